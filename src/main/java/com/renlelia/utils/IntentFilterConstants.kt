/*
 * Gathers the string keys and integer codes that screens exchange, as compile-time constants on
 * one object. Kotlin inlines const val values into each caller at compile time, so a changed value
 * takes effect only where callers are rebuilt. At run time only the text or number matters. Two
 * constants with equal values are interchangeable, and renaming a constant leaves its value
 * unchanged. Every Int here lies between 1 and 1317.
 */
package com.renlelia.utils

object IntentFilterConstants {
    const val INTENT_CHANGED_NAME = "ChangedName"
    const val INTENT_URL = "intent_url"
    const val INTENT_DATE = "intent_date"
    /**
     * The object mixes String keys and Int codes, and the declared type, not the prefix, tells
     * which kind a constant is: this INTENT_ name holds a number.
     */
    const val INTENT_REQUEST_NOTIFICATION_SETTINGS = 11
    const val INTENT_EXIT = "exit"

    /**
     * Same text as EXTRA_ID, so either constant reads or writes the same key.
     */
    const val ID = "id"
    const val STATUS = "status"
    /**
     * Shares 17 with REQUEST_TO_BUILD_PLAN_PROGRESS, so code that branches on the number alone
     * sees both as one case.
     */
    const val REQUEST_TO_TEST_MODE_FROM_LOG_MODE = 17
    const val INTENT_CURRENT_LAPS_TYPE = "Current_Laps_type"
    const val INTENT_SHOW = "intent_show"
    const val PARAM_USER_Gender = "Gender"
    const val PARAM_USER_NAME = "UserName"
    const val PARAM_USER_PROFILE_PICTURE = "UserProfilePhoto"

    const val REQUEST_BLUETOOTH_TURN_ON = 40

    /**
     * Same text as EXTRA_PARAM_TYPE, so both constants name one key.
     */
    const val EXTRA_TYPE = "type"
    const val REQUEST_TO_REFRESH_WORKOUT_PREVIEW_LIST = 13
    const val REQUEST_TO_REFRESH_WORKOUT_PREVIEW_LIST_FOR_ENDURANCE = 14
    /**
     * The codes from 12 to 30 are distinct apart from 17 and 30, each of which is held by two
     * constants.
     */
    const val REQUEST_TO_WORKOUT_SESSION_DETAIL = 12
    const val REQUEST_TO_WORKOUT_SETTINGS = 15
    const val REQUEST_TO_START_WORKOUT_ENDURANCE = 22
    const val INTENT_IS_DELETED = "intent_is_deleted"

    const val EXTRA_READ_ALL = "read_all_notification"
    const val REQUEST_TO_BUILD_WORKOUT_PLAN = 16
    /**
     * Its text differs from INTENT_WORKOUT_PLAN_STATUS2, so a value stored under one key is not
     * found under the other.
     */
    const val INTENT_WORKOUT_PLAN_STATUS = "intent_workout_plan_status"
    const val INTENT_IS_CHANGED = "isChanged"

    const val EXTRA_PARAM_TYPE = "type"

    const val REQUEST_TO_WORKOUT_NOTES = 29
    const val REQUEST_TO_BUILD_WORKOUT_SINGLE_PLAN = 26
    const val REQUEST_TO_WORKOUT_ADDITIONAL_ACTIVITY_DETAIL = 28
    /**
     * Shares 30 with SIGN_IN. REQUEST_GYM_EDIT (54) and REQUEST_TO_EDIT_GYM (200) hold other
     * numbers despite their similar names.
     */
    const val REQUEST_TO_WORKOUT_EDIT_GYM = 30
    const val INTENT_PATH = "intent_path"
    /**
     * The dish codes CHOOSE_DISH_REQUEST, REQUEST_BUILD_MEAL_PLAN, REQUEST_GROCERY_DISHES,
     * REQUEST_DISH_DETAIL and this one run from 1313 to 1317, and 1317 is the largest Int here.
     */
    const val REQUEST_REORDER_DISHES = 1317
    const val INTENT_TOTAL_LAP_COUNT = "total_lap_count"
    const val INTENT_DATA = "intent_data"
    const val EXTRA_WORKOUT_ID = "workout_id"
    /**
     * The text repeats the constant name in upper case, and keys compare case-sensitively, so it
     * is not the same key as "intent_total_time".
     */
    const val INTENT_TOTAL_TIME = "INTENT_TOTAL_TIME"
    /**
     * Differs from INTENT_NOTIFICATION_ID, whose text is "INTENT_NOTIFICATION_ID", so the two
     * never share a key.
     */
    const val EXTRA_NOTIFICATION_ID = "notification_id"
    const val INTENT_CHANNEL_URL = "intent_channel_url"
    const val INTENT_WORKOUT_PLAN_STATUS2 = "WorkoutPlanStatus"
    const val INTENT_NAME = "intent_name"
    const val EXTRA_PARAM_ITEM = "detail:_item"
    const val INTENT_NOTIFICATION_PLAY_PAUSE = "intent_notification_play_pause"
    const val INTENT_NOTIFICATION_DONE_BUTTON = "intent_notification_done_button"
    const val INTENT_NOTIFICATION_START_NEXT_LAP = "intent_notification_start_next_lap"
    const val INTENT_WORKOUT_IMAGE = "workoutImage"
    const val INTENT_RATING_STATUS = "intent_RatingType"
    const val INTENT_REQUEST_PROFILE_DETAIL = 10
    const val EXTRA_ID = "id"
    const val INTENT_EMAIL = "email"
    const val INTENT_IMAGE_URL = "intent_image_url"
    const val EXTRA_BUNDLE = "C_bundle"
    const val INTENT_WANT_REFRESH = "intent_want_refresh"
    const val REQUEST_TO_MEAL_DETAIL = 107
    const val REQUEST_GYM_EDIT = 54
    /**
     * The URL keys here all differ in text ("extra.url", "intent_url", "web_link",
     * "intent_image_url" and the channel variants), so sender and reader must use the same
     * constant.
     */
    const val EXTRA_URL = "extra.url"
    const val PARAM_INTENT_IS_FROM = "is_from"

    const val INTENT_IS_PICTURE_CHANGED = "IntentIsPictureChanged"
    const val INTENT_USER_COVER_PICTURE = "IntentUserCoverPicture"
    const val EXTRA_LANGUAGE_ID = "language_id"
    const val EXTRA_USER_NAME = "C_user_name"
    const val REQUEST_FOCUS_AREA_EDIT = 52
    const val STATE_CHANNEL_URL = "STATE_CHANNEL_URL"
    const val INTENT_LEAVED = "intent_leaved"
    const val REQUEST_TO_CHOOSE_DISH_MEAL_DETAIL = 106
    /**
     * Codes 204 to 215 each belong to exactly one INTENT_REQUEST_ constant, spread through the
     * object rather than in order.
     */
    const val INTENT_REQUEST_RESET_PASSWORD = 211
    /**
     * The three channel URL keys differ in text and case: "Channel_url", "intent_channel_url" and
     * "STATE_CHANNEL_URL".
     */
    const val EXTRA_CHANNEL_URL = "Channel_url"
    const val INTENT_REQUEST_SETTINGS_KEY = 205
    const val REQUEST_TO_BUILD_PICK_EXERCISE = 24
    const val INTENT_STATUS = "intent_status"
    const val INTENT_TOTAL = "total"
    const val REQUEST_TO_START_TEST_STARTER = 23
    const val INTENT_WORKOUT_PLAN_GOAL_ID = "WorkoutPlanGoalId"
    const val INTENT_TITLE = "intent_title"
    const val REQUEST_CREATE_CUSTOM_INGREDIENTS = 450
    const val REQUEST_TO_START_WARMUP = 18
    const val EXTRA_CHANNEL_SID = "C_SID"
    const val REQUEST_TO_WORKOUT_USER_SETTINGS = 27
    /**
     * Codes 500 to 502 form one run, and each is held by one constant.
     */
    const val REQUEST_APP_UPDATE = 500
    const val REQUEST_LOGIN_WITH_BANK_ID = 501
    const val REQUEST_BANK_ID_SUCCESS_SYNCED = 502
    const val INTENT_IS_DISH_ADDED = "intent_is_dish_added"
    const val INTENT_NEED_REFRESH = "intent_need_refresh"
    const val INTENT_REQUEST_PROFILE_CHANGE_NAME_KEY = 209
    const val REQUEST_TO_BUILD_PLAN_PROGRESS = 17
    const val INTENT_REQUEST_PROFILE_CHANGE_USERNAME_KEY = 208
    const val INTENT_LAST_READ = "intent_last_read"
    const val INTENT_IS_ALL_SETS_REMOVED = "isAllSetsRemoved"
    const val REQUEST_TO_START_EXERCISE_WARMUP = 19
    const val INTENT_VALUE = "intent_value"
    const val EXTRA_CHANNEL = "com.twilio.chat.Channel"
    const val EXTRA_USER_PIC = "C_user_pic"
    const val INTENT_GO_TO_SESSION = "goToSession"
    const val INTENT_IS_SUBSCRIPTION = "intent_is_subscription"
    const val INTENT_RESULT = "result"
    const val ITEM_CHILD_POSITION = "Item_child_position"
    const val EXTRA_USER_PIC_DUMMY = "C_user_pic_dummy"
    const val INTENT_SIZE = "intent_size"
    const val INTENT_MUSCLE_IDS = "musclesIds"
    /**
     * The explicit String type leaves the value as it is, since Kotlin would infer the same type.
     */
    const val INTENT_WANT_FCM_TOKEN: String = "intent_want_fcm_token"
    const val INTENT_REQUEST_PROFILE_COACH_LIST_KEY = 210
    const val INTENT_VALUE1 = "intent_value1"
    const val REQUEST_TO_CHANGE_EXERCISE = 50
    const val INTENT_REQUEST_CHANGE_UNIT = 212
    const val INTENT_MODEL1 = "intent_model1"
    const val INTENT_MODEL3 = "intent_model3"
    const val INTENT_DEEP_LINK = "IntentDeepLink"
    const val INTENT_ERROR = "intent_error"
    const val INTENT_REQUEST_CHANGE_EMAIL_KEY = 204
    const val INTENT_IS_CARDIO_WARMUP = "isCardioWarmUp"
    const val INTENT_MODEL2 = "intent_model2"
    const val REQUEST_SUMMARY_ACTIVITY = 51
    const val ITEM_POSITION = "Item_Position"
    const val INTENT_API_RESPONSE = "intent_api_response"
    const val REQUEST_TO_START_CARDIO_WARMUP = 20
    const val INTENT_REQUEST_UPDATE_PHONE_NUMBER = 215
    const val IMPLEMENTED_PIP_OVERLAY_REQUEST_CODE = 251
    const val EXTRA_USER_ID = "user_id"
    const val REQUEST_TO_START_TEST_LAPS = 21
    /**
     * INTENT_MODEL, INTENT_MODEL1 to INTENT_MODEL3 and INTENT_MODEL_ hold five different texts,
     * and INTENT_MODEL_ is just "model", without the intent_ prefix.
     */
    const val INTENT_MODEL = "intent_model"
    const val INTENT_IS_EXISTING_DISH = "intent_is_existing_dish"
    const val EXTRA_WEB_LINK = "web_link"
    const val INTENT_NUTRITION_PREVIEW = "intent_nutrition_preview"
    const val INTENT_REQUEST_CHANGE_COLORS_MODE = 213
    const val INTENT_TYPE = "intent_type"
    const val INTENT_SECONDS = "INTENT_SECONDS"
    const val REQUEST_WORKOUT_TEMPLATES_DETAIL = 56
    const val INTENT_NEED_REFRESH_COACH_REQUEST = "intent_need_refresh_coach_request"
    const val INTENT_PRIVATE_DISH_CATEGORY_ID = "intent_PrivateDishCategoryId"
    const val SIGN_IN = 30
    const val REQUEST_TO_CHOOSE_ABEL_DISH = 105
    const val INTENT_IS_WORKOUT_COMPLETED = "isWorkoutCompleted"
    /**
     * The key text is "isPdfDocOrLink", not the constant name, and only the text is matched at run
     * time.
     */
    const val INTENT_IS_PDF_DOC = "isPdfDocOrLink"
    const val REQUEST_TO_CREATE_LOG_FOOD = 108
    const val INTENT_WORKOUT_RESPONSE = "workoutResponse"
    const val INTENT_REQUEST_APP_SETTINGS_LANGUAGE_KEY = 206
    const val INTENT_REQUEST_PROFILE_COVER_PICTURE_KEY = 207
    const val CHOOSE_DISH_REQUEST = 1313
    const val REQUEST_VIEW_NUTRITIONS = 451
    const val REQUEST_WORKOUT_TEMPLATES = 55
    const val INTENT_ENABLE_DOWNLOAD = "intent_enable_download"
    const val INTENT_IS_FROM_SESSION_COMPLETED_POPUP = "is_from_session_completed_popup"
    const val INTENT_IS_FROM_LOG_FOOD = "intent_is_from_log_food"
    const val INTENT_WorkoutCompleted = "intent_workout_completed"
    const val REQUEST_BUILD_MEAL_PLAN = 1314
    const val REQUEST_TO_EDIT_GYM = 200
    const val INTENT_JOINT_IDS = "jointIds"
    /**
     * The ingredient and meal-setting codes run from 400 to 405, with 450 and 451 close by, and
     * none is repeated.
     */
    const val REQUEST_TO_ADD_INGREDIENT = 400
    const val REQUEST_TO_MEAL_SETTINGS = 102
    const val INTENT_IS_BOTH_PLAN_FILTER = "isBothPlanIntentFilter"
    const val INTENT_SESSION_EXPIRED = "intent_session_expired"
    const val INTENT_BLOCKED = "intent_blocked"
    const val INTENT_NOTIFICATION_ID: String = "INTENT_NOTIFICATION_ID"
    const val REQUEST_TO_ADD_BODY_GOAL = 302
    const val EXTRA_CONTRACT_ID: String = "contract_id"
    const val REQUEST_TO_VIEW_ALL_DISHES = 103
    /**
     * 620 sits beside the contract codes 600 and 601 but is distinct from both.
     */
    const val REQUEST_WEIGHT_SCALE_CONNECTING_WITH_BLUETOOTH = 620
    const val EXTRA_NOTIFICATION_TYPE_LINK_NAME = "notificationTypeLinkName"
    const val INTENT_IS_ADDED = "intent_is_added"
    const val REQUEST_TO_ARTICLE_DETAIL = 101
    /**
     * The EXTRA_OPEN_ values are the consecutive numbers 1 to 5, and no other Int here is below
     * 10, so they never equal another code from this object.
     */
    const val EXTRA_OPEN_NAME = 1
    const val EXTRA_OPEN_GENDER = 2
    const val EXTRA_OPEN_BIRTHDAY = 3
    const val EXTRA_OPEN_HEIGHT = 4
    const val EXTRA_OPEN_WEIGHT = 5
    const val INTENT_DISHES_SHOWN = "intent_DishesShown"
    const val PARAM_SKIP_STARTING_POSITION: String = "skip_starting_position"

    const val REQUEST_DISH_DETAIL = 1316
    const val INTENT_MODEL_ = "model"

    const val REQUEST_GROCERY_DISHES = 1315

    const val REQUEST_TO_CREATE_PRIVATE_DISH = 104

    const val INTENT_Choose_this_dish = "intent_choose_this_dish"
    const val INTENT_FILTER_WORKOUT_ID = "intent_filter_workout_id"
    const val INTENT_IS_API_CHANGED = "intent_is_api_changed"
    const val INTENT_IS_PARTIALLY_COMPLETED = "isPartiallyCompleted"
    const val INTENT_REQUEST_CHANGE_COLORS = 214
    const val INTENT_START_SESSION = "startSession"
    const val ITEM_PARENT_POSITION = "Item_parent_position"
    const val REQUEST_CONTRACT_AND_PAYMENT_ACTIVITY = 600
    const val REQUEST_PAINS_EDIT = 53
    const val REQUEST_START_CONTRACT = 601
    const val REQUEST_TO_BOOKING_DETAIL = 702
    const val REQUEST_TO_BOOKING_REQUESTS = 701
    /**
     * Codes 900 to 913 each appear once across the chat, media, document and call constants, and
     * 700 to 702 each appear once for the video session and booking constants.
     */
    const val REQUEST_TO_CALL = 913
    const val REQUEST_TO_CHANNEL_LISTING = 909
    const val REQUEST_TO_CHANNEL_SETTINGS = 908
    const val REQUEST_TO_CHAT_CONVERSATION = 910
    const val REQUEST_TO_CHAT_SETTINGS = 907
    const val REQUEST_TO_CHOOSE_DOCUMENT = 906
    const val REQUEST_TO_CREATE_DOCUMENT = 911
    const val REQUEST_TO_FULL_CHART_VIEW = 912
    const val REQUEST_TO_MAKE_GYM = 201
    const val REQUEST_TO_MEAL_SETTINGS_ACTIVITY_LEVEL = 403
    const val REQUEST_TO_MEAL_SETTINGS_ALLERGIES_RESTRICTIONS = 404
    const val REQUEST_TO_MEAL_SETTINGS_BLOCKED_INGREDIENTS = 405
    const val REQUEST_TO_MEAL_SETTINGS_DISHES_IN_A_DAY = 402
    const val REQUEST_TO_OPEN_CHAT_CAMERA = 901
    const val REQUEST_TO_OPEN_CHAT_VIDEO_CAMERA = 902
    const val REQUEST_TO_OPEN_GALLERY_PICKER = 904
    const val REQUEST_TO_OPEN_MEDIA_PICKER = 903
    const val REQUEST_TO_OPEN_VIDEO_PICKER = 905
    const val REQUEST_TO_PUBLIC_GYM_LISTING = 203
    /**
     * Codes 300 to 302 are each used once, by the two refresh constants and the body-goal
     * constant.
     */
    const val REQUEST_TO_REFRESH_EXERCISE_DETAIL = 300
    const val REQUEST_TO_REFRESH_PROGRESS_LIST = 301
    const val REQUEST_TO_SEND_IMAGE = 900
    const val REQUEST_TO_VIDEO_SESSION = 700
    const val REQUEST_TO_VIEW_ALL_MY_DISHES = 401
}
