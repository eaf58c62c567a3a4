/*
 * Names the integer type codes that repository methods receive to pick a request's link, body,
 * parser and cache slot. Values are grouped by feature and repeat across groups and sometimes
 * within one. For example, 1 is LOGIN_API, GET_USER_PROFILE, WEEKLY_WORKOUT_API and others, and
 * DELETE_USER_ACCOUNT and EMAIL_VERIFICATION are both 5. A code therefore means something only
 * together with the method that switches on it. In WorkoutRepository, insertDataIntoLocal matches
 * six of these names, while its other branches use bare numbers.
 */
package com.renlelia.data.repository.helpers

object ApiTypes {
    const val USER_APP_SETTINGS = 3
    const val LOGIN_API = 1
    const val REGISTER_USER = 4
    const val EMAIL_VERIFICATION = 5
    const val RESEND_CODE_EMAIL_VERIFICATION = 6
    /**
     * Shares 6 with RESEND_CODE_EMAIL_VERIFICATION, so a when over these names cannot tell the two
     * apart.
     */
    const val CREATE_TWILIO_USER = 6
    const val DELETE_USER_ACCOUNT = 5
    const val SEND_FORGOT_PASSWORD_CODE = 8
    const val UPDATE_FORGOT_PASSWORD = 9
    const val LOG_OUT = 4
    const val CURUS_LOGIN = 7
    const val EDIT_PROFILE_WITH_PICTURES = 9
    const val CONTACT_US = 12
    const val GET_TERMS_AND_CONDITIONS = 11
    const val CHECK_USERNAME_VALIDATION = 3
    const val REFRESH_TOKEN_API = 113
    const val DATA_PRIVACY = 2
    const val GET_USER_PROFILE = 1
    const val EDIT_USER_PROFILE = 2
    const val EDIT_USER_PROFILE_PROGRESS = 3
    const val GET_LANGUAGES = 10
    const val GET_FAQ_LIST = 29
    const val CREATE_A_FEEDBACK = 30
    const val GET_COLORS = 35
    const val GET_COUNTRY_LIST = 23
    const val GET_CITIES_LIST = 25
    const val VERIFY_SIGNUP_COMPLETE = 16
    const val INIT_EMAIL_RESET_PASSWORD_FROM_LOGIN = 20
    const val EMAIL_RESET_PASSWORD_FROM_LOGIN = 21

    /**
     * MOVE_COPY_WORKOUT 3 matches WorkoutRepository's type 3, which picks the move route when
     * option is 1 and the copy route otherwise, sending assigned dates, workout id and option.
     */
    const val MOVE_COPY_WORKOUT = 3
    /**
     * Type 38 builds its body from exerciseModel, but its reply is parsed with exerciseModel2.
     */
    const val CHANGE_EXERCISE_SINGLE = 38
    const val REMOVE_CHANNEL_AND_NOTIFY = 11
    const val REMOVE_WORKOUT_EXERCISE = 10
    const val GET_EXERCISE_SETTINGS_FILTER = 11
    const val GET_STRENGTH_OR_ENDURANCE_EXERCISES_LIST = 10
    const val GET_ENDURANCE_EXERCISES_LIST_WITH_SEARCH = 12
    const val GET_STRENGTH_EXERCISES_LIST_WITH_SEARCH = 11
    const val GET_STRENGTH_EXERCISE_DETAIL = 14
    const val GET_ENDURANCE_EXERCISE_DETAIL = 13
    const val GET_WORKOUT_STRENGTH_EXERCISE_DETAIL = 9
    const val GET_EXERCISE_MAX_SET_INFO = 31
    const val UPDATE_REAL_STRENGTH_SETS_COMPLETE_STATUS = 28
    const val MARK_ALL_SETS_COMPLETED = 30
    const val REBUILD_STRENGTH_WORKOUT = 7
    const val REBUILD_ENDURANCE_WORKOUT = 8
    const val ADD_NEW_EXERCISE = 13
    const val DELETE_WORKOUT_SET = 29
    const val ADD_NEW_EXERCISE_SET = 32
    const val UPDATE_STRENGTH_TEST_SET_VALUE = 34
    const val UPDATE_TEST_LAP_ENDURANCE = 40
    const val UPDATE_REAL_LAP_ENDURANCE = 39
    const val CHANGE_ALL_EXERCISES = 37
    const val GET_CHANGE_EXERCISES_LIST = 36
    const val ADD_SESSION_ACTIVITY = 15
    /**
     * For this code, insertDataIntoLocal saves the reply with workoutDao.insertByValidation, keyed
     * by the request's start and end dates. getWeeklyWorkoutList always sends this code.
     */
    const val WEEKLY_WORKOUT_API = 1
    /**
     * The stored reply for this code is what getAddSessionPrefData returns. The request body holds
     * only the user id.
     */
    const val GET_ADD_SESSION = 5
    const val GET_WORKOUT_PREVIEW_DETAIL = 6
    const val GET_USER_EXERCISE_FILTER_SETTINGS = 9
    const val DELETE_ADDITIONAL_ACTIVITY_WORKOUT = 14
    /**
     * Saved to preferences, and on the next type 16 reply getResponseByType hands that saved
     * string to the settings parser.
     */
    const val GET_WORKOUT_SETTINGS = 16
    const val SAVE_TEST_SET_VALUES = 33
    /**
     * Shares getParseResponseSaveClientNotes with ADD_SESSION_ACTIVITY 15, passing the delete and
     * failed-media id lists. Its body also receives skipGetFailedDeletionIds and the whole
     * requestJsonHandler.
     */
    const val SAVE_CLIENT_WORKOUT_NOTES = 48

    const val DELETE_WORKOUT = 2
    const val MOVE_COPY_DISH = 6
    /**
     * Its body comes from buildPlansHandler, or is empty without one. getResponseByType reads only
     * the response code; getBuildBothPlansResponseData runs the full plan parser.
     */
    const val BUILD_BOTH_PLAN = 45
    const val BUILD_WORKOUT_SINGLE_PLAN = 46
    const val GET_COACH_ADDED_SESSIONS_TEMPLATES = 49
    const val GET_COACH_WORKOUT_TEMPLATE_PREVIEW = 51
    const val ADD_WORKOUT_FROM_TEMPLATE_FROM_APP = 50
    const val SINGLE_GENERATE_PLAN = 4
    const val SUBMIT_BODY_WEIGHT_GOAL_AND_MEASUREMENT = 5
    const val ADD_BODY_MEASUREMENT_SCALE = 2
    const val CALCULATE_BODY_FAT_PROGRESS = 18

    // Workout team groups / members
    const val GET_WORKOUT_TEAMS = 18
    /**
     * Uses the same link, body and parser as GET_WORKOUT_TEAMS 18, and both read the reply that
     * insertDataIntoLocal saved for 18. Only 18 is ever saved.
     */
    const val GET_MORE_WORKOUT_TEAMS_GROUP = 19
    const val LEAVE_WORKOUT_TEAM = 22
    const val GET_MORE_WORKOUT_GROUP_MANAGER = 20
    const val GET_MORE_WORKOUT_GROUP_MEMBERS = 21
    /**
     * Paged by groupId, pageSize and pageNo, with the reply parsed by the dialog variant of the
     * group-member parser.
     */
    const val GET_TEAM_GROUP_MEMBERS = 47

    // Gym
    const val GET_GYM_PREVIEW = 23
    /**
     * Goes through the multipart path with image bytes. Its reply is saved under a gyms-list key
     * that WorkoutRepository itself never reads.
     */
    const val EDIT_WORKOUT_GYM = 25
    /**
     * Also multipart. Its form fields include workoutId, and its parser receives the rebuild flag.
     */
    const val MAKE_A_NEW_GYM = 27
    const val UPDATE_SAVED_GYM = 24
    /**
     * Saved to preferences, and getResponseByType passes that stored reply to the saved-gym parser
     * on the next call.
     */
    const val GET_SAVED_GYM_LISTING = 41
    /**
     * Has no route of its own in WorkoutRepository, so this code and SEARCH_PUBLIC_GYM keep the
     * default gym link; only their bodies differ.
     */
    const val GET_PUBLIC_GYM_LISTING = 43
    const val SEARCH_PUBLIC_GYM = 44
    const val UPDATE_REBUILD_GYM_STATUS = 42

    const val SUBMIT_HELP_QUESTIONS = 35
    /**
     * Same value as GET_SAVED_GYM_LISTING, one more case where the number alone does not name the
     * request.
     */
    const val UPDATE_HEALTH_DECLARATION = 41
    const val UPDATE_MEAL_PLAN_DISH_COMPLETE_STATUS = 46
    const val NOTIFICATION_REACT = 50
    const val GET_CONFIRM_DELIVERY_PRODUCTS = 37
    const val ACCEPT_REJECT_CONFIRM_DELIVERY_PRODUCTS = 38
    const val ACCEPT_REJECT_CONFIRM_SUBSCRIPTION_ENDING = 46

    /**
     * Codes from 100 upward sit apart from the low, often reused numbers; within this block no two
     * constants share a value.
     */
    const val BOOKING_SESSION_APPROVE = 102
    const val BOOKING_SESSION_CANCEL = 103
    const val GET_APPROVED_BOOKING_SESSIONS = 104
    const val GET_APPROVABLES_BOOKING_SESSIONS = 105
    const val GET_AVAILABILITY_PRODUCT_CALENDAR_MAP = 106
    const val GET_AVAILABILITY_DAY = 107
    const val CREATE_AN_AVAILABILITY_SESSION = 108
    const val GET_ALL_APPOINTMENTS = 109
    const val GET_APPROVABLES_TIME_RANGE = 110
    const val ADD_PROFILE_INFO = 119
    const val VERIFY_PHONE_NUMBER = 118
    const val GET_VIDEO_SESSION_DETAIL = 101
    const val UPDATE_VIDEO_INVITATION_STATUS = 100

    const val UPDATE_PHONE_NUMBER = 117
    const val GET_HISTORY_CONTRACTS = 21
    const val CONTRACT_ACCEPTED = 17
    const val GET_TRAINER_REQUEST = 7
    const val RESPOND_TO_TRAINER_REQUEST = 8
    const val CONTRACT_REJECTED = 18
    const val CONTRACT_CANCEL_AND_REFUND = 20
    const val VIEW_CONTRACT_DETAIL = 16
    const val NOTIFICATION_HISTORY = 12
    const val GET_ACTIVE_CONTRACTS = 19
    const val EMAIL_RESET_PASSWORD = 19

    const val INIT_EMAIL_RESET_PASSWORD = 18
    const val GET_CONTRACT_PDF_LINK = 27

    const val RESEND_CONTRACT_EMAIL = 28

    const val GET_DISH_DETAIL = 12

    const val MOVE_DISH_TO_ANOTHER_CATEGORY = 39

    const val UPDATE_DISH_RATING_WITH_COMPLETE = 13

    const val UPDATE_DISH_RATING = 15

    const val GET_INGREDIENT_LIST = 31

    const val ADD_LOG_FOOD = 17
    const val CREATE_DISH_CATEGORY = 30
    const val GET_CREATE_CUSTOM_INGREDIENT_DATA = 41

    const val DELETE_FOODS = 33

    const val EDIT_CARD_DETAIL = 42

    const val UPDATE_SELECTED_DISHES_RATING = 47
    const val GET_SUBSCRIPTION_ENDING_REQUESTS = 45
    const val SUBSCRIPTION_PAYMENT_HISTORY = 43
    const val END_SUBSCRIPTION_CONTRACT = 44
    const val DOWNLOAD_INVOICE_PDF = 47
    const val LOGIN_WITH_BANK_ID = 13
    const val CONNECT_WITH_BANK_ID_PROFILE = 115
    const val COMPLETE_PRE_REGISTERED_TERMS = 116
    const val Mi_REGISTER_PAYMENT = 31
    const val Mi_GET_PAYMENTS = 32
    const val Mi_PAYMENT_CHARGED = 33
    const val ADD_PAYMENT_TRANSACTION = 34
    // Notifications
    const val NOTIFICATION_UNCONSUMED_COUNT = 1
    const val UPDATE_NOTIFICATION_READ_STATUS = 13
    const val GET_NOTIFICATION_SETTINGS = 14
    const val UPDATE_NOTIFICATION_SETTINGS = 15
    const val CHANNEL_LIST = 10

    const val UPDATE_GOAL_STRENGTH_PROGRESS = 15
    const val UPDATE_GOAL_ENDURANCE_PROGRESS = 16
    const val VIEW_ACTIVITY_LEVEL = 9
    const val UPDATE_CURRENT_ACTIVITY_LEVEL = 45
    const val GET_PROGRESS_DASHBOARD_DATA = 1
    const val GET_BODY_WEIGHT_DETAIL = 4
    const val GET_TRACKING_HISTORY_DATA_BY_TYPE = 6

    // Articles
    const val GET_ARTICLES_CATEGORY_WISE = 1
    const val GET_ARTICLE_DETAIL = 2
    const val SET_ARTICLE_SAVE = 3

    const val ADD_DISHES_TO_GROCERY_CART = 2
    const val GET_BOOKABLE_PRODUCTS = 36
    const val GET_SAVED_ARTICLES = 4
    const val DELETE_LOG_FOOD = 18
    const val DELETE_TRACKING_HISTORY_DATA_BY_TYPE = 7
    const val DELETE_SELECTED_PRIVATE_DISHES = 40
    const val COMPLETE_DISH = 14

    // Meals / dishes
    const val WEEKLY_MEALS_API = 1
    const val GET_DISH_NUTRITION = 3
    const val UPDATE_NUTRITION_PREVIEW_FILTER = 4
    const val DELETE_DISH = 5
    const val VIEW_NUTRITION_PREVIEW_FILTER = 8
    const val ADD_DISH_TO_GROCERY_CART = 10
    const val DELETE_DISH_FROM_GROCERY_CART = 11
    const val GET_NUTRITION_LIST = 16
    const val ADD_DISH_INGREDIENT = 19
    const val DELETE_DISH_INGREDIENT = 20
    const val GET_GROCERY_CART_ITEMS = 22
    const val GET_MEALS_SETTINGS = 26
    const val UPDATE_MEALS_SETTINGS = 27
    const val GET_DISH_RATING_SUMMARY = 28
    const val DELETE_DISH_CATEGORY = 29
    const val DELETE_FOOD_CONFIRMATION = 32
    const val GET_USER_DISHES_FILTER_SETTINGS = 34
    const val GET_DISHES_BY_SEARCH = 35
    const val ADD_EXISTING_DISH = 36
    const val CREATE_NEW_DISH = 37
    const val GET_MEAL_TYPES = 38
    const val CREATE_NEW_CUSTOM_INGREDIENT = 42
    const val GET_CHANGE_DISHES_LIST = 43
    const val UPDATE_CHANGE_DISH = 44
    const val REORDER_DISHES = 48

    const val CHANGE_PASSWORD = 17
    const val GET_FOOD_UNIT = 21
    const val GET_ADD_MEASUREMENT_DETAIL = 17
    const val CHANGE_EMAIL_FROM_SIGNUP = 15
    const val GET_PAYMENTS_CONTRACTS = 22
    const val GET_GROCERY_CART_FOOD_DETAILS = 24
    /**
     * Matches WorkoutRepository's type 26, which sends the lower-case user id body and parses the
     * equipment list.
     */
    const val GET_MAKE_GYM_EQUIPMENTS = 26
    const val DELETE_GROCERY_CART_ITEMS = 23

    const val UPDATE_ACTIVITY_LEVEL = 7
    const val DELETE_GROCERY_CART_FOOD_ITEMS = 25
    const val GET_CHART_DATA = 8

    const val GET_STATE_LIST = 24
    const val GET_ALL_TIME_RANGE = 111
    /**
     * Matches type 12, a paged search body carrying name, muscle, joint and equipment filters plus
     * excluded exercise ids.
     */
    const val SEARCH_STRENGTH_EXERCISE = 12

    const val GET_BOOKING_SESSION_DETAIL = 112

    const val GOOGLE_PLACES_API = 114
    const val SEND_EMAIL_VERIFICATION = 14
    /**
     * Matches type 17, whose body carries muscle and joint pain ids and whose reply is read for
     * its response code only.
     */
    const val UPDATE_WORKOUT_SETTINGS = 17

    const val AddSubscriber_Type = 40
    const val ChoosePrimaryCoach_Type = 39
    const val ProcessStageSubscriber_Type = 48

    const val UpdateUserPaymentGatewayInfo_Type = 49
}
