package com.renlelia.data.local

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * Shared preference related to theme management.
 */
object ThemePrefData {

    /**
     * Name of the preference file on disk. Renaming it leaves every value already saved under the
     * old name unreachable. It differs from the translations file, so clearing this one never
     * touches language settings.
     */
    private const val PREFERENCE = "AbelThemePref"
    /**
     * These strings are the stored identities, so changing one drops whatever was saved under it.
     * Font keys are spelled "key_color1_font" while plain colours use "key_color_1"; both
     * spellings must stay exactly as they are to match saved data.
     */
    const val KEY_IS_DARK_MODE = "key_is_dark_mode"
    const val KEY_SPLASH_LOGO_URL = "key_splash_logo_url"
    const val KEY_PROFILE_LOGO_URL = "key_profile_logo_url"
    const val KEY_COLOR_1 = "key_color_1"
    const val KEY_COLOR_2 = "key_color_2"
    const val KEY_COLOR_3 = "key_color_3"
    const val KEY_COLOR_4 = "key_color_4"
    const val KEY_COLOR_5 = "key_color_5"
    const val KEY_COLOR_6 = "key_color_6"
    const val KEY_COLOR_7 = "key_color_7"
    const val KEY_COLOR_8 = "key_color_8"
    const val KEY_COLOR_9 = "key_color_9"
    const val KEY_COLOR_1_FONT = "key_color1_font"
    const val KEY_COLOR_2_FONT = "key_color2_font"
    const val KEY_COLOR_3_FONT = "key_color3_font"
    const val KEY_COLOR_4_FONT = "key_color4_font"
    const val KEY_COLOR_5_FONT = "key_color5_font"
    const val KEY_COLOR_6_FONT = "key_color6_font"
    const val KEY_COLOR_7_FONT = "key_color7_font"
    const val KEY_COLOR_8_FONT = "key_color8_font"
    const val KEY_COLOR_9_FONT = "key_color9_font"
    const val KEY_COLOR_LAYER_1 = "key_layer_1"
    const val KEY_COLOR_LAYER_2 = "key_layer_2"
    const val KEY_GRADIENT1_1 = "key_gradient1_1"
    const val KEY_GRADIENT1_2 = "key_gradient1_2"
    const val KEY_GRADIENT2_1 = "key_gradient2_1"
    const val KEY_GRADIENT2_2 = "key_gradient2_2"
    const val KEY_GRADIENT3_1 = "key_gradient3_1"
    const val KEY_GRADIENT3_2 = "key_gradient3_2"
    const val KEY_GRADIENT4_1 = "key_gradient4_1"
    const val KEY_GRADIENT4_2 = "key_gradient4_2"
    const val KEY_GRADIENT5_1 = "key_gradient5_1"
    const val KEY_GRADIENT5_2 = "key_gradient5_2"
    const val KEY_GRADIENT6_1 = "key_gradient6_1"
    const val KEY_GRADIENT6_2 = "key_gradient6_2"
    const val KEY_GRADIENT7_1 = "key_gradient7_1"
    const val KEY_GRADIENT7_2 = "key_gradient7_2"
    const val KEY_GRADIENT1_FONT = "key_gradient1_font"
    const val KEY_GRADIENT2_FONT = "key_gradient2_font"
    const val KEY_GRADIENT3_FONT = "key_gradient3_font"
    const val KEY_GRADIENT4_FONT = "key_gradient4_font"
    const val KEY_GRADIENT5_FONT = "key_gradient5_font"
    const val KEY_GRADIENT6_FONT = "key_gradient6_font"
    const val KEY_GRADIENT7_FONT = "key_gradient7_font"
    const val KEY_GRADIENT1_SPLASH = "key_gradient1_splash"
    const val KEY_GRADIENT2_SPLASH = "key_gradient2_splash"
    const val KEY_GRADIENT1_PROFILE = "key_gradient1_profile"
    const val KEY_GRADIENT2_PROFILE = "key_gradient2_profile"

    /**
     * @param prefKey this contains preference key.
     * @param value   this contains boolean value.
     * @return boolean based on operation success.
     */
    fun setBooleanPrefs(context: Context, prefKey: String?, value: Boolean): Boolean {
        // commit() writes to disk synchronously and returns true only when the write succeeded;
        // that result is passed straight back. Storing one type under a key and reading it with
        // another type's getter throws ClassCastException.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(prefKey, value).commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return default false or true of stored.
     */
    fun getBooleanPrefs(context: Context, prefKey: String?): Boolean {
        // A key that was never stored reads as false.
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
        // Returns null when the key was never stored or has been removed.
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
        // A missing key reads as 0, which looks the same as a stored 0. Use the overload with a
        // default when the two must be told apart.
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
        // The Long default is converted before the lookup, so a default of 3L comes back as 3.0F
        // when the key is absent.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getFloat(prefKey, defaultValue.toFloat())
    }

    /**
     * Remove all saved data.
     *
     * @return boolean based on operation success.
     */
    @Synchronized
    fun clearWholePreference(context: Context): Boolean {
        // @Synchronized locks on this object, so it only serialises against other synchronized
        // calls here, not against the setters. clear() empties this file only.
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * @param prefKey this contains preference key.
     * @return boolean based on operation success.
     */
    fun remove(context: Context, prefKey: String?): Boolean {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().remove(prefKey).commit()
    }

    fun isDarkMode(context: Context): Boolean {
        // Dark mode stays off until true has been saved under KEY_IS_DARK_MODE.
        return getBooleanPrefs(context, KEY_IS_DARK_MODE, false)
    }
}
