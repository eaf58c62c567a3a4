/*
 * Holds a fixed, hard-coded table of country names paired with international dialing prefixes, and
 * answers whether a given prefix appears in it. The table lives in the companion object:
 * getAllCountriesList builds it once on its first call under a lock, caches it in allList and
 * returns that same list afterwards, while isCountryCodeExist scans it by trimmed prefix.
 * Instances can only be created inside the class, so the table's contents are exactly the entries
 * written below. Prefixes are digit strings without a plus sign and are not unique, so several
 * countries can share one.
 */
package com.renlelia.utils

/**
 * The private constructor means no caller can add entries; both fields are read-only and stored
 * exactly as given, so some names and prefixes keep the trailing spaces written in the table, for
 * example "Norway " or "593 ". Code that compares or displays them directly has to trim them
 * first, as isCountryCodeExist does.
 */
class CountryToPhonePrefix private constructor(//country full name
    val countryName: String, //Telephone prefix
    val prefix: String
) {
    companion object {

        //Returns whether the given country code exists in the country list
        fun isCountryCodeExist(countryCode: String): Boolean {
            // Going through getAllCountriesList rather than reading allList directly means the
            // first call here also triggers the one-time build of the table under the lock.
            val allCountriesList: List<CountryToPhonePrefix>? = getAllCountriesList()
            if (allCountriesList != null) {
                // Linear scan over the whole table that stops at the first matching prefix, so a
                // shared prefix such as "1" returns true at whichever of its entries comes first.
                for (c in allCountriesList){
                    // trim() removes only surrounding whitespace; every inner character must match
                    // exactly.
                    if (c.prefix.trim() == countryCode.trim())
                        return true
                }
            }
            // Reached only when no entry's trimmed prefix equals the trimmed input.
            return false
        }
        /**
         * A single shared instance that is added to the table at its alphabetical place between
         * the Northern Marianas and Oman; its name carries a trailing space. Companion properties
         * are initialised before any companion function can run, so this value is already set when
         * getAllCountriesList adds it.
         */
        private val norway = CountryToPhonePrefix("Norway ", "47")

        /**
         * return List of All Countries and their Telephone prefixes
         */
        private var allList: ArrayList<CountryToPhonePrefix>? = null

        @Synchronized
        fun getAllCountriesList(): List<CountryToPhonePrefix> {
            // allList stays null until the first call; after that this block is skipped and
            // nothing is rebuilt, so edits to the entries below only take effect once the class is
            // loaded again.
            if (allList == null) {
                // The table is filled into a local list and published to allList only once it is
                // complete, so allList never holds a partly filled table.
                val list: ArrayList<CountryToPhonePrefix> = ArrayList()
                // Entries are mostly in alphabetical order of name, and callers receive them in
                // this insertion order, since nothing here sorts the list.
                list.add(CountryToPhonePrefix("Afghanistan", "93"))
                list.add(CountryToPhonePrefix("Albania", "355"))
                list.add(CountryToPhonePrefix("Algeria", "213"))
                // North American numbers share country code 1, so their entries store the 1
                // followed by the three-digit area code as a four-digit prefix, as with "1684"
                // here.
                list.add(CountryToPhonePrefix("American Samoa", "1684"))
                list.add(CountryToPhonePrefix("Andorra ", "376"))
                list.add(CountryToPhonePrefix("Angola ", "244"))
                list.add(CountryToPhonePrefix("Anguilla ", "1264"))
                // Prefixes are not unique: "672" appears for Antarctica, the Australian External
                // Territories and Norfolk Island, and "61" appears for Australia, Christmas Island
                // and the Cocos-Keeling Islands.
                list.add(CountryToPhonePrefix("Antarctica", "672"))
                list.add(CountryToPhonePrefix("Antigua", "1268"))
                list.add(CountryToPhonePrefix("Argentina", "54"))
                list.add(CountryToPhonePrefix("Armenia ", "374"))
                list.add(CountryToPhonePrefix("Aruba", "297"))
                list.add(CountryToPhonePrefix("Ascension", "247"))
                list.add(CountryToPhonePrefix("Australia ", "61"))
                list.add(CountryToPhonePrefix("Australian External Territories", "672"))
                list.add(CountryToPhonePrefix("Austria", "43"))
                list.add(CountryToPhonePrefix("Azerbaijan", "994"))
                list.add(CountryToPhonePrefix("Bahamas", "1242"))
                list.add(CountryToPhonePrefix("Bahrain", "973"))
                list.add(CountryToPhonePrefix("Bangladesh", "880"))
                list.add(CountryToPhonePrefix("Barbados", "1246"))
                list.add(CountryToPhonePrefix("Barbuda", "1268"))
                list.add(CountryToPhonePrefix("Belarus", "375"))
                list.add(CountryToPhonePrefix("Belgium", "32"))
                list.add(CountryToPhonePrefix("Belize", "501"))
                list.add(CountryToPhonePrefix("Benin", "229"))
                list.add(CountryToPhonePrefix("Bermuda", "1441"))
                list.add(CountryToPhonePrefix("Bhutan", "975"))
                list.add(CountryToPhonePrefix("Bolivia ", "591"))
                list.add(CountryToPhonePrefix("Bosnia & Herzegovina ", "387"))
                list.add(CountryToPhonePrefix("Botswana ", "267"))
                list.add(CountryToPhonePrefix("Brazil ", "55"))
                list.add(CountryToPhonePrefix("British Virgin Islands", "1284"))
                list.add(CountryToPhonePrefix("Brunei Darussalam", "673"))
                list.add(CountryToPhonePrefix("Bulgaria", "359"))
                list.add(CountryToPhonePrefix("Burkina Faso ", "226"))
                list.add(CountryToPhonePrefix("Burundi", "257"))
                list.add(CountryToPhonePrefix("Cambodia", "855"))
                list.add(CountryToPhonePrefix("Cameroon", "237"))
                // Canada and the United States of America both use "1", and Kazakhstan and Russia
                // both use "7", so a prefix alone cannot identify a single country.
                list.add(CountryToPhonePrefix("Canada", "1"))
                list.add(CountryToPhonePrefix("Cape Verde Islands", "238"))
                list.add(CountryToPhonePrefix("Cayman Islands", "1345"))
                list.add(CountryToPhonePrefix("Central African Republic", "236"))
                list.add(CountryToPhonePrefix("Chad ", "235"))
                // Some entries are islands or regions that reuse another entry's prefix, here
                // "64", which New Zealand also uses.
                list.add(CountryToPhonePrefix("Chatham Island (New Zealand)", "64"))
                list.add(CountryToPhonePrefix("Chile ", "56"))
                list.add(CountryToPhonePrefix("China", "86"))
                list.add(CountryToPhonePrefix("Christmas Island", "61"))
                list.add(CountryToPhonePrefix("Cocos-Keeling Islands", "61"))
                list.add(CountryToPhonePrefix("Colombia ", "57"))
                list.add(CountryToPhonePrefix("Comoros", "269"))
                list.add(CountryToPhonePrefix("Congo", "242"))
                // The name spans several source lines but is one string literal; it contains a
                // double space and a trailing space, and both are stored as written.
                list.add(
                    CountryToPhonePrefix(
                        "Congo, Dem. Rep. of  (former Zaire) ", "243"
                    )
                )
                list.add(CountryToPhonePrefix("Cook Islands", "682"))
                list.add(CountryToPhonePrefix("Costa Rica", "506"))
                // Names include non-ASCII letters such as ô, ç, é and ã, so the source must stay
                // saved as UTF-8 for these names to come through intact.
                list.add(CountryToPhonePrefix("Côte d'Ivoire (Ivory Coast)", "225"))
                list.add(CountryToPhonePrefix("Croatia", "385"))
                list.add(CountryToPhonePrefix("Cuba", "53"))
                // Guantanamo Bay appears twice, here and again as its own entry further down, both
                // with "5399", one of the four-digit prefixes.
                list.add(CountryToPhonePrefix("Cuba (Guantanamo Bay)", "5399"))
                list.add(CountryToPhonePrefix("Curaçao", "5999"))
                list.add(CountryToPhonePrefix("Cyprus", "357"))
                list.add(CountryToPhonePrefix("Czech Republic", "420"))
                list.add(CountryToPhonePrefix("Denmark", "45"))
                list.add(CountryToPhonePrefix("Diego Garcia", "246"))
                list.add(CountryToPhonePrefix("Djibouti", "253"))
                list.add(CountryToPhonePrefix("Dominica", "1767"))
                list.add(CountryToPhonePrefix("Dominican Republic ", "1809"))
                list.add(CountryToPhonePrefix("East Timor", "670"))
                list.add(CountryToPhonePrefix("Easter Island", "56"))
                // The prefix itself carries a trailing space ("593 "), as does Turkey's "90 ";
                // isCountryCodeExist still matches "593" because it trims both sides, but code
                // that reads prefix directly gets the space as well.
                list.add(CountryToPhonePrefix("Ecuador ", "593 "))
                list.add(CountryToPhonePrefix("Egypt", "20"))
                list.add(CountryToPhonePrefix("El Salvador", "503"))
                list.add(CountryToPhonePrefix("Equatorial Guinea", "240"))
                list.add(CountryToPhonePrefix("Eritrea", "291"))
                list.add(CountryToPhonePrefix("Estonia", "372"))
                list.add(CountryToPhonePrefix("Ethiopia", "251"))
                list.add(CountryToPhonePrefix("Falkland Islands (Malvinas)", "500"))
                list.add(CountryToPhonePrefix("Faroe Islands", "298"))
                list.add(CountryToPhonePrefix("Fiji Islands", "679"))
                list.add(CountryToPhonePrefix("Finland", "358"))
                list.add(CountryToPhonePrefix("France", "33"))
                list.add(CountryToPhonePrefix("French Antilles", "596"))
                list.add(CountryToPhonePrefix("French Guiana", "594"))
                list.add(CountryToPhonePrefix("French Polynesia", "689"))
                list.add(CountryToPhonePrefix("Gabonese Republic", "241"))
                list.add(CountryToPhonePrefix("Gambia", "220"))
                list.add(CountryToPhonePrefix("Georgia", "995"))
                list.add(CountryToPhonePrefix("Germany", "49"))
                list.add(CountryToPhonePrefix("Ghana ", "233"))
                list.add(CountryToPhonePrefix("Gibraltar ", "350"))
                list.add(CountryToPhonePrefix("Greece ", "30"))
                list.add(CountryToPhonePrefix("Greenland ", "299"))
                list.add(CountryToPhonePrefix("Grenada", "1473"))
                list.add(CountryToPhonePrefix("Guadeloupe", "590"))
                list.add(CountryToPhonePrefix("Guam", "1671"))
                list.add(CountryToPhonePrefix("Guantanamo Bay", "5399"))
                list.add(CountryToPhonePrefix("Guatemala ", "502"))
                // Guinea-Bissau sits before Guinea, one of the places where the order is not
                // strictly alphabetical.
                list.add(CountryToPhonePrefix("Guinea-Bissau ", "245"))
                list.add(CountryToPhonePrefix("Guinea", "224"))
                list.add(CountryToPhonePrefix("Guyana", "592"))
                list.add(CountryToPhonePrefix("Haiti ", "509"))
                list.add(CountryToPhonePrefix("Honduras", "504"))
                list.add(CountryToPhonePrefix("Hong Kong", "852"))
                list.add(CountryToPhonePrefix("Hungary ", "36"))
                list.add(CountryToPhonePrefix("Iceland", "354"))
                list.add(CountryToPhonePrefix("India", "91"))
                list.add(CountryToPhonePrefix("Indonesia", "62"))
                list.add(CountryToPhonePrefix("Iran", "98"))
                list.add(CountryToPhonePrefix("Iraq", "964"))
                list.add(CountryToPhonePrefix("Ireland", "353"))
                list.add(CountryToPhonePrefix("Israel ", "972"))
                list.add(CountryToPhonePrefix("Italy ", "39"))
                list.add(CountryToPhonePrefix("Jamaica ", "1876"))
                list.add(CountryToPhonePrefix("Japan ", "81"))
                list.add(CountryToPhonePrefix("Jordan", "962"))
                list.add(CountryToPhonePrefix("Kazakhstan", "7"))
                list.add(CountryToPhonePrefix("Kenya", "254"))
                list.add(CountryToPhonePrefix("Kiribati ", "686"))
                list.add(CountryToPhonePrefix("Korea (North)", "850"))
                list.add(CountryToPhonePrefix("Korea (South)", "82"))
                list.add(CountryToPhonePrefix("Kuwait ", "965"))
                list.add(CountryToPhonePrefix("Kyrgyz Republic", "996"))
                list.add(CountryToPhonePrefix("Laos", "856"))
                list.add(CountryToPhonePrefix("Latvia ", "371"))
                list.add(CountryToPhonePrefix("Lebanon", "961"))
                list.add(CountryToPhonePrefix("Lesotho", "266"))
                list.add(CountryToPhonePrefix("Liberia", "231"))
                list.add(CountryToPhonePrefix("Libya", "218"))
                list.add(CountryToPhonePrefix("Liechtenstein", "423"))
                list.add(CountryToPhonePrefix("Lithuania ", "370"))
                list.add(CountryToPhonePrefix("Luxembourg", "352"))
                list.add(CountryToPhonePrefix("Macao", "853"))
                list.add(
                    CountryToPhonePrefix(
                        "Macedonia (Former Yugoslav Rep of.)", "389"
                    )
                )
                list.add(CountryToPhonePrefix("Madagascar", "261"))
                list.add(CountryToPhonePrefix("Malawi ", "265"))
                list.add(CountryToPhonePrefix("Malaysia", "60"))
                list.add(CountryToPhonePrefix("Maldives", "960"))
                list.add(CountryToPhonePrefix("Mali Republic", "223"))
                list.add(CountryToPhonePrefix("Malta", "356"))
                list.add(CountryToPhonePrefix("Marshall Islands", "692"))
                list.add(CountryToPhonePrefix("Martinique", "596"))
                list.add(CountryToPhonePrefix("Mauritania", "222"))
                list.add(CountryToPhonePrefix("Mauritius", "230"))
                list.add(CountryToPhonePrefix("Mayotte Island", "269"))
                list.add(CountryToPhonePrefix("Mexico", "52"))
                list.add(CountryToPhonePrefix("Micronesia, (Federal States of)", "691"))
                list.add(CountryToPhonePrefix("Midway Island", "1808"))
                list.add(CountryToPhonePrefix("Moldova ", "373"))
                list.add(CountryToPhonePrefix("Monaco", "377"))
                list.add(CountryToPhonePrefix("Mongolia ", "976"))
                list.add(CountryToPhonePrefix("Montenegro", "382"))
                list.add(CountryToPhonePrefix("Montserrat ", "1664"))
                list.add(CountryToPhonePrefix("Morocco", "212"))
                list.add(CountryToPhonePrefix("Mozambique", "258"))
                list.add(CountryToPhonePrefix("Myanmar", "95"))
                list.add(CountryToPhonePrefix("Namibia", "264"))
                list.add(CountryToPhonePrefix("Nauru", "674"))
                list.add(CountryToPhonePrefix("Nepal ", "977"))
                list.add(CountryToPhonePrefix("Netherlands", "31"))
                list.add(CountryToPhonePrefix("Netherlands Antilles", "599"))
                // Nevis and "St. Kitts/Nevis" further down share "1869", just as Antigua and
                // Barbuda share "1268".
                list.add(CountryToPhonePrefix("Nevis", "1869"))
                list.add(CountryToPhonePrefix("New Caledonia", "687"))
                list.add(CountryToPhonePrefix("New Zealand", "64"))
                list.add(CountryToPhonePrefix("Nicaragua", "505"))
                list.add(CountryToPhonePrefix("Niger", "227"))
                list.add(CountryToPhonePrefix("Nigeria", "234"))
                list.add(CountryToPhonePrefix("Niue", "683"))
                list.add(CountryToPhonePrefix("Norfolk Island", "672"))
                // Another literal split across lines only for length; the stored name is the full
                // text, including the island list in parentheses.
                list.add(
                    CountryToPhonePrefix(
                        "Northern Marianas Islands (Saipan, Rota, & Tinian)",
                        "1670"
                    )
                )
                // Adds the shared norway instance rather than a new object, so this list element
                // and the companion's norway field are the same reference.
                list.add(norway)
                list.add(CountryToPhonePrefix("Oman", "968"))
                list.add(CountryToPhonePrefix("Pakistan", "92"))
                list.add(CountryToPhonePrefix("Palau", "680"))
                list.add(CountryToPhonePrefix("Palestinian Settlements", "970"))
                list.add(CountryToPhonePrefix("Panama", "507"))
                list.add(CountryToPhonePrefix("Papua New Guinea", "675"))
                list.add(CountryToPhonePrefix("Paraguay", "595"))
                list.add(CountryToPhonePrefix("Peru", "51"))
                list.add(CountryToPhonePrefix("Philippines", "63"))
                list.add(CountryToPhonePrefix("Poland", "48"))
                list.add(CountryToPhonePrefix("Portugal", "351"))
                list.add(CountryToPhonePrefix("Puerto Rico", "1787"))
                list.add(CountryToPhonePrefix("Qatar", "974"))
                list.add(CountryToPhonePrefix("Réunion Island", "262"))
                list.add(CountryToPhonePrefix("Romania", "40"))
                // Russia repeats Kazakhstan's "7", so removing either entry alone still leaves "7"
                // recognised by isCountryCodeExist.
                list.add(CountryToPhonePrefix("Russia", "7"))
                list.add(CountryToPhonePrefix("Rwandese Republic", "250"))
                list.add(CountryToPhonePrefix("St. Helena", "290"))
                list.add(CountryToPhonePrefix("St. Kitts/Nevis", "1869"))
                list.add(CountryToPhonePrefix("St. Lucia", "1758"))
                list.add(CountryToPhonePrefix("St. Pierre & Miquelon", "508"))
                list.add(CountryToPhonePrefix("St. Vincent & Grenadines", "1784"))
                list.add(CountryToPhonePrefix("Samoa", "685"))
                list.add(CountryToPhonePrefix("San Marino", "378"))
                list.add(CountryToPhonePrefix("São Tomé and Principe", "239"))
                list.add(CountryToPhonePrefix("Saudi Arabia", "966"))
                list.add(CountryToPhonePrefix("Senegal ", "221"))
                list.add(CountryToPhonePrefix("Serbia", "381"))
                list.add(CountryToPhonePrefix("Seychelles Republic", "248"))
                list.add(CountryToPhonePrefix("Sierra Leone", "232"))
                list.add(CountryToPhonePrefix("Singapore", "65"))
                list.add(CountryToPhonePrefix("Slovak Republic", "421"))
                list.add(CountryToPhonePrefix("Slovenia ", "386"))
                list.add(CountryToPhonePrefix("Solomon Islands", "677"))
                list.add(CountryToPhonePrefix("Somali Democratic Republic", "252"))
                list.add(CountryToPhonePrefix("South Africa", "27"))
                list.add(CountryToPhonePrefix("Spain", "34"))
                list.add(CountryToPhonePrefix("Sri Lanka", "94"))
                list.add(CountryToPhonePrefix("Sudan", "249"))
                list.add(CountryToPhonePrefix("Suriname ", "597"))
                list.add(CountryToPhonePrefix("Swaziland", "268"))
                list.add(CountryToPhonePrefix("Sweden", "46"))
                list.add(CountryToPhonePrefix("Switzerland", "41"))
                list.add(CountryToPhonePrefix("Syria", "963"))
                list.add(CountryToPhonePrefix("Taiwan", "886"))
                list.add(CountryToPhonePrefix("Tajikistan", "992"))
                list.add(CountryToPhonePrefix("Tanzania", "255"))
                list.add(CountryToPhonePrefix("Thailand", "66"))
                // Repeats the "670" already used by East Timor.
                list.add(CountryToPhonePrefix("Timor Leste", "670"))
                list.add(CountryToPhonePrefix("Togolese Republic", "228"))
                list.add(CountryToPhonePrefix("Tokelau ", "690"))
                list.add(CountryToPhonePrefix("Tonga Islands", "676"))
                list.add(CountryToPhonePrefix("Trinidad & Tobago", "1868"))
                list.add(CountryToPhonePrefix("Tunisia", "216"))
                list.add(CountryToPhonePrefix("Turkey", "90 "))
                list.add(CountryToPhonePrefix("Turkmenistan ", "993"))
                list.add(CountryToPhonePrefix("Turks and Caicos Islands", "1649"))
                list.add(CountryToPhonePrefix("Tuvalu", "688"))
                list.add(CountryToPhonePrefix("Uganda", "256"))
                list.add(CountryToPhonePrefix("Ukraine", "380"))
                list.add(CountryToPhonePrefix("United Arab Emirates", "971"))
                list.add(CountryToPhonePrefix("United Kingdom", "44"))
                // The same prefix "1" as Canada; both entries must go before
                // isCountryCodeExist("1") would return false.
                list.add(CountryToPhonePrefix("United States of America", "1"))
                list.add(CountryToPhonePrefix("US Virgin Islands", "1340"))
                list.add(CountryToPhonePrefix("Uruguay", "598"))
                list.add(CountryToPhonePrefix("Uzbekistan", "998"))
                list.add(CountryToPhonePrefix("Vanuatu", "678"))
                list.add(CountryToPhonePrefix("Venezuela", "58"))
                list.add(CountryToPhonePrefix("Vietnam", "84"))
                list.add(CountryToPhonePrefix("Wake Island", "808"))
                list.add(CountryToPhonePrefix("Wallis and Futuna Islands", "681"))
                list.add(CountryToPhonePrefix("Yemen", "967"))
                list.add(CountryToPhonePrefix("Zambia ", "260"))
                // Zanzibar repeats Tanzania's "255", and Mayotte Island likewise repeats the "269"
                // of Comoros.
                list.add(CountryToPhonePrefix("Zanzibar", "255"))
                list.add(CountryToPhonePrefix("Zimbabwe ", "263"))
                // Kosovo is appended after Zimbabwe instead of in alphabetical order, so the last
                // element is not the alphabetically last name.
                list.add(CountryToPhonePrefix("Kosovo ", "383"))
                allList = list
            }
            // allList is a mutable property, so Kotlin cannot smart-cast it after the null check;
            // the explicit cast makes it non-null and cannot fail here, because the block above
            // has set it while the lock is held.
            return allList as ArrayList<CountryToPhonePrefix>
        }
    }
}
