/*
 * Holds the parameters of one outgoing request as a flat set of mutable fields, grouped by
 * feature, which callers fill in before passing the object on. Fields a request does not need keep
 * their defaults. Most defaults are empty strings, zero, false or null, while a few start
 * elsewhere, such as typeOf, page, size, option and isReturnSingleExercise. The private
 * writeObject and readObject hooks at the end are found and called by Java serialization, not by
 * other code. The two hooks must stay in step: whatever the writer appends after the default
 * fields, the reader must consume in the same order.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

import org.json.JSONArray

/**
 * Being Serializable lets a whole request travel as one value. Java serialization walks every
 * non-null field, so each object, list or array stored here must itself be serializable or writing
 * throws NotSerializableException. Only measurements is marked transient; it is written as its text form instead.
 */
class RequestJsonHandler : Serializable {

    /*****************    Variable    *********************/

    // Used for Data Sources
    var isForApiResponse = false
    /**
     * Starts at 1 while type starts at 0, so code reading these cannot tell an untouched request
     * from one that set the same number.
     */
    var typeOf = 1
    var type = 0

    // used for adapter
    var position = -1
    /**
     * Null until a caller picks a kind; as an enum it crosses serialization by its constant name,
     * so renaming a constant breaks reading streams written before the rename.
     */
    var ingredientsTypeEnum: IngredientsTypeEnum? = null
    var progressType = 1

    // Used for Url Source
    var apiUrl = ""  // used for any Url
    var requestType = ""
    var isSocialMediaLogin = false
    var phoneNumber = ""
    var countryCode = ""
    var otp: String = ""
    var trainerUserId = 0
    var gymsItem: GymsItem? = null

    var token: String = ""

    /** Registration Flow **/
    var firstName: String = ""
    var lastName: String = ""
    var password = ""
    var sex = ""
    var gmailId: String = ""
    var facebookId: String = ""
    var code = ""
    var timezone = ""
    var profilePic = ""
    var isFacebookValid = ""
    var languageId = ""
    var userName: String = ""
    var weightUnit = ""
    var heightUnit = ""
    var bodyGoalProgressModel: BodyGoalProgressModel? = null
    var addBodyGoalsModel: AddBodyGoalsModel? = null
    /**
     * Marked transient so defaultWriteObject skips it; writeObject and readObject below carry it
     * as a string instead, and without them it would come back null after a round trip.
     */
    @Transient
    var measurements: JSONArray? = null
    var isLeaveGroup = false
    var isAccepted = false
    var approval = false

    /**  Home  */
    var birthdate = ""
    var activityLevel = ""
    var startDate = ""
    var endDate = ""
    var productId = 0
    /**
     * Paging defaults: a request that sets neither field asks for page 1 with 40 items; pageNo and
     * pageSize further down are separate text fields and do not follow these.
     */
    var page = 1
    var size = 40

    /**  Dropdown Model  */
    var languageName = ""
    var desiredLanguageName = ""
    var isBasic = ""
    var month = 0
    var year = 0
    var countryName = ""
    var calorie = ""
    var levelType = ""
    var popupListModel: PopupListModel? = null

    /**  Payment Section  */
    var amount = 0
    var invoiceNo = 0
    var invoiceAmount = 0
    var invoiceId = 0
    var message = ""
    var showShimmer = false

    /**  Coach Discover  */
    var isReadAll = false
    var notificationHistoryModel: NotificationHistoryModel? = null


    /** Video Call Flow */
    var sessionId = 0
    var videoSessionId = ""

    /** Edit Profile **/
    var dob = ""
    var gender = ""
    var preferredMeasuringSystem = ""
    var profilePicture = ""
    var responseByIntent = ""
    var videoSessionModel: VideoSessionModel? = null
    var planId = ""


    /*****************    Meal Daily Flow    *********************/

    var detailType = ""
    var rating = ""
    var status = ""
    var intervalWorkoutModel: IntervalWorkoutModel? = null

    /** Invoice **/
    var contractId = ""


    /** Progress for body part **/
    var newGoalValue = ""
    var measurementType = ""
    var bodyGoalTypeId = ""

    /** Progress Over Time API **/
    var startDateGraph = ""
    var endDateGraph = ""
    var fcmToken = ""

    /** Client Settings flow**/
    var weight = 0.0
    var height = 0.0
    var increment = 0.0
    var coachId = 0
    var isRefresh = false
    var availabilityId = 0

    var response = ""
    var uIds = ""
    var date= ""
    var mealDate = ""

    /** Coach Subscription **/
    var subscriberId = 0
    var statusInt = 0
    var exerciseModel: ExerciseModel? = null

    /** Chat Flow **/
    var email = ""
    var sessionExpired = false
    var isForDishLibrary = false
    var nutrientIds = ""
    var assignedDates = ""
    var dishIds = ""
    /**
     * Starts at 1, like typeOf, progressType and page, rather than at 0 like most other integer
     * fields.
     */
    var option = 1
    var cartId = ""

    /** Add on Purchase flow **/
    var paymentId = ""
    var productReference = ""
    var name = ""
    var transactionDate = ""
    var transactionId = ""
    var transactionStatus = ""
    var chargeId = ""
    var deliveryType = ""
    var deliveryStatus = ""
    var subAmount = ""

    var dishId = ""
    var customized = ""

    /** Exercise log mode **/
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    var exerciseLogModeParent: ExerciseLogModeParent? = null

    /**for meal slot**/
    var dailyMealDetail: DailyMealDetail? = null
    /**
     * List fields start null rather than empty, so readers must tell a list that was never set
     * apart from one set to an empty list.
     */
    var mListFoods: MutableList<LabelModel>? = null
    var mListDefaultUnits: MutableList<LabelModel>? = null
    var labelModelDefaultUnitMetric: LabelModel? = null
    var labelModelDefaultUnitImperial: LabelModel? = null
    var mListOptionalUnits: MutableList<LabelModel>? = null
    var mListMacronutrients: MutableList<LabelModel>? = null
    var mListMicronutrients: MutableList<LabelModel>? = null
    var mListIngredients: MutableList<IngredientsModel>? = null
    var mListDishes: MutableList<DailyMealDetail>? = null
    var mListExerciseLogMode: MutableList<ExerciseLogModeParent>? = null
    var mListChild: MutableList<ExerciseLogModeChild>? = null
    var exerciseLogModeChild: ExerciseLogModeChild? = null
    var mListReorderDishes: MutableList<WeeklyPlanViewPagerModel>? = null
    var reaction: String = ""
    var articleId: String = ""
    var isSingleDelete = false
    // for toggle button variables
    var bit = ""
    var uId = ""
    var isForUserId = false

    // for confirm delivery of multple products after Payment
    var isUpdated = false
    var confirmDeliveryId = 0

    /**
     * Dish Library
     * */
    var foodId = ""
    var categoryId = ""
    var categoryName = ""
    var quantity = ""
    var unitId = ""
    var unit = ""

    var foodName = ""
    var excludeIds = ""
    var ingredientsShown = ""
    var pageNo = ""
    var pageSize = ""
    var isForBookingSection = false

    // buildPlansHandler
    var buildPlansHandler : BuildPlansHandler? = null
    /**
     * Dishes for Meal View Pager
     * */
    var isDone = ""
    var dishTypeIds = ""
    var dishesShown = ""
    var maxCookingTime = ""
    var maxActiveCookingTime = ""
    var mealTypeIds = ""
    var dishName = ""
    var privateDishCategoryId = ""

    /**
     * Contract
     * */
    var isEdited = false
    var isBreak = false
    var isNewImage = 0
    var ratingType = ""
    var isPermanentBlocked = ""
    var isForGroceryCartRefresh = false

    /**
     * Defaults to true, unlike every other Boolean flag here, so requests that never touch it
     * still carry true.
     */
    var isReturnSingleExercise = true

    /**
     *   new Payment flow
     * */
    var contractIdInt = 0
    var feedbackText = ""
    /** Ingredients List **/
    var mListAddIngredients: MutableList<IngredientsModel>? = null
    var timePassive = ""
    var timePrep = ""
    var timeActive = ""

    /** Exercise Segment List **/
    var mListInstructions: MutableList<PopupListModel>? = null
    var duration = ""
    /**
     * duration keeps a text form and durationInt a number; neither is derived from the other, so a
     * caller must set whichever one its request reads.
     */
    var durationInt = 0
    /** Meal Type List **/
    var mListMealType: MutableList<LabelModel>? = null
    /** Public/Private **/
    var isPublic = ""
    /** Diet Section **/
    var mealDates = ""
    var timeFilter = ""



    var isUpdateUnit = false
    var isPortionSized = ""

    // for wants to report flow
    var wantBlocked = 0

    // averageMessageRating
    var ratingValue = ""

    // market place
    var existingDishId = ""
    var doNotRebuild = 0

    // for media
    var fileName = ""
    var contentType = ""
    var imagePath = ""
    var videoPath = ""
    /**
     * Raw media bytes; when set, the whole array is written into the serialized request, so the
     * stream grows with the size of the file.
     */
    var videoByteArray: ByteArray? = null
    var imageByteArray: ByteArray? = null

    // get BlocksFood
    var statusBoolean: Boolean = false
    var blockIngredientsIds = ""
    var requestAddBodyMeasurement: RequestAddBodyMeasurement? = null
    var bodyWeightGoalMeasurementRequest: BodyWeightGoalMeasurementRequest? = null

    var currentTime = ""
    /**
     * Nullable, unlike most text fields here, so a null path and an empty path stay distinct.
     */
    var coverPicturePath: String? = null
    var profilePicturePath: String? = null
    var userDetail: UserDetail? = null
    var workoutId = ""
    var skipLoader = false
    var isPagination = false

    var mListHealthDeclarations: MutableList<HealthDeclarationsModel>? = null
    var excludeExercisesIds = ""
    var enduranceTypeId = ""
    var workoutType = ""

    var rebuild = ""
    var gymId = ""
    var gymType = ""
    var location = ""
    var search = ""
    var input = ""
    var selectedEquipment = ""
    var musclePainsIds = ""
    var jointPainsIds = ""
    var reasons = ""
    var workoutExerciseId = ""
    var repsValue = ""
    var secondsValue = ""
    var weightValue = ""
    var distanceValue = ""
    var mListNotificationSettings: MutableList<NotificationSettingsParent>? = null
    var mealSettingsHandler : MealSettingsHandler? = null
    var exerciseModel2: ExerciseModel? = null
    var groupId = ""
    var workoutMode = ""
    var setId = ""
    var maxSet = ""

    // target ranges
    var value1 = ""
    /**
     * Paired with value1 as the two ends of a target range; both are plain strings and nothing
     * here checks their order.
     */
    var value2 = ""

    var gymName = ""
    var skipTrackingParams = false
    var skipGetLocalData = false
    var updateType = ""
    var skipGetFailedDeletionIds: Boolean = false
    var completedStatus: String = ""
    var question: String = ""
    var deleteFailedMediaIds: String = ""
    var deleteMediaIds: String = ""
    var templateIds: String = ""
    var templateId = 0
    var chartStartDate: String = ""
    var chartEndDate: String = ""
    /**
     * The only text field with a non-empty default, so requests carry "1W" here unless a caller
     * replaces it.
     */
    var usedCurrentTimePeriod: String = "1W"
    var exerciseName: String = ""
    var targetMuscles: String = ""
    var equipment: String = ""
    var targetJoints: String = ""
    var avoidMuscles: String = ""
    var avoidJoints: String = ""
    var activeType: String = ""
    var enduranceName: String = ""
    var intensityId: String = ""
    var activityId: String = ""
    var assignDate: String = ""
    var completed: String = ""
    var clientNote: String = ""
    var enduranceTemplateId: String = ""
    var exerciseId: String = ""
    var parentExerciseId: String =""
    var exerciseType: String =""
    var trainerId: String = ""
    var newPrimaryTrainerId: String = ""
    var notificationId: String = ""
    var isFromAdapter = false
    var accuracyStatement: String = ""
    var termsConditions: String = ""
    var isPaused: Boolean = false
    var notes: String = ""
    var countryId: String = ""
    var stateId: String = ""
    var cityId: String = ""
    var currentPassword: String = ""
    var newPassword: String = ""
    var changeId: String = ""
    var changeReason: String = ""
    var newDishId: String = ""
    var mealType: String = ""
    var caloriesValue: String = ""
    var defaultGym: String = ""
    var defaultGymUpdate: String = ""

    /**
     * Called by ObjectOutputStream during serialization. defaultWriteObject writes every
     * non-transient field first, then the measurements array follows as its JSON text, or null
     * when unset; for example, an array holding one object is written as the string of that
     * one-element array.
     */
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(measurements?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Reads the extra value in the same order it was written; a null string leaves
        // measurements null, otherwise the text is parsed back into a JSONArray, which throws
        // JSONException if the text is not a JSON array.
        measurements = (input.readObject() as String?)?.let { JSONArray(it) }
    }
}
