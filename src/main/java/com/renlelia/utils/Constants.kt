/*
 * Holds app-wide values in one singleton object: fixed choice codes, string keys and status
 * values, tuning numbers, date patterns and accepted MIME types. Most of these are grouped into
 * nested interfaces and objects, and callers reach them as Constants.Group.NAME. Several members
 * are var rather than const, so any code may reassign them, and every later reader then sees the
 * new value. Helper functions build picker lists for days, months, years, hours and minutes, load
 * images with Glide and build the workout-mode list. One function steps a shared colour-tag
 * counter that keeps its state between calls, and another resets it.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * const val members are compile-time constants and may appear in when branches and annotations;
 * the var members may not.
 */
object Constants {
    // Add-session choices passed to OnChooseAddSessionListener.
    const val STRENGTH = 1
    const val ENDURANCE = 2
    const val LOG_SESSION = 3
    const val COACH_SESSION = 4

    // Add-dish choices passed to DishesDialogBox.OnItemClickListener; callers act on 1 to 3 and
    // ignore any other value, so a category pick sends one outside that range.
    const val CHOOSE_DISH = 1
    const val MAKE_MY_OWN = 2
    const val QUICK_ADD = 3
    const val CHOOSE_CATEGORY = 4

    // Move/copy choices, passed on as SlyCalendarData.typeOfCalendar (1 moves, 2 copies).
    const val TYPE_MOVE = 1
    const val TYPE_COPY = 2

    // Passed to OnClickDeleteFoodsListener when deletion of a used custom food is confirmed.
    const val DELETE_CUSTOM_FOODS = 1

    // Body-goal tracking type whose values are submitted directly rather than through the weight API.
    const val RC_TRACK_DIRECTLY = "direct"

    const val DATABASE_NAME = "RenleLia.db"
    const val MALE_STR = "Male"
    const val FEMALE_STR = "Female"

    /**
     * These listener names are all distinct. NOTIFICATION_TYPE_CHAT is a lower-case type value,
     * not a listener name, and differs from NOTIFICATION_LISTENERS_CHAT.
     */
    const val NOTIFICATION_LISTENERS = "NotificationListener"
    const val NOTIFICATION_LISTENERS_CHAT = "NotificationChat"
    const val NOTIFICATION_TYPE_CHAT = "chat"
    const val NOTIFICATION_LISTENERS_TRAINER_REQUESTS = "NotificationListenerTrainers"
    const val NOTIFICATION_LISTENERS_CONTRACT_SIGNED = "NotificationListenerContractSigned"
    const val NOTIFICATION_LISTENERS_PAYMENTS = "NotificationListenerPayments"
    const val NOTIFICATION_LISTENERS_NETWORK = "NotificationListenerNetwork"
    const val NOTIFICATION_LISTENERS_CONFIRM_DELIVERY = "NotificationListenerConfirmDelivery"
    const val NOTIFICATION_LISTENERS_BOOKING_CREATED = "NotificationListenerBookingCreated"
    const val NOTIFICATION_LISTENERS_LANGUAGE = "NotificationListenerLanguage"
    const val spanGridFileAttachment = 3
    const val spanGridFileAttachment2 = 5
    // General Constant Region

    const val DEVICE_TYPE = "Android"

    /**
     * This is the largest Long value, so a duration set to it does not run out within any
     * realistic run time.
     */
    const val INFINITE_COUNTDOWN_TIMER_VALUE = Long.MAX_VALUE

    /**
     * One pattern puts the month first with slashes and the other the year first with hyphens, so
     * a string written with one cannot be parsed with the other.
     */
    const val MEAL_DAILY_WEEKLY_DATE_FORMAT = "MM/dd/yyyy"
    const val WORKOUT_DAILY_WEEKLY_DATE_FORMAT = "yyyy-MM-dd"

    const val popupLoopLimit = 20000

    const val ACCEPTED = "accepted"
    const val LIMIT_REPS = 1000
    const val LOAD_MESSAGES_COUNT = 50
    /**
     * PREFIX_NAME_INVOICE ends with PREFIX_INVOICE but does not start with it, so a
     * startsWith(PREFIX_INVOICE) check does not match names built from the contract prefix.
     */
    const val PREFIX_INVOICE = "invoice_"
    const val PREFIX_NAME_INVOICE = "contract_invoice_"
    /**
     * Normal is 0, so an Int field left at its default of 0 reads as the normal state.
     */
    const val STATE_EDIT = 1
    const val STATE_NORMAL = 0
    const val VIDEO_SESSION_LISTENER = "VideoSessionListener"
    const val usedMusclesSize = 15

    /**
     * Holds the last tag handed out. A value of 0 means none has been given yet, so the next call
     * returns 1. Only the two colour-tag functions near the end of the object change it.
     */
    private var progressBarGradientColorTag = 0

    /**
     * These delays are var, so any code can change them for all later readers; the number in each
     * name is only its starting value.
     */
    var DELAY_DURATION_100 = 100L
    var DELAY_DURATION_200 = 200L
    var DELAY_DURATION_300 = 300L
    var DELAY_DURATION_400 = 400L
    var DELAY_DURATION_600 = 600L
    var DELAY_DURATION_700 = 700L
    var DELAY_DURATION_500 = 500L
    var DELAY_DURATION_800 = 800L
    var DELAY_DURATION_1000 = 1000L
    /**
     * This one has no L suffix, so its type is Int, unlike the Long delays around it; a caller
     * needing a Long must convert it.
     */
    var DELAY_DURATION_1500 = 1500
    var DELAY_DURATION_2000 = 2000L
    var DELAY_ANIMATION_DURATION = 500L

    @JvmField
    var DELAY_ANIMATION_DURATION_PROGRESS = 1700

    @JvmField
    var COMPLETED_DISH_PADDING = 7

    @JvmField
    var NOTES_ATTACHMENT_PADDING = 5

    /**
     * The plan numbers are 1 here, 2 and 4 below, and 3 in BOTH_PLAN_NUMBER further down. They are
     * all var, so reassigning one can make two of them equal.
     */
    @JvmField
    var MEAL_PLAN_NUMBER = 1
    var WORKOUT_PLAN_NUMBER = 2
    var WORKOUT_SINGLE_PLAN_NUMBER = 4

    @JvmField
    var intervalLogLiveTime = 1000L

    /**
     * Page sizes are held as Strings, except pageSizes40Int, which is an Int.
     */
    var pageSizesForList = "100"
    var pageSizesForChooseDishes = "50"
    var pageSizes20 = "20"
    var pageSizes30 = "30"
    var pageSizes10 = "10"
    var pageSizes5 = "5"
    var pageSizes40Int = 40

    @JvmField
    var file_Root = "file://"

    var NoteDoc = "NoteDoc"

    /**
     * Upload caps per kind, in falling order: video, documents, client files, chat images.
     */
    var MAX_VIDEO_SIZE_UPLOAD = 50L
    var MAX_DOCUMENT_SIZE_UPLOAD = 25L
    var MAX_FILE_CLIENT_SIZE_UPLOAD = 10L
    var MAX_CHAT_IMAGE_SIZE_UPLOAD = 1L

    var chat_blurry_redius = 80

    /**
     * Both formatters are shared instances built with the device's default locale. fmtOutWholeApp
     * uses the same pattern as WORKOUT_DAILY_WEEKLY_DATE_FORMAT, and fmtOutMeal the same as
     * MEAL_DAILY_WEEKLY_DATE_FORMAT.
     */
    @JvmField
    var fmtOutWholeApp = SimpleDateFormat("yyyy-MM-dd")
    var fmtOutMeal = SimpleDateFormat("MM/dd/yyyy")

    /**
     * mimeTypes allows only PDF. The chat list adds office documents, archives, plain, CSV and RTF
     * text, and MPEG audio, with several aliases per format (for example four RAR types), so a
     * file reported under any alias still matches.
     */
    var mimeTypes = arrayOf("application/pdf")
    var mimeTypesChat = arrayOf(
        "application/pdf", "application/zip", "text/csv", "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
        "application/csv", "application/x-csv", "text/plain",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/comma-separated-values",
        "audio/mpeg", "application/rtf", "text/richtext", "application/x-rtf", "text/rtf", "application/vnd.rar",
        "application/x-rar-compressed", "application/x-rar", "application/x-zip-compressed", "application/rar"
    )

    /**
     * This holds a "+" sign, so it is display text and fails Int parsing.
     */
    var DefaultCookingTimeValue = "60+"
    var MAX_IMAGE_SIZE_UPLOAD = 200000L

    /**
     * Builds a new list from 1 to 31 on each call, whatever the month; getDaysListString gives
     * month-aware lengths.
     */
    fun getDaysList(): List<Int> {
        var daysList: MutableList<Int> = mutableListOf()
        daysList.clear()
        for (i in 1..31) {
            daysList.add(i)
        }
        return daysList
    }

    fun getMonthList(): List<Int> {
        var monthList: MutableList<Int> = mutableListOf()
        monthList.clear()
        for (i in 1..12) {
            monthList.add(i)
        }
        return monthList
    }

    /**
     * Builds years ascending from 1900 through the current calendar year, read on each call, so
     * the list has current year minus 1899 entries.
     */
    fun getYearsList(): List<Int> {
        var yearList: MutableList<Int> = mutableListOf()
        yearList.clear()
        val min = 1900
        val current = Calendar.getInstance()[Calendar.YEAR]
        for (i in min..current) {
            yearList.add(i)
        }
        return yearList
    }

    /**
     * Expects month in 1..12 and returns zero-padded day strings for that month.
     */
    fun getDaysListString(year: Int, month: Int): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        val size: Int
        // Worked through: 1900 gives 29 minus 1, so 28, because it is a century not divisible by
        // 400; 2000 keeps 29, and 2023 gets 28.
        if (month == 2) {
            // Gregorian leap year rule
            size = (if (year % 4 == 0) 29 else 28) - (if (year % 100 == 0 && year % 400 != 0) 1 else 0)
        } else {
            // Months 1 to 7 alternate 31 and 30, starting at 31, and months 8 to 12 restart that
            // pattern. The parity of (month-1)%7 subtracts the day: April gives 3, odd, so 30, and
            // August gives 7%7=0, even, so 31.
            val firstOfNextMonth = (month - 1) % 7
            size = 31 - firstOfNextMonth % 2
        }
        for (i in 1..size) {
            // Single digits get a leading zero, so 5 becomes "05" and every entry is two
            // characters wide.
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    fun getMonthListString(): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        for (i in 1..12) {
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    /**
     * Same range as getYearsList, given as strings such as "1900".
     */
    fun getYearsListString(): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        val min = 1900
        val current = Calendar.getInstance()[Calendar.YEAR]
        for (i in min..current) {
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    /**
     * Gives "01" to "12", with no "00".
     */
    fun getHours12FormatList(): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        for (i in 1..12) {
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    /**
     * Gives "01" to "24", so "24" is included and "00" is not.
     */
    fun getHours24FormatList(): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        for (i in 1..24) {
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    /**
     * Gives 60 entries, "00" to "59".
     */
    fun getMinutesList(): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.clear()
        for (i in 0..59) {
            val s = if (i < 10) "0$i" else "$i"
            list.add(s)
        }
        return list
    }

    var BOTH_PLAN_NUMBER = 3

    /**
     * Loads nothing when the view is null, or when the context is an Activity that is finishing.
     * Other contexts load directly. DiskCacheStrategy.ALL caches both the fetched data and the
     * decoded image.
     */
    @JvmStatic
    fun glideImageLoad(context: Context, url: String?, myImageView: ImageView?) {
        if (context is Activity) {
            if (!context.isFinishing) {
                if (myImageView != null) {
                    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(myImageView)
                }
            }
        } else {
            if (myImageView != null) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myImageView)
            }
        }
    }

    /**
     * Builds a new list on each call, with the log mode at index 0 and the live mode at index 1.
     * The text comes from resources, so it follows the current locale.
     */
    fun getWorkoutModes(context: Context): MutableList<PopupListModel> {
        var listModels = mutableListOf<PopupListModel>()
        listModels.add(PopupListModel().apply {
            this.value =
                context.resources.getString(R.string.WorkoutPlan_log_mode)
        })
        listModels.add(PopupListModel().apply {
            this.value =
                context.resources.getString(R.string.WorkoutPlan_live_mode)
        })
        return listModels
    }

    // Cycles the tag through 1..7
    fun getProgressBarGradientColorTagForPosition(): Int {
        progressBarGradientColorTag++
        if (progressBarGradientColorTag > 7) {
            progressBarGradientColorTag = 1
        }
        return progressBarGradientColorTag
    }

    /**
     * Call this before starting a fresh run so that its first position gets tag 1.
     */
    fun resetProgressBarGradientColorTag() {
        progressBarGradientColorTag = 0
    }

    const val WORKOUT_MODE_LOG = "Log"
    const val BROADCAST_LISTENERS_PIP = "BroadcastListenerPIP"

    const val VIDEO_CALL_BUTTON_SHOW_HIDE_TIME = 10L

    const val NOTIFICATION_TYPE_ABEL = "abel"

    /**
     * Constants sit in a companion object, so callers read them as
     * Constants.ChartTimePeriod.timePeriodWeek without implementing the interface.
     */
    interface ChartTimePeriod {
        companion object {
            const val timePeriodAllTime = "ALL"
            const val timePeriodCustom = "Custom"
            const val timePeriodMonth = "1M"
            const val timePeriodWeek = "1W"
            const val timePeriodYear = "1Y"
        }
    }

    interface WeightScaleTypes {
        companion object {
            const val bodyFat = "bodyFat"
            const val bodyMuscleMass = "bodyMuscleMass"
            const val bodyWeight = "bodyWeight"
        }
    }

    interface UnitOptions {
        companion object {
            const val IMPERIAL = "Imperial"
            const val METRIC = "Metric"
        }
    }

    interface ResponseStatus {
        companion object {
            const val ERROR = "Error"
            const val FINISHED = "Finished"
            const val SUCCESS = "Success"
        }
    }

    /**
     * BodyWeightId has the same string as DetailScreenTypes.bodyWeight.
     */
    interface ProgressBodyGoalIds {
        companion object {
            const val BodyScanId = "bodyscan"
            const val BodyWeightId = "bodyweight"
            const val CaliperId = "caliper"
            const val CircumferenceId = "circumference"
            const val Pain = "pain"
            const val RPE = "rpe"
            const val Sleep = "sleep"
        }
    }

    interface FileUploadingStatus {
        companion object {
            const val COMPLETED = "Completed"
            const val FAILED = "Failed"
            const val IN_PROGRESS = "InProgress"
            const val PENDING = "Pending"
        }
    }

    /**
     * FAILED, FINISHED and IN_PROGRESS equal the strings of the same names in FileUploadingStatus,
     * and FINISHED equals ResponseStatus.FINISHED, so a raw value does not show which group it
     * came from.
     */
    interface Status {
        companion object {
            const val FAILED = "Failed"
            const val FINISHED = "Finished"
            const val IN_PROGRESS = "InProgress"
            const val STARTED = "Started"
        }
    }

    interface InvoiceStatus {
        companion object {
            const val COMING_SOON = "coming_soon"
            const val OVERDUE = "overdue"
            const val PAY_NOW = "pay_now"
        }
    }

    /**
     * Numbers Monday 1 through Sunday 7, as java.time.DayOfWeek does. java.util.Calendar uses
     * SUNDAY=1 and MONDAY=2, so Calendar.SUNDAY (1) must map to SUNDAY_DAY_ID (7).
     */
    class WeekDaysId {
        companion object {
            const val FRIDAY_DAY_ID = 5
            const val MONDAY_DAY_ID = 1
            const val SATURDAY_DAY_ID = 6
            const val SUNDAY_DAY_ID = 7
            const val THURSDAY_DAY_ID = 4
            const val TUESDAY_DAY_ID = 2
            const val WEDNESDAY_DAY_ID = 3
        }
    }

    /**
     * These values are all lower case, so "bodyfat" does not equal WeightScaleTypes.bodyFat
     * ("bodyFat") under String equality.
     */
    interface DetailScreenTypes {
        companion object {
            const val bodyFat = "bodyfat"
            const val bodyWeight = "bodyweight"
            const val dashboard = "dashboard"
            const val muscleMass = "musclemass"
        }
    }

    interface MealViewTypes {
        companion object {
            const val DETAIL_DISH = 2
            const val HEADER_DATE = 1
        }
    }

    interface ConfirmDeliveryTypes {
        companion object {
            const val MEAL_TYPE = "meal"
            const val WORKOUT_TYPE = "workout"
        }
    }

    interface AcceptRejectConfirmDelivery {
        companion object {
            const val ACCEPT = "accept"
            const val REJECT = "reject"
        }
    }

    /**
     * These values are capitalised, unlike AcceptRejectConfirmDelivery, so the two groups cannot
     * stand in for each other in a case-sensitive comparison.
     */
    interface AcceptRejectSubscriptionRequest {
        companion object {
            const val ACCEPT = "Accept"
            const val REJECT = "Reject"
        }
    }

    /**
     * NONE is -1, outside the 1 to 4 range the other codes use.
     */
    interface BookingSessionStatues {
        companion object {
            const val APPROVE = 4
            const val COMPLETED = 1
            const val NONE = -1
            const val NOT_MET = 3
            const val NOT_MET_DEDUCT = 2
        }
    }

    /**
     * The tab codes run from 1 to 5 with no gaps.
     */
    interface HomeBottomNavigationTypes {
        companion object {
            const val chat = 4
            const val meal = 1
            const val profile = 5
            const val progress = 3
            const val workout = 2
        }
    }

    interface ChatScreenTypes {
        companion object {
            const val blockUserListing = 2
            const val channelListing = 1
            const val conversationMessagesScreen = 3
            const val default_ = -1
            const val messageSettings = 4
        }
    }

    /**
     * Success has the same string as ResponseStatus.SUCCESS.
     */
    object ChatResultConstants {
        const val ChatTokenMissingError = "ChatTokenMissing"
        const val Success = "Success"
        const val UserNotExistError = "UserNotExist"
    }

    // Choices of the chat attachment sheet, as its listeners read them.
    object BottomSheetCameraSelectionType {
        const val CAMERA_PHOTO = 1
        const val PHOTO_GALLERY = 2
        const val VIDEO_GALLERY = 3
        const val DOCS_GALLERY = 4
    }

    // Choices of the chat message action sheet.
    object MessageActionType {
        const val ACTION_COPY = 1
        const val ACTION_DELETE = 2
    }

    object EnduranceLapTypes {
        const val Laps_Distance = "Distance"
        const val Laps_Time = "Time"
    }

    object LoginErrorCode {
        const val AccountDeleted = 4
        const val AccountNotVerified = 2
        const val AccountPreRegistered = 3
        const val InvalidCredentials = 1
    }

    /**
     * Login is 1 and Profile is 2 here and in ForgotPasswordScreenTypeFrom, so an Int alone does
     * not show which group it belongs to.
     */
    object BankIdScreenFlowTypes {
        const val Login = 1
        const val Profile = 2
    }

    /**
     * The long duration exceeds the short one by 2000.
     */
    object ToastDuration {
        const val SnackbarLongDuration = 5000
        const val SnackbarShortDuration = 3000
    }

    object ForVerificationScreen {
        const val SignUp = 1
        const val Splash = 2
    }

    object ForgotPasswordScreenTypeFrom {
        const val Login = 1
        const val Profile = 2
    }

    /**
     * Email codes are 8 characters long and phone codes 6.
     */
    object ValidationConstants {
        const val EmailVerificationCodeLength = 8
        const val PhoneVerificationCodeLength = 6
    }
}
