/*
 * Central table and column name strings for the Room database. The shown DAO queries spell these
 * names as literals instead of reading these constants, so renaming a value here also means
 * editing every query string that uses it.
 */
package com.renlelia.data.local.roomDb

object DbConstants {
    /**
     * Table names: each entity is stored in one of these tables, and the DAO SQL addresses them by
     * exactly these strings.
     */
    const val CACHE_TRANSLATIONS_TB = "cache_translations_tb"
    const val STORE_TRANSLATIONS_TB = "store_translations_tb"
    const val STORE_SCALE_DEVICE_INFO_TB = "store_scale_device_info_tb"
    const val STORE_WEB_LINK_PREVIEW_TB = "store_link_preview_tb"
    /**
     * Column name for the notification category, even though it has no ID_ prefix; the
     * notification id queries filter and update on it.
     */
    const val NOTIFICATION_TYPE: String = "notification_type"
    const val STORE_CHAT_CHANNELS_TB: String = "store_chat_channels_tb"
    const val SAVE_NOTIFICATION_IDS_TB: String = "save_notification_ids_tb"

    const val TRANSLATION_RESPONSE = "translation_response"
    const val TRANSLATION_KEY = "translation_key"
    const val TRANSLATION_VALUE = "translation_value"
    const val ID_MESSAGE_SID = "id_message_sid"
    /**
     * Holds the same string as ID_MESSAGE_SID, so both constants name one column, and the chat
     * channel queries match channel sids against id_message_sid.
     */
    const val ID_CHANNEL_SID = "id_message_sid"
    const val ID_CHANNEL_NAME = "id_channel_name"
    const val ID_UNIQUE_NOTIFICATION_ID = "id_unique_notification_id"
    const val ID_PROFILE_PICTURE: String = "id_profile_picture"
    const val ID_LAST_MESSAGE_OF_CHANNEL: String = "id_last_message_of_channel"

    /**
     * The dialog table keys each row by ID_FIELD and stores a string flag in this column.
     */
    const val ID_BIT = "id_bit"
    const val SAVE_DIALOG_DONT_ASK_BIT_TB = "save_dialog_dont_ask_bit_tb"

    const val SAVE_WEEKLY_MEAL_TB = "save_weekly_meal_tb"
    const val SAVE_WEEKLY_WORKOUT_TB = "save_weekly_workout_tb"
    /**
     * The start and end date columns together identify one week in the weekly meal and workout
     * tables, and ID_JSON_DATA holds that week's payload.
     */
    const val ID_START_DATE = "id_start_date"
    const val ID_END_DATE = "id_end_date"
    const val ID_FIELD = "id_field"
    const val ID_JSON_DATA = "id_json_data"

    /**
     * These two use camel case after the prefix, so queries must match that exact spelling.
     */
    const val ID_DEVICE_MAC = "id_deviceMac"
    const val ID_DEVICE_NAME = "id_deviceName"
    const val ID_WEBLINK_URL = "id_weblink_url"
    const val ID_WEBLINK_TITLE = "id_weblink_title"
    const val ID_WEBLINK_DESC = "id_weblink_description"
    const val ID_WEBLINK_MAIN_URL = "id_weblink_main_url"
    const val ID_WEBLINK_FAVICON = "id_weblink_favicon"
    const val ID_WEBLINK_MEDIATYPE = "id_weblink_mediatype"
    const val ID_WEBLINK_IMAGEURL = "id_weblink_imageurl"
    const val ID_WEBLINK_SITENAME = "id_weblink_sitename"
}
