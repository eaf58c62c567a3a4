/*
 * Bundles small independent helpers: dp padding, a lifecycle check on a Context, color and
 * device-id lookups, regex checks on phone, password and email text, link handling for a TextView
 * and a night-mode test. None of them keeps state between calls. The phone and password checks
 * return true when the text fails, while the email check returns true when it passes.
 */
package com.renlelia.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.util.regex.Pattern

/**
 * Here, some important Extensions to reduce the liner code. Build to perform maximum tasks by pre build
 * and pre defined extension.
 */

object Extensions {

    @JvmStatic
    fun View.setPadding(paddingDp: Float) {
        // Density scales dp to pixels, and toInt truncates: 3 dp at density 1.5 gives 4.5, so 4 px
        // on every side.
        val d = this.context.resources.displayMetrics.density
        val padding = (paddingDp * d).toInt()
        this.setPadding(padding, padding, padding, padding)
    }

    // A null context counts as doomed; only an Activity can be finishing or destroyed.
    @JvmStatic
    fun Context?.isDoomed(): Boolean {
        return when {
            this == null -> true
            this is Application || this !is Activity -> false
            else -> {
                val activity = this
                // Kotlin's or on Booleans evaluates both sides, and the result is true if either
                // flag is set.
                activity.isDestroyed or activity.isFinishing
            }
        }
    }

    @JvmStatic
    fun Context.getColorResource(color: Int): Int {
        return ContextCompat.getColor(this, color)
    }

    fun Context.deviceId(): String? {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun onlyContainsNumbers(text: String): Boolean {
        var result = false
        try {
            // parseLong accepts a leading sign, so "-42" gives true; empty text or a value beyond
            // Long range throws and gives false.
            java.lang.Long.parseLong(text)
            result = true
        } catch (ignore: NumberFormatException) {
        }
        return result
    }

    // Returns true when the value does not match the expected pattern.
    fun countryCodeValidation(phoneNo: String): Boolean {
        val pattern = Pattern.compile("^+[0-9]{1,5}\$")
        val matcher = pattern.matcher(phoneNo)
        return !matcher.find()
    }

    /**
     * Same negated find() convention as countryCodeValidation: true means the text failed the 6 to
     * 11 digit check.
     */
    fun phoneNumberValidation(phoneNo: String): Boolean {
        val pattern = Pattern.compile("^+[0-9]{6,11}\$")
        val matcher = pattern.matcher(phoneNo)
        return !matcher.find()
    }

    fun String.passwordValidation(): Boolean {
        // Any 8 to 30 characters pass, so "abcdefgh" returns false and "abc" returns true.
        val pattern = Pattern.compile("^.{8,30}\$")
        val matcher = pattern.matcher(this)
        return !matcher.find()
    }

    // Text-first forms of the two checks, as the view models call them.
    @JvmName("passwordValidationOf")
    fun passwordValidation(text: String): Boolean = text.passwordValidation()

    /**
     * Without a distinct JVM name, this function and the String extension below would both compile
     * to isEmailValid(String) on the object and clash.
     */
    @JvmName("isEmailValidOf")
    fun isEmailValid(text: String): Boolean = text.isEmailValid()

    fun String.isEmailValid(): Boolean {
        val pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(this.toString())
        return matcher.matches()
    }

    fun TextView.makeUrlClickable() {
        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        val builder = BetterLinkMovementMethod.newInstance()
        // Returning true marks a long press on a link as handled by this listener.
        builder.setOnLinkLongClickListener { _: TextView, _: String ->
            true
        }
        movementMethod = builder
    }

    fun Context.isDarkTheme(): Boolean {
        // Only the night bits of uiMode are compared, so an undefined night mode reads as light.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

}
