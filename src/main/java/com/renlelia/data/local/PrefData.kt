/*
 * Keeps the app's key-value settings, cached server responses and the signed-in user's profile in
 * one private SharedPreferences file. Typed setter and getter pairs wrap that file, and each
 * setter calls commit(), so it writes before returning and reports success as a Boolean.
 * setUserDetail spreads a UserDetail over many keys, and getUserDetail rebuilds one from the same
 * keys with per-field defaults. saveJwtToken and updateCoachExist depend on that round trip: they
 * read the whole record, change one field and write it all back. Each key must be read with the
 * type it was written with, because a mismatch makes the platform getter throw ClassCastException.
 */
package com.renlelia.data.local

import android.content.Context

import com.renlelia.data.model.UserDetail
import com.renlelia.ui.view.abelClasses.AbelApplication

import kotlin.jvm.JvmStatic

/**
 * Holds no mutable state of its own. Every method reopens the file by name, and the platform
 * returns the same cached SharedPreferences instance for that name within a process.
 */
object PrefData {

    /**
     * This file name is the only link to stored data. If it changes, every value saved under the
     * old name stops being read.
     */
    private const val PREFERENCE = "RenleLiaPref"
    /**
     * Prefix for per-channel last-read timestamps. The channel URL is appended directly, with no
     * separator.
     */
    private const val PREFERENCE_KEY_GROUP_CHANNEL_LAST_READ = "last_read"

    /**
     * commit() writes to disk on the calling thread and returns false if the write fails. The
     * other setters below follow the same pattern.
     */
    fun setBooleanPrefs(context: Context, prefKey: String?, value: Boolean): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().putBoolean(prefKey, value).commit()
    }

    /**
     * A missing key reads as false, so this cannot tell "never set" from "set to false".
     */
    fun getBooleanPrefs(context: Context, prefKey: String?): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getBoolean(prefKey, false)
    }
    @JvmStatic
    fun getBooleanPrefs(context: Context, prefKey: String?, value: Boolean): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getBoolean(prefKey, value)
    }

    @JvmStatic
    fun setStringPrefs(context: Context, prefKey: String?, value: String?): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().putString(prefKey, value).commit()
    }

    /**
     * Returns null when the key is absent. The overload below lets the caller choose a non-null
     * fallback instead.
     */
    fun getStringPrefs(context: Context, prefKey: String?): String? {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getString(prefKey, null)
    }

    @JvmStatic
    fun getStringPrefs(context: Context, prefKey: String?, value: String?): String? {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getString(prefKey, value)
    }

    @JvmStatic
    fun setIntPrefs(context: Context, prefKey: String?, value: Int): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().putInt(prefKey, value).commit()
    }

    /**
     * Absent keys read as 0, the same as a stored 0.
     */
    fun getIntPrefs(context: Context, prefKey: String?): Int {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getInt(prefKey, 0)
    }

    @JvmStatic
    fun getIntPrefs(context: Context, prefKey: String?, value: Int): Int {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getInt(prefKey, value)
    }

    /**
     * Private, so long values are written only through setLastRead.
     */
    private fun setLongPrefs(context: Context, prefKey: String?, value: Long): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().putLong(prefKey, value).commit()
    }

    /**
     * Private single-argument form, defaulting to 0L, used by getLastRead.
     */
    private fun getLongPrefs(context: Context, prefKey: String?): Long {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getLong(prefKey, 0L)
    }

    fun getLongPrefs(context: Context, prefKey: String?, value: Long): Long {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getLong(prefKey, value)
    }

    fun setFloatPrefs(context: Context, prefKey: String?, value: Float): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().putFloat(prefKey, value).commit()
    }

    /**
     * Returns 0.0f for a missing key.
     */
    fun getFloatPrefs(context: Context, prefKey: String?): Float {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getFloat(prefKey, 0.toFloat())
    }

    /**
     * The fallback arrives as a Long and is widened to Float. For example, 5L yields 5.0f when the
     * key is absent.
     */
    fun getFloatPrefs(context: Context, prefKey: String?, value: Long): Float {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.getFloat(prefKey, value.toFloat())
    }

    @Synchronized
    fun clearWholePreference(context: Context): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().clear().commit()
    }

    /**
     * Drops one key. Later reads then return whatever default the getter supplies.
     */
    fun remove(context: Context, prefKey: String?): Boolean {
        val pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        return pref.edit().remove(prefKey).commit()
    }

    /**
     * Public, unlike most profile keys, so callers can read or write the user ID directly with the
     * generic getters. The string value, not the constant's name, identifies stored data.
     */
    const val KEY_USERINFO_UserId = "key_UserId"
    private const val KEY_USERINFO_FirstName = "key_FirstName"
    private const val KEY_USERINFO_LastName = "key_LastName"
    private const val KEY_USERINFO_DOB = "key_DOB"
    private const val KEY_USERINFO_USERNAME = "key_username"
    private const val KEY_USERINFO_Height = "key_Height"
    private const val KEY_USERINFO_Weight = "key_Weight"
    private const val KEY_USERINFO_Email = "key_Email"
    private const val KEY_USERINFO_Facebook_Id = "key_Facebook_Id"
    private const val KEY_USERINFO_Gmail_Id = "key_Gmail_Id"
    private const val KEY_USERINFO_LanguageName = "key_LanguageName"
    private const val KEY_USERINFO_LanguageId = "key_LanguageId"
    private const val KEY_USERINFO_WeightUnit = "key_WeightUnit"
    private const val KEY_USERINFO_HeightUnit = "key_HeightUnit"
    private const val KEY_USERINFO_CoachName = "key_CoachName"
    private const val KEY_USERINFO_TwilioSId = "key_TwilioSId"
    private const val KEY_USERINFO_CountryCode = "key_CountryCode"
    private const val KEY_USERINFO_PhoneNumber = "key_PhoneNumber"
    private const val KEY_USERINFO_GoalName = "key_GoalName"
    private const val KEY_USERINFO_ActivityLevel = "key_ActivityLevel"
    /**
     * Public, so callers can reach the chat token without loading the whole profile.
     */
    const val KEY_USERINFO_ChatToken = "key_ChatToken"
    private const val KEY_USERINFO_IsSound = "key_IsSound"
    private const val KEY_USERINFO_PreferredMeasuringSystem = "key_PreferredMeasuringSystem"
    private const val KEY_USERINFO_DesiredLanguageName = "key_DesiredLanguageName"
    private const val KEY_USERINFO_Gender = "key_Gender"
    private const val KEY_USERINFO_UserPhoto = "key_UserPhoto"
    private const val KEY_USERINFO_CoverPhoto = "key_CoverPhoto"
    private const val KEY_USERINFO_planId = "key_PlanId"
    private const val KEY_USERINFO_LanguageIsoCode = "key_LanguageIsoCode"
    const val KEY_SAVE_WEEK_NO = "key_week_no"
    private const val KEY_REFRESH_TOKEN = "key_refresh_token"
    private const val KEY_ACCESS_TOKEN = "key_access_token"
    private const val KEY_JWT_TOKEN = "key_jwt_token"
    private const val KEY_ADDRESS_LINE_1 = "key_address_line_1"
    private const val KEY_ADDRESS_LINE_2 = "key_address_line_2"
    private const val KEY_COUNTRY_ID = "key_country_id"
    private const val KEY_STATE_ID = "key_state_id"
    private const val KEY_CITY_ID = "key_city_id"
    private const val KEY_ZIP_CODE_ID = "key_zip_code_id"
    private const val KEY_FCM_TOKEN = "key_fcm_token"
    private const val KEY_INIT_VERIFICATION_TOKEN = "key_token_verification"
    private const val KEY_IS_POPUP_TASK_COMPLETED = "key_isPopupTaskCompleted"
    private const val KEY_IS_POPUP_BETTER_THAN_LAST_TIME = "key_isPopupBetterThanLastTime"
    /**
     * Stored as an Int, not a Boolean, so it must be read with getIntPrefs.
     */
    private const val KEY_IS_COACH_EXIST = "key_isCoachExist"
    private const val KEY_IS_BANK_ID_ENABLED = "key_bank_id_enabled"
    private const val KEY_IS_VERIFIED = "key_is_verified"

    /**
     * A different key from KEY_FCM_TOKEN. The profile round trip never touches this one; only
     * getSavedFcmTokenFromPref reads it here.
     */
    const val KEY_SAVED_FCM_TOKEN = "key_saved_fcm_token"
    private const val KEY_APP_REDIRECT_URL = "key_app_redirect_url"
    /**
     * The public keys from here on are used only by callers, through the generic typed getters and
     * setters. Each one's stored type is fixed by whichever setter they use.
     */
    const val KEY_IS_LOGIN = "key_is_login"
    const val KEY_AVAILABLE_LANGUAGES_RESPONSE = "key_available_languages_response"
    const val KEY_PROFILE_RESPONSE = "key_profile_response"
    const val KEY_MEAL_SETTINGS_API_RESPONSE = "key_meal_settings_api_response"
    const val KEY_USER_WORKOUT_SETTINGS_API_RESPONSE = "key_user_workout_settings_api_response"
    const val KEY_USER_WORKOUT_SETTINGS_TEAM_API_RESPONSE =
        "key_user_workout_settings_team_api_response"
    const val KEY_NOTIFICATION_SETTINGS_API_RESPONSE = "key_notification_settings_api_response"
    const val KEY_PAYMENTS_CONTRACT_API_RESPONSE = "key_payments_contract_api_response"
    const val KEY_ACTIVE_CONTRACT_API_RESPONSE = "key_active_contract_api_response"
    const val KEY_HISTORY_CONTRACT_API_RESPONSE = "key_history_contract_api_response"
    const val KEY_ADD_SESSION_API_RESPONSE = "key_add_session_api_response"
    const val KEY_NOTIFICATION_HISTORY_API_RESPONSE = "key_notification_history_api_response"
    const val KEY_TERMS_AND_CONDITIONS_RESPONSE = "key_terms_and_conditions_response"
    const val KEY_DATA_PRIVACY_RESPONSE = "key_data_privacy_response"
    const val KEY_STATES_LIST_API_RESPONSE = "key_states_list_api_response"
    const val KEY_CITY_LIST_API_RESPONSE = "key_city_list_api_response"
    const val KEY_COUNTRY_LIST_API_RESPONSE = "key_country_list_api_response"
    const val KEY_GYMS_LIST_RESPONSE = "key_gyms_list_response"
    const val KEY_APP_IS_IN_BACKGROUND = "key_app_is_in_background"
    const val IS_NOTIFICATION_PROFILE_SCREEN_OPENED = "is_notification_profile_screen_opened"
    const val IS_NOTIFICATION_HISTORY_SCREEN_OPENED = "is_notification_history_screen_opened"
    const val KEY_IS_CHAT_CHANNEL_OPENED = "key_is_channel_opened"
    const val KEY_IS_CHAT_CHANNELS_IS_SCREEN_OPENED = "key_is_channels_screen_opened"
    const val KEY_CHAT_SCREEN_OPENED_TYPE = "key_chat_screen_opened_type"
    const val KEY_SAVED_FAQ_RESPONSE = "key_saved_faq_response"
    const val KEY_SAVED_ARTICLES_RESPONSE = "key_saved_articles_response"
    const val KEY_DISHES_LIBRARY_SUMMARY_API_RESPONSE =
        "key_dishes_library_summary_api_response"
    const val KEY_ENDURANCE_WORKOUT_SESSION_SUMMARY = "key_endurance_workout_session"
    const val KEY_STRENGTH_WORKOUT_SESSION_SUMMARY = "key_strength_workout_session"
    const val KEY_DEFAULT_SELECTION_LOG_LIVE_BUTTON =
        "key_default_selection_log_live_buttons"
    const val KEY_DEFAULT_SELECTION_SESSION_PREVIEW_WARM_UP_BUTTONS =
        "key_default_selection_warm_up_buttons"
    const val KEY_PROGRESS_DASHBOARD_DATA = "key_progress_dashboard_data"
    const val KEY_SENDBIRD_CALL_PUSH_REGISTERED = "push_registered"
    const val KEY_IS_REFRESH_MEAL_PLAN_PROFILE = "key_is_refresh_meal_plan_profile"
    const val KEY_IS_REFRESH_WORKOUT_PLAN_PROFILE = "key_is_refresh_workout_plan_profile"
    const val KEY_SHOW_MARK_SET_INSTRUCTIONS_INTO_LOGMODE = "key_mark_set_instructions"
    const val KEY_SHOW_CALL_ERROR_MSG = "key_show_call_error_msg"
    const val KEY_WEEK_TITLE_SPAN_WIDTH = "key_week_title_span"
    const val KEY_WEEKLY_MEALS_DROP_DOWN_VISIBILITY = "key_weekly_meals_drop_down_visibility"
    const val KEY_IS_PROFILE_INFO_CHANGED = "key_is_profile_info_changed"
    const val KEY_IS_PIP_FULL_SCREEN = "key_is_pip_full_screen"

    /**
     * Writes each field with its own commit, so a full save is many separate disk writes rather
     * than one transaction. A reader running in between can see a mix of old and new fields.
     */
    @JvmStatic
    fun setUserDetail(context: Context, userDetail: UserDetail) {
        // Any null field removes its key. getUserDetail then returns that key's default rather
        // than null.
        setStringPrefs(context, KEY_USERINFO_ChatToken, userDetail.chatToken)
        setStringPrefs(context, KEY_USERINFO_CoachName, userDetail.coachNameText)
        setStringPrefs(context, KEY_USERINFO_ActivityLevel, userDetail.activityLevel)
        setStringPrefs(context, KEY_USERINFO_DOB, userDetail.dob)
        setStringPrefs(context, KEY_USERINFO_DesiredLanguageName, userDetail.desiredLanguageName)
        setStringPrefs(context, KEY_USERINFO_Email, userDetail.email)
        setStringPrefs(context, KEY_USERINFO_Facebook_Id, userDetail.facebook_Id)
        setStringPrefs(context, KEY_USERINFO_FirstName, userDetail.firstName)

        setStringPrefs(context, KEY_USERINFO_Gender, userDetail.gender)
        setStringPrefs(context, KEY_USERINFO_Gmail_Id, userDetail.gmail_Id)
        setStringPrefs(context, KEY_USERINFO_Height, userDetail.height_str)
        setStringPrefs(context, KEY_USERINFO_HeightUnit, userDetail.heightUnit_str)
        setStringPrefs(context, KEY_USERINFO_LanguageId, userDetail.languageId)

        setStringPrefs(context, KEY_USERINFO_LanguageIsoCode, userDetail.isoCode)
        setStringPrefs(context, KEY_USERINFO_LanguageName, userDetail.languageName)

        // Kept as a String. If isSounds is null here, the key is removed and reads back as "1".
        setStringPrefs(context, KEY_USERINFO_IsSound, userDetail.isSounds)
        setStringPrefs(context, KEY_USERINFO_LastName, userDetail.lastName)
        setStringPrefs(context, KEY_USERINFO_CountryCode, userDetail.countryCode)
        setStringPrefs(context, KEY_USERINFO_PhoneNumber, userDetail.phoneNumber)
        setStringPrefs(
            context, KEY_USERINFO_PreferredMeasuringSystem,
            userDetail.preferredMeasuringSystem
        )
        setStringPrefs(context, KEY_USERINFO_UserId, userDetail.userId)
        setStringPrefs(context, KEY_USERINFO_UserPhoto, userDetail.userPhoto)
        setStringPrefs(context, KEY_USERINFO_TwilioSId, userDetail.twilioSId)
        setStringPrefs(context, KEY_USERINFO_CoverPhoto, userDetail.coverPhoto)
        setStringPrefs(context, KEY_USERINFO_Weight, userDetail.weight_str)

        setStringPrefs(context, KEY_USERINFO_WeightUnit, userDetail.weightUnit_str)
        setStringPrefs(context, KEY_USERINFO_GoalName, userDetail.goalName)
        setStringPrefs(context, KEY_USERINFO_planId, userDetail.planId)
        setStringPrefs(context, KEY_USERINFO_USERNAME, userDetail.userName)
        setStringPrefs(context, KEY_ACCESS_TOKEN, userDetail.accessToken)
        setStringPrefs(context, KEY_REFRESH_TOKEN, userDetail.refreshToken)
        setStringPrefs(context, KEY_ADDRESS_LINE_1, userDetail.addressLine1)
        setStringPrefs(context, KEY_ADDRESS_LINE_2, userDetail.addressLine2)
        setStringPrefs(context, KEY_COUNTRY_ID, userDetail.countryId)
        setStringPrefs(context, KEY_STATE_ID, userDetail.stateId)
        setStringPrefs(context, KEY_CITY_ID, userDetail.cityId)
        setStringPrefs(context, KEY_ZIP_CODE_ID, userDetail.zipCode)
        setStringPrefs(context, KEY_IS_POPUP_TASK_COMPLETED, userDetail.isPopupTaskCompleted)
        setStringPrefs(context, KEY_IS_POPUP_BETTER_THAN_LAST_TIME, userDetail.isBetterThanLastTimePopup)
        // The only Int in the record. getUserDetail reads it back with fallback 0.
        setIntPrefs(context, KEY_IS_COACH_EXIST, userDetail.isCoachExist)
        setStringPrefs(context, KEY_JWT_TOKEN, userDetail.jwtToken)
        setStringPrefs(context, KEY_FCM_TOKEN, userDetail.fcmToken)
        setStringPrefs(context, KEY_APP_REDIRECT_URL, userDetail.appRedirectSchemaUrl)
        // Booleans are stored natively. Their fallbacks on read differ: false for this key, true
        // for isVerified.
        setBooleanPrefs(context, KEY_IS_BANK_ID_ENABLED, userDetail.isBankIdEnabled)
        setBooleanPrefs(context, KEY_IS_VERIFIED, userDetail.isVerified)
        // Copies the language values into TranslationsPrefData as well, turning null into an empty
        // string. A null language field therefore removes the key here but stores "" there.
        TranslationsPrefData.setLanguageIsoCode(context, userDetail.isoCode ?: "")
        TranslationsPrefData.setLanguageName(context, userDetail.languageName ?: "")
        TranslationsPrefData.setLanguageId(context, userDetail.languageId ?: "")

        // Runs only after every key has been committed, so the application-level setUserDetail
        // runs after the new values are stored.
        AbelApplication.getInstance().setUserDetail(context)
    }


    @JvmStatic
    fun getUserDetail(context: Context): UserDetail {
        val userDetail = UserDetail()

        // The elvis turns the platform getter's nullable result into a non-null String for this
        // field. The same pattern is used for refreshToken, jwtToken and appRedirectSchemaUrl.
        userDetail.chatToken =
            getStringPrefs(context, KEY_USERINFO_ChatToken, "") ?: ""
        userDetail.coachNameText =
            getStringPrefs(context, KEY_USERINFO_CoachName, "")
        userDetail.activityLevel =
            getStringPrefs(context, KEY_USERINFO_ActivityLevel, "")
        userDetail.dob = getStringPrefs(context, KEY_USERINFO_DOB, "")
        userDetail.desiredLanguageName =
            getStringPrefs(context, KEY_USERINFO_DesiredLanguageName, "")
        userDetail.email = getStringPrefs(context, KEY_USERINFO_Email, "")
        userDetail.facebook_Id =
            getStringPrefs(context, KEY_USERINFO_Facebook_Id, "")
        userDetail.firstName =
            getStringPrefs(context, KEY_USERINFO_FirstName, "")

        userDetail.gender = getStringPrefs(context, KEY_USERINFO_Gender, "")
        userDetail.gmail_Id =
            getStringPrefs(context, KEY_USERINFO_Gmail_Id, "")
        userDetail.height_str = getStringPrefs(context, KEY_USERINFO_Height, "")
        userDetail.heightUnit_str =
            getStringPrefs(context, KEY_USERINFO_HeightUnit, "")
        userDetail.languageId =
            getStringPrefs(context, KEY_USERINFO_LanguageId, "")

        userDetail.isoCode =
            getStringPrefs(context, KEY_USERINFO_LanguageIsoCode, "")
        userDetail.languageName =
            getStringPrefs(context, KEY_USERINFO_LanguageName, "")

        // Falls back to "1" instead of "", as do isPopupTaskCompleted and
        // isBetterThanLastTimePopup.
        userDetail.isSounds = getStringPrefs(context, KEY_USERINFO_IsSound, "1")
        userDetail.lastName =
            getStringPrefs(context, KEY_USERINFO_LastName, "")
        userDetail.phoneNumber =
            getStringPrefs(context, KEY_USERINFO_PhoneNumber, "")
        userDetail.countryCode =
            getStringPrefs(context, KEY_USERINFO_CountryCode, "")
        userDetail.preferredMeasuringSystem =
            getStringPrefs(context, KEY_USERINFO_PreferredMeasuringSystem, "")
        userDetail.userId = getStringPrefs(context, KEY_USERINFO_UserId, "")
        userDetail.userPhoto =
            getStringPrefs(context, KEY_USERINFO_UserPhoto, "")
        userDetail.twilioSId =
            getStringPrefs(context, KEY_USERINFO_TwilioSId, "")
        userDetail.coverPhoto =
            getStringPrefs(context, KEY_USERINFO_CoverPhoto, "")
        userDetail.weight_str =
            getStringPrefs(context, KEY_USERINFO_Weight, "")

        userDetail.weightUnit_str =
            getStringPrefs(context, KEY_USERINFO_WeightUnit, "")
        userDetail.goalName = getStringPrefs(context, KEY_USERINFO_GoalName, "")
        userDetail.planId = getStringPrefs(context, KEY_USERINFO_planId, "")
        userDetail.userName =
            getStringPrefs(context, KEY_USERINFO_USERNAME, "")
        userDetail.accessToken =
            getStringPrefs(context, KEY_ACCESS_TOKEN, "")
        userDetail.refreshToken =
            getStringPrefs(context, KEY_REFRESH_TOKEN, "") ?: ""
        userDetail.addressLine1 =
            getStringPrefs(context, KEY_ADDRESS_LINE_1, "")
        userDetail.addressLine2 =
            getStringPrefs(context, KEY_ADDRESS_LINE_2, "")
        userDetail.countryId = getStringPrefs(context, KEY_COUNTRY_ID, "")
        userDetail.stateId = getStringPrefs(context, KEY_STATE_ID, "")
        userDetail.cityId = getStringPrefs(context, KEY_CITY_ID, "")
        userDetail.zipCode = getStringPrefs(context, KEY_ZIP_CODE_ID, "")
        userDetail.fcmToken = getStringPrefs(context, KEY_FCM_TOKEN, "")
        userDetail.jwtToken =
            getStringPrefs(context, KEY_JWT_TOKEN, "") ?: ""
        userDetail.isPopupTaskCompleted = getStringPrefs(context, KEY_IS_POPUP_TASK_COMPLETED, "1")
        userDetail.appRedirectSchemaUrl = getStringPrefs(context, KEY_APP_REDIRECT_URL, "") ?: ""
        userDetail.isBetterThanLastTimePopup = getStringPrefs(context, KEY_IS_POPUP_BETTER_THAN_LAST_TIME, "1")
        // Must stay getIntPrefs, because setUserDetail writes this key with putInt.
        userDetail.isCoachExist = getIntPrefs(context, KEY_IS_COACH_EXIST, 0)
        userDetail.isBankIdEnabled = getBooleanPrefs(context, KEY_IS_BANK_ID_ENABLED, false)
        // An absent key reads as true, unlike isBankIdEnabled, which falls back to false.
        userDetail.isVerified = getBooleanPrefs(context, KEY_IS_VERIFIED, true)

        return userDetail
    }

    /**
     * Read-modify-write of the whole record. Every field is committed again, the language values
     * are re-copied, and the application is notified again.
     */
    fun saveJwtToken(context: Context, jwtToken: String) {
        val userDetail = getUserDetail(context)
        userDetail.jwtToken = jwtToken

        setUserDetail(context, userDetail)
    }

    /**
     * Same whole-record round trip as saveJwtToken, changing only isCoachExist.
     */
    fun updateCoachExist(context: Context, isCoachExist: Int) {
        val userDetail = getUserDetail(context)
        userDetail.isCoachExist = isCoachExist

        setUserDetail(context, userDetail)
    }


    /**
     * Returns "" when nothing has been saved under KEY_SAVED_FCM_TOKEN, whatever the profile's
     * fcmToken holds.
     */
    fun getSavedFcmTokenFromPref(context: Context): String? {
        return getStringPrefs(context, KEY_SAVED_FCM_TOKEN, "")

    }

    /**
     * The key is the prefix plus the URL. For example, channel URL "abc" gives key "last_readabc",
     * which holds a Long.
     */
    fun setLastRead(context: Context, groupChannelUrl: String, ts: Long) {
        setLongPrefs(context, PREFERENCE_KEY_GROUP_CHANNEL_LAST_READ + groupChannelUrl, ts)
    }

    /**
     * Returns 0L for a channel that never had a timestamp saved.
     */
    fun getLastRead(context: Context, groupChannelUrl: String): Long {
        return getLongPrefs(context, PREFERENCE_KEY_GROUP_CHANNEL_LAST_READ + groupChannelUrl)
    }

    /**
     * Stores an explicit false. Reading an absent key also gives false, so the effect matches
     * removing the key.
     */
    fun resetCallErrorMsg(context: Context) {
        setBooleanPrefs(context, KEY_SHOW_CALL_ERROR_MSG, false)
    }

    /**
     * Written outside the profile record, so saveJwtToken and the other whole-record rewrites
     * leave this token untouched.
     */
    fun saveAccountVerificationToken(context: Context, token: String) {
        setStringPrefs(context, KEY_INIT_VERIFICATION_TOKEN, token)
    }

    /**
     * Falls back to "" when no token has been saved.
     */
    fun getAccountVerificationToken(context: Context): String? {
        return getStringPrefs(context, KEY_INIT_VERIFICATION_TOKEN, "")

    }

}
