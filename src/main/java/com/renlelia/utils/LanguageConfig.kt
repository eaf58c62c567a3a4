/*
 * Works out the app's language and the date patterns that go with it. The language code comes from
 * the translation preference held by AbelApplication, and otherwise from the device locale limited
 * to a few codes. getBuildLanguageConfig turns that code into a fresh BuildLanguageConfig of
 * format patterns, and the SimpleDateFormat getters build formatters from those patterns. Nothing
 * is cached: each getter reads the preferences again, so a changed preference shows up on the next
 * call. changeLocale pushes the resolved locale into the process default and the context's
 * resources.
 */
package com.renlelia.utils

import android.content.Context
import android.content.res.Configuration
import com.renlelia.ui.view.abelClasses.AbelApplication
import java.text.SimpleDateFormat
import java.util.Locale

object LanguageConfig {

    /**
     * The Configuration is newly built rather than copied from the resources, so the locale is the
     * only value set on it before updateConfiguration applies it.
     */
    fun changeLocale(context: Context){

        val selectedLanguage = getSelectedLanguageCode()
        val locale = Locale(selectedLanguage)
        // After this call, Locale.getDefault returns the applied locale, so the device-language
        // fallbacks in getSelectedLanguageCode and getLanguageTitle read this value instead of the
        // locale the device started with.
        Locale.setDefault(locale)

        val config = Configuration()
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

    }

    // Property forms of the getters below, as most callers read them.
    @get:JvmName("selectedLanguageCodeValue")
    val selectedLanguageCode: String get() = getSelectedLanguageCode()
    /**
     * Each property getter gets its own JVM name so it does not clash with the explicit get
     * function of the same signature, which the property itself calls.
     */
    @get:JvmName("languageIdValue")
    val languageId: String get() = getLanguageId()
    @get:JvmName("languageTitleValue")
    val languageTitle: String get() = getLanguageTitle()
    @get:JvmName("buildLanguageConfigValue")
    val buildLanguageConfig: BuildLanguageConfig get() = getBuildLanguageConfig()
    @get:JvmName("dateTimeFormatForChartValue")
    val dateTimeFormatForChart: String get() = getDateTimeFormatForChart()

    // P A R T  1 : Languages

    fun getSelectedLanguageCode(): String {
        // A non-empty preference code is returned as it is, without the whitelist below.
        var code = AbelApplication.getInstance().currentLanguageIsoCodeFromTranslationPref
        if (code.isNotEmpty()) return code

        val deviceLanguage = Locale.getDefault()
        code = deviceLanguage.language
        // Only "en", "sv" and "no" pass through from the device language, and any other code
        // becomes "en"; for example, a device set to "de" yields "en".
        when (code) {
            "en" -> code = "en"
            "sv" -> code = "sv"
            "no" -> code = "no"
            else -> code = "en"
        }
        return code
    }

    fun getLanguageId(): String {
        val languageId = AbelApplication.getInstance().currentLanguageId
        // An empty stored id falls back to "1".
        if (languageId.isEmpty()) return "1"
        return languageId
    }

    fun getLanguageTitle(): String {

        var currentLanguage = AbelApplication.getInstance().currentLanguageNameFromTranslationPref
        if (currentLanguage.isNotEmpty()) return currentLanguage

        // "English" is the default title, and only device languages "sv" and "no" replace it; for
        // example, "fr" still gives "English".
        currentLanguage = "English"
        val deviceLanguage = Locale.getDefault()
        val selectedLanguageCode = deviceLanguage.language
        when (selectedLanguageCode) {
            "sv" -> currentLanguage = "Sweden"
            "no" -> currentLanguage = "Norwegian"
        }
        return currentLanguage
    }

    /**
     * The Locale is built from getSelectedLanguageCode(), so a selected code of "no" gives
     * Locale("no").
     */
    fun getLocaleFromLanguageId(languageId: String): Locale {
        val code = getSelectedLanguageCode()
        return Locale(code)
    }


    /**
     * Holds the manual links that getBuildLanguageConfig picks for the English-pattern branches
     * and the "no" branch.
     */
    interface LearnAbel {
        companion object {
            fun english() = "https://abel-technologies.s3.amazonaws.com/manuals/App_user_manual.pdf"

            fun norwegian() = "https://abel-technologies.s3.amazonaws.com/manuals/App_brukermanual.pdf"
        }
    }


    // P A R T  2 : Languages Build
    private fun getCountryCode(languageName: String?): String? {
        var languageCode: String? = null
        try {
            // Takes the first two characters in lower case, so "Norwegian" gives "no". A null name
            // or one shorter than two characters throws, the exception is caught, and the method
            // returns null.
            languageCode = languageName!!.substring(0, 2).toLowerCase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return languageCode
    }

    /**
     * Mutable holder whose fields are all empty strings until getBuildLanguageConfig fills them;
     * each call to that method returns a new instance.
     */
    class BuildLanguageConfig {
        var learnAbelLink = ""
        var numbersDateFormat = ""
        var trackingHistoryDateFormat = ""
        var trackingHistoryPopupDateFormat = ""
        var trackingHistoryPopupDateFormat2 = ""
        var trackingHistoryTimeFormat = ""

        var weeklyViewDayHeaderDateFormat = ""
        var weeklyViewHeaderDateFormat = ""
        var contractPaymentHeaderDateFormat = ""
        var contractDateFormat = ""
        var notificationHistory = ""

        var bookingDateFormat = ""
        var chatMessagesSeparatorFormat = ""
        var time24Hr = ""

        var weekDayFormat = ""
        var weekMonthNameFormat = ""
        var weekYearNameFormat = ""

        var subscriptionEndRequest = ""
        var subscriptionEndRequestBindingPeriod = ""
    }

    fun getBuildLanguageConfig(): BuildLanguageConfig {

        val config = BuildLanguageConfig()

        // Only "en" and "no" have their own branches. "sv" falls into else, which assigns the same
        // values as the "en" branch.
        when (getSelectedLanguageCode()) {

            "en" -> {

                config.learnAbelLink = LearnAbel.english()
                config.numbersDateFormat = "MM-DD-YYYY"
                config.trackingHistoryDateFormat = "MM-dd-yyyy hh:mm a"
                config.trackingHistoryPopupDateFormat = "yyyy-MM-dd"
                config.trackingHistoryPopupDateFormat2 = "dd.MM.yy"
                config.trackingHistoryTimeFormat = "hh:mm a"
                config.weeklyViewDayHeaderDateFormat = "MMM D"
                config.weeklyViewHeaderDateFormat = "MMM DD, YYYY"
                config.contractPaymentHeaderDateFormat = "MM/dd/yy"
                config.contractDateFormat = "MM/dd/yyyy"
                config.notificationHistory = "MM-dd-yyyy hh:mm a"

                // date: ex: 2021-10-22
                // time: ex: 04:30
                config.bookingDateFormat = "yyyy-MM-dd hh:mm"

                // date: ex: Thursday 22 Oct 2020
                config.chatMessagesSeparatorFormat = "EEEE dd MMM yyyy"
                config.time24Hr = "HH:mm"

                config.weekDayFormat = "dd"
                config.weekMonthNameFormat = "MMM"
                config.weekYearNameFormat = "yy" // year in 2 digits

                // subscription:
                config.subscriptionEndRequest = "yyyy-MM-dd HH:mm"
                config.subscriptionEndRequestBindingPeriod = "yyyy-MM-dd"

            }

            "no" -> {

                config.learnAbelLink = LearnAbel.norwegian()
                // The Norwegian patterns put the day first and mostly use the 24-hour HH, for
                // example dd.MM.yyyy HH:mm.
                config.numbersDateFormat = "DD.MM.YYYY"
                config.trackingHistoryDateFormat = "dd.MM.yyyy HH:mm"
                config.trackingHistoryPopupDateFormat = "yyyy-MM-dd"
                config.trackingHistoryPopupDateFormat2 = "dd.MM.yy"
                config.trackingHistoryTimeFormat = "HH:mm"
                config.weeklyViewDayHeaderDateFormat = "DD. MMM"
                config.weeklyViewHeaderDateFormat = "DD. MMM YYYY"
                config.contractPaymentHeaderDateFormat = "dd.MM.yy"
                config.contractDateFormat = "dd.MM.yyyy"
                config.notificationHistory = "dd.MM.yyyy HH:mm"

                config.bookingDateFormat = "dd.MM.yyyy - hh:mm"

                // date: ex: Thursday 22.Oct 2020
                config.chatMessagesSeparatorFormat = "EEEE dd.MMM yyyy"
                config.time24Hr = "HH:mm"

                config.weekDayFormat = "dd"
                config.weekMonthNameFormat = "MMM"
                config.weekYearNameFormat = "yy" // year in 2 digits

                // subscription:
                config.subscriptionEndRequest = "dd.MM.yyyy - HH:mm"
                config.subscriptionEndRequestBindingPeriod = "dd.MM.yyyy"

            }
            else -> {

                config.learnAbelLink = LearnAbel.english()
                config.numbersDateFormat = "MM-DD-YYYY"
                config.trackingHistoryDateFormat = "MM-dd-yyyy hh:mm a"
                config.trackingHistoryPopupDateFormat = "yyyy-MM-dd"
                config.trackingHistoryPopupDateFormat2 = "dd.MM.yy"
                config.trackingHistoryTimeFormat = "hh:mm a"
                config.weeklyViewDayHeaderDateFormat = "MMM D"
                config.weeklyViewHeaderDateFormat = "MMM DD, YYYY"
                config.contractPaymentHeaderDateFormat = "MM/dd/yy"
                config.contractDateFormat = "MM/dd/yyyy"
                config.notificationHistory = "MM-dd-yyyy hh:mm a"

                // date: ex: 2021-10-22
                // time: ex: 04:30
                config.bookingDateFormat = "yyyy-MM-dd hh:mm"

                // date: ex: Thursday 22 Oct 2020
                config.chatMessagesSeparatorFormat = "EEEE dd MMM yyyy"
                config.time24Hr = "HH:mm"

                config.weekDayFormat = "dd"
                config.weekMonthNameFormat = "MMM"
                config.weekYearNameFormat = "yy" // year in 2 digits

                // subscription:
                config.subscriptionEndRequest = "yyyy-MM-dd HH:mm"
                config.subscriptionEndRequestBindingPeriod = "yyyy-MM-dd"

            }
        }

        return config
    }

    /**
     * The chart pattern comes from trackingHistoryPopupDateFormat, which is "yyyy-MM-dd" in every
     * branch.
     */
    @JvmStatic
    fun getDateTimeFormatForChart() = getBuildLanguageConfig().trackingHistoryPopupDateFormat

    /**
     * Every call builds a new config and a new SimpleDateFormat, so each caller gets its own
     * formatter instance. The "dd" pattern gives a two-digit day, for example 5 becomes "05".
     */
    @JvmStatic
    fun getWeekDayFormat(): SimpleDateFormat {
        return SimpleDateFormat(getBuildLanguageConfig().weekDayFormat, getLocaleFromLanguageId(LanguageConfig.getLanguageId()))
    }

    @JvmStatic
    fun getMonthFormat(): SimpleDateFormat {
        // "MMM" gives the abbreviated month name in the locale from getLocaleFromLanguageId, so
        // the text follows the selected language.
        return SimpleDateFormat(getBuildLanguageConfig().weekMonthNameFormat, getLocaleFromLanguageId(LanguageConfig.getLanguageId()))
    }

    @JvmStatic
    fun getYearFormat(): SimpleDateFormat {
        // "yy" keeps the last two digits of the year, so 2020 is shown as "20".
        return SimpleDateFormat(getBuildLanguageConfig().weekYearNameFormat, getLocaleFromLanguageId(LanguageConfig.getLanguageId()))
    }

    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    fun setSystemLocale(config: Configuration, locale: Locale?) {
        // Configuration.setLocale sets the locale together with the layout direction that matches
        // it.
        config.setLocale(locale)
    }

}
