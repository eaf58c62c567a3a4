/*
 * Checks, under Robolectric, that the companion's country-code lookup accepts listed codes given
 * as bare digits and rejects any other form.
 */
package com.renlelia.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country-code rule that phone log-in (LoginViewModel) and sign-up rest on. */
@RunWith(RobolectricTestRunner.class)
public class CountryToPhonePrefixTest {
    @Test
    public void knownPrefixesMatchAfterTrimmingAndOthersDoNot() {
        assertTrue(CountryToPhonePrefix.Companion.isCountryCodeExist("47"));
        // The leading space is dropped before the lookup, so whitespace around an otherwise valid
        // code still matches.
        assertTrue(CountryToPhonePrefix.Companion.isCountryCodeExist(" 593"));
        assertTrue(CountryToPhonePrefix.Companion.isCountryCodeExist("90"));
        // A leading plus is not stripped, so the code must arrive as digits only.
        assertFalse(CountryToPhonePrefix.Companion.isCountryCodeExist("+47"));
        // An empty string matches no entry.
        assertFalse(CountryToPhonePrefix.Companion.isCountryCodeExist(""));
        assertFalse(CountryToPhonePrefix.Companion.isCountryCodeExist("999"));
    }
}
