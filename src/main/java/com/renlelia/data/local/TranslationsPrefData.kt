package com.renlelia.data.local

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * Shared preference related to App translations management.
 */
object TranslationsPrefData {

    /**
     * This file is separate from the theme preferences, so clearing one leaves the other intact.
     * Renaming it orphans any language already saved.
     */
    private const val PREFERENCE = "AbelTranslationsPref"
    /**
     * These keys are private, so other code reaches them through the language accessors below
     * unless it repeats the literal string. Changing a key string drops the value stored under it.
     */
    private const val KEY_SELECTED_LANGUAGE_ISO_CODE = "key_selected_language_iso_code"
    private const val KEY_SELECTED_LANGUAGE_NAME = "key_selected_language_name"
    private const val KEY_SELECTED_LANGUAGE_ID = "key_selected_language_id"

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains boolean value.
     * @return boolean based on operation success.
     */
    fun setBooleanPrefs(context: Context, prefKey: String?, value: Boolean): Boolean {
        // commit() writes synchronously and returns true only on a successful write. Reading a key
        // with a getter of a different type than it was stored with throws ClassCastException.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default false or true of stored.
     */
    fun getBooleanPrefs(context: Context, prefKey: String?): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getBoolean(prefKey, false)
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or true or false of stored.
     */
    @JvmStatic
    fun getBooleanPrefs(context: Context, prefKey: String?, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getBoolean(prefKey, defaultValue)
    }

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains string value.
     * @return boolean based on operation success.
     */
    @JvmStatic
    fun setStringPrefs(context: Context, prefKey: String?, value: String?): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default null or value of stored.
     */
    fun getStringPrefs(context: Context, prefKey: String?): String? {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(prefKey, null)
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or value of stored.
     */
    @JvmStatic
    fun getStringPrefs(context: Context, prefKey: String?, defaultValue: String?): String? {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(prefKey, defaultValue)
    }

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains int value.
     * @return boolean based on operation success.
     */
    @JvmStatic
    fun setIntPrefs(context: Context, prefKey: String?, value: Int): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putInt(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    fun getIntPrefs(context: Context, prefKey: String?): Int {
        // A missing key reads as 0, indistinguishable from a stored 0.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getInt(prefKey, 0)
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    @JvmStatic
    fun getIntPrefs(context: Context, prefKey: String?, defaultValue: Int): Int {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getInt(prefKey, defaultValue)
    }

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains long value.
     * @return boolean based on operation success.
     */
    fun setLongPrefs(context: Context, prefKey: String?, value: Long): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putLong(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    fun getLongPrefs(context: Context, prefKey: String?): Long {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getLong(prefKey, 0)
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    fun getLongPrefs(context: Context, prefKey: String?, defaultValue: Long): Long {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getLong(prefKey, defaultValue)
    }

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains float value.
     * @return boolean based on operation success.
     */
    fun setFloatPrefs(context: Context, prefKey: String?, value: Float): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putFloat(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    fun getFloatPrefs(context: Context, prefKey: String?): Float {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getFloat(prefKey, 0.0F)
    }

    /**
     * @param prefKey this contains preference key.
     * @return default value or stored.
     */
    fun getFloatPrefs(context: Context, prefKey: String?, defaultValue: Long): Float {
        // The Long default is converted to Float first, e.g. 2L becomes 2.0F when nothing is
        // stored.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getFloat(prefKey, defaultValue.toFloat())
    }

    /**
     * Remove all saved data.
     *
     * @return boolean based on operation success.
     */
    @Synchronized
    fun clearWholePreference(context: Context): Boolean {
        // The lock is this object, so it only orders calls to other synchronized members here.
        // clear() removes every key in this file, including the selected language.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return boolean based on operation success.
     */
    fun remove(context: Context, prefKey: String?): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().remove(prefKey).commit()
    }

    fun getLanguageIsoCode(context: Context): String {
        // The getter returns a nullable String, so the elvis keeps the result non-null. An empty
        // string is returned whenever no ISO code has been stored.
        return getStringPrefs(context, KEY_SELECTED_LANGUAGE_ISO_CODE, "") ?: ""
    }

    fun getLanguageName(context: Context): String {
        return getStringPrefs(context, KEY_SELECTED_LANGUAGE_NAME, "") ?: ""
    }

    fun setLanguageIsoCode(context: Context, languageIsoCode: String) {
        // Code, id and name are each committed by their own setter. Setting all three is three
        // separate disk writes, and a failure between them leaves the stored values out of step.
        setStringPrefs(context, KEY_SELECTED_LANGUAGE_ISO_CODE, languageIsoCode)
    }

    fun setLanguageId(context: Context, languageId: String) {
        setStringPrefs(context, KEY_SELECTED_LANGUAGE_ID, languageId)
    }

    fun setLanguageName(context: Context, languageName: String) {
        setStringPrefs(context, KEY_SELECTED_LANGUAGE_NAME, languageName)
    }
}
