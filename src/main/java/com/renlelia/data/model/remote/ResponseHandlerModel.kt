/*
 * Holds the results of many different requests in one mutable object: each caller fills only the
 * properties it needs and leaves the rest at their defaults. None of the types here has methods,
 * so nothing validates, links or clears properties. Whoever creates an instance decides which
 * properties carry meaning, and whoever reads it must know which call filled it. Because the class
 * is Serializable, a whole instance can go through Java serialization with its nested lists and
 * models, but this works only while every non-null property refers to a serializable object.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.mealPlans.DaysModel
import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.data.model.contractsAndPayments.PaymentsStatus
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.ResponseOfPayment
import com.renlelia.data.model.contractsAndPayments.sdk.response.RegisterPaymentResponse
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionCategoriesModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes.WorkoutTime
import com.renlelia.data.model.myprofile.workplanSection.gymSection.ChooseGymModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.progress.homeModels.DashboardProgressData
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.data.model.registerModels.TermsPolicyModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.CustomColorModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.logMode.NewRecordExerciseModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a property changes that value, and instances serialized earlier then fail to
 * deserialize with InvalidClassException. Defaults follow one pattern: numbers are 0, flags are
 * false, model and list references are null, and some strings start as empty text rather than
 * null.
 */
class ResponseHandlerModel : Serializable {

    /**
     * Counters and status values start at 0, so a reader cannot tell an unset value from a real
     * zero without knowing which request filled the object.
     */
    var responseCode = 0
    var totalRecords = 0
    /**
     * hasMore is a Boolean while isMoreResults below is an Int; they are separate properties and
     * setting one never updates the other.
     */
    var hasMore: Boolean = false
    var currentActivityLevel: LabelModel? = null
    /**
     * errorCode and errorMessage are independent, so a non-zero code may come with a null message
     * and the reverse.
     */
    var errorCode = 0
    var errorMessage: String? = null
    var identityId = 0
    /**
     * isExist, isEmailVerified, isMoreResults and isCoachExist are Int, not Boolean, so callers
     * compare them with numbers; each starts at 0.
     */
    var isExist = 0
    var position = 0
    /**
     * Like overallPercentage and goalCompletion below, this starts at 0.0 and is never derived
     * from other properties here.
     */
    var bodyFat: Double = 0.0
    var default: Boolean = false
    var isEmailVerified = 0
    var isMoreResults = 0
    var isCoachExist = 0
    var skipRefresh: Boolean = false
    var overallPercentage: Double = 0.0
    var goalCompletion: Double = 0.0
    /**
     * This count is stored apart from mListPreSignedUrls, and nothing keeps it equal to that
     * list's size.
     */
    var preSignedArraySize = 0
    var chooseGymModel: ChooseGymModel? = null
    /**
     * expStrengthLevel and expStrengthLevelForAPI are separate properties; writing one leaves the
     * other unchanged.
     */
    var expStrengthLevel: Int = 0
    var bodyGoalModel: BodyGoalModel? = null
    var addBodyGoalsModel: AddBodyGoalsModel? = null
    var listOfAvailableCalendarDates: List<BookingSessionModel>? = null
    var listOfBookingSessions: List<BookingSessionModel>? = null
    var bookingSessionModel: BookingSessionModel? = null
    var videoSessionModel: VideoSessionModel? = null
    var labelModel: LabelModel? = null
    var mListSubscriptionRequests: List<ProductsModel>? = null
    var paymentsStatus: PaymentsStatus? = null
    var mListProducts: List<ProductsModel>? = null
    var isMoreResultsGroupManagers = 0
    var isMoreResultsGroupMembers = 0
    var isUpdated: Boolean = false
    var mListEducationArticles: List<EducationArticlesModel>? = null
    var educationArticlesModel: EducationArticlesModel? = null
    var dailyMealDetail: DailyMealDetail? = null
    /**
     * Declared as MutableList, unlike most lists here, so holders can add or remove dishes in
     * place, and every reader sharing this instance sees those changes.
     */
    var mListDishes: MutableList<DailyMealDetail>? = null
    var mListSavedGyms: List<SavedGymsModel>? = null
    var mListAbelDishes: List<LabelModel>? = null
    var mListMyDishes: List<LabelModel>? = null
    var mListAddIngredients: List<IngredientsModel>? = null
    var mListRealSets: List<SetsModel>? = null
    /**
     * Stored on its own, not computed from mListDishes, so it can differ from that list's size.
     */
    var totalDishes = 0
    var recordProgress = 0
    /**
     * A String, whereas overallPercentage and goalCompletion are Double, so percentages arrive in
     * two forms depending on the property used.
     */
    var totalPercentage: String? = null
    var isWorkoutCompleted = 0
    var partiallyCompleted = 0
    var activityId = 0
    var recordAllTime = 0
    var gymOptionSelected = 0
    var lastCategoryId: String? = null
    var defaultGymDetailFromAPI: GymsItem? = null
    var mListFAQ: List<FAQModel>? = null
    var workoutTemplateDetail: WorkoutTemplateModel? = null
    var showWorkoutTime: Int = 0
    /**
     * editable and canDelete are Int flags starting at 0, read by numeric comparison.
     */
    var editable : Int = 0
    var canDelete: Int = 0
    var mListActivityLevels: List<LabelModel>? = null
    var isFromServer: Boolean = false
    var coachNameText: String? = null
    var changed: Int = 0
    /**
     * bodyWeightResponse and bodyWeightResponseStr are two independent forms; the String one is
     * non-null and starts empty, the model one starts null.
     */
    var bodyWeightResponse: BodyWeightResponse? = null
    var bodyWeightResponseStr: String = ""
    var termsPolicyModel: TermsPolicyModel? = null
    var workoutPlanStatus: Int = 0
    var listWeeklyMeals: List<WeeklyPlanMainModel>? = null
    var mListAllergies: List<AllergiesModel>? = null
    var mListCities: List<PopupListModel>? = null
    var mListStates: List<PopupListModel>? = null
    var mListCountries: List<PopupListModel>? = null
    var mListLanguages: List<LanguagesListModel>? = null
    var isAPIHit: Boolean = false
    var profilePicture: String? = null
    var contractResponseModel: ContractResponseModel? = null
    var dataCollectionModel: DataCollectionModel? = null
    var contractDetailResponseModel: ContractDetailResponseModel? = null
    var mListTeamGroupDetail: List<TeamGroupDetailModel>? = null
    var workoutSetId: Int = 0
    var messageId: Int = 0
    var exerciseLogModeParent: ExerciseLogModeParent? = null
    /**
     * Each record is itself a ResponseHandlerModel, so instances nest; serializing the parent also
     * writes every record here together with that record's own lists.
     */
    var listWorkoutRecords: List<ResponseHandlerModel>? = null
    var mealSettingsHandler: MealSettingsHandler? = null
    /**
     * Held apart from the Int totalRecords; neither is converted into the other.
     */
    var totalRecordsStr: String = ""
    var recordType: String = ""
    var buildWorkoutPlanStatus: String = ""
    var completionUpdate: Int = 0
    var mainGym: String = ""
    var mealplangoalname: String = ""
    var isWarning: Boolean = false
    var mealplanstatus: Int = 0
    var mealplangoalid: Int = 0
    var mealAccess: Int = 0
    /**
     * Stays null until a payment result is assigned, so readers need a null check.
     */
    var paymentResponse: ResponseOfPayment?=null
    var contractPDFUrl: String = ""

    //twilio response
    var channelName: String? = null
    /**
     * The current and previous values are held side by side; the class never copies one into the
     * other.
     */
    var twilioSid: String? = null
    var previousTwilioSid: String? = null
    var exerciseModel: ExerciseModel? = null
    var viewWorkoutPlanModelNew: ViewWorkoutPlanModelNew? = null
    /**
     * Nullable, while workoutResponse further down is a non-null String starting empty, so the two
     * need different empty checks.
     */
    var response: String? = null
    var mListDietTypes: List<DietTypesModel>? = null
    var mListGym: List<PopupListModel>? = null
    var mListDays: List<DaysModel>? = null
    var mListChooseGoal: List<ChooseGoalModel>? = null
    var sId: String? = null
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    var userDetail: UserDetail? = null
    var nutritionPreviewModel: NutritionPreviewModel? = null
    var mListCategories: List<NutritionCategoriesModel>? = null
    var mListNutritionPreviewFilter: List<DishNutritionModel>? = null
    var mListChart: List<NutritionChartModel>? = null
    var listOfPlaces: List<LabelModel>? = null
    var mListMealTypesPlans: List<MealTypesModel>? = null
    var newRecordExerciseModel: NewRecordExerciseModel? = null
    var mListGroupManagers: List<GroupMembersModel>? = null
    var mListGroupMembers: List<GroupMembersModel>? = null

    /**
     * This model and the Int below stand apart from varietyModel, mListWorkoutVariety and
     * expStrengthLevel; none is derived from the others.
     */
    var selectedWorkoutVarietyAPI: VarietyModel? = null
    var expStrengthLevelForAPI: Int = 0

    /**
     * expEnduranceLevel and expEnduranceLevelForAPI are separate properties, and nothing copies
     * one into the other.
     */
    var expEnduranceLevel: Int = 0
    var mListBodyAreas: List<LabelModel>? = null
    /**
     * total and duration both start at 0 and are not computed from any list in this class.
     */
    var total: Int = 0
    var duration = 0
    var trackingHistoryMain: TrackingHistoryMain? = null

    var expEnduranceLevelForAPI: Int = 0

    var mListDishCategories: List<LabelModel>? = null
    var mListDishFilter: List<FilterDishModel>? = null
    var mListIngredients: List<PopupListModel>? = null
    var mListUnits: List<PopupListModel>? = null
    var mListBlockedIngredients: List<LabelModel>? = null
    var mListMaxTime: List<PopupListModel>? = null
    /**
     * Mutable, so items can be changed in place by any holder of the instance.
     */
    var mListFoods: MutableList<LabelModel>? = null
    var mListGymPreview: List<MakeGymParentModel>? = null
    var mListStrengthQuestions: List<ExpLevelQuestionsParentModel>? = null
    var mListEnduranceQuestions: List<ExpLevelQuestionsParentModel>? = null
    var mListWorkoutVariety: List<VarietyModel>? = null
    var mListWorkoutTime: List<WorkoutTime>? = null
    var mListMealVariety: List<VarietyModel>? = null
    var mListMealTypes: List<LabelModel>? = null
    var mListDishesGrocery: List<DailyMealDetail>? = null
    /**
     * These hold JSON as plain text and start empty; parsing is left to the reader, which should
     * check for empty text first.
     */
    var strengthScoringJSONHolder: String = ""
    var enduranceScoringJSONHolder: String = ""
    var mListSurvey: List<LabelModel>? = null
    var mListInjuries: List<InjuryParentModel>? = null
    /**
     * Trainer and user notification settings are kept in two separate lists of the same element
     * type.
     */
    var mListTrainerNotificationSettings: List<NotificationSettingsParent>? = null;


    var mListActivities: List<PopupListModel>? = null;
    var mListIntensities: List<LabelModel>? = null;
    /**
     * mListPlansProgress and the body caliper lists start null; an empty list and a null list are
     * different states for readers.
     */
    var mListPlansProgress: List<PlanProgressModel>? = null;
    var mListBodyCaliper: List<BodyAreasModel>? = null;
    var mListBodyCaliperButtons: List<ButtonsModel>? = null;
    var mListBodyGoalCompleted: List<BodyGoalCompletedModel>? = null;
    var mListTrainers: List<LabelModel>? = null
    /**
     * mListTrainers is read-only while mListTrainer is mutable; they are distinct properties, not
     * views of one list.
     */
    var mListTrainer: MutableList<LabelModel>? = null
    var dashboardProgressData: DashboardProgressData? = null
    /**
     * Non-null and starting empty, unlike errorMessage, which starts null.
     */
    var message: String = ""
    var mListUserNotificationSettings: List<NotificationSettingsParent>? = null
    var mListEnduranceTypes: List<EnduranceTypesModel>? = null
    var mListEnduranceTemplates: List<LabelModel>? = null
    var redirectUrl: String = ""
    var registerPaymentResponse: RegisterPaymentResponse? = null
    /**
     * token, accessToken and refreshToken start as empty strings; as ordinary properties they are
     * written out with everything else whenever an instance is serialized.
     */
    var token: String = ""
    var gymsItem: GymsItem? = null
    var workoutImage2: String = ""
    var imageUrl: String = ""
    var gymName: String = ""
    var mListTemplates: List<WorkoutTemplateModel>? = null
    var mSearchedGymList: List<GymsItem>? = null
    /**
     * Starts as an empty String through type inference from its initializer.
     */
    var workoutResponse = ""
    var otpCode: String? = null
    var changedName: String = ""
    var maxDetailModel: MaxDetailModel? = null
    var calories: String? = null
    var quantity: String? = null
    var accessToken: String = ""
    var refreshToken: String = ""
    var varietyModel: VarietyModel? = null
    var unreadNotifications: Int = 0
    /**
     * mListLogos and mListColors are mutable lists of the same element type, so in-place edits are
     * visible to every holder.
     */
    var mListLogos: MutableList<CustomColorModel>? = null
    var mListColors: MutableList<CustomColorModel>? = null
    var mListExercises: List<ExerciseModel>? = null
    var mListTargetSpecific: List<TargetAreaModel>? = null
    /**
     * Mutable, while mListTargetSpecific above is read-only, though both hold the same element
     * type.
     */
    var mListTargetSmaller: MutableList<TargetAreaModel>? = null
    var mListWorkoutExerciseChange: List<ExerciseModel>? = null

    //NOTIFICATION
    var mListNotificationHistory: List<NotificationHistoryModel>? = null
    /**
     * Starts null like the notification history list; readers treat null as not loaded.
     */
    var mListPaymentHistory: List<PaymentHistoryModel>? = null
    /**
     * An Int starting at 0, read by numeric comparison.
     */
    var workoutEligibleGoal: Int = 0


    /**
     * The URLs arrive as LabelModel items; their count is mirrored only by hand in
     * preSignedArraySize.
     */
    var mListPreSignedUrls: List<LabelModel>? = null
    /**
     * These response strings start empty and are never null, so callers test for empty text rather
     * than null.
     */
    var bodyScanResponse: String = ""
    var caliperResponse: String = ""
    var circumferenceResponse: String = ""
    var pgPaymentId: String = ""
    var sleepResponse: String = ""
    var rpeResponse: String = ""
    var painResponse: String = ""

    /**
     * cartId is nullable while chargeId below starts as an empty String, so absence looks
     * different for each.
     */
    var cartId: String? = null
    /**
     * A nested handler that stays null unless a caller assigns it; if it is set, serialization
     * also writes it, and it must be serializable itself.
     */
    var workoutWeeklyResponseHandler: WorkoutWeeklyResponseHandler?=null
    var chargeId: String =""
    var hostedPaymentPageUrl: String =""
    /**
     * jwtToken and channelUrl start empty and are not linked to token or channelName.
     */
    var jwtToken:String =""
    var channelUrl:String =""
    /**
     * Starts null until a grocery list is assigned.
     */
    var mListGroceryList: List<ListGroceryModel>? = null


    /**
     * A single String rather than a list; this class defines no format for the ids it holds.
     */
    var deleteFailedMediaIds: String =""
}
