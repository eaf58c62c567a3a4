package com.renlelia.data.repository.helpers

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.mealPlans.DaysModel
import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsChildModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.contractsAndPayments.InvoiceMainModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.data.model.contractsAndPayments.PaymentScheduleModel
import com.renlelia.data.model.contractsAndPayments.PaymentsDueModel
import com.renlelia.data.model.contractsAndPayments.PaymentsModel
import com.renlelia.data.model.contractsAndPayments.PaymentsStatus
import com.renlelia.data.model.contractsAndPayments.ProductsMainModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.contractsAndPayments.TrainerOrganizationsModel
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.ResponseOfPayment
import com.renlelia.data.model.contractsAndPayments.sdk.response.RegisterPaymentResponse
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionCategoriesModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionDialogModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionSubcategoriesModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes.WorkoutTime
import com.renlelia.data.model.myprofile.workplanSection.gymSection.ChooseGymModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.JointsItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.MusclesItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.notifications.NotificationSettingsChild
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.progress.homeModels.DashboardProgressData
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.FeaturedModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MacronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MicronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutrientTypesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.ProgressBarModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.BodyPartFilterModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.ExerciseProgressModel
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.data.model.registerModels.TermsPolicyModel
import com.renlelia.data.model.remote.BodyWeightResponse
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.remote.WorkoutWeeklyResponseHandler
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.CustomColorModel
import com.renlelia.data.model.universal.SessionApprovalModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.utils.DateUtils
import com.renlelia.utils.FileUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RepositoryResponseParser @Inject constructor(
        @ApplicationContext
        val context: Context
) : BaseRepositoryResponseParser() {

  private var count = 0

  /**
   * Pulls the top-level tokens and the first "data" entry into one UserDetail. Any parse error is
   * caught below, so the caller gets a model with only the fields set before the failure.
   */
  fun getParseResponseLogin(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    var isEmailVerified = 0
    try {
      val jobj = JSONObject(res2)
      // A missing or non-numeric "Response" throws into the catch. The model then comes back
      // without responseCode 1.
      val response = jobj.getInt("Response")
      // Read before the Response switch, so emailVerified is also filled for failed logins. This
      // lets the else branch callers tell an unverified account apart.
      if (!jobj.isNull("IsEmailVerified")) {
        isEmailVerified = jobj.getInt("IsEmailVerified")
        responseHandlerModel.isEmailVerified = isEmailVerified
      }
      when (response) {
        1 -> {
          var jwtToken = ""
          if (!jobj.isNull("JwtToken")) {
            jwtToken = jobj.getString("JwtToken")
          }
          var refreshToken = ""
          if (!jobj.isNull("RefreshToken")) {
            refreshToken = jobj.getString("RefreshToken")
          }
          var chatToken = ""
          if (!jobj.isNull("ChatToken")) {
            chatToken = jobj.getString("ChatToken")
          }
          var jArray: JSONArray
          if (!jobj.isNull("data")) {
            jArray = jobj.getJSONArray("data")
            if (jArray.length() > 0) {
              // Only the first element of "data" is used. Any further entries are ignored.
              val obj: JSONObject = jArray.getJSONObject(0)
              val userDetail = getUserDetailFromJSON(obj)
              responseHandlerModel.userDetail = userDetail
              // The tokens live at the top level of the response, not inside data[0]. They are
              // copied onto the detail afterwards, and only when a detail was built.
              responseHandlerModel.userDetail?.jwtToken = jwtToken
              responseHandlerModel.userDetail?.refreshToken = refreshToken
              responseHandlerModel.userDetail?.chatToken = chatToken
            }
          }
          // Success is reported even when "data" is absent or empty. In that case userDetail stays
          // unset and callers must check it.
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponseForLogin(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Same success rule as the normal login, but the user sits under "UserDetail" and no tokens are
   * read.
   */
  fun getParseResponseCurusLogin(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          if (!jobj.isNull("UserDetail")) {
            jArray = jobj.getJSONArray("UserDetail")
            if (jArray.length() > 0) {
              val obj: JSONObject = jArray.getJSONObject(0)
              responseHandlerModel.userDetail = getUserDetailFromJSON(obj)
              // The tokens live at the top level of the response, as in the log-in's.
              if (!jobj.isNull("JwtToken")) responseHandlerModel.userDetail?.jwtToken = jobj.getString("JwtToken")
              if (!jobj.isNull("RefreshToken")) responseHandlerModel.userDetail?.refreshToken = jobj.getString("RefreshToken")
            }
          }
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseForgotPasswordCode(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          if (!jobj.isNull("data")) {
            jArray = jobj.getJSONArray("data")
            if (jArray.length() > 0) {
              val obj: JSONObject = jArray.getJSONObject(0)
              // The code is taken from data[0].EmailOTP. When absent, otpCode keeps the model's
              // default.
              if (!obj.isNull("EmailOTP")) responseHandlerModel.otpCode = obj.getString("EmailOTP")
            }
          }
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Builds the language list from "lst". Entries with missing or null fields get "" for that
   * field, and every entry starts unselected.
   */
  fun getParseResponseGetLanguages(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          var jArray: JSONArray
          // A null or missing "lst" leaves mListLanguages unset. An empty array yields an empty
          // list.
          if (!jobj.isNull("lst")) {
            val listLanguages: MutableList<LanguagesListModel> = ArrayList()
            jArray = jobj.getJSONArray("lst")
            jArray.let {
              for (index in 0 until it.length()) {
                // A non-object element throws and aborts the whole parse, so no partial list is
                // kept.
                val obj: JSONObject = it.getJSONObject(index)
                var flagUrl = ""
                if (!obj.isNull("FlagUrl")) flagUrl = obj.getString("FlagUrl")
                var languageId = ""
                if (!obj.isNull("LanguageId")) languageId = obj.getString("LanguageId")
                var languageName = ""
                if (!obj.isNull("LanguageName")) languageName = obj.getString("LanguageName")
                var isoCode = ""
                if (!obj.isNull("IsoCode")) isoCode = obj.getString("IsoCode")
                val model = LanguagesListModel()
                model.flagUrl = flagUrl
                model.languageId = languageId
                model.title = languageName
                model.isoCode = isoCode
                model.selected = false
                listLanguages.add(model)
              }
              responseHandlerModel.mListLanguages = listLanguages
            }
          }
          // previousResponse is compared as raw text. Whitespace or key-order differences count as
          // a change and trigger a refresh.
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseGetTermsAndConditions(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          // The JSONObject above is only used to check "Response". The body is parsed a second
          // time by Gson into TermsPolicyModel.
          val termsPolicyModel = Gson().fromJson(res2, TermsPolicyModel::class.java)
          responseHandlerModel.termsPolicyModel = termsPolicyModel
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * This reply has no "Response" field. Success is decided solely by a non-null "redirectUrl".
   */
  fun getParseResponseLoginWithBankId(response: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(response)
      if (!jobj.isNull("redirectUrl")) {
        responseHandlerModel.responseCode = 1
        val redirectUrl = jobj.getString("redirectUrl")
        responseHandlerModel.redirectUrl = redirectUrl
      } else
        setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseDataPrivacy(res2: String, previousResponse: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          val model = DataCollectionModel()
          var acceptButton = ""
          // Each text defaults to "" when missing or null, so the model never holds null strings
          // from here.
          if (!jobj.isNull("AcceptButton")) acceptButton = jobj.getString("AcceptButton")
          var whatData = ""
          if (!jobj.isNull("WhatData")) whatData = jobj.getString("WhatData")
          var whyData = ""
          if (!jobj.isNull("WhyData")) whyData = jobj.getString("WhyData")
          model.acceptButton = acceptButton
          model.whatData = whatData
          model.whyData = whyData
          responseHandlerModel.dataCollectionModel = model
          responseHandlerModel.responseCode = 1

          // Unchanged response since the last call: no refresh needed
          responseHandlerModel.skipRefresh = res2 == previousResponse
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  fun getParseResponseCheckUserNameValidation(res2: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(res2)
      val response = jobj.getInt("Response")
      when (response) {
        1 -> {
          // When "IsExist" is missing, exist keeps the model's default value rather than 0 or 1.
          if (!jobj.isNull("IsExist")) responseHandlerModel.isExist = jobj.getInt("IsExist")
          responseHandlerModel.responseCode = 1
        }
        else -> setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }

  /**
   * Maps data[0] field by field instead of using getUserDetailFromJSON. Keys absent or null in the
   * JSON become "".
   */
  fun getParseResponseRegisterUser(response: String): ResponseHandlerModel {
    val responseHandlerModel = ResponseHandlerModel()
    try {
      val jobj = JSONObject(response)
      if (jobj.getInt("Response") == 1) {
        // Null or missing tokens become "". Later code therefore sees an empty string, never null.
        val jwtToken = (if (jobj.isNull("JwtToken")) "" else jobj.getString("JwtToken"))
        val refreshToken = (if (jobj.isNull("RefreshToken")) "" else jobj.getString("RefreshToken"))
        val chatToken = (if (jobj.isNull("ChatToken")) "" else jobj.getString("ChatToken"))
        var jsonArray: JSONArray
        if (!jobj.isNull("data")) {
          jsonArray = jobj.getJSONArray("data")
          if (jsonArray.length() > 0) {
            val obj: JSONObject = jsonArray.getJSONObject(0)

            val activityLevel: String = if (obj.isNull("ActivityLevel")) "" else obj.getString("ActivityLevel")
            val dob: String = if (obj.isNull("DOB")) "" else obj.getString("DOB")
            val desiredLanguageName: String = if (obj.isNull("DesiredLanguageName")) "" else obj.getString("DesiredLanguageName")
            val email: String = if (obj.isNull("Email")) "" else obj.getString("Email")
            val facebookId: String = if (obj.isNull("Facebook_Id")) "" else obj.getString("Facebook_Id")
            val firstName: String = if (obj.isNull("FirstName")) "" else obj.getString("FirstName")
            val gender: String = if (obj.isNull("Gender")) "" else obj.getString("Gender")
            val gmailId: String = if (obj.isNull("Gmail_Id")) "" else obj.getString("Gmail_Id")
            // getString turns numeric JSON into text, so a height of 180 arrives as "180". The
            // same holds for Weight.
            val height: String = if (obj.isNull("Height")) "" else obj.getString("Height")
            val languageId: String = if (obj.isNull("LanguageId")) "" else obj.getString("LanguageId")
            val languageName: String = if (obj.isNull("LanguageName")) "" else obj.getString("LanguageName")
            val lastName: String = if (obj.isNull("LastName")) "" else obj.getString("LastName")
            val phoneNumber: String = if (obj.isNull("PhoneNumber")) "" else obj.getString("PhoneNumber")
            val preferredMeasuringSystem: String = if (obj.isNull("PreferredMeasuringSystem")) "" else obj.getString("PreferredMeasuringSystem")
            val userId: String = if (obj.isNull("UserId")) "" else obj.getString("UserId")
            val profileUrl: String = if (obj.isNull("ProfilePhotoUrl")) "" else obj.getString("ProfilePhotoUrl")
            val coverPhoto: String = if (obj.isNull("CoverPhotoUrl")) "" else obj.getString("CoverPhotoUrl")
            val weight: String = if (obj.isNull("Weight")) "" else obj.getString("Weight")
            val userName: String = if (obj.isNull("UserName")) "" else obj.getString("UserName")
            // Registration uses "IsVerified" inside data[0], unlike login's top-level
            // "IsEmailVerified".
            if (!obj.isNull("IsVerified")) responseHandlerModel.isEmailVerified = obj.getInt("IsVerified")

            val detail = UserDetail()
            detail.activityLevel = activityLevel
            detail.dob = dob
            detail.desiredLanguageName = desiredLanguageName
            detail.email = email
            detail.facebook_Id = facebookId
            detail.firstName = firstName
            detail.gender = gender
            detail.gmail_Id = gmailId
            detail.height_str = height
            detail.languageId = languageId
            detail.languageName = languageName
            detail.lastName = lastName
            detail.phoneNumber = phoneNumber
            detail.preferredMeasuringSystem = preferredMeasuringSystem
            detail.userId = userId
            detail.userPhoto = profileUrl
            detail.coverPhoto = coverPhoto
            detail.weight_str = weight
            detail.userName = userName
            detail.jwtToken = jwtToken
            detail.refreshToken = refreshToken
            detail.chatToken = chatToken
            responseHandlerModel.userDetail = detail
          }
        }
        responseHandlerModel.responseCode = 1
        // Only this parser keeps the raw response text on the model.
        responseHandlerModel.response = response
      } else
        setElsePartOfJsonResponse(jsonObject = jobj, responseHandlerModel = responseHandlerModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseHandlerModel
  }



    /**
     * Parses the email-verification reply and, only if it reports success, the separate sign-up
     * reply that carries the tokens and user data. Any parse failure is printed and the model is
     * returned as filled so far.
     */
    fun	getParseResponseEmailVerification(response: String, signupResponse: String): ResponseHandlerModel {
		val responseHandlerModel: ResponseHandlerModel = ResponseHandlerModel()
		 try
		 {
             val jobjVerify = JSONObject(response);

		    // getInt throws if "Response" is missing or not numeric. The catch below then returns
		    // the model with no response code or user detail set.
		    val responseVerify:Int = jobjVerify.getInt("Response");
		    if(responseVerify==1)
		    {
                // The sign-up string is parsed only after verification succeeds, so a malformed
                // sign-up reply has no effect when verification fails.
                val jobjSignin = JSONObject(signupResponse);
		    
			    val responseSignin = jobjSignin.getInt("Response");
			    if(responseSignin==1)
			    {
			    	// Tokens come from the top level of the sign-up reply, not from the "data"
			    	// entry. Each stays empty when its key is absent or JSON null.
			    	var jwtToken = ""
					var refreshToken = ""
                    var chatToken = ""
                    // isNull is true both for a missing key and for JSON null, so getString runs
                    // only when a value is present.
                    if( !jobjSignin.isNull("JwtToken") )
                        jwtToken = jobjSignin.getString("JwtToken");
                    if( !jobjSignin.isNull("RefreshToken") )
                        refreshToken = jobjSignin.getString("RefreshToken");
                    if( !jobjSignin.isNull("ChatToken") )
                        chatToken = jobjSignin.getString("ChatToken");

			    	 if(!jobjSignin.isNull("data"))
					 {
			    		 // getJSONArray throws if "data" is present but not an array. That skips
			    		 // setResponseCode(1), so the caller sees no success.
			    		 val jArryUserDetail:JSONArray = jobjSignin.getJSONArray("data");
 		 	    		 
			    		 // An empty "data" array leaves the user detail unset, but the response
			    		 // code is still set to 1 below.
			    		 if(jArryUserDetail.length() > 0) 
			    		 {
						 	val jObjUserDetail: JSONObject = jArryUserDetail.getJSONObject(0);
							
							var ActivityLevel_str:String="";
							if(!jObjUserDetail.isNull("ActivityLevel"))
								ActivityLevel_str= jObjUserDetail.getString("ActivityLevel");

							var DOB_str:String="";
							if(!jObjUserDetail.isNull("DOB"))
								DOB_str= jObjUserDetail.getString("DOB");

							var DesiredLanguageName_str:String="";
							if(!jObjUserDetail.isNull("DesiredLanguageName"))
								DesiredLanguageName_str= jObjUserDetail.getString("DesiredLanguageName");

							var Email_str:String="";
							if(!jObjUserDetail.isNull("Email"))
								Email_str= jObjUserDetail.getString("Email");
							
							var Facebook_Id_str:String="";
							if(!jObjUserDetail.isNull("Facebook_Id"))
								Facebook_Id_str= jObjUserDetail.getString("Facebook_Id");
							
							var FirstName_str:String="";
							if(!jObjUserDetail.isNull("FirstName"))
								FirstName_str= jObjUserDetail.getString("FirstName");
							
							var Gender_str:String="";
							if(!jObjUserDetail.isNull("Gender"))
								Gender_str= jObjUserDetail.getString("Gender");
							
							var Gmail_Id_str:String="";
							if(!jObjUserDetail.isNull("Gmail_Id"))
								Gmail_Id_str= jObjUserDetail.getString("Gmail_Id");
							
							var Height_str:String="";
							if(!jObjUserDetail.isNull("Height"))
								Height_str= jObjUserDetail.getString("Height");
							
							var LanguageId_str:String="";
							if(!jObjUserDetail.isNull("LanguageId"))
								LanguageId_str= jObjUserDetail.getString("LanguageId");

							var LanguageName_str:String="";
							if(!jObjUserDetail.isNull("LanguageName"))
								LanguageName_str= jObjUserDetail.getString("LanguageName");
							
							var LastName_str:String="";
							if(!jObjUserDetail.isNull("LastName"))
								LastName_str= jObjUserDetail.getString("LastName");
							
							var PhoneNumber_str:String="";
							if(!jObjUserDetail.isNull("PhoneNumber"))
								PhoneNumber_str= jObjUserDetail.getString("PhoneNumber");
							
							var PreferredMeasuringSystem_str:String="";
							if(!jObjUserDetail.isNull("PreferredMeasuringSystem"))
								PreferredMeasuringSystem_str= jObjUserDetail.getString("PreferredMeasuringSystem");

							var UserId_str:String="";
							if(!jObjUserDetail.isNull("UserId"))
								UserId_str= jObjUserDetail.getString("UserId");
							
								// getting profile photo url...
							var UserPhoto_str:String="";
							if(!jObjUserDetail.isNull("ProfilePhotoUrl"))
								UserPhoto_str= jObjUserDetail.getString("ProfilePhotoUrl");

								var CoverPhoto:String="";
								if(!jObjUserDetail.isNull("CoverPhotoUrl"))
									CoverPhoto= jObjUserDetail.getString("CoverPhotoUrl");

							
							var Weight_str:String="";
							if(!jObjUserDetail.isNull("Weight"))
								Weight_str= jObjUserDetail.getString("Weight");

							var UserName_str:String="";
							if(!jObjUserDetail.isNull("UserName"))
								UserName_str= jObjUserDetail.getString("UserName");

							// IsVerified is read with getInt, so a non-numeric value throws. That
							// also drops the user detail and the success code, because both are
							// set after this line.
							if(!jObjUserDetail.isNull("IsVerified"))
								responseHandlerModel.isEmailVerified = jObjUserDetail.getInt("IsVerified");
			
							val userDetail =  UserDetail();
						   		userDetail.activityLevel = ActivityLevel_str;
						   		userDetail.DOB = DOB_str;
						   		userDetail.desiredLanguageName = DesiredLanguageName_str;
						   		userDetail.email = Email_str;
						   		userDetail.facebook_Id = Facebook_Id_str;
						   		userDetail.firstName = FirstName_str;
						   		userDetail.gender = Gender_str;
						   		userDetail.gmail_Id = Gmail_Id_str;
						   		userDetail.height_str = Height_str;
						   		userDetail.languageId = LanguageId_str;
						   		userDetail.languageName = LanguageName_str;
						   		userDetail.lastName = LastName_str;
						   		userDetail.phoneNumber = PhoneNumber_str;
						   		userDetail.preferredMeasuringSystem = PreferredMeasuringSystem_str;
						   		userDetail.userId = UserId_str;
						   		userDetail.userPhoto = UserPhoto_str;
									userDetail.coverPhoto = CoverPhoto
									userDetail.weight_str = Weight_str;
						   		userDetail.userName = UserName_str;
						   		userDetail.jwtToken = jwtToken;
						   		userDetail.refreshToken = refreshToken;
						   		userDetail.chatToken = chatToken;

			
							responseHandlerModel.userDetail = userDetail;

			    		 }// only the first data entry is used
			    	 }//  if data

			    	// Success is recorded whenever the sign-up reply says 1, even if "data" is
			    	// absent or empty.
			    	responseHandlerModel.responseCode = 1;
			    }
			    else
			    {
			    	// The sign-up reply reported failure, so the base class fills the model from
			    	// that reply.
			    	setElsePartOfJsonResponse(jobjSignin, responseHandlerModel );
			    }
		    }
		    else
		    {
		    	// Verification failed, so the model is filled from the verification reply and the
		    	// sign-up reply is ignored.
		    	setElsePartOfJsonResponse(jobjVerify, responseHandlerModel );
		    }
		 }
		 catch(e:Exception)
		 {
			e.printStackTrace();
		 }
		 return  responseHandlerModel;
	 }

/**
 * Builds a UserDetail from one user object. Every field defaults to "" when missing or null.
 * Unlike the verification parse, this reads HeightUnit, WeightUnit, TwilioSId and ChatToken from
 * the object itself and sets no JWT or refresh token. The lock is on this parser instance.
 */
@Synchronized
private fun getUserDetailFromJSON(jObjUserDetail: JSONObject): UserDetail {

    val ActivityLevel_str: String
    if (!jObjUserDetail.isNull("ActivityLevel"))
        ActivityLevel_str = jObjUserDetail.getString("ActivityLevel")
    else
        ActivityLevel_str = ""

    val DOB_str: String
    if (!jObjUserDetail.isNull("DOB"))
        DOB_str = jObjUserDetail.getString("DOB")
    else
        DOB_str = ""

    val DesiredLanguageName_str: String
    if (!jObjUserDetail.isNull("DesiredLanguageName"))
        DesiredLanguageName_str = jObjUserDetail.getString("DesiredLanguageName")
    else
        DesiredLanguageName_str = ""

    val Email_str: String
    if (!jObjUserDetail.isNull("Email"))
        Email_str = jObjUserDetail.getString("Email")
    else
        Email_str = ""

    val Facebook_Id_str: String
    if (!jObjUserDetail.isNull("Facebook_Id"))
        Facebook_Id_str = jObjUserDetail.getString("Facebook_Id")
    else
        Facebook_Id_str = ""

    val FirstName_str: String
    if (!jObjUserDetail.isNull("FirstName"))
        FirstName_str = jObjUserDetail.getString("FirstName")
    else
        FirstName_str = ""

    val Gender_str: String
    if (!jObjUserDetail.isNull("Gender"))
        Gender_str = jObjUserDetail.getString("Gender")
    else
        Gender_str = ""

    val Gmail_Id_str: String
    if (!jObjUserDetail.isNull("Gmail_Id"))
        Gmail_Id_str = jObjUserDetail.getString("Gmail_Id")
    else
        Gmail_Id_str = ""

    val Height_str: String
    if (!jObjUserDetail.isNull("Height"))
        Height_str = jObjUserDetail.getString("Height")
    else
        Height_str = ""

    val HeightUnit_str: String
    if (!jObjUserDetail.isNull("HeightUnit"))
        HeightUnit_str = jObjUserDetail.getString("HeightUnit")
    else
        HeightUnit_str = ""

    val LanguageId_str: String
    if (!jObjUserDetail.isNull("LanguageId"))
        LanguageId_str = jObjUserDetail.getString("LanguageId")
    else
        LanguageId_str = ""

    val LanguageName_str: String
    if (!jObjUserDetail.isNull("LanguageName"))
        LanguageName_str = jObjUserDetail.getString("LanguageName")
    else
        LanguageName_str = ""

    val LastName_str: String
    if (!jObjUserDetail.isNull("LastName"))
        LastName_str = jObjUserDetail.getString("LastName")
    else
        LastName_str = ""

    val PhoneNumber_str: String
    if (!jObjUserDetail.isNull("PhoneNumber"))
        PhoneNumber_str = jObjUserDetail.getString("PhoneNumber")
    else
        PhoneNumber_str = ""

    val PreferredMeasuringSystem_str: String
    if (!jObjUserDetail.isNull("PreferredMeasuringSystem"))
        PreferredMeasuringSystem_str = jObjUserDetail.getString("PreferredMeasuringSystem")
    else
        PreferredMeasuringSystem_str = ""

    val UserId_str: String
    if (!jObjUserDetail.isNull("UserId"))
        UserId_str = jObjUserDetail.getString("UserId")
    else
        UserId_str = ""

    val UserPhoto_str: String
    if (!jObjUserDetail.isNull("ProfilePhotoUrl"))
        UserPhoto_str = jObjUserDetail.getString("ProfilePhotoUrl")
    else
        UserPhoto_str = ""

    val CoverPhoto: String
        if (!jObjUserDetail.isNull("CoverPhotoUrl"))
            CoverPhoto = jObjUserDetail.getString("CoverPhotoUrl")
        else
            CoverPhoto = ""

    val Weight_str: String

    if (!jObjUserDetail.isNull("Weight"))
        Weight_str = jObjUserDetail.getString("Weight")
    else
        Weight_str = ""

    val WeightUnit_str: String
    if (!jObjUserDetail.isNull("WeightUnit"))
        WeightUnit_str = jObjUserDetail.getString("WeightUnit")
    else
        WeightUnit_str = ""

    val UserName_str: String
    if (!jObjUserDetail.isNull("UserName"))
        UserName_str = jObjUserDetail.getString("UserName")
    else
        UserName_str = ""

    val TwilioSId_str: String
    if (!jObjUserDetail.isNull("TwilioSId"))
        TwilioSId_str = jObjUserDetail.getString("TwilioSId")
    else
        TwilioSId_str = ""

    val ChatToken_str: String
    if (!jObjUserDetail.isNull("ChatToken"))
        ChatToken_str = jObjUserDetail.getString("ChatToken")
    else
        ChatToken_str = ""


    val userDetail = UserDetail()
    userDetail.activityLevel = ActivityLevel_str
    userDetail.DOB = DOB_str
    userDetail.desiredLanguageName = DesiredLanguageName_str
    userDetail.email = Email_str
    userDetail.facebook_Id = Facebook_Id_str
    userDetail.firstName = FirstName_str
    userDetail.gender = Gender_str
    userDetail.gmail_Id = Gmail_Id_str
    // Height and weight go through Utilities.removeTheZeroFromEnd here, while the verification
    // parse stores them as received. The same server value can therefore be stored differently
    // depending on which path parsed it.
    userDetail.height_str = Utilities.removeTheZeroFromEnd(Height_str)
    userDetail.heightUnit_str = HeightUnit_str
    userDetail.languageId = LanguageId_str
    userDetail.languageName = LanguageName_str
    userDetail.lastName = LastName_str
    userDetail.phoneNumber = PhoneNumber_str
    userDetail.preferredMeasuringSystem = PreferredMeasuringSystem_str
    userDetail.userId = UserId_str
    userDetail.userPhoto = UserPhoto_str
    userDetail.coverPhoto = CoverPhoto
    userDetail.weight_str = Utilities.removeTheZeroFromEnd(Weight_str)
    userDetail.weightUnit_str = WeightUnit_str
    userDetail.userName = UserName_str
    userDetail.twilioSId = TwilioSId_str
    // ChatToken here is taken from the user object, not from the top-level reply as in
    // getParseResponseEmailVerification.
    userDetail.chatToken = ChatToken_str


    return userDetail
}



    /**
     * Builds one WeeklyPlanMainModel per entry in "data", each holding its meal pages. If anything
     * throws mid-parse, the returned model keeps only the fields set before the failure.
     * listWeeklyMeals and responseCode are assigned only after the whole loop, so a half-built
     * list is never returned.
     */
    fun getParseResponseWeeklyMeals(res2: String): ResponseHandlerModel {
        val mListWeeklyMeals = ArrayList<WeeklyPlanMainModel>()
        val mListMealTypes = ArrayList<LabelModel>()
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(res2)
            val responseCode = jsonObject.getInt("Response")
            // MealAccess and IsCoachExist are read before the response code is checked, so they
            // are filled even when Response is not 1.
            if (!jsonObject.isNull("MealAccess")) {
                responseHandlerModel.mealAccess = jsonObject.getInt("MealAccess")
            }
            // -1 means the key was absent or null. Any value the server sends is kept as is.
            responseHandlerModel.isCoachExist = if (!jsonObject.isNull("IsCoachExist")) {
                jsonObject.getInt("IsCoachExist")
            } else {
                -1
            }
            if (responseCode == 1) {
                // Meal types are parsed once from the whole response. The same list instance is
                // then given to every day model below, so changing it through one day changes it
                // for all days.
                viewGetMealTypesApi(res2, mListMealTypes)
                // Unlike the per-day fields, "data" is required. If it is missing or null,
                // getJSONArray throws and the whole result drops to the catch block.
                val dataArray = jsonObject.getJSONArray("data")
                val arraySize = dataArray.length()
                for (i in 0 until arraySize) {
                    val dataModel = WeeklyPlanMainModel()
                    val dataObj = dataArray.getJSONObject(i)
                    // Every optional string field falls back to "" when the key is missing or JSON
                    // null, because isNull is true in both cases.
                    val activityLevel =
                        if (dataObj.isNull("ActivityLevel")) {
                            ""
                        } else {
                            dataObj.getString("ActivityLevel")
                        }
                    val calories =
                        if (dataObj.isNull("Calories")) {
                            ""
                        } else {
                            dataObj.getString("Calories")
                        }
                    val dayName =
                        if (dataObj.isNull("DayName")) {
                            ""
                        } else {
                            dataObj.getString("DayName")
                        }
                    val date =
                        if (dataObj.isNull("DayDate")) {
                            ""
                        } else {
                            dataObj.getString("DayDate")
                        }
                    val nutritionPreviewModel = getNutritionPreview(dataObj)
                    val mListBookingSessions = getBookingSessionArrayResponse(dataObj)
                    val mListWeeklyPlans = ArrayList<WeeklyPlanViewPagerModel>()
                    // A day without "dataMeals" still produces a day model, with an empty page
                    // list.
                    val dataMealArray = if (!dataObj.isNull("dataMeals")) {
                        dataObj.getJSONArray("dataMeals")
                    } else {
                        null
                    }
                    if (dataMealArray != null) {
                        val arraySizes = dataMealArray.length()
                        for (j in 0 until arraySizes) {
                            val dataObj2 = dataMealArray.getJSONObject(j)
                            val cartId = if (!dataObj2.isNull("CartId")) {
                                dataObj2.getString("CartId")
                            } else {
                                ""
                            }
                            val dishId = if (!dataObj2.isNull("DishId")) {
                                dataObj2.getString("DishId")
                            } else {
                                ""
                            }
                            val mealPlanId = if (!dataObj2.isNull("PlanId")) {
                                dataObj2.getString("PlanId")
                            } else {
                                ""
                            }
                            val dishTitle = if (!dataObj2.isNull("DishName")) {
                                dataObj2.getString("DishName")
                            } else {
                                ""
                            }
                            val dishUrl = if (!dataObj2.isNull("DishUrl")) {
                                dataObj2.getString("DishUrl")
                            } else {
                                ""
                            }
                            val prepTime = if (!dataObj2.isNull("PrepTime")) {
                                dataObj2.getString("PrepTime")
                            } else {
                                ""
                            }
                            // IsDone is the only meal field whose fallback is "0" rather than "".
                            // An absent value therefore reads as not done, not as unknown.
                            val isCompleted = if (!dataObj2.isNull("IsDone")) {
                                dataObj2.getString("IsDone")
                            } else {
                                "0"
                            }
                            val activeTime = if (!dataObj2.isNull("ActiveTime")) {
                                dataObj2.getString("ActiveTime")
                            } else {
                                ""
                            }
                            val cookTime = if (!dataObj2.isNull("CookingTime")) {
                                dataObj2.getString("CookingTime")
                            } else {
                                ""
                            }
                            val rating = if (!dataObj2.isNull("Rating")) {
                                dataObj2.getString("Rating")
                            } else {
                                ""
                            }
                            val cartStatus = if (!dataObj2.isNull("GroceryCartStatus")) {
                                dataObj2.getString("GroceryCartStatus")
                            } else {
                                ""
                            }
                            val mealDescription = if (!dataObj2.isNull("MealDescription")) {
                                dataObj2.getString("MealDescription")
                            } else {
                                ""
                            }
                            val mealDate = if (!dataObj2.isNull("MealDate")) {
                                dataObj2.getString("MealDate")
                            } else {
                                ""
                            }
                            val uid = if (!dataObj2.isNull("uId")) {
                                dataObj2.getString("uId")
                            } else {
                                ""
                            }
                            // Missing "dataInstructions" or "dataLogFoods" leaves that list empty
                            // rather than failing the meal.
                            val mealInstructionsArrayList = ArrayList<InstructionsModel>()
                            val dataInstructionsArray = if (!dataObj2.isNull("dataInstructions")) {
                                dataObj2.getJSONArray("dataInstructions")
                            } else {
                                null
                            }
                            if (dataInstructionsArray != null) {
                                val arraySizeInstructions = dataInstructionsArray.length()
                                for (k in 0 until arraySizeInstructions) {
                                    val dataObj3 = dataInstructionsArray.getJSONObject(k)
                                    val dishIds = if (!dataObj3.isNull("DishId")) {
                                        dataObj3.getString("DishId")
                                    } else {
                                        ""
                                    }
                                    val instructionName =
                                        if (!dataObj3.isNull("InstructionName")) {
                                            dataObj3.getString("InstructionName")
                                        } else {
                                            ""
                                        }
                                    val instructionsModel = InstructionsModel()
                                    instructionsModel.dishId = dishIds
                                    instructionsModel.instructionName = instructionName
                                    mealInstructionsArrayList.add(instructionsModel)
                                }
                            }
                            val mealIngredientsArrayList = ArrayList<IngredientsModel>()
                            val dataIngredientsArray = if (!dataObj2.isNull("dataLogFoods")) {
                                dataObj2.getJSONArray("dataLogFoods")
                            } else {
                                null
                            }
                            if (dataIngredientsArray != null) {
                                val arraySizeIngredients = dataIngredientsArray.length()
                                for (k in 0 until arraySizeIngredients) {
                                    val dataObj3 = dataIngredientsArray.getJSONObject(k)
                                    // The ingredient's dish id is filled from its FoodId
                                    var dishIds = ""
                                    if (!dataObj3.isNull("FoodId")) {
                                        dishIds = dataObj3.getString("FoodId")
                                    }
                                    // foodId and the dish id above come from the same key, so both
                                    // are either the FoodId value or "".
                                    val foodId = if (!dataObj3.isNull("FoodId")) {
                                        dataObj3.getString("FoodId")
                                    } else {
                                        ""
                                    }
                                    val foodName = if (!dataObj3.isNull("FoodName")) {
                                        dataObj3.getString("FoodName")
                                    } else {
                                        ""
                                    }
                                    val quantity = if (!dataObj3.isNull("Quantity")) {
                                        // Only a non-null Quantity is passed through
                                        // Utilities.removeTheZeroFromEnd. A missing one stays "".
                                        Utilities.removeTheZeroFromEnd(dataObj3.getString("Quantity"))
                                    } else {
                                        ""
                                    }
                                    val unitId = if (!dataObj3.isNull("UnitId")) {
                                        dataObj3.getString("UnitId")
                                    } else {
                                        ""
                                    }
                                    val unitName = if (!dataObj3.isNull("UnitName")) {
                                        dataObj3.getString("UnitName")
                                    } else {
                                        ""
                                    }
                                    val ingredientsModel = IngredientsModel()
                                    ingredientsModel.dishId = dishIds
                                    ingredientsModel.foodId = foodId
                                    ingredientsModel.foodName = foodName
                                    ingredientsModel.quantity = quantity
                                    ingredientsModel.unitId = unitId
                                    ingredientsModel.unitName = unitName
                                    mealIngredientsArrayList.add(ingredientsModel)
                                }
                            }
                            // This response carries no nutrition rows, so each meal gets an empty
                            // list.
                            val mealNutritionArrayList = ArrayList<NutritionDialogModel>()
                            val weeklyPlanModel = WeeklyPlanViewPagerModel()
                            weeklyPlanModel.setuId(uid)
                            weeklyPlanModel.cartId = cartId
                            weeklyPlanModel.dishId = dishId
                            weeklyPlanModel.planId = mealPlanId
                            weeklyPlanModel.dishTitle = dishTitle
                            weeklyPlanModel.mealImage = dishUrl
                            weeklyPlanModel.prepareTime = prepTime
                            weeklyPlanModel.isCompleted = isCompleted
                            // These fields are not part of the meal object in this response, so
                            // every meal gets the same fixed values.
                            weeklyPlanModel.parentPosition = -1
                            weeklyPlanModel.isAddedIntoCart = cartStatus
                            weeklyPlanModel.mealType = ""
                            weeklyPlanModel.mealTypeId = ""
                            weeklyPlanModel.activeTime = activeTime
                            weeklyPlanModel.cookTime = cookTime
                            weeklyPlanModel.rating = rating
                            weeklyPlanModel.mealDescription = mealDescription
                            weeklyPlanModel.mealDate = mealDate
                            weeklyPlanModel.videoSessionId = ""
                            // A meal counts as a log-food entry only when DishId is exactly "0". A
                            // missing DishId becomes "" and is not flagged.
                            weeklyPlanModel.isLogFood = "0" == dishId
                            weeklyPlanModel.mListIngredients = mealIngredientsArrayList
                            weeklyPlanModel.mListInstructions = mealInstructionsArrayList
                            weeklyPlanModel.mListNutritions = mealNutritionArrayList
                            mListWeeklyPlans.add(weeklyPlanModel)
                        }
                    }
                    // Every day entry built here uses view type 1.
                    dataModel.viewType = 1
                    dataModel.activityLevel = activityLevel
                    dataModel.calories = calories
                    dataModel.titleText = dayName
                    dataModel.dayDate = date
                    dataModel.nutritionPreviewModel = nutritionPreviewModel
                    dataModel.weeklyListViewPager = mListWeeklyPlans
                    dataModel.bookingSessionList = mListBookingSessions
                    dataModel.mListMealTypes = mListMealTypes
                    mListWeeklyMeals.add(dataModel)
                }
                // Reached only when every day and meal parsed without throwing.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.listWeeklyMeals = mListWeeklyMeals
            } else {
                // Any Response other than 1 is handed to the base class, and "data" is never read.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Checks only the Response code. On success the untouched JSON string is kept in response for
     * the caller to parse further.
     */
    fun getParseResponseCode(res2: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val `object` = JSONObject(res2)
            val responseCode: Int =
                `object`.getInt("Response")
            if (responseCode == 1) {
                responseHandlerModel.responseCode = 1
                responseHandlerModel.response = res2
            } else {
                // As in the other parsers, a missing Response or invalid JSON throws into the
                // catch. responseCode then stays at the model's default.
                setElsePartOfJsonResponse(`object`, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Same as getParseResponseCode, but also picks up the cart's dish count on success.
     */
    fun getParseResponseAddDishesGroceryCart(res2: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val `object` = JSONObject(res2)
            val responseCode =
                `object`.getInt("Response")
            if (responseCode == 1) {
                // TotalDishes is optional. When it is absent or null, totalDishes keeps the
                // model's default and success is still reported.
                if (!`object`.isNull("TotalDishes")) {
                    responseHandlerModel.totalDishes = `object`.getInt("TotalDishes")
                }
                responseHandlerModel.responseCode = 1
                responseHandlerModel.response = res2
            } else {
                setElsePartOfJsonResponse(`object`, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /**
     * Builds the category list and the chart list from DishNutrition. The two lists are parsed
     * independently, and either may be empty when its array is absent.
     */
    fun getParseResponseNutrition(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val alChart: MutableList<NutritionChartModel> = ArrayList()
            val alCategories: MutableList<NutritionCategoriesModel> = ArrayList()
            val jsonObject = JSONObject(response)
            // A missing or null "Response" key leaves the model untouched, so an empty model is
            // returned.
            if (!jsonObject.isNull("Response")) {
                val responseCode = jsonObject.getInt("Response")
                when (responseCode) {
                    1 -> {
                        // A missing DishNutrition object throws here, and the catch below returns
                        // the model without a response code.
                        val dishNutrition = jsonObject.getJSONObject("DishNutrition")
                        // This is set before the lists are parsed, so a model returned after a
                        // later parse failure can carry a total percentage without a response code
                        // of 1.
                        if (!dishNutrition.isNull("TotalPercentage")) responseHandlerModel.totalPercentage = dishNutrition.getString("TotalPercentage")
                        if (!dishNutrition.isNull(("lstCategories"))) {
                            val lstCategories = dishNutrition.getJSONArray("lstCategories")
                            val catLen = lstCategories.length()
                            for (i in 0 until catLen) {
                                val catObj = lstCategories.getJSONObject(i)
                                var nutritionFactsCategoryId: String
                                var nutritionFactsName: String
                                // Optional fields default to "", so null and missing keys are
                                // stored the same way.
                                var backgroundHexColor = ""
                                var textHexColor = ""
                                var nutritionValueTotal = ""
                                var unit = ""
                                var chart = ""
                                var hasValue = ""
                                if (!catObj.isNull("BackgroundHexColor")) backgroundHexColor = catObj.getString("BackgroundHexColor")
                                if (!catObj.isNull("TextHexColor")) textHexColor = catObj.getString("TextHexColor")
                                if (!catObj.isNull("NutritionValueTotal")) nutritionValueTotal = catObj.getString("NutritionValueTotal")
                                // The category's "Unit" is kept apart from each nutrient's own
                                // "Unit" (unit2).
                                if (!catObj.isNull("Unit")) unit = catObj.getString("Unit")
                                if (!catObj.isNull("Chart")) chart = catObj.getString("Chart")
                                // HasValue is kept as a string and later compared with "1". A
                                // numeric 1 becomes "1" through getString, but a boolean true does
                                // not match.
                                if (!catObj.isNull("HasValue")) hasValue = catObj.getString("HasValue")
                                if (!catObj.isNull("NutritionFactsCategoryId")) {
                                    nutritionFactsCategoryId = catObj.getString("NutritionFactsCategoryId")
                                } else {
                                    nutritionFactsCategoryId = ""
                                }
                                if (!catObj.isNull("NutritionFactsName")) {
                                    nutritionFactsName = catObj.getString("NutritionFactsName")
                                } else {
                                    nutritionFactsName = ""
                                }
                                var nutrientId: String
                                var nutrientName: String
                                var calcNutrient: String
                                var unit2: String

                                val subList: MutableList<NutritionSubcategoriesModel> = ArrayList()
                                if (!catObj.isNull("lstNutrients")) {
                                    val lstNutrients = catObj.getJSONArray("lstNutrients")
                                    val nutrientsLen = lstNutrients.length()
                                    for (j in 0 until nutrientsLen) {
                                        // The entry is read as an object before the skip check, so
                                        // a first nutrient that is not an object throws even when
                                        // HasValue is "1".
                                        val nutrientObj = lstNutrients.getJSONObject(j)
                                        // When the category has a value, its first nutrient is skipped
                                        if (j == 0 && hasValue == "1") continue
                                        if (!nutrientObj.isNull("CalculatedNutrition")) {
                                            calcNutrient = nutrientObj.getString("CalculatedNutrition")
                                        } else {
                                            calcNutrient = ""
                                        }
                                        if (!nutrientObj.isNull("NutrientId")) {
                                            nutrientId = nutrientObj.getString("NutrientId")
                                        } else {
                                            nutrientId = ""
                                        }
                                        if (!nutrientObj.isNull("NutrientName")) {
                                            nutrientName = nutrientObj.getString("NutrientName")
                                        } else {
                                            nutrientName = ""
                                        }
                                        if (!nutrientObj.isNull("Unit")) {
                                            unit2 = nutrientObj.getString("Unit")
                                        } else {
                                            unit2 = ""
                                        }
                                        val nutritionSubcategoriesModel = NutritionSubcategoriesModel()
                                        nutritionSubcategoriesModel.calculatedNutrition = calcNutrient
                                        nutritionSubcategoriesModel.nutrientId = nutrientId
                                        nutritionSubcategoriesModel.nutrientName = nutrientName
                                        nutritionSubcategoriesModel.unit = unit2
                                        // Each nutrient takes its parent category's colors; no
                                        // color keys are read from the nutrient object itself.
                                        nutritionSubcategoriesModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                        nutritionSubcategoriesModel.textHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(textHexColor)
                                        subList.add(nutritionSubcategoriesModel)
                                    }
                                }
                                val nutritionCategoriesModel = NutritionCategoriesModel()
                                nutritionCategoriesModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                nutritionCategoriesModel.chart = chart
                                nutritionCategoriesModel.hasValue = hasValue
                                nutritionCategoriesModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                nutritionCategoriesModel.nutritionFactsName = nutritionFactsName
                                nutritionCategoriesModel.textHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(textHexColor)
                                nutritionCategoriesModel.nutritionValueTotal = nutritionValueTotal
                                nutritionCategoriesModel.unit = unit
                                // The list can be empty: no lstNutrients, or a single nutrient
                                // that is skipped. For example, three nutrients with HasValue "1"
                                // give two subcategories.
                                nutritionCategoriesModel.mListNutritionSubcategories = subList
                                alCategories.add(nutritionCategoriesModel)
                            }
                        }
                        if (!dishNutrition.isNull(("lstChart"))) {
                            val lstChartArray = dishNutrition.getJSONArray("lstChart")
                            val chartLen = lstChartArray.length()
                            for (i in 0 until chartLen) {
                                val ci = lstChartArray.getJSONObject(i)
                                var nutrientName: String
                                var nutritionFactsCategoryId: String
                                var backgroundHexColor = ""
                                var percentage = ""
                                if (!ci.isNull("BackgroundHexColor")) {
                                    backgroundHexColor = ci.getString("BackgroundHexColor")
                                }
                                if (!ci.isNull("NutrientName")) {
                                    nutrientName = ci.getString("NutrientName")
                                } else {
                                    nutrientName = ""
                                }
                                if (!ci.isNull("NutritionFactsCategoryId")) {
                                    nutritionFactsCategoryId = ci.getString("NutritionFactsCategoryId")
                                } else {
                                    nutritionFactsCategoryId = ""
                                }
                                if (!ci.isNull("Percentage")) percentage = ci.getString("Percentage")
                                val nutritionChartModel = NutritionChartModel()
                                nutritionChartModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                nutritionChartModel.nutrientName = nutrientName
                                nutritionChartModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                nutritionChartModel.percentage = percentage
                                alChart.add(nutritionChartModel)
                            }
                        }
                        // The response code and both lists are set only after every category and
                        // chart entry has parsed. A JSONException part way through leaves the code
                        // at its default and the lists unset.
                        responseHandlerModel.responseCode = 1
                        responseHandlerModel.mListChart = alChart
                        responseHandlerModel.mListCategories = alCategories
                    }
                    else -> setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                }
            }
        } catch (e: JSONException) {
            // A JSONException is logged and not rethrown. The caller gets the partly filled model,
            // so it must check responseCode rather than rely on the lists being present.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    // region Delete Dish from preview screen parsing
    fun getParseResponseDeleteDish(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // Unlike getParseResponseNutrition, there is no isNull check, so a missing "Response"
            // throws instead of returning an empty model.
            when (jsonObject.getInt("Response")) {
                1 -> {
                    // The code is set before getNutritionPreview runs. If that call throws, the
                    // returned model still carries 1 with no preview model.
                    responseHandlerModel.responseCode = 1
                    val nutritionPreviewModel = getNutritionPreview(jsonObject)
                    responseHandlerModel.nutritionPreviewModel = nutritionPreviewModel
                }
                else -> setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // This catches any Exception, not only JSONException. A missing or non-numeric
            // "Response" ends up here too.
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion



    fun getParseResponseDishDetail(response: String, dailyMealDetail: DailyMealDetail): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            // Only a Response of 1 is parsed here. Every other value goes to
            // setElsePartOfJsonResponse. If "Response" is missing or not an int, getInt throws,
            // the catch below swallows it, and the caller gets a model whose responseCode was
            // never set to 1.
            when (responseJson.getInt("Response")) {
                1 -> {
                    val mListMealTypes = ArrayList<LabelModel>()
                    // This parses the whole response string a second time. Meal types come from
                    // the top-level "dataMealTypes" array, not from each dish, so one list is
                    // shared by every dish in "data".
                    viewGetMealTypesApi(response, mListMealTypes)

                    if (!responseJson.isNull("data")) {
                        val jsonArray = responseJson.getJSONArray("data")
                        // Every element of "data" writes into the same dailyMealDetail. With
                        // several dishes, each non-empty field from a later dish replaces the
                        // earlier one.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val activeTime = if (!jsonObj.isNull("ActiveTime")) jsonObj.getString("ActiveTime") else ""
                            val cookingTime = if (!jsonObj.isNull("CookingTime")) jsonObj.getString("CookingTime") else ""
                            // Overwritten by the DishId of the ingredients and instructions below
                            var dishId = if (!jsonObj.isNull("DishId")) jsonObj.getString("DishId") else ""
                            val dishName = if (!jsonObj.isNull("DishName")) jsonObj.getString("DishName") else ""
                            val dishUrl = if (!jsonObj.isNull("DishUrl")) jsonObj.getString("DishUrl") else ""
                            val prepareTime = if (!jsonObj.isNull("PrepareTime")) jsonObj.getString("PrepareTime") else ""
                            // getDouble().toString() always gives a decimal form, for example 250
                            // becomes "250.0".
                            val totalCalorie = if (!jsonObj.isNull("TotalCalories")) jsonObj.getDouble("TotalCalories").toString() else ""

                            //Ingredients
                            val mListIngredients = ArrayList<IngredientsModel>()
                            if (!jsonObj.isNull("dataFoods")) {
                                val mDataFoods = jsonObj.getJSONArray("dataFoods")
                                for (j in 0 until mDataFoods.length()) {
                                    val dataFoodObj = mDataFoods.getJSONObject(j)
                                    var foodId = ""
                                    var foodName = ""
                                    var quantity = ""
                                    var unitId = ""
                                    var unit = ""

                                    // dishId carries over between entries. A food with no DishId
                                    // keeps the value from the previous food, from the dish
                                    // itself, or (for instructions) from the last ingredient.
                                    if (!dataFoodObj.isNull("DishId")) {
                                        dishId = dataFoodObj.getString("DishId")
                                    }
                                    if (!dataFoodObj.isNull("FoodId")) {
                                        foodId = dataFoodObj.getString("FoodId")
                                    }
                                    if (!dataFoodObj.isNull("FoodName")) {
                                        foodName = dataFoodObj.getString("FoodName")
                                    }
                                    if (!dataFoodObj.isNull("Quantity")) {
                                        val q = dataFoodObj.getString("Quantity")
                                        quantity = Utilities.removeTheZeroFromEnd(q)
                                    }
                                    if (!dataFoodObj.isNull("UnitId")) {
                                        unitId = dataFoodObj.getString("UnitId")
                                    }
                                    if (!dataFoodObj.isNull("UnitName")) {
                                        unit = dataFoodObj.getString("UnitName")
                                    }

                                    val ingredientsModel = IngredientsModel()
                                    ingredientsModel.dishId = dishId
                                    ingredientsModel.foodId = foodId
                                    ingredientsModel.foodName = foodName
                                    ingredientsModel.quantity = quantity
                                    ingredientsModel.unitId = unitId
                                    ingredientsModel.unit = unit

                                    //Units
                                    val mListUnits = ArrayList<PopupListModel>()
                                    if (!dataFoodObj.isNull("dataUnits")) {
                                        val mDataUnits = dataFoodObj.getJSONArray("dataUnits")
                                        for (k in 0 until mDataUnits.length()) {
                                            val dataUnitObj = mDataUnits.getJSONObject(k)
                                            // These shadow the ingredient's unitId. That one was
                                            // already copied into ingredientsModel above, so a
                                            // unit entry cannot change it.
                                            var unitId = ""
                                            var unitName = ""
                                            if (!dataUnitObj.isNull("UnitId")) {
                                                unitId = dataUnitObj.getString("UnitId")
                                            }
                                            if (!dataUnitObj.isNull("UnitName")) {
                                                unitName = dataUnitObj.getString("UnitName")
                                            }

                                            val popupListModel = PopupListModel()
                                            // An absent or non-numeric UnitId leaves a string that
                                            // toInt() cannot parse. The exception skips the rest
                                            // of the parse, so the outer catch returns the model
                                            // without dailyMealDetail or responseCode 1.
                                            popupListModel.id = unitId.toInt()
                                            popupListModel.value = unitName
                                            mListUnits.add(popupListModel)
                                        }
                                    }
                                    ingredientsModel.mListUnits = mListUnits

                                    mListIngredients.add(ingredientsModel)
                                }
                            }

                            //Instructions
                            val mListInstructions = ArrayList<InstructionsModel>()
                            if (!jsonObj.isNull("dataInstructions")) {
                                val mDataInstructions = jsonObj.getJSONArray("dataInstructions")
                                for (j in 0 until mDataInstructions.length()) {
                                    val dataInstructionsObj = mDataInstructions.getJSONObject(j)
                                    var instructionName = ""

                                    if (!dataInstructionsObj.isNull("DishId")) {
                                        dishId = dataInstructionsObj.getString("DishId")
                                    }
                                    if (!dataInstructionsObj.isNull("InstructionName")) {
                                        instructionName = dataInstructionsObj.getString("InstructionName")
                                    }

                                    val instructionsModel = InstructionsModel()
                                    instructionsModel.dishId = dishId
                                    instructionsModel.instructionName = instructionName

                                    mListInstructions.add(instructionsModel)
                                }
                            }
                            //Nutritions
                            val nutritionPreviewModel = getNutritionPreview(jsonObj)
                            //NutritionChart
                            if (!jsonObj.isNull("NutritionChart")) {
                                val mListNutritionChart = ArrayList<NutritionChartModel>()
                                val nutritionChartArray = jsonObj.getJSONArray("NutritionChart")
                                for (j in 0 until nutritionChartArray.length()) {
                                    val nutritionChartObject = nutritionChartArray.getJSONObject(j)
                                    var backgroundHexColor = ""
                                    var nutrientName = ""
                                    var nutritionFactsCategoryId = ""
                                    var percentage = ""
                                    var units = ""
                                    var value = ""
                                    if (!nutritionChartObject.isNull("BackgroundHexColor")) {
                                        backgroundHexColor = nutritionChartObject.getString("BackgroundHexColor")
                                    }
                                    if (!nutritionChartObject.isNull("NutrientName")) {
                                        nutrientName = nutritionChartObject.getString("NutrientName")
                                    }
                                    if (!nutritionChartObject.isNull("NutritionFactsCategoryId")) {
                                        nutritionFactsCategoryId = nutritionChartObject.getString("NutritionFactsCategoryId")
                                    }
                                    if (!nutritionChartObject.isNull("Percentage")) {
                                        percentage = nutritionChartObject.getString("Percentage")
                                    }
                                    if (!nutritionChartObject.isNull("Units")) {
                                        units = nutritionChartObject.getString("Units")
                                    }
                                    if (!nutritionChartObject.isNull("Value")) {
                                        value = nutritionChartObject.getString("Value")
                                    }

                                    val nutritionChartModel = NutritionChartModel()
                                    // The colour from the API is passed through
                                    // CustomThemeBinding's mapping instead of being stored as
                                    // received.
                                    nutritionChartModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                    nutritionChartModel.nutrientName = nutrientName
                                    nutritionChartModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                    nutritionChartModel.percentage = percentage
                                    nutritionChartModel.units = units
                                    nutritionChartModel.value = value

                                    mListNutritionChart.add(nutritionChartModel)
                                }
                                nutritionPreviewModel.mListNutritionChart = mListNutritionChart
                            }

                            val mListNutritions = ArrayList<NutritionDialogModel>()

                            // An empty string stands for absent. In that case the value
                            // dailyMealDetail already holds is kept instead of being cleared.
                            if (dishId.isNotEmpty()) {
                                dailyMealDetail.dishId = dishId
                            }
                            if (dishName.isNotEmpty()) {
                                dailyMealDetail.mealName = dishName
                            }
                            if (dishUrl.isNotEmpty()) {
                                dailyMealDetail.mealImage = dishUrl
                            }
                            if (prepareTime.isNotEmpty()) {
                                dailyMealDetail.prepareTime = prepareTime
                            }
                            if (activeTime.isNotEmpty()) {
                                dailyMealDetail.activeTime = activeTime
                            }
                            if (cookingTime.isNotEmpty()) {
                                dailyMealDetail.cookTime = cookingTime
                            }
                            if (totalCalorie.isNotEmpty()) {
                                dailyMealDetail.totalCalories = totalCalorie
                            }

                            dailyMealDetail.nutritionPreviewModel = nutritionPreviewModel
                            // Lists are replaced only when non-empty. An empty section in the
                            // response leaves whatever list dailyMealDetail already had.
                            if (mListIngredients.size > 0) {
                                dailyMealDetail.mListIngredients = mListIngredients
                            }
                            if (mListInstructions.size > 0) {
                                dailyMealDetail.mListInstructions = mListInstructions
                            }
                            if (mListNutritions.size > 0) {
                                dailyMealDetail.mListNutritions = mListNutritions
                            }
                            if (mListMealTypes.size > 0) {
                                dailyMealDetail.mListMealTypes = mListMealTypes
                            }


                            // This is reached only when "data" has at least one element. For a
                            // null or empty "data", responseCode is still 1 but dailyMealDetail is
                            // not attached.
                            responseHandlerModel.dailyMealDetail = dailyMealDetail
                        }
                    }
                    // Success is reported even when "data" is null, as long as Response was 1 and
                    // nothing threw.
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            // Any parse failure ends here. The model is returned with only the fields set before
            // the exception.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

//region Get Meal Types
    @Synchronized
    fun viewGetMealTypesApi(response: String, mListMealTypesTags: MutableList<LabelModel>) {
        try {
            val responseJson = JSONObject(response)
            if (!responseJson.isNull("dataMealTypes")) {
                val jsonArray = responseJson.getJSONArray("dataMealTypes")
                for (i in 0 until jsonArray.length()) {
                    val jsonObj = jsonArray.getJSONObject(i)
                    var mealTypeId = ""
                    var mealTypeName = ""

                    if (!jsonObj.isNull("MealTypeId")) {
                        mealTypeId = jsonObj.getString("MealTypeId")
                    }
                    if (!jsonObj.isNull("MealTypeName")) {
                        mealTypeName = jsonObj.getString("MealTypeName")
                    }

                    val labelModel = LabelModel()
                    // A missing or non-numeric MealTypeId throws here. The loop stops, entries
                    // already added stay in the list, and the exception is swallowed, so the dish
                    // parse continues with a partial list.
                    labelModel.id = mealTypeId.toInt()
                    labelModel.title = mealTypeName
                    // Meal type labels always start unselected and as non-rating labels.
                    labelModel.isSelected = false
                    labelModel.isRating = false

                    mListMealTypesTags.add(labelModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
//endregion

//region Update Activity Level
    fun getParseResponseUpdateActivityLevel(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            when (responseJson.getInt("Response")) {
                1 -> {
                    // When "Calories" is null or absent, callers receive an empty string, never
                    // null.
                    var calories = ""
                    if (!responseJson.isNull("Calories")) {
                        calories = responseJson.getString("Calories")
                    }
                    responseHandlerModel.calories = calories
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
//endregion

//region View Nutrition Preview Filter
    fun getParseResponseViewNutritionPreviewFilter(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            when (responseJson.getInt("Response")) {
                1 -> {
                    if (!responseJson.isNull("NutritionCategories")) {
                        // The filter list is set on the model only when "NutritionCategories" is
                        // present. Otherwise the field keeps its default while responseCode is
                        // still 1.
                        val mListNutritionPreview = ArrayList<DishNutritionModel>()
                        val nutritionCategories = responseJson.getJSONArray("NutritionCategories")
                        for (i in 0 until nutritionCategories.length()) {
                            // A fresh list per category, so nutrients never leak between
                            // categories.
                            val mListNutrients = mutableListOf<LabelModel>()
                            val nutritionCategory = nutritionCategories.getJSONObject(i)
                            var categoryName = ""

                            if (!nutritionCategory.isNull("CategoryName")) {
                                categoryName = nutritionCategory.getString("CategoryName")
                            }

                            if (!nutritionCategory.isNull("NutrientPreview")) {
                                val nutritionPreviewArray = nutritionCategory.getJSONArray("NutrientPreview")
                                for (j in 0 until nutritionPreviewArray.length()) {
                                    // This shadows the outer category object and holds one
                                    // nutrient entry, not a category.
                                    val nutritionCategory = nutritionPreviewArray.getJSONObject(j)
                                    var isSelected = ""
                                    var nutrientId = ""
                                    var nutrientName = ""

                                    if (!nutritionCategory.isNull("IsSelected")) {
                                        isSelected = nutritionCategory.getString("IsSelected")
                                    }
                                    if (!nutritionCategory.isNull("NutrientId")) {
                                        nutrientId = nutritionCategory.getString("NutrientId")
                                    }
                                    if (!nutritionCategory.isNull("NutrientName")) {
                                        nutrientName = nutritionCategory.getString("NutrientName")
                                    }

                                    val labelModel = LabelModel()
                                    // Only the exact string "1" marks a nutrient selected.
                                    // org.json's getString turns a numeric 1 into "1", but values
                                    // such as "true" stay unselected.
                                    labelModel.isSelected = isSelected == "1"
                                    labelModel.isRating = false
                                    // A missing or non-numeric NutrientId throws here and abandons
                                    // the whole filter parse. mListNutritionPreviewFilter and
                                    // responseCode are then left unset.
                                    labelModel.id = nutrientId.toInt()
                                    labelModel.title = nutrientName
                                    mListNutrients.add(labelModel)
                                }
                            }

                            val dishNutritionModel = DishNutritionModel()
                            dishNutritionModel.categoryName = categoryName
                            dishNutritionModel.mListNutritions = mListNutrients
                            mListNutritionPreview.add(dishNutritionModel)
                        }
                        responseHandlerModel.mListNutritionPreviewFilter = mListNutritionPreview
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
//endregion




    fun getParseResponseViewActivityLevel(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric. That drops straight to the
            // catch block.
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                //Set activity level list
                if (!jsonObject.isNull("dataActivityLevels")) {
                    val listActivityLevels = arrayListOf<LabelModel>()
                    val jsonArray = jsonObject.getJSONArray("dataActivityLevels")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        // Null or missing string fields become "", so every LabelModel field is
                        // non-null.
                        val activityLevel =
                            if (!jsonObject1.isNull("ActivityLevel")) jsonObject1.getString("ActivityLevel") else ""
                        val activityLevelCalories =
                            if (!jsonObject1.isNull("ActivityLevelCalories")) jsonObject1.getString("ActivityLevelCalories") else ""
                        val activityLevelName =
                            if (!jsonObject1.isNull("ActivityLevelName")) jsonObject1.getString("ActivityLevelName") else ""
                        val activityLevelDescription =
                            if (!jsonObject1.isNull("ActivityLevelDescription")) jsonObject1.getString("ActivityLevelDescription") else ""
                        val activityLevelModel = LabelModel()
                        activityLevelModel.activityLevel = activityLevel
                        activityLevelModel.activityLevelCalories = activityLevelCalories
                        activityLevelModel.title = activityLevelName
                        activityLevelModel.desc = activityLevelDescription
                        listActivityLevels.add(activityLevelModel)
                    }
                    responseHandlerModel.mListActivityLevels = listActivityLevels
                }
                //Set current activity level
                val activityLevelModel = LabelModel()
                if (!jsonObject.isNull("dataCurrentActivityLevels")) {
                    val jsonArray = jsonObject.getJSONArray("dataCurrentActivityLevels")
                    // Every entry writes into the same activityLevelModel, so only the last entry
                    // in dataCurrentActivityLevels survives. An empty array still assigns a model
                    // whose fields were never set.
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val activityLevel =
                            if (!jsonObject1.isNull("ActivityLevel")) jsonObject1.getString("ActivityLevel") else ""
                        val activityLevelName =
                            if (!jsonObject1.isNull("ActivityLevelName")) jsonObject1.getString("ActivityLevelName") else ""
                        activityLevelModel.activityLevel = activityLevel
                        activityLevelModel.title = activityLevelName
                    }
                    responseHandlerModel.currentActivityLevel = activityLevelModel
                }
                // responseCode is set to 1 only after every list has parsed. A failure partway
                // through never reports success.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseAddDishToCart(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                // An absent or null CartId leaves cartId at its default, while the call still
                // counts as a success.
                if (!jsonObject.isNull("CartId"))
                    responseHandlerModel.cartId = jsonObject.getString("CartId")
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseAddIngredient(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("Add ingredient ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("Quantity"))
                    responseHandlerModel.quantity = jsonObject.getString("Quantity")
                //Set unit units
                if (!jsonObject.isNull("dataUnits")) {
                    val units = arrayListOf<PopupListModel>()
                    val jsonArray = jsonObject.getJSONArray("dataUnits")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val unitId =
                            if (!jsonObject1.isNull("UnitId")) jsonObject1.getString("UnitId") else ""
                        val unitName =
                            if (!jsonObject1.isNull("UnitName")) jsonObject1.getString("UnitName") else ""
                        val listModel = PopupListModel()
                        // UnitId is parsed as an integer. A null, missing or non-numeric id throws
                        // here, which ends the whole parse. By then quantity may already be set,
                        // but mListUnits is not, and responseCode keeps its default instead of 1.
                        listModel.id = unitId.toInt()
                        listModel.value = unitName
                        units.add(listModel)
                    }
                    responseHandlerModel.mListUnits = units
                }
                responseHandlerModel.nutritionPreviewModel = getNutritionPreview(jsonObject)
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseGetFoodUnit(response: String,
                                    isUpdateList: Boolean = false,
                                    mListAddIngredients: List<IngredientsModel>?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("food units ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                val addIngredients = arrayListOf<IngredientsModel>()
                // A copy of the caller's list is made so entries can be replaced by index without
                // changing the caller's list object. A null list starts empty.
                mListAddIngredients?.let { addIngredients.addAll(it) }
                //Set unit units
                if (!jsonObject.isNull("dataFoods")) {
                    val units = arrayListOf<PopupListModel>()
                    val jsonArray = jsonObject.getJSONArray("dataFoods")
                    var foodId = ""
                    // Only the first element of dataFoods is read. Any further foods in the
                    // response are ignored, and units comes from that single food.
                    if (jsonArray.length() > 0) {
                        val jsonObject1 = jsonArray.getJSONObject(0)
                        foodId = if (!jsonObject1.isNull("FoodId")) jsonObject1.getString("FoodId") else ""
                        if (!jsonObject1.isNull("dataUnits")) {
                            val jsonArray1 = jsonObject1.getJSONArray("dataUnits")
                            for (index in 0 until jsonArray1.length()) {
                                val jsonObject2 = jsonArray1.getJSONObject(index)
                                val unitId = if (!jsonObject2.isNull("UnitId")) jsonObject2.getString("UnitId") else ""
                                val unitName = if (!jsonObject2.isNull("UnitName")) jsonObject2.getString("UnitName") else ""

                                val popupListModel = PopupListModel()
                                // As in the add-ingredient parser, a missing or non-numeric UnitId
                                // throws here. That abandons the response, so neither list is
                                // assigned and responseCode is not set to 1.
                                popupListModel.id = unitId.toInt()
                                popupListModel.value = unitName
                                units.add(popupListModel)
                            }
                        }
                        // Units are attached only when isUpdateList is true and the food returned
                        // at least one unit. Every ingredient with a matching foodId gets the same
                        // units list instance. addIngredients holds the caller's objects, so the
                        // caller's ingredients are changed too.
                        if (isUpdateList && units.isNotEmpty()) {
                            for (index in addIngredients.indices) {
                                val ingredient = addIngredients[index]
                                if (ingredient.foodId == foodId) {
                                    ingredient.mListUnits = units
                                    addIngredients[index] = ingredient
                                }
                            }
                        }
                    }
                    // Both lists are assigned only when dataFoods is present. If the food array is
                    // empty, the result is a copy of the caller's ingredients and an empty unit
                    // list.
                    responseHandlerModel.mListAddIngredients = addIngredients
                    responseHandlerModel.mListUnits = units
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    suspend fun getParseResponseGetGroceryCartItems(response: String,
                                                    previousResponse: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("grocery cart ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                //Set grocery cart items
                if (!jsonObject.isNull("lst")) {
                    val groceryCartItems = arrayListOf<DailyMealDetail>()
                    val jsonArray = jsonObject.getJSONArray("lst")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val cartId =
                            if (!jsonObject1.isNull("CartId")) jsonObject1.getString("CartId") else ""
                        val cookingTime =
                            if (!jsonObject1.isNull("CookingTime")) jsonObject1.getString("CookingTime") else ""
                        val dishId =
                            if (!jsonObject1.isNull("DishId")) jsonObject1.getString("DishId") else ""
                        val dishName =
                            if (!jsonObject1.isNull("DishName")) jsonObject1.getString("DishName") else ""
                        val dishUrl =
                            if (!jsonObject1.isNull("DishUrl")) jsonObject1.getString("DishUrl") else ""
                        val uid =
                            if (!jsonObject1.isNull("uId")) jsonObject1.getString("uId") else ""
                        val dishRating =
                            if (!jsonObject1.isNull("DishRating")) jsonObject1.getString("DishRating") else ""

                        val groceryModel = DailyMealDetail()
                        groceryModel.cartId = cartId
                        groceryModel.cookTime = cookingTime
                        groceryModel.dishId = dishId
                        // A cart row with DishId "0" and DishName "Log Food" shows translated text
                        // for the "_logged_food" key instead of the raw server name. The lookup
                        // needs the current activity context from AbelApplication.
                        if (dishId == "0" && dishName == "Log Food") {
                            val activityContext = AbelApplication.getActivityContext()
                            groceryModel.mealName =
                                CustomBindingAdapters.getTranslationFromId(activityContext, "_logged_food")
                        } else {
                            groceryModel.mealName = dishName
                        }
                        // Cart rows never carry a description; it is always cleared to an empty
                        // string.
                        groceryModel.mealDescription = ""
                        groceryModel.mealImage = dishUrl
                        groceryModel.rating = dishRating
                        groceryModel.uId = uid

                        groceryCartItems.add(groceryModel)
                    }
                    responseHandlerModel.mListDishesGrocery = groceryCartItems
                }
                // isSkipRefresh compares the raw response text with the previous one. Any byte
                // difference, even whitespace or key order, counts as a change. It is set only on
                // a successful response.
                responseHandlerModel.skipRefresh = previousResponse == response
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseGetGroceryCartFoodDetails(response: String,
                                                  previousResponse: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("grocery list ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("lst")) {
                    val mListGrocery = arrayListOf<ListGroceryModel>()
                    val jsonArray = jsonObject.getJSONArray("lst")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)

                        val foodId =
                            if (!jsonObject1.isNull("FoodId")) jsonObject1.getString("FoodId") else ""
                        val foodName =
                            if (!jsonObject1.isNull("FoodName")) jsonObject1.getString("FoodName") else ""
                        val foodTypeName =
                            if (!jsonObject1.isNull("FoodTypeName")) jsonObject1.getString("FoodTypeName") else ""
                        val quantity =
                            if (!jsonObject1.isNull("Quantity")) jsonObject1.getString("Quantity") else ""
                        val unitId =
                            if (!jsonObject1.isNull("UnitId")) jsonObject1.getString("UnitId") else ""
                        val unitName =
                            if (!jsonObject1.isNull("UnitName")) jsonObject1.getString("UnitName") else ""

                        val listGrocery =
                            ListGroceryModel()
                        listGrocery.foodId = foodId
                        listGrocery.foodName = foodName
                        listGrocery.foodTypeName = foodTypeName
                        listGrocery.quantity = quantity
                        listGrocery.unitId = unitId
                        listGrocery.unitName = unitName

                        mListGrocery.add(listGrocery)
                    }

                    // The grouped cart list is built only when lst has at least one row. An empty
                    // lst leaves mListGroceryList at its default.
                    if (mListGrocery.size > 0) {
                        val mListGroceryCart = generateGroceryCartFoodList(mListGrocery)
                        responseHandlerModel.mListGroceryList = mListGroceryCart
                    }
                }
                // Same raw-text comparison as the cart items parser. An identical response lets
                // the caller skip redrawing the grocery list.
                responseHandlerModel.skipRefresh = previousResponse == response
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    // Builds a sectioned list: a header row (view type 0) for each new food type, followed by item rows (view type 1)
    @Synchronized
    private fun generateGroceryCartFoodList(mListGrocery: List<ListGroceryModel>): List<ListGroceryModel> {
        var heading = ""
        val mListGroceryFood: MutableList<ListGroceryModel> = ArrayList()

        // Grouping compares only against the previous kept item, so a type must come in one run to
        // get a single header. Types A, A, B, A give header A, A, A, header B, B, header A, A:
        // seven rows from four items.
        for (i in mListGrocery.indices) {
            if (heading == mListGrocery[i].foodTypeName) {
                val listGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 1
                }
                mListGroceryFood.add(listGroceryModel)
            } else if (mListGrocery[i].foodTypeName != null) {
                val listGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 0
                }
                // The header row copies every field of the first item in its group, so that item
                // is shown twice: once as a header and once as a row.
                mListGroceryFood.add(listGroceryModel)

                val childGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 1
                }
                mListGroceryFood.add(childGroceryModel)
                // The non-null check on the branch above makes this assertion hold; the header is
                // remembered only after both rows are added.
                heading = mListGrocery[i].foodTypeName!!
            }
        }

        return mListGroceryFood
    }

    fun getParseResponseNotificationUnReadMessageCount(response: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            // If "Response" is absent or not an integer, getInt throws. The model is then returned
            // with no fields set by this method.
            if (obj.getInt("Response") == 1) {
                if (!obj.isNull("UnreadNotifications"))
                    // The previous count is not cleared when the field is null;
                    // unreadNotifications keeps whatever the new model starts with.
                    response_model.unreadNotifications = obj.getInt("UnreadNotifications")
                response_model.responseCode = 1
            } else {
                // Any "Response" value other than 1 is handed to the shared handler in the base
                // parser.
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            // Failures are only logged, so callers must check responseCode and not rely on an
            // exception.
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseGetMealsSettings(response: String, previousResponse: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {
                val mealSettingsHandler = MealSettingsHandler()
                if (!obj.isNull("ActivityLevel")) {
                    val activityLevel = obj.getString("ActivityLevel")
                    mealSettingsHandler.activityLevel = activityLevel
                }
                if (!obj.isNull("DishInADay")) {
                    val dishInADay = obj.getString("DishInADay")
                    mealSettingsHandler.dishInADay = dishInADay
                }
                if (!obj.isNull("DietTypeId")) {
                    val dietTypeID = obj.getString("DietTypeId")
                    mealSettingsHandler.dietTypeId = dietTypeID
                }
                mealSettingsHandler.dietTypeId = mealSettingsHandler.dietTypeId
                if (!obj.isNull("lstAllergies")) {
                    val mListAllergies: MutableList<AllergiesModel> = ArrayList()
                    val lstAllergy = obj.getJSONArray("lstAllergies")
                    for (i in 0 until lstAllergy.length()) {
                        val objData = lstAllergy.getJSONObject(i)
                        // Missing AllergyId or AllergyName become empty strings. A missing
                        // IsSelected becomes "", which reads as not selected.
                        val allergyID = if (!objData.isNull("AllergyId")) objData.getString("AllergyId") else ""
                        val allergyName = if (!objData.isNull("AllergyName")) objData.getString("AllergyName") else ""
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else ""

                        val allergiesModel = AllergiesModel().apply {
                            this.allergyId = allergyID
                            this.allergyName = allergyName
                            this.selected = isSelected == "1"
                        }
                        mListAllergies.add(allergiesModel)
                    }
                    mealSettingsHandler.mListAllergies = mListAllergies
                }
                if (!obj.isNull("lstBlockIngredients")) {
                    val mListBlockIngredient: MutableList<IngredientsModel> = ArrayList()
                    val lstIngredients = obj.getJSONArray("lstBlockIngredients")
                    for (i in 0 until lstIngredients.length()) {
                        val objData = lstIngredients.getJSONObject(i)
                        val foodID = if (!objData.isNull("FoodId")) objData.getString("FoodId") else ""
                        val foodName = if (!objData.isNull("FoodName")) objData.getString("FoodName") else ""
                        // Unlike allergies and diet types, a missing IsSelected defaults to "1"
                        // here, so a blocked ingredient counts as selected unless the server says
                        // otherwise.
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else "1"

                        val ingredientsModel = IngredientsModel().apply {
                            this.foodId = foodID
                            this.foodName = foodName
                            this.isSelected = isSelected == "1"
                        }
                        mListBlockIngredient.add(ingredientsModel)
                    }
                    mealSettingsHandler.mListBlockIngredient = mListBlockIngredient
                }
                if (!obj.isNull("lstDietTypes")) {
                    val lstDietTypes: MutableList<DietTypesModel> = ArrayList()
                    val jsonDietTypes = obj.getJSONArray("lstDietTypes")
                    for (i in 0 until jsonDietTypes.length()) {
                        val objData = jsonDietTypes.getJSONObject(i)
                        val dietTypeID = if (!objData.isNull("DietTypeId")) objData.getString("DietTypeId") else ""
                        val dietTypeName = if (!objData.isNull("DietTypeName")) objData.getString("DietTypeName") else ""
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else ""

                        val dietTypesModel = DietTypesModel().apply {
                            // A missing DietTypeId falls back to "" and a non-numeric one fails
                            // the same way, so toInt throws. The outer catch then returns the
                            // model without responseCode 1, and everything parsed so far is lost.
                            this.dietTypeId = dietTypeID.toInt()
                            this.dietTypeName = dietTypeName
                            this.isSelected = isSelected == "1"
                        }
                        lstDietTypes.add(dietTypesModel)
                    }
                    mealSettingsHandler.lstDietTypes = lstDietTypes
                }
                response_model.mealSettingsHandler = mealSettingsHandler
                response_model.responseCode = 1
                // The raw text is kept so a later call can pass it back as previousResponse.
                response_model.response = response
                // This compares the raw text. Any change in whitespace or key order counts as new
                // data, even when the parsed values are the same.
                response_model.skipRefresh = previousResponse == response
            } else {
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseGetDishesLibrarySummary(response: String, previousResponse: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {

                if (!obj.isNull("AbelDishes")) {
                    var categoryId: String
                    var categoryName = ""
                    var totalDishes: String
                    val mListAbelDishes: MutableList<LabelModel> = ArrayList()
                    val dataListDishes = obj.getJSONArray("AbelDishes")
                    for (i in 0 until dataListDishes.length()) {
                        val objData = dataListDishes.getJSONObject(i)
                        // An empty CategoryId from this fallback makes toInt below throw.
                        categoryId = if (!objData.isNull("CategoryId"))
                            objData.getString("CategoryId")
                        else
                            ""
                        if (!objData.isNull("CategoryName")) {
                            categoryName = objData.getString("CategoryName")
                        }
                        totalDishes = if (!objData.isNull("TotalDishes"))
                            objData.getString("TotalDishes")
                        else
                            ""

                        val labelModel = LabelModel().apply {
                            // An empty or non-numeric CategoryId throws here and drops the whole
                            // response. The same id is also kept as a string in type.
                            this.id = categoryId.toInt()
                            this.title = categoryName
                            this.type = categoryId
                            this.count = totalDishes
                        }
                        mListAbelDishes.add(labelModel)
                        // The name is reset after each entry because this loop keeps the previous
                        // value when CategoryName is null. Without the reset, a nameless category
                        // would inherit the last name.
                        categoryName = ""
                    }
                    response_model.mListAbelDishes = mListAbelDishes
                }

                if (!obj.isNull("MyDishes")) {
                    var categoryId: String
                    var categoryName = ""
                    var totalDishes: String
                    val mListMyDishes: MutableList<LabelModel> = ArrayList()
                    val dataListDishes = obj.getJSONArray("MyDishes")
                    for (i in 0 until dataListDishes.length()) {
                        val objData = dataListDishes.getJSONObject(i)
                        categoryId = if (!objData.isNull("CategoryId"))
                            objData.getString("CategoryId")
                        else
                            ""
                        // CategoryName is assigned on every pass here, so no reset is needed,
                        // unlike the loop above.
                        categoryName = if (!objData.isNull("CategoryName"))
                            objData.getString("CategoryName")
                        else
                            ""
                        totalDishes = if (!objData.isNull("TotalDishes"))
                            objData.getString("TotalDishes")
                        else
                            ""

                        val labelModel = LabelModel().apply {
                            this.id = categoryId.toInt()
                            this.title = categoryName
                            this.type = categoryId
                            this.count = totalDishes
                        }
                        mListMyDishes.add(labelModel)
                    }
                    response_model.mListMyDishes = mListMyDishes
                }

                response_model.responseCode = 1
                response_model.response = response
                response_model.skipRefresh = previousResponse == response
            } else {
                //error
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseCreateDishCategory(response: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {

                if (!obj.isNull("LastCategoryId")) {
                    // The id is kept as the server string and not converted to a number.
                    response_model.lastCategoryId = (obj.getString("LastCategoryId"))
                }
                response_model.responseCode = 1
            } else {
                //error
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    /**
     * type defaults to 1, which fills the popup ingredient list.
     */
    fun getParseResponseGetIngredientList(response : String, type : Int = 1): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {
                if(!obj.isNull("IsMoreResults"))
                    // Paging fields are read only when present, so a response without them leaves
                    // the model's own values unchanged.
                    response_model.isMoreResults = obj.getInt("IsMoreResults")
                if(!obj.isNull("TotalRecords"))
                    response_model.totalRecords = obj.getInt("TotalRecords")
                if(!obj.isNull("lst")) {
                    val mListIngredients: MutableList<PopupListModel> = ArrayList()
                    val mListBlockedIngredients: MutableList<LabelModel> = ArrayList()
                    val data = obj.getJSONArray("lst")
                    for (i in 0 until data.length()) {
                        val objData = data.getJSONObject(i)
                        val foodId = if (!objData.isNull("FoodId")) objData.getString("FoodId") else ""
                        val foodName = if (!objData.isNull("FoodName")) objData.getString("FoodName") else ""
                        val unitId = if (!objData.isNull("UnitId")) objData.getString("UnitId") else ""
                        val unitName = if (!objData.isNull("UnitName")) objData.getString("UnitName") else ""
                        val userId = if (!objData.isNull("UserId")) objData.getString("UserId") else ""

                        // Any type other than 1 builds the blocked-ingredient list instead. Only
                        // the list matching type is stored on the model; the other is not
                        // assigned.
                        if (type == 1) {
                            val listModel = PopupListModel().apply {
                                // An empty FoodId maps to 0 instead of throwing. A non-numeric
                                // FoodId still throws and ends parsing.
                                this.id = if (foodId.isNotEmpty()) foodId.toInt() else 0
                                this.value = foodName
                                // Every entry starts with quantity "0" because the response
                                // carries no quantity here.
                                this.quantity = "0"
                                this.unitId = unitId
                                this.unit = unitName
                                this.userId = userId
                            }
                            mListIngredients.add(listModel)
                        } else {
                            val listBlockModel = LabelModel().apply {
                                this.id = if (foodId.isNotEmpty()) foodId.toInt() else 0
                                this.title = foodName
                                this.quantity = "0"
                                this.unitId = unitId
                                this.unit = unitName
                                this.isRating = false
                                this.isSelected = false
                            }
                            mListBlockedIngredients.add(listBlockModel)
                        }
                    }
                    if (type == 1) {
                        response_model.mListIngredients = mListIngredients
                    } else {
                        response_model.mListBlockedIngredients = mListBlockedIngredients
                    }
                }
                response_model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseDeleteFoodConfirmation(response : String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("ErrorMessage")){
                    // ErrorMessage is read on a successful response; it is used here as a flag and
                    // not reported as a failure.
                    val strError = jsonObject.getString("ErrorMessage")

                    // This is an exact, case-sensitive match. Only "Warning" fills the dish and
                    // food lists, and any other message clears them to null.
                    if (strError == "Warning")
                    {
                        // If the message is "Warning" but dataDishes is null, isWarning and both
                        // lists are left as they were on the new model.
                        if (!jsonObject.isNull("dataDishes")){
                            val mListFoods: MutableList<LabelModel> = ArrayList()
                            val mListDishes: MutableList<DailyMealDetail> = ArrayList()
                            val lstDIshes = jsonObject.getJSONArray("dataDishes")
                            for (i in 0 until lstDIshes.length()) {
                                val objDishes = lstDIshes.getJSONObject(i)
                                val dishID = if (!objDishes.isNull("DishId")) objDishes.getString("DishId") else ""
                                val dishName = if (!objDishes.isNull("DishName")) objDishes.getString("DishName") else ""
                                val dishUrl = if (!objDishes.isNull("DishUrl")) objDishes.getString("DishUrl") else ""

                                // Only id, name and image are taken per dish; any other dish
                                // fields in the response are ignored.
                                val model = DailyMealDetail().apply {
                                    this.dishId = dishID
                                    this.mealName = dishName
                                    this.mealImage = dishUrl
                                }
                                mListDishes.add(model)

                                if (!objDishes.isNull("dataDishFoods")){
                                    val lstFoods = objDishes.getJSONArray("dataDishFoods")
                                    // Foods from every dish are flattened into one list with
                                    // duplicates kept. Two dishes with 3 and 2 foods give 5 foods
                                    // and 2 dishes, with no link back to their dish.
                                    for (j in 0 until lstFoods.length()) {
                                        val objFoods = lstFoods.getJSONObject(j)
                                        val foodId = if (!objFoods.isNull("FoodId")) objFoods.getString("FoodId") else ""

                                        val ingredientModel = LabelModel().apply {
                                            this.foodId = foodId
                                        }
                                        mListFoods.add(ingredientModel)
                                    }
                                }
                            }

                            response_model.isWarning = true
                            response_model.mListFoods = mListFoods
                            response_model.mListDishes = mListDishes
                        }
                    }
                    else {
                        response_model.isWarning = false
                        response_model.mListFoods = null
                        response_model.mListDishes = null
                    }
                }
                // responseCode becomes 1 even when ErrorMessage is absent. In that case isWarning
                // and the lists are not touched.
                response_model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }



    // Turns a dish filter settings JSON response into a ResponseHandlerModel, reading each
    // filter section and translating its titles.
    suspend fun getParseResponseGetDishFilterSettings(
        response: String?
    ): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        // Any exception is only printed. The model comes back without a filter list or response
        // code 1. This covers a null or malformed response, a missing "Response" key, a missing
        // id, or a non-integer time.
        try {
            val mainObject = JSONObject(response)
            // Any other status is passed to setElsePartOfJsonResponse so the shared error fields
            // are filled in.
            if (mainObject.getInt("Response") == 1) {
                // Sections are appended in the fixed order of the checks below, not the order of
                // the keys in the JSON.
                val lstDishFilters: MutableList<FilterDishModel> = ArrayList()
                // isNull is true for both a missing key and a JSON null, and either skips the
                // whole section. An empty array still adds a section with no labels.
                if (!mainObject.isNull("lstDishCategories")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_made_by")
                    )
                    filterDishModel.subTitle = ""
                    filterDishModel.viewType = 1
                    val lstDishCategories = mainObject.getJSONArray("lstDishCategories")
                    var i = 0
                    val iMax = lstDishCategories.length()
                    while (i < iMax) {
                        val jsonObject = lstDishCategories.getJSONObject(i)
                        val dishCategoryId =
                            if (!jsonObject.isNull("DishCategoryId")) jsonObject.getString("DishCategoryId") else ""
                        val dishCategoryName =
                            if (!jsonObject.isNull("DishCategoryName")) jsonObject.getString("DishCategoryName") else ""
                        // Here a missing IsSelected counts as selected ("1"). Meal types and dish
                        // types use "" instead, so their missing values count as unselected.
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else "1"
                        val labelModel = LabelModel()
                        // A missing or null DishCategoryId becomes "", and parseInt throws on it.
                        // That abandons the entire response, not just this item.
                        labelModel.id = Integer.parseInt(dishCategoryId)
                        labelModel.title = dishCategoryName
                        // Only the exact string "1" selects the label; "true" or "01" do not.
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.mListLaybels = mListLaybels
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("lstMealTypes")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_meal_type")
                    )
                    filterDishModel.subTitle = ""
                    filterDishModel.viewType = 1
                    val lstDishCategories = mainObject.getJSONArray("lstMealTypes")
                    var i = 0
                    val iMax = lstDishCategories.length()
                    while (i < iMax) {
                        val jsonObject = lstDishCategories.getJSONObject(i)
                        val mealTypeId =
                            if (!jsonObject.isNull("MealTypeId")) jsonObject.getString("MealTypeId") else ""
                        val mealTypeName =
                            if (!jsonObject.isNull("MealTypeName")) jsonObject.getString("MealTypeName") else ""
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else ""
                        val labelModel = LabelModel()
                        // An empty MealTypeId makes parseInt throw, which ends the whole parse.
                        labelModel.id = Integer.parseInt(mealTypeId)
                        labelModel.title = mealTypeName
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.mListLaybels = mListLaybels
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("lstDishTypes")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_dish_type")
                    )
                    filterDishModel.subTitle = ""
                    filterDishModel.viewType = 1
                    val lstDishTypes = mainObject.getJSONArray("lstDishTypes")
                    var i = 0
                    val iMax = lstDishTypes.length()
                    while (i < iMax) {
                        val jsonObject = lstDishTypes.getJSONObject(i)
                        val dishTypeId =
                            if (!jsonObject.isNull("DishTypeId")) jsonObject.getString("DishTypeId") else ""
                        val dishTypeName =
                            if (!jsonObject.isNull("DishTypeName")) jsonObject.getString("DishTypeName") else ""
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else ""
                        val labelModel = LabelModel()
                        // An empty DishTypeId makes parseInt throw, which ends the whole parse.
                        labelModel.id = Integer.parseInt(dishTypeId)
                        labelModel.title = dishTypeName
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.mListLaybels = mListLaybels
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("Ratings")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_rating")
                    )
                    filterDishModel.subTitle = ""
                    filterDishModel.viewType = 1
                    val ratings = mainObject.getJSONArray("Ratings")
                    var i = 0
                    val iMax = ratings.length()
                    while (i < iMax) {
                        val jsonObject = ratings.getJSONObject(i)
                        val ratingId =
                            if (!jsonObject.isNull("RatingId")) jsonObject.getString("RatingId") else ""
                        val labelModel = LabelModel()
                        // Ratings carry only an id. The id also supplies the display title and the
                        // rating number.
                        labelModel.id = Integer.parseInt(ratingId)
                        labelModel.title =
                            Utilities.getTitleByDishRating(AbelApplication.activityContext, labelModel.id)
                        labelModel.ratingNum = labelModel.id
                        // Rating labels always start unselected, whatever the server sends.
                        labelModel.isSelected = false
                        labelModel.isRating = true
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.mListLaybels = mListLaybels
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("MaxCookingTime")) {
                    // The value is read as a string and must hold an integer. For example "45"
                    // works, but "45.5" makes toInt throw and ends the parse.
                    val maxCookingTime = mainObject.getString("MaxCookingTime")
                    val filterDishModel = FilterDishModel()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_max_total_cooking_time"
                        )
                    )
                    filterDishModel.desc = (
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_total_cooking_time_explained"
                        )
                    )
                    filterDishModel.subTitle = ""
                    // View type 2 shows a seekbar section with a description; the list sections
                    // above use view type 1.
                    filterDishModel.viewType = 2
                    // Progress and maximum are the same value, so the slider starts at its end.
                    // For example "45" gives progress 45 of max 45.
                    filterDishModel.progressSeekbar = maxCookingTime.toInt()
                    filterDishModel.maxProgressSeekbar = maxCookingTime.toInt()
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("MaxActiveCookingTime")) {
                    val maxActiveCookingTime = mainObject.getString("MaxActiveCookingTime")
                    val filterDishModel = FilterDishModel()
                    filterDishModel.title = (
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_max_active_cooking_time"
                        )
                    )
                    filterDishModel.desc = (
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_active_cooking_explained"
                        )
                    )
                    filterDishModel.subTitle = ""
                    filterDishModel.viewType = 2
                    // Same rule as total cooking time: progress equals the maximum, so the
                    // active-time slider also starts at its end.
                    filterDishModel.progressSeekbar = maxActiveCookingTime.toInt()
                    filterDishModel.maxProgressSeekbar = maxActiveCookingTime.toInt()
                    lstDishFilters.add(filterDishModel)
                }
                // The list and response code 1 are set only after every section parsed without
                // throwing.
                responseHandlerModel.mListDishFilter = lstDishFilters
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(mainObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    fun getParseResponseGetDishesBySearch(response: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // If "Response" is missing or not a number, this throws JSONException into the outer
            // catch. The model then comes back with responseCode never set to 1 and no lists.
            if (jsonObject.getInt("Response") == 1) {
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case leaves totalRecordsStr unset.
                if (!jsonObject.isNull("TotalRecords")) {
                    // Android's getString also returns the text of a number, so a numeric
                    // TotalRecords such as 12 becomes "12".
                    val totalRecords = jsonObject.getString("TotalRecords")
                    model.totalRecordsStr = totalRecords
                }
                if (!jsonObject.isNull("lstDishes")) {
                    val list: MutableList<DailyMealDetail> = ArrayList()
                    val arr = jsonObject.getJSONArray("lstDishes")
                    val listSize = arr.length()
                    for (i in 0 until listSize) {
                        val mealObject = arr.getJSONObject(i)
                        // Each absent or null dish field falls back to an empty string instead of
                        // failing the item.
                        var dishId = ""
                        if (!mealObject.isNull("DishId")) {
                            dishId = mealObject.getString("DishId")
                        }
                        var dishUrl = ""
                        if (!mealObject.isNull("DishUrl")) {
                            dishUrl = mealObject.getString("DishUrl")
                        }
                        var dishName = ""
                        if (!mealObject.isNull("DishName")) {
                            dishName = mealObject.getString("DishName")
                        }
                        var isPublic = ""
                        if (!mealObject.isNull("IsPublic")) {
                            isPublic = mealObject.getString("IsPublic")
                        }
                        var ratings = ""
                        if (!mealObject.isNull("Rating")) {
                            ratings = mealObject.getString("Rating")
                        }
                        var cookTime = ""
                        if (!mealObject.isNull("CookingTimes")) {
                            cookTime = mealObject.getString("CookingTimes")
                        }
                        val mealModal = DailyMealDetail()
                        mealModal.dishId = dishId
                        mealModal.mealImage = dishUrl
                        mealModal.mealName = dishName
                        mealModal.isPublic = isPublic
                        mealModal.rating = ratings
                        mealModal.cookTime = cookTime
                        list.add(mealModal)
                    }
                    // The list is assigned only after every item has parsed. An exception in any
                    // item leaves mListDishes unset and responseCode not set to 1.
                    model.mListDishes = list
                }
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            // Failures are only logged. Callers can tell success only by responseCode being 1.
            e.printStackTrace()
        }
        return model
    }

    fun getParseResponseCreateNewDish(response: String, picturePath: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // The response is parsed a second time inside getPreSignedResponse. No cover
                // picture is passed, so a cover section gets no local file details.
                model.mListPreSignedUrls = getPreSignedResponse(response, picturePath, null)
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }

    /**
     * Locks on this parser instance, so concurrent calls through the same parser run one at a
     * time.
     */
    @Synchronized
    fun getPreSignedResponse(response: String, picture: String?, coverPic: String?): List<LabelModel> {
        // Entries are added in a fixed order: profile photo, then cover photo, then the generic
        // form. Each section is optional.
        val mListPreSignedUrls: MutableList<LabelModel> = ArrayList()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("PresignedFormDataProfilePhoto")) {
                val presignedFormDataProfilePhotoJo =
                    jsonObject.getJSONObject("PresignedFormDataProfilePhoto")
                val labelModel = LabelModel()
                if (!presignedFormDataProfilePhotoJo.isNull("url")) {
                    val url = presignedFormDataProfilePhotoJo.getString("url")
                    labelModel.preSignedUrls = url
                    if (picture != null) {
                        labelModel.mediaUrl = picture
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(picture))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(picture)
                    }
                    // Only the profile photo entry is marked for rounded display.
                    labelModel.isRoundedImage = true
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataProfilePhotoJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataProfilePhotoJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                // A non-string value makes the cast throw ClassCastException,
                                // which this inner catch does not take. It reaches the outer
                                // catch, which stops parsing, so all later sections are lost.
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    // A section is added only when it has "fields". A "url" alone produces no
                    // entry.
                    mListPreSignedUrls.add(labelModel)
                }
            }
            if (!jsonObject.isNull("PresignedFormDataCoverPhoto")) {
                val presignedFormDataCoverPhotoJo =
                    jsonObject.getJSONObject("PresignedFormDataCoverPhoto")
                val labelModel = LabelModel()
                if (!presignedFormDataCoverPhotoJo.isNull("url")) {
                    val url = presignedFormDataCoverPhotoJo.getString("url")
                    labelModel.preSignedUrls = url
                    if (coverPic != null) {
                        labelModel.mediaUrl = coverPic
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(coverPic))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(coverPic)
                    }
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataCoverPhotoJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataCoverPhotoJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    mListPreSignedUrls.add(labelModel)
                }
            }
            if (!jsonObject.isNull("PresignedFormData")) {
                val presignedFormDataJo = jsonObject.getJSONObject("PresignedFormData")
                val labelModel = LabelModel()
                if (!presignedFormDataJo.isNull("url")) {
                    val url = presignedFormDataJo.getString("url")
                    labelModel.preSignedUrls = url
                    // The generic form reuses the same picture as the profile photo section.
                    if (picture != null) {
                        labelModel.mediaUrl = picture
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(picture))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(picture)
                    }
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    mListPreSignedUrls.add(labelModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mListPreSignedUrls
    }

    fun getParseResponseGetMealTypes(response: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("dataMealTypes")) {
                    val mListMealTypes: MutableList<LabelModel> = ArrayList()
                    val mealTypesJa = jsonObject.getJSONArray("dataMealTypes")
                    val listSize = mealTypesJa.length()
                    for (i in 0 until listSize) {
                        val mealTypesJo = mealTypesJa.getJSONObject(i)
                        var id = ""
                        if (!mealTypesJo.isNull("MealTypeId")) {
                            id = mealTypesJo.getString("MealTypeId")
                        }
                        var name = ""
                        if (!mealTypesJo.isNull("MealTypeName")) {
                            name = mealTypesJo.getString("MealTypeName")
                        }
                        val labelModel = LabelModel()
                        // A missing id stays "" and toInt throws NumberFormatException. The outer
                        // catch then drops this list and never sets responseCode to 1.
                        labelModel.id = id.toInt()
                        labelModel.title = name
                        labelModel.isSelected = false
                        labelModel.isRating = false
                        mListMealTypes.add(labelModel)
                    }
                    // This list is assigned before categories are parsed. A failure among
                    // categories keeps the meal types, but responseCode is never set to 1.
                    model.mListMealTypes = mListMealTypes
                }
                if (!jsonObject.isNull("dataDishCategories")) {
                    val mListCategory: MutableList<LabelModel> = ArrayList()
                    val mealTypesJa = jsonObject.getJSONArray("dataDishCategories")
                    val listSize = mealTypesJa.length()
                    for (i in 0 until listSize) {
                        val mealTypesJo = mealTypesJa.getJSONObject(i)
                        var id = ""
                        if (!mealTypesJo.isNull("CategoryId")) {
                            id = mealTypesJo.getString("CategoryId")
                        }
                        var name = ""
                        if (!mealTypesJo.isNull("CategoryName")) {
                            name = mealTypesJo.getString("CategoryName")
                        }
                        val labelModel = LabelModel()
                        labelModel.id = id.toInt()
                        labelModel.title = name
                        labelModel.isSelected = false
                        labelModel.isRating = false
                        mListCategory.add(labelModel)
                    }
                    model.mListDishCategories = mListCategory
                }
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }



    /**
     * Builds one LabelModel from the response. The food's measurements and per-nutrient quantities
     * come from "dataFood", the nutrient names and units come from "dataNutrients", and
     * "dataUnits" supplies the selectable units. The response code is set to 1 only when parsing
     * finishes without an exception.
     */
    fun getParseResponseGetCustomIngredientData(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        val responseModel = LabelModel()

        var dataObject: JSONObject? = null
        var jsonArray: JSONArray?
        var nutrients: JSONArray?
        var model: LabelModel?
        var model1: LabelModel?
        var list: ArrayList<LabelModel>

        // These lists hold results across the sections below. listNutrients is never attached to
        // the result; it is only the lookup table for the nutrient quantities.
        val listMicronutrients: ArrayList<LabelModel> = ArrayList<LabelModel>()
        val listUnits: ArrayList<LabelModel> = ArrayList<LabelModel>()
        val listNutrients: ArrayList<LabelModel?> = ArrayList<LabelModel?>()
        var jsonObject: JSONObject? = null

        try {
            jsonObject = JSONObject(response)
            // getInt throws if "Response" is missing or is not numeric. The catch below then
            // returns a handler with no LabelModel.
            if (jsonObject.getInt("Response") == 1) {
                // isNull is true both for a missing key and for an explicit JSON null, so every
                // optional field here falls back to "".
                if(!jsonObject.isNull("dataFood")) {
                    jsonArray = jsonObject.getJSONArray("dataFood")
                    if (jsonArray.length() > 0) {
                        // Only the first food entry is read; any further entries are ignored.
                        val foodObject = jsonArray.getJSONObject(0)

                        list = ArrayList<LabelModel>()

                        var foodName = ""

                        if (!foodObject.isNull("FoodName")) {
                            foodName = foodObject.getString("FoodName")
                        }

                        responseModel.foodName = foodName



                        if(!foodObject.isNull("dataFoodMeasurements")){
                            nutrients = foodObject.getJSONArray("dataFoodMeasurements")
                            val dataSize: Int = nutrients.length()
                            // An empty array runs no iterations, and the measurement list is then
                            // replaced by an empty one.
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                var conversion = ""
                                var defaultImperial = ""
                                var defaultMetric = ""
                                var maxError = ""
                                var roundToNearest = ""
                                var unitId = ""
                                var unitName = ""

                                if (!dataObject.isNull("Conversion")) {
                                    conversion = dataObject.getString("Conversion")
                                }

                                if (!dataObject.isNull("DefaultImperial")) {
                                    defaultImperial = dataObject.getString("DefaultImperial")
                                }

                                if (!dataObject.isNull("DefaultMetric")) {
                                    defaultMetric = dataObject.getString("DefaultMetric")
                                }

                                if (!dataObject.isNull("MaxError")) {
                                    maxError = dataObject.getString("MaxError")
                                }

                                if (!dataObject.isNull("RoundNearest")) {
                                    roundToNearest = dataObject.getString("RoundNearest")
                                }

                                if (!dataObject.isNull("UnitId")) {
                                    unitId = dataObject.getString("UnitId")
                                }

                                if (!dataObject.isNull("UnitName")) {
                                    unitName = dataObject.getString("UnitName")
                                }

                                model1 = LabelModel()

                                model1.conversion = Utilities.removeTheZeroFromEnd(conversion)
                                // The same model1 instance can be both the imperial and the metric
                                // default. The setters that follow still apply to it because it is
                                // shared by reference. If several rows are flagged "1", the last
                                // one wins.
                                if (defaultImperial == "1") {
                                    responseModel.labelModelDefaultUnitImperial = model1
                                }
                                if (defaultMetric == "1") {
                                    responseModel.labelModelDefaultUnitMetric = model1
                                }
                                model1.max_error = Utilities.removeTheZeroFromEnd(maxError)
                                model1.round_to_nearest = Utilities.removeTheZeroFromEnd(roundToNearest)
                                model1.unitId = unitId
                                model1.unitName = unitName

                                list.add(model1)
                            }

                            // Clearing first means the parsed rows replace whatever list
                            // LabelModel starts with instead of adding to it.
                            responseModel.dataFoodMeasurementsList.clear()
                            responseModel.dataFoodMeasurementsList.addAll(list)
                        }



                        if(!foodObject.isNull("dataNutrient")){
                            nutrients = foodObject.getJSONArray("dataNutrient")
                            var nutrientId: String
                            var quantity: String
                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                quantity = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("Quantity")) {
                                    quantity = dataObject.getString("Quantity")
                                }

                                model1 = LabelModel()
                                model1.nutrientId = nutrientId
                                model1.quantity = Utilities.removeTheZeroFromEnd(quantity)
                                // Nutrient id "1" carries the calories. Its trimmed quantity is
                                // copied to the top-level calories value.
                                if (nutrientId == "1") {
                                    responseModel.caloriesValue = model1.quantity
                                }

                                listNutrients.add(model1)
                            }
                        }
                    }
                }



                // This block must stay after the "dataFood" block, because quantities are looked
                // up in listNutrients. If "dataFood" is absent or empty, every quantity becomes
                // "0".
                if(!jsonObject.isNull("dataNutrients")){
                    jsonArray = jsonObject.getJSONArray("dataNutrients")
                    if (jsonArray.length() > 0) {
                        // Only the first nutrients entry is read.
                        val nutrientsObject = jsonArray.getJSONObject(0)

                        if(!nutrientsObject.isNull("dataMacronutrient")){
                            nutrients = nutrientsObject.getJSONArray("dataMacronutrient")
                            var nutrientId: String
                            var nutrientName: String
                            var unit: String

                            list = ArrayList<LabelModel>()

                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                nutrientName = ""
                                unit = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("NutrientName")) {
                                    nutrientName = dataObject.getString("NutrientName")
                                }

                                if (!dataObject.isNull("Unit")) {
                                    unit = dataObject.getString("Unit")
                                }

                                model1 = LabelModel()
                                model1.nutrientId = nutrientId
                                model1.nutrientName = nutrientName
                                model1.unit = unit
                                // The quantity is matched by NutrientId string, so "01" does not
                                // match "1".
                                model1.quantity = getQuantityFromNutrientId(nutrientId, listNutrients)

                                list.add(model1)
                            }

                            responseModel.mListMacronutrients.addAll(list)
                        }



                        if(!nutrientsObject.isNull("dataMicronutrient")){
                            nutrients = nutrientsObject.getJSONArray("dataMicronutrient")
                            var nutrientId: String
                            var nutrientName: String
                            var unit: String
                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                nutrientName = ""
                                unit = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("NutrientName")) {
                                    nutrientName = dataObject.getString("NutrientName")
                                }

                                if (!dataObject.isNull("Unit")) {
                                    unit = dataObject.getString("Unit")
                                }

                                model1 = LabelModel()
                                model1.nutrientId = nutrientId
                                model1.nutrientName = nutrientName
                                model1.unit = unit
                                model1.quantity = getQuantityFromNutrientId(nutrientId, listNutrients)

                                // Calories (nutrient id "1") are not listed as a micronutrient
                                if (nutrientId != "1") {
                                    listMicronutrients.add(model1)
                                }
                            }

                            responseModel.mListMicronutrients.addAll(listMicronutrients)
                        }
                    }
                }



                // The units list is independent of the food and nutrient sections and is read even
                // when both are absent.
                if(!jsonObject.isNull("dataUnits")){
                    var unitId: String
                    var unitName: String
                    jsonArray = jsonObject.getJSONArray("dataUnits")
                    val dataSize = jsonArray.length()
                    for (i in 0..<dataSize) {
                        dataObject = jsonArray.getJSONObject(i)

                        unitId = ""
                        unitName = ""

                        if (!dataObject.isNull("UnitId")) {
                            unitId = dataObject.getString("UnitId")
                        }

                        if (!dataObject.isNull("UnitName")) {
                            unitName = dataObject.getString("UnitName")
                        }

                        model = LabelModel()
                        model.unitId = unitId
                        model.unitName = unitName

                        listUnits.add(model)
                    }

                    responseModel.mListUnits.addAll(listUnits)
                }

            } else {
                // Non-success responses go to the shared handler and return before any LabelModel
                // is attached.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
        } catch (e: Exception) {
            // Any parse failure discards everything parsed so far. The handler comes back without
            // a LabelModel and without response code 1.
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            responseHandlerModel.labelModel = responseModel
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Parses the replacement-dish list. mealType comes from the caller and is stamped on every
     * dish, because the response rows do not carry it.
     */
    fun getParseResponseGetChangeDishList(response: String, mealType: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        var dataObjects: JSONArray
        var dataObject: JSONObject
        var model: DailyMealDetail

        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                var changeId: String
                var cookingTime: String
                var dishId: String
                var dishName: String
                var dishDescription: String?
                var dishUrl: String
                var rating: String
                var uId: String
                // When "lst" is missing or null, no dish list is set, but the response code is
                // still 1.
                if(!jsonObject.isNull("lst")){
                    val lst = ArrayList<DailyMealDetail>()
                    dataObjects = jsonObject.getJSONArray("lst")
                    val dataSize = dataObjects.length()
                    for (i in 0..<dataSize) {
                        dataObject = dataObjects.getJSONObject(i)

                        changeId = ""
                        cookingTime = ""
                        dishId = ""
                        dishName = ""
                        dishDescription = ""
                        dishUrl = ""
                        rating = ""
                        uId = ""

                        // Each field defaults to "" when the key is absent or null. Fields arrive
                        // as strings even when the JSON holds numbers, because org.json's
                        // getString converts them.
                        if (!dataObject.isNull("ChangeId")) {
                            changeId = dataObject.getString("ChangeId")
                        }

                        if (!dataObject.isNull("CookingTime")) {
                            cookingTime = dataObject.getString("CookingTime")
                        }

                        if (!dataObject.isNull("DishId")) {
                            dishId = dataObject.getString("DishId")
                        }

                        if (!dataObject.isNull("DishName")) {
                            dishName = dataObject.getString("DishName")
                        }

                        if (!dataObject.isNull("DishUrl")) {
                            dishUrl = dataObject.getString("DishUrl")
                        }

                        if (!dataObject.isNull("Rating")) {
                            rating = dataObject.getString("Rating")
                        }

                        if (!dataObject.isNull("uId")) {
                            uId = dataObject.getString("uId")
                        }

                        model = DailyMealDetail()
                        model.changeId = changeId
                        model.cookTime = cookingTime
                        model.dishId = dishId
                        model.mealName = dishName
                        model.mealDescription = dishDescription
                        model.mealImage = dishUrl
                        model.rating = rating
                        // Every row gets the same caller-supplied meal type.
                        model.mealType = mealType
                        model.setuId(uId)

                        lst.add(model)
                    }

                    responseHandlerModel.mListDishes = lst
                }
                // The response code is set after the list so that an exception while reading rows
                // leaves the code unset.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // On an exception, no dish list is returned, even when some rows were already parsed.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Returns the quantity of the first entry whose NutrientId equals the given id. It returns "0"
     * when the list is empty or when no entry matches, so callers cannot tell a missing nutrient
     * from a zero amount.
     */
    private fun getQuantityFromNutrientId(
        nutrientId: String,
        mListNutrients: MutableList<LabelModel?>
    ): String {
        if (mListNutrients.isEmpty()) {
            return "0"
        }

        for (model in mListNutrients) {
            // The list passed in is filled only with non-null models, so the assertion holds for
            // the callers above.
            if (model!!.nutrientId == nutrientId) {
                return model.quantity
            }
        }

        return "0"
    }



    // ========================================================
    // BELOW CODE IS FOR WORKOUT SECTION (WEEKLY VIEW)
    // ========================================================

    fun getParseResponseWorkoutWeeklyListing(response: String): ResponseHandlerModel {
        // A fresh model is returned on every path. If the JSON is malformed or a required key is
        // missing, the catch below returns it without the fields set in the success branch.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("workout response", response)
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent or not numeric, so the whole call falls
            // through to the catch.
            val responseCode = jsonObject.getInt("Response")
            // Only 1 counts as success. Any other code is handed to setElsePartOfJsonResponse to
            // fill the failure fields.
            if (responseCode == 1) {
                val workoutWeeklyResponseHandler = WorkoutWeeklyResponseHandler()
                // isNull is true for both a missing key and an explicit JSON null, so the handler
                // keeps its own default for that field.
                if (!jsonObject.isNull("WorkoutAccess")) {
                    val workoutAccess = jsonObject.getInt("WorkoutAccess")
                    workoutWeeklyResponseHandler.workoutAccess = workoutAccess
                }
                if (!jsonObject.isNull("BuildMealPlanStatus")) {
                    val buildMealPlanStatus = jsonObject.getString("BuildMealPlanStatus")
                    workoutWeeklyResponseHandler.buildMealPlanStatus = buildMealPlanStatus
                }
                if (!jsonObject.isNull("BuildWorkoutPlanStatus")) {
                    val buildWorkoutPlanStatus = jsonObject.getString("BuildWorkoutPlanStatus")
                    workoutWeeklyResponseHandler.buildWorkoutPlanStatus = buildWorkoutPlanStatus
                }
                if (!jsonObject.isNull("ShowWorkouts")) {
                    val showWorkouts = jsonObject.getInt("ShowWorkouts")
                    workoutWeeklyResponseHandler.showWorkouts = showWorkouts
                }
                if (!jsonObject.isNull("ShowRestDay")) {
                    val showPrivateRestDay = jsonObject.getInt("ShowRestDay")
                    workoutWeeklyResponseHandler.showRestDay = showPrivateRestDay
                }
                if (!jsonObject.isNull("ShowNoPlan")) {
                    val showNoPlan = jsonObject.getInt("ShowNoPlan")
                    workoutWeeklyResponseHandler.showNoPlan = showNoPlan
                }
                if (!jsonObject.isNull("ShowGeneratePlan")) {
                    val showGeneratePlan = jsonObject.getInt("ShowGeneratePlan")
                    workoutWeeklyResponseHandler.showGeneratePlan = showGeneratePlan
                }
                if (!jsonObject.isNull("ShowStillBuilding")) {
                    val showStillBuilding = jsonObject.getInt("ShowStillBuilding")
                    workoutWeeklyResponseHandler.showStillBuilding = showStillBuilding
                }
                if (!jsonObject.isNull("ShowGetStarted")) {
                    val showGetStarted = jsonObject.getInt("ShowGetStarted")
                    workoutWeeklyResponseHandler.showGetStarted = showGetStarted
                }
                // Without a "Workouts" array, no weekly list is set on the handler at all, rather
                // than an empty one.
                if (!jsonObject.isNull("Workouts")) {
                    // Include sub-array (bookingSessionArray)
                    val mListWeeklyModel = ArrayList<WorkoutWeeklyMainModel>()
                    val dailyArray = jsonObject.getJSONArray("Workouts")
                    for (i in 0 until dailyArray.length()) {
                        val daily1 = dailyArray.getJSONObject(i)
                        // A missing day name or date becomes an empty string, so the row is still
                        // added.
                        val dayName: String = if (!daily1.isNull("DayName")) daily1.getString("DayName") else ""
                        val dayDate: String = if (!daily1.isNull("DayDate")) daily1.getString("DayDate") else ""
                        val workoutWeeklyMainModel = WorkoutWeeklyMainModel()
                        // Every day row gets viewType 1, whatever the response holds.
                        workoutWeeklyMainModel.viewType = 1
                        workoutWeeklyMainModel.titleText = dayName
                        workoutWeeklyMainModel.dayDate = dayDate

                        // Booking Session
                        val mListBookingSession = getBookingSessionArrayResponse(daily1)
                        // Booking sessions are read from the same day object, independent of
                        // whether it has workouts.
                        workoutWeeklyMainModel.bookingSessionList = mListBookingSession

                        // Workouts Array
                        if (!daily1.isNull("Workouts")) {
                            val mListWeeklyWorkouts = ArrayList<WorkoutWeeklyViewPagerModel>()
                            val weeklyWorkoutArray = daily1.getJSONArray("Workouts")
                            for (j in 0 until weeklyWorkoutArray.length()) {
                                val workoutJsonObj = weeklyWorkoutArray.getJSONObject(j)
                                // Missing numeric fields default to 0 and missing text fields to
                                // "", so one incomplete workout does not abort the listing.
                                val workoutId: Int = if (!workoutJsonObj.isNull("WorkoutId")) workoutJsonObj.getInt("WorkoutId") else 0
                                val sourceId: String = if (!workoutJsonObj.isNull("SourceId")) workoutJsonObj.getString("SourceId") else ""
                                val completed: String = if (!workoutJsonObj.isNull("Completed")) workoutJsonObj.getString("Completed") else ""
                                val partialCompleted: String = if (!workoutJsonObj.isNull("PartiallyCompleted")) workoutJsonObj.getString("PartiallyCompleted") else ""
                                val title: String = if (!workoutJsonObj.isNull("Name")) workoutJsonObj.getString("Name") else ""
                                val minutes: String = if (!workoutJsonObj.isNull("Length")) workoutJsonObj.getString("Length") else ""
                                val type: String = if (!workoutJsonObj.isNull("Type")) workoutJsonObj.getString("Type") else ""
                                val assignedDate: String = if (!workoutJsonObj.isNull("AssignedDate")) workoutJsonObj.getString("AssignedDate") else ""
                                val imageUrl: String = if (!workoutJsonObj.isNull("WorkoutImage")) workoutJsonObj.getString("WorkoutImage") else ""
                                val groupImageUrl: String = if (!workoutJsonObj.isNull("GroupImage")) workoutJsonObj.getString("GroupImage") else ""
                                val workoutLocation: String = if (!workoutJsonObj.isNull("WorkoutLocation")) workoutJsonObj.getString("WorkoutLocation") else ""
                                val showWorkoutTime: Int = if (!workoutJsonObj.isNull("ShowWorkoutTime")) workoutJsonObj.getInt("ShowWorkoutTime") else 0
                                val canDelete: Int = if (!workoutJsonObj.isNull("CanDelete")) workoutJsonObj.getInt("CanDelete") else 0
                                val totalAccepted: Int = if (!workoutJsonObj.isNull("TotalAccepted")) workoutJsonObj.getInt("TotalAccepted") else 0
                                val videoSessionModel = getVideoSessionModelFromJsonObject(workoutJsonObj)

                                // The time list always has exactly one entry, the raw "Length"
                                // string, which may be "".
                                val timeList = ArrayList<String>()
                                timeList.add(minutes)

                                val objWorkoutList = WorkoutWeeklyViewPagerModel()
                                objWorkoutList.workoutId = workoutId
                                objWorkoutList.title = title
                                objWorkoutList.sourceId = sourceId
                                // The server timestamp is reduced to its date part. The same input
                                // is reformatted again below for the time.
                                objWorkoutList.assignedDate = Utilities.getChangedDateFormat(assignedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
                                objWorkoutList.workoutTimeList = timeList
                                objWorkoutList.imageUrl = imageUrl
                                objWorkoutList.groupImage = groupImageUrl
                                // These lists and units are not part of the weekly response and
                                // are always null here.
                                objWorkoutList.workoutGymList = null
                                objWorkoutList.workoutModeList = null
                                objWorkoutList.workoutUnits = null
                                objWorkoutList.exerciseModelList = null
                                objWorkoutList.workoutType = type
                                objWorkoutList.isCompleted = completed
                                objWorkoutList.partiallyCompleted = partialCompleted
                                // The rating is fixed at 4 and is never read from the response.
                                objWorkoutList.ratingValue = 4 // default 4 rating
                                // Index of the enclosing day in the outer array, so a workout can
                                // be traced back to its day row.
                                objWorkoutList.parentPosition = i
                                objWorkoutList.isAddedIntoCart = 0
                                objWorkoutList.intervalWorkout = false
                                objWorkoutList.canDelete = canDelete
                                objWorkoutList.showWorkoutTime = showWorkoutTime
                                objWorkoutList.workoutLocation = workoutLocation
                                objWorkoutList.totalAccepted = totalAccepted
                                // Video Module
                                objWorkoutList.videoSessionModel = videoSessionModel
                                // Workout Assign Time
                                objWorkoutList.workoutAssignedTime = Utilities.getChangedDateFormat(assignedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Utilities.getDateFormatHHMM(context))
                                mListWeeklyWorkouts.add(objWorkoutList)
                            } // Inner Loop
                            workoutWeeklyMainModel.weeklyListViewPager = mListWeeklyWorkouts
                        }
                        mListWeeklyModel.add(workoutWeeklyMainModel)
                    } // for loop
                    workoutWeeklyResponseHandler.mListWeeklyWorkout = mListWeeklyModel
                }
                // The handler is attached only after all days are parsed. An exception mid-loop
                // leaves the model without it and without the success code.
                responseHandlerModel.workoutWeeklyResponseHandler = workoutWeeklyResponseHandler
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the caller relies on the unset success code to
            // detect failure.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses the options for adding a session: additional activities for a popup list and
     * intensities for a label layout.
     */
    fun getParseResponseWorkoutAddSession(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("workout add session", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                val workoutWeeklyResponseHandler = WorkoutWeeklyResponseHandler()

                // Add Additional Activities
                if (!jsonObject.isNull("AdditionalActivities")) {
                    val additionalActivitiesArray = jsonObject.getJSONArray("AdditionalActivities")
                    val mListPopUpModel = ArrayList<PopupListModel>()
                    for (i in 0 until additionalActivitiesArray.length()) {
                        val activitiesArrayObj = additionalActivitiesArray.getJSONObject(i)
                        // The server's "value" becomes the popup id and its "label" becomes the
                        // popup's value text.
                        val value: Int = if (!activitiesArrayObj.isNull("value")) activitiesArrayObj.getInt("value") else 0
                        val label: String = if (!activitiesArrayObj.isNull("label")) activitiesArrayObj.getString("label") else ""
                        val popupListModel = PopupListModel()
                        popupListModel.id = value
                        popupListModel.value = label
                        mListPopUpModel.add(popupListModel)
                    }
                    workoutWeeklyResponseHandler.mListActivities = mListPopUpModel
                }

                // Add Intensities
                if (!jsonObject.isNull("Intensities")) {
                    val intensitiesArray = jsonObject.getJSONArray("Intensities")
                    val mListLabel = ArrayList<LabelModel>()
                    for (i in 0 until intensitiesArray.length()) {
                        val intensitiesArrayObj = intensitiesArray.getJSONObject(i)
                        val intensityId: Int = if (!intensitiesArrayObj.isNull("IntensityId")) intensitiesArrayObj.getInt("IntensityId") else 0
                        val intensityName: String = if (!intensitiesArrayObj.isNull("IntensityName")) intensitiesArrayObj.getString("IntensityName") else ""
                        val labelModel = LabelModel()
                        labelModel.id = intensityId
                        labelModel.title = intensityName
                        mListLabel.add(labelModel)
                    }
                    workoutWeeklyResponseHandler.mListIntensities = mListLabel
                }
                responseHandlerModel.workoutWeeklyResponseHandler = workoutWeeklyResponseHandler
                responseHandlerModel.responseCode = 1
                // Unlike the weekly listing, this success path also keeps the raw response on the
                // model.
                responseHandlerModel.response = response
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parsing runs on the IO dispatcher and the caller suspends until it finishes. The scope is
     * new, so the work is not a child of the caller's coroutine.
     */
    suspend fun getParseResponseRebuildWorkout(response: String?, modelToRetry: WorkoutDailyViewPagerModel?): ResponseHandlerModel =
        CoroutineScope(Dispatchers.IO).async { getParseResponseRebuildWorkoutResult(response, modelToRetry) }.await()


    /**
     * Parses the rebuild-endurance response and writes the results into the passed model in place.
     * The same model is then returned inside the ResponseHandlerModel. Every optional field falls
     * back to a default, so a response holding only "Response": 1 still succeeds and leaves the
     * model untouched.
     */
    fun getParseResponseRebuildEndurance(
        response: String,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        val responseHandlerModelFromGetParseResponseRebuildEndurance = ResponseHandlerModel()

        try {
            // The full response body is written to the log at error level on every call.
            Log.e("workout rebuild ", response)
            val responseJson = JSONObject(
                response
            )
            // getInt throws when "Response" is missing or not numeric, which sends control to the
            // catch. Only the value 1 is parsed as success.
            val response1 = responseJson.getInt("Response")
            if (response1 == 1) {

                val exerciseModelList = ArrayList<ExerciseModel>()
                val warmUpsExerciseList = ArrayList<ExerciseModel>()

                var instructions = ""
                val mListEnduranceTypes = ArrayList<EnduranceTypesModel>()

                // "Settings" is read before "Workout" so that a "Type" found here is already on
                // the model when the workout summary copies typeOfWorkout. Reordering the two
                // blocks would change which type ends up on the exercise.
                if (!responseJson.isNull("Settings")) {
                    val objectSettings = responseJson.getJSONObject("Settings")

                    // isNull is true both for an absent key and for an explicit JSON null. Either
                    // case keeps the default value.
                    if (!objectSettings.isNull("Type")) {
                        workoutDailyViewPagerModel?.typeOfWorkout = objectSettings.getString("Type")
                    }

                    if (!objectSettings.isNull("ShowTestInstructions")) {
                        workoutDailyViewPagerModel?.showTestInstructions =
                            objectSettings.getInt("ShowTestInstructions")
                    }

                    // Each endurance type keeps its array order. A missing id becomes 0 and a
                    // missing name becomes "".
                    if (!objectSettings.isNull("EnduranceTypes")) {
                        val array_type = objectSettings.getJSONArray("EnduranceTypes")
                        val lenType = array_type.length()
                        for (it in 0 until lenType) {
                            val objectType = array_type.getJSONObject(it)

                            var enduranceTypeId = 0
                            if (!objectType.isNull("EnduranceTypeId")) {
                                enduranceTypeId = objectType.getInt("EnduranceTypeId")
                            }

                            var enduranceTypeName = ""
                            if (!objectType.isNull("EnduranceTypeName")) {
                                enduranceTypeName = objectType.getString("EnduranceTypeName")
                            }

                            val setsModel = EnduranceTypesModel()
                            setsModel.enduranceTypeId = enduranceTypeId
                            setsModel.enduranceTypeName = enduranceTypeName

                            mListEnduranceTypes.add(setsModel)
                        }
                    }

                }

                if (!responseJson.isNull("Workout")) {

                    exerciseModelList.clear()
                    warmUpsExerciseList.clear()

                    val objectWorkout = responseJson.getJSONObject("Workout")
                    val workoutName =
                        if (objectWorkout.isNull("Name")) "" else objectWorkout.getString("Name")
                    instructions =
                        if (objectWorkout.isNull("Instructions")) "" else objectWorkout.getString(
                            "Instructions"
                        )
                    val completedTestText = if (objectWorkout.isNull("CompletedTestText")) "" else objectWorkout.getString("CompletedTestText")

                    var typeEndurancsLaps = ""
                    var speedType = ""
                    var enduranceTypeName = ""

                    val mListTestLaps = ArrayList<SetsModel>()
                    mListTestLaps.clear()

                    // Test laps put the exercise in mode 2; real laps put it back in mode 1
                    var currentModeOfExercise = 1

                    var lapCount = 0
                    var workoutEnduranceId = 0
                    var enduranceTypeId = 0


                    // The mode is decided in three steps: 2 when "Laps" exists, back to 1 when it
                    // has no "TestLaps", then 1 again when it also has a real "Laps" array. For
                    // example, TestLaps alone gives 2, TestLaps plus Laps gives 1, and no Laps
                    // object gives 1.
                    if (!objectWorkout.isNull("Laps")) {

                        currentModeOfExercise = 2

                        val obj_laps = objectWorkout.getJSONObject("Laps")

                        // A Laps object without LapCount gives 0, the same as having no Laps
                        // object at all.
                        lapCount = if (!obj_laps.isNull("LapCount")) {
                            obj_laps.getInt("LapCount")
                        } else {
                            0
                        }

                        enduranceTypeId = if (!obj_laps.isNull("EnduranceTypeId")) {
                            obj_laps.getInt("EnduranceTypeId")
                        } else {
                            0
                        }

                        workoutEnduranceId = if (!obj_laps.isNull("WorkoutEnduranceId")) {
                            obj_laps.getInt("WorkoutEnduranceId")
                        } else {
                            0
                        }

                        typeEndurancsLaps = if (!obj_laps.isNull("ActiveType")) {
                            obj_laps.getString("ActiveType")
                        } else {
                            ""
                        }

                        speedType = if (!obj_laps.isNull("SpeedType")) {
                            obj_laps.getString("SpeedType")
                        } else {
                            ""
                        }

                        enduranceTypeName = if (!obj_laps.isNull("EnduranceTypeName")) {
                            obj_laps.getString("EnduranceTypeName")
                        } else {
                            ""
                        }

                        // Without "TestLaps", mListTestLaps stays empty but is still attached to
                        // the exercise, never null.
                        if (!obj_laps.isNull("TestLaps")) {
                            currentModeOfExercise = 2

                            val array_testLaps = obj_laps.getJSONArray("TestLaps")
                            val len = array_testLaps.length()
                            for (i in 0 until len) {
                                val objectTestLaps = array_testLaps.getJSONObject(i)

                                var objCompleted = ""
                                if (!objectTestLaps.isNull("Completed")) {
                                    objCompleted = objectTestLaps.getString("Completed")
                                }

                                var objActive = ""
                                if (!objectTestLaps.isNull("Active")) {
                                    objActive = objectTestLaps.getString("Active").toString()
                                }

                                var objActiveUnits = ""
                                if (!objectTestLaps.isNull("ActiveUnits")) {
                                    objActiveUnits = objectTestLaps.getString("ActiveUnits").toString()
                                }

                                // Test laps default Rest, BreakTime and Speed to "0". Real laps
                                // default Speed to "" and cardio laps default Rest and BreakTime
                                // to "". Code reading these fields sees different empty values
                                // depending on the lap kind.
                                var objOff = "0"
                                if (!objectTestLaps.isNull("Rest")) {
                                    objOff = objectTestLaps.getString("Rest").toString()
                                }

                                var objBreakTime = "0"
                                if (!objectTestLaps.isNull("BreakTime")) {
                                    objBreakTime = objectTestLaps.getString("BreakTime").toString()
                                }

                                var objSpeed = "0"
                                if (!objectTestLaps.isNull("Speed")) {
                                    objSpeed = objectTestLaps.getString("Speed").toString()
                                }

                                var objSpeedUnits = ""
                                if (!objectTestLaps.isNull("SpeedUnits")) {
                                    objSpeedUnits = objectTestLaps.getString("SpeedUnits").toString()
                                }

                                var objMaxLap = ""
                                if (!objectTestLaps.isNull("MaxLap")) {
                                    objMaxLap = objectTestLaps.getString("MaxLap").toString()
                                }

                                var objInstructions = ""
                                if (!objectTestLaps.isNull("LapInstructions")) {
                                    objInstructions = objectTestLaps.getString("LapInstructions").toString()
                                }


                                val setsModel = SetsModel()

                                // Test laps carry no server id, so they are numbered by position
                                // starting at 1. The third test lap gets "3". Real laps instead
                                // keep the server's WorkoutLapId.
                                setsModel.workoutsLapId = (i + 1).toString()

                                setsModel.active = objActive
                                setsModel.activeUnits = objActiveUnits
                                setsModel.off = objOff
                                // Speed goes through Utilities.removeTheZeroFromEnd, as do warm-up
                                // seconds. All other numeric fields are stored exactly as the
                                // server sent them.
                                setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                setsModel.breakTime = objBreakTime
                                setsModel.speedUnits = objSpeedUnits
                                setsModel.completed = objCompleted
                                setsModel.maxLap = objMaxLap
                                setsModel.instructions = objInstructions

                                mListTestLaps.add(setsModel)
                            }
                        } else {
                            currentModeOfExercise = 1
                        }
                    } else {
                        currentModeOfExercise = 1
                    }

                    val mListRealLaps = ArrayList<SetsModel>()
                    mListRealLaps.clear()

                    // Real laps sit one level deeper, at Workout.Laps.Laps. Finding them overrides
                    // the test-lap mode, so this block must stay after the test-lap block.
                    if (!objectWorkout.isNull("Laps")) {

                        val obj_laps = objectWorkout.getJSONObject("Laps")
                        if (!obj_laps.isNull("Laps")) {
                            currentModeOfExercise = 1

                            val array_real_laps = obj_laps.getJSONArray("Laps")
                            val len = array_real_laps.length()
                            for (i in 0 until len) {
                                val objectReal = array_real_laps.getJSONObject(i)

                                var workoutLapId = ""
                                if (!objectReal.isNull("WorkoutLapId")) {
                                    workoutLapId = objectReal.getString("WorkoutLapId")
                                }

                                var objWorkoutEnduranceId = ""
                                if (!objectReal.isNull("WorkoutEnduranceId")) {
                                    objWorkoutEnduranceId = objectReal.getString("WorkoutEnduranceId")
                                }

                                var objCompleted = ""
                                if (!objectReal.isNull("Completed")) {
                                    objCompleted = objectReal.getString("Completed")
                                }

                                var objActive = ""
                                if (!objectReal.isNull("Active")) {
                                    objActive = objectReal.getString("Active").toString()
                                }

                                var objActiveUnits = ""
                                if (!objectReal.isNull("ActiveUnits")) {
                                    objActiveUnits = objectReal.getString("ActiveUnits").toString()
                                }

                                var objOff = "0"
                                if (!objectReal.isNull("Rest")) {
                                    objOff = objectReal.getString("Rest").toString()
                                }

                                var objBreakTime = "0"
                                if (!objectReal.isNull("BreakTime")) {
                                    objBreakTime = objectReal.getString("BreakTime").toString()
                                }

                                var objSpeed = ""
                                if (!objectReal.isNull("Speed")) {
                                    objSpeed = objectReal.getString("Speed").toString()
                                }

                                var objSpeedUnits = ""
                                if (!objectReal.isNull("SpeedUnits")) {
                                    objSpeedUnits = objectReal.getString("SpeedUnits").toString()
                                }

                                var objIntensity = ""
                                if (!objectReal.isNull("Intensity")) {
                                    objIntensity = objectReal.getString("Intensity").toString()
                                }

                                var objMaxLap = ""
                                if (!objectReal.isNull("MaxLap")) {
                                    objMaxLap = objectReal.getString("MaxLap").toString()
                                }

                                var objUnit = ""
                                if (!objectReal.isNull("Unit")) {
                                    objUnit = objectReal.getString("Unit").toString()
                                }

                                var objLapOrder = ""
                                if (!objectReal.isNull("LapOrder")) {
                                    objLapOrder = objectReal.getString("LapOrder").toString() + ""
                                }

                                var objLapNumber = ""
                                if (!objectReal.isNull("LapNumber")) {
                                    objLapNumber = objectReal.getString("LapNumber").toString() + ""
                                }

                                val setsModel = SetsModel()

                                setsModel.workoutsLapId = workoutLapId
                                setsModel.workoutEnduranceId = objWorkoutEnduranceId
                                setsModel.active = objActive
                                setsModel.activeUnits = objActiveUnits
                                setsModel.off = objOff
                                setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                setsModel.breakTime = objBreakTime
                                setsModel.speedUnits = objSpeedUnits
                                setsModel.intensity = objIntensity
                                setsModel.completed = objCompleted
                                setsModel.maxLap = objMaxLap
                                setsModel.unit = objUnit
                                setsModel.lapOrder = objLapOrder
                                setsModel.lapNumber = objLapNumber

                                mListRealLaps.add(setsModel)
                            }
                        }
                    }

                    val mCardioLaps = ArrayList<SetsModel>()
                    mCardioLaps.clear()

                    // Without "Warmup", both warmUpsExerciseList and mCardioLaps stay empty but
                    // are still stored on the model.
                    if (!objectWorkout.isNull("Warmup")) {
                        val objectWarmup = objectWorkout.getJSONObject("Warmup")

                        if (!objectWarmup.isNull("Exercises")) {
                            val array_exercises = objectWarmup.getJSONArray("Exercises")
                            val lenEx = array_exercises.length()
                            for (y in 0 until lenEx) {
                                val objectExercises = array_exercises.getJSONObject(y)

                                var exerciseId = 0
                                if (!objectExercises.isNull("ExerciseId")) {
                                    exerciseId = objectExercises.getInt("ExerciseId")
                                }
                                var exerciseName = ""
                                if (!objectExercises.isNull("ExerciseName")) {
                                    exerciseName = objectExercises.getString("ExerciseName")
                                }

                                var exerciseInstructions = ""
                                if (!objectExercises.isNull("ExerciseInstructions")) {
                                    exerciseInstructions =
                                        objectExercises.getString("ExerciseInstructions")
                                }
                                var exerciseType = 0
                                if (!objectExercises.isNull("ExerciseType")) {
                                    exerciseType = objectExercises.getInt("ExerciseType")
                                }
                                var exerciseImage = ""
                                if (!objectExercises.isNull("ExerciseImage")) {
                                    exerciseImage = objectExercises.getString("ExerciseImage")
                                }
                                var exerciseVideo = ""
                                if (!objectExercises.isNull("ExerciseVideo")) {
                                    exerciseVideo = objectExercises.getString("ExerciseVideo")
                                }

                                val setsModelArrayList = ArrayList<SetsModel>()
                                setsModelArrayList.clear()

                                // An exercise with no "Sets" still gets an empty list, not null.
                                if (!objectExercises.isNull("Sets")) {
                                    val array_exerciseSets = objectExercises.getJSONArray("Sets")
                                    val lenSets = array_exerciseSets.length()
                                    for (j in 0 until lenSets) {
                                        val ObjectSets = array_exerciseSets.getJSONObject(j)

                                        var setId = ""
                                        if (!ObjectSets.isNull("SetId")) {
                                            setId = ObjectSets.getString("SetId")
                                        }
                                        var reps = ""
                                        if (!ObjectSets.isNull("Reps")) {
                                            reps = ObjectSets.getString("Reps")
                                        }
                                        var weight = ""
                                        if (!ObjectSets.isNull("Weight")) {
                                            weight = ObjectSets.getString("Weight")
                                        }

                                        var seconds = "0"
                                        if (!ObjectSets.isNull("Seconds")) {
                                            seconds = ObjectSets.getString("Seconds")
                                        }

                                        var distance = "0"
                                        if (!ObjectSets.isNull("Distance")) {
                                            distance = ObjectSets.getString("Distance")
                                        }

                                        var rest = "0"
                                        if (!ObjectSets.isNull("Rest")) {
                                            rest = ObjectSets.getString("Rest")
                                        }

                                        var completed = ""
                                        if (!ObjectSets.isNull("Completed")) {
                                            completed = ObjectSets.getString("Completed")
                                        }

                                        var units = ""
                                        if (!ObjectSets.isNull("Units")) {
                                            units = ObjectSets.getString("Units")
                                        }

                                        val setsModel = SetsModel()

                                        setsModel.setId = setId
                                        setsModel.reps = reps
                                        setsModel.weight = weight

                                        setsModel.seconds = Utilities.removeTheZeroFromEnd(seconds)
                                        setsModel.distance = distance

                                        // The set's "Rest" value is stored in breakTime, not in
                                        // off. Lap parsing puts "Rest" in off, so the two lists
                                        // use different fields for rest.
                                        setsModel.breakTime = rest
                                        setsModel.completed = completed
                                        setsModel.units = units

                                        setsModelArrayList.add(setsModel)

                                    }
                                }

                                val exerciseModel = ExerciseModel()

                                // A missing ExerciseId gives "0" here, because the int default is
                                // turned into a string.
                                exerciseModel.exerciseID = "" + exerciseId
                                // Warm-up exercises are tagged "Endurance" like the workout
                                // summary. Their ids, set ids and equipment stay empty.
                                exerciseModel.workoutType = "Endurance"
                                exerciseModel.workoutExerciseId = ""
                                exerciseModel.exerciseName = exerciseName
                                exerciseModel.exerciseInstructions = exerciseInstructions
                                exerciseModel.mListEquipment = null
                                exerciseModel.setId = ""
                                exerciseModel.testSetId = ""
                                exerciseModel.exerciseType = exerciseType.toString() + ""
                                exerciseModel.exerciseImageURL = exerciseImage
                                exerciseModel.exerciseVideoURL = exerciseVideo
                                exerciseModel.setsModelList = setsModelArrayList
                                // The warm-up is parsed after both lap blocks, so every warm-up
                                // exercise gets the final mode, not the mode in force while test
                                // laps were read.
                                exerciseModel.currentModeOfExercise = currentModeOfExercise
                                warmUpsExerciseList.add(exerciseModel)
                            }
                        }

                        if (!objectWarmup.isNull("Cardio")) {
                            val objectCardio = objectWarmup.getJSONObject("Cardio")
                            if (!objectCardio.isNull("Laps")) {
                                val array_cardio = objectCardio.getJSONArray("Laps")
                                val len = array_cardio.length()
                                for (z in 0 until len) {
                                    val objectCardios = array_cardio.getJSONObject(z)

                                    // Cardio laps default Completed to "0", while test and real
                                    // laps default it to "".
                                    var objCompleted = "0"
                                    if (!objectCardios.isNull("Completed")) {
                                        objCompleted = objectCardios.getString("Completed")
                                    }

                                    var Active = ""
                                    if (!objectCardios.isNull("Active")) {
                                        Active = objectCardios.getString("Active").toString()
                                    }
                                    var ActiveUnits = ""
                                    if (!objectCardios.isNull("ActiveUnits")) {
                                        ActiveUnits = objectCardios.getString("ActiveUnits").toString()
                                    }
                                    var objOff = ""
                                    if (!objectCardios.isNull("Rest")) {
                                        objOff = objectCardios.getString("Rest").toString()
                                    }
                                    var objBreakTime = ""
                                    if (!objectCardios.isNull("BreakTime")) {
                                        objBreakTime = objectCardios.getString("BreakTime").toString()
                                    }
                                    var objSpeed = ""
                                    if (!objectCardios.isNull("Speed")) {
                                        objSpeed = objectCardios.getString("Speed").toString()
                                    }
                                    var objIntensity = ""
                                    if (!objectCardios.isNull("Intensity")) {
                                        objIntensity = objectCardios.getString("Intensity").toString()
                                    }
                                    var objSpeedUnits = ""
                                    if (!objectCardios.isNull("SpeedUnits")) {
                                        objSpeedUnits = objectCardios.getString("SpeedUnits").toString()
                                    }
                                    var objMaxLap = ""
                                    if (!objectCardios.isNull("MaxLap")) {
                                        objMaxLap = objectCardios.getString("MaxLap").toString()
                                    }

                                    val setsModel = SetsModel()

                                    // Cardio laps have no lap id and are stored with an empty one.
                                    setsModel.workoutsLapId = ""

                                    setsModel.active = Active
                                    setsModel.activeUnits = ActiveUnits
                                    setsModel.off = objOff
                                    setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                    setsModel.intensity = objIntensity
                                    setsModel.breakTime = objBreakTime
                                    setsModel.speedUnits = objSpeedUnits
                                    setsModel.completed = objCompleted
                                    setsModel.maxLap = objMaxLap

                                    mCardioLaps.add(setsModel)
                                }
                            }
                        }

                    }

                    // The whole endurance workout becomes one ExerciseModel. Its laps travel in
                    // testLaps, realLaps and cardioLaps rather than in setsModelList.
                    val exerciseModel = ExerciseModel()

                    exerciseModel.exerciseID = ""
                    exerciseModel.workoutType = "Endurance"
                    exerciseModel.workoutExerciseId = ""
                    exerciseModel.exerciseName = workoutName
                    exerciseModel.exerciseInstructions = ""
                    exerciseModel.setId = ""
                    exerciseModel.testSetId = ""
                    // The !! throws when the passed model or its typeOfWorkout is null. The catch
                    // below then returns a result with no response code set. A caller that sends a
                    // "Workout" section must pass a model whose type is already set, either
                    // beforehand or by "Settings.Type" above. After this line the compiler treats
                    // workoutDailyViewPagerModel as non-null, which is why the lines below use
                    // plain dots.
                    exerciseModel.exerciseType =
                        workoutDailyViewPagerModel?.typeOfWorkout!!
                    exerciseModel.exerciseImageURL =
                        workoutDailyViewPagerModel.imageUrl
                    exerciseModel.exerciseVideoURL = ""
                    // Left null on purpose for the workout summary. Code reading this exercise
                    // must use the lap lists, while warm-up exercises do carry setsModelList.
                    exerciseModel.setsModelList = null

                    exerciseModel.testLaps = mListTestLaps
                    exerciseModel.realLaps = mListRealLaps
                    exerciseModel.cardioLaps = mCardioLaps

                    exerciseModel.currentModeOfExercise = currentModeOfExercise
                    exerciseModel.lapCount = lapCount

                    exerciseModel.typeEndurancsLaps = typeEndurancsLaps

                    // A missing Laps object or id leaves these as 0, so the strings become "0",
                    // not "".
                    exerciseModel.enduranceTypeId = "" + enduranceTypeId
                    exerciseModel.workoutEnduranceId = "" + workoutEnduranceId

                    exerciseModel.mListEnduranceTypes = mListEnduranceTypes

                    exerciseModel.speedType = speedType
                    exerciseModel.enduranceTypeName = enduranceTypeName

                    // When "Workout" is present this list always holds exactly one element, the
                    // summary built above.
                    exerciseModelList.add(exerciseModel)

                    workoutDailyViewPagerModel.exerciseModelList = exerciseModelList
                    workoutDailyViewPagerModel.instructionsEndurance = instructions
                    workoutDailyViewPagerModel.completedTestText = completedTestText
                    workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsExerciseList
                }

                // This runs whether or not "Workout" was present. With no workout section, the
                // model comes back with only the Settings fields changed, still with code 1.
                responseHandlerModelFromGetParseResponseRebuildEndurance.workoutDailyViewPagerModel =
                    workoutDailyViewPagerModel
                responseHandlerModelFromGetParseResponseRebuildEndurance.responseCode = 1
                responseHandlerModelFromGetParseResponseRebuildEndurance.response = response
            } else {
                // Any other Response value is handled by the base parser, which fills this result
                // from the error payload.
                setElsePartOfJsonResponse(
                    responseJson, responseHandlerModelFromGetParseResponseRebuildEndurance
                )
            }

        } catch (e: Exception) {
            // Any parse failure lands here, including a missing "Response", a wrongly typed field,
            // or the !! above. responseCode is only set after all parsing, so a partial parse
            // never reports 1. The passed model may already hold fields written before the
            // failure, such as the Settings values.
            e.printStackTrace()
        }

        return responseHandlerModelFromGetParseResponseRebuildEndurance
    }

    /**
     * Checks the "Response" flag. On success the session (settings, exercises or laps, pains, gyms,
     * records and notes) is parsed into the passed model by getWorkoutSessionPreviewResponseParse.
     */
    suspend fun getParseResponseGetSessionPreview(
        response: String?,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        // The work runs on Dispatchers.IO in a scope of its own rather than the caller's. await
        // suspends the caller until it finishes.
        val responseHandlerModel = CoroutineScope(Dispatchers.IO)
            .async {
                val responseHandlerModelFromGetSessionPreview = ResponseHandlerModel()
                try {
                    // A null or non-JSON response throws here and is caught below. The result is
                    // then returned with no response code set.
                    val responseJson = JSONObject(response)
                    if (responseJson.getInt("Response") == 1) {
                        getWorkoutSessionPreviewResponseParse(context, responseJson, workoutDailyViewPagerModel,
                            responseHandlerModelFromGetSessionPreview)
                        responseHandlerModelFromGetSessionPreview.responseCode = 1
                        responseHandlerModelFromGetSessionPreview.response = response
                    } else {
                        // Non-success responses are filled by the base parser, the same way as in
                        // the rebuild parser.
                        setElsePartOfJsonResponse(
                            responseJson, responseHandlerModelFromGetSessionPreview
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                responseHandlerModelFromGetSessionPreview
            }
            .await()
        return responseHandlerModel
    }


    /**
     * Builds the progress dashboard from the server's JSON. For Response 1 it fills
     * dashboardProgressData, one PlanProgressModel per card in mListPlansProgress, the raw body,
     * and bodyGoalModel when AddBodyGoals is present. Other codes go to setElsePartOfJsonResponse.
     * No Exception escapes this method; on failure the model is returned with whatever fields had
     * been set.
     */
    fun getParseResponseProgressDashboardData(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // The whole raw body is logged at error level before parsing, so it shows in logcat
            // even when parsing later fails.
            Log.e("progress dashboard ", response)
            // An empty or malformed body throws here and falls through to the catch at the end.
            val jsonObject = JSONObject(response)
            // Response is required: a missing or non-numeric value throws and the method returns
            // with no result set. Only code 1 is parsed here; every other code takes the else
            // branch.
            val Response = jsonObject.getInt("Response")
            when (Response) {
                1 -> {
                    val mListPlansProgress = ArrayList<PlanProgressModel>()
                    val dashboardProgressData = DashboardProgressData()
                    var ExistingPlanId = 0
                    // isNull is true both when the key is absent and when it holds JSON null, so
                    // either case leaves the default. Every optional field below follows this
                    // pattern, with 0, 0.0 or an empty string as the default.
                    if (!jsonObject.isNull("ExistingPlanId")) {
                        ExistingPlanId = jsonObject.getInt("ExistingPlanId")
                    }
                    var BuildMealPlanStatus = ""
                    if (!jsonObject.isNull("BuildMealPlanStatus")) {
                        BuildMealPlanStatus = jsonObject.getString("BuildMealPlanStatus")
                    }
                    var BuildWorkoutPlanStatus = ""
                    if (!jsonObject.isNull("BuildWorkoutPlanStatus")) {
                        BuildWorkoutPlanStatus = jsonObject.getString("BuildWorkoutPlanStatus")
                    }
                    var GoalName = ""
                    if (!jsonObject.isNull("GoalName")) {
                        GoalName = jsonObject.getString("GoalName")
                    }
                    dashboardProgressData.existingPlanId = ExistingPlanId
                    dashboardProgressData.buildMealPlanStatus = BuildMealPlanStatus
                    dashboardProgressData.buildWorkoutPlanStatus = BuildWorkoutPlanStatus
                    dashboardProgressData.goalName = GoalName
                    if (!jsonObject.isNull("TopStats")) {
                        val jsonObjectTopStats = jsonObject.getJSONObject("TopStats")
                        var Streak = 0
                        if (!jsonObjectTopStats.isNull("Streak")) {
                            Streak = jsonObjectTopStats.getInt("Streak")
                        }
                        // Workouts is read without a null check, so whenever TopStats is present
                        // it must contain a Workouts object. getJSONObject throws if the key is
                        // missing or holds JSON null. The catch at the end then swallows the
                        // exception, and the caller gets back a model whose responseCode was never
                        // set to 1 and which carries no dashboard data or plan cards.
                        val objectWorkouts = jsonObjectTopStats.getJSONObject("Workouts")
                        var ActiveWorkout = 0
                        if (!objectWorkouts.isNull("Active")) {
                            ActiveWorkout = objectWorkouts.getInt("Active")
                        }
                        var CompletedWorkouts = 0
                        if (!objectWorkouts.isNull("Completed")) {
                            CompletedWorkouts = objectWorkouts.getInt("Completed")
                        }
                        var TotalWorkouts = 0
                        if (!objectWorkouts.isNull("Total")) {
                            TotalWorkouts = objectWorkouts.getInt("Total")
                        }
                        dashboardProgressData.streak = Streak
                        dashboardProgressData.activeWorkouts = ActiveWorkout
                        dashboardProgressData.completedWorkouts = CompletedWorkouts
                        dashboardProgressData.totalWorkouts = TotalWorkouts
                        // Meals has the same precondition as Workouts: a TopStats object without
                        // Meals throws here. The workout counts above were written only into
                        // dashboardProgressData, which is attached to the response at the very
                        // end, so none of this partial parse reaches the caller.
                        val objectMeals = jsonObjectTopStats.getJSONObject("Meals")
                        var ActiveMeals = 0
                        if (!objectMeals.isNull("Active")) {
                            ActiveMeals = objectMeals.getInt("Active")
                        }
                        var CompletedMeals = 0
                        if (!objectMeals.isNull("Completed")) {
                            CompletedMeals = objectMeals.getInt("Completed")
                        }
                        var TotalMeals = 0
                        if (!objectMeals.isNull("Total")) {
                            TotalMeals = objectMeals.getInt("Total")
                        }
                        dashboardProgressData.activeMeals = ActiveMeals
                        dashboardProgressData.completedMeals = CompletedMeals
                        dashboardProgressData.totalMeals = TotalMeals
                    }
                    // The endurance card is added whenever its object is present, regardless of
                    // Active. Its OverallPercentage is read as a double and rounded with
                    // roundToInt, where halves go up: 72.5 becomes 73 and 72.4 becomes 72.
                    if (!jsonObject.isNull("Endurance")) {
                        val subObjectEndurance = jsonObject.getJSONObject("Endurance")
                        var OverallPercentage = 0.0
                        if (!subObjectEndurance.isNull("OverallPercentage")) {
                            OverallPercentage = subObjectEndurance.getDouble("OverallPercentage")
                        }
                        var Active = 0
                        if (!subObjectEndurance.isNull("Active")) {
                            Active = subObjectEndurance.getInt("Active")
                        }
                        var Title = ""
                        if (!subObjectEndurance.isNull("Title")) {
                            Title = subObjectEndurance.getString("Title")
                        }
                        var Subtitle = ""
                        if (!subObjectEndurance.isNull("Subtitle")) {
                            Subtitle = subObjectEndurance.getString("Subtitle")
                        }
                        val PlanProgressModel = PlanProgressModel()
                        // View type ids in mListPlansProgress are 1 for endurance, 2 for strength,
                        // 3 for nutrition, and 4 for each body goal or survey measurement. Cards
                        // are appended in the order of the sections in this method, whatever order
                        // the keys have in the JSON.
                        PlanProgressModel.viewTypeId = 1
                        PlanProgressModel.title = Title
                        PlanProgressModel.subtitle = Subtitle
                        PlanProgressModel.active = Active
                        PlanProgressModel.overallPercentage = OverallPercentage.roundToInt()
                        // Endurance gets empty but non-null exercise and body-part filter lists.
                        // The nutrition card sets its exercise list to null, so code that reads
                        // exercises has to check the view type first.
                        PlanProgressModel.mListExercises = ArrayList<ExerciseProgressModel>()
                        PlanProgressModel.mListBodyPartFilter = ArrayList<BodyPartFilterModel>()
                        mListPlansProgress.add(PlanProgressModel)
                    }
                    // This list is never filled in this method, so the strength card always
                    // carries an empty exercise list. Its body-part filter list below is empty as
                    // well.
                    val mListExercises = ArrayList<ExerciseProgressModel>()
                    mListExercises.clear()
                    if (!jsonObject.isNull("Strength")) {
                        val PlanProgressModel: PlanProgressModel
                        val subObjectStrength = jsonObject.getJSONObject("Strength")
                        var OverallPercentage = 0.0
                        if (!subObjectStrength.isNull("OverallPercentage")) {
                            OverallPercentage = subObjectStrength.getDouble("OverallPercentage")
                        }
                        var Active = 0
                        if (!subObjectStrength.isNull("Active")) {
                            Active = subObjectStrength.getInt("Active")
                        }
                        var Title = ""
                        if (!subObjectStrength.isNull("Title")) {
                            Title = subObjectStrength.getString("Title")
                        }
                        var Subtitle = ""
                        if (!subObjectStrength.isNull("Subtitle")) {
                            Subtitle = subObjectStrength.getString("Subtitle")
                        }
                        val mListBodyPartFilter = ArrayList<BodyPartFilterModel>()
                        // Strength is built exactly like endurance, but with view type 2 and the
                        // shared exercise list declared above.
                        PlanProgressModel = PlanProgressModel()
                        PlanProgressModel.viewTypeId = 2
                        PlanProgressModel.title = Title
                        PlanProgressModel.subtitle = Subtitle
                        PlanProgressModel.active = Active
                        // Rounded the same way as the endurance percentage, so 49.5 is stored as
                        // 50.
                        PlanProgressModel.overallPercentage = OverallPercentage.roundToInt()
                        PlanProgressModel.mListExercises = mListExercises
                        PlanProgressModel.mListBodyPartFilter = mListBodyPartFilter
                        mListPlansProgress.add(PlanProgressModel)
                    }
                    // These four lists are attached only to the nutrition card. If that card is
                    // not built, they are discarded.
                    val mListMacronutrients = ArrayList<MacronutrientsModel>()
                    val mListMicronutrients = ArrayList<MicronutrientsModel>()
                    val mListFeatured = ArrayList<FeaturedModel>()
                    val mListNutrientTypes = ArrayList<NutrientTypesModel>()
                    mListFeatured.clear()
                    mListMacronutrients.clear()
                    mListMicronutrients.clear()
                    mListNutrientTypes.clear()
                    if (!jsonObject.isNull("Nutrition")) {
                        val subObjectNutrition = jsonObject.getJSONObject("Nutrition")
                        val OverallPercentage: Int
                        val Active: Int
                        val Title: String
                        var Subtitle: String
                        // Unlike the endurance and strength cards, the nutrition percentage is
                        // read with getInt, which drops the fraction instead of rounding. For
                        // example, 72.6 arrives as 72 here but would be shown as 73 on the other
                        // two cards.
                        OverallPercentage = if (!subObjectNutrition.isNull("OverallPercentage")) {
                            subObjectNutrition.getInt("OverallPercentage")
                        } else 0
                        Active = if (!subObjectNutrition.isNull("Active")) {
                            subObjectNutrition.getInt("Active")
                        } else 0
                        Title = if (!subObjectNutrition.isNull("Title")) {
                            subObjectNutrition.getString("Title")
                        } else ""
                        Subtitle = if (!subObjectNutrition.isNull("Subtitle")) {
                            subObjectNutrition.getString("Subtitle")
                        } else ""
                        if (!subObjectNutrition.isNull("Nutrition")) {
                            // The nutrition card is added only when the inner Nutrition object
                            // exists and Active is exactly 1. With Active 0 or no inner object, no
                            // view type 3 entry is added at all. The endurance and strength cards,
                            // by contrast, are added whatever their Active value is.
                            if (Active == 1) {
                                val jsonObjectNutritions = subObjectNutrition.getJSONObject("Nutrition")
                                if (!jsonObjectNutritions.isNull("Macronutrients")) {
                                    // Macronutrients, Micronutrients and Featured use the same
                                    // per-entry layout, and each array keeps the server's order.
                                    val jsonArrayMacronutrients = jsonObjectNutritions.getJSONArray("Macronutrients")
                                    val len = jsonArrayMacronutrients.length()
                                    for (i in 0 until len) {
                                        val jsonObjectMacronutrient = jsonArrayMacronutrients.getJSONObject(i)
                                        // Nutrient bounds are truncated by getInt, so 12.7 becomes
                                        // 12. Total, Completed and CompletionPercentage below keep
                                        // their fractions as doubles.
                                        val LowerBound = if (!jsonObjectMacronutrient.isNull("LowerBound")) {
                                            jsonObjectMacronutrient.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectMacronutrient.isNull("NutrientName")) {
                                            jsonObjectMacronutrient.getString("NutrientName")
                                        } else ""
                                        val NutrientNickname = if (!jsonObjectMacronutrient.isNull("NutrientNickname")) {
                                            jsonObjectMacronutrient.getString("NutrientNickname")
                                        } else ""
                                        val NutrientDescription =
                                            if (!jsonObjectMacronutrient.isNull("NutrientDescription")) {
                                                jsonObjectMacronutrient.getString("NutrientDescription")
                                            } else ""
                                        val Image = if (!jsonObjectMacronutrient.isNull("Image")) {
                                            jsonObjectMacronutrient.getString("Image")
                                        } else ""
                                        val ArticleLink = if (!jsonObjectMacronutrient.isNull("ArticleLink")) {
                                            // ArticleLink must be numeric. getInt accepts a number
                                            // or a numeric string, and anything else throws and
                                            // aborts the entire dashboard parse. The value becomes
                                            // a string later, so a missing link turns into "0",
                                            // never an empty string.
                                            jsonObjectMacronutrient.getInt("ArticleLink")
                                        } else 0
                                        val UpperBound = if (!jsonObjectMacronutrient.isNull("UpperBound")) {
                                            jsonObjectMacronutrient.getInt("UpperBound")
                                        } else 0
                                        val NutrientId = if (!jsonObjectMacronutrient.isNull("NutrientId")) {
                                            jsonObjectMacronutrient.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectMacronutrient.isNull("Total")) {
                                            jsonObjectMacronutrient.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectMacronutrient.isNull("Completed")) {
                                            jsonObjectMacronutrient.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectMacronutrient.isNull("CompletionPercentage")) {
                                                jsonObjectMacronutrient.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectMacronutrient.isNull("Unit")) {
                                            jsonObjectMacronutrient.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectMacronutrient.isNull("NutrientTypeId")) {
                                            jsonObjectMacronutrient.getInt("NutrientTypeId")
                                        } else 0
                                        // A new list per nutrient keeps each nutrient's dishes
                                        // separate. A nutrient without Dishes gets an empty list,
                                        // never the previous nutrient's entries.
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectMacronutrient.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectMacronutrient.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                // The dish key is "uId" with a lower-case u, unlike
                                                // the other keys in this object.
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val unit = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        // The dish's share is read with getInt, so 33.8 is
                                                        // kept as 33, while the Nutrition amount above keeps
                                                        // its fraction.
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.uId = (uId)
                                                dishNutritionModel.dishId = DishId
                                                dishNutritionModel.dishName = DishName
                                                dishNutritionModel.dishImage = DishImage
                                                dishNutritionModel.nutrition = Nutrition
                                                dishNutritionModel.nutrientPercentage = NutrientPercentage
                                                dishNutritionModel.unit = unit
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        // The bar stays null when ProgressBar is absent or JSON
                                        // null, so the nutrient model can hold a null bar. Body
                                        // goals handle ProgressLine differently: their line model
                                        // is never null.
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectMacronutrient.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectMacronutrient.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.headerText = headerText
                                            ProgressBarModelU.currentValueText = currentValueText
                                            // Rounded to a whole percent; 33.5 is stored as 34.
                                            ProgressBarModelU.currentValueBarPercentage = (
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.currentValue = currentValue
                                            // HexCode arrives without a leading '#'. One is added
                                            // only when a code is present, so "FF8800" becomes
                                            // "#FF8800", and a missing code stays empty instead of
                                            // becoming a lone "#".
                                            ProgressBarModelU.hexCode = if (hexCode.isNotEmpty()) "#$hexCode" else ""
                                            ProgressBarModelU.minText = minText
                                            ProgressBarModelU.maxText = maxText
                                            ProgressBarModelU.summaryText = summaryText
                                            // The bar takes its unit from the enclosing nutrient's
                                            // Unit field, because the ProgressBar object itself
                                            // has no unit key.
                                            ProgressBarModelU.unit = Unit
                                            // Bar bounds are read as doubles and rounded, while
                                            // the nutrient's own LowerBound and UpperBound are
                                            // read with getInt and truncated. A server value of
                                            // 12.7 is therefore stored as 13 on the bar and as 12
                                            // on the nutrient model.
                                            ProgressBarModelU.lowerBound = lowerBound1.roundToInt()
                                            ProgressBarModelU.upperBound = upperBound1.roundToInt()
                                            ProgressBarModelU.lowerBoundBar = lowerBoundBar
                                            ProgressBarModelU.upperBoundBar = upperBoundBar
                                            ProgressBarModelU.lowerBoundBarPercentage = (
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.upperBoundBarPercentage = (
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val MacronutrientsModel = MacronutrientsModel()
                                        MacronutrientsModel.lowerBound = LowerBound
                                        MacronutrientsModel.nutrientName = NutrientName
                                        MacronutrientsModel.nutrientDescription = NutrientDescription
                                        MacronutrientsModel.image = Image
                                        // ArticleLink was read as an int, so this stores its
                                        // decimal text: 42 becomes "42", and an absent link
                                        // becomes "0".
                                        MacronutrientsModel.articleLink = ArticleLink.toString() + ""
                                        MacronutrientsModel.nutrientNickname = NutrientNickname
                                        MacronutrientsModel.upperBound = UpperBound
                                        MacronutrientsModel.nutrientId = NutrientId
                                        MacronutrientsModel.total = Total
                                        MacronutrientsModel.completed = Completed
                                        MacronutrientsModel.completionPercentage = CompletionPercentage
                                        MacronutrientsModel.unit = Unit
                                        MacronutrientsModel.nutrientTypeId = NutrientTypeId
                                        MacronutrientsModel.mListDishNutritions = mListDishNutritions
                                        MacronutrientsModel.progressBarModel = ProgressBarModelU
                                        mListMacronutrients.add(MacronutrientsModel)
                                    }
                                }
                                // Micronutrient entries read NutrientNickname but not Image, so
                                // Image is never set on a MicronutrientsModel.
                                if (!jsonObjectNutritions.isNull("Micronutrients")) {
                                    val jsonArrayMicronutrients = jsonObjectNutritions.getJSONArray("Micronutrients")
                                    val len = jsonArrayMicronutrients.length()
                                    for (i in 0 until len) {
                                        val jsonObjectMicronutrient = jsonArrayMicronutrients.getJSONObject(i)
                                        val LowerBound = if (!jsonObjectMicronutrient.isNull("LowerBound")) {
                                            jsonObjectMicronutrient.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectMicronutrient.isNull("NutrientName")) {
                                            jsonObjectMicronutrient.getString("NutrientName")
                                        } else ""
                                        val NutrientDescription =
                                            if (!jsonObjectMicronutrient.isNull("NutrientDescription")) {
                                                jsonObjectMicronutrient.getString("NutrientDescription")
                                            } else ""
                                        val NutrientNickname = if (!jsonObjectMicronutrient.isNull("NutrientNickname")) {
                                            jsonObjectMicronutrient.getString("NutrientNickname")
                                        } else ""
                                        val UpperBound = if (!jsonObjectMicronutrient.isNull("UpperBound")) {
                                            jsonObjectMicronutrient.getInt("UpperBound")
                                        } else 0
                                        val ArticleLink = if (!jsonObjectMicronutrient.isNull("ArticleLink")) {
                                            jsonObjectMicronutrient.getInt("ArticleLink")
                                        } else 0
                                        val NutrientId = if (!jsonObjectMicronutrient.isNull("NutrientId")) {
                                            jsonObjectMicronutrient.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectMicronutrient.isNull("Total")) {
                                            jsonObjectMicronutrient.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectMicronutrient.isNull("Completed")) {
                                            jsonObjectMicronutrient.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectMicronutrient.isNull("CompletionPercentage")) {
                                                jsonObjectMicronutrient.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectMicronutrient.isNull("Unit")) {
                                            jsonObjectMicronutrient.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectMicronutrient.isNull("NutrientTypeId")) {
                                            jsonObjectMicronutrient.getInt("NutrientTypeId")
                                        } else 0
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectMicronutrient.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectMicronutrient.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val unit = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.uId = (uId)
                                                dishNutritionModel.dishId = DishId
                                                dishNutritionModel.dishName = DishName
                                                dishNutritionModel.dishImage = DishImage
                                                dishNutritionModel.nutrition = Nutrition
                                                dishNutritionModel.nutrientPercentage = NutrientPercentage
                                                dishNutritionModel.unit = unit
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectMicronutrient.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectMicronutrient.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.headerText = headerText
                                            ProgressBarModelU.currentValueText = currentValueText
                                            ProgressBarModelU.currentValueBarPercentage = (
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.currentValue = currentValue
                                            ProgressBarModelU.hexCode = (
                                                if (hexCode.length > 0) {
                                                    "#$hexCode"
                                                } else {
                                                    ""
                                                }
                                            )
                                            ProgressBarModelU.minText = minText
                                            ProgressBarModelU.maxText = maxText
                                            ProgressBarModelU.summaryText = summaryText
                                            ProgressBarModelU.unit = Unit
                                            ProgressBarModelU.lowerBound = lowerBound1.roundToInt()
                                            ProgressBarModelU.upperBound = upperBound1.roundToInt()
                                            ProgressBarModelU.lowerBoundBar = lowerBoundBar
                                            ProgressBarModelU.upperBoundBar = upperBoundBar
                                            ProgressBarModelU.lowerBoundBarPercentage = (
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.upperBoundBarPercentage = (
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val MicronutrientsModel = MicronutrientsModel()
                                        MicronutrientsModel.lowerBound = LowerBound.toDouble()
                                        MicronutrientsModel.nutrientName = NutrientName
                                        MicronutrientsModel.nutrientDescription = NutrientDescription
                                        MicronutrientsModel.nutrientNickname = NutrientNickname
                                        MicronutrientsModel.upperBound = UpperBound
                                        MicronutrientsModel.articleLink = ArticleLink.toString() + ""
                                        MicronutrientsModel.nutrientId = NutrientId
                                        MicronutrientsModel.total = Total
                                        MicronutrientsModel.completed = Completed
                                        MicronutrientsModel.completionPercentage = CompletionPercentage
                                        MicronutrientsModel.unit = Unit
                                        MicronutrientsModel.nutrientTypeId = NutrientTypeId
                                        MicronutrientsModel.mListDishNutritions = mListDishNutritions
                                        MicronutrientsModel.progressBarModel = ProgressBarModelU
                                        mListMicronutrients.add(MicronutrientsModel)
                                    }
                                }
                                // Featured entries read neither NutrientNickname nor Image, so
                                // neither is set on a FeaturedModel.
                                if (!jsonObjectNutritions.isNull("Featured")) {
                                    val jsonArrayFeatured = jsonObjectNutritions.getJSONArray("Featured")
                                    val len = jsonArrayFeatured.length()
                                    for (i in 0 until len) {
                                        val jsonObjectFeatured = jsonArrayFeatured.getJSONObject(i)
                                        val LowerBound = if (!jsonObjectFeatured.isNull("LowerBound")) {
                                            jsonObjectFeatured.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectFeatured.isNull("NutrientName")) {
                                            jsonObjectFeatured.getString("NutrientName")
                                        } else ""
                                        val ArticleLink = if (!jsonObjectFeatured.isNull("ArticleLink")) {
                                            jsonObjectFeatured.getInt("ArticleLink")
                                        } else 0
                                        val NutrientDescription =
                                            if (!jsonObjectFeatured.isNull("NutrientDescription")) {
                                                jsonObjectFeatured.getString("NutrientDescription")
                                            } else ""
                                        val UpperBound = if (!jsonObjectFeatured.isNull("UpperBound")) {
                                            jsonObjectFeatured.getInt("UpperBound")
                                        } else 0
                                        val NutrientId = if (!jsonObjectFeatured.isNull("NutrientId")) {
                                            jsonObjectFeatured.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectFeatured.isNull("Total")) {
                                            jsonObjectFeatured.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectFeatured.isNull("Completed")) {
                                            jsonObjectFeatured.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectFeatured.isNull("CompletionPercentage")) {
                                                jsonObjectFeatured.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectFeatured.isNull("Unit")) {
                                            jsonObjectFeatured.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectFeatured.isNull("NutrientTypeId")) {
                                            jsonObjectFeatured.getInt("NutrientTypeId")
                                        } else 0
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectFeatured.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectFeatured.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val unit = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.uId = (uId)
                                                dishNutritionModel.dishId = DishId
                                                dishNutritionModel.dishName = DishName
                                                dishNutritionModel.dishImage = DishImage
                                                dishNutritionModel.nutrition = Nutrition
                                                dishNutritionModel.unit = unit
                                                dishNutritionModel.nutrientPercentage = NutrientPercentage
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectFeatured.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectFeatured.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.headerText = headerText
                                            ProgressBarModelU.currentValueText = currentValueText
                                            ProgressBarModelU.currentValueBarPercentage = (
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.currentValue = currentValue
                                            ProgressBarModelU.hexCode = (
                                                if (hexCode.length > 0) {
                                                    "#$hexCode"
                                                } else {
                                                    ""
                                                }
                                            )
                                            ProgressBarModelU.minText = minText
                                            ProgressBarModelU.maxText = maxText
                                            ProgressBarModelU.summaryText = summaryText
                                            ProgressBarModelU.unit = Unit
                                            ProgressBarModelU.lowerBound = lowerBound1.roundToInt()
                                            ProgressBarModelU.upperBound = upperBound1.roundToInt()
                                            ProgressBarModelU.lowerBoundBar = lowerBoundBar
                                            ProgressBarModelU.upperBoundBar = upperBoundBar
                                            ProgressBarModelU.lowerBoundBarPercentage = (
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.upperBoundBarPercentage = (
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val FeaturedModel = FeaturedModel()
                                        FeaturedModel.lowerBound = LowerBound.toDouble()
                                        FeaturedModel.nutrientName = NutrientName
                                        FeaturedModel.nutrientDescription = NutrientDescription
                                        FeaturedModel.articleLink = ArticleLink.toString() + ""
                                        FeaturedModel.upperBound = UpperBound.toDouble()
                                        FeaturedModel.nutrientId = NutrientId
                                        FeaturedModel.total = Total
                                        FeaturedModel.completed = Completed
                                        FeaturedModel.completionPercentage = CompletionPercentage
                                        FeaturedModel.unit = Unit
                                        FeaturedModel.nutrientTypeId = NutrientTypeId
                                        FeaturedModel.mListDishNutritions = mListDishNutritions
                                        FeaturedModel.progressBarModel = ProgressBarModelU
                                        mListFeatured.add(FeaturedModel)
                                    }
                                }
                                // Nutrient types form a separate id and name list. Each nutrient
                                // above carries the same NutrientTypeId key, which defaults to 0
                                // when absent.
                                if (!jsonObjectNutritions.isNull("NutrientTypes")) {
                                    val jsonArrayNutrientTypes = jsonObjectNutritions.getJSONArray("NutrientTypes")
                                    val len = jsonArrayNutrientTypes.length()
                                    for (i in 0 until len) {
                                        val jsonObjectNutrientType = jsonArrayNutrientTypes.getJSONObject(i)
                                        val NutrientTypeId =
                                            if (!jsonObjectNutrientType.isNull("NutrientTypeId")) {
                                                jsonObjectNutrientType.getInt("NutrientTypeId")
                                            } else 0
                                        val NutrientTypeName =
                                            if (!jsonObjectNutrientType.isNull("NutrientTypeName")) {
                                                jsonObjectNutrientType.getString("NutrientTypeName")
                                            } else ""
                                        val NutrientTypesModel = NutrientTypesModel()
                                        NutrientTypesModel.nutrientTypeId = NutrientTypeId
                                        NutrientTypesModel.nutrientTypeName = NutrientTypeName
                                        mListNutrientTypes.add(NutrientTypesModel)
                                    }
                                }
                                val nutritionPlanProgressModel = PlanProgressModel()
                                nutritionPlanProgressModel.viewTypeId = 3
                                nutritionPlanProgressModel.title = Title
                                nutritionPlanProgressModel.subtitle = Subtitle
                                nutritionPlanProgressModel.active = Active
                                nutritionPlanProgressModel.overallPercentage = OverallPercentage
                                // The nutrition card is the only one whose exercise list is null
                                // rather than empty.
                                nutritionPlanProgressModel.mListExercises = null
                                nutritionPlanProgressModel.mListMacronutrients = mListMacronutrients
                                nutritionPlanProgressModel.mListMicronutrients = mListMicronutrients
                                nutritionPlanProgressModel.mListFeatured = mListFeatured
                                nutritionPlanProgressModel.mListNutrientTypes = mListNutrientTypes
                                mListPlansProgress.add(nutritionPlanProgressModel)
                            }
                        }
                    }
                    if (!jsonObject.isNull("BodyGoals")) {
                        val jsonArrayBodyGoals = jsonObject.getJSONArray("BodyGoals")
                        val len = jsonArrayBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectBodyGoals = jsonArrayBodyGoals.getJSONObject(i)
                            val BodyGoalTypeId = if (!jsonObjectBodyGoals.isNull("BodyGoalTypeId")) {
                                // getString turns a numeric id into text, so a BodyGoalTypeId of 3
                                // is stored as "3". The same applies to BodyGoalAreaId.
                                jsonObjectBodyGoals.getString("BodyGoalTypeId")
                            } else ""
                            val BodyGoalType =
                                if (!jsonObjectBodyGoals.isNull("BodyGoalType")) {
                                    jsonObjectBodyGoals.getString("BodyGoalType")
                                } else ""
                            val BodyGoalAreaId = if (!jsonObjectBodyGoals.isNull("BodyGoalAreaId")) {
                                jsonObjectBodyGoals.getString("BodyGoalAreaId")
                            } else ""
                            val Title = if (!jsonObjectBodyGoals.isNull("Title")) {
                                jsonObjectBodyGoals.getString("Title")
                            } else ""
                            val SubTitle =
                                if (!jsonObjectBodyGoals.isNull("SubTitle")) {
                                    jsonObjectBodyGoals.getString("SubTitle")
                                } else ""
                            val ActiveGoal =
                                if (!jsonObjectBodyGoals.isNull("ActiveGoal")) {
                                    jsonObjectBodyGoals.getInt("ActiveGoal")
                                } else 0
                            val StartValue =
                                if (!jsonObjectBodyGoals.isNull("StartValue")) {
                                    // getDouble followed by toString always yields a decimal
                                    // point: 70 becomes "70.0" and 68.25 stays "68.25". Very large
                                    // or very small values can come out in exponent form, such as
                                    // "1.0E7". An absent value stays an empty string.
                                    jsonObjectBodyGoals.getDouble("StartValue").toString() + ""
                                } else ""
                            val EndValue =
                                if (!jsonObjectBodyGoals.isNull("EndValue")) {
                                    jsonObjectBodyGoals.getDouble("EndValue").toString() + ""
                                } else ""
                            val CurrentValue =
                                if (!jsonObjectBodyGoals.isNull("CurrentValue")) {
                                    jsonObjectBodyGoals.getDouble("CurrentValue").toString() + ""
                                } else ""
                            val GoalValue =
                                if (!jsonObjectBodyGoals.isNull("GoalValue")) {
                                    jsonObjectBodyGoals.getDouble("GoalValue").toString() + ""
                                } else ""
                            val GoalMax =
                                if (!jsonObjectBodyGoals.isNull("GoalMax")) {
                                    jsonObjectBodyGoals.getDouble("GoalMax").toString() + ""
                                } else ""
                            val GoalMin =
                                if (!jsonObjectBodyGoals.isNull("GoalMin")) {
                                    jsonObjectBodyGoals.getDouble("GoalMin").toString() + ""
                                } else ""
                            val GoalRange =
                                if (!jsonObjectBodyGoals.isNull("GoalRange")) {
                                    jsonObjectBodyGoals.getDouble("GoalRange").toString() + ""
                                } else ""
                            val Units =
                                if (!jsonObjectBodyGoals.isNull("Units")) {
                                    jsonObjectBodyGoals.getString("Units")
                                } else ""
                            val CompletionStatus =
                                if (!jsonObjectBodyGoals.isNull("CompletionStatus")) {
                                    jsonObjectBodyGoals.getString("CompletionStatus")
                                } else ""
                            val StartValueText =
                                if (!jsonObjectBodyGoals.isNull("StartValueText")) {
                                    jsonObjectBodyGoals.getString("StartValueText")
                                } else ""
                            val EndValueText =
                                if (!jsonObjectBodyGoals.isNull("EndValueText")) {
                                    jsonObjectBodyGoals.getString("EndValueText")
                                } else ""
                            val GoalCompletion =
                                if (!jsonObjectBodyGoals.isNull("GoalCompletion")) {
                                    // GoalCompletion stays a double, unlike the other numeric body
                                    // goal values, which are turned into strings.
                                    jsonObjectBodyGoals.getDouble("GoalCompletion")
                                } else 0.0
                            val GoalDirection =
                                if (!jsonObjectBodyGoals.isNull("GoalDirection")) {
                                    jsonObjectBodyGoals.getString("GoalDirection")
                                } else ""
                            val SummaryValue =
                                if (!jsonObjectBodyGoals.isNull("SummaryValue")) {
                                    jsonObjectBodyGoals.getString("SummaryValue")
                                } else ""
                            val SummaryText =
                                if (!jsonObjectBodyGoals.isNull("SummaryText")) {
                                    jsonObjectBodyGoals.getString("SummaryText")
                                } else ""
                            val FirstDate =
                                if (!jsonObjectBodyGoals.isNull("FirstDate")) {
                                    jsonObjectBodyGoals.getString("FirstDate")
                                } else ""
                            // The line model is created even when ProgressLine is absent, so
                            // setProgressLineModel never receives null. In that case its three
                            // percentages are simply never set.
                            val progressLineModel = ProgressLineModel()
                            if (!jsonObjectBodyGoals.isNull("ProgressLine")) {
                                val subObjectProgressLine = jsonObjectBodyGoals.getJSONObject("ProgressLine")
                                val fillPercentage = if (!subObjectProgressLine.isNull("FillPercentage")) {
                                    subObjectProgressLine.getDouble("FillPercentage")
                                } else 0.0
                                val goalMaxPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMaxPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMaxPercentage")
                                    } else 0.0
                                val goalMinPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMinPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMinPercentage")
                                    } else 0.0
                                progressLineModel.fillPercentage = fillPercentage
                                progressLineModel.goalMaxPercentage = goalMaxPercentage
                                progressLineModel.goalMinPercentage = goalMinPercentage
                            }
                            val bodyGoalProgressModel = BodyGoalProgressModel()
                            bodyGoalProgressModel.bodyGoalTypeId = BodyGoalTypeId
                            bodyGoalProgressModel.bodyGoalType = BodyGoalType
                            bodyGoalProgressModel.bodyGoalAreaId = BodyGoalAreaId
                            bodyGoalProgressModel.title = Title
                            bodyGoalProgressModel.subtitle = SubTitle
                            bodyGoalProgressModel.activeGoal = ActiveGoal
                            // Only the start, end, current and goal values pass through
                            // Utilities.removeTheZeroFromEnd. GoalMin, GoalMax and GoalRange keep
                            // the raw Double.toString form, such as "70.0".
                            bodyGoalProgressModel.startValue = Utilities.removeTheZeroFromEnd(StartValue)
                            bodyGoalProgressModel.endValue = Utilities.removeTheZeroFromEnd(EndValue)
                            bodyGoalProgressModel.currentValue = Utilities.removeTheZeroFromEnd(CurrentValue)
                            bodyGoalProgressModel.goalValue = Utilities.removeTheZeroFromEnd(GoalValue)
                            bodyGoalProgressModel.goalMin = GoalMin
                            bodyGoalProgressModel.goalMax = GoalMax
                            bodyGoalProgressModel.goalRange = GoalRange
                            bodyGoalProgressModel.completionStatus = CompletionStatus
                            bodyGoalProgressModel.units = Units
                            bodyGoalProgressModel.startValueText = StartValueText
                            bodyGoalProgressModel.endValueText = EndValueText
                            bodyGoalProgressModel.goalCompletion = GoalCompletion
                            bodyGoalProgressModel.goalDirection = GoalDirection
                            bodyGoalProgressModel.summaryValue = SummaryValue
                            bodyGoalProgressModel.summaryText = SummaryText
                            bodyGoalProgressModel.firstDate = FirstDate
                            bodyGoalProgressModel.progressLineModel = progressLineModel
                            val planProgressModel = PlanProgressModel()
                            // Body goal entries carry only the BodyGoalProgressModel. Title,
                            // subtitle, active flag and overall percentage on the
                            // PlanProgressModel are left unset for view type 4.
                            planProgressModel.viewTypeId = 4
                            planProgressModel.bodyGoalProgressModel = bodyGoalProgressModel
                            mListPlansProgress.add(planProgressModel)
                        }
                    }
                    // Survey measurements have the same shape as body goals and are appended after
                    // them with the same view type 4. In mListPlansProgress the two can be told
                    // apart only by position or by their own fields.
                    if (!jsonObject.isNull("SurveyMeasurements")) {
                        val jsonArrayBodyGoals = jsonObject.getJSONArray("SurveyMeasurements")
                        val len = jsonArrayBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectBodyGoals = jsonArrayBodyGoals.getJSONObject(i)
                            val BodyGoalTypeId = if (!jsonObjectBodyGoals.isNull("BodyGoalTypeId")) {
                                jsonObjectBodyGoals.getString("BodyGoalTypeId")
                            } else ""
                            val BodyGoalType =
                                if (!jsonObjectBodyGoals.isNull("BodyGoalType")) {
                                    jsonObjectBodyGoals.getString("BodyGoalType")
                                } else ""
                            val BodyGoalAreaId = if (!jsonObjectBodyGoals.isNull("BodyGoalAreaId")) {
                                jsonObjectBodyGoals.getString("BodyGoalAreaId")
                            } else ""
                            val Title = if (!jsonObjectBodyGoals.isNull("Title")) {
                                jsonObjectBodyGoals.getString("Title")
                            } else ""
                            val SubTitle =
                                if (!jsonObjectBodyGoals.isNull("SubTitle")) {
                                    jsonObjectBodyGoals.getString("SubTitle")
                                } else ""
                            val ActiveGoal =
                                if (!jsonObjectBodyGoals.isNull("ActiveGoal")) {
                                    jsonObjectBodyGoals.getInt("ActiveGoal")
                                } else 0
                            val StartValue =
                                if (!jsonObjectBodyGoals.isNull("StartValue")) {
                                    jsonObjectBodyGoals.getDouble("StartValue").toString() + ""
                                } else ""
                            val EndValue =
                                if (!jsonObjectBodyGoals.isNull("EndValue")) {
                                    jsonObjectBodyGoals.getDouble("EndValue").toString() + ""
                                } else ""
                            val CurrentValue =
                                if (!jsonObjectBodyGoals.isNull("CurrentValue")) {
                                    jsonObjectBodyGoals.getDouble("CurrentValue").toString() + ""
                                } else ""
                            val GoalValue =
                                if (!jsonObjectBodyGoals.isNull("GoalValue")) {
                                    jsonObjectBodyGoals.getDouble("GoalValue").toString() + ""
                                } else ""
                            val GoalMax =
                                if (!jsonObjectBodyGoals.isNull("GoalMax")) {
                                    jsonObjectBodyGoals.getDouble("GoalMax").toString() + ""
                                } else ""
                            val GoalMin =
                                if (!jsonObjectBodyGoals.isNull("GoalMin")) {
                                    jsonObjectBodyGoals.getDouble("GoalMin").toString() + ""
                                } else ""
                            val GoalRange =
                                if (!jsonObjectBodyGoals.isNull("GoalRange")) {
                                    jsonObjectBodyGoals.getDouble("GoalRange").toString() + ""
                                } else ""
                            val Units =
                                if (!jsonObjectBodyGoals.isNull("Units")) {
                                    jsonObjectBodyGoals.getString("Units")
                                } else ""
                            val CompletionStatus =
                                if (!jsonObjectBodyGoals.isNull("CompletionStatus")) {
                                    jsonObjectBodyGoals.getString("CompletionStatus")
                                } else ""
                            val StartValueText =
                                if (!jsonObjectBodyGoals.isNull("StartValueText")) {
                                    jsonObjectBodyGoals.getString("StartValueText")
                                } else ""
                            val EndValueText =
                                if (!jsonObjectBodyGoals.isNull("EndValueText")) {
                                    jsonObjectBodyGoals.getString("EndValueText")
                                } else ""
                            val GoalCompletion =
                                if (!jsonObjectBodyGoals.isNull("GoalCompletion")) {
                                    jsonObjectBodyGoals.getDouble("GoalCompletion")
                                } else 0.0
                            val GoalDirection =
                                if (!jsonObjectBodyGoals.isNull("GoalDirection")) {
                                    jsonObjectBodyGoals.getString("GoalDirection")
                                } else ""
                            val SummaryValue =
                                if (!jsonObjectBodyGoals.isNull("SummaryValue")) {
                                    jsonObjectBodyGoals.getString("SummaryValue")
                                } else ""
                            val SummaryText =
                                if (!jsonObjectBodyGoals.isNull("SummaryText")) {
                                    jsonObjectBodyGoals.getString("SummaryText")
                                } else ""
                            val FirstDate =
                                if (!jsonObjectBodyGoals.isNull("FirstDate")) {
                                    jsonObjectBodyGoals.getString("FirstDate")
                                } else ""
                            val progressLineModel = ProgressLineModel()
                            if (!jsonObjectBodyGoals.isNull("ProgressLine")) {
                                val subObjectProgressLine = jsonObjectBodyGoals.getJSONObject("ProgressLine")
                                val fillPercentage = if (!subObjectProgressLine.isNull("FillPercentage")) {
                                    subObjectProgressLine.getDouble("FillPercentage")
                                } else 0.0
                                val goalMaxPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMaxPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMaxPercentage")
                                    } else 0.0
                                val goalMinPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMinPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMinPercentage")
                                    } else 0.0
                                progressLineModel.fillPercentage = fillPercentage
                                progressLineModel.goalMaxPercentage = goalMaxPercentage
                                progressLineModel.goalMinPercentage = goalMinPercentage
                            }
                            val bodyGoalProgressModel = BodyGoalProgressModel()
                            bodyGoalProgressModel.bodyGoalTypeId = BodyGoalTypeId
                            bodyGoalProgressModel.bodyGoalType = BodyGoalType
                            bodyGoalProgressModel.bodyGoalAreaId = BodyGoalAreaId
                            bodyGoalProgressModel.title = Title
                            bodyGoalProgressModel.subtitle = SubTitle
                            bodyGoalProgressModel.activeGoal = ActiveGoal
                            // Same string handling as for BodyGoals: only these four values go
                            // through removeTheZeroFromEnd.
                            bodyGoalProgressModel.startValue = Utilities.removeTheZeroFromEnd(StartValue)
                            bodyGoalProgressModel.endValue = Utilities.removeTheZeroFromEnd(EndValue)
                            bodyGoalProgressModel.currentValue = Utilities.removeTheZeroFromEnd(CurrentValue)
                            bodyGoalProgressModel.goalValue = Utilities.removeTheZeroFromEnd(GoalValue)
                            bodyGoalProgressModel.goalMin = GoalMin
                            bodyGoalProgressModel.goalMax = GoalMax
                            bodyGoalProgressModel.goalRange = GoalRange
                            bodyGoalProgressModel.completionStatus = CompletionStatus
                            bodyGoalProgressModel.units = Units
                            bodyGoalProgressModel.startValueText = StartValueText
                            bodyGoalProgressModel.endValueText = EndValueText
                            bodyGoalProgressModel.goalCompletion = GoalCompletion
                            bodyGoalProgressModel.goalDirection = GoalDirection
                            bodyGoalProgressModel.summaryValue = SummaryValue
                            bodyGoalProgressModel.summaryText = SummaryText
                            bodyGoalProgressModel.firstDate = FirstDate
                            bodyGoalProgressModel.progressLineModel = progressLineModel
                            val planProgressModel = PlanProgressModel()
                            planProgressModel.viewTypeId = 4
                            planProgressModel.bodyGoalProgressModel = bodyGoalProgressModel
                            mListPlansProgress.add(planProgressModel)
                        }
                    }
                    if (!jsonObject.isNull("AddBodyGoals")) {
                        val jsonArrayAddBodyGoals = jsonObject.getJSONArray("AddBodyGoals")
                        val mListAddBodyGoals = ArrayList<AddBodyGoalsModel?>()
                        val len = jsonArrayAddBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectAddBodyGoal = jsonArrayAddBodyGoals.getJSONObject(i)
                            // Both lists are created per goal, so areas and buttons never carry
                            // over from the previous goal. A goal without BodyAreas or Buttons
                            // gets empty lists.
                            val mListBodyAreas = ArrayList<BodyAreasModel>()
                            val mListButtons = ArrayList<ButtonsModel>()
                            val Id = if (!jsonObjectAddBodyGoal.isNull("Id")) {
                                jsonObjectAddBodyGoal.getString("Id")
                            } else ""
                            val Title = if (!jsonObjectAddBodyGoal.isNull("Title")) {
                                jsonObjectAddBodyGoal.getString("Title")
                            } else ""
                            val Weight =
                                if (!jsonObjectAddBodyGoal.isNull("Weight")) {
                                    jsonObjectAddBodyGoal.getDouble("Weight")
                                } else 0.0
                            val WeightUnit = if (!jsonObjectAddBodyGoal.isNull("WeightUnit")) {
                                jsonObjectAddBodyGoal.getString("WeightUnit")
                            } else ""
                            val BodyFatGoalRecommended =
                                if (!jsonObjectAddBodyGoal.isNull("BodyFatGoalRecommended")) {
                                    jsonObjectAddBodyGoal.getString("BodyFatGoalRecommended")
                                } else ""
                            val MuscleMassGoalRecommended =
                                if (!jsonObjectAddBodyGoal.isNull("MuscleMassGoalRecommended")) {
                                    jsonObjectAddBodyGoal.getString("MuscleMassGoalRecommended")
                                } else ""
                            if (!jsonObjectAddBodyGoal.isNull("BodyAreas")) {
                                val jsonArrayBodyAreas = jsonObjectAddBodyGoal.getJSONArray("BodyAreas")
                                val len2 = jsonArrayBodyAreas.length()
                                for (i2 in 0 until len2) {
                                    val jsonObjectBodyAreas = jsonArrayBodyAreas.getJSONObject(i2)
                                    val BodyAreaId = if (!jsonObjectBodyAreas.isNull("BodyAreaId")) {
                                        jsonObjectBodyAreas.getString("BodyAreaId")
                                    } else ""
                                    val BodyAreaName = if (!jsonObjectBodyAreas.isNull("BodyAreaName")) {
                                        jsonObjectBodyAreas.getString("BodyAreaName")
                                    } else ""
                                    val HowToMeasure = if (!jsonObjectBodyAreas.isNull("HowToMeasure")) {
                                        jsonObjectBodyAreas.getString("HowToMeasure")
                                    } else ""
                                    // ThreePoint is read as an int and defaults to 0 when absent.
                                    // Measurement, in contrast, is kept as text.
                                    val ThreePoint = if (!jsonObjectBodyAreas.isNull("ThreePoint")) {
                                        jsonObjectBodyAreas.getInt("ThreePoint")
                                    } else 0
                                    val Measurement = if (!jsonObjectBodyAreas.isNull("Measurement")) {
                                        jsonObjectBodyAreas.getString("Measurement")
                                    } else ""
                                    val MeasurementUnit = if (!jsonObjectBodyAreas.isNull("MeasurementUnit")) {
                                        jsonObjectBodyAreas.getString("MeasurementUnit")
                                    } else ""
                                    val bodyAreasModel = BodyAreasModel()
                                    bodyAreasModel.bodyAreaId = BodyAreaId
                                    bodyAreasModel.bodyAreaName = BodyAreaName
                                    bodyAreasModel.howToMeasure = HowToMeasure
                                    bodyAreasModel.threePoint = ThreePoint
                                    bodyAreasModel.measurement = Measurement
                                    bodyAreasModel.measurementUnit = MeasurementUnit
                                    mListBodyAreas.add(bodyAreasModel)
                                }
                            }
                            if (!jsonObjectAddBodyGoal.isNull("Buttons")) {
                                val jsonArrayButtons = jsonObjectAddBodyGoal.getJSONArray("Buttons")
                                val len3 = jsonArrayButtons.length()
                                for (i3 in 0 until len3) {
                                    val jsonObjectButton = jsonArrayButtons.getJSONObject(i3)
                                    // Button objects use the plain keys Id, Title and Subtitle.
                                    // They are held as ButtonId, ButtonTitle and ButtonSubtitle so
                                    // they stay distinct from the enclosing goal's Id and Title.
                                    val ButtonId = if (!jsonObjectButton.isNull("Id")) {
                                        jsonObjectButton.getString("Id")
                                    } else ""
                                    val ButtonTitle = if (!jsonObjectButton.isNull("Title")) {
                                        jsonObjectButton.getString("Title")
                                    } else ""
                                    val ButtonSubtitle = if (!jsonObjectButton.isNull("Subtitle")) {
                                        jsonObjectButton.getString("Subtitle")
                                    } else ""
                                    val buttonsModel = ButtonsModel()
                                    buttonsModel.id = ButtonId
                                    buttonsModel.title = ButtonTitle
                                    buttonsModel.subtitle = ButtonSubtitle
                                    mListButtons.add(buttonsModel)
                                }
                            }
                            val addBodyGoalsModel = AddBodyGoalsModel()
                            addBodyGoalsModel.id = Id
                            addBodyGoalsModel.title = Title
                            // A missing Weight defaults to 0.0, so the text passed on is "0.0",
                            // never empty. A present weight of 72 arrives as "72.0".
                            addBodyGoalsModel.weight = Utilities.removeTheZeroFromEnd(Weight.toString() + "")
                            addBodyGoalsModel.weightUnit = WeightUnit
                            addBodyGoalsModel.bodyFatGoalRecommended = BodyFatGoalRecommended
                            addBodyGoalsModel.muscleMassGoalRecommended = MuscleMassGoalRecommended
                            addBodyGoalsModel.mListBodyAreas = mListBodyAreas
                            addBodyGoalsModel.mListButtons = mListButtons
                            mListAddBodyGoals.add(addBodyGoalsModel)
                        }
                        // Units is read from the top level of the response, not from each
                        // AddBodyGoals entry, and only when AddBodyGoals is present. Without
                        // AddBodyGoals, no BodyGoalModel is created and bodyGoalModel is left
                        // untouched.
                        val units = if (!jsonObject.isNull("Units")) {
                            jsonObject.getString("Units")
                        } else ""
                        val bodyGoalModel = BodyGoalModel()
                        // The cast is unchecked because of type erasure and is not verified at run
                        // time. It holds because the loop above only ever adds non-null models.
                        bodyGoalModel.mListAddBodyGoals = mListAddBodyGoals as ArrayList<AddBodyGoalsModel>
                        bodyGoalModel.userCurrentUnit = units
                        responseHandlerModel.bodyGoalModel = bodyGoalModel
                    }
                    // The success code and the parsed data are written only after every section
                    // above has been read. Any exception on the way skips these assignments, so
                    // responseCode 1 means dashboardProgressData, mListPlansProgress and response
                    // are all set. bodyGoalModel is assigned only when AddBodyGoals was present,
                    // so it can stay untouched even on success.
                    responseHandlerModel.responseCode = 1
                    responseHandlerModel.dashboardProgressData = dashboardProgressData
                    responseHandlerModel.mListPlansProgress = mListPlansProgress
                    responseHandlerModel.response = response
                }
                // Any other response code is handed to the shared error handler
                else -> {
                    // Returning here skips the fallback return at the end, although both hand back
                    // the same model object.
                    setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                    return responseHandlerModel
                }
            }
        } catch (e: Exception) {
            // Every parse failure ends here. That includes malformed JSON, a missing Response, an
            // absent required nested object, and text where getInt or getDouble needs a number.
            // The stack trace is printed, and the partly built model is returned without any error
            // code or message set by this method.
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    /**
     * Mutates the passed userDetail in place, then both persists it and attaches it to the
     * returned model.
     */
    fun getParseResponseEditUserDetail(response: String, userDetail: UserDetail): ResponseHandlerModel {

        val responseModel = ResponseHandlerModel()
        try {
            Log.e("edit user profile", response)

            val jsonObject = JSONObject(response)

            // A missing or non-numeric "Response" throws. The exception is caught below, and the
            // model comes back without a response code.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("data")) {

                    val jsonArray = jsonObject.getJSONArray("data")
                    // Only the first element of "data" is read. An empty array throws here, so the
                    // response code is never set to 1.
                    val jsonObjPtr: JSONObject = jsonArray.getJSONObject(0)
                    // isNull is true for both absent keys and JSON null, so every field falls back
                    // to "" and never holds null.
                    val dob = if (!jsonObjPtr.isNull("DOB")) jsonObjPtr.getString("DOB") else ""
                    val email = if (!jsonObjPtr.isNull("Email")) jsonObjPtr.getString("Email") else ""
                    val facebook_Id = if (!jsonObjPtr.isNull("FacebookId")) jsonObjPtr.getString("FacebookId") else ""
                    val firstName = if (!jsonObjPtr.isNull("FirstName")) jsonObjPtr.getString("FirstName") else ""
                    val gender = if (!jsonObjPtr.isNull("Gender")) jsonObjPtr.getString("Gender") else ""
                    val height = if (!jsonObjPtr.isNull("Height")) jsonObjPtr.getString("Height") else ""
                    val heightUnit = if (!jsonObjPtr.isNull("HeightUnit")) jsonObjPtr.getString("HeightUnit") else ""
                    val lastName = if (!jsonObjPtr.isNull("LastName")) jsonObjPtr.getString("LastName") else ""
                    val weight = if (!jsonObjPtr.isNull("Weight")) jsonObjPtr.getString("Weight") else ""
                    val weightUnit = if (!jsonObjPtr.isNull("WeightUnit")) jsonObjPtr.getString("WeightUnit") else ""
                    val userName = if (!jsonObjPtr.isNull("UserName")) jsonObjPtr.getString("UserName") else ""

                    userDetail.DOB = (dob)!!
                    userDetail.email = (email)!!
                    userDetail.facebook_Id = (facebook_Id)!!
                    userDetail.firstName = (firstName)!!
                    userDetail.gender = (gender)!!
                    // Height and weight go through Utilities.removeTheZeroFromEnd instead of being
                    // stored exactly as received.
                    userDetail.height_str = Utilities.removeTheZeroFromEnd(height)
                    userDetail.heightUnit_str = (heightUnit)!!
                    userDetail.lastName = (lastName)!!
                    userDetail.weight_str = Utilities.removeTheZeroFromEnd(weight)
                    userDetail.weightUnit_str = (weightUnit)!!
                    userDetail.userName = (userName)

                    // Saved to preferences before the model is returned, so stored data matches
                    // what the caller receives.
                    PrefData.setUserDetail(context, userDetail)
                    responseModel.userDetail = userDetail
                }
                // A successful response without "data" still counts as success
                responseModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseModel
    }

    fun getParseResponseProgressGoalCompleted(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        try {
            Log.e("response" , "" + response)
            val jsonObject = JSONObject(response)
            // Success here depends only on "GoalsCompleted" being present. The "Response" field is
            // never checked, and an empty array still yields code 1 with an empty list.
            if(!jsonObject.isNull("GoalsCompleted")){
                val listBodyGoalsCompleted = ArrayList<BodyGoalCompletedModel>()
                val bodyGoalsCompletedArray:JSONArray = jsonObject.getJSONArray("GoalsCompleted")
                // If any entry fails to parse, the loop stops. Neither the code nor the list is
                // then set on the model.
                for(i in 0 until bodyGoalsCompletedArray.length()){
                    val goalCompletedObject = bodyGoalsCompletedArray.getJSONObject(i)
                    val goalMeasurementMin=if(!goalCompletedObject.isNull("GoalMeasurement_Min"))goalCompletedObject.getString("GoalMeasurement_Min") else ""
                    val goalMeasurementMax=if(!goalCompletedObject.isNull("GoalMeasurement_Max"))goalCompletedObject.getString("GoalMeasurement_Max") else ""
                    val goalName=if(!goalCompletedObject.isNull("GoalName"))goalCompletedObject.getString("GoalName") else ""
                    val measurement= if(!goalCompletedObject.isNull("Measurement"))goalCompletedObject.getString("Measurement") else ""
                    val progressGoalType =if(!goalCompletedObject.isNull("ProgressGoalType"))goalCompletedObject.getString("ProgressGoalType") else ""
                    val units=if(!goalCompletedObject.isNull("Units"))goalCompletedObject.getString("Units") else ""
                    val bodyGoalModel =BodyGoalCompletedModel()
                    bodyGoalModel.goalMeasurement_Min = goalMeasurementMin
                    bodyGoalModel.goalMeasurement_Max = goalMeasurementMax
                    bodyGoalModel.goalName = goalName
                    bodyGoalModel.measurement = measurement
                    bodyGoalModel.progressGoalType = progressGoalType
                    bodyGoalModel.units = units

                    listBodyGoalsCompleted.add(bodyGoalModel)
                }
                responseHandlerModel.responseCode = 1
                responseHandlerModel.mListBodyGoalCompleted = listBodyGoalsCompleted
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Fills userDetail in place and saves it only when isFromServerAPI is true; otherwise the
     * parsed profile and settings values are discarded and userDetail is returned unchanged. Any
     * exception is swallowed, so callers get whatever had been filled in before the failure.
     */
    fun getParseResponseUserProfile(response: String,
                                    userDetail: UserDetail, isFromServerAPI: Boolean): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        try {
            val jsonObject = JSONObject(response)

            // A missing or non-numeric "Response" throws here, and the caught exception yields an
            // empty model.
            if (jsonObject.getInt("Response") == 1) {
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case leaves the field at "".
                if (!jsonObject.isNull("Payments")) {
                    val objectPayments = jsonObject.getJSONObject("Payments")
                    var contractRequestsStr = ""
                    var invoiceOverDueStatusStr = ""
                    var invoicesToBePaidStr = ""
                    if (!objectPayments.isNull("ContractRequests")) {
                        // getString also accepts non-string values and returns their text form, so
                        // a numeric 3 becomes "3".
                        contractRequestsStr = objectPayments.getString("ContractRequests")
                    }
                    if (!objectPayments.isNull("InvoiceOverdueStatus")) {
                        invoiceOverDueStatusStr = objectPayments.getString("InvoiceOverdueStatus")
                    }
                    if (!objectPayments.isNull("InvoicesToBePaid")) {
                        invoicesToBePaidStr = objectPayments.getString("InvoicesToBePaid")
                    }
                    // When "Payments" is absent or null, paymentsStatus is not assigned at all.
                    responseHandlerModel.paymentsStatus = PaymentsStatus(contractRequestsStr, invoiceOverDueStatusStr, invoicesToBePaidStr)
                }
                if (!jsonObject.isNull("TrainerRequests")) {
                    val jsonArray = jsonObject.getJSONArray("TrainerRequests")
                    val mTrainerList = ArrayList<LabelModel>()
                    // An empty "TrainerRequests" array still assigns an empty list, unlike a
                    // missing key, which leaves mListTrainer untouched.
                    for (i in 0 until jsonArray.length()) {
                        // A non-object element throws and stops parsing of all later sections,
                        // including "data" and "dataSettings".
                        val innerObject = jsonArray.getJSONObject(i)
                        var trainerNameStr = ""
                        var trainerBioStr = ""
                        var trainerId = ""
                        var trainerProfilePhotoUrl = ""
                        var trainerSex = ""
                        if (!innerObject.isNull("DisplayName")) {
                            trainerNameStr = innerObject.getString("DisplayName")
                        }
                        if (!innerObject.isNull("TrainerBio")) {
                            trainerBioStr = innerObject.getString("TrainerBio")
                        }
                        if (!innerObject.isNull("TrainerId")) {
                            trainerId = innerObject.getString("TrainerId")
                        }
                        if (!innerObject.isNull("TrainerProfilePhotoUrl")) {
                            trainerProfilePhotoUrl = innerObject.getString("TrainerProfilePhotoUrl")
                        }
                        if (!innerObject.isNull("TrainerSex")) {
                            trainerSex = innerObject.getString("TrainerSex")
                        }
                        val labelModel = LabelModel()
                        labelModel.displayName = trainerNameStr
                        labelModel.trainerBio = trainerBioStr
                        labelModel.trainerId = trainerId
                        labelModel.trainerProfilePhotoUrl = trainerProfilePhotoUrl
                        labelModel.trainerSex = trainerSex
                        mTrainerList.add(labelModel)
                    }
                    responseHandlerModel.mListTrainer = mTrainerList
                }
                /*in case of userprofile response there are two data one is for user profile status
                * and another is for user details and user settings. Just need to check the both
                * response in tag data and go through it.  */
                if (!jsonObject.isNull("data")) {
                    // Only the first element is read. An empty array throws, which skips
                    // "dataSettings" and leaves responseCode unset, although payments and trainers
                    // are already stored.
                    val objectData = jsonObject.getJSONArray("data").getJSONObject(0)
                    var chatTokenStr = ""
                    var coachNameTextStr = ""
                    var dobStr = ""
                    var emailStr = ""
                    var facebook_IdStr = ""
                    var firstNameStr = ""
                    var genderStr = ""
                    var goalIdStr = ""
                    var goalNameStr = ""
                    var height_str = ""
                    var heightUnit_str = ""

                    if (!objectData.isNull("ChatToken")) {
                        chatTokenStr = objectData.getString("ChatToken")
                    }
                    if (!objectData.isNull("CoachNameText")) {
                        coachNameTextStr = objectData.getString("CoachNameText")
                    }
                    if (!objectData.isNull("DOB")) {
                        dobStr = objectData.getString("DOB")
                    }
                    if (!objectData.isNull("Email")) {
                        emailStr = objectData.getString("Email")
                    }
                    if (!objectData.isNull("FacebookId")) {
                        facebook_IdStr = objectData.getString("FacebookId")
                    }
                    if (!objectData.isNull("FirstName")) {
                        firstNameStr = objectData.getString("FirstName")
                    }
                    if (!objectData.isNull("Gender")) {
                        genderStr = objectData.getString("Gender")
                    }
                    if (!objectData.isNull("GoalId")) {
                        goalIdStr = objectData.getString("GoalId")
                    }
                    if (!objectData.isNull("GoalName")) {
                        goalNameStr = objectData.getString("GoalName")
                    }
                    if (!objectData.isNull("Height")) {
                        height_str = objectData.getString("Height")
                    }
                    if (!objectData.isNull("HeightUnit")) {
                        heightUnit_str = objectData.getString("HeightUnit")
                    }

                    var languageIdStr = ""
                    var isoCodeStr = ""
                    var lastNameStr = ""
                    var preferredMeasuringSystemStr = ""
                    var userPhotoStr = ""
                    var twilioSIdStr = ""
                    var coverPhotoStr = ""
                    var weight_str = ""
                    var weightUnit_str = ""
                    var userNameStr = ""
                    var addressLine1Str = ""
                    var addressLine2Str = ""
                    var countryIdStr = ""
                    var stateIdStr = ""
                    var cityIdStr = ""
                    var zipStr = ""
                    var appRedirectSchemaUrl = ""

                    var isCoachExist = 0
                    var isBankIdEnabled = false
                    var isPed = false
                    var phoneNumberStr = ""
                    var countryCodeStr = ""
                    if (!objectData.isNull("LanguageId")) {
                        languageIdStr = objectData.getString("LanguageId")
                    }
                    if (!objectData.isNull("IsoCode")) {
                        isoCodeStr = objectData.getString("IsoCode")
                    }
                    if (!objectData.isNull("LastName")) {
                        lastNameStr = objectData.getString("LastName")
                    }
                    if (!objectData.isNull("PreferredMeasuringSystem")) {
                        preferredMeasuringSystemStr = objectData.getString("PreferredMeasuringSystem")
                    }
                    if (!objectData.isNull("ProfilePhotoUrl")) {
                        userPhotoStr = objectData.getString("ProfilePhotoUrl")
                    }
                    if (!objectData.isNull("TwilioSId")) {
                        twilioSIdStr = objectData.getString("TwilioSId")
                    }
                    if (!objectData.isNull("CoverPhotoUrl")) {
                        coverPhotoStr = objectData.getString("CoverPhotoUrl")
                    }
                    if (!objectData.isNull("Weight")) {
                        weight_str = objectData.getString("Weight")
                    }
                    if (!objectData.isNull("WeightUnit")) {
                        weightUnit_str = objectData.getString("WeightUnit")
                    }
                    if (!objectData.isNull("UserName")) {
                        userNameStr = objectData.getString("UserName")
                    }
                    if (!objectData.isNull("AddressLine1")) {
                        addressLine1Str = objectData.getString("AddressLine1")
                    }
                    if (!objectData.isNull("AddressLine2")) {
                        addressLine2Str = objectData.getString("AddressLine2")
                    }
                    if (!objectData.isNull("CountryId")) {
                        countryIdStr = objectData.getString("CountryId")
                    }
                    if (!objectData.isNull("StateId")) {
                        stateIdStr = objectData.getString("StateId")
                    }
                    if (!objectData.isNull("CityId")) {
                        cityIdStr = objectData.getString("CityId")
                    }
                    if (!objectData.isNull("Zip")) {
                        zipStr = objectData.getString("Zip")
                    }
                    if (!objectData.isNull("PhoneNumber")) {
                        phoneNumberStr = objectData.getString("PhoneNumber")
                    }
                    if (!objectData.isNull("CountryCode")) {
                        countryCodeStr = objectData.getString("CountryCode")
                    }
                    if (!objectData.isNull("AppRedirectSchemaUrl")) {
                        appRedirectSchemaUrl = objectData.getString("AppRedirectSchemaUrl")
                    }
                    // getInt and getBoolean throw on values they cannot convert, aborting the rest
                    // of the parse. Absent keys keep 0 and false.
                    if (!objectData.isNull("IsCoachExist")) {
                        isCoachExist = objectData.getInt("IsCoachExist")
                    }
                    if (!objectData.isNull("IsBankIdEnabled")) {
                        isBankIdEnabled = objectData.getBoolean("IsBankIdEnabled")
                    }
                    if (!objectData.isNull("IsPreRegistered")) {
                        isPed = objectData.getBoolean("IsPreRegistered")
                    }
                    // Parsing happens even when this is false, so a malformed field still aborts
                    // the call.
                    if (isFromServerAPI) {
                        // Keep the Twilio SID held before this update
                        val previousTwilioSid = userDetail.twilioSId
                        userDetail.chatToken = chatTokenStr
                        userDetail.coachNameText = coachNameTextStr
                        userDetail.dob = dobStr
                        userDetail.email = emailStr
                        userDetail.facebook_Id = facebook_IdStr
                        userDetail.firstName = firstNameStr
                        userDetail.gender = genderStr
                        userDetail.goalId = goalIdStr
                        userDetail.goalName = goalNameStr
                        userDetail.height_str = Utilities.removeTheZeroFromEnd(height_str)
                        userDetail.heightUnit_str = heightUnit_str
                        // "dataSettings" below overwrites this with its own LanguageId, or with ""
                        // when that section has none.
                        userDetail.languageId = languageIdStr
                        userDetail.isoCode = isoCodeStr
                        userDetail.lastName = lastNameStr
                        // "dataSettings" replaces this with its "Unit" value when that section is
                        // present.
                        userDetail.preferredMeasuringSystem = preferredMeasuringSystemStr
                        // Collapses one doubled extension per occurrence: "a.jpg.jpg" becomes
                        // "a.jpg", but "a.jpg.jpg.jpg" becomes "a.jpg.jpg".
                        userDetail.userPhoto = userPhotoStr.replace(".jpg.jpg", ".jpg")
                        userDetail.twilioSId = twilioSIdStr
                        userDetail.coverPhoto = coverPhotoStr.replace(".jpg.jpg", ".jpg")
                        userDetail.weight_str = Utilities.removeTheZeroFromEnd(weight_str)
                        userDetail.weightUnit_str = weightUnit_str
                        userDetail.userName = userNameStr
                        userDetail.addressLine1 = addressLine1Str
                        userDetail.addressLine2 = addressLine2Str
                        userDetail.countryId = countryIdStr
                        userDetail.stateId = stateIdStr
                        userDetail.cityId = cityIdStr
                        userDetail.zipCode = zipStr
                        userDetail.appRedirectSchemaUrl = appRedirectSchemaUrl
                        userDetail.isCoachExist = isCoachExist
                        userDetail.isBankIdEnabled = isBankIdEnabled
                        userDetail.isPreRegistered = isPed
                        userDetail.phoneNumber = phoneNumberStr
                        userDetail.countryCode = countryCodeStr
                        // Saved here and again after "dataSettings". Because both saves write the
                        // same object, the second save holds both sections.
                        PrefData.setUserDetail(context, userDetail)
                        // Exposes the SID from before the overwrite above so it can be compared
                        // with userDetail.twilioSId; this is set only on the server path.
                        responseHandlerModel.previousTwilioSid = previousTwilioSid
                    }
                }

                if (!jsonObject.isNull("dataSettings")) {
                    // Only the first settings entry is read, and an empty array throws before
                    // responseCode is set.
                    val objectData = jsonObject.getJSONArray("dataSettings").getJSONObject(0)
                    var isNotificationsStr = ""
                    var isPopUpTaskCompletedStr = ""
                    var isBetterThanLastTimePopupStr = ""
                    var isSoundsStr = ""
                    var languageIdStr = ""
                    var languageNameStr = ""
                    var unitStr = ""
                    if (!objectData.isNull("IsNotifications")) {
                        isNotificationsStr = objectData.getString("IsNotifications")
                    }
                    if (!objectData.isNull("IsPopupTaskCompleted")) {
                        isPopUpTaskCompletedStr = objectData.getString("IsPopupTaskCompleted")
                    }
                    if (!objectData.isNull("IsBetterThanLastTimePopup")) {
                        isBetterThanLastTimePopupStr = objectData.getString("IsBetterThanLastTimePopup")
                    }
                    if (!objectData.isNull("IsSounds")) {
                        isSoundsStr = objectData.getString("IsSounds")
                    }
                    if (!objectData.isNull("LanguageId")) {
                        languageIdStr = objectData.getString("LanguageId")
                    }
                    if (!objectData.isNull("LanguageName")) {
                        languageNameStr = objectData.getString("LanguageName")
                    }
                    if (!objectData.isNull("Unit")) {
                        unitStr = objectData.getString("Unit")
                    }
                    if (isFromServerAPI) {
                        // These settings are kept as raw strings without conversion to booleans.
                        userDetail.isNotifications = isNotificationsStr
                        userDetail.isPopupTaskCompleted = isPopUpTaskCompletedStr
                        userDetail.isBetterThanLastTimePopup = isBetterThanLastTimePopupStr
                        userDetail.isSounds = isSoundsStr
                        // This runs after the "data" section, so the settings value wins for
                        // languageId and preferredMeasuringSystem.
                        userDetail.languageId = languageIdStr
                        userDetail.languageName = languageNameStr
                        userDetail.preferredMeasuringSystem = unitStr
                        PrefData.setUserDetail(context, userDetail)
                    }
                }
                // This is the same instance the caller passed in, possibly modified.
                responseHandlerModel.userDetail = userDetail
                // Set last, so any exception earlier in the success branch leaves the response
                // code at its default.
                responseHandlerModel.responseCode = 1

            } else {
                // Any "Response" value other than 1 is handled by the base parser.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }


  
  /**
   * Copies the settings from the first "lst" entry onto the given userDetail, saves it, and
   * returns it in the model.
   */
  fun getParseResponseUserAppSettings(response: String, userDetail: UserDetail): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("User App Settings", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("lst")) {
          
          val jsonArray = jsonObject.getJSONArray("lst")
          // Only the first entry is read. An empty array throws here, which lands in the catch and
          // returns the model without a response code.
          val json = jsonArray.getJSONObject(0)
          var isNotifications = ""
          if (!json.isNull("IsNotifications"))
            isNotifications = json.getString("IsNotifications")
          
          var isSounds = ""
          if (!json.isNull("IsSounds"))
            isSounds = json.getString("IsSounds")
          
          var languageId = ""
          if (!json.isNull("LanguageId"))
            languageId = json.getString("LanguageId")
          
          var isoCode = ""
          if (!json.isNull("IsoCode"))
            isoCode = json.getString("IsoCode")
          
          var languageName = ""
          if (!json.isNull("LanguageName"))
            languageName = json.getString("LanguageName")
          
          var unit = ""
          if (!json.isNull("Unit"))
            unit = json.getString("Unit")
          
          // A missing or null field writes "" over the value userDetail already held.
          userDetail.isNotifications = isNotifications
          userDetail.isSounds = isSounds
          userDetail.languageId = languageId
          userDetail.isoCode = isoCode
          userDetail.languageName = languageName
          userDetail.preferredMeasuringSystem = unit
          
          // Saving happens only when "lst" is present. Without it, userDetail is still returned as
          // passed in, unsaved.
          PrefData.setUserDetail(context, userDetail)
          
        }
        // Set even when "lst" was null, so callers always get a userDetail back on success.
        responseModel.userDetail = userDetail
        responseModel.responseCode = 1
      } else
        setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return responseModel
  }
  
  fun getParseResponseCreateTwilioUser(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("Create twilio user", response)
      val jsonObject = JSONObject(response)
      // A Response other than 1 is not passed to setElsePartOfJsonResponse here, so the model
      // comes back holding only its defaults.
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("TwilioSId"))
          responseModel.twilioSid = jsonObject.getString("TwilioSId")
        
        responseModel.responseCode = 1
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseUpdateReadNotification(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("UpdateReadNotification", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("UnreadNotifications"))
          // Left at the model's default when the key is absent or null.
          responseModel.unreadNotifications = jsonObject.getInt("UnreadNotifications")
        
        responseModel.responseCode = 1
      } else
        setElsePartOfJsonResponse(jsonObject, responseModel)
      
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseTrainersRequests(response: String, type: Int): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("Trainer requests ", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        // A type of 1 reads the "TrainerRequests" array. Any other value reads "Trainers". Both
        // build the same LabelModel fields.
        if (!jsonObject.isNull(if (type == 1) "TrainerRequests" else "Trainers")) {
          
          val listTrainerRequests = ArrayList<LabelModel>()
          val jsonArray = jsonObject.getJSONArray(if (type == 1) "TrainerRequests" else "Trainers")
          for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            
            
            var trainerBio = ""
            if (!json.isNull("TrainerBio"))
              trainerBio = json.getString("TrainerBio")
            
            var trainerFullName = ""
            if (!json.isNull("TrainerFullName"))
              trainerFullName = json.getString("TrainerFullName")
            
            var trainerId = ""
            if (!json.isNull("TrainerId"))
              trainerId = json.getString("TrainerId")
            
            var trainerProfilePhotoUrl = ""
            if (!json.isNull("TrainerProfilePhotoUrl"))
              trainerProfilePhotoUrl = json.getString("TrainerProfilePhotoUrl")
            
            var trainerSex = ""
            if (!json.isNull("TrainerSex"))
              trainerSex = json.getString("TrainerSex")
            
            var username = ""
            if (!json.isNull("TrainerUserName"))
              username = json.getString("TrainerUserName")
            
            var status = ""
            if (!json.isNull("Status"))
              status = json.getString("Status")
            
            var primaryCoach = 0
            if (!json.isNull("PrimaryCoach"))
              // org.json's getInt also accepts numeric strings such as "1". A non-numeric value
              // throws, and that drops the whole list, not just this entry.
              primaryCoach = json.getInt("PrimaryCoach")
            
            val labelModel = LabelModel()
            
            labelModel.trainerBio = trainerBio
            labelModel.trainerFullName = trainerFullName
            labelModel.trainerId = trainerId
            labelModel.trainerProfilePhotoUrl = trainerProfilePhotoUrl
            labelModel.trainerSex = trainerSex
            labelModel.trainerUserName = username
            labelModel.status = status
            labelModel.primaryCoach = primaryCoach
            listTrainerRequests.add(labelModel)
          }
          responseModel.mListTrainer = listTrainerRequests
        }
        
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
      
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseRespondToTrainerRequest(response: String): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      Log.e("trainer request respond", response)
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("CoachNameText"))
          responseModel.coachNameText = jsonObject.getString("CoachNameText")
        
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  fun getParseResponseEditProfilePictures(
    response: String,
    profilePic: String?,
    coverPic: String?
  ): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        responseModel.mListPreSignedUrls =
          getPreSignedResponse(response, profilePic, coverPic)
        responseModel.responseCode = 1
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }
  
  /**
   * Builds the notification history list. previousResponse is the raw text of the last reply and
   * is used only to flag an unchanged result.
   */
  fun getParseResponseNotificationHistory(
    response: String,
    previousResponse: String
  ): ResponseHandlerModel {
    val responseModel = ResponseHandlerModel()
    try {
      val jsonObject = JSONObject(response)
      if (jsonObject.getInt("Response") == 1) {
        if (!jsonObject.isNull("TotalRecords"))
          // Comes from the server and is not derived from the length of "History".
          responseModel.totalRecords = jsonObject.getInt("TotalRecords")
        if (!jsonObject.isNull("History")) {
          val listNotificationHistory = ArrayList<NotificationHistoryModel>()
          val jsonArray = jsonObject.getJSONArray("History")
          for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            
            var notificationId = 0
            if (!json.isNull("NotificationId"))
              notificationId = json.getInt("NotificationId")
            
            var uuid = ""
            if (!json.isNull("UUID"))
              uuid = json.getString("UUID")
            
            var title = ""
            if (!json.isNull("Title"))
              title = json.getString("Title")
            
            var subTitle = ""
            if (!json.isNull("SubTitle"))
              subTitle = json.getString("SubTitle")
            
            var body = ""
            if (!json.isNull("Body"))
              body = json.getString("Body")
            
            var isRead = 0
            if (!json.isNull("IsRead"))
              isRead = json.getInt("IsRead")
            
            var createdDate = ""
            if (!json.isNull("CreatedDate"))
              createdDate = json.getString("CreatedDate")
            
            var notificationType = ""
            if (!json.isNull("NotificationType"))
              notificationType = json.getString("NotificationType")
            
            var notificationTypeLinkName = ""
            if (!json.isNull("NotificationTypeLinkName"))
              notificationTypeLinkName = json.getString("NotificationTypeLinkName")
            
            var notificationTypeLinkId = 0
            if (!json.isNull("NotificationTypeLinkId"))
              notificationTypeLinkId = json.getInt("NotificationTypeLinkId")
            
            var sourceUserPhoto = ""
            if (!json.isNull("SourceUserPhoto"))
              sourceUserPhoto = json.getString("SourceUserPhoto")
            
            var sourceUserGender = ""
            if (!json.isNull("SourceUserGender"))
              sourceUserGender = json.getString("SourceUserGender")
            
            var clientId = 0
            if (!json.isNull("ClientId"))
              clientId = json.getInt("ClientId")
            
            var reaction = ""
            if (!json.isNull("Reaction"))
              reaction = json.getString("Reaction")
            
            val notificationHistoryModel = NotificationHistoryModel()
            
            notificationHistoryModel.notificationId = notificationId
            notificationHistoryModel.uUID = uuid
            notificationHistoryModel.title = title
            // The body is appended to the subtitle; an empty body keeps the subtitle alone
            notificationHistoryModel.subTitle =
              if (body.isNotEmpty()) {
                // trimIndent removes the shared leading indentation and any blank first and last
                // lines of the joined text.
                if (subTitle.isNotEmpty()) (subTitle + body).trimIndent() else body
              } else subTitle
            notificationHistoryModel.isRead = isRead
            notificationHistoryModel.createdDate = createdDate
            notificationHistoryModel.notificationType = notificationType
            notificationHistoryModel.notificationTypeLinkName = notificationTypeLinkName
            notificationHistoryModel.notificationTypeLinkId = notificationTypeLinkId
            notificationHistoryModel.sourceUserPhoto = sourceUserPhoto
            notificationHistoryModel.sourceUserGender = sourceUserGender
            notificationHistoryModel.clientId = clientId
            if (reaction.isNotEmpty()) {
              // Stored with a "0x" prefix only when present. Otherwise the model keeps its default
              // reaction.
              notificationHistoryModel.reaction = "0x$reaction"
            }
            listNotificationHistory.add(notificationHistoryModel)
          }
          responseModel.mListNotificationHistory = listNotificationHistory
        }
        responseModel.responseCode = 1
        // Compares the raw text exactly. Any difference in whitespace or key order counts as a
        // change and leaves isSkipRefresh false.
        responseModel.skipRefresh = response == previousResponse
      } else setElsePartOfJsonResponse(jsonObject, responseModel)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    
    return responseModel
  }



    /**
     * This method is used to parse the JSON response with the notification settings
     *
     * @param response          Response to parse
     * @param previousResponse  Previous response; an equal response skips the refresh
     * @return ResponseHandlerModel with data from JSON Response
     */
    fun getParseResponseNotificationSettings(response: String, previousResponse: String): ResponseHandlerModel {
        // A fresh model on each call, so no result carries over from an earlier parse.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent, so that case ends in the catch below, not
            // in the else branch.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Categories")) {
                    val categoryJsonObject = jsonObject.getJSONObject("Categories")

                    if (!categoryJsonObject.isNull("Trainer")) {
                        val mList = ArrayList<NotificationSettingsParent>()
                        val trainerArray = categoryJsonObject.getJSONArray("Trainer")
                        // For an empty array the range is 0..-1, so the loop does not run and an
                        // empty list is stored, not null.
                        for (i in 0..trainerArray.length() - 1) {
                            val trainerObject = trainerArray.getJSONObject(i)
                            var strCategoryName = ""
                            if (!trainerObject.isNull("CategoryName")) strCategoryName = trainerObject.getString("CategoryName")

                            val mListChild = ArrayList<NotificationSettingsChild>()

                            if (!trainerObject.isNull("Settings")) {
                                val settingsArray = trainerObject.getJSONArray("Settings")
                                for (j in 0..settingsArray.length() - 1) {
                                    val settingsObject = settingsArray.getJSONObject(j)

                                    var strNotificationType = ""
                                    if (!settingsObject.isNull("NotificationType")) {
                                        strNotificationType = settingsObject.getString("NotificationType")
                                    }

                                    var strNotificationName = ""
                                    if (!settingsObject.isNull("NotificationName")) {
                                        strNotificationName = settingsObject.getString("NotificationName")
                                    }

                                    val isNotificationOn = if (!settingsObject
                                            .isNull("IsNotificationOn"))
                                        // An absent or null flag is read as 0, so the setting is
                                        // treated as off.
                                        settingsObject.getInt("IsNotificationOn")
                                    else
                                        0

                                    val notificationSettingsChild = NotificationSettingsChild()
                                    notificationSettingsChild.notificationName = strNotificationName
                                    notificationSettingsChild.isNotificationOn = isNotificationOn
                                    notificationSettingsChild.notificationType = strNotificationType
                                    mListChild.add(notificationSettingsChild)
                                }
                            }

                            val notificationSettingsParent = NotificationSettingsParent()
                            notificationSettingsParent.title = strCategoryName
                            notificationSettingsParent.mListChild = mListChild
                            mList.add(notificationSettingsParent)
                        }
                        // Assigned only when "Trainer" is present and non-null. Otherwise this
                        // list on the model is left untouched.
                        responseHandlerModel.mListTrainerNotificationSettings = mList
                    }

                    // Parsed exactly like "Trainer" above. A change to the settings layout must be
                    // made in both blocks.
                    if (!categoryJsonObject.isNull("User")) {
                        val mList = ArrayList<NotificationSettingsParent>()
                        val userArray = categoryJsonObject.getJSONArray("User")
                        for (i in 0..userArray.length() - 1) {
                            val userObject = userArray.getJSONObject(i)
                            var strCategoryName = ""
                            if (!userObject.isNull("CategoryName")) {
                                strCategoryName = userObject.getString("CategoryName")
                            }

                            val mListChild = ArrayList<NotificationSettingsChild>()
                            if (!userObject.isNull("Settings")) {
                                val settingsArray = userObject.getJSONArray("Settings")
                                for (j in 0..settingsArray.length() - 1) {
                                    val settingsObject = settingsArray.getJSONObject(j)

                                    var strNotificationType = ""
                                    if (!settingsObject.isNull("NotificationType")) {
                                        strNotificationType = settingsObject.getString("NotificationType")
                                    }

                                    var strNotificationName = ""
                                    if (!settingsObject.isNull("NotificationName")) {
                                        strNotificationName = settingsObject.getString("NotificationName")
                                    }

                                    val isNotificationOn = if (!settingsObject
                                            .isNull("IsNotificationOn"))
                                        settingsObject.getInt("IsNotificationOn")
                                    else
                                        0

                                    val notificationSettingsChild = NotificationSettingsChild()
                                    notificationSettingsChild.notificationName = strNotificationName
                                    notificationSettingsChild.isNotificationOn = isNotificationOn
                                    notificationSettingsChild.notificationType = strNotificationType
                                    mListChild.add(notificationSettingsChild)
                                }
                            }

                            val notificationSettingsParent = NotificationSettingsParent()
                            notificationSettingsParent.title = strCategoryName
                            notificationSettingsParent.mListChild = mListChild
                            mList.add(notificationSettingsParent)
                        }
                        responseHandlerModel.mListUserNotificationSettings = mList
                    }
                }
                // Success is reported even when "Categories" is missing, leaving both settings
                // lists unassigned.
                responseHandlerModel.responseCode = 1
                // Compares the raw strings exactly, so a change only in whitespace or key order
                // still counts as new data and forces a refresh. The flag is set only on this
                // success path; it is never set when parsing fails or the server reports an error.
                responseHandlerModel.skipRefresh = response == previousResponse
            } else {
                // Any "Response" other than 1 is handed to the base parser, and no lists are
                // filled.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * This method is used to parse the JSON response with the payment history
     *
     * @param response   Response to parse
     * @return ResponseHandlerModel with data from JSON Response
     */
    fun getParseResponsePaymentHistory(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("PaymentHistory")) {
                    val paymentHistoryArray = jsonObject.getJSONArray("PaymentHistory")
                    val mList = ArrayList<PaymentHistoryModel>()
                    for (i in 0..paymentHistoryArray.length() - 1) {
                        val paymentHistoryObject = paymentHistoryArray.getJSONObject(i)

                        // An absent or null InvoiceId becomes 0, which cannot be told apart from a
                        // real id of 0.
                        val iInvoiceId = if (!paymentHistoryObject
                                .isNull("InvoiceId"))
                            paymentHistoryObject.getInt("InvoiceId")
                        else 0

                        var strPaymentDate = ""
                        if (!paymentHistoryObject.isNull("PaymentDate")) {
                            strPaymentDate = paymentHistoryObject.getString("PaymentDate")
                        }

                        var strPaymentType = ""
                        if (!paymentHistoryObject.isNull("PaymentType")) {
                            strPaymentType = paymentHistoryObject.getString("PaymentType")
                        }

                        var strPaymentMethod = ""
                        if (!paymentHistoryObject.isNull("PaymentMethod")) {
                            strPaymentMethod = paymentHistoryObject.getString("PaymentMethod")
                        }

                        var strLast4Digits = ""
                        if (!paymentHistoryObject.isNull("MaskedPan")) {
                            // Stored as the server sends it. An empty or absent value causes the
                            // whole entry to be dropped below.
                            strLast4Digits = paymentHistoryObject.getString("MaskedPan")
                        }

                        var strPeriodStartDate = ""
                        if (!paymentHistoryObject.isNull("PeriodStartDate")) {
                            strPeriodStartDate = paymentHistoryObject.getString("PeriodStartDate")
                        }

                        var strPeriodEndDate = ""
                        if (!paymentHistoryObject.isNull("PeriodEndDate")) {
                            strPeriodEndDate = paymentHistoryObject.getString("PeriodEndDate")
                        }

                        var strPrice = ""
                        if (!paymentHistoryObject.isNull("Sum")) {
                            // Kept as text with no numeric parsing, so the amount format is
                            // whatever the server sends.
                            strPrice = paymentHistoryObject.getString("Sum")
                        }

                        // Entries without a masked card number are skipped
                        if (strLast4Digits.length > 0) {
                            val paymentHistoryModel = PaymentHistoryModel()
                            paymentHistoryModel.invoiceId = iInvoiceId
                            paymentHistoryModel.paymentDate = strPaymentDate
                            paymentHistoryModel.paymentType = strPaymentType
                            paymentHistoryModel.paymentMethod = strPaymentMethod
                            paymentHistoryModel.maskedPan = strLast4Digits
                            paymentHistoryModel.periodStartDate = strPeriodStartDate
                            paymentHistoryModel.periodEndDate = strPeriodEndDate
                            paymentHistoryModel.sum = strPrice
                            mList.add(paymentHistoryModel)
                        }
                    }
                    // Set even when every entry was dropped for lacking a masked card number,
                    // giving an empty list.
                    responseHandlerModel.mListPaymentHistory = mList
                }
                // Success is reported even when "PaymentHistory" is missing, leaving the history
                // list unassigned.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Parses the view-contract-detail payload. Any key that is missing or JSON null falls back to
     * "" for text or 0 for numbers. Any other JSONException aborts the parse, and the exception is
     * swallowed at the end.
     */
    fun getParseResponseViewContractDetail(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val rootObject = JSONObject(response)
            // "Response" is required. If it is missing or not numeric, getInt throws, and the
            // caller gets an empty model with no response code set.
            val responseCode = rootObject.getInt("Response")
            if (responseCode == 1) {
                val contractDetailResponseModel = ContractDetailResponseModel()
                val contractDetailModel = ContractDetailModel()
                val listHealthDeclarations = ArrayList<HealthDeclarationsModel>()
                val listTrainerOrganizations = ArrayList<TrainerOrganizationsModel>()

                // isNull is true both for an absent key and for an explicit JSON null, so both
                // cases get the default.
                val needsFullName = if (!rootObject.isNull("NeedsFullName")) rootObject.getInt("NeedsFullName") else 0
                val needsAddress = if (!rootObject.isNull("NeedsAddress")) rootObject.getInt("NeedsAddress") else 0
                val firstName = if (!rootObject.isNull("FirstName")) rootObject.getString("FirstName") else ""
                val lastName = if (!rootObject.isNull("LastName")) rootObject.getString("LastName") else ""
                val fullAddress = if (!rootObject.isNull("FullAddress")) rootObject.getString("FullAddress") else ""
                val addressLine1 = if (!rootObject.isNull("AddressLine1")) rootObject.getString("AddressLine1") else ""
                val addressLine2 = if (!rootObject.isNull("AddressLine2")) rootObject.getString("AddressLine2") else ""
                val allCountryId = if (!rootObject.isNull("CountryId")) rootObject.getString("CountryId") else ""
                val allStateId = if (!rootObject.isNull("StateId")) rootObject.getString("StateId") else ""
                val allCityId = if (!rootObject.isNull("CityId")) rootObject.getString("CityId") else ""
                val zip = if (!rootObject.isNull("Zip")) rootObject.getString("Zip") else ""
                val accuracyStatement = if (!rootObject.isNull("AccuracyStatement")) rootObject.getString("AccuracyStatement") else ""
                val termsConditions = if (!rootObject.isNull("TermsConditions")) rootObject.getString("TermsConditions") else ""
                // Flags are read with getString, so a numeric 1 and a string "1" both become "1".
                // The rejected check below depends on that.
                val cancelled = if (!rootObject.isNull("IsCancelled")) rootObject.getString("IsCancelled") else ""
                val cancelledDate = if (!rootObject.isNull("CancelledDate")) rootObject.getString("CancelledDate") else ""
                val rejected = if (!rootObject.isNull("IsRejected")) rootObject.getString("IsRejected") else ""
                val rejectedDate = if (!rootObject.isNull("RejectedDate")) rootObject.getString("RejectedDate") else ""
                val parentUserSigned = if (!rootObject.isNull("UserSigned")) rootObject.getString("UserSigned") else ""

                // Without ContractDetails, contractDetailModel stays default-constructed but is
                // still attached to the response below.
                if (!rootObject.isNull("ContractDetails")) {
                    val responseObject = rootObject.getJSONObject("ContractDetails")
                    val listProducts = ArrayList<ProductsModel>()
                    // Attached even when PaymentSchedule is absent, so callers get an empty
                    // schedule rather than null.
                    val paymentScheduleModel = PaymentScheduleModel()
                    val client = if (!responseObject.isNull("Client")) responseObject.getString("Client") else ""
                    val trainer = if (!responseObject.isNull("Trainer")) responseObject.getString("Trainer") else ""
                    val contractDate = if (!responseObject.isNull("ContractDate")) responseObject.getString("ContractDate") else ""
                    var totalPrice = if (!responseObject.isNull("TotalPrice")) responseObject.getString("TotalPrice") else ""
                    // The formatted price text takes precedence over the raw price
                    if (!responseObject.isNull("TotalPriceText")) {
                        totalPrice = responseObject.getString("TotalPriceText")
                    }
                    val currency = if (!responseObject.isNull("Currency")) responseObject.getString("Currency") else ""
                    val organizationName = if (!responseObject.isNull("OrganizationName")) responseObject.getString("OrganizationName") else ""
                    val organizationNumber = if (!responseObject.isNull("OrganizationNumber")) responseObject.getString("OrganizationNumber") else ""
                    var userSigned = if (!responseObject.isNull("UserSigned")) responseObject.getString("UserSigned") else ""
                    // getInt accepts numeric strings such as "12". A non-numeric value throws and
                    // discards the whole response, not just this field.
                    val isTrainerId = if (!responseObject.isNull("TrainerId")) responseObject.getInt("TrainerId") else 0
                    // An empty nested UserSigned is replaced with the current UTC date before the
                    // root-level fallback further down is considered.
                    if (userSigned.length == 0) {
                        userSigned = DateUtils.currentUTCDate
                    }
                    // getInt truncates fractional amounts, so 99.5 becomes 99. SubAmountText
                    // carries the formatted value.
                    var subAmount = 0
                    var subAmountText = ""
                    var bindingPeriod = 0
                    if (!responseObject.isNull("SubscriptionDetails")) {
                        val subscriptionDetails = responseObject.getJSONObject("SubscriptionDetails")
                        if (!subscriptionDetails.isNull("SubAmount")) {
                            subAmount = subscriptionDetails.getInt("SubAmount")
                        }
                        if (!subscriptionDetails.isNull("BindingPeriod")) {
                            bindingPeriod = subscriptionDetails.getInt("BindingPeriod")
                        }
                        if (!subscriptionDetails.isNull("SubAmountText")) {
                            subAmountText = subscriptionDetails.getString("SubAmountText")
                        }
                    }
                    if (!responseObject.isNull("Products")) {
                        val jsonArray = responseObject.getJSONArray("Products")
                        // A non-object element throws and abandons every list parsed so far. An
                        // empty array leaves the list empty.
                        for (i in 0 until jsonArray.length()) {
                            val objProduct = jsonArray.getJSONObject(i)
                            val productId = if (!objProduct.isNull("ProductId")) objProduct.getInt("ProductId") else 0
                            val productName = if (!objProduct.isNull("ProductName")) objProduct.getString("ProductName") else ""
                            val productDescription = if (!objProduct.isNull("ProductDescription")) objProduct.getString("ProductDescription") else ""
                            val currency1 = if (!objProduct.isNull("Currency")) objProduct.getString("Currency") else ""
                            val quantity = if (!objProduct.isNull("Quantity")) objProduct.getInt("Quantity") else 0
                            // PricePerProduct and TotalPrice are truncated to Int the same way as
                            // SubAmount. The text fields keep the server's formatting.
                            val pricePerProduct = if (!objProduct.isNull("PricePerProduct")) objProduct.getInt("PricePerProduct") else 0
                            val discountText = if (!objProduct.isNull("DiscountText")) objProduct.getString("DiscountText") else ""
                            val totalPriceText = if (!objProduct.isNull("TotalPriceText")) objProduct.getString("TotalPriceText") else ""
                            val totalPrice1 = if (!objProduct.isNull("TotalPrice")) objProduct.getInt("TotalPrice") else 0
                            val productsModel = ProductsModel()
                            productsModel.productId = productId
                            productsModel.productName = productName
                            productsModel.productDescription = productDescription
                            productsModel.currency = currency1
                            productsModel.quantity = quantity
                            productsModel.pricePerProduct = pricePerProduct
                            productsModel.discountText = discountText
                            productsModel.totalPrice = totalPrice1
                            productsModel.totalPriceText = totalPriceText
                            listProducts.add(productsModel)
                        }
                    }
                    if (!responseObject.isNull("PaymentSchedule")) {
                        val payment = responseObject.getJSONObject("PaymentSchedule")
                        val listPaymentsDue = ArrayList<PaymentsDueModel>()
                        // NumPayments is stored exactly as sent. It is not derived from the size
                        // of PaymentsDue, so the two can differ.
                        val numPayments = if (!payment.isNull("NumPayments")) payment.getInt("NumPayments") else 0
                        if (!payment.isNull("PaymentsDue")) {
                            val jsonArray = payment.getJSONArray("PaymentsDue")
                            for (i in 0 until jsonArray.length()) {
                                val objProduct = jsonArray.getJSONObject(i)
                                val amountText = if (!objProduct.isNull("AmountText")) objProduct.getString("AmountText") else ""
                                val paymentDate = if (!objProduct.isNull("PaymentDate")) objProduct.getString("PaymentDate") else ""
                                val paymentsDueModel = PaymentsDueModel()
                                paymentsDueModel.amountText = amountText
                                paymentsDueModel.paymentDate = paymentDate
                                listPaymentsDue.add(paymentsDueModel)
                            }
                        }
                        // These are assigned only inside this block, so an absent PaymentSchedule
                        // leaves the model's own defaults.
                        paymentScheduleModel.numPayments = numPayments
                        paymentScheduleModel.mListPaymentsDue = listPaymentsDue
                    }
                    contractDetailModel.client = client
                    contractDetailModel.trainer = trainer
                    contractDetailModel.contractDate = contractDate
                    contractDetailModel.totalPrice = totalPrice
                    contractDetailModel.currency = currency
                    contractDetailModel.organizationName = organizationName
                    contractDetailModel.organizationNumber = organizationNumber
                    // The root-level UserSigned is used only when the nested value is still empty
                    // after the date fill above and the root value is non-empty.
                    if (userSigned.length == 0 && parentUserSigned.length > 0) {
                        contractDetailModel.userSigned = parentUserSigned
                    } else {
                        contractDetailModel.userSigned = userSigned
                    }
                    contractDetailModel.trainerId = isTrainerId
                    contractDetailModel.subAmount = subAmount
                    contractDetailModel.subAmountText = subAmountText
                    contractDetailModel.bindingPeriod = bindingPeriod
                    contractDetailModel.mListProducts = listProducts
                    contractDetailModel.paymentScheduleModel = paymentScheduleModel
                }
                // Health declarations are skipped for rejected contracts
                if (!rootObject.isNull("HealthDeclarations") && rejected != "1") {
                    val jsonArray = rootObject.getJSONArray("HealthDeclarations")
                    for (i in 0 until jsonArray.length()) {
                        val objProduct = jsonArray.getJSONObject(i)
                        // The default 0 stands for "no id" when neither DeclarationId nor Id is
                        // present.
                        var declarationsId = if (!objProduct.isNull("DeclarationId")) objProduct.getInt("DeclarationId") else 0
                        // "Id" overrides "DeclarationId" when present
                        if (!objProduct.isNull("Id")) {
                            declarationsId = objProduct.getInt("Id")
                        }
                        val declaration = if (!objProduct.isNull("Declaration")) objProduct.getString("Declaration") else ""
                        val additionalInfoRequired = if (!objProduct.isNull("AdditionalInfoRequired")) objProduct.getString("AdditionalInfoRequired") else ""
                        val additionalInfoTrigger = if (!objProduct.isNull("AdditionalInfoTrigger")) objProduct.getString("AdditionalInfoTrigger") else ""
                        val response1 = if (!objProduct.isNull("Response")) objProduct.getString("Response") else ""
                        val additionalInfo = if (!objProduct.isNull("AdditionalInfo")) objProduct.getString("AdditionalInfo") else ""
                        val healthDeclarationsModel = HealthDeclarationsModel()
                        healthDeclarationsModel.declarationId = declarationsId
                        healthDeclarationsModel.declaration = declaration
                        healthDeclarationsModel.additionalInfoRequired = additionalInfoRequired
                        healthDeclarationsModel.additionalInfoTrigger = additionalInfoTrigger
                        // The AdditionalInfo key is exposed to callers as notes.
                        healthDeclarationsModel.notes = additionalInfo
                        healthDeclarationsModel.response = response1
                        listHealthDeclarations.add(healthDeclarationsModel)
                    }
                }
                // Only the organization name is read from each entry. Any other keys are ignored.
                if (!rootObject.isNull("TrainerOrganizations")) {
                    val jsonArray = rootObject.getJSONArray("TrainerOrganizations")
                    for (i in 0 until jsonArray.length()) {
                        val objProduct = jsonArray.getJSONObject(i)
                        val organizationName = if (!objProduct.isNull("OrganizationName")) objProduct.getString("OrganizationName") else ""
                        val trainerOrganizationsModel = TrainerOrganizationsModel()
                        trainerOrganizationsModel.organizationName = organizationName
                        listTrainerOrganizations.add(trainerOrganizationsModel)
                    }
                }
                contractDetailResponseModel.needsFullName = needsFullName
                contractDetailResponseModel.needsAddress = needsAddress
                contractDetailResponseModel.firstName = firstName
                contractDetailResponseModel.lastName = lastName
                contractDetailResponseModel.fullAddress = fullAddress
                contractDetailResponseModel.addressLine1 = addressLine1
                contractDetailResponseModel.addressLine2 = addressLine2
                contractDetailResponseModel.countryId = allCountryId
                contractDetailResponseModel.stateId = allStateId
                contractDetailResponseModel.cityId = allCityId
                contractDetailResponseModel.zip = zip
                contractDetailResponseModel.accuracyStatement = accuracyStatement
                contractDetailResponseModel.termsConditions = termsConditions
                contractDetailResponseModel.isCancelled = cancelled
                contractDetailResponseModel.cancelledDate = cancelledDate
                contractDetailResponseModel.isRejected = rejected
                contractDetailResponseModel.rejectedDate = rejectedDate
                // The response-level userSigned keeps the raw root value, never the date-filled
                // nested one.
                contractDetailResponseModel.userSigned = parentUserSigned
                contractDetailResponseModel.contractDetailModel = contractDetailModel
                contractDetailResponseModel.listTrainerOrganizations = listTrainerOrganizations
                contractDetailResponseModel.mListHealthDeclarations = listHealthDeclarations
                // The model is attached and the code set to 1 only after every section has parsed.
                // A failure anywhere earlier leaves both unset instead of exposing a partial
                // result.
                responseHandlerModel.contractDetailResponseModel = contractDetailResponseModel
                responseHandlerModel.responseCode = 1
            } else {
                // Error and non-success codes are mapped by the shared base-class handler.
                setElsePartOfJsonResponse(rootObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    //<editor-fold desc="Get Active Contracts Parser">
    // Reads an active-contract response with its contracts, invoices, products and payments
    fun getParseResponseGetActiveContract(
        response: String,
        previousResponse: String,
        isForBooking: Boolean
    ): ResponseHandlerModel {
        // The model is built before the try so the method always returns one. An exception
        // anywhere skips the assignments at the end of the success branch, so a bad field in any
        // contract leaves contractResponseModel and responseCode unset on the returned model
        // rather than partly filled.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonMainObject = JSONObject(response)
            // A missing or non-numeric "Response" throws here. The caller then gets an empty model
            // with nothing set.
            val responseCode = jsonMainObject.getInt("Response")
            // Only code 1 is parsed as data. Every other code goes to the shared handler.
            if (responseCode == 1) {
                val mContractResponseModel = ContractResponseModel()
                // skipRefresh compares the raw response strings exactly. Any difference in
                // whitespace, key order or number formatting counts as new data, even if the
                // parsed content would be the same.
                val mainResponse = response

                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case falls back to 0. Every field below follows the same rule, with "", 0 or
                // false as the fallback.
                val totalContracts: Int =
                    if (!jsonMainObject.isNull("TotalContracts"))
                        jsonMainObject.getInt("TotalContracts")
                    else
                        0

                var activeContracts = 0
                if (!jsonMainObject.isNull("ActiveContracts"))
                    activeContracts =
                        jsonMainObject.getInt("ActiveContracts")

                var moreResults = 0
                if (!jsonMainObject.isNull("IsMoreResults"))
                    moreResults =
                        jsonMainObject.getInt("IsMoreResults")

                // These three flags cover the whole response, not a single contract. They are
                // updated while looping over contracts and written once at the end.
                var isContractRequest = false
                var isInvoicePaid = false
                var isInvoiceOverDue = false

                // Read Contract List
                if (!jsonMainObject.isNull("Contracts")) {
                    val mListContractModel = ArrayList<ContractModel>()
                    val mContractJsonArray =
                        jsonMainObject.getJSONArray("Contracts")
                    for (k in 0 until mContractJsonArray.length()) {
                        val contractJsonObject = mContractJsonArray.getJSONObject(k)

                        // These are created fresh for each contract. A contract with no Invoices
                        // or Products still gets main models holding empty lists, and their totals
                        // are never set here.
                        val mInvoiceMainModel = InvoiceMainModel()
                        val mProductsMainModel = ProductsMainModel()
                        val mListInvoiceModel = ArrayList<InvoiceModel>()
                        val mListProductsModel = ArrayList<ProductsModel>()

                        var contractId = 0
                        if (!contractJsonObject.isNull("ContractId"))
                            contractId =
                                contractJsonObject.getInt("ContractId")

                        var contractFrom = ""
                        if (!contractJsonObject.isNull("ContractFrom"))
                            contractFrom =
                                contractJsonObject.getString("ContractFrom")

                        var contractStatus = ""
                        if (!contractJsonObject.isNull("ContractStatus"))
                            contractStatus =
                                contractJsonObject.getString("ContractStatus")

                        var contractDate = ""
                        if (!contractJsonObject.isNull("ContractDate"))
                            contractDate =
                                contractJsonObject.getString("ContractDate")

                        var userSigned = ""
                        if (!contractJsonObject.isNull("UserSigned"))
                            userSigned =
                                contractJsonObject.getString("UserSigned")

                        var isRegret = 0
                        if (!contractJsonObject.isNull("IsRegret"))
                            isRegret =
                                contractJsonObject.getInt("IsRegret")

                        var organizationName = ""
                        if (!contractJsonObject.isNull("OrganizationName"))
                            organizationName =
                                contractJsonObject.getString("OrganizationName")

                        var branchName = ""
                        if (!contractJsonObject.isNull("BranchName"))
                            branchName =
                                contractJsonObject.getString("BranchName")

                        // Subscription Details

                        val isSubscription: Boolean =
                            if (!contractJsonObject.isNull("IsSubscription"))
                                // org.json getBoolean accepts only a boolean or the strings
                                // "true"/"false". A numeric 1 or 0 here throws, and that abandons
                                // the whole response through the outer catch.
                                contractJsonObject.getBoolean("IsSubscription")
                            else
                                false

                        var dayOfPayment = 0
                        if (!contractJsonObject.isNull("DayOfPayment"))
                            dayOfPayment =
                                contractJsonObject.getInt("DayOfPayment")

                        // org.json getInt accepts numbers and numeric strings and drops any
                        // fraction, so a SubAmount of 12.5 is stored as 12. A non-numeric string
                        // throws and ends parsing for the whole response.
                        var subAmount: Int
                        if (!contractJsonObject.isNull("SubAmount"))
                            subAmount =
                                contractJsonObject.getInt("SubAmount")
                        else
                            subAmount = 0

                        var subscriberId: Int = if (!contractJsonObject.isNull("SubscriberId"))
                            contractJsonObject.getInt("SubscriberId")
                        else
                            0

                        var bindingPeriod: Int = if (!contractJsonObject.isNull("BindingPeriod"))
                            contractJsonObject.getInt("BindingPeriod")
                        else
                            0


                        var subAmountText = ""
                        if (!contractJsonObject.isNull("SubAmountText"))
                            subAmountText = contractJsonObject.getString("SubAmountText")


                        var isBindingCompleted = 0
                        if (!contractJsonObject.isNull("IsBindingCompleted"))
                            isBindingCompleted =
                                contractJsonObject.getInt("IsBindingCompleted")


                        var nextPaymentDate = ""
                        if (!contractJsonObject.isNull("NextPaymentDate"))
                            nextPaymentDate =
                                contractJsonObject.getString("NextPaymentDate")

                        var subscriptionEndedDate = ""
                        if (!contractJsonObject.isNull("SubscriptionEndedDate"))
                            subscriptionEndedDate =
                                contractJsonObject.getString("SubscriptionEndedDate")

                        var subscriptionEndedBy = ""
                        if (!contractJsonObject.isNull("SubscriptionEndedBy"))
                            subscriptionEndedBy =
                                contractJsonObject.getString("SubscriptionEndedBy")


                        var subscriptionEndDate = ""
                        if (!contractJsonObject.isNull("SubscriptionEndDate"))
                            subscriptionEndDate =
                                contractJsonObject.getString("SubscriptionEndDate")


                        var paymentMethod = ""
                        if (!contractJsonObject.isNull("PaymentMethod"))
                            paymentMethod =
                                contractJsonObject.getString("PaymentMethod")


                        var maskedPan = ""
                        if (!contractJsonObject.isNull("MaskedPan"))
                            maskedPan =
                                contractJsonObject.getString("MaskedPan")

                        var numberOfPayments = 0
                        if (!contractJsonObject.isNull("NumberOfPayments"))
                            numberOfPayments =
                                contractJsonObject.getInt("NumberOfPayments")

                        var isHealthDeclaration = false
                        if (!contractJsonObject.isNull("IsHealthDeclaration"))
                            isHealthDeclaration =
                                contractJsonObject.getBoolean("IsHealthDeclaration")

                        var isFirstPayment = false
                        if (!contractJsonObject.isNull("IsFirstPayment"))
                            isFirstPayment =
                                contractJsonObject.getBoolean("IsFirstPayment")

                        // Sub Process Status Id
                        var subProcessStatusId = 0
                        if (!contractJsonObject.isNull("SubProcessStatusId"))
                            subProcessStatusId =
                                contractJsonObject.getInt("SubProcessStatusId")

                        // Sub Process Status Name
                        var subProcessStatusName = ""
                        if (!contractJsonObject.isNull("SubProcessStatusName"))
                            subProcessStatusName =
                                contractJsonObject.getString("SubProcessStatusName")


                        // Read Invoice Main data
                        if (!contractJsonObject.isNull("Invoices")) {
                            // A contract without an "Invoices" entry skips the reset below. It
                            // therefore leaves isInvoicePaid and isInvoiceOverDue as an earlier
                            // contract set them.
                            val mInvoiceJsonObject: JSONObject =
                                contractJsonObject.getJSONObject("Invoices")
                            var invoiceTotalRecords = 0
                            if (!mInvoiceJsonObject.isNull("TotalRecords"))
                                invoiceTotalRecords =
                                    mInvoiceJsonObject.getInt("TotalRecords")

                            // Invoice flags only reflect the latest contract that carries invoices
                            isInvoicePaid = false
                            isInvoiceOverDue = false

                            // Read Invoice List
                            if (!mInvoiceJsonObject.isNull("InvoicesList")) {
                                val mInvoiceListJsonArray: JSONArray =
                                    mInvoiceJsonObject.getJSONArray("InvoicesList")
                                // Only the first unpaid invoice in array order is marked "overdue"
                                // or "pay_now" and can raise the contract-level flags. Every later
                                // unpaid invoice in the same list becomes "coming_soon". The order
                                // of InvoicesList therefore decides which invoice is treated as
                                // due.
                                var isNextInvoice = false
                                for (invoiceIndex in 0 until mInvoiceListJsonArray.length()) {
                                    val mInvoiceListObject: JSONObject =
                                        mInvoiceListJsonArray.getJSONObject(invoiceIndex)
                                    var invoiceId = 0
                                    if (!mInvoiceListObject.isNull("InvoiceId")) invoiceId =
                                        mInvoiceListObject.getInt("InvoiceId")
                                    var invoiceNo = 0
                                    if (!mInvoiceListObject.isNull("InvoiceNo")) invoiceNo =
                                        mInvoiceListObject.getInt("InvoiceNo")
                                    var amountText = ""
                                    if (!mInvoiceListObject.isNull("AmountText")) amountText =
                                        mInvoiceListObject.getString("AmountText")
                                    var invoiceDate = ""
                                    if (!mInvoiceListObject.isNull("InvoiceDate")) invoiceDate =
                                        mInvoiceListObject.getString("InvoiceDate")
                                    var invoiceSentDate = ""
                                    if (!mInvoiceListObject.isNull("InvoiceSentDate")) invoiceSentDate =
                                        mInvoiceListObject.getString("InvoiceSentDate")
                                    var paymentMadeDate = ""
                                    if (!mInvoiceListObject.isNull("PaymentMadeDate")) paymentMadeDate =
                                        mInvoiceListObject.getString("PaymentMadeDate")


                                    var paymentDueDate = ""
                                    if (!mInvoiceListObject.isNull("PaymentDueDate")) paymentDueDate =
                                        mInvoiceListObject.getString("PaymentDueDate")

                                    var paymentStatus = ""
                                    if (!mInvoiceListObject.isNull("PaymentStatus")) paymentStatus =
                                        mInvoiceListObject.getString("PaymentStatus")

                                    var emailReminderSentDate = ""
                                    if (!mInvoiceListObject.isNull("EmailReminderSentDate")) emailReminderSentDate =
                                        mInvoiceListObject.getString("EmailReminderSentDate")

                                    var currency = ""
                                    if (!mInvoiceListObject.isNull("Currency")) currency =
                                        mInvoiceListObject.getString("Currency")

                                    var invoiceAmount = 0
                                    if (!mInvoiceListObject.isNull("Amount")) invoiceAmount =
                                        mInvoiceListObject.getInt("Amount")

                                    var isRefunded = 0
                                    if (!mInvoiceListObject.isNull("IsRefunded")) isRefunded =
                                        mInvoiceListObject.getInt("IsRefunded")

                                    // Parsing Transaction Details Object
                                    var mPaymentsModel: PaymentsModel? = null
                                    // mPaymentsModel stays null when an invoice has no
                                    // TransactionDetail. Readers of paymentsModel must handle
                                    // null.
                                    if (!mInvoiceListObject.isNull("TransactionDetail")) {

                                        val mPaymentObj: JSONObject =
                                            mInvoiceListObject.getJSONObject("TransactionDetail")

                                        var mPaymentInvoiceNo = 0
                                        if (!mPaymentObj.isNull("InvoiceNo")) mPaymentInvoiceNo =
                                            mPaymentObj.getInt("InvoiceNo")

                                        var paymentDate = ""
                                        if (!mPaymentObj.isNull("PaymentDate")) paymentDate =
                                            mPaymentObj.getString("PaymentDate")

                                        var paidTo = ""
                                        if (!mPaymentObj.isNull("PaidTo")) paidTo =
                                            mPaymentObj.getString("PaidTo")


                                        var paymentAmountText = ""
                                        if (!mPaymentObj.isNull("PaymentAmountText")) paymentAmountText =
                                            mPaymentObj.getString("PaymentAmountText")


                                        var transactionId = ""
                                        if (!mPaymentObj.isNull("TransactionId")) transactionId =
                                            mPaymentObj.getString("TransactionId")

                                        var transactionStatus = ""
                                        if (!mPaymentObj.isNull("TransactionStatus")) transactionStatus =
                                            mPaymentObj.getString("TransactionStatus")

                                        var isTransactionRefunded = 0
                                        if (!mPaymentObj.isNull("IsRefunded")) isTransactionRefunded =
                                            mPaymentObj.getInt("IsRefunded")


                                        // Payment fields are mapped the same way as in the
                                        // top-level Payments list below, with PaymentAmountText
                                        // going to paymentAmount. Changes to one mapping should be
                                        // mirrored in the other.
                                        mPaymentsModel = PaymentsModel()
                                        mPaymentsModel.invoiceNo = mPaymentInvoiceNo
                                        mPaymentsModel.paymentDate = paymentDate
                                        mPaymentsModel.paidTo = paidTo
                                        mPaymentsModel.paymentAmount = paymentAmountText
                                        mPaymentsModel.transactionId = transactionId
                                        mPaymentsModel.transactionStatus = transactionStatus
                                        mPaymentsModel.isRefunded = isTransactionRefunded
                                    }

                                    val mInvoiceModel = InvoiceModel()
                                    mInvoiceModel.invoiceId = invoiceId
                                    mInvoiceModel.invoiceNo = invoiceNo
                                    mInvoiceModel.amountText = amountText
                                    mInvoiceModel.invoiceDate = invoiceDate
                                    mInvoiceModel.invoiceSentDate = invoiceSentDate
                                    mInvoiceModel.paymentMadeDate = paymentMadeDate
                                    mInvoiceModel.paymentDueDate = paymentDueDate
                                    mInvoiceModel.paymentStatus = paymentStatus
                                    mInvoiceModel.emailReminderSentDate = emailReminderSentDate
                                    mInvoiceModel.amount = invoiceAmount
                                    mInvoiceModel.currency = currency
                                    mInvoiceModel.isRefunded = isRefunded
                                    mInvoiceModel.paymentsModel = mPaymentsModel


                                    //Unpaid Invoice Checking due date
                                    if (paymentStatus != "Paid") {
                                        // The due date is read with the "yyyy-MM-dd" pattern. A
                                        // PaymentDueDate in any other format goes to the helper
                                        // unchanged.
                                        mInvoiceModel.daysRemain = Utilities.getDaysRemaining(
                                            "yyyy-MM-dd",
                                            paymentDueDate
                                        )

                                        // isNextInvoice is per contract, because it is declared
                                        // inside the invoice block. Each contract's first unpaid
                                        // invoice is judged on its own.
                                        if (!isNextInvoice) {
                                            val isInvoiceOverDueDate = Utilities.isDateIsPassed(
                                                "yyyy-MM-dd",
                                                paymentDueDate
                                            )

                                            if (isInvoiceOverDueDate) {
                                                mInvoiceModel.statusLocally = "overdue"
                                                isInvoiceOverDue = true
                                            } else {
                                                mInvoiceModel.statusLocally = "pay_now"
                                                // This flag is raised when the first unpaid invoice
                                                // is not yet past its due date. It is later stored
                                                // as invoicePaidPending.
                                                isInvoicePaid = true
                                            }
                                            isNextInvoice = true
                                        } else {
                                            mInvoiceModel.statusLocally = "coming_soon"
                                        }
                                    }

                                    mListInvoiceModel.add(mInvoiceModel)
                                }
                            }
                            // totalRecords is the server's count and is not derived from the list.
                            // It can differ from the number of invoices actually parsed, for
                            // example when the list is paged or absent.
                            mInvoiceMainModel.totalRecords = invoiceTotalRecords
                        }

                        // Read Products main data
                        if (!contractJsonObject.isNull("Products")) {
                            val mProductsJsonObject: JSONObject =
                                contractJsonObject.getJSONObject("Products")
                            var productsTotalRecords = 0
                            if (!mProductsJsonObject.isNull("TotalRecords"))
                                productsTotalRecords =
                                    mProductsJsonObject.getInt("TotalRecords")

                            var totalPriceText = ""
                            if (!mProductsJsonObject.isNull("TotalPriceText"))
                                totalPriceText =
                                    mProductsJsonObject.getString("TotalPriceText")

                            // Read Products List
                            if (!mProductsJsonObject.isNull("ProductsList")) {
                                val mProductsListJsonArray: JSONArray =
                                    mProductsJsonObject.getJSONArray("ProductsList")
                                for (productIndex in 0 until mProductsListJsonArray.length()) {
                                    val mProductsListJsonObject: JSONObject =
                                        mProductsListJsonArray.getJSONObject(productIndex)
                                    var productId = 0
                                    if (!mProductsListJsonObject.isNull("ProductId"))
                                        productId =
                                            mProductsListJsonObject.getInt("ProductId")

                                    var productName: String = ""
                                    if (!mProductsListJsonObject.isNull("ProductName"))
                                        productName =
                                            mProductsListJsonObject.getString("ProductName")

                                    var productQuantity = 0
                                    if (!mProductsListJsonObject.isNull("ProductQuantity"))
                                        productQuantity =
                                            mProductsListJsonObject.getInt("ProductQuantity")

                                    var originalPriceText: String = ""
                                    // The key is read exactly as spelled here. Renaming it to any
                                    // other spelling stops OrignalPriceText from being read, and
                                    // originalPriceText stays "".
                                    if (!mProductsListJsonObject.isNull("OrignalPriceText"))
                                        originalPriceText =
                                            mProductsListJsonObject.getString("OrignalPriceText")

                                    var currencyId: Int = 0
                                    if (!mProductsListJsonObject.isNull("CurrencyId"))
                                        currencyId =
                                            mProductsListJsonObject.getInt("CurrencyId")


                                    var discountText: String = ""
                                    if (!mProductsListJsonObject.isNull("DiscountText"))
                                        discountText =
                                            mProductsListJsonObject.getString("DiscountText")

                                    // This is the per-product total. It is kept apart from the
                                    // contract-level totalPriceText read above, which goes to the
                                    // products main model.
                                    var totalPriceText1: String = ""
                                    if (!mProductsListJsonObject.isNull("TotalPriceText"))
                                        totalPriceText1 =
                                            mProductsListJsonObject.getString("TotalPriceText")

                                    var deliveredQuantity: Int = 0
                                    if (!mProductsListJsonObject.isNull("DeliveredQuantity"))
                                        deliveredQuantity =
                                            mProductsListJsonObject.getInt("DeliveredQuantity")

                                    val mProductsModel = ProductsModel()
                                    mProductsModel.productId = productId
                                    mProductsModel.productName = productName
                                    mProductsModel.productQuantity = productQuantity
                                    mProductsModel.originalPriceText = originalPriceText
                                    mProductsModel.currencyId = currencyId
                                    mProductsModel.discountText = discountText
                                    mProductsModel.totalPriceText = totalPriceText1
                                    mProductsModel.deliveredQuantity = deliveredQuantity
                                    mListProductsModel.add(mProductsModel)
                                }
                            }
                            mProductsMainModel.totalRecords = productsTotalRecords
                            mProductsMainModel.totalPriceText = totalPriceText
                        }
                        //Filling Invoices
                        mInvoiceMainModel.mListInvoices = mListInvoiceModel

                        //Filling Products data
                        mProductsMainModel.mListProducts = mListProductsModel

                        // This flag is set before the isForBooking filter. A "Pending" contract
                        // still marks the response as a contract request even when it is left out
                        // of the list.
                        if (contractStatus == "Pending") {
                            isContractRequest = true
                        }


                        val mContractModel = ContractModel()
                        mContractModel.contractId = contractId
                        mContractModel.contractFrom = contractFrom
                        mContractModel.contractStatus = contractStatus
                        mContractModel.contractDate = contractDate
                        mContractModel.userSigned = userSigned
                        mContractModel.isRegret = isRegret
                        mContractModel.organizationName = organizationName
                        mContractModel.branchName = branchName
                        mContractModel.isSubscription = isSubscription
                        mContractModel.subAmount = subAmount
                        mContractModel.dayOfPayment = dayOfPayment
                        mContractModel.subscriberId = subscriberId
                        mContractModel.bindingPeriod = bindingPeriod
                        mContractModel.subAmountText = subAmountText
                        mContractModel.isBindingCompleted = isBindingCompleted
                        mContractModel.nextPaymentDate = nextPaymentDate
                        mContractModel.subscriptionEndedDate = subscriptionEndedDate
                        mContractModel.subscriptionEndedBy = subscriptionEndedBy
                        // The ended flag is derived only from SubscriptionEndedDate. A null,
                        // missing or empty value gives "" and therefore false, whatever
                        // SubscriptionEndedBy or SubscriptionEndDate hold.
                        mContractModel.isSubscriptionEnded = subscriptionEndedDate.isNotEmpty()
                        mContractModel.subscriptionEndDate = subscriptionEndDate
                        mContractModel.paymentMethod = paymentMethod
                        mContractModel.maskedPan = maskedPan
                        mContractModel.numberOfPayments = numberOfPayments
                        mContractModel.isHealthDeclaration = isHealthDeclaration
                        mContractModel.isFirstPayment = isFirstPayment
                        mContractModel.invoiceMainModel = mInvoiceMainModel
                        mContractModel.productsMainModel = mProductsMainModel
                        mContractModel.subProcessStatusId = subProcessStatusId
                        mContractModel.subProcessStatusName = subProcessStatusName

                        // In booking mode only contracts whose status is exactly "Agreed" are
                        // kept. Invoice flags and the request flag above still come from every
                        // contract, and totalContracts and activeContracts stay as the server sent
                        // them.
                        if (isForBooking) {
                            if (contractStatus == "Agreed") {
                                mListContractModel.add(mContractModel)
                            }
                        } else {
                            mListContractModel.add(mContractModel)
                        }
                    }
                    // The contract list is only assigned when "Contracts" is present. Otherwise
                    // the response model's list is not touched by this method.
                    mContractResponseModel.mListContracts = mListContractModel
                }


                // Read Payment List
                if (!jsonMainObject.isNull("Payments")) {

                    val mListPaymentModel = ArrayList<PaymentsModel>()
                    val mPaymentsJsonArray =
                        jsonMainObject.getJSONArray("Payments")
                    for (k in 0 until mPaymentsJsonArray.length()) {
                        val mPaymentObject = mPaymentsJsonArray.getJSONObject(k)

                        var mPaymentInvoiceNo = 0
                        if (!mPaymentObject.isNull("InvoiceNo")) mPaymentInvoiceNo =
                            mPaymentObject.getInt("InvoiceNo")

                        var paymentDate = ""
                        if (!mPaymentObject.isNull("PaymentDate")) paymentDate =
                            mPaymentObject.getString("PaymentDate")

                        var paidTo = ""
                        if (!mPaymentObject.isNull("PaidTo")) paidTo =
                            mPaymentObject.getString("PaidTo")


                        var paymentAmountText = ""
                        if (!mPaymentObject.isNull("PaymentAmountText")) paymentAmountText =
                            mPaymentObject.getString("PaymentAmountText")


                        var transactionId = ""
                        if (!mPaymentObject.isNull("TransactionId")) transactionId =
                            mPaymentObject.getString("TransactionId")

                        var transactionStatus = ""
                        if (!mPaymentObject.isNull("TransactionStatus")) transactionStatus =
                            mPaymentObject.getString("TransactionStatus")

                        var isRefunded = 0
                        if (!mPaymentObject.isNull("IsRefunded")) isRefunded =
                            mPaymentObject.getInt("IsRefunded")


                        val mPaymentsModel = PaymentsModel()
                        mPaymentsModel.invoiceNo = mPaymentInvoiceNo
                        mPaymentsModel.paymentDate = paymentDate
                        mPaymentsModel.paidTo = paidTo
                        mPaymentsModel.paymentAmount = paymentAmountText
                        mPaymentsModel.transactionId = transactionId
                        mPaymentsModel.transactionStatus = transactionStatus
                        mPaymentsModel.isRefunded = isRefunded

                        mListPaymentModel.add(mPaymentsModel)
                    }
                    // As with contracts, the payment list is only assigned when "Payments" is
                    // present in the response.
                    mContractResponseModel.mListPayment = mListPaymentModel
                }
                // These summary fields are written only after every contract and payment has been
                // parsed without error.
                mContractResponseModel.isMoreResults = moreResults
                mContractResponseModel.totalContracts = totalContracts
                mContractResponseModel.activeContracts = activeContracts
                mContractResponseModel.contractRequest = isContractRequest
                mContractResponseModel.invoicePaidPending = isInvoicePaid
                mContractResponseModel.invoiceOverDue = isInvoiceOverDue
                responseHandlerModel.contractResponseModel = mContractResponseModel
                responseHandlerModel.skipRefresh = (mainResponse == previousResponse)
                responseHandlerModel.responseCode = responseCode

            } else {
                // Any code other than 1 is handed to the base parser with the already parsed
                // object. Nothing contract-specific is filled in that path.
                setElsePartOfJsonResponse(jsonMainObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // This catches JSONException and anything thrown by the Utilities date helpers alike.
            // Both cases end the same way, with the partially filled model.
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    //</editor-fold>



    /************************************************

     * PAYMENTS*************************************
     */


    fun getParseResponseGetPaymentsContract(response: String, previousResponse: String): ResponseHandlerModel {
        val mHandlerModel = ResponseHandlerModel()
        // One try block covers the whole parse. A single bad field anywhere, such as a non-numeric
        // "Amount" in one invoice, abandons every contract and payment already read.
        try {
            // Contracts and payments response
            val mainObject = JSONObject(response)

            // getInt throws if "Response" is missing or not numeric. That lands in the catch
            // below, not in the else branch.
            val responseCode = mainObject.getInt("Response")
            // Only code 1 counts as success. Any other value, including 0 or negative codes, goes
            // to the shared error handling in the base parser.
            if (responseCode == 1) {
                val contractResponseModel = ContractResponseModel()

                var totalContracts = 0
                // isNull is true for both a missing key and an explicit JSON null, so either one
                // falls back to the default of 0 or "". getInt accepts numbers and numeric
                // strings. Any other value throws.
                if (!mainObject.isNull("TotalContracts")) {
                    totalContracts = mainObject.getInt("TotalContracts")
                }
                var activeContracts = 0
                if (!mainObject.isNull("ActiveContracts")) {
                    activeContracts = mainObject.getInt("ActiveContracts")
                }
                var isMoreResultsAvailable = 0
                if (!mainObject.isNull("IsMoreResults")) {
                    isMoreResultsAvailable = mainObject.getInt("IsMoreResults")
                }

                // Contracts
                if (!mainObject.isNull("Contracts")) {
                    val listContracts = ArrayList<ContractModel>()
                    // "Contracts" must be an array. An object or string here throws and aborts the
                    // whole parse.
                    val jsonContractsArray = mainObject.getJSONArray("Contracts")
                    for (index in 0 until jsonContractsArray.length()) {
                        val jsonObject = jsonContractsArray.getJSONObject(index)
                        var contractId = 0
                        if (!jsonObject.isNull("ContractId")) {
                            contractId = jsonObject.getInt("ContractId")
                        }
                        var contractFrom = ""
                        if (!jsonObject.isNull("ContractFrom")) {
                            contractFrom = jsonObject.getString("ContractFrom")
                        }
                        var contractStatus = ""
                        if (!jsonObject.isNull("ContractStatus")) {
                            contractStatus = jsonObject.getString("ContractStatus")
                        }
                        var contractDate = ""
                        if (!jsonObject.isNull("ContractDate")) {
                            contractDate = jsonObject.getString("ContractDate")
                        }
                        var isRegret = 0
                        if (!jsonObject.isNull("IsRegret")) {
                            isRegret = jsonObject.getInt("IsRegret")
                        }

                        // New models are made for every contract, so contracts never share invoice
                        // or product data.
                        var invoiceMainModel = InvoiceMainModel()
                        var productsMainModel = ProductsMainModel()

                        // Invoices
                        var listInvoices = ArrayList<InvoiceModel>()
                        if (!jsonObject.isNull("Invoices")) {
                            // "Invoices" is an object that wraps TotalRecords and InvoicesList,
                            // not a bare array.
                            var invoicesObject = jsonObject.getJSONObject("Invoices")
                            var totalInvoicesRecords = 0
                            if (!invoicesObject.isNull("TotalRecords")) {
                                totalInvoicesRecords = invoicesObject.getInt("TotalRecords")
                            }
                            if (!invoicesObject.isNull("InvoicesList")) {
                                var jsonInvoicesArray = invoicesObject.getJSONArray("InvoicesList")
                                for (i in 0 until jsonInvoicesArray.length()) {
                                    val tempInvoicesJsonObject = jsonInvoicesArray.getJSONObject(i)
                                    var invoiceId = 0
                                    if (!tempInvoicesJsonObject.isNull("InvoiceId")) {
                                        invoiceId = tempInvoicesJsonObject.getInt("InvoiceId")
                                    }
                                    var amountText = ""
                                    if (!tempInvoicesJsonObject.isNull("AmountText")) {
                                        amountText = tempInvoicesJsonObject.getString("AmountText")
                                    }
                                    var invoiceDate = ""
                                    if (!tempInvoicesJsonObject.isNull("InvoiceDate")) {
                                        invoiceDate = tempInvoicesJsonObject.getString("InvoiceDate")
                                    }
                                    var invoiceSentDate = ""
                                    if (!tempInvoicesJsonObject.isNull("InvoiceSentDate")) {
                                        invoiceSentDate = tempInvoicesJsonObject.getString("InvoiceSentDate")
                                    }
                                    var paymentMadeDate = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentMadeDate")) {
                                        paymentMadeDate = tempInvoicesJsonObject.getString("PaymentMadeDate")
                                    }
                                    var paymentDueDate = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentDueDate")) {
                                        paymentDueDate = tempInvoicesJsonObject.getString("PaymentDueDate")
                                    }
                                    var paymentStatus = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentStatus")) {
                                        paymentStatus = tempInvoicesJsonObject.getString("PaymentStatus")
                                    }
                                    var currency = ""
                                    if (!tempInvoicesJsonObject.isNull("Currency")) {
                                        currency = tempInvoicesJsonObject.getString("Currency")
                                    }
                                    var amount = 0
                                    if (!tempInvoicesJsonObject.isNull("Amount")) {
                                        amount = tempInvoicesJsonObject.getInt("Amount")
                                    }
                                    var isRefunded = 0
                                    if (!tempInvoicesJsonObject.isNull("IsRefunded")) {
                                        isRefunded = tempInvoicesJsonObject.getInt("IsRefunded")
                                    }

                                    // TransactionDetail
                                    var paymentsModel: PaymentsModel? = null
                                    if (!tempInvoicesJsonObject.isNull("TransactionDetail")) {
                                        val transactionDetailObject = tempInvoicesJsonObject.getJSONObject("TransactionDetail")
                                        var invoiceNo = 0
                                        if (!transactionDetailObject.isNull("InvoiceNo")) {
                                            invoiceNo = transactionDetailObject.getInt("InvoiceNo")
                                        }
                                        var paymentDate = ""
                                        if (!transactionDetailObject.isNull("PaymentDate")) {
                                            paymentDate = transactionDetailObject.getString("PaymentDate")
                                        }
                                        var paidTo = ""
                                        if (!transactionDetailObject.isNull("PaidTo")) {
                                            paidTo = transactionDetailObject.getString("PaidTo")
                                        }
                                        var paymentAmount = ""
                                        if (!transactionDetailObject.isNull("PaymentAmountText")) {
                                            paymentAmount = transactionDetailObject.getString("PaymentAmountText")
                                        }
                                        var transactionId = ""
                                        if (!transactionDetailObject.isNull("TransactionId")) {
                                            transactionId = transactionDetailObject.getString("TransactionId")
                                        }
                                        var transactionStatus = ""
                                        if (!transactionDetailObject.isNull("TransactionStatus")) {
                                            transactionStatus = transactionDetailObject.getString("TransactionStatus")
                                        }
                                        var isTransactionRefunded = 0
                                        // This is the IsRefunded flag inside TransactionDetail. It
                                        // is kept apart from the invoice-level IsRefunded read
                                        // above.
                                        if (!transactionDetailObject.isNull("IsRefunded")) {
                                            isTransactionRefunded = transactionDetailObject.getInt("IsRefunded")
                                        }

                                        paymentsModel = PaymentsModel()
                                        paymentsModel.invoiceNo = invoiceNo
                                        paymentsModel.paymentDate = paymentDate
                                        paymentsModel.paidTo = paidTo
                                        paymentsModel.paymentAmount = paymentAmount
                                        paymentsModel.transactionId = transactionId
                                        paymentsModel.transactionStatus = transactionStatus
                                        paymentsModel.isRefunded = isTransactionRefunded
                                    }// TransactionDetail

                                    val mInvoiceModel = InvoiceModel()
                                    mInvoiceModel.invoiceId = invoiceId
                                    mInvoiceModel.amountText = amountText
                                    mInvoiceModel.invoiceDate = invoiceDate
                                    mInvoiceModel.invoiceSentDate = invoiceSentDate
                                    mInvoiceModel.paymentMadeDate = paymentMadeDate
                                    mInvoiceModel.paymentDueDate = paymentDueDate
                                    mInvoiceModel.paymentStatus = paymentStatus
                                    mInvoiceModel.amount = amount
                                    mInvoiceModel.currency = currency
                                    mInvoiceModel.isRefunded = isRefunded
                                    mInvoiceModel.paymentsModel = paymentsModel
                                    listInvoices.add(mInvoiceModel)
                                }// Invoices List
                            }
                            // TotalRecords comes from the server and is not counted from
                            // InvoicesList. It can be larger than the number of invoices parsed,
                            // for example 12 total with 5 listed. It stays at the model's default
                            // when "Invoices" is absent.
                            invoiceMainModel.totalRecords = totalInvoicesRecords
                        }// Invoices

                        // Products
                        var listProducts = ArrayList<ProductsModel>()
                        if (!jsonObject.isNull("Products")) {
                            var productsOjbect = jsonObject.getJSONObject("Products")
                            var totalProductRecords = 0
                            if (!productsOjbect.isNull("TotalRecords")) {
                                totalProductRecords = productsOjbect.getInt("TotalRecords")
                            }
                            var totalPriceText = ""
                            // This is the products-level total price. Each product below also has
                            // a "TotalPriceText" key, which belongs to that product alone.
                            if (!productsOjbect.isNull("TotalPriceText")) {
                                totalPriceText = productsOjbect.getString("TotalPriceText")
                            }
                            if (!productsOjbect.isNull("ProductsList")) {
                                var jsonProductsArray = productsOjbect.getJSONArray("ProductsList")
                                for (i in 0 until jsonProductsArray.length()) {
                                    val tempProductsJsonObject = jsonProductsArray.getJSONObject(i)
                                    var productId = 0
                                    if (!tempProductsJsonObject.isNull("ProductId")) {
                                        productId = tempProductsJsonObject.getInt("ProductId")
                                    }
                                    var productName = ""
                                    if (!tempProductsJsonObject.isNull("ProductName")) {
                                        productName = tempProductsJsonObject.getString("ProductName")
                                    }
                                    var productQuantity = 0
                                    if (!tempProductsJsonObject.isNull("ProductQuantity")) {
                                        productQuantity = tempProductsJsonObject.getInt("ProductQuantity")
                                    }
                                    var orignalPriceText = ""
                                    // The key is spelled "OrignalPriceText" to match the response.
                                    // Correcting the spelling here would make every product fall
                                    // back to "".
                                    if (!tempProductsJsonObject.isNull("OrignalPriceText")) {
                                        orignalPriceText = tempProductsJsonObject.getString("OrignalPriceText")
                                    }
                                    var currencyId = 0
                                    if (!tempProductsJsonObject.isNull("CurrencyId")) {
                                        currencyId = tempProductsJsonObject.getInt("CurrencyId")
                                    }
                                    var discountText = ""
                                    if (!tempProductsJsonObject.isNull("DiscountText")) {
                                        discountText = tempProductsJsonObject.getString("DiscountText")
                                    }

                                    var totalPrice = ""
                                    if (!tempProductsJsonObject.isNull("TotalPriceText")) {
                                        totalPrice = tempProductsJsonObject.getString("TotalPriceText")
                                    }
                                    var deliveredQuantity = 0
                                    if (!tempProductsJsonObject.isNull("DeliveredQuantity")) {
                                        deliveredQuantity = tempProductsJsonObject.getInt("DeliveredQuantity")
                                    }

                                    val mProductsModel = ProductsModel()
                                    mProductsModel.productId = productId
                                    mProductsModel.productName = productName
                                    mProductsModel.productQuantity = productQuantity
                                    mProductsModel.originalPriceText = orignalPriceText
                                    mProductsModel.currencyId = currencyId
                                    mProductsModel.discountText = discountText
                                    mProductsModel.totalPriceText = totalPrice
                                    mProductsModel.deliveredQuantity = deliveredQuantity
                                    listProducts.add(mProductsModel)
                                }// Products List
                            }

                            // Like the invoices, these totals are set only when a "Products"
                            // object is present. TotalRecords is taken as sent, not counted from
                            // the list.
                            productsMainModel.totalRecords = totalProductRecords
                            productsMainModel.totalPriceText = totalPriceText
                        }// Products

                        // The lists are set even when "Invoices" or "Products" was absent. A
                        // contract therefore always carries list objects, which may be empty.
                        invoiceMainModel.mListInvoices = listInvoices
                        productsMainModel.mListProducts = listProducts

                        val mContractModel = ContractModel()
                        mContractModel.contractId = contractId
                        mContractModel.contractFrom = contractFrom
                        mContractModel.contractStatus = contractStatus
                        mContractModel.contractDate = contractDate
                        mContractModel.isRegret = isRegret
                        mContractModel.invoiceMainModel = invoiceMainModel
                        mContractModel.productsMainModel = productsMainModel

                        listContracts.add(mContractModel)
                    }// Contract list

                    // The contract list is set only when "Contracts" is present. Otherwise
                    // ContractResponseModel keeps whatever it was built with.
                    contractResponseModel.mListContracts = listContracts
                }// Contracts

                /****************** Payments ******************/
                if (!mainObject.isNull("Payments")) {
                    // "Payments" is a top-level array separate from the per-invoice
                    // TransactionDetail. Its entries have the same fields and map to the same
                    // PaymentsModel.
                    var listPayments = ArrayList<PaymentsModel>()
                    val jsonPaymentsArray = mainObject.getJSONArray("Payments")
                    for (index in 0 until jsonPaymentsArray.length()) {
                        val paymentObject = jsonPaymentsArray.getJSONObject(index)
                        var invoiceNo = 0
                        if (!paymentObject.isNull("InvoiceNo")) {
                            invoiceNo = paymentObject.getInt("InvoiceNo")
                        }
                        var paymentDate = ""
                        if (!paymentObject.isNull("PaymentDate")) {
                            paymentDate = paymentObject.getString("PaymentDate")
                        }
                        var paidTo = ""
                        if (!paymentObject.isNull("PaidTo")) {
                            paidTo = paymentObject.getString("PaidTo")
                        }
                        var paymentAmount = ""
                        if (!paymentObject.isNull("PaymentAmountText")) {
                            paymentAmount = paymentObject.getString("PaymentAmountText")
                        }
                        var transactionId = ""
                        if (!paymentObject.isNull("TransactionId")) {
                            transactionId = paymentObject.getString("TransactionId")
                        }
                        var transactionStatus = ""
                        if (!paymentObject.isNull("TransactionStatus")) {
                            transactionStatus = paymentObject.getString("TransactionStatus")
                        }
                        var isTransactionRefunded = 0
                        if (!paymentObject.isNull("IsRefunded")) {
                            isTransactionRefunded = paymentObject.getInt("IsRefunded")
                        }

                        val mPaymentsModel = PaymentsModel()
                        mPaymentsModel.invoiceNo = invoiceNo
                        mPaymentsModel.paymentDate = paymentDate
                        mPaymentsModel.paidTo = paidTo
                        mPaymentsModel.paymentAmount = paymentAmount
                        mPaymentsModel.transactionId = transactionId
                        mPaymentsModel.transactionStatus = transactionStatus
                        mPaymentsModel.isRefunded = isTransactionRefunded
                        listPayments.add(mPaymentsModel)
                    }
                    // As with contracts, this list is set only when "Payments" is present.
                    contractResponseModel.mListPayment = listPayments
                }// Payments

                // These counts come from the top of the response and default to 0 when absent.
                // They are not derived from the parsed contract list.
                contractResponseModel.isMoreResults = isMoreResultsAvailable
                contractResponseModel.totalContracts = totalContracts
                contractResponseModel.activeContracts = activeContracts

                // The contract model is attached only here, after every list has parsed. A failure
                // earlier leaves the handler without contract data and without response code 1.
                mHandlerModel.contractResponseModel = contractResponseModel
                // The comparison is on the raw strings, so any change in whitespace or key order
                // counts as new data, even if the content is the same. For example,
                // "{\"Response\":1}" and "{ \"Response\": 1 }" would not skip the refresh.
                mHandlerModel.skipRefresh = response == previousResponse
                mHandlerModel.responseCode = 1
            } else {
                // skipRefresh is not set on this path, so an unchanged error response is not
                // marked as a duplicate.
                setElsePartOfJsonResponse(mainObject, mHandlerModel)
            }

        } catch (e: Exception) {
            // The error is only printed. Callers can detect a failure only because the response
            // code was never set to 1.
            e.printStackTrace()
        }

        return mHandlerModel
    }// getParseResponseGetPaymentsContract



    /**
     * Parses the contract history response: contracts with their invoices and
     * products, and the payments list.
     */
    fun getParseResponseGetHistoryContract(
        response: String,
        previousResponse: String
    ): ResponseHandlerModel {
        // This is returned on every path, including after an exception, so callers must check
        // responseCode rather than assume it was filled in.
        val responseModel = ResponseHandlerModel()
        try {
            val json = JSONObject(response)
            // If "Response" is missing or not numeric, getInt throws, the catch below handles it,
            // and the default model is returned. Any value other than 1 goes to the base class
            // handler.
            if (json.getInt("Response") == 1) {
                var contractResponseModel = ContractResponseModel()
                var totalContracts = 0
                var activeContracts = 0
                var isMoreResults = 0
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case keeps the default set above. A present value of the wrong type still throws
                // from getInt or getString.
                if (!json.isNull("TotalContracts"))
                    totalContracts = json.getInt("TotalContracts")
                if (!json.isNull("ActiveContracts"))
                    activeContracts = json.getInt("ActiveContracts")
                if (!json.isNull("IsMoreResults"))
                    isMoreResults = json.getInt("IsMoreResults")
                if (!json.isNull("Contracts")) {
                    val contractModels = ArrayList<ContractModel>()
                    val contracts = json.getJSONArray("Contracts")
                    val size = contracts.length()
                    // Contracts are added in array order, so the server's ordering is what the
                    // caller sees.
                    for (i in 0 until size) {
                        val contractModel = ContractModel()
                        val contract = contracts.getJSONObject(i)
                        val invoiceMainModel = InvoiceMainModel()
                        val productsMainModel = ProductsMainModel()
                        val invoiceModels = ArrayList<InvoiceModel>()
                        val productModels = ArrayList<ProductsModel>()
                        var isHealthDeclaration = false
                        var isSubscriptionActive = false
                        var isSubscription = false
                        var isRegret = 0
                        var contractId = 0
                        var contractFrom = ""
                        var contractStatus = ""
                        var contractDate = ""
                        var rejectedDate = ""
                        var userSigned = ""
                        var numberOfPayments = 0
                        var subscriptionAmount = ""
                        var subscriptionEndedBy = ""
                        var subscriptionEndedDate = ""
                        var subscriptionValidDate = ""
                        if (!contract.isNull("ContractId"))
                            contractId = contract.getInt("ContractId")
                        if (!contract.isNull("ContractFrom"))
                            contractFrom = contract.getString("ContractFrom")
                        if (!contract.isNull("ContractStatus"))
                            contractStatus = contract.getString("ContractStatus")
                        if (!contract.isNull("ContractDate"))
                            contractDate = contract.getString("ContractDate")
                        if (!contract.isNull("RejectedDate"))
                            rejectedDate = contract.getString("RejectedDate")
                        if (!contract.isNull("UserSigned"))
                            userSigned = contract.getString("UserSigned")

                        if (!contract.isNull("IsRegret"))
                            isRegret = contract.getInt("IsRegret")
                        if (!contract.isNull("IsSubscription"))
                            // getBoolean accepts a JSON boolean or the strings "true"/"false".
                            // Anything else, such as 1 or 0, throws and aborts the whole parse.
                            isSubscription = contract.getBoolean("IsSubscription")
                        if (!contract.isNull("NumberOfPayments"))
                            numberOfPayments = contract.getInt("NumberOfPayments")
                        if (!contract.isNull("SubAmountText"))
                            subscriptionAmount = contract.getString("SubAmountText")
                        if (!contract.isNull("SubscriptionEndedBy"))
                            subscriptionEndedBy = contract.getString("SubscriptionEndedBy")
                        if (!contract.isNull("SubscriptionEndedDate"))
                            subscriptionEndedDate = contract.getString("SubscriptionEndedDate")
                        if (!contract.isNull("SubscriptionValidDate"))
                            subscriptionValidDate = contract.getString("SubscriptionValidDate")
                        if (!contract.isNull("IsSubscriptionActive"))
                            isSubscriptionActive = contract.getBoolean("IsSubscriptionActive")
                        if (!contract.isNull("IsHealthDeclaration"))
                            isHealthDeclaration = contract.getBoolean("IsHealthDeclaration")

                        if (!contract.isNull("Invoices")) {
                            // getJSONObject throws if "Invoices" is present but is an array or a
                            // scalar, which ends the whole parse.
                            val invoiceObj = contract.getJSONObject("Invoices")
                            var totalRecords = 0
                            if (!invoiceObj.isNull("TotalRecords"))
                                totalRecords = invoiceObj.getInt("TotalRecords")
                            if (!invoiceObj.isNull("InvoicesList")) {
                                val invoices = invoiceObj.getJSONArray("InvoicesList")
                                val invoiceSize = invoices.length()
                                // Invoices keep the order of InvoicesList. A missing or null
                                // InvoicesList leaves the list empty while TotalRecords may still
                                // be non-zero.
                                for (j in 0 until invoiceSize) {
                                    val invoiceModel = InvoiceModel()
                                    val invoice = invoices.getJSONObject(j)
                                    var invoiceId = 0
                                    var refunded = 0
                                    var amountText = ""
                                    var invoiceDate = ""
                                    var paymentMadeDate = ""
                                    var paymentDueDate = ""
                                    var paymentStatus = ""
                                    var emailReminderSentDate = ""
                                    var currency = ""
                                    var amount = 0
                                    var paymentsModel: PaymentsModel? = null
                                    var invoiceSentDate = ""

                                    if (!invoice.isNull("InvoiceId"))
                                        invoiceId = invoice.getInt("InvoiceId")
                                    if (!invoice.isNull("AmountText"))
                                        amountText = invoice.getString("AmountText")
                                    if (!invoice.isNull("InvoiceDate"))
                                        invoiceDate = invoice.getString("InvoiceDate")

                                    if (!invoice.isNull("InvoiceSentDate"))
                                        invoiceSentDate = invoice.getString("InvoiceSentDate")

                                    if (!invoice.isNull("PaymentMadeDate"))
                                        paymentMadeDate = invoice.getString("PaymentMadeDate")
                                    if (!invoice.isNull("PaymentDueDate"))
                                        paymentDueDate = invoice.getString("PaymentDueDate")
                                    if (!invoice.isNull("PaymentStatus"))
                                        paymentStatus = invoice.getString("PaymentStatus")
                                    if (!invoice.isNull("EmailReminderSentDate"))
                                        emailReminderSentDate = invoice.getString("EmailReminderSentDate")
                                    if (!invoice.isNull("Currency"))
                                        currency = invoice.getString("Currency")
                                    if (!invoice.isNull("Amount"))
                                        amount = invoice.getInt("Amount")
                                    if (!invoice.isNull("IsRefunded"))
                                        refunded = invoice.getInt("IsRefunded")

                                    // Without a TransactionDetail object, paymentsModel stays null
                                    // for this invoice. Consumers of invoiceModel.paymentsModel
                                    // must handle null.
                                    if (!invoice.isNull("TransactionDetail")) {
                                        val paymentObj = invoice.getJSONObject("TransactionDetail")
                                        var invoiceNo = 0
                                        var paymentDate = ""
                                        var paidTo = ""
                                        var paymentAmountText = ""
                                        var transactionId = ""
                                        var transactionStatus = ""
                                        var isRefunded = 0

                                        if (!paymentObj.isNull("InvoiceNo"))
                                            invoiceNo = paymentObj.getInt("InvoiceNo")
                                        if (!paymentObj.isNull("PaymentDate"))
                                            paymentDate = paymentObj.getString("PaymentDate")
                                        if (!paymentObj.isNull("PaidTo"))
                                            paidTo = paymentObj.getString("PaidTo")
                                        if (!paymentObj.isNull("PaymentAmountText"))
                                            paymentAmountText = paymentObj.getString("PaymentAmountText")
                                        if (!paymentObj.isNull("TransactionId"))
                                            transactionId = paymentObj.getString("TransactionId")
                                        if (!paymentObj.isNull("TransactionStatus"))
                                            transactionStatus = paymentObj.getString("TransactionStatus")
                                        if (!paymentObj.isNull("IsRefunded"))
                                            isRefunded = paymentObj.getInt("IsRefunded")

                                        // The model is built only after every field has been read,
                                        // so a read that throws never leaves a half-filled
                                        // PaymentsModel attached to the invoice.
                                        paymentsModel = PaymentsModel()
                                        paymentsModel.invoiceNo = invoiceNo
                                        paymentsModel.paymentDate = paymentDate
                                        paymentsModel.paidTo = paidTo
                                        paymentsModel.paymentAmount = paymentAmountText
                                        paymentsModel.transactionId = transactionId
                                        paymentsModel.transactionStatus = transactionStatus
                                        paymentsModel.isRefunded = isRefunded
                                    }

                                    invoiceModel.invoiceId = invoiceId
                                    invoiceModel.amountText = amountText
                                    invoiceModel.invoiceDate = invoiceDate
                                    invoiceModel.invoiceSentDate = invoiceSentDate
                                    invoiceModel.paymentMadeDate = paymentMadeDate
                                    invoiceModel.paymentDueDate = paymentDueDate
                                    invoiceModel.paymentStatus = paymentStatus
                                    invoiceModel.emailReminderSentDate = emailReminderSentDate
                                    invoiceModel.amount = amount
                                    invoiceModel.currency = currency
                                    invoiceModel.isRefunded = refunded
                                    invoiceModel.paymentsModel = paymentsModel
                                    invoiceModels.add(invoiceModel)
                                }
                            }
                            // Taken from the server's count, not from invoiceModels.size. The two
                            // can differ, for example when TotalRecords is 12 but only 5 entries
                            // are listed.
                            invoiceMainModel.totalRecords = totalRecords
                        }
                        if (!contract.isNull("Products")) {
                            val productObj = contract.getJSONObject("Products")
                            var totalRecords = 0
                            var totalPriceText = ""
                            if (!productObj.isNull("TotalRecords"))
                                totalRecords = productObj.getInt("TotalRecords")
                            if (!productObj.isNull("TotalPriceText"))
                                totalPriceText = productObj.getString("TotalPriceText")
                            if (!productObj.isNull("ProductsList")) {
                                val products = productObj.getJSONArray("ProductsList")
                                val productSize = products.length()
                                for (k in 0 until productSize) {
                                    val productsModel = ProductsModel()
                                    val product = products.getJSONObject(k)
                                    var productId = 0
                                    var productName = ""
                                    var productQuantity = 0
                                    var orignalPriceText = ""
                                    var currencyId = 0
                                    var discountText = ""
                                    // Kept separate from the group-level totalPriceText so a
                                    // product's own total never overwrites the total for the whole
                                    // Products block.
                                    var totalPriceText2 = ""
                                    var deliveredQuantity = 0
                                    if (!product.isNull("ProductId"))
                                        productId = product.getInt("ProductId")
                                    if (!product.isNull("ProductName"))
                                        productName = product.getString("ProductName")
                                    if (!product.isNull("ProductQuantity"))
                                        productQuantity = product.getInt("ProductQuantity")
                                    if (!product.isNull("OrignalPriceText"))
                                        orignalPriceText = product.getString("OrignalPriceText")
                                    if (!product.isNull("CurrencyId"))
                                        currencyId = product.getInt("CurrencyId")
                                    if (!product.isNull("DiscountText"))
                                        discountText = product.getString("DiscountText")
                                    if (!product.isNull("TotalPriceText"))
                                        totalPriceText2 = product.getString("TotalPriceText")
                                    if (!product.isNull("DeliveredQuantity"))
                                        deliveredQuantity = product.getInt("DeliveredQuantity")
                                    productsModel.productId = productId
                                    productsModel.productName = productName
                                    productsModel.productQuantity = productQuantity
                                    productsModel.originalPriceText = orignalPriceText
                                    productsModel.currencyId = currencyId
                                    productsModel.discountText = discountText
                                    productsModel.totalPriceText = totalPriceText2
                                    productsModel.deliveredQuantity = deliveredQuantity
                                    productModels.add(productsModel)
                                }
                            }
                            productsMainModel.totalRecords = totalRecords
                            productsMainModel.totalPriceText = totalPriceText
                        }
                        // Both lists are set even when "Invoices" or "Products" is absent. Each
                        // contract then carries an empty list rather than null, and consumers can
                        // iterate without a null check.
                        invoiceMainModel.mListInvoices = invoiceModels
                        productsMainModel.mListProducts = productModels
                        contractModel.contractId = contractId
                        contractModel.contractFrom = contractFrom
                        contractModel.contractStatus = contractStatus
                        contractModel.contractDate = contractDate
                        contractModel.rejectedDate = rejectedDate
                        contractModel.userSigned = userSigned
                        contractModel.isRegret = isRegret
                        contractModel.isSubscription = isSubscription
                        contractModel.numberOfPayments = numberOfPayments
                        contractModel.subAmountText = subscriptionAmount
                        // Subscription end data is copied only when IsSubscription is true.
                        // Non-subscription contracts never receive these fields, even if the
                        // server sends them.
                        if (isSubscription) {
                            contractModel.subscriptionEndedBy = subscriptionEndedBy
                            contractModel.subscriptionEndedDate = subscriptionEndedDate
                            // Derived from the end date, not sent by the server. An absent or null
                            // SubscriptionEndedDate stays "", which gives false. Any non-empty
                            // text, even a placeholder, gives true.
                            contractModel.isSubscriptionEnded = subscriptionEndedDate.isNotEmpty()
                            // isBlank treats a string of only spaces as unsigned. Valid date,
                            // active flag and health declaration are copied only for a signed
                            // subscription; otherwise ContractModel keeps its own defaults for
                            // them.
                            if (!userSigned.isBlank()) {
                                contractModel.subscriptionValidDate = subscriptionValidDate
                                contractModel.isSubscriptionActive = isSubscriptionActive
                                contractModel.isHealthDeclaration = isHealthDeclaration
                            }
                        }
                        contractModel.invoiceMainModel = invoiceMainModel
                        contractModel.productsMainModel = productsMainModel
                        contractModels.add(contractModel)
                    }
                    // The contract list is set only when "Contracts" is present. An empty array
                    // gives an empty list, and a missing key leaves whatever ContractResponseModel
                    // starts with.
                    contractResponseModel.mListContracts = contractModels
                }
                // The top-level payments list is parsed with the same field mapping as the
                // per-invoice TransactionDetail. It is independent of the contracts, so it is set
                // even when "Contracts" is absent.
                if (!json.isNull("Payments")) {
                    val paymentModels = ArrayList<PaymentsModel>()
                    val payments = json.getJSONArray("Payments")
                    val paymentSize = payments.length()
                    for (i in 0 until paymentSize) {
                        val paymentsModel = PaymentsModel()
                        val payment = payments.getJSONObject(i)
                        var invoiceNo = 0
                        var paymentDate = ""
                        var paidTo = ""
                        var paymentAmount = ""
                        var transactionId = ""
                        var transactionStatus = ""
                        var isRefunded = 0
                        if (!payment.isNull("InvoiceNo"))
                            invoiceNo = payment.getInt("InvoiceNo")
                        if (!payment.isNull("PaymentDate"))
                            paymentDate = payment.getString("PaymentDate")
                        if (!payment.isNull("PaidTo"))
                            paidTo = payment.getString("PaidTo")
                        if (!payment.isNull("PaymentAmountText"))
                            paymentAmount = payment.getString("PaymentAmountText")
                        if (!payment.isNull("TransactionId"))
                            transactionId = payment.getString("TransactionId")
                        if (!payment.isNull("TransactionStatus"))
                            transactionStatus = payment.getString("TransactionStatus")
                        if (!payment.isNull("IsRefunded"))
                            isRefunded = payment.getInt("IsRefunded")
                        paymentsModel.invoiceNo = invoiceNo
                        paymentsModel.paymentDate = paymentDate
                        paymentsModel.paidTo = paidTo
                        paymentsModel.paymentAmount = paymentAmount
                        paymentsModel.transactionId = transactionId
                        paymentsModel.transactionStatus = transactionStatus
                        paymentsModel.isRefunded = isRefunded
                        paymentModels.add(paymentsModel)
                    }
                    contractResponseModel.mListPayment = paymentModels
                }
                // These counters come from the top-level fields and stay 0 when absent. They are
                // not computed from the parsed lists.
                contractResponseModel.isMoreResults = isMoreResults
                contractResponseModel.totalContracts = totalContracts
                contractResponseModel.activeContracts = activeContracts
                responseModel.contractResponseModel = contractResponseModel
                responseModel.responseCode = 1
                // Compares the raw response text, not the parsed content. A single changed
                // character, a different key order or extra whitespace makes this false even if
                // the data is the same. An identical string makes it true, so the caller can skip
                // a refresh.
                responseModel.skipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(json, responseModel)
            }
        } catch (e: Exception) {
            // Parse errors are swallowed here. The contract model is attached only after every
            // contract and payment has parsed, so any failure leaves the caller with no contract
            // data and responseCode at its default. One bad field in one contract drops the whole
            // history, not just that entry.
            e.printStackTrace()
        }
        return responseModel
    }


    fun getParseResponseGetCountries(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            // getInt throws when "Response" is missing or not numeric, which ends in the catch
            // below.
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                // isNull is true both for a missing key and for JSON null. Either way the list is
                // skipped but responseCode is still set to 1.
                if (!jsonObject.isNull("Countries")) {
                    val listCountries = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("Countries")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        // A missing or null id becomes "", so the entry is still added rather than
                        // skipped.
                        val countryId: String = if (!jsonObjectHelper.isNull("CountryId")) jsonObjectHelper.getString("CountryId") else ""
                        val countryName = if (!jsonObjectHelper.isNull("CountryName")) jsonObjectHelper.getString("CountryName") else ""

                        val countrySpinner = PopupListModel()

                        countrySpinner.countryId = countryId
                        countrySpinner.value = countryName
                        listCountries.add(countrySpinner)
                    }
                    // The list is assigned only after every element parsed, so callers never see a
                    // partial list.
                    responseHandler.mListCountries = listCountries
                }
                responseHandler.responseCode = res
            } else {
                // Every value other than 1 (for example 0 or -1) is handed to the shared error
                // handling.
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetStates(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("States")) {
                    val listStates = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("States")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val stateId: String = if (!jsonObjectHelper.isNull("StateId")) jsonObjectHelper.getString("StateId") else ""
                        val stateName = if (!jsonObjectHelper.isNull("StateName")) jsonObjectHelper.getString("StateName") else ""

                        val stateSpinner = PopupListModel()

                        stateSpinner.mStateId = stateId
                        stateSpinner.value = stateName
                        listStates.add(stateSpinner)
                    }
                    responseHandler.mListStates = listStates
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetCities(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("Cities")) {
                    val listCities = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("Cities")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val cityId: String = if (!jsonObjectHelper.isNull("CityId")) jsonObjectHelper.getString("CityId") else ""
                        val cityName = if (!jsonObjectHelper.isNull("CityName")) jsonObjectHelper.getString("CityName") else ""

                        val citySpinner = PopupListModel()

                        citySpinner.mCityId = cityId
                        citySpinner.value = cityName
                        listCities.add(citySpinner)
                    }
                    responseHandler.mListCities = listCities
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }
    fun getParseResponseGetContractPdfLink(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {

                // A success reply without a URL still returns code 1, leaving contractPDFUrl at
                // its initial value.
                if (!jsonObject.isNull("ContractPDFUrl")) {
                    responseHandler.contractPDFUrl = jsonObject.getString("ContractPDFUrl")
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetInvoicePdfLink(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("InvoiceUrl")) {
                    // The invoice URL goes into contractPDFUrl, so callers read the same field for
                    // both contract and invoice links.
                    responseHandler.contractPDFUrl = jsonObject.getString("InvoiceUrl")
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandler
    }

    fun getParseResponseNotificationReact(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            if (!jsonObject.isNull("result")) {
                val result = jsonObject.getJSONObject("result")

                if (!result.isNull("channelUrl")) responseHandler.channelUrl = result.getString("channelUrl")
                // getInt also accepts a numeric string here. Any other value throws, so channelUrl
                // may already be set while responseCode stays unset.
                if (!result.isNull("messageId")) responseHandler.messageId = result.getInt("messageId")

                // This reply carries no "Response" field. Success means only that "result" exists,
                // so the code is 1 even when channelUrl and messageId are both absent.
                responseHandler.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseSubscriptionEndingRequests(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("Requests")) {
                    val listSubscriptionRequests = ArrayList<ProductsModel>()
                    val jArray = jsonObject.getJSONArray("Requests")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        // getInt accepts numbers and numeric strings. A non-numeric value throws,
                        // so the whole parse fails and mListSubscriptionRequests is never set.
                        val subscriberId = if (!jsonObjectHelper.isNull("SubscriberId")) jsonObjectHelper.getInt("SubscriberId") else 0
                        val trainerId = if (!jsonObjectHelper.isNull("TrainerId")) jsonObjectHelper.getInt("TrainerId") else 0
                        val displayName = if (!jsonObjectHelper.isNull("DisplayName")) jsonObjectHelper.getString("DisplayName") else ""
                        val monthlyPayment = if (!jsonObjectHelper.isNull("MonthlyPayment")) jsonObjectHelper.getString("MonthlyPayment") else ""
                        val currency = if (!jsonObjectHelper.isNull("Currency")) jsonObjectHelper.getString("Currency") else ""
                        val signedDate = if (!jsonObjectHelper.isNull("SignedDate")) jsonObjectHelper.getString("SignedDate") else ""
                        val bindingPeriodEndDate = if (!jsonObjectHelper.isNull("BindingPeriodEndDate")) jsonObjectHelper.getString("BindingPeriodEndDate") else ""
                        val productName = if (!jsonObjectHelper.isNull("ProductName")) jsonObjectHelper.getString("ProductName") else ""
                        val productDescription = if (!jsonObjectHelper.isNull("ProductDescription")) jsonObjectHelper.getString("ProductDescription") else ""
                        val organizationName = if (!jsonObjectHelper.isNull("OrganizationName")) jsonObjectHelper.getString("OrganizationName") else ""
                        val branchName = if (!jsonObjectHelper.isNull("BranchName")) jsonObjectHelper.getString("BranchName") else ""
                        val bindingPeriodStatus = if (!jsonObjectHelper.isNull("BindingPeriodStatus")) jsonObjectHelper.getString("BindingPeriodStatus") else ""

                        val subscription = ProductsModel()

                        subscription.subscriberId = subscriberId
                        subscription.trainerId = trainerId
                        subscription.displayName = displayName
                        subscription.monthlyPayment = monthlyPayment
                        subscription.currency = currency
                        subscription.signedDate = signedDate
                        subscription.bindingPeriodEndDate = bindingPeriodEndDate
                        subscription.productName = productName
                        subscription.productDescription = productDescription
                        subscription.organizationName = organizationName
                        subscription.branchName = branchName
                        subscription.bindingPeriodStatus = bindingPeriodStatus

                        listSubscriptionRequests.add(subscription)
                    }
                    responseHandler.mListSubscriptionRequests = listSubscriptionRequests
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseRegisterPayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val res = jsonObject.getInt("Response")

            if (res == 1) {
                // The reply is parsed twice: once to read "Response", then in full by Gson into
                // RegisterPaymentResponse.
                responseHandler.registerPaymentResponse = Gson().fromJson(response, RegisterPaymentResponse::class.java)
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseMiGetPayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        // Gson.fromJson returns null for an empty string, which takes the error branch. Malformed
        // JSON is not caught here, so the exception reaches the caller. No "Response" field is
        // checked; any reply that Gson can map counts as success.
        responseHandler.paymentResponse = Gson().fromJson(response, ResponseOfPayment::class.java)
        if (responseHandler.paymentResponse != null) {
            responseHandler.responseCode = 1
        } else {
            // The translated error text is loaded in the background and set when ready
            CoroutineScope(Dispatchers.IO).launch {
                responseHandler.errorMessage = CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
            }
        }
        // The handler is returned before the launched coroutine has run, so errorMessage may still
        // hold its initial value when the caller first reads it.
        return responseHandler
    }

    fun getParseResponseChargePayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            // getString also turns a numeric chargeId into its text form, which then counts as
            // non-empty.
            if (!jsonObject.isNull("chargeId")) responseHandler.chargeId = jsonObject.getString("chargeId")

            // Success depends only on a non-empty chargeId. A reply without the key, or with
            // "chargeId": "", takes this error path.
            if (responseHandler.chargeId.isNotEmpty()) {
                responseHandler.responseCode = 1
            } else {
                // As in getParseResponseMiGetPayment, the handler is returned without waiting for
                // this coroutine, so errorMessage may not be set yet.
                CoroutineScope(Dispatchers.IO).launch {
                    responseHandler.errorMessage = CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetFAQList(response: String, previousResponse: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val res = jsonObject.getInt("Response")

            if (res == 1) {
                // When "FAQs" is absent or null, mListFAQ is left as it was and this list is
                // discarded.
                val listFAQ = ArrayList<FAQModel>()

                if (!jsonObject.isNull("FAQs")) {
                    val jArray = jsonObject.getJSONArray("FAQs")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val faqId = if (!jsonObjectHelper.isNull("FaqId")) jsonObjectHelper.getInt("FaqId") else 0
                        val question = if (!jsonObjectHelper.isNull("Question")) jsonObjectHelper.getString("Question") else ""
                        val answer = if (!jsonObjectHelper.isNull("Answer")) jsonObjectHelper.getString("Answer") else ""

                        // Entries whose FaqId is missing or 0, or whose Question is empty, are
                        // dropped. An empty Answer is kept.
                        if (faqId != 0 && question.isNotEmpty()) {
                            val faqModel = FAQModel()
                            faqModel.faqId = faqId
                            faqModel.question = question
                            faqModel.answer = answer
                            listFAQ.add(faqModel)
                        }
                    }
                    responseHandler.mListFAQ = listFAQ
                }

                responseHandler.responseCode = res
                // The two raw strings are compared exactly, so a change in spacing or key order
                // counts as new content. The flag is set only on a successful reply.
                responseHandler.skipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }



    // region Colors
    fun getParseGetColors(response: String): ResponseHandlerModel {
        // Each section has its own try and returns early on failure, so responseCode becomes 1
        // only after all three sections parse. A missing or null "result" goes to
        // setElsePartOfJsonResponse instead.
        val responseHandlerModel = ResponseHandlerModel()
        var jsonObject: JSONObject

        try {
            jsonObject = JSONObject(response)
            if (jsonObject.isNull("result")) {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
            jsonObject = jsonObject.getJSONObject("result")
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        // Plain colors and gradients both go into this one list: every colorResponse entry, then
        // every gradientResponse entry. Logos are kept in their own list.
        val mListColors: MutableList<CustomColorModel> = java.util.ArrayList()
        try {
            val mListLogos: MutableList<CustomColorModel> = java.util.ArrayList()
            if (!jsonObject.isNull("logoResponse")) {
                val logoArray = jsonObject.getJSONArray("logoResponse")
                val length = logoArray.length()
                for (i in 0 until length) {
                    val `object` = logoArray.getJSONObject(i)
                    // isNull is true both for an absent key and for JSON null, so either gives the
                    // default. A value that is present but can't be read as an int still makes
                    // getInt throw, which ends the whole section.
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val key = if (`object`.isNull("key")) "" else `object`.getString("key")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")
                    val url = if (`object`.isNull("url")) "" else `object`.getString("url")
                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.url = url
                        // Every "#" is removed, not only a leading one. "#1A2B3C" becomes
                        // "1A2B3C", and a value with no "#" stays as it is.
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        type = identifier
                        this.key = key
                    }
                    mListLogos.add(customColorModel)
                }
                // Logos are stored before colors are parsed. If colorResponse or gradientResponse
                // then fails, the method returns with logos set, no color list and the default
                // responseCode.
                responseHandlerModel.mListLogos = mListLogos
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            if (!jsonObject.isNull("colorResponse")) {
                val colorArray = jsonObject.getJSONArray("colorResponse")
                val length = colorArray.length()
                for (i in 0 until length) {
                    val `object` = colorArray.getJSONObject(i)
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val color = if (`object`.isNull("color")) "" else `object`.getString("color")
                    val colorFont = if (`object`.isNull("colorFont")) "" else `object`.getString("colorFont")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")

                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.color = color.replace("#", "")
                        this.colorFont = colorFont.replace("#", "")
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        this.type = identifier
                    }

                    mListColors.add(customColorModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            if (!jsonObject.isNull("gradientResponse")) {
                val gradientArray = jsonObject.getJSONArray("gradientResponse")
                val length = gradientArray.length()
                for (i in 0 until length) {
                    val `object` = gradientArray.getJSONObject(i)
                    val id = if (`object`.isNull("id")) 0 else `object`.getInt("id")
                    val color = if (`object`.isNull("color")) "" else `object`.getString("color")
                    val colorFont = if (`object`.isNull("colorFont")) "" else `object`.getString("colorFont")
                    val color1 = if (`object`.isNull("color1")) "" else `object`.getString("color1")
                    val color2 = if (`object`.isNull("color2")) "" else `object`.getString("color2")
                    val identifier = if (`object`.isNull("identifier")) "" else `object`.getString("identifier")

                    val customColorModel = CustomColorModel().apply {
                        this.id = id
                        this.color = color.replace("#", "")
                        this.colorFont = colorFont.replace("#", "")
                        this.color1 = color1.replace("#", "")
                        this.color2 = color2.replace("#", "")
                        this.type = identifier
                    }

                    mListColors.add(customColorModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            responseHandlerModel.mListColors = mListColors
            // Reached only if every section finished. An absent or empty array in any section
            // still counts as success.
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion

    // region ContractDetail
    fun getProductsFromContractId(response: String): ResponseHandlerModel {
        // Any exception, including a missing "message" key, is caught, and the model is returned
        // with its default responseCode.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // Success here means the "message" string equals lowercase "success". The
            // confirm-delivery parsers check an integer "status" instead.
            val status = jsonObject.getString("message")
            if (status == "success") {
                val mListProducts: MutableList<ProductsModel> = java.util.ArrayList()
                if (!jsonObject.isNull("result")) {
                    val dataArray = jsonObject.getJSONArray("result")
                    val length = dataArray.length()
                    for (i in 0 until length) {
                        val `object` = dataArray.getJSONObject(i)
                        val trainerId = if (`object`.isNull("trainerId")) 0 else `object`.getInt("trainerId")
                        val productId = if (`object`.isNull("productId")) 0 else `object`.getInt("productId")
                        val duration = if (`object`.isNull("duration")) 0 else `object`.getInt("duration")
                        val scheduledQuantity = if (`object`.isNull("scheduledQuantity")) 0 else `object`.getInt("scheduledQuantity")
                        val productName = if (`object`.isNull("productName")) "" else `object`.getString("productName")
                        val productDescription = if (`object`.isNull("productDescription")) "" else `object`.getString("productDescription")
                        // The "location" field ends up in location, and "calendarType" ends up in
                        // calendarType.
                        val locationId = if (`object`.isNull("location")) "" else `object`.getString("location")
                        val note = if (`object`.isNull("note")) "" else `object`.getString("note")
                        val sessionProductType = if (`object`.isNull("calendarType")) "" else `object`.getString("calendarType")
                        val isVideoCall = if (`object`.isNull("isVideoCall")) false else `object`.getBoolean("isVideoCall")

                        val productsModel = ProductsModel().apply {
                            this.trainerId = trainerId
                            this.productId = productId
                            this.duration = duration
                            this.scheduledQuantity = scheduledQuantity
                            this.productName = productName
                            this.productDescription = productDescription
                            location = locationId
                            this.note = note
                            calendarType = sessionProductType
                            this.isVideoCall = isVideoCall
                        }
                        mListProducts.add(productsModel)
                    }
                    responseHandlerModel.mListProducts = mListProducts
                }
                // responseCode is 1 even when "result" is null. In that case the product list is
                // never set.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // end region

    // region ConfirmDelivery
    fun getConfirmDeliveryProducts(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("status")
            // Success is an integer "status" of 1. Any other number goes to
            // setElsePartOfJsonResponse, and a missing or non-integer "status" ends in the catch.
            if (status == 1) {
                val mListProducts: MutableList<ProductsModel> = java.util.ArrayList()
                if (!jsonObject.isNull("result")) {
                    val dataArray = jsonObject.getJSONArray("result")
                    val length = dataArray.length()

                    for (i in 0 until length) {
                        val `object` = dataArray.getJSONObject(i)
                        val id = if (`object`.isNull("ConfirmDeliveryId")) 0 else `object`.getInt("ConfirmDeliveryId")
                        val displayName = if (`object`.isNull("DisplayName")) "" else `object`.getString("DisplayName")
                        val productName = if (`object`.isNull("ProductName")) "" else `object`.getString("ProductName")

                        val productsModel = ProductsModel().apply {
                            confirmDeliveryId = id
                            this.displayName = displayName
                            this.productName = productName
                        }
                        mListProducts.add(productsModel)
                    }
                    responseHandlerModel.mListProducts = mListProducts
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getAcceptRejectConfirmDeliveryProduct(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("status")
            // On success nothing else is read; only responseCode changes.
            if (status == 1) {
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // end region

    // region Subscriptions
    fun getResponseAddSubscriber(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val returnCodeName = jsonObject.getString("returnCodeName")
            // The comparison is case-sensitive, so "success" or "SUCCESS" is treated as a failure.
            if (returnCodeName == "Success") {
                // Missing values fall back to "" and 0. A success with no hostedPaymentPageUrl
                // still sets responseCode to 1, with an empty url.
                val hostedPaymentPageUrl = if (jsonObject.isNull("hostedPaymentPageUrl")) "" else jsonObject.getString("hostedPaymentPageUrl")
                val pgPaymentId = if (jsonObject.isNull("pgPaymentId")) "" else jsonObject.getString("pgPaymentId")
                val identityId = if (jsonObject.isNull("identityId")) 0 else jsonObject.getInt("identityId")
                responseHandlerModel.hostedPaymentPageUrl = hostedPaymentPageUrl
                responseHandlerModel.pgPaymentId = pgPaymentId
                responseHandlerModel.identityId = identityId
                responseHandlerModel.responseCode = 1
            } else {
                // Subscription calls report errors through setElsePartOfJsonResponseSubscription,
                // not setElsePartOfJsonResponse.
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getResponseProcessStageSubscriber(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws if "returnCode" is missing, so the catch runs and responseCode keeps
            // its default.
            val returnCode = jsonObject.getInt("returnCode")
            // Only this exact returnCode counts as success. Every other value goes to the
            // subscription error handler.
            if (returnCode == 50100) {
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getResponseEditCardDetail(response: String): ResponseHandlerModel {
        // Same success rule and fields as getResponseAddSubscriber.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val returnCodeName = jsonObject.getString("returnCodeName")
            if (returnCodeName == "Success") {
                val hostedPaymentPageUrl = if (jsonObject.isNull("hostedPaymentPageUrl")) "" else jsonObject.getString("hostedPaymentPageUrl")
                val pgPaymentId = if (jsonObject.isNull("pgPaymentId")) "" else jsonObject.getString("pgPaymentId")
                val identityId = if (jsonObject.isNull("identityId")) 0 else jsonObject.getInt("identityId")
                responseHandlerModel.hostedPaymentPageUrl = hostedPaymentPageUrl
                responseHandlerModel.pgPaymentId = pgPaymentId
                responseHandlerModel.identityId = identityId
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponseSubscription(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion

    fun getParseResponseGetArticlesCategoryWise(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // The status key here is "Response", an integer where 1 means success.
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                if (!jsonObject.isNull("Articles")) {
                    val mListEducationArticles: MutableList<EducationArticlesModel> = java.util.ArrayList()
                    val articlesArray = jsonObject.getJSONArray("Articles")
                    val length = articlesArray.length()
                    for (i in 0 until length) {
                        val `object` = articlesArray.getJSONObject(i)
                        val articleId = if (`object`.isNull("ArticleId")) 0 else `object`.getInt("ArticleId")
                        val title = if (`object`.isNull("Title")) "" else `object`.getString("Title")
                        val picture = if (`object`.isNull("Picture")) "" else `object`.getString("Picture")
                        val savedArticle = if (`object`.isNull("SavedArticle")) 0 else `object`.getInt("SavedArticle")

                        mListEducationArticles.add(
                            EducationArticlesModel().apply {
                                // Ids are stored as strings: ArticleId 42 becomes "42", and a
                                // missing ArticleId becomes "0".
                                id = "" + articleId
                                this.title = title
                                // The category list has no article body, so shortDesc is empty and
                                // the content list is null. Only getParseResponseGetArticleDetail
                                // fills content.
                                shortDesc = ""
                                imageUrl = picture
                                mListContent = null
                                // Only exactly 1 marks an article as saved. 0, 2 or a missing
                                // value all give false.
                                saved = savedArticle == 1
                            }
                        )
                    }
                    responseHandlerModel.mListEducationArticles = mListEducationArticles
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetArticleDetail(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                if (!jsonObject.isNull("Article")) {
                    val `object` = jsonObject.getJSONObject("Article")
                    val content = if (`object`.isNull("Content")) "" else `object`.getString("Content")
                    val articleId = if (`object`.isNull("ArticleId")) 0 else `object`.getInt("ArticleId")
                    val picture = if (`object`.isNull("Picture")) "" else `object`.getString("Picture")
                    val title = if (`object`.isNull("Title")) "" else `object`.getString("Title")
                    val savedArticle = if (`object`.isNull("SavedArticle")) 0 else `object`.getInt("SavedArticle")

                    responseHandlerModel.educationArticlesModel = EducationArticlesModel().apply {
                        // Same rule as the list parser: only a SavedArticle of exactly 1 marks the
                        // article as saved.
                        saved = savedArticle == 1
                        imageUrl = picture
                        id = "" + articleId
                        this.title = title
                        this.content = content
                    }
                }
                // responseCode is 1 even when "Article" is null, which leaves
                // educationArticlesModel unset.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    /**
     * Parses the saved-articles list. Response 1 is success. Any other code is passed to
     * setElsePartOfJsonResponse. Malformed JSON or a missing "Response" key is caught and logged,
     * and obj is returned with its default fields.
     */
    fun getParseResponseGetSavedArticles(response: String, previousResponse: String): ResponseHandlerModel {
        val obj = ResponseHandlerModel()
        try {
            val mainJObj = JSONObject(response)
            val responseCode = mainJObj.getInt("Response")
            if (responseCode == 1) {
                // When Articles is null, the list is left unset even though responseCode still
                // becomes 1.
                if (!mainJObj.isNull("Articles")) {
                    val mListEducationArticles: MutableList<EducationArticlesModel> = ArrayList()
                    val arr = mainJObj.getJSONArray("Articles")
                    val len = arr.length()
                    for (i in 0 until len) {
                        val jObj = arr.getJSONObject(i)
                        val educationArticlesModel = EducationArticlesModel()
                        var id = 0
                        var title = ""
                        var photo = ""
                        if (!jObj.isNull("ArticleId")) {
                            id = jObj.getInt("ArticleId")
                        }
                        if (!jObj.isNull("Title")) {
                            title = jObj.getString("Title")
                        }
                        if (!jObj.isNull("Picture")) {
                            photo = jObj.getString("Picture")
                        }
                        // A missing ArticleId produces the id "0".
                        educationArticlesModel.id = "" + id
                        educationArticlesModel.title = title
                        educationArticlesModel.shortDesc = ""
                        educationArticlesModel.imageUrl = photo
                        // Only the summary fields come from this response. Content and description
                        // are left empty.
                        educationArticlesModel.mListContent = null
                        // Every entry in this list is a saved article.
                        educationArticlesModel.saved = true
                        mListEducationArticles.add(educationArticlesModel)
                    }
                    obj.mListEducationArticles = mListEducationArticles
                }
                obj.responseCode = 1
                // This is a plain text comparison. Any difference, even in whitespace or key
                // order, forces a refresh.
                if (response == previousResponse) {
                    obj.skipRefresh = true
                } else {
                    obj.skipRefresh = false
                }
            } else {
                setElsePartOfJsonResponse(mainJObj, obj)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * Fills the caller's bodyGoalProgressModel in place rather than building a new one, then
     * attaches it to the response. If parsing throws partway through, the model keeps whatever was
     * already written, but responseCode is never set to 1.
     */
    fun getParseResponseGetBodyWeight(response: String, bodyGoalProgressModel: BodyGoalProgressModel, increment: Double, currentTimePeriod: String, startDateSelected: String, endDateSelected: String): ResponseHandlerModel {
        var increment = increment
        var startdate = startDateSelected
        // The full response body is logged at error level.
        Log.e("body weight response ", response)
        val obj = ResponseHandlerModel()
        try {
            val mainJObj = JSONObject(response)
            val responseCode = mainJObj.getInt("Response")
            if (responseCode == 1) {
                val bodyWeightResponse = BodyWeightResponse()
                // FullyDeleted and FirstDate are stored only when present and non-null.
                if (!mainJObj.isNull("FullyDeleted")) {
                    bodyWeightResponse.fullyDeleted = mainJObj.getInt("FullyDeleted")
                }
                if (!mainJObj.isNull("FirstDate")) {
                    bodyWeightResponse.firstDate = mainJObj.getString("FirstDate")
                }
                // FirstDate is a full timestamp, the selected start date a plain yyyy-MM-dd date
                bodyWeightResponse.convertedFirstDate = ""
                // Reset on every parse, so only the adjustment below can set the flag to true.
                bodyWeightResponse.changeStartDate = false
                // With no FirstDate the selected start date is used unchanged.
                if (bodyWeightResponse.firstDate.length > 0) {
                    if (currentTimePeriod == "ALL") {
                        var bdtf1: DateTimeFormatter? = null
                        var bdtf: DateTimeFormatter? = null
                        var bsTDT1: LocalDate? = null
                        var bsTDT: LocalDate? = null
                        try {
                            bdtf1 = DateTimeFormat.forPattern("yyyy-MM-dd")
                            // This pattern needs milliseconds and a numeric offset. A FirstDate
                            // without either fails to parse, and the catch below then skips the
                            // adjustment.
                            bdtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            bsTDT1 = bdtf1?.parseLocalDate(startdate)
                            bsTDT = bdtf?.parseLocalDate(bodyWeightResponse.firstDate)
                        } catch (e: Exception) {
                            bsTDT = null
                            bsTDT1 = bsTDT
                        }
                        if (bsTDT1 != null) {
                            if (bsTDT != null) {
                                // Only in the ALL period does the chart start move back or forward
                                // to the day of the first recorded entry. The new start is
                                // LocalDate's ISO text, yyyy-MM-dd, so it matches the format of
                                // startDateSelected.
                                if (!bsTDT.isEqual(bsTDT1)) {
                                    startdate = "" + bsTDT
                                    bodyWeightResponse.changeStartDate = true
                                    bodyWeightResponse.convertedFirstDate = "" + bsTDT
                                }
                            }
                        }
                    }
                }
                if (!mainJObj.isNull("Chart")) {
                    val goalPointsList = bodyWeightResponse.goalPointsList
                    val mPointsList = bodyWeightResponse.mPointsList
                    val mLeftPointsList = bodyWeightResponse.mLeftPointsList
                    // Must run after the date block, because it receives the possibly adjusted
                    // startdate. The returned increment replaces the caller's value only when
                    // Chart is present.
                    increment = parseChartData(
                        mainJObj,
                        increment,
                        goalPointsList,
                        mPointsList,
                        mLeftPointsList,
                        false,
                        0,
                        currentTimePeriod,
                        startdate,
                        endDateSelected
                    )
                    // Stored only when a Chart was parsed. Without one, the response's increment
                    // keeps its default.
                    bodyWeightResponse.increment = increment
                }
                if (!mainJObj.isNull("TrackingHistory")) {
                    val mListTrakingHistory = getTrackingHistoryList(
                        mainJObj,
                        "",
                        0,
                        false
                    )
                    bodyWeightResponse.trackingHistoryMain = mListTrakingHistory
                }
                if (!mainJObj.isNull("CurrentStatus")) {
                    val jObjChart = mainJObj.getJSONObject("CurrentStatus")
                    var bodyGoalType = ""
                    // Defaults to "0" rather than "". The circumference branch converts it with
                    // toInt, and "0" converts cleanly.
                    var bodyGoalAreaId = "0"
                    var activeGoal = 0
                    var startValue = ""
                    var endValue = ""
                    var goalValue = ""
                    var goalMax = ""
                    var goalMin = ""
                    var units = ""
                    var startSummary = ""
                    var startSummaryText = ""
                    var endSummary = ""
                    var endSummaryText = ""
                    var goalCompletion = 0
                    var goalDirection = ""
                    var summaryValue = ""
                    var completionStatus = ""
                    var goalRange = ""
                    var startValueText = ""
                    var currentValue = ""
                    var currentValueText = ""
                    var currentStatus = ""
                    var currentStatusText = ""
                    if (!jObjChart.isNull("BodyGoalType")) {
                        bodyGoalType = jObjChart.getString("BodyGoalType")
                    }
                    if (!jObjChart.isNull("BodyGoalAreaId")) {
                        bodyGoalAreaId = jObjChart.getString("BodyGoalAreaId")
                    }
                    if (!jObjChart.isNull("ActiveGoal")) {
                        activeGoal = jObjChart.getInt("ActiveGoal")
                    }
                    if (!jObjChart.isNull("StartValue")) {
                        // Numbers are read as Double and then turned into text, so 70 becomes
                        // "70.0". StartValue, GoalValue, the summaries, EndValue, CurrentValue and
                        // CurrentStatus are trimmed afterwards by removeTheZeroFromEnd. GoalMax,
                        // GoalMin and GoalRange keep the Double text.
                        startValue = "" + jObjChart.getDouble("StartValue")
                    }
                    if (!jObjChart.isNull("EndValue")) {
                        endValue = "" + jObjChart.getDouble("EndValue")
                    }
                    if (!jObjChart.isNull("GoalValue")) {
                        goalValue = "" + jObjChart.getDouble("GoalValue")
                    }
                    if (!jObjChart.isNull("GoalMax")) {
                        goalMax = "" + jObjChart.getDouble("GoalMax")
                    }
                    if (!jObjChart.isNull("GoalMin")) {
                        goalMin = "" + jObjChart.getDouble("GoalMin")
                    }
                    if (!jObjChart.isNull("Units")) {
                        units = jObjChart.getString("Units")
                    }
                    if (!jObjChart.isNull("StartSummary")) {
                        startSummary = "" + jObjChart.getDouble("StartSummary")
                    }
                    if (!jObjChart.isNull("StartSummaryText")) {
                        startSummaryText = jObjChart.getString("StartSummaryText")
                    }
                    if (!jObjChart.isNull("EndSummary")) {
                        endSummary = "" + jObjChart.getDouble("EndSummary")
                    }
                    if (!jObjChart.isNull("EndSummaryText")) {
                        endSummaryText = jObjChart.getString("EndSummaryText")
                    }
                    if (!jObjChart.isNull("GoalCompletion")) {
                        goalCompletion = jObjChart.getInt("GoalCompletion")
                    }
                    if (!jObjChart.isNull("GoalDirection")) {
                        goalDirection = jObjChart.getString("GoalDirection")
                    }
                    if (!jObjChart.isNull("SummaryValue")) {
                        summaryValue = jObjChart.getString("SummaryValue")
                    }
                    if (!jObjChart.isNull("CompletionStatus")) {
                        completionStatus = jObjChart.getString("CompletionStatus")
                    }
                    if (!jObjChart.isNull("GoalRange")) {
                        goalRange = "" + jObjChart.getDouble("GoalRange")
                    }
                    if (!jObjChart.isNull("StartValueText")) {
                        startValueText = jObjChart.getString("StartValueText")
                    }
                    if (!jObjChart.isNull("CurrentValue")) {
                        currentValue = "" + jObjChart.getDouble("CurrentValue")
                    }
                    if (!jObjChart.isNull("CurrentValueText")) {
                        currentValueText = jObjChart.getString("CurrentValueText")
                    }
                    if (!jObjChart.isNull("CurrentStatus")) {
                        currentStatus = "" + jObjChart.getDouble("CurrentStatus")
                    }
                    if (!jObjChart.isNull("CurrentStatusText")) {
                        currentStatusText = jObjChart.getString("CurrentStatusText")
                    }
                    startValue = Utilities.removeTheZeroFromEnd(startValue)
                    goalValue = Utilities.removeTheZeroFromEnd(goalValue)
                    startSummary = Utilities.removeTheZeroFromEnd(startSummary)
                    endSummary = Utilities.removeTheZeroFromEnd(endSummary)
                    endValue = Utilities.removeTheZeroFromEnd(endValue)
                    currentValue = Utilities.removeTheZeroFromEnd(currentValue)
                    currentStatus = Utilities.removeTheZeroFromEnd(currentStatus)
                    var fillPercentage = 0.0
                    var goalMaxPercentage = 0.0
                    var goalMinPercentage = 0.0
                    // Created even when ProgressLine is absent, so the model always gets a
                    // non-null line. In that case all three percentages stay 0.0.
                    val progressLineModel = ProgressLineModel()
                    if (!jObjChart.isNull("ProgressLine")) {
                        val jObjProgressLine = jObjChart.getJSONObject("ProgressLine")
                        if (!jObjProgressLine.isNull("FillPercentage")) {
                            fillPercentage = jObjProgressLine.getDouble("FillPercentage")
                        }
                        if (!jObjProgressLine.isNull("GoalMaxPercentage")) {
                            goalMaxPercentage = jObjProgressLine.getDouble("GoalMaxPercentage")
                        }
                        if (!jObjProgressLine.isNull("GoalMinPercentage")) {
                            goalMinPercentage = jObjProgressLine.getDouble("GoalMinPercentage")
                        }
                        progressLineModel.fillPercentage = fillPercentage
                        progressLineModel.goalMaxPercentage = goalMaxPercentage
                        progressLineModel.goalMinPercentage = goalMinPercentage
                    }
                    // These writes happen only when CurrentStatus is present. Otherwise the model
                    // keeps its earlier bodyGoalAreaId and bodyGoalType, and those still decide
                    // which AddMeasurementDetails branch runs below.
                    bodyGoalProgressModel.bodyGoalType = bodyGoalType
                    bodyGoalProgressModel.bodyGoalAreaId = bodyGoalAreaId
                    bodyGoalProgressModel.startValue = startValue
                    bodyGoalProgressModel.goalValue = goalValue
                    bodyGoalProgressModel.units = units
                    bodyGoalProgressModel.startSummary = startSummary
                    bodyGoalProgressModel.startSummaryText = startSummaryText
                    bodyGoalProgressModel.endSummary = endSummary
                    bodyGoalProgressModel.endSummaryText = endSummaryText
                    bodyGoalProgressModel.goalCompletion = goalCompletion.toDouble()
                    bodyGoalProgressModel.currentValue = currentValue
                    bodyGoalProgressModel.startValueText = startValueText
                    bodyGoalProgressModel.currentValueText = currentValueText
                    bodyGoalProgressModel.currentStatus = currentStatus
                    bodyGoalProgressModel.currentStatusText = currentStatusText
                    bodyGoalProgressModel.activeGoal = activeGoal
                    bodyGoalProgressModel.endValue = endValue
                    bodyGoalProgressModel.goalDirection = goalDirection
                    bodyGoalProgressModel.summaryValue = summaryValue
                    bodyGoalProgressModel.goalMin = goalMin
                    bodyGoalProgressModel.goalMax = goalMax
                    bodyGoalProgressModel.completionStatus = completionStatus
                    bodyGoalProgressModel.goalRange = goalRange
                    bodyGoalProgressModel.progressLineModel = progressLineModel
                }
                val mListAddMeasurementDetails: MutableList<AddMeasurementDetails> = ArrayList()
                // Caliper body-fat goals carry a list of measurements; other goals a single one
                val isCaliperBodyFat = bodyGoalProgressModel.bodyGoalAreaId == "bodyfat" &&
                        bodyGoalProgressModel.bodyGoalType!!.startsWith("caliper")
                // In the condition above, the non-null assertion on bodyGoalType is evaluated only
                // when the area id is "bodyfat", because && short-circuits.
                if (isCaliperBodyFat) {
                    if (!mainJObj.isNull("AddMeasurementDetails")) {
                        var caliperMeasurement = ""
                        var units = ""
                        val jObjChart1 = mainJObj.getJSONObject("AddMeasurementDetails")
                        if (!jObjChart1.isNull("GoalMeasurement")) {
                            caliperMeasurement = "" + jObjChart1.getDouble("GoalMeasurement")
                        }
                        if (!jObjChart1.isNull("Units")) {
                            units = jObjChart1.getString("Units")
                        }
                        if (!jObjChart1.isNull("Measurements")) {
                            val jArrAddMeasurement = jObjChart1.getJSONArray("Measurements")
                            val lenThree = jArrAddMeasurement.length()
                            for (k in 0 until lenThree) {
                                val jObjAddMeasurement = jArrAddMeasurement.getJSONObject(k)
                                var bodyAreaId = 0
                                var bodyAreaName = ""
                                var measurement = ""
                                var measurementUnit = ""
                                if (!jObjAddMeasurement.isNull("BodyAreaId")) {
                                    bodyAreaId = jObjAddMeasurement.getInt("BodyAreaId")
                                }
                                if (!jObjAddMeasurement.isNull("BodyAreaName")) {
                                    bodyAreaName = jObjAddMeasurement.getString("BodyAreaName")
                                }
                                if (!jObjAddMeasurement.isNull("Measurement")) {
                                    measurement = "" + jObjAddMeasurement.getDouble("Measurement")
                                }
                                if (!jObjAddMeasurement.isNull("Units")) {
                                    measurementUnit = jObjAddMeasurement.getString("Units")
                                }
                                // Each caliper measurement is trimmed before it is copied, so
                                // measurement and newValue start out equal.
                                measurement = Utilities.removeTheZeroFromEnd(measurement)
                                val addMeasurementDetails = AddMeasurementDetails()
                                addMeasurementDetails.bodyAreaId = bodyAreaId
                                addMeasurementDetails.bodyAreaName = bodyAreaName
                                addMeasurementDetails.measurement = measurement
                                addMeasurementDetails.newValue = measurement
                                addMeasurementDetails.measurementUnit = measurementUnit
                                addMeasurementDetails.howToMeasure = ""
                                mListAddMeasurementDetails.add(addMeasurementDetails)
                            }
                        }
                        bodyGoalProgressModel.units = units
                        // For caliper goals, GoalMeasurement and Units from AddMeasurementDetails
                        // replace the goalValue and units taken from CurrentStatus.
                        bodyGoalProgressModel.goalValue = caliperMeasurement
                        bodyGoalProgressModel.mListAddMeasurementDetails = mListAddMeasurementDetails
                    }
                } else if (bodyGoalProgressModel.bodyGoalType != "circumference") {
                    if (!mainJObj.isNull("AddMeasurementDetails")) {
                        val jObjAddMeasurementDetails = mainJObj.getJSONObject("AddMeasurementDetails")
                        val addMeasurementDetails = AddMeasurementDetails()
                        var GoalMaxMeasurement = ""
                        var GoalMinMeasurement = ""
                        var Measurement = ""
                        var Units = ""
                        if (!jObjAddMeasurementDetails.isNull("GoalMaxMeasurement")) {
                            GoalMaxMeasurement = "" + jObjAddMeasurementDetails.getDouble("GoalMaxMeasurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("GoalMinMeasurement")) {
                            GoalMinMeasurement = "" + jObjAddMeasurementDetails.getDouble("GoalMinMeasurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("Measurement")) {
                            Measurement = "" + jObjAddMeasurementDetails.getDouble("Measurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("MeasurementUnit")) {
                            Units = "" + jObjAddMeasurementDetails.getString("MeasurementUnit")
                        }
                        // Checked after MeasurementUnit, so Units wins when both keys are present.
                        if (!jObjAddMeasurementDetails.isNull("Units")) {
                            Units = "" + jObjAddMeasurementDetails.getString("Units")
                        }
                        // measurement and newValue start with the same trimmed text, so the two
                        // differ only after the value is edited.
                        addMeasurementDetails.measurement = Utilities.removeTheZeroFromEnd(Measurement)
                        addMeasurementDetails.newValue = Utilities.removeTheZeroFromEnd(Measurement)
                        addMeasurementDetails.measurementUnit = Units
                        addMeasurementDetails.units = Units
                        addMeasurementDetails.goalMinMeasurement = Utilities.removeTheZeroFromEnd(GoalMinMeasurement)
                        addMeasurementDetails.goalMaxMeasurement = Utilities.removeTheZeroFromEnd(GoalMaxMeasurement)
                        bodyGoalProgressModel.addMeasurementDetails = addMeasurementDetails
                        // The measurement here replaces the currentValue read from CurrentStatus.
                        bodyGoalProgressModel.currentValue = addMeasurementDetails.measurement
                    }
                } else if (!mainJObj.isNull("AddMeasurementDetails")) {
                    val jObjTrackingHistory = mainJObj.getJSONObject("AddMeasurementDetails")
                    var bodyAreaId = 0
                    var bodyAreaName = ""
                    var measurement = ""
                    var measurementUnit = ""
                    var howToMeasure = ""
                    var goalMeasurement = ""
                    var urls = ""
                    if (!jObjTrackingHistory.isNull("BodyAreaId")) {
                        bodyAreaId = jObjTrackingHistory.getInt("BodyAreaId")
                    }
                    if (!jObjTrackingHistory.isNull("BodyAreaName")) {
                        bodyAreaName = jObjTrackingHistory.getString("BodyAreaName")
                    }
                    if (!jObjTrackingHistory.isNull("Measurement")) {
                        measurement = "" + jObjTrackingHistory.getDouble("Measurement")
                    }
                    if (!jObjTrackingHistory.isNull("MeasurementUnit")) {
                        measurementUnit = jObjTrackingHistory.getString("MeasurementUnit")
                    }
                    if (!jObjTrackingHistory.isNull("HowToMeasure")) {
                        howToMeasure = jObjTrackingHistory.getString("HowToMeasure")
                    }
                    if (!jObjTrackingHistory.isNull("GoalMeasurement")) {
                        // Read as a string here, unlike the caliper GoalMeasurement, which is read
                        // as a Double.
                        goalMeasurement = jObjTrackingHistory.getString("GoalMeasurement")
                    }
                    if (!jObjTrackingHistory.isNull("Units")) {
                        urls = jObjTrackingHistory.getString("Units")
                    }
                    measurement = Utilities.removeTheZeroFromEnd(measurement)
                    goalMeasurement = Utilities.removeTheZeroFromEnd(goalMeasurement)
                    val addMeasurementDetails = AddMeasurementDetails()
                    var bId = 0
                    // The conversion failure is caught here so that a non-numeric area id does not
                    // abort the whole parse.
                    try {
                        if (bodyGoalProgressModel.bodyGoalAreaId != null) {
                            bId = bodyGoalProgressModel.bodyGoalAreaId!!.toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A missing or zero BodyAreaId falls back to the numeric goal area id. For
                    // example, BodyAreaId 0 with bodyGoalAreaId "7" gives 7. A non-numeric area id
                    // leaves bId at 0.
                    addMeasurementDetails.bodyAreaId = if (bodyAreaId == 0) bId else bodyAreaId
                    addMeasurementDetails.bodyAreaName = bodyAreaName
                    addMeasurementDetails.measurement = measurement
                    addMeasurementDetails.newValue = measurement
                    addMeasurementDetails.measurementUnit = measurementUnit
                    addMeasurementDetails.howToMeasure = howToMeasure
                    addMeasurementDetails.goalMeasurement = goalMeasurement
                    addMeasurementDetails.units = urls
                    bodyGoalProgressModel.addMeasurementDetails = addMeasurementDetails
                    bodyGoalProgressModel.currentValue = addMeasurementDetails.measurement
                }
                // Always assigned, so a response without GoalsCompleted leaves an empty list in
                // place of any earlier one.
                val mListBodyGoalCompleted: MutableList<BodyGoalCompletedModel> = ArrayList()
                if (!mainJObj.isNull("GoalsCompleted")) {
                    val jArrGoalsCompleted = mainJObj.getJSONArray("GoalsCompleted")
                    val len = jArrGoalsCompleted.length()
                    for (i in 0 until len) {
                        val jObjThree = jArrGoalsCompleted.getJSONObject(i)
                        val resultThree = BodyGoalCompletedModel()
                        var goalMeasurement_Min = ""
                        var goalMeasurement_Max = ""
                        var goalName = ""
                        var measurement = ""
                        var progressGoalType = ""
                        var Units = ""
                        if (!jObjThree.isNull("GoalMeasurement_Min")) {
                            // Completed-goal values are kept as the server's strings, with no
                            // Double conversion or trimming.
                            goalMeasurement_Min = jObjThree.getString("GoalMeasurement_Min")
                        }
                        if (!jObjThree.isNull("GoalMeasurement_Max")) {
                            goalMeasurement_Max = jObjThree.getString("GoalMeasurement_Max")
                        }
                        if (!jObjThree.isNull("GoalName")) {
                            goalName = jObjThree.getString("GoalName")
                        }
                        if (!jObjThree.isNull("Measurement")) {
                            measurement = jObjThree.getString("Measurement")
                        }
                        if (!jObjThree.isNull("ProgressGoalType")) {
                            progressGoalType = jObjThree.getString("ProgressGoalType")
                        }
                        if (!jObjThree.isNull("Units")) {
                            Units = jObjThree.getString("Units")
                        }
                        resultThree.goalMeasurement_Min = goalMeasurement_Min
                        resultThree.goalMeasurement_Max = goalMeasurement_Max
                        resultThree.goalName = goalName
                        resultThree.measurement = measurement
                        resultThree.progressGoalType = progressGoalType
                        resultThree.units = Units
                        mListBodyGoalCompleted.add(resultThree)
                    }
                }
                bodyGoalProgressModel.mListBodyGoalCompleted = mListBodyGoalCompleted
                bodyWeightResponse.bodyGoalProgressModel = bodyGoalProgressModel
                // responseCode becomes 1 only after every section above has parsed without
                // throwing.
                obj.bodyWeightResponse = bodyWeightResponse
                obj.responseCode = 1
            } else {
                setElsePartOfJsonResponse(mainJObj, obj)
            }
            // The success path returns here. The return below is reached only after an exception
            // was caught and logged.
            return obj
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }



    // method to parse get weight tracking history data response
    fun getParseResponseGetTrackingHistoryData(response:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val bodyWeightResponseModel = BodyWeightResponse()

                if (!jsonObject.isNull("TrackingHistory"))
                    // A null TrackingHistory gives a BodyWeightResponse with no
                    // trackingHistoryMain, and the reply is still a success.
                    bodyWeightResponseModel.trackingHistoryMain = getTrackingHistoryList(jsonObject, "" , 0, false)

                responseHandlerModel.bodyWeightResponse = bodyWeightResponseModel
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            // responseCode is set to 1 only after the whole reply has been read. A reply that
            // fails to parse, or lacks an int "Response", still returns this model, but without
            // that code and with whatever fields were set before the failure.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get endurance/strength tracking history data response
    fun getParseResponseGetTrackingHistoryDataForEnduranceOrStrength(response:String, exerciseType: Int) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // When TrackingHistory is null, trackingHistoryMain is left unset but the reply is
                // still marked as successful.
                if (!jsonObject.isNull("TrackingHistory")) {
                    val trackingHistoryMain = TrackingHistoryMain()
                    val mListTrackingHistory: MutableList<TrackingHistoryModel> = ArrayList()

                    val jObject = jsonObject.getJSONObject("TrackingHistory")

                    // Missing or null paging fields fall back to 0, so callers cannot tell an
                    // absent value from a real zero.
                    val isMoreResults = if (!jObject.isNull("IsMoreResults"))
                                                jObject.getInt("IsMoreResults") else 0

                    val totalRecords = if (!jObject.isNull("TotalRecords"))
                                            jObject.getInt("TotalRecords") else 0

                    if (!jObject.isNull("TrackingHistory")) {
                        val jArray = jObject.getJSONArray("TrackingHistory")
                        for (i in 0 until jArray.length()) {
                            val jsonObj = jArray.getJSONObject(i)

                            // A missing Id becomes 0, and a missing Reps also becomes 0, stored
                            // below as "0".
                            val id = if (!jsonObj.isNull("Id")) jsonObj.getInt("Id") else 0

                            val calculatedMax =
                                (if (!jsonObj.isNull("CalculatedMax")) jsonObj.getDouble("CalculatedMax") else 0.0)

                            val reps = if (!jsonObj.isNull("Reps")) jsonObj.getInt("Reps") else 0

                            val updateDateTime = if (!jsonObj.isNull("UpdateDate")) jsonObj.getString("UpdateDate") else ""

                            // Each later key that is present overwrites value, so the order of
                            // these checks sets the precedence. MaxSeconds is used only when none
                            // of Seconds, Speed, Distance, MaxWeight or AverageSpeed is present. A
                            // row with none of them keeps value as "".
                            var value = if (!jsonObj.isNull("MaxSeconds"))
                                            Utilities.getReadableTimeFromSeconds(jsonObj
                                                .getDouble("MaxSeconds").toString()) else ""

                            if (!jsonObj.isNull("Seconds")) value =
                                Utilities.getReadableTimeFromSeconds(jsonObj.getInt("Seconds").toString())

                            if (!jsonObj.isNull("Speed")) value =
                                jsonObj.getDouble("Speed").toString()

                            if (!jsonObj.isNull("Distance")) value =
                                jsonObj.getInt("Distance").toString()

                            if (!jsonObj.isNull("MaxWeight")) value =
                                jsonObj.getDouble("MaxWeight").toString()

                            if (!jsonObj.isNull("AverageSpeed")) value =
                                jsonObj.getDouble("AverageSpeed").toString()

                            if (!jsonObj.isNull("AverageSpeed")) value =
                                jsonObj.getDouble("AverageSpeed").toString()

                            val weight = if (!jsonObj.isNull("Weight")) jsonObj.getString("Weight") else ""

                            val units = if (!jsonObj.isNull("Units")) jsonObj.getString("Units") else ""

                            // for exercise type 2 the calculated max is shown as a readable time
                            val calculatedMaxTime =
                                if (exerciseType == 2) Utilities.getReadableTimeFromSeconds(
                                    calculatedMax.toString()
                                ) else ""

                            val trackingHistoryModel = TrackingHistoryModel()
                            trackingHistoryModel.value = value
                            trackingHistoryModel.units = units
                            trackingHistoryModel.updateDateTime = updateDateTime
                            trackingHistoryModel.caliperList = ""
                            trackingHistoryModel.isTrackingForWorkout = true
                            trackingHistoryModel.id = id
                            // Double.toString always prints a fraction, so for example 5.0 becomes
                            // "5.0" before the trailing zeros are trimmed.
                            trackingHistoryModel.calculatedMax = Utilities.removeTheZeroFromEnd(
                                calculatedMax.toString()
                            )
                            trackingHistoryModel.reps = reps.toString()
                            trackingHistoryModel.calculatedMaxTime = calculatedMaxTime
                            trackingHistoryModel.weight = weight

                            mListTrackingHistory.add(trackingHistoryModel)
                            // This is overwritten on every row, so the list takes the units of the
                            // last row. An empty or null array leaves unit unset.
                            trackingHistoryMain.unit = units
                        }
                    }

                    trackingHistoryMain.isMoreResults = isMoreResults
                    trackingHistoryMain.totalRecords = totalRecords
                    trackingHistoryMain.mListTrackingHistory = mListTrackingHistory

                    responseHandlerModel.trackingHistoryMain = trackingHistoryMain
                }
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get weight chart data response
    fun getParseResponseGetChartData(response:String, increment:Double, currentTimePeriod:String,
                                                    startDateSelected:String,endDateSelected:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val bodyWeightResponseModel = BodyWeightResponse()

                if (!jsonObject.isNull("Chart")) {
                    // The model's own lists are passed in, so whatever parseChartData puts in them
                    // stays on bodyWeightResponseModel. Only the increment comes back as a return
                    // value.
                    bodyWeightResponseModel.increment = parseChartData(jsonObject, increment, bodyWeightResponseModel.goalPointsList,
                            bodyWeightResponseModel.mPointsList, bodyWeightResponseModel.mLeftPointsList, false, 0,
                            currentTimePeriod, startDateSelected, endDateSelected)
                }

                responseHandlerModel.bodyWeightResponse = bodyWeightResponseModel
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get endurance/strength chart data response
    fun getParseResponseGetChartDataForEnduranceOrStrength(response:String, typeViewId:Int, exerciseType: Int,
                                                           currentTimePeriod:String, exerciseModel: ExerciseModel?,
                                                           startDateSelected:String, endDateSelected:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val mPointsList = ArrayList<DatePoint>()
                val mLeftPointsList = ArrayList<LeftPoints>()
                val goalPointsList = ArrayList<DatePoint>()
                var increment = 0.0

                // Any typeViewId other than 1 or 2 skips parsing. The lists stay empty and
                // increment stays 0.0, yet the reply still counts as a success.
                when (typeViewId) {
                    2 -> {
                        // The flag true and exerciseType are passed only for view type 2. View
                        // type 1 uses the same false and 0 as the weight chart.
                        increment = parseChartData(jsonObject, 0.0, goalPointsList, mPointsList,
                                mLeftPointsList,true, exerciseType, currentTimePeriod, startDateSelected,
                                endDateSelected)
                    }
                    1 -> {
                        increment = parseChartData(jsonObject, 0.0, goalPointsList, mPointsList,
                                mLeftPointsList, false, 0, currentTimePeriod, startDateSelected, endDateSelected)
                    }
                }

                // With a null exerciseModel, the parsed lists and increment are dropped and
                // exerciseModel stays null, while responseCode is still 1.
                exerciseModel?.mPointsList = mPointsList
                exerciseModel?.mLeftPointsList = mLeftPointsList
                exerciseModel?.goalPointsList = goalPointsList
                exerciseModel?.increment = increment
                exerciseModel?.currentTimePeriod = currentTimePeriod
                responseHandlerModel.exerciseModel = exerciseModel
                responseHandlerModel.responseCode = 1
            }
            else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }


    /**
     * Builds filter groups in a fixed order: equipment categories as viewType 1, then joints and
     * muscles as viewType 3. A group is only added when its key is present and not null.
     */
    suspend fun getParseResponseGetUserExerciseSettingsFilter(response: String?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // A reply that does not parse as JSON throws here. The catch then returns the model as
            // it was constructed.
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val lastListEquipment = ArrayList<FilterDishModel>()
                // Each group gets a new list before filling, so groups never share a label list.
                var listLaybel: ArrayList<LabelModel>?

                if (!jsonObject.isNull("Equipment")) {
                    val equipmentArray = jsonObject.getJSONArray("Equipment")
                    for (i in 0 until equipmentArray.length()) {
                        val equipmentObject = equipmentArray.getJSONObject(i)
                        val title = if (!equipmentObject.isNull("EquipmentCategory")) {
                            equipmentObject.getString("EquipmentCategory")
                        } else {
                            ""
                        }

                        val filterModel = FilterDishModel()
                        filterModel.title = title
                        filterModel.subTitle = ""
                        filterModel.tag = "Equipment"
                        filterModel.viewType = 1

                        // A category with a missing or empty title is skipped together with its
                        // whole EquipmentList. For example, {EquipmentCategory:"Bands",
                        // EquipmentList:[{EquipmentId:"4", EquipmentName:"Loop"}]} yields one
                        // group titled "Bands" with one label whose id is 4.
                        if (title.isNotEmpty()) {
                            listLaybel = ArrayList()
                            if (!equipmentObject.isNull("EquipmentList")) {
                                val equipmentListArray = equipmentObject.getJSONArray("EquipmentList")
                                for (j in 0 until equipmentListArray.length()) {
                                    val equipmentDetailObject = equipmentListArray.getJSONObject(j)
                                    val equipmentId = if (!equipmentDetailObject.isNull("EquipmentId")) {
                                        equipmentDetailObject.getString("EquipmentId")
                                    } else {
                                        ""
                                    }
                                    val equipmentName = if (!equipmentDetailObject.isNull("EquipmentName")) {
                                        equipmentDetailObject.getString("EquipmentName")
                                    } else {
                                        ""
                                    }

                                    val labelModel = LabelModel()
                                    // EquipmentId arrives as text and must hold an integer;
                                    // otherwise toInt throws, and the catch below drops the whole
                                    // reply, including groups already built.
                                    labelModel.id = equipmentId.toInt()
                                    labelModel.title = equipmentName
                                    // This comparison is always false, so every label starts
                                    // unselected.
                                    labelModel.isSelected = "0" == "1"
                                    labelModel.isRating = false
                                    listLaybel.add(labelModel)
                                }
                            }
                            filterModel.mListLaybels = listLaybel
                            lastListEquipment.add(filterModel)
                        }
                    }
                }

                if (!jsonObject.isNull("Joints")) {
                    listLaybel = ArrayList()
                    val jointsData = FilterDishModel()
                    // The title and tag both take the same translated text.
                    jointsData.title = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_joints")
                    jointsData.subTitle = ""
                    jointsData.tag = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_joints")
                    jointsData.viewType = 3

                    val jointsArray = jsonObject.getJSONArray("Joints")
                    for (i in 0 until jointsArray.length()) {
                        val jointObject = jointsArray.getJSONObject(i)
                        // A missing JointId becomes 0, so several unnamed joints can share that
                        // id.
                        val jointId = if (!jointObject.isNull("JointId")) jointObject.getInt("JointId") else 0
                        val jointName = if (!jointObject.isNull("JointName")) jointObject.getString("JointName") else ""

                        val labelModel = LabelModel()
                        labelModel.id = jointId
                        labelModel.title = jointName
                        labelModel.isSelected = "0" == "1"
                        labelModel.isAvoid = false
                        labelModel.isTarget = false
                        labelModel.isRating = false
                        listLaybel.add(labelModel)
                    }
                    jointsData.mListLaybels = listLaybel
                    lastListEquipment.add(jointsData)
                }

                if (!jsonObject.isNull("Muscles")) {
                    listLaybel = ArrayList()
                    val muscleData = FilterDishModel()
                    muscleData.title = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_muscles")
                    muscleData.subTitle = ""
                    muscleData.tag = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_muscles")
                    muscleData.viewType = 3

                    val muscleArray = jsonObject.getJSONArray("Muscles")
                    for (i in 0 until muscleArray.length()) {
                        val muscleObject = muscleArray.getJSONObject(i)
                        val muscleId = if (!muscleObject.isNull("MuscleId")) muscleObject.getInt("MuscleId") else 0
                        val muscleName = if (!muscleObject.isNull("MuscleName")) muscleObject.getString("MuscleName") else ""

                        val labelModel = LabelModel()
                        labelModel.id = muscleId
                        labelModel.title = muscleName
                        labelModel.isSelected = "0" == "1"
                        labelModel.isRating = false
                        labelModel.isAvoid = false
                        labelModel.isTarget = false
                        listLaybel.add(labelModel)
                    }
                    muscleData.mListLaybels = listLaybel
                    lastListEquipment.add(muscleData)
                }

                // Success is only marked after every section has parsed, so a failure partway
                // leaves neither the code nor the list set.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.mListDishFilter = lastListEquipment
            } else {
                // Any Response other than 1 is handed to the base parser, and no lists are filled.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // Exceptions are only printed. The caller sees a model whose responseCode was never
            // set to 1.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseAddExerciseStrengthSearch(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // moreResults is only assigned when the key is present. Otherwise it keeps the
                // model's default.
                if (!jsonObject.isNull("AddExercises_IsMoreResults")) {
                    responseHandlerModel.isMoreResults = jsonObject.getInt("AddExercises_IsMoreResults")
                }
                // When Exercises is null, mListExercises is left unassigned rather than set to an
                // empty list.
                if (!jsonObject.isNull("Exercises")) {
                    val mListExercises = ArrayList<ExerciseModel>()
                    val exercisesArray = jsonObject.getJSONArray("Exercises")
                    for (i in 0 until exercisesArray.length()) {
                        val exerciseObject = exercisesArray.getJSONObject(i)
                        val exerciseId = if (!exerciseObject.isNull("ExerciseId")) exerciseObject.getInt("ExerciseId") else 0
                        val exerciseName = if (!exerciseObject.isNull("ExerciseName")) exerciseObject.getString("ExerciseName") else ""
                        val exerciseInstructions = if (!exerciseObject.isNull("ExerciseInstructions")) exerciseObject.getString("ExerciseInstructions") else ""
                        val parentExerciseId = if (!exerciseObject.isNull("ParentExerciseId")) exerciseObject.getInt("ParentExerciseId") else 0
                        val exerciseImageURL = if (!exerciseObject.isNull("ExerciseImage")) exerciseObject.getString("ExerciseImage") else ""
                        val exerciseVideoURL = if (!exerciseObject.isNull("ExerciseVideo")) exerciseObject.getString("ExerciseVideo") else ""

                        val exerciseModel = ExerciseModel()
                        // Ids are stored as text. A missing ExerciseId or ParentExerciseId becomes
                        // "0".
                        exerciseModel.exerciseID = exerciseId.toString()
                        exerciseModel.exerciseName = exerciseName
                        exerciseModel.exerciseInstructions = exerciseInstructions
                        exerciseModel.parentExerciseId = parentExerciseId.toString()
                        exerciseModel.exerciseImageURL = exerciseImageURL
                        exerciseModel.exerciseVideoURL = exerciseVideoURL

                        mListExercises.add(exerciseModel)
                    }
                    responseHandlerModel.mListExercises = mListExercises
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseAddNewExercise(response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, isReturnSingleExercise: Boolean = true): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // isReturnSingleExercise is passed through unchanged. The single-exercise variant
                // below always passes false.
                val mListUserWorkout = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel, isReturnSingleExercise)
                // Here WorkoutCompletionStatus is required. If it is absent, getJSONObject throws,
                // responseCode is never set to 1, and the parsed workout is not returned.
                val workoutCompletionObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                val workoutCompleted = if (!workoutCompletionObject.isNull("WorkoutCompleted")) workoutCompletionObject.getInt("WorkoutCompleted") else 0

                // The status integer is stored as text, for example 1 becomes "1". Nothing is
                // stored when getWorkoutSetsDetail returns null.
                mListUserWorkout?.isCompleted = workoutCompleted.toString()
                responseHandlerModel.workoutDailyViewPagerModel = mListUserWorkout
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * position defaults to -1, and the log-mode and exercise arguments default to null. All of
     * them are forwarded to getWorkoutSetsDetail unchanged.
     */
    fun getParseResponseChangeExerciseSingle(response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, position: Int = -1, exerciseLogModeParent: ExerciseLogModeParent? = null, exerciseModelDetail: ExerciseModel? = null): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val mListUserWorkout = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel, false, position, exerciseLogModeParent, exerciseModelDetail)
                // In this reply the completion status is optional. When it is absent, completed
                // keeps whatever getWorkoutSetsDetail produced.
                if (!jsonObject.isNull("WorkoutCompletionStatus")) {
                    val workoutCompletionObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                    val workoutCompleted = if (!workoutCompletionObject.isNull("WorkoutCompleted")) workoutCompletionObject.getInt("WorkoutCompleted") else 0

                    mListUserWorkout?.isCompleted = workoutCompleted.toString()
                }
                responseHandlerModel.workoutDailyViewPagerModel = mListUserWorkout
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseUpdateRealEnduranceLaps(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A missing or non-integer "Response" throws here, so the model is returned untouched
            // apart from its defaults.
            val responseStatus = jsonObject.getInt("Response")
            when (responseStatus) {
                1 -> {
                    if (!jsonObject.isNull("WorkoutCompleted")) {
                        val strWorkoutCompleted =
                            jsonObject.getString("WorkoutCompleted")
                        // "WorkoutCompleted" arrives as a string. A non-numeric value throws
                        // NumberFormatException, which skips the goals and leaves responseCode not
                        // set to 1.
                        responseHandlerModel.isWorkoutCompleted = (
                            strWorkoutCompleted.toInt()
                        )
                    }
                    // The null check only gates the call. getResponseProgressGoalCompleted is
                    // handed the whole object, not the "GoalsCompleted" value.
                    if (!jsonObject.isNull("GoalsCompleted")) responseHandlerModel.mListBodyGoalCompleted = (
                        getResponseProgressGoalCompleted(jsonObject)
                    )
                    // This is set last, so any exception above leaves the model without a success
                    // code.
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    // Any status other than 1 is handed to the base-class handler, and
                    // responseCode is not set to 1 here.
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            // Every failure is swallowed. Callers get a partly filled model and must judge success
            // by responseCode.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseUpdateTestEnduranceLaps(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val responseStatus = jsonObject.getInt("Response")
            when (responseStatus) {
                1 -> {
                    val mListRealSets: MutableList<SetsModel> = ArrayList()
                    if (!jsonObject.isNull("WorkoutLaps")) {
                        val jsonArray = jsonObject.getJSONArray("WorkoutLaps")
                        // One SetsModel is built per array element, in array order. A non-object
                        // element throws before the list is attached, so all laps are lost.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            // A null or missing field becomes an empty string.
                            var strId = ""
                            val strWorkoutsLapId =
                                if (!jsonObject1.isNull("WorkoutLapId")) jsonObject1.getString("WorkoutLapId") else strId
                            val strWorkoutEnduranceId =
                                if (!jsonObject1.isNull("WorkoutEnduranceId")) jsonObject1.getString(
                                    "WorkoutEnduranceId"
                                ) else strId
                            val strCompleted = if (!jsonObject1.isNull("Completed")) jsonObject1.getString("Completed") else strId
                            val strActive = if (!jsonObject1.isNull("Active")) jsonObject1.getString("Active") else strId
                            val strActiveUnits =
                                if (!jsonObject1.isNull("ActiveUnits")) jsonObject1.getString("ActiveUnits") else strId
                            // Rest and BreakTime fall back to "0" instead of an empty string, so
                            // they always hold a numeric-looking value.
                            val strOff = if (!jsonObject1.isNull("Rest")) jsonObject1.getString("Rest") else "0"
                            val strBreakTime =
                                if (!jsonObject1.isNull("BreakTime")) jsonObject1.getString("BreakTime") else "0"
                            val strSpeed = if (!jsonObject1.isNull("Speed")) jsonObject1.getString("Speed") else strId
                            val strSpeedUnits =
                                if (!jsonObject1.isNull("SpeedUnits")) jsonObject1.getString("SpeedUnits") else strId
                            val strMaxLap =
                                if (!jsonObject1.isNull("MaxLap")) jsonObject1.getString("MaxLap") else strId
                            val strUnit = if (!jsonObject1.isNull("Unit")) jsonObject1.getString("Unit") else strId
                            var strGoalOrder =
                                if (!jsonObject1.isNull("LapOrder")) "" + jsonObject1.getString("LapOrder") else strId
                            var strLapNumber =
                                if (!jsonObject1.isNull("LapNumber")) "" + jsonObject1.getString("LapNumber") else strId
                            val modelSet =
                                SetsModel()
                            modelSet.workoutsLapId = strWorkoutsLapId
                            modelSet.workoutEnduranceId = strWorkoutEnduranceId
                            modelSet.active = strActive
                            modelSet.activeUnits = strActiveUnits
                            modelSet.off = strOff
                            // strSpeed is either the server string or "", never null.
                            modelSet.speed = Utilities.removeTheZeroFromEnd(strSpeed!!)
                            modelSet.breakTime = strBreakTime
                            modelSet.speedUnits = strSpeedUnits
                            modelSet.completed = strCompleted
                            modelSet.maxLap = strMaxLap
                            modelSet.unit = strUnit
                            modelSet.lapOrder = strGoalOrder
                            modelSet.lapNumber = strLapNumber
                            mListRealSets.add(modelSet)
                        }
                        // The list is attached only when "WorkoutLaps" is present. An empty array
                        // still attaches an empty list.
                        responseHandlerModel.mListRealSets = mListRealSets
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetSavedGymListing(
        response: String,
        previousResponse: String
    ): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val savedGymsResponse = jsonObject.getInt("Response")
            when (savedGymsResponse) {
                1 -> {
                    if (!jsonObject.isNull("MainGym")) responseHandlerModel.mainGym =
                        jsonObject.getString("MainGym")
                    if (!jsonObject.isNull("BuildWorkoutPlanStatus")) responseHandlerModel.buildWorkoutPlanStatus =
                        jsonObject.getString("BuildWorkoutPlanStatus")
                    if (!jsonObject.isNull("SavedGyms")) {
                        val mListSavedGym: MutableList<SavedGymsModel> =
                            ArrayList()
                        val jsonArray = jsonObject.getJSONArray("SavedGyms")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            val gymId =
                                if (!jsonObject1.isNull("GymId")) jsonObject1.getString("GymId") else ""
                            val gymName =
                                if (!jsonObject1.isNull("GymName")) jsonObject1.getString("GymName") else ""
                            val gymImage =
                                if (!jsonObject1.isNull("GymImage")) jsonObject1.getString("GymImage") else ""
                            val savedGymsModel =
                                SavedGymsModel()
                            savedGymsModel.gymId = gymId
                            savedGymsModel.title = gymName
                            savedGymsModel.imageUrl = gymImage
                            // Saved gyms are never marked default here. The main gym is reported
                            // separately through mainGym.
                            savedGymsModel.default = false
                            mListSavedGym.add(savedGymsModel)
                        }
                        // Like the laps list, the saved-gym list is attached only after every
                        // entry parses.
                        responseHandlerModel.mListSavedGyms = mListSavedGym
                    }
                    responseHandlerModel.responseCode = 1
                    // This is an exact string comparison, so any difference in whitespace or key
                    // order counts as a change and triggers a refresh.
                    responseHandlerModel.skipRefresh = response == previousResponse
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetPublicGyms(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val checkResponse = jsonObject.getInt("Response")
            when (checkResponse) {
                1 -> {
                    if (!jsonObject.isNull("Gyms")) {
                        val list: MutableList<GymsItem> = ArrayList()
                        val jsonArray = jsonObject.getJSONArray("Gyms")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            val gymId =
                                if (!jsonObject1.isNull("GymId")) jsonObject1.getString("GymId") else ""
                            val gymName =
                                if (!jsonObject1.isNull("GymName")) jsonObject1.getString("GymName") else ""
                            val gymImage =
                                if (!jsonObject1.isNull("GymImage")) jsonObject1.getString("GymImage") else ""
                            val gymAddress =
                                if (!jsonObject1.isNull("GymAddress")) jsonObject1.getString("GymAddress") else ""
                            val gymDefault =
                                if (!jsonObject1.isNull("DefaultGym")) jsonObject1.getInt("DefaultGym") else 0
                            val gymsItem =
                                GymsItem()
                            gymsItem.gymId = gymId
                            gymsItem.gymName = gymName
                            gymsItem.gymImage = gymImage
                            gymsItem.gymAddress = gymAddress
                            gymsItem.defaultGym = gymDefault
                            list.add(gymsItem)
                        }
                        // Without "Gyms", no list is set and the call still reports success.
                        responseHandlerModel.mSearchedGymList = list
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    suspend fun getParseResponseBuildSinglePlan(response: String?): ResponseHandlerModel {
        // The work runs on the IO dispatcher while the caller suspends in await. The async job
        // belongs to a fresh scope, not the caller's, so cancelling the caller ends the wait but
        // not buildSinglePlanResult.
        return CoroutineScope(Dispatchers.IO).async {
            // response may be null and is passed through unchanged. This parser is passed in so
            // the builder can reuse its helpers.
            BuildSinglePlanResponseParser(
                response,
                this@RepositoryResponseParser
            ).parse()
        }.await()
    }



    /*****************************************************************************************
     * ************************ Parse Response - Build Both Plans Responses *********************
     ****************************************************************************************/
    suspend fun getParseResponseBuildBothPlans(response: String): ResponseHandlerModel {
        // A new model is built on every call, so nothing from an earlier response leaks into this
        // result.
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            when {
                // getInt throws if "Response" is missing or is not numeric, which ends in the
                // catch below. Any numeric value other than 1 goes to the shared else handling,
                // and none of the sections below are read.
                jsonObject.getInt("Response") == 1 -> {
                    // isNull is true both for an absent key and for an explicit JSON null. Either
                    // way, the field keeps the model's default instead of being overwritten.
                    if (!jsonObject.isNull("mealplanstatus")) { mResponseHandlerModel.mealplanstatus = jsonObject.getInt("mealplanstatus") }
                    if (!jsonObject.isNull("mealplangoalid")) { mResponseHandlerModel.mealplangoalid = jsonObject.getInt("mealplangoalid") }
                    if (!jsonObject.isNull("mealplangoalname")) {
                        val strGoalResponse = jsonObject.getString("mealplangoalname")
                        mResponseHandlerModel.mealplangoalname = strGoalResponse
                    }
                    if (!jsonObject.isNull("workouteligiblegoal")) { mResponseHandlerModel.workoutEligibleGoal = jsonObject.getInt("workouteligiblegoal") }
                    if (!jsonObject.isNull("ExperienceLevel_Strength")) { mResponseHandlerModel.expStrengthLevel = jsonObject.getInt("ExperienceLevel_Strength") }
                    if (!jsonObject.isNull("ExperienceLevel_Endurance")) { mResponseHandlerModel.expEnduranceLevel = jsonObject.getInt("ExperienceLevel_Endurance") }
                    // Goals
                    if (!jsonObject.isNull("Goals")) {
                        val mainListItems = ArrayList<ChooseGoalModel>()
                        val mainListArray = jsonObject.getJSONArray("Goals")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            // Per-item fields fall back to 0 or "" when null or absent, so an item
                            // is always added even if it has no id. Several such items can share
                            // id 0.
                            val GoalId = if (!subItems.isNull("GoalId")) subItems.getInt("GoalId") else 0
                            val GoalName = if (!subItems.isNull("GoalName")) subItems.getString("GoalName") else ""
                            val GoalDescription = if (!subItems.isNull("GoalDescription")) subItems.getString("GoalDescription") else ""
                            val model = ChooseGoalModel()
                            model.goalId = GoalId
                            model.goalName = GoalName
                            model.goalDescription = GoalDescription
                            mainListItems.add(model)
                        }
                        // Replaces the goal list only when "Goals" is present. An absent or null
                        // key keeps the default.
                        mResponseHandlerModel.mListChooseGoal = mainListItems
                    }
                    // Days
                    if (!jsonObject.isNull("Days")) {
                        val mainListItems = ArrayList<DaysModel>()
                        val mainListArray = jsonObject.getJSONArray("Days")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val DayId = if (!subItems.isNull("DayId")) subItems.getInt("DayId") else 0
                            val DayName = if (!subItems.isNull("DayName")) subItems.getString("DayName") else ""
                            val model = DaysModel()
                            model.dayId = DayId
                            model.dayName = DayName
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListDays = mainListItems
                    }
                    // Allergies
                    if (!jsonObject.isNull("Allergies")) {
                        val mainListItems = ArrayList<AllergiesModel>()
                        val mainListArray = jsonObject.getJSONArray("Allergies")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val AllergyId = if (!subItems.isNull("AllergyId")) subItems.getInt("AllergyId") else 0
                            val AllergyName = if (!subItems.isNull("AllergyName")) subItems.getString("AllergyName") else ""
                            val model = AllergiesModel()
                            // The id is stored as text. A missing AllergyId becomes "0", and 12
                            // becomes "12".
                            model.allergyId = AllergyId.toString() + ""
                            model.allergyName = AllergyName
                            // Every allergy starts unselected. Any earlier selection is not
                            // carried over by this parser.
                            model.selected = false
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListAllergies = mainListItems
                    }
                    // Meal Types
                    if (!jsonObject.isNull("MealTypes")) {
                        val mainListItems = ArrayList<MealTypesModel>()
                        val mainListArray = jsonObject.getJSONArray("MealTypes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val MealTypeId = if (!subItems.isNull("MealTypeId")) subItems.getInt("MealTypeId") else 0
                            val MealTypeName = if (!subItems.isNull("MealTypeName")) subItems.getString("MealTypeName") else ""
                            val model = MealTypesModel()
                            model.mealTypeId = MealTypeId
                            model.mealTypeName = MealTypeName
                            // Meal types start unselected regardless of the response.
                            model.isSelected = false
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListMealTypesPlans = mainListItems
                    }
                    // Diet Types
                    if (!jsonObject.isNull("DietTypes")) {
                        val mainListItems = ArrayList<DietTypesModel>()
                        val mainListArray = jsonObject.getJSONArray("DietTypes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val DietTypeId = if (!subItems.isNull("DietTypeId")) subItems.getInt("DietTypeId") else 0
                            val DietTypeName = if (!subItems.isNull("DietTypeName")) subItems.getString("DietTypeName") else ""
                            val model = DietTypesModel()
                            model.dietTypeId = DietTypeId
                            model.dietTypeName = DietTypeName
                            // Diet types start unselected regardless of the response.
                            model.isSelected = false
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListDietTypes = mainListItems
                    }
                    // Variety
                    if (!jsonObject.isNull("MealPlanVariety")) {
                        val mainListItems = ArrayList<VarietyModel>()
                        val mainListArray = jsonObject.getJSONArray("MealPlanVariety")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val VarietyId = if (!subItems.isNull("VarietyId")) subItems.getInt("VarietyId") else 0
                            val Name = if (!subItems.isNull("Name")) subItems.getString("Name") else ""
                            val Description = if (!subItems.isNull("Description")) subItems.getString("Description") else ""
                            val Variety = if (!subItems.isNull("Variety")) subItems.getInt("Variety") else 0
                            val Selected = if (!subItems.isNull("Selected")) subItems.getInt("Selected") else 0
                            val model = VarietyModel()
                            model.varietyId = VarietyId
                            model.name = Name
                            model.description = Description
                            model.variety = Variety
                            model.selected = Selected
                            // If several entries have Selected == 1, the last one in array order
                            // wins. If none do, varietyModel is not assigned by this loop and
                            // keeps whatever it held before.
                            if (Selected == 1) mResponseHandlerModel.varietyModel = model
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListMealVariety = mainListItems
                    }

                    //Injuries
                    if (!jsonObject.isNull("Injuries")) {
                        val mainListItems = ArrayList<InjuryParentModel>()
                        // "Injuries" must be an object, not an array. Any other type makes
                        // getJSONObject throw and ends the parse.
                        val injuriesMainObject = jsonObject.getJSONObject("Injuries")
                        if (!injuriesMainObject.isNull("Muscles")) {
                            val model = InjuryParentModel()
                            // The group title comes from the translation lookup for "_muscles",
                            // not from the response.
                            val title = CustomBindingAdapters.getTranslationFromId(context, "_muscles")
                            model.title = title
                            val subChildItems = ArrayList<InjuryChildModel>()
                            val mainListArray = injuriesMainObject.getJSONArray("Muscles")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val MuscleId = if (!subItems.isNull("MuscleId")) subItems.getInt("MuscleId") else 0
                                val MuscleName = if (!subItems.isNull("MuscleName")) subItems.getString("MuscleName") else ""
                                val childModel = InjuryChildModel()
                                childModel.id = MuscleId.toString() + ""
                                childModel.title = MuscleName
                                childModel.selected = false
                                subChildItems.add(childModel)
                            }
                            // The group is added even when its child array is empty, so an empty
                            // "Muscles" array still yields a titled group with no children.
                            model.mListChilds = subChildItems
                            mainListItems.add(model)
                        }

                        // Joints are appended after muscles, so when both keys are present the
                        // list order is always muscles first, then joints.
                        if (!injuriesMainObject.isNull("Joints")) {
                            val model = InjuryParentModel()
                            val title = CustomBindingAdapters.getTranslationFromId(context, "_joints")
                            model.title = title
                            val subChildItems = ArrayList<InjuryChildModel>()
                            val mainListArray = injuriesMainObject.getJSONArray("Joints")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val JointId = if (!subItems.isNull("JointId")) subItems.getInt("JointId") else 0
                                val JointName = if (!subItems.isNull("JointName")) subItems.getString("JointName") else ""
                                val childModel = InjuryChildModel()
                                childModel.id = JointId.toString() + ""
                                childModel.title = JointName
                                childModel.selected = false
                                subChildItems.add(childModel)
                            }
                            model.mListChilds = subChildItems
                            mainListItems.add(model)
                        }
                        // The list is assigned whenever "Injuries" is present, even if it holds
                        // neither key. In that case the list is empty rather than left untouched.
                        mResponseHandlerModel.mListInjuries = mainListItems
                    }

                    //Target Area
                    if (!jsonObject.isNull("TargetMuscles")) {
                        val mListTargetAreaSms = ArrayList<TargetAreaModel>()
                        val mListTargetAreaSpf = ArrayList<TargetAreaModel>()
                        // "TargetMuscles" must be an object holding the "BodyAreas" and "Muscles"
                        // arrays.
                        val targetAreaMainObject = jsonObject.getJSONObject("TargetMuscles")
                        //Body Areas
                        if (!targetAreaMainObject.isNull("BodyAreas")) {
                            val mainListArray = targetAreaMainObject.getJSONArray("BodyAreas")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val BodyAreaId = if (!subItems.isNull("BodyAreaId")) subItems.getInt("BodyAreaId") else 0
                                val BodyAreaName = if (!subItems.isNull("BodyAreaName")) subItems.getString("BodyAreaName") else ""
                                // The muscle ids for a body area are kept as the received string.
                                // They are not split or validated here.
                                val BodyAreaMuscleIds = if (!subItems.isNull("BodyAreaMuscleIds")) subItems.getString("BodyAreaMuscleIds") else ""
                                val subChildItemMsl = TargetAreaModel()
                                subChildItemMsl.id = BodyAreaId.toString() + ""
                                subChildItemMsl.title = BodyAreaName
                                subChildItemMsl.containIds = BodyAreaMuscleIds
                                subChildItemMsl.selected = false
                                mListTargetAreaSms.add(subChildItemMsl)
                            }
                            // The smaller target list is set only when "BodyAreas" exists. A
                            // "TargetMuscles" object without it leaves mListTargetSmaller
                            // unchanged.
                            mResponseHandlerModel.mListTargetSmaller = mListTargetAreaSms
                        }
                        //Specific Muscle
                        if (!targetAreaMainObject.isNull("Muscles")) {
                            val mainListArray = targetAreaMainObject.getJSONArray("Muscles")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val MuscleId = if (!subItems.isNull("MuscleId")) subItems.getInt("MuscleId") else 0
                                val MuscleName = if (!subItems.isNull("MuscleName")) subItems.getString("MuscleName") else ""
                                val subChildItemMm = TargetAreaModel()
                                subChildItemMm.id = MuscleId.toString() + ""
                                subChildItemMm.title = MuscleName
                                // Specific muscles carry no contained ids. The empty string keeps
                                // the field non-null, matching body areas that lack
                                // BodyAreaMuscleIds.
                                subChildItemMm.containIds = ""
                                subChildItemMm.selected = false
                                mListTargetAreaSpf.add(subChildItemMm)
                            }
                            // The specific list is set only when "Muscles" exists inside
                            // "TargetMuscles".
                            mResponseHandlerModel.mListTargetSpecific = mListTargetAreaSpf
                        }
                    }

                    // Workout Times
                    if (!jsonObject.isNull("WorkoutTimes")) {
                        val mainListItems = ArrayList<WorkoutTime>()
                        val mainListArray = jsonObject.getJSONArray("WorkoutTimes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val ExperienceLevel = if (!subItems.isNull("ExperienceLevel")) subItems.getInt("ExperienceLevel") else 0

                            val stringArrayList = ArrayList<String>()
                            // A level with no "WorkoutTimes" array still gets an entry, with an
                            // empty value list.
                            if (!subItems.isNull("WorkoutTimes")) {
                                val subJsonArray = subItems.getJSONArray("WorkoutTimes")
                                for (ctr in 0 until subJsonArray.length()) {
                                    // Each time is read with getString, so numeric entries are
                                    // kept as their text form, for example 30 becomes "30".
                                    val time = subJsonArray.getString(ctr)
                                    stringArrayList.add(time)
                                }
                            }

                            val wTime = WorkoutTime()
                            wTime.experienceLevel = ExperienceLevel
                            // Values keep the response order. There is one WorkoutTime per array
                            // element, and each carries its own experience level.
                            wTime.mListValues = stringArrayList
                            mainListItems.add(wTime)
                        }
                        mResponseHandlerModel.mListWorkoutTime =  mainListItems
                    }

                    // Default Gym
                    if (!jsonObject.isNull("DefaultGym")) {
                        // Default Gym data
                        val defaultGym = jsonObject.getJSONObject("DefaultGym")

                        // getInt throws if GymId holds a non-numeric value, which aborts the whole
                        // parse through the outer catch.
                        val gymId = if (!defaultGym.isNull("GymId")) defaultGym.getInt("GymId") else 0
                        val gymName = if (!defaultGym.isNull("GymName")) defaultGym.getString("GymName") else ""
                        val gymImage = if (!defaultGym.isNull("GymImage")) defaultGym.getString("GymImage") else ""

                        val model = GymsItem()
                        // The gym id is stored as text. A missing id becomes "0".
                        model.gymId = gymId.toString()
                        model.gymName = gymName
                        model.gymImage = gymImage

                        // A GymId of exactly 1 gives option 2. Every other id gives option 1,
                        // including the 0 used when GymId is null or missing. For example, GymId 1
                        // gives 2, while GymId 7 gives 1.
                        val gymEnum = if (gymId == 1) 2 else 1
                        mResponseHandlerModel.gymOptionSelected = gymEnum
                        mResponseHandlerModel.defaultGymDetailFromAPI = model
                    }

                    // ExperienceLevelQuestions
                    if (!jsonObject.isNull("ExperienceLevelQuestions")) {
                        // Both lists are created up front, but each is assigned only when its
                        // question key is present. An absent key leaves the previous model value
                        // in place.
                        val mListStrength = ArrayList<ExpLevelQuestionsParentModel>()
                        val mListEndurance = ArrayList<ExpLevelQuestionsParentModel>()
                        // "ExperienceLevelQuestions" must be an object. Questions and scoring are
                        // read from its four keys independently.
                        val expLevelMainObject = jsonObject.getJSONObject("ExperienceLevelQuestions")

                        if (!expLevelMainObject.isNull("StrengthQuestions")) {
                            // StrengthQuestions Main Array Object
                            val mainListArray = expLevelMainObject.getJSONArray("StrengthQuestions")
                            // StrengthQuestions
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                // A question whose "question" text is null or missing is dropped
                                // entirely. Its answers are not read.
                                if (!subItems.isNull("question")){
                                    val questionTitle = subItems.getString("question")
                                    // A question is added only when it also has an "answers"
                                    // array. Otherwise it is skipped, so the list size can be
                                    // smaller than the JSON array length.
                                    if (!subItems.isNull("answers")){
                                        //Answers
                                        val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                        val answerArray = subItems.getJSONArray("answers")
                                        for (currAnswerItem in 0 until answerArray.length()) {
                                            val subAnswerItem = answerArray.getJSONObject(currAnswerItem)
                                            // An answer with no "value" scores 0, and one with no
                                            // "answer" gets an empty title. It is still added.
                                            val value = if (!subAnswerItem.isNull("value")) subAnswerItem.getInt("value") else 0
                                            val answer = if (!subAnswerItem.isNull("answer")) subAnswerItem.getString("answer") else ""
                                            val expChild = ExpLevelQuestionsChildModel()
                                            expChild.answerTitle = answer
                                            expChild.value = value
                                            mListAnswers.add(expChild)
                                        }
                                        val expParent = ExpLevelQuestionsParentModel()
                                        expParent.title = questionTitle
                                        expParent.mListAnswers = mListAnswers
                                        // Questions keep response order, and each holds its
                                        // answers in response order.
                                        mListStrength.add(expParent)
                                    }
                                }
                            }
                            //strengthQuestion
                            mResponseHandlerModel.mListStrengthQuestions = mListStrength
                        }

                        // StrengthScoring
                        if (!expLevelMainObject.isNull("StrengthScoring")) {
                            // StrengthScoring Main Array Object
                            val strengthScoringObj = expLevelMainObject.getJSONArray("StrengthScoring")
                            // The scoring array is not parsed here. It is kept as its compact JSON
                            // text, so [{"a": 1}] is stored as [{"a":1}] for later use.
                            mResponseHandlerModel.strengthScoringJSONHolder = strengthScoringObj.toString()
                        }

                        if (!expLevelMainObject.isNull("EnduranceQuestions")) {
                            // EnduranceQuestions Main Array Object
                            val mainListArray = expLevelMainObject.getJSONArray("EnduranceQuestions")
                            // EnduranceQuestions
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                // As with the strength questions, entries lacking "question" or
                                // "answers" are silently skipped.
                                if (!subItems.isNull("question")){
                                    val questionTitle = subItems.getString("question")
                                    if (!subItems.isNull("answers")){
                                        //Answers
                                        val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                        val answerArray = subItems.getJSONArray("answers")
                                        for (currAnswerItem in 0 until answerArray.length()) {
                                            val subAnswerItem = answerArray.getJSONObject(currAnswerItem)
                                            val value = if (!subAnswerItem.isNull("value")) subAnswerItem.getInt("value") else 0
                                            val answer = if (!subAnswerItem.isNull("answer")) subAnswerItem.getString("answer") else ""
                                            val expChild = ExpLevelQuestionsChildModel()
                                            expChild.answerTitle = answer
                                            expChild.value = value
                                            mListAnswers.add(expChild)
                                        }
                                        val expParent = ExpLevelQuestionsParentModel()
                                        expParent.title = questionTitle
                                        expParent.mListAnswers = mListAnswers
                                        mListEndurance.add(expParent)
                                    }
                                }
                            }
                            // Assigned only when "EnduranceQuestions" is present, even if every
                            // entry was skipped and the list is empty.
                            mResponseHandlerModel.mListEnduranceQuestions = mListEndurance
                        }
                        //EnduranceScoring Main Array Object
                        if (!expLevelMainObject.isNull("EnduranceScoring")) {
                            val enduranceScoringObj = expLevelMainObject.getJSONArray("EnduranceScoring")
                            // The endurance scoring is also stored as raw JSON text rather than as
                            // models.
                            mResponseHandlerModel.enduranceScoringJSONHolder = enduranceScoringObj.toString()
                        }
                    }

                    // Workout Variety
                    if (!jsonObject.isNull("WorkoutPlanVariety")) {
                        // Workout variety is parsed exactly like the meal variety above, but it
                        // fills separate fields.
                        val mainListItems = ArrayList<VarietyModel>()
                        val mainListArray = jsonObject.getJSONArray("WorkoutPlanVariety")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val VarietyId = if (!subItems.isNull("VarietyId")) subItems.getInt("VarietyId") else 0
                            val Name = if (!subItems.isNull("Name")) subItems.getString("Name") else ""
                            val Description = if (!subItems.isNull("Description")) subItems.getString("Description") else ""
                            val Variety = if (!subItems.isNull("Variety")) subItems.getInt("Variety") else 0
                            val Selected = if (!subItems.isNull("Selected")) subItems.getInt("Selected") else 0
                            val model = VarietyModel()
                            model.varietyId = VarietyId
                            model.name = Name
                            model.description = Description
                            model.variety = Variety
                            model.selected = Selected
                            // The same last-one-wins rule applies as for the meal variety. With no
                            // entry selected, selectedWorkoutVarietyAPI is left untouched.
                            if (Selected == 1) mResponseHandlerModel.selectedWorkoutVarietyAPI = model
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListWorkoutVariety = mainListItems
                    }



                    // The success code is set only after every section has parsed. If any read
                    // above throws, this line is skipped and responseCode is never set to 1 here.
                    // Fields assigned before the failure stay filled, so callers should check
                    // responseCode before trusting any list.
                    mResponseHandlerModel.responseCode = 1
                }
                else -> setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (ex: Exception) {
            // Every exception is swallowed here, including malformed JSON, a missing "Response"
            // key and a value of the wrong type. The method then falls through and returns the
            // partly filled model instead of throwing.
            ex.printStackTrace()
        }
        // A model is always returned, even after a failure. With unparseable input, none of its
        // fields are set by this method.
        return mResponseHandlerModel
    }


    /**
     * Parses the user's experience levels and the injured-muscle and injured-joint lists into a
     * ViewWorkoutPlanModelNew. Missing or null fields become 0 or "".
     */
    fun getParseResponseGetUserWorkoutSettings(response: String, previousResponse: String): ResponseHandlerModel {

        val responseHandlerModel = ResponseHandlerModel()

        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent or not numeric, which ends in the catch
            // below. A numeric string such as "1" is coerced and accepted.
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {
                val viewWorkoutPlanModelNew = ViewWorkoutPlanModelNew()

                var experienceLevelEndurance = 0
                var experienceLevelStrength = 0

                // isNull is true both for a missing key and for an explicit JSON null, so either
                // one falls back to 0 here.
                experienceLevelEndurance = if (!jsonObject.isNull("ExperienceLevel_Endurance"))
                    jsonObject.getInt("ExperienceLevel_Endurance") else 0
                experienceLevelStrength = if (!jsonObject.isNull("ExperienceLevel_Strength"))
                    jsonObject.getInt("ExperienceLevel_Strength") else 0

                viewWorkoutPlanModelNew.ExperienceLevel_Endurance = experienceLevelEndurance
                viewWorkoutPlanModelNew.ExperienceLevel_Strength = experienceLevelStrength

                if (!jsonObject.isNull("Injuries")) {
                    val injuriesObject = jsonObject.getJSONObject("Injuries")

                    var muscleItem: MusclesItem
                    var jointsItem: JointsItem
                    val mListMuscles = ArrayList<MusclesItem>()
                    val mListJoints = ArrayList<JointsItem>()

                    if (!injuriesObject.isNull("Muscles")) {
                        val musclesList = injuriesObject.getJSONArray("Muscles")

                        val len = musclesList.length()
                        for (i in 0 until len) {
                            val jsonObjectItem = musclesList.getJSONObject(i)
                            var muscleName: String? = ""
                            var muscleGroupId = 0
                            var injured = 0

                            muscleGroupId = (if (!jsonObjectItem.isNull("MuscleGroupId"))
                                jsonObjectItem.getInt("MuscleGroupId") else 0)

                            muscleName = (if (!jsonObjectItem.isNull("MuscleGroupName"))
                                jsonObjectItem.getString("MuscleGroupName") else "")

                            injured = (if (!jsonObjectItem.isNull("InjuredMuscle"))
                                jsonObjectItem.getInt("InjuredMuscle") else 0)

                            muscleItem = MusclesItem()
                            muscleItem.muscleId = muscleGroupId
                            // The !! cannot throw, because muscleName is always assigned either
                            // the string from the JSON or "".
                            muscleItem.muscleName = muscleName!!
                            // Only exactly 1 marks the muscle as injured. Any other value, such as
                            // 2 or -1, reads as not injured.
                            muscleItem.isInjured = injured == 1

                            mListMuscles.add(muscleItem)
                        }
                    }
                    if (!injuriesObject.isNull("Joints")) {
                        val jointsList = injuriesObject.getJSONArray("Joints")

                        val len2 = jointsList.length()
                        for (j in 0 until len2) {

                            val jsonObjectItem = jointsList.getJSONObject(j)
                            var jointId = 0
                            var jointName: String? = ""
                            var injured = 0

                            jointId = (if (!jsonObjectItem.isNull("JointId"))
                                jsonObjectItem.getInt("JointId") else 0)

                            jointName = (if (!jsonObjectItem.isNull("JointName"))
                                jsonObjectItem.getString("JointName") else "")

                            injured = (if (!jsonObjectItem.isNull("InjuredJoint"))
                                jsonObjectItem.getInt("InjuredJoint") else 0)

                            jointsItem = JointsItem()
                            jointsItem.jointId = jointId
                            jointsItem.jointName = jointName!!
                            jointsItem.isInjured = injured == 1

                            mListJoints.add(jointsItem)
                        }
                    }

                    // The lists are assigned only when "Injuries" is present, otherwise the model
                    // keeps its own defaults. If "Injuries" is present but "Muscles" or "Joints"
                    // is absent, an empty list is assigned for that part.
                    viewWorkoutPlanModelNew.mListMuscles = mListMuscles
                    viewWorkoutPlanModelNew.mListJoints = mListJoints
                }

                responseHandlerModel.responseCode = 1
                responseHandlerModel.viewWorkoutPlanModelNew = viewWorkoutPlanModelNew


                // This is plain string equality, so a response that differs from previousResponse
                // only in whitespace or key order still counts as changed.
                responseHandlerModel.skipRefresh = response == previousResponse

            } else {
                // Any code other than 1 is handed to setElsePartOfJsonResponse with the parsed
                // object.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            // Any failure is swallowed here: malformed JSON, a missing "Response", a non-numeric
            // value passed to getInt, or a missing inner array. The caller gets the handler with
            // only the fields assigned before the failure. responseCode is never set to 1 in that
            // case, because that assignment comes after all parsing.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses a page of workout team groups. Each group includes its managers, members and optional
     * owner.
     */
    fun getParseResponseGetWorkoutTeams(response: String, previousResponse: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                // This is the top-level paging flag for the group list. The managers and members
                // of each group carry their own flags inside their wrapper objects.
                if (!jsonObject.isNull("IsMoreResults")) {
                    responseHandlerModel.isMoreResults = jsonObject.getInt("IsMoreResults")
                }

                var teamGroupDetailModel: TeamGroupDetailModel
                var founderId: Int = 0
                var groupId: Int = 0
                var groupImage = ""
                var groupName = ""
                var numMembers: Int = 0
                var numManagers: Int = 0

                if (!jsonObject.isNull("Groups")) {

                    var groupDetailListModel: ArrayList<TeamGroupDetailModel> = ArrayList()
                    var jsonArrayGroups: JSONArray = jsonObject.getJSONArray("Groups")
                    var len: Int = jsonArrayGroups.length()
                    var jsonObjectGroups: JSONObject
                    // Every per-group field is reassigned on each pass, so no value from one group
                    // leaks into the next. The isMoreResults flags noted below are the exception.
                    for (i in 0 until len) {
                        teamGroupDetailModel = TeamGroupDetailModel()
                        jsonObjectGroups = jsonArrayGroups.getJSONObject(i)
                        founderId = if (!jsonObjectGroups.isNull("FounderId")) jsonObjectGroups.getInt("FounderId") else 0
                        groupId = if (!jsonObjectGroups.isNull("GroupId")) jsonObjectGroups.getInt("GroupId") else 0
                        groupImage = if (!jsonObjectGroups.isNull("GroupImage")) jsonObjectGroups.getString("GroupImage") else ""
                        groupName = if (!jsonObjectGroups.isNull("GroupName")) jsonObjectGroups.getString("GroupName") else ""
                        var groupType = if (!jsonObjectGroups.isNull("GroupType")) jsonObjectGroups.getString("GroupType") else ""
                        numManagers = if (!jsonObjectGroups.isNull("NumManagers")) jsonObjectGroups.getInt("NumManagers") else 0
                        numMembers = if (!jsonObjectGroups.isNull("NumMembers")) jsonObjectGroups.getInt("NumMembers") else 0
                        var isMember = if (!jsonObjectGroups.isNull("IsMember")) jsonObjectGroups.getInt("IsMember") else 0


                        var groupManagerList = ArrayList<GroupMembersModel>()
                        var groupMemberList = ArrayList<GroupMembersModel>()
                        // This stays null when the group has no "GroupOwner", and that null is
                        // stored as groupOwnerDetail.
                        var groupOwner: GroupMembersModel? = null
                        if (!jsonObjectGroups.isNull("GroupManagers")) {
                            var jsonObjectManagers = jsonObjectGroups.getJSONObject("GroupManagers")
                            // The wrapper object must hold an inner "GroupManagers" array with the
                            // same key. getJSONArray throws if it is missing, and that drops the
                            // whole response into the catch.
                            var jsonArrayManagers = jsonObjectManagers.getJSONArray("GroupManagers")
                            var jsonObjectManager: JSONObject
                            var jsonArrayManagerLen: Int = jsonArrayManagers.length()
                            var gender = ""
                            var userId = 0
                            var userName = ""
                            var userPhoto = ""
                            var trainer = 0
                            for (j in 0 until jsonArrayManagerLen) {
                                jsonObjectManager = jsonArrayManagers.getJSONObject(j)
                                gender = if (!jsonObjectManager.isNull("Gender")) jsonObjectManager.getString("Gender") else ""
                                userId = if (!jsonObjectManager.isNull("UserId")) jsonObjectManager.getInt("UserId") else 0
                                trainer = if (!jsonObjectManager.isNull("IsTrainer")) jsonObjectManager.getInt("IsTrainer") else 0
                                userName = if (!jsonObjectManager.isNull("UserName")) jsonObjectManager.getString("UserName") else ""
                                userPhoto = if (!jsonObjectManager.isNull("UserPhoto")) jsonObjectManager.getString("UserPhoto") else ""

                                var groupMembersModel = GroupMembersModel()
                                groupMembersModel.gender = gender
                                // Numeric ids are stored as strings, so an absent UserId becomes
                                // "0", not "". For example, UserId 42 becomes "42".
                                groupMembersModel.userId = "" + userId
                                groupMembersModel.userName = userName
                                groupMembersModel.userPhoto = userPhoto
                                groupMembersModel.isTrainer = "" + trainer

                                groupManagerList.add(groupMembersModel)
                            }
                            if (!jsonObjectManagers.isNull("IsMoreResults")) {
                                responseHandlerModel.isMoreResultsGroupManagers = jsonObjectManagers.getInt("IsMoreResults")
                            }
                        }

                        if (!jsonObjectGroups.isNull("GroupMembers")) {
                            var jsonObjectMembers = jsonObjectGroups.getJSONObject("GroupMembers")
                            var jsonArrayMembers = jsonObjectMembers.getJSONArray("GroupMembers")
                            var jsonObjectMember: JSONObject
                            var jsonArrayMemberLen: Int = jsonArrayMembers.length()
                            var gender = ""
                            var userId = 0
                            var userName = ""
                            var userPhoto = ""
                            // Members, unlike managers, do not read "IsTrainer", so trainer keeps
                            // the model's default.
                            for (j in 0 until jsonArrayMemberLen) {
                                jsonObjectMember = jsonArrayMembers.getJSONObject(j)
                                gender = if (!jsonObjectMember.isNull("Gender")) jsonObjectMember.getString("Gender") else ""
                                userId = if (!jsonObjectMember.isNull("UserId")) jsonObjectMember.getInt("UserId") else 0
                                userName = if (!jsonObjectMember.isNull("UserName")) jsonObjectMember.getString("UserName") else ""
                                userPhoto = if (!jsonObjectMember.isNull("UserPhoto")) jsonObjectMember.getString("UserPhoto") else ""

                                var groupMembersModel = GroupMembersModel()
                                groupMembersModel.gender = gender
                                groupMembersModel.userId = "" + userId
                                groupMembersModel.userName = userName
                                groupMembersModel.userPhoto = userPhoto

                                groupMemberList.add(groupMembersModel)
                            }
                            if (!jsonObjectMembers.isNull("IsMoreResults")) {
                                responseHandlerModel.isMoreResultsGroupMembers = jsonObjectMembers.getInt("IsMoreResults")
                            }
                        }
                        if (!jsonObjectGroups.isNull("GroupOwner")) {
                            var jsonObjectOwner = jsonObjectGroups.getJSONObject("GroupOwner")
                            var gender = if (!jsonObjectOwner.isNull("Gender")) jsonObjectOwner.getString("Gender") else ""
                            var userId = if (!jsonObjectOwner.isNull("UserId")) jsonObjectOwner.getInt("UserId") else 0
                            var userName = if (!jsonObjectOwner.isNull("UserName")) jsonObjectOwner.getString("UserName") else ""
                            var userPhoto = if (!jsonObjectOwner.isNull("UserPhoto")) jsonObjectOwner.getString("UserPhoto") else ""

                            groupOwner = GroupMembersModel()
                            groupOwner.gender = gender
                            groupOwner.userId = "" + userId
                            groupOwner.userName = userName
                            groupOwner.userPhoto = userPhoto
                        }


                        teamGroupDetailModel.founderId = "" + founderId
                        teamGroupDetailModel.groupId = "" + groupId
                        teamGroupDetailModel.groupImage = groupImage
                        teamGroupDetailModel.groupName = groupName
                        teamGroupDetailModel.groupOwnerDetail = groupOwner
                        teamGroupDetailModel.groupType = groupType
                        teamGroupDetailModel.setmListGroupManagers(groupManagerList)
                        teamGroupDetailModel.setmListGroupMembers(groupMemberList)
                        teamGroupDetailModel.numManagers = "" + numManagers
                        teamGroupDetailModel.numMembers = "" + numMembers
                        teamGroupDetailModel.isMember = "" + isMember

                        // The flags are read back from the shared responseHandlerModel, not from
                        // this group's JSON. A group whose GroupManagers or GroupMembers has no
                        // IsMoreResults therefore gets the value set by the last earlier group
                        // that had one. If no group has one, it gets the handler's default. After
                        // the loop the handler holds the last value seen.
                        teamGroupDetailModel.isMoreResultsGroupManagers = responseHandlerModel.isMoreResultsGroupManagers
                        teamGroupDetailModel.isMoreResultsGroupMembers = responseHandlerModel.isMoreResultsGroupMembers
                        groupDetailListModel.add(teamGroupDetailModel)
                    }

                    responseHandlerModel.mListTeamGroupDetail = groupDetailListModel

                }
                // This is set after the group loop, so a failure inside any group leaves neither
                // the list nor code 1. A response without "Groups" still succeeds, with
                // mListTeamGroupDetail left unassigned.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.skipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses one page of a group's managers, including workout completion fields and the trainer
     * flag. Unlike the team parsers, this one does not set isSkipRefresh.
     */
    fun getParseResponseGetWorkoutTeamsGroupManager(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                if (!jsonObject.isNull("GroupManagers")) {

                    var groupManagerListModel: ArrayList<GroupMembersModel> = ArrayList()
                    val jsonObjectGroupManagers = jsonObject.getJSONObject("GroupManagers")
                    val jsonArrayGroupManagers = jsonObjectGroupManagers.getJSONArray("GroupManagers")
                    val len: Int = jsonArrayGroupManagers.length()
                    var jsonObjectGroupManager: JSONObject
                    for (i in 0 until len) {
                        jsonObjectGroupManager = jsonArrayGroupManagers.getJSONObject(i)
                        val gender = if (!jsonObjectGroupManager.isNull("Gender")) jsonObjectGroupManager.getString("Gender") else ""
                        val partiallyCompleted = if (!jsonObjectGroupManager.isNull("PartiallyCompleted")) jsonObjectGroupManager.getInt("PartiallyCompleted") else 0
                        val userId = if (!jsonObjectGroupManager.isNull("UserId")) jsonObjectGroupManager.getInt("UserId") else 0
                        val userName = if (!jsonObjectGroupManager.isNull("UserName")) jsonObjectGroupManager.getString("UserName") else ""
                        val workoutCompleted = if (!jsonObjectGroupManager.isNull("WorkoutCompleted")) jsonObjectGroupManager.getInt("WorkoutCompleted") else 0
                        val workoutId = if (!jsonObjectGroupManager.isNull("WorkoutId")) jsonObjectGroupManager.getInt("WorkoutId") else 0
                        val userPhoto = if (!jsonObjectGroupManager.isNull("UserPhoto")) jsonObjectGroupManager.getString("UserPhoto") else ""
                        val trainer = if (!jsonObjectGroupManager.isNull("IsTrainer")) jsonObjectGroupManager.getInt("IsTrainer") else 0

                        var groupMemberModel = GroupMembersModel()
                        groupMemberModel.gender = gender
                        groupMemberModel.partiallyCompleted = "" + partiallyCompleted
                        groupMemberModel.userId = "" + userId
                        groupMemberModel.userName = userName
                        groupMemberModel.userPhoto = userPhoto
                        groupMemberModel.workoutCompleted = "" + workoutCompleted
                        groupMemberModel.workoutId = "" + workoutId
                        groupMemberModel.isTrainer = "" + trainer

                        groupManagerListModel.add(groupMemberModel)
                    }

                    responseHandlerModel.mListGroupManagers = groupManagerListModel

                    // Paging comes from inside the "GroupManagers" object, not from the top level,
                    // and is left unset when absent.
                    if (!jsonObjectGroupManagers.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObjectGroupManagers.getInt("IsMoreResults")
                    }

                }
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses one page of a group's members, including display name and workout completion fields.
     * It does not set isSkipRefresh.
     */
    fun getParseResponseGetWorkoutTeamsGroupMembers(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                // If "GroupMembers" is absent, the response still succeeds with code 1 and
                // mListGroupMembers left unassigned.
                if (!jsonObject.isNull("GroupMembers")) {

                    var groupMemberListModel: ArrayList<GroupMembersModel> = ArrayList()
                    val jsonObjectGroupMembers = jsonObject.getJSONObject("GroupMembers")
                    val jsonArrayGroupMembers = jsonObjectGroupMembers.getJSONArray("GroupMembers")
                    val len: Int = jsonArrayGroupMembers.length()
                    var jsonObjectGroupMember: JSONObject
                    for (i in 0 until len) {
                        jsonObjectGroupMember = jsonArrayGroupMembers.getJSONObject(i)
                        val displayName = if (!jsonObjectGroupMember.isNull("DisplayName")) jsonObjectGroupMember.getString("DisplayName") else ""
                        val gender = if (!jsonObjectGroupMember.isNull("Gender")) jsonObjectGroupMember.getString("Gender") else ""
                        val partiallyCompleted = if (!jsonObjectGroupMember.isNull("PartiallyCompleted")) jsonObjectGroupMember.getInt("PartiallyCompleted") else 0
                        val userId = if (!jsonObjectGroupMember.isNull("UserId")) jsonObjectGroupMember.getInt("UserId") else 0
                        val userName = if (!jsonObjectGroupMember.isNull("UserName")) jsonObjectGroupMember.getString("UserName") else ""
                        val workoutCompleted = if (!jsonObjectGroupMember.isNull("WorkoutCompleted")) jsonObjectGroupMember.getInt("WorkoutCompleted") else 0
                        val workoutId = if (!jsonObjectGroupMember.isNull("WorkoutId")) jsonObjectGroupMember.getInt("WorkoutId") else 0
                        val userPhoto = if (!jsonObjectGroupMember.isNull("UserPhoto")) jsonObjectGroupMember.getString("UserPhoto") else ""

                        var groupMemberModel = GroupMembersModel()
                        groupMemberModel.displayName = displayName
                        groupMemberModel.gender = gender
                        groupMemberModel.partiallyCompleted = "" + partiallyCompleted
                        groupMemberModel.userId = "" + userId
                        groupMemberModel.userName = userName
                        groupMemberModel.userPhoto = userPhoto
                        groupMemberModel.workoutCompleted = "" + workoutCompleted
                        groupMemberModel.workoutId = "" + workoutId

                        groupMemberListModel.add(groupMemberModel)
                    }

                    responseHandlerModel.mListGroupMembers = groupMemberListModel

                    // Paging comes from inside the "GroupMembers" object and is left unset when
                    // absent.
                    if (!jsonObjectGroupMembers.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObjectGroupMembers.getInt("IsMoreResults")
                    }

                }
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Parses the group members response into models
     * @param response String
     * @return ResponseHandlerModel
     */
    fun getParseResponseGetWorkoutTeamsGroupMembersForDialog(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent, which ends in the catch rather than in the
            // else branch.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("GroupMembers")) {
                    val listGroupMembers = ArrayList<GroupMembersModel>()
                    val jsonGroupMembers = jsonObject.getJSONArray("GroupMembers")
                    val length = jsonGroupMembers.length()
                    for (i in 0 until length) {
                        val groupMembersModel = GroupMembersModel()
                        val singleGroupMember = jsonGroupMembers.getJSONObject(i)
                        // isNull is true both for a missing key and for JSON null, so either case
                        // falls back to "" or 0. A real 0 from the server looks the same as an
                        // absent one.
                        val DisplayName = if (!singleGroupMember.isNull("DisplayName"))
                            singleGroupMember.getString("DisplayName") else ""
                        val Gender = if (!singleGroupMember.isNull("Gender"))
                            singleGroupMember.getString("Gender") else ""
                        val PartiallyCompleted = if (!singleGroupMember.isNull("PartiallyCompleted"))
                            singleGroupMember.getInt("PartiallyCompleted") else 0
                        val UserId = if (!singleGroupMember.isNull("UserId"))
                            singleGroupMember.getInt("UserId") else 0
                        val UserName = if (!singleGroupMember.isNull("UserName"))
                            singleGroupMember.getString("UserName") else ""
                        val WorkoutCompleted = if (!singleGroupMember.isNull("WorkoutCompleted"))
                            singleGroupMember.getInt("WorkoutCompleted") else 0
                        val WorkoutId = if (!singleGroupMember.isNull("WorkoutId"))
                            singleGroupMember.getInt("WorkoutId") else 0
                        // The server key is "UserPhoto"; it is kept here under the profile photo
                        // name and stored in userPhoto.
                        val ProfileUserPhoto = if (!singleGroupMember.isNull("UserPhoto"))
                            singleGroupMember.getString("UserPhoto") else ""
                        groupMembersModel.displayName = DisplayName
                        groupMembersModel.gender = Gender
                        // The numeric fields are stored as strings, so a missing value arrives as
                        // "0", not "".
                        groupMembersModel.partiallyCompleted = "" + PartiallyCompleted
                        groupMembersModel.userId = "" + UserId
                        groupMembersModel.userName = UserName
                        groupMembersModel.userPhoto = ProfileUserPhoto
                        groupMembersModel.workoutCompleted = "" + WorkoutCompleted
                        groupMembersModel.workoutId = "" + WorkoutId
                        listGroupMembers.add(groupMembersModel)
                    }
                    // The list is assigned only after the whole loop finishes. A bad entry throws
                    // into the catch, and the members parsed so far are dropped rather than
                    // returned partly.
                    responseHandlerModel.mListGroupMembers = listGroupMembers
                    // IsMoreResults is read only when the list is present. Otherwise moreResults
                    // keeps its default.
                    if (!jsonObject.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObject.getInt("IsMoreResults")
                    }
                }
                // Success is flagged even when "GroupMembers" is missing or null. Callers cannot
                // rely on mListGroupMembers being set just because responseCode is 1.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Get Coach Add Template List From Response
     * */
    fun getParseResponseGetCoachAddedTemplates(response: String): ResponseHandlerModel {
        var jsonObject: JSONObject? = null
        val responseHandlerModel = ResponseHandlerModel()
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Templates")) {
                    //response when any success
                    val listTemplates = ArrayList<WorkoutTemplateModel>()
                    val jsonTemplates = jsonObject.getJSONArray("Templates")
                    val length = jsonTemplates.length()
                    for (i in 0 until length) {
                        val workoutTemplateModel = WorkoutTemplateModel()
                        val singleTemplate = jsonTemplates.getJSONObject(i)
                        val rowNumber = if (!singleTemplate.isNull("RowNr"))
                            singleTemplate.getString("RowNr") else ""
                        val TemplateId = if (!singleTemplate.isNull("TemplateId"))
                            singleTemplate.getInt("TemplateId") else 0
                        val TotalRecords = if (!singleTemplate.isNull("TotalRecords"))
                            singleTemplate.getInt("TotalRecords") else 0
                        val TemplateName = if (!singleTemplate.isNull("TemplateName"))
                            singleTemplate.getString("TemplateName") else ""
                        val Duration = if (!singleTemplate.isNull("Duration"))
                            singleTemplate.getInt("Duration") else 0
                        val WorkoutType = if (!singleTemplate.isNull("WorkoutType"))
                            singleTemplate.getInt("WorkoutType") else 0
                        val WorkoutImage = if (!singleTemplate.isNull("WorkoutImage"))
                            singleTemplate.getString("WorkoutImage") else ""
                        val UserPhoto = if (!singleTemplate.isNull("UserPhoto"))
                            singleTemplate.getString("UserPhoto") else ""
                        val DisplayName = if (!singleTemplate.isNull("DisplayName"))
                            singleTemplate.getString("DisplayName") else ""
                        val Sex = if (!singleTemplate.isNull("Sex"))
                            singleTemplate.getString("Sex") else ""

                        workoutTemplateModel.rowNr = rowNumber
                        workoutTemplateModel.templateId = TemplateId
                        workoutTemplateModel.totalRecords = TotalRecords
                        workoutTemplateModel.templateName = TemplateName
                        workoutTemplateModel.duration = Duration
                        workoutTemplateModel.workoutType = WorkoutType
                        workoutTemplateModel.workoutImage = WorkoutImage
                        workoutTemplateModel.userPhoto = UserPhoto
                        workoutTemplateModel.displayName = DisplayName
                        workoutTemplateModel.sex = Sex
                        listTemplates.add(workoutTemplateModel)
                    }
                    // add the list of templates sets in model class
                    responseHandlerModel.mListTemplates = listTemplates

                    if (!jsonObject.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObject.getInt("IsMoreResults")
                    }
                    // This top-level TotalRecords is separate from the per-template value read in
                    // the loop. It is assigned only when the server sends it.
                    if (!jsonObject.isNull("TotalRecords")) {
                        responseHandlerModel.totalRecords = jsonObject.getInt("TotalRecords")
                    }
                }
                responseHandlerModel.responseCode = 1
            } else {
                // jsonObject is never null here. It was assigned before getInt ran, and a parse
                // failure skips straight to the catch.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /*
    * Preview your workout template that created by coach
    * */
    fun getParseResponseGetCoachTemplatePreview(response: String): ResponseHandlerModel {
        var jsonObject: JSONObject? = null
        val responseHandlerModel = ResponseHandlerModel()
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // A missing "TemplateDetails" still counts as success, with no detail model and no
                // pager model set.
                if (!jsonObject.isNull("TemplateDetails")) {
                    //response when any success
                    val workoutTemplateModel = WorkoutTemplateModel()
                    val singleTemplate = jsonObject.getJSONObject("TemplateDetails")

                    val CustomName = if (!singleTemplate.isNull("CustomName")) {
                        singleTemplate.getString("CustomName")
                    } else ""

                    val ActivityName = if (!singleTemplate.isNull("ActivityName")) {
                        singleTemplate.getString("ActivityName")
                    } else ""

                    val TemplateName = if (!singleTemplate.isNull("TemplateName")) {
                        singleTemplate.getString("TemplateName")
                    } else ""

                    val WorkoutImage = if (!singleTemplate.isNull("WorkoutImage")) {
                        singleTemplate.getString("WorkoutImage")
                    } else ""

                    val WorkoutUnits = if (!singleTemplate.isNull("Units")) {
                        singleTemplate.getString("Units")
                    } else ""

                    val TrainerNote = if (!singleTemplate.isNull("TrainerNote")) {
                        singleTemplate.getString("TrainerNote")
                    } else ""

                    val WorkoutLocation = if (!singleTemplate.isNull("Location")) {
                        singleTemplate.getString("Location")
                    } else ""

                    val UserPhoto = if (!singleTemplate.isNull("UserPhoto")) {
                        singleTemplate.getString("UserPhoto")
                    } else ""

                    val DisplayName = if (!singleTemplate.isNull("DisplayName")) {
                        singleTemplate.getString("DisplayName")
                    } else ""

                    val Sex = if (!singleTemplate.isNull("Sex")) {
                        singleTemplate.getString("Sex")
                    } else ""

                    val WorkoutType = if (!singleTemplate.isNull("WorkoutType")) {
                        singleTemplate.getInt("WorkoutType")
                    } else 0

                    val Duration = if (!singleTemplate.isNull("Duration")) {
                        singleTemplate.getInt("Duration")
                    } else 0

                    val ActivityId = if (!singleTemplate.isNull("ActivityId")) {
                        singleTemplate.getInt("ActivityId")
                    } else 0

                    val IntensityId = if (!singleTemplate.isNull("IntensityId")) {
                        singleTemplate.getInt("IntensityId")
                    } else 0

                    workoutTemplateModel.workoutImage = WorkoutImage
                    workoutTemplateModel.units = WorkoutUnits
                    workoutTemplateModel.customName = CustomName
                    workoutTemplateModel.trainerNote = TrainerNote
                    workoutTemplateModel.displayName = DisplayName
                    workoutTemplateModel.location = WorkoutLocation
                    workoutTemplateModel.activityName = ActivityName
                    workoutTemplateModel.templateName = TemplateName
                    workoutTemplateModel.userPhoto = UserPhoto
                    workoutTemplateModel.sex = Sex
                    workoutTemplateModel.workoutType = WorkoutType
                    workoutTemplateModel.duration = Duration
                    workoutTemplateModel.activityId = ActivityId
                    workoutTemplateModel.intensityId = IntensityId

                    // The detail is stored before the set or endurance parsing runs. If that
                    // parsing throws, the caller gets workoutTemplateDetail filled but
                    // responseCode not set to 1.
                    responseHandlerModel.workoutTemplateDetail = workoutTemplateModel

                    // Only the exact strings "Gym" and "Endurance" build a pager model. Any other
                    // value, including empty, leaves workoutDailyViewPagerModel at the handler
                    // model's default while responseCode still becomes 1.
                    val typeOfWorkout = workoutTemplateModel.typeOfWorkout
                    if (typeOfWorkout == "Gym") {
                        val workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                        // The root jsonObject is passed here, not singleTemplate, so the set
                        // details are read from the top level of the response.
                        responseHandlerModel.workoutDailyViewPagerModel = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel)
                    } else if (typeOfWorkout == "Endurance") {
                        val workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                        // A fresh list is passed on each call so endurance entries from earlier
                        // parses are never mixed in.
                        val mListEnduranceDetails = ArrayList<EnduranceTypesModel>()
                        responseHandlerModel.workoutDailyViewPagerModel = getWorkoutEnduranceDetail(jsonObject, workoutDailyViewPagerModel, mListEnduranceDetails, true)
                    }
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    /**
     * Client notes are saved by changing workoutDailyViewPagerModel in place. When Response is not
     * 1 the method returns early without attaching the model. responseCode is set to 1 only after
     * everything has parsed.
     */
    fun getParseResponseSaveClientNotes(response: String,deleteFailedMediaIds:String,deleteMediaIds:String,isForApiResponse: Boolean,
                                        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // The failed media ids are echoed back only when the save succeeded.
                responseHandlerModel.deleteFailedMediaIds = deleteFailedMediaIds
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
                return responseHandlerModel
            }
            if (workoutDailyViewPagerModel !=null) {
                if (deleteMediaIds.isNotEmpty()) {
                    // The empty-string guard above matters because splitting "" gives one empty
                    // id. A value like "4, 7" becomes ["4", "7"].
                    val mDeleteMediaIds = deleteMediaIds.split(",").map { it.trim() }
                    if (workoutDailyViewPagerModel.listClient != null && workoutDailyViewPagerModel.listClient!!.size > 0) {
                        for (deleteMediaId in mDeleteMediaIds) {
                            val mListSize = workoutDailyViewPagerModel.listClient?.size
                            if (mListSize != null) {
                                // mListSize is read before the loop, so the break after removeAt
                                // is required. Without it the shifted list would be indexed past
                                // its end. Only the first entry with a matching id is removed for
                                // each id.
                                for (i in 0 until mListSize) {
                                    val model = workoutDailyViewPagerModel.listClient?.get(i)
                                    // Ids are compared as strings. A null model gives "null",
                                    // which matches no numeric id.
                                    if (deleteMediaId == model?.id.toString()){
                                        workoutDailyViewPagerModel.listClient?.removeAt(i)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                if (deleteFailedMediaIds.isNotEmpty()) {
                    val mDeleteFailedMediaIds = deleteFailedMediaIds.split(",").map { it.trim() }
                    if (workoutDailyViewPagerModel.listClient != null && workoutDailyViewPagerModel.listClient!!.size > 0) {
                        for (deleteMediaId in mDeleteFailedMediaIds) {
                            val mListSize = workoutDailyViewPagerModel.listClient?.size
                            if (mListSize != null) {
                                for (i in 0 until mListSize) {
                                    val model = workoutDailyViewPagerModel.listClient?.get(i)
                                    if (deleteMediaId == model?.id.toString()){
                                        workoutDailyViewPagerModel.listClient?.removeAt(i)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // preSignedArraySize is the number of URLs sent, even when fewer local entries
                // were waiting for one.
                if (!jsonObject.isNull("PreSignedUrls")) {
                    val jsonArrayPreSignedUrl = jsonObject.getJSONArray("PreSignedUrls")
                    responseHandlerModel.preSignedArraySize = jsonArrayPreSignedUrl.length()
                    var preSignedCount = 0
                    val mListSize = workoutDailyViewPagerModel.listClient?.size
                    mListSize?.let {
                        // hand out the pre-signed URLs in order to local files that are not uploaded yet
                        for (i in 0 until mListSize) {
                            val model = workoutDailyViewPagerModel.listClient?.get(i)
                            if (model != null) {
                                // Only local entries that have no upload status yet get a URL,
                                // taken in list order. With entries [from API, local, local] and
                                // one URL, only the first local entry is given it and the second
                                // keeps an empty status. URLs left over are not used.
                                if (!model.isFromAPI && model.preSignedFileStatus.isEmpty()) {
                                    if (preSignedCount < jsonArrayPreSignedUrl.length()) {
                                        val jsonObjectPreSignedChild = jsonArrayPreSignedUrl.getJSONObject(preSignedCount)
                                        val preSignedUrl = if (!jsonObjectPreSignedChild.isNull("url")) jsonObjectPreSignedChild.getString("url") else ""
                                        if (!jsonObjectPreSignedChild.isNull("fields")) {
                                            val jsonObjectPreSignedField = jsonObjectPreSignedChild.getJSONObject("fields")
                                            val listPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                                            val iterator = jsonObjectPreSignedField.keys()
                                            while (iterator.hasNext()) {
                                                val key = iterator.next();
                                                try {
                                                    val value = jsonObjectPreSignedField.get(key) as String
                                                    listPreSignedUrlFields.add(PreSignedUrlFieldsModel(key,value))
                                                } catch (e: JSONException) {
                                                    // fields that cannot be read are skipped
                                                }
                                            }
                                            // The field list is only replaced when "fields" is
                                            // present. Otherwise the entry keeps its earlier list
                                            // but still gets the new URL.
                                            model.setmListPreSignedUrlFieldsList(listPreSignedUrlFields)
                                        }
                                        model.preSignedUrls = preSignedUrl
                                        // Pending stops a later call from giving this entry
                                        // another URL. It is also the status the non-API merge
                                        // below looks for.
                                        model.preSignedFileStatus ="Pending"
                                        workoutDailyViewPagerModel.listClient?.set(i,model)
                                        preSignedCount++
                                    }
                                }
                            }
                        }
                    }
                }
                if (!jsonObject.isNull("WorkoutNotes")) {
                    val jsonObjectWorkOutNote = jsonObject.getJSONObject("WorkoutNotes")
                    val listTrailerDoc = ArrayList<LabelModel>()
                    val listClientDoc = ArrayList<LabelModel>()

                    // This has to run before the merge below, which reads the client list with !!
                    // and would throw if the list were still null.
                    if (workoutDailyViewPagerModel.listClient == null)
                        workoutDailyViewPagerModel.listClient = listClientDoc
                    var trainerNote = ""
                    var clientNote = ""
                    var clientImageSize = 0.0
                    var trainerImageSize = 0.0

                    clientNote = if (!jsonObjectWorkOutNote.isNull("ClientNote")) jsonObjectWorkOutNote.getString("ClientNote") else ""
                    trainerNote = if (!jsonObjectWorkOutNote.isNull("TrainerNote")) jsonObjectWorkOutNote.getString("TrainerNote") else ""
                    clientImageSize = if (!jsonObjectWorkOutNote.isNull("ClientFileSize")) jsonObjectWorkOutNote.getDouble("ClientFileSize") else 0.0
                    trainerImageSize = if (!jsonObjectWorkOutNote.isNull("TrainerFileSize")) jsonObjectWorkOutNote.getDouble("TrainerFileSize") else 0.0

                    if (!jsonObjectWorkOutNote.isNull("ClientDocuments")) {

                        val jsonArrayClientDoc = ArrayList<LabelModel>()
                        val jsonArray = jsonObjectWorkOutNote.getJSONArray("ClientDocuments")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObjectItem = jsonArray.getJSONObject(i)
                            val id = if (!jsonObjectItem.isNull("Id")) jsonObjectItem.getInt("Id") else 0
                            val fileName = if (!jsonObjectItem.isNull("FileName")) jsonObjectItem.getString("FileName") else ""
                            val fileMediaUrl = if (!jsonObjectItem.isNull("MediaUrl")) jsonObjectItem.getString("MediaUrl") else ""
                            val fileSize_KB = if (!jsonObjectItem.isNull("FileSize_KB")) jsonObjectItem.getDouble("FileSize_KB") else 0.0
                            val modelTrainer = LabelModel()
                            modelTrainer.id = id
                            modelTrainer.fileName = fileName
                            modelTrainer.mediaUrl = fileMediaUrl
                            modelTrainer.fileSize_KB = fileSize_KB
                            // Client documents can be removed by the user and trainer documents
                            // cannot.
                            modelTrainer.isRemoveAble = true
                            modelTrainer.isFromAPI = true
                            modelTrainer.mimeType = MimeTypeUtil.getMimeTypeFromPath(fileMediaUrl)
                            jsonArrayClientDoc.add(modelTrainer)
                        }

                        // replace or new
                        if (isForApiResponse) {
                            workoutDailyViewPagerModel.listClient?.clear()
                            workoutDailyViewPagerModel.listClient?.addAll(jsonArrayClientDoc)
                        } else {
                            // With isForApiResponse false, the server documents are matched to the
                            // tail of the local list, both walked from the end. With 5 local
                            // entries and 3 documents, document 2 goes to entry 4, 1 to 3 and 0 to
                            // 2. Documents with no entry left (mIndex below 0) are dropped.
                            var mIndex = workoutDailyViewPagerModel.listClient!!.size
                            for (i in jsonArrayClientDoc.size - 1 downTo 0) {
                                val mSelectedDoc = jsonArrayClientDoc[i]
                                mIndex -= 1
                                if (mIndex >= 0) {
                                    val model = workoutDailyViewPagerModel.listClient?.get(mIndex)
                                    model?.let {
                                        // A Pending entry keeps its local fileName and mediaUrl
                                        // and only gets the server id, name and URL in the API
                                        // fields. A Completed entry becomes a full server entry.
                                        // Entries with any other status are left unchanged but
                                        // still use up an index.
                                        if (it.preSignedFileStatus == "Pending") {
                                            it.id = mSelectedDoc.id
                                            it.fileNameAPI = mSelectedDoc.fileName
                                            it.mediaUrlAPI = mSelectedDoc.mediaUrl
                                            workoutDailyViewPagerModel.listClient?.set(mIndex,model)
                                        } else if (it.preSignedFileStatus == "Completed") {
                                            it.id = mSelectedDoc.id
                                            it.fileName = mSelectedDoc.fileName
                                            it.mediaUrl = mSelectedDoc.mediaUrl
                                            it.fileSize_KB = mSelectedDoc.fileSize_KB
                                            it.isRemoveAble = true
                                            it.isFromAPI = true
                                            workoutDailyViewPagerModel.listClient?.set(mIndex,model)
                                        } else Unit
                                    }
                                }
                            }
                        }

                    }
                    if (!jsonObjectWorkOutNote.isNull("TrainerDocuments")) {
                        val jsonArrayTrainerDoc = jsonObjectWorkOutNote.getJSONArray("TrainerDocuments")
                        for (i in 0 until jsonArrayTrainerDoc.length()) {
                            val jsonObjectItem = jsonArrayTrainerDoc.getJSONObject(i)
                            val id = if (!jsonObjectItem.isNull("Id")) jsonObjectItem.getInt("Id") else 0
                            val fileName = if (!jsonObjectItem.isNull("FileName")) jsonObjectItem.getString("FileName") else ""
                            val fileMediaUrl = if (!jsonObjectItem.isNull("MediaUrl")) jsonObjectItem.getString("MediaUrl") else ""
                            val fileSize_KB = if (!jsonObjectItem.isNull("FileSize_KB")) jsonObjectItem.getDouble("FileSize_KB") else 0.0
                            val modelProof = LabelModel()
                            modelProof.id = id
                            modelProof.fileName = fileName
                            modelProof.mediaUrl = fileMediaUrl
                            modelProof.fileSize_KB = fileSize_KB
                            modelProof.isRemoveAble = false
                            modelProof.isFromAPI = true
                            modelProof.mimeType = MimeTypeUtil.getMimeTypeFromPath(fileMediaUrl)
                            listTrailerDoc.add(modelProof)
                        }
                    }
                    // Missing notes and sizes default to "" and 0.0, so they overwrite any values
                    // already on the model.
                    workoutDailyViewPagerModel.clientNote = clientNote
                    workoutDailyViewPagerModel.trainerNote = trainerNote
                    workoutDailyViewPagerModel.trainerFileSize = trainerImageSize
                    workoutDailyViewPagerModel.clientFileSize = clientImageSize
                    // The trainer list is always replaced, and becomes empty when TrainerDocuments
                    // is missing. The client list is only touched when ClientDocuments is present.
                    workoutDailyViewPagerModel.listTrainer = listTrailerDoc
                }

            }

            // The model is attached even when it was passed as null.
            responseHandlerModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * For typeOf 1 each category keeps only available equipment. For any other typeOf every item
     * is kept with its selected flag.
     */
    fun getParseResponseGetGymPreview(response:String,typeOf: Int):ResponseHandlerModel{
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // WorkoutPlanStatus is read without a null check. If it is missing, the exception
                // is caught and responseCode stays unset.
                val workoutPlanStatus = jsonObject.getInt("WorkoutPlanStatus")
                responseHandlerModel.workoutPlanStatus = workoutPlanStatus
                if (!jsonObject.isNull("Gym")) {
                    val jsonObjectGym = jsonObject.getJSONObject("Gym")
                    val gymName = if (!jsonObjectGym.isNull("GymName")) jsonObjectGym.getString("GymName") else ""
                    val gymImage = if (!jsonObjectGym.isNull("GymImage")) jsonObjectGym.getString("GymImage") else ""
                    val editableInt = if (!jsonObjectGym.isNull("Editable")) jsonObjectGym.getInt("Editable") else 0
                    val defaultGym = if (!jsonObjectGym.isNull("DefaultGym")) jsonObjectGym.getInt("DefaultGym") else 0

                    responseHandlerModel.gymName = gymName
                    responseHandlerModel.editable = editableInt
                    responseHandlerModel.imageUrl = gymImage
                    // The gym counts as default only when DefaultGym is exactly 1.
                    responseHandlerModel.default = defaultGym == 1

                    if (!jsonObjectGym.isNull("Equipment")) {
                        val mListParent = ArrayList<MakeGymParentModel>()
                        val jsonGymArray = jsonObjectGym.getJSONArray("Equipment")
                        for (k in 0 until jsonGymArray.length()) {
                            val jsonObjectEquipmentCategory = jsonGymArray.getJSONObject(k)
                            val categoryId = if (!jsonObjectEquipmentCategory.isNull("EquipmentCategory")) jsonObjectEquipmentCategory.getString("EquipmentCategory") else ""
                            val mSelectedEquipmentList = ArrayList<MakeGymChildModel>()
                            mSelectedEquipmentList.clear()
                            val mListChildModel = MakeGymParentModel()
                            mListChildModel.title = categoryId
                            if (!jsonObjectEquipmentCategory.isNull("Equipment")) {
                                val equipmentArrayJson = jsonObjectEquipmentCategory.getJSONArray("Equipment")
                                var selectedEquipmentCount = 0
                                for (i in 0 until equipmentArrayJson.length()) {
                                    val jsonObjectEquipment = equipmentArrayJson.getJSONObject(i)
                                    val equipmentId = if (!jsonObjectEquipment.isNull("EquipmentId")) jsonObjectEquipment.getString("EquipmentId") else ""
                                    val equipmentName = if (!jsonObjectEquipment.isNull("EquipmentName")) jsonObjectEquipment.getString("EquipmentName") else ""
                                    val available = if (!jsonObjectEquipment.isNull("Available")) jsonObjectEquipment.getInt("Available") else 0
                                    val makeGymChildModel = MakeGymChildModel()
                                    makeGymChildModel.equipmentId = equipmentId
                                    makeGymChildModel.title = equipmentName
                                    // Quantity always starts empty because the preview response
                                    // does not carry it.
                                    makeGymChildModel.quantity = ""
                                    if (available == 1) {
                                        makeGymChildModel.selected = true
                                        selectedEquipmentCount++

                                        // for typeOf 1 only selected equipment is added
                                        if (typeOf == 1) mSelectedEquipmentList.add(makeGymChildModel)

                                    } else
                                        makeGymChildModel.selected = false

                                    // for any other typeOf all equipment is added
                                    if (typeOf != 1) mSelectedEquipmentList.add(makeGymChildModel)
                                }
                                mListChildModel.setmListChild(mSelectedEquipmentList)
                                // The count covers available items whatever typeOf is, so for
                                // typeOf 1 it equals the child list size. A category without an
                                // Equipment array is still added, with no child list or count set.
                                mListChildModel.selectedChildCount = selectedEquipmentCount
                            }
                            mListParent.add(mListChildModel)
                        }
                        responseHandlerModel.mListGymPreview = mListParent
                    }
                }

                responseHandlerModel.responseCode = 1
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseEditGym(response:String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response")==1){
                // The body is parsed twice: first by JSONObject to check Response, then in full by
                // Gson into ChooseGymModel.
                val editGymResponse = Gson().fromJson(response,ChooseGymModel::class.java)
                responseHandlerModel.chooseGymModel = editGymResponse
                responseHandlerModel.responseCode = 1
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return responseHandlerModel
    }





    /* Parse getMakeGymEquipments response */
    fun getParseResponseGetMakeGymEquipments(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric. Any numeric value other
            // than 1 goes to the else branch.
            if (jsonObject.getInt("Response") == 1) {
                // Unlike the other fields, WorkoutPlanStatus is not null-checked. If it is absent,
                // getInt throws, which skips the equipment list and the success code.
                responseHandlerModel.workoutPlanStatus = jsonObject.getInt("WorkoutPlanStatus")

                /* Gym overview preview */if (!jsonObject.isNull("Equipment")) {
                var gymListModel = ArrayList<MakeGymParentModel>()
                val equipmentArray = jsonObject.getJSONArray("Equipment")
                for (j in 0 until equipmentArray.length()) {
                    val equipmentObject = equipmentArray.getJSONObject(j)
                    // A missing or null category name becomes an empty title rather than being
                    // skipped. The category is still added with its items.
                    val categoryName = if ((!equipmentObject.isNull(("EquipmentCategory")))) equipmentObject.getString("EquipmentCategory") else ""
                    var gymOverviewModel: MakeGymParentModel = MakeGymParentModel()
                    gymOverviewModel.title = categoryName
                    var gymItem = ArrayList<MakeGymChildModel>()
                    gymItem.clear()
                    // When a category has no inner "Equipment" array, setmListChild is never
                    // called. The parent keeps whatever child list MaxDetail's sibling model
                    // MakeGymParentModel starts with.
                    if (!equipmentObject.isNull("Equipment")) {
                        val gymItemArray = equipmentObject.getJSONArray("Equipment")
                        for (i in 0 until gymItemArray.length()) {
                            val gymItemObject = gymItemArray.getJSONObject(i)
                            val equipmentId = if ((!gymItemObject.isNull(("EquipmentId")))) gymItemObject.getString("EquipmentId") else ""
                            val equipmentName = if ((!gymItemObject.isNull(("EquipmentName")))) gymItemObject.getString("EquipmentName") else ""
                            // A missing or null "Available" count becomes 0, which is then stored
                            // as the string "0".
                            val quantity = if ((!gymItemObject.isNull(("Available")))) gymItemObject.getInt("Available") else 0
                            val gymItemModel = MakeGymChildModel()
                            gymItemModel.equipmentId = equipmentId
                            gymItemModel.title = equipmentName
                            // Quantity is stored as text, so an Available of 3 becomes "3".
                            gymItemModel.quantity = "" + quantity
                            // Every parsed item starts unselected, whatever the server returns.
                            gymItemModel.selected = false
                            gymItem.add(gymItemModel)
                        }
                        gymOverviewModel.setmListChild(gymItem)
                    }
                    gymListModel.add(gymOverviewModel)
                }
                // The preview list is set only when top-level "Equipment" is present. An empty
                // array still sets an empty list.
                responseHandlerModel.mListGymPreview = gymListModel
            }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse makeGym response */
    fun getParseResponseMakeGym(response: String, rebuild: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("CreatedGym")) {
                    val createdGymObj = jsonObject.getJSONObject("CreatedGym")
                    val gymName = if (!createdGymObj.isNull("GymName")) createdGymObj.getString("GymName") else ""
                    val gymId = if (!createdGymObj.isNull("GymId")) createdGymObj.getInt("GymId") else 0
                    var defaultGym = if (!createdGymObj.isNull("DefaultGym")) createdGymObj.getInt("DefaultGym") else 0
                    // A rebuild value of "0" forces the default flag to 0 whatever the server
                    // sent. For example, DefaultGym 1 with rebuild "0" gives 0, while rebuild "1"
                    // keeps the 1.
                    defaultGym = if (rebuild == "0") 0 else defaultGym
                    val gymsItems = GymsItem()
                    // The numeric id is stored as text. For example, 42 becomes "42", and a
                    // missing id becomes "0".
                    gymsItems.gymId = gymId.toString() + ""
                    gymsItems.gymName = gymName
                    gymsItems.defaultGym = defaultGym
                    responseHandlerModel.gymsItem = gymsItems
                    // "Workout" is kept as a raw string. Both it and the gym item are set only
                    // when "CreatedGym" is present.
                    responseHandlerModel.workoutResponse = if (!jsonObject.isNull("Workout")) jsonObject.getString("Workout") else ""
                }
                // responseCode becomes 1 only after every read above has succeeded. Any exception
                // thrown earlier skips this line, so a partly parsed response keeps the model's
                // default code.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getUpdateRealStrengthSets response */
    fun getParseResponseUpdateRealStrengthSets(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("RecordType")) {
                    val recordType = jsonObject.getString("RecordType")
                    responseHandlerModel.recordType = recordType
                }
                if (!jsonObject.isNull("CompletionUpdate")) responseHandlerModel.completionUpdate = (jsonObject.getInt("CompletionUpdate"))

                // This call is made on every successful response, whether or not any record fields
                // are present.
                responseHandlerModel.newRecordExerciseModel = getNewRecordDetail(jsonObject)

                /* Goals Completed */if (!jsonObject.isNull("GoalsCompleted")) responseHandlerModel.mListBodyGoalCompleted = (getResponseProgressGoalCompleted(jsonObject))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.partiallyCompleted = (jsonObject.getInt("PartiallyCompleted"))
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.isWorkoutCompleted = (jsonObject.getInt("WorkoutCompleted"))
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getDeleteWorkoutSet response */
    fun getParseResponseDeleteWorkoutSet(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // Here the completion flags are nested inside "WorkoutCompletionStatus" rather
                // than sitting at the top level as in the other responses. If that object is
                // absent, none of the flags are set.
                if (!jsonObject.isNull("WorkoutCompletionStatus")) {
                    val statusObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                    if (!statusObject.isNull("WorkoutCompleted")) responseHandlerModel.isWorkoutCompleted = (statusObject.getInt("WorkoutCompleted"))
                    if (!statusObject.isNull("PartiallyCompleted")) responseHandlerModel.partiallyCompleted = (statusObject.getInt("PartiallyCompleted"))
                    if (!statusObject.isNull("CompletionUpdate")) responseHandlerModel.completionUpdate = (statusObject.getInt("CompletionUpdate"))
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse markAllSetComplete response */
    fun getParseResponseMarkAllSetsCompleted(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.isWorkoutCompleted = (jsonObject.getInt("WorkoutCompleted"))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.partiallyCompleted = (jsonObject.getInt("PartiallyCompleted"))
                // The records list is assigned on every successful response, not only when the
                // flags above are present.
                responseHandlerModel.listWorkoutRecords = getWorkoutRecordsList(jsonObject)

                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getMaxSetInfo response- (Max details of this set) */
    fun getParseResponseGetMaxSetInfo(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("ExerciseMax")) {
                    var maxDetailModel = MaxDetailModel()
                    val maxDetailObject = jsonObject.getJSONObject("ExerciseMax")
                    val exerciseId = if (!maxDetailObject.isNull("ExerciseId")) maxDetailObject.getInt("ExerciseId") else 0
                    val exerciseType = if (!maxDetailObject.isNull("ExerciseType")) maxDetailObject.getString("ExerciseType") else ""
                    val recordDate = if (!maxDetailObject.isNull("RecordDate")) maxDetailObject.getString("RecordDate") else ""
                    val smallestIncrement = if (!maxDetailObject.isNull("SmallestIncrement")) maxDetailObject.getDouble("SmallestIncrement") else 0.0
                    val units = if (!maxDetailObject.isNull("Units")) maxDetailObject.getString("Units") else ""
                    val reps = if (!maxDetailObject.isNull("Reps")) maxDetailObject.getInt("Reps") else 0
                    val seconds = if (!maxDetailObject.isNull("Seconds")) maxDetailObject.getInt("Seconds") else 0
                    // getInt truncates a fractional JSON number, so a Distance of 2.5 is stored as
                    // 2. Weight and SmallestIncrement keep fractions because they are read as
                    // doubles.
                    val distance = if (!maxDetailObject.isNull("Distance")) maxDetailObject.getInt("Distance") else 0
                    val weight = if (!maxDetailObject.isNull("Weight")) maxDetailObject.getDouble("Weight") else 0.0
                    // This stays null when "MaxSet" is absent or null, and the null is passed to
                    // setMaxSet below.
                    var maxSetModel: MaxDetailModel.MaxSet? = null
                    if (!maxDetailObject.isNull("MaxSet")) {
                        val maxSetObject = maxDetailObject.getJSONObject("MaxSet")
                        val maxUnit = if (!maxSetObject.isNull("Units")) maxSetObject.getString("Units") else ""
                        val maxReps = if (!maxSetObject.isNull("Reps")) maxSetObject.getInt("Reps") else 0
                        val maxSeconds = if (!maxSetObject.isNull("Seconds")) maxSetObject.getInt("Seconds") else 0
                        // This is the same truncation as the top-level Distance. A MaxSet Distance
                        // of 1.9 becomes 1.
                        val maxDistance = if (!maxSetObject.isNull("Distance")) maxSetObject.getInt("Distance") else 0
                        val maxWeight = if (!maxSetObject.isNull("Weight")) maxSetObject.getDouble("Weight") else 0.0
                        maxSetModel = MaxDetailModel.MaxSet()
                        maxSetModel!!.reps = maxReps
                        maxSetModel.units = maxUnit
                        maxSetModel.seconds = maxSeconds
                        maxSetModel.distance = maxDistance
                        maxSetModel.weight = maxWeight
                    }

                    maxDetailModel.exerciseId = exerciseId
                    maxDetailModel.exerciseType = exerciseType
                    maxDetailModel.recordDate = recordDate
                    maxDetailModel.smallestIncrement = smallestIncrement
                    maxDetailModel.units = units
                    maxDetailModel.reps = reps
                    maxDetailModel.seconds = seconds
                    maxDetailModel.distance = distance
                    maxDetailModel.weight = weight
                    maxDetailModel.maxSet = maxSetModel

                    responseHandlerModel.maxDetailModel = maxDetailModel
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse addNewSet response */
    fun getParseResponseAddNewSet(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // A missing WorkoutSetId leaves the model's id unset rather than setting it to 0.
                if (!jsonObject.isNull("WorkoutSetId")) responseHandlerModel.workoutSetId = (jsonObject.getInt("WorkoutSetId"))
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.isWorkoutCompleted = (jsonObject.getInt("WorkoutCompleted"))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.partiallyCompleted = (jsonObject.getInt("PartiallyCompleted"))
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    // Parses a save test set response; mode 2 means the exercise has test (fake) sets, mode 1 real sets only.
    fun getParseResponseSaveTestSetValue(response: String, parentModeExerice: ExerciseLogModeParent?): ResponseHandlerModel {
        // Returned on every path. responseCode becomes 1 only on success, so callers should check
        // it before reading the parent.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when Response is missing or not numeric; the outer catch then returns
            // the model untouched. Only the value 1 counts as success.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Exercises")) {
                    try {
                        val jsonArray = jsonObject.getJSONArray("Exercises")
                        val count = jsonArray.length()
                        // Any exception inside one exercise returns at once, so later exercises
                        // are skipped and responseCode stays unset.
                        for (possion in 0 until count) {
                            try {
                                var jsonExercise: JSONObject
                                val exerciseObject = jsonArray.getJSONObject(possion)
                                var exerciseId = 0
                                var workoutExerciseId = 0
                                var exerciseName = ""
                                var exerciseInstruction = ""
                                var setId = "0"
                                var testSetId = "0"
                                var exerciseType = 0
                                var imgUrl = ""
                                var videoUrl = ""
                                var firstDate = ""
                                // Created fresh for each exercise, so children never carry over
                                // from one exercise to the next.
                                val mListChilds: MutableList<ExerciseLogModeChild> = ArrayList()
                                var mListSets: MutableList<SetsModel>? = ArrayList()
                                // Starts at 2 but is decided below: 2 when TestSets holds at least
                                // one entry, otherwise 1. If WorkoutExercises is null or empty,
                                // the value is never used.
                                var currentModeOfExercise = 2
                                // Type, exercise count and circuit number come from the caller's
                                // parent, not from the response. When that parent is null, the
                                // matching setters below are skipped.
                                val exerciseType_back = parentModeExerice?.type
                                val numExercises_back = parentModeExerice?.numExercises
                                val circuitNumber_back = parentModeExerice?.circuitNumber
                                if (!exerciseObject.isNull("WorkoutExercises")) {
                                    val workoutExercisesArray = exerciseObject.getJSONArray("WorkoutExercises")
                                    if (workoutExercisesArray.length() > 0) {
                                        // Only the first WorkoutExercises entry is read; any
                                        // further entries are ignored.
                                        jsonExercise = workoutExercisesArray.getJSONObject(0)

                                        /* Parsing Code for Real Sets Start */

                                        exerciseId = if (jsonExercise.isNull("ExerciseId")) 0 else jsonExercise.getInt("ExerciseId")
                                        workoutExerciseId = if (jsonExercise.isNull("WorkoutExerciseId")) 0 else jsonExercise.getInt("WorkoutExerciseId")
                                        exerciseName = if (jsonExercise.isNull("ExerciseName")) "" else jsonExercise.getString("ExerciseName")
                                        exerciseInstruction = if (jsonExercise.isNull("ExerciseInstructions")) "" else jsonExercise.getString("ExerciseInstructions")
                                        setId = if (jsonExercise.isNull("SetId")) "0" else jsonExercise.getString("SetId")
                                        testSetId = if (jsonExercise.isNull("TestSetId")) "0" else jsonExercise.getString("TestSetId")
                                        exerciseType = if (jsonExercise.isNull("ExerciseType")) 0 else jsonExercise.getInt("ExerciseType")
                                        imgUrl = if (jsonExercise.isNull("ExerciseImage")) "" else jsonExercise.getString("ExerciseImage")
                                        videoUrl = if (jsonExercise.isNull("ExerciseVideo")) "" else jsonExercise.getString("ExerciseVideo")
                                        firstDate = if (jsonExercise.isNull("FirstDate")) "" else jsonExercise.getString("FirstDate")
                                        mListSets = ArrayList()
                                        mListSets.clear()

                                        try {
                                            if (!jsonExercise.isNull("Sets")) {
                                                val arSets = jsonExercise.getJSONArray("Sets")
                                                val setCount = arSets.length()
                                                for (setPos in 0 until setCount) {
                                                    val exerciseSetObject = arSets.getJSONObject(setPos)

                                                    // Real sets default SetId, Reps, Weight and
                                                    // Completed to an empty string, while test sets
                                                    // default them to "0". Seconds, Distance and Break
                                                    // default to "0" in both, so the millisecond
                                                    // conversion later sees a number when the field is
                                                    // null.
                                                    val exerciseSetID: String =
                                                        if (exerciseSetObject.isNull("SetId")) "" else exerciseSetObject.getString("SetId")
                                                    val exerciseReps: String =
                                                        if (exerciseSetObject.isNull("Reps")) "" else exerciseSetObject.getString("Reps")
                                                    val exerciseWeight: String =
                                                        if (exerciseSetObject.isNull("Weight")) "" else exerciseSetObject.getString("Weight")
                                                    val exerciseSeconds: String =
                                                        if (exerciseSetObject.isNull("Seconds")) "0" else exerciseSetObject.getString("Seconds")
                                                    val exerciseDistance: String =
                                                        if (exerciseSetObject.isNull("Distance")) "0" else exerciseSetObject.getString("Distance")
                                                    val exerciseBreak: String =
                                                        if (exerciseSetObject.isNull("Break")) "0" else exerciseSetObject.getString("Break")
                                                    val setCompleted: String =
                                                        if (exerciseSetObject.isNull("Completed")) "" else exerciseSetObject.getString("Completed")
                                                    val units: String =
                                                        if (exerciseSetObject.isNull("Units")) "" else exerciseSetObject.getString("Units")
                                                    val maxSet: String =
                                                        if (exerciseSetObject.isNull("MaxSet")) "" else exerciseSetObject.getString("MaxSet")

                                                    val setsModel = SetsModel()
                                                    setsModel.setId = exerciseSetID
                                                    setsModel.reps = exerciseReps
                                                    setsModel.weight = exerciseWeight
                                                    setsModel.seconds = exerciseSeconds
                                                    setsModel.distance = exerciseDistance
                                                    setsModel.breakTime = exerciseBreak
                                                    setsModel.completed = setCompleted
                                                    setsModel.units = units
                                                    // Real sets read no instruction text from the
                                                    // response; these fields are set to empty strings so
                                                    // both kinds of SetsModel fill the same fields
                                                    // before the children copy them.
                                                    setsModel.fakeSetInstructions = ""
                                                    setsModel.setInstructions = ""
                                                    setsModel.instructions_1 = ""
                                                    setsModel.instructions_2 = ""
                                                    setsModel.maxSet = maxSet
                                                    mListSets.add(setsModel)
                                                }
                                            }
                                            /* Parsing Code for Real Sets End */


                                            /* Parsing Code for Fake Sets Start */
                                            var arFakeSets: JSONArray? = null
                                            var hasFakeSets = false
                                            // The also block stores the array as a side effect of
                                            // the condition, and && keeps getJSONArray from
                                            // running when TestSets is null. hasFakeSets becomes
                                            // true only after arFakeSets has been assigned, which
                                            // is what the !! below relies on.
                                            if (!jsonExercise.isNull("TestSets") && jsonExercise.getJSONArray("TestSets").also {
                                                    arFakeSets = it
                                                }.length() > 0) {
                                                hasFakeSets = true
                                                currentModeOfExercise = 2
                                            }

                                            if (hasFakeSets) {
                                                val fakeSetCount = arFakeSets!!.length()
                                                for (fakeSetPos in 0 until fakeSetCount) {
                                                    val exerciseFakeSetObject = arFakeSets!!.getJSONObject(fakeSetPos)

                                                    val exerciseFakeSetID: String =
                                                        if (exerciseFakeSetObject.isNull("SetId")) "0" else exerciseFakeSetObject.getString("SetId")
                                                    val exerciseFakeReps: String =
                                                        if (exerciseFakeSetObject.isNull("Reps")) "0" else exerciseFakeSetObject.getString("Reps")
                                                    val exerciseFakeWeight: String =
                                                        if (exerciseFakeSetObject.isNull("Weight")) "0" else exerciseFakeSetObject.getString("Weight")
                                                    val exerciseFakeSeconds: String =
                                                        if (exerciseFakeSetObject.isNull("Seconds")) "0" else exerciseFakeSetObject.getString("Seconds")
                                                    val exerciseFakeDistance: String =
                                                        if (exerciseFakeSetObject.isNull("Distance")) "0" else exerciseFakeSetObject.getString("Distance")
                                                    val exerciseFakeBreak: String =
                                                        if (exerciseFakeSetObject.isNull("Break")) "0" else exerciseFakeSetObject.getString("Break")
                                                    val fakeSetCompleted: String =
                                                        if (exerciseFakeSetObject.isNull("Completed")) "0" else exerciseFakeSetObject.getString("Completed")
                                                    val fakeUnits: String =
                                                        if (exerciseFakeSetObject.isNull("Units")) "" else exerciseFakeSetObject.getString("Units")
                                                    val fakeSetInstructions: String =
                                                        if (exerciseFakeSetObject.isNull("FakeSetInstructions")) "" else exerciseFakeSetObject.getString("FakeSetInstructions")
                                                    val setInstructions: String =
                                                        if (exerciseFakeSetObject.isNull("SetInstructions")) "" else exerciseFakeSetObject.getString("SetInstructions")
                                                    val instruction_1: String =
                                                        if (exerciseFakeSetObject.isNull("Instructions_1")) "" else exerciseFakeSetObject.getString("Instructions_1")
                                                    val instruction_2: String =
                                                        if (exerciseFakeSetObject.isNull("Instructions_2")) "" else exerciseFakeSetObject.getString("Instructions_2")

                                                    val fakeSetsModel = SetsModel()
                                                    fakeSetsModel.setId = exerciseFakeSetID
                                                    fakeSetsModel.reps = exerciseFakeReps
                                                    fakeSetsModel.weight = exerciseFakeWeight
                                                    fakeSetsModel.distance = exerciseFakeDistance
                                                    fakeSetsModel.seconds = exerciseFakeSeconds
                                                    fakeSetsModel.breakTime = exerciseFakeBreak
                                                    fakeSetsModel.completed = fakeSetCompleted
                                                    fakeSetsModel.units = fakeUnits
                                                    fakeSetsModel.fakeSetInstructions = fakeSetInstructions
                                                    fakeSetsModel.setInstructions = setInstructions
                                                    fakeSetsModel.instructions_1 = instruction_1
                                                    fakeSetsModel.instructions_2 = instruction_2
                                                    mListSets.add(fakeSetsModel)
                                                }
                                            } else {
                                                currentModeOfExercise = 1
                                            }
                                            /* Parsing Code for Fake Sets End */


                                            /* Parsing Code for Equipment Start */
                                            val arEquipment: JSONArray = if (jsonExercise.isNull("Equipment")) JSONArray() else jsonExercise.getJSONArray("Equipment")
                                            val mListEquipment: MutableList<EquipmentItemModel> = ArrayList()
                                            mListEquipment.clear()
                                            val equipmentCount = arEquipment.length()
                                            for (equipmentPos in 0 until equipmentCount) {
                                                val exerciseEquipmentObject = arEquipment.getJSONObject(equipmentPos)

                                                val exerciseEquipmentID: String =
                                                    if (exerciseEquipmentObject.isNull("EquipmentId")) "0" else exerciseEquipmentObject.getString("EquipmentId")
                                                val exerciseEquipmentName: String =
                                                    if (exerciseEquipmentObject.isNull("EquipmentName")) "0" else exerciseEquipmentObject.getString("EquipmentName")

                                                val equipmentItemModel = EquipmentItemModel()
                                                equipmentItemModel.id = exerciseEquipmentID
                                                equipmentItemModel.title = exerciseEquipmentName
                                                // Every parsed equipment item starts unselected.
                                                equipmentItemModel.selected = false
                                                mListEquipment.add(equipmentItemModel)
                                            }
                                            /* Parsing Code for Equipment End */


                                            /* Parsing Code for Questions Start */
                                            val arQuestions: JSONArray = if (jsonExercise.isNull("Questions")) JSONArray() else jsonExercise.getJSONArray("Questions")
                                            val mListQuestions: MutableList<HelpMeModel> = ArrayList()
                                            mListQuestions.clear()
                                            val questionsCount = arQuestions.length()
                                            for (questionsPos in 0 until questionsCount) {
                                                val exerciseQuestionsObject = arQuestions.getJSONObject(questionsPos)

                                                // getInt throws if ExerciseQuestionId is present but
                                                // not numeric, which aborts the whole response.
                                                val exerciseQuesID: Int =
                                                    if (exerciseQuestionsObject.isNull("ExerciseQuestionId")) 0 else exerciseQuestionsObject.getInt("ExerciseQuestionId")
                                                val exerciseQues: String =
                                                    if (exerciseQuestionsObject.isNull("Question")) "" else exerciseQuestionsObject.getString("Question")
                                                val exerciseAns: String =
                                                    if (exerciseQuestionsObject.isNull("Answer")) "" else exerciseQuestionsObject.getString("Answer")

                                                val helpMeModel = HelpMeModel()
                                                helpMeModel.exerciseQuestionId = exerciseQuesID
                                                helpMeModel.question = exerciseQues
                                                helpMeModel.answer = exerciseAns
                                                mListQuestions.add(helpMeModel)
                                            }
                                            /* Parsing Code for Questions End */

                                            var exerciseModel = ExerciseModel()
                                            // Ids are stored as strings, so a missing ExerciseId
                                            // or WorkoutExerciseId appears as "0".
                                            exerciseModel.exerciseID = exerciseId.toString();
                                            // The workout type is fixed to "Gym" for every
                                            // exercise parsed here.
                                            exerciseModel.workoutType = "Gym";
                                            exerciseModel.workoutExerciseId = workoutExerciseId.toString();
                                            exerciseModel.exerciseName = exerciseName;
                                            exerciseModel.exerciseInstructions = exerciseInstruction;
                                            exerciseModel.mListEquipment = (mListEquipment);
                                            exerciseModel.setId = setId;
                                            exerciseModel.testSetId = testSetId;
                                            exerciseModel.exerciseType = exerciseType.toString();
                                            exerciseModel.exerciseImageURL = imgUrl
                                            exerciseModel.exerciseVideoURL = videoUrl
                                            exerciseModel.firstDate = firstDate
                                            exerciseModel.setsModelList = mListSets
                                            exerciseModel.currentModeOfExercise = currentModeOfExercise;
                                            if (exerciseType_back != null)
                                                exerciseModel.type = (exerciseType_back)
                                            if (numExercises_back != null)
                                                exerciseModel.numExercises = numExercises_back
                                            if (circuitNumber_back != null)
                                                exerciseModel.circuitNumber = circuitNumber_back
                                            exerciseModel.mListQuestions = mListQuestions

                                            var parentLogModeExercise = ExerciseLogModeParent()
                                            parentLogModeExercise.exerciseID = exerciseModel.exerciseID
                                            parentLogModeExercise.workoutType = exerciseModel.workoutType
                                            parentLogModeExercise.workoutExerciseId = exerciseModel.workoutExerciseId
                                            parentLogModeExercise.exerciseType = exerciseModel.exerciseType
                                            parentLogModeExercise.mListEquipment = mListEquipment
                                            parentLogModeExercise.mListHelpMe = exerciseModel.mListQuestions
                                            parentLogModeExercise.imgUrl = exerciseModel.exerciseImageURL
                                            parentLogModeExercise.videoUrl = exerciseModel.exerciseVideoURL
                                            parentLogModeExercise.title = exerciseModel.exerciseName
                                            parentLogModeExercise.desc = exerciseModel.exerciseInstructions
                                            parentLogModeExercise.setId = exerciseModel.setId
                                            parentLogModeExercise.testSetId = exerciseModel.testSetId
                                            // Each parsed parent starts with test mode not started
                                            // and the test page at position 0.
                                            parentLogModeExercise.testModeStarted = 0
                                            parentLogModeExercise.currentMode = exerciseModel.currentModeOfExercise
                                            parentLogModeExercise.testsCurrentPagePosition = 0
                                            parentLogModeExercise.type = (exerciseModel.type)
                                            parentLogModeExercise.numExercises = exerciseModel.numExercises
                                            parentLogModeExercise.circuitNumber = exerciseModel.circuitNumber

                                            val currentModeOfExerciseModel = exerciseModel.currentModeOfExercise
                                            // This count covers the real and test sets together.
                                            val setsCount = mListSets.count()
                                            // mListSets holds the real sets first and the test
                                            // sets after them, so in mode 2 this loop walks both.
                                            // For exercise type 1, 2 or 3, each set first adds a
                                            // child marked fake and then one marked real, so 2
                                            // real and 3 test sets give 10 children. Other types
                                            // give one real-marked child per set.
                                            for (setPosition in 0 until setsCount) {
                                                val modelSets: SetsModel = mListSets.get(setPosition)
                                                if (currentModeOfExerciseModel == 2) {
                                                    // Exercise type is compared as text. A missing
                                                    // ExerciseType was stored as 0 and becomes "0", so
                                                    // such an exercise never gets a fake child.
                                                    if (exerciseModel.exerciseType.equals("1") || (exerciseModel.exerciseType.equals("2") || exerciseModel.exerciseType.equals("3"))) {
                                                        val exerciseLogModeChildFakeSet = ExerciseLogModeChild()
                                                        exerciseLogModeChildFakeSet.setId = modelSets.setId
                                                        exerciseLogModeChildFakeSet.weight = modelSets.weight
                                                        exerciseLogModeChildFakeSet.weightTemp = modelSets.weight
                                                        exerciseLogModeChildFakeSet.seconds = modelSets.seconds
                                                        exerciseLogModeChildFakeSet.distance = modelSets.distance
                                                        exerciseLogModeChildFakeSet.distanceTemp = modelSets.distance
                                                        exerciseLogModeChildFakeSet.exerciseType = exerciseModel.exerciseType
                                                        exerciseLogModeChildFakeSet.reps = modelSets.reps
                                                        exerciseLogModeChildFakeSet.repsTemp = modelSets.reps
                                                        exerciseLogModeChildFakeSet.completedStatusAPI = modelSets.completed
                                                        // Selected only when Completed is exactly "1"; the
                                                        // "0" or empty defaults and any other text leave it
                                                        // false.
                                                        exerciseLogModeChildFakeSet.selected = modelSets.completed.equals("1")
                                                        // The local status is always 2, whatever the
                                                        // response says; the server's value is kept
                                                        // separately in the API field just above.
                                                        exerciseLogModeChildFakeSet.completedStatus = 2
                                                        exerciseLogModeChildFakeSet.restTimeInMilliSecOnGoing = 1
                                                        // rest time is narrowed to int range for test sets
                                                        exerciseLogModeChildFakeSet.restTimeInMilliSec = (modelSets.breakTime.toLong() * 1000).toInt().toLong()
                                                        exerciseLogModeChildFakeSet.units = modelSets.units
                                                        exerciseLogModeChildFakeSet.fakeSetInstructions = modelSets.fakeSetInstructions
                                                        exerciseLogModeChildFakeSet.setInstructions = modelSets.setInstructions
                                                        exerciseLogModeChildFakeSet.instructions_1 = modelSets.instructions_1
                                                        exerciseLogModeChildFakeSet.instructions_2 = modelSets.instructions_2
                                                        exerciseLogModeChildFakeSet.isFakeSet = true

                                                        // Same test as selected: true only for Completed
                                                        // "1".
                                                        var mInstruction1Completed = false
                                                        if (modelSets.completed.equals("1"))
                                                            mInstruction1Completed = true
                                                        else
                                                            mInstruction1Completed = false

                                                        exerciseLogModeChildFakeSet.isInstruction1Completed = mInstruction1Completed
                                                        exerciseLogModeChildFakeSet.maxSet = modelSets.maxSet
                                                        mListChilds.add(exerciseLogModeChildFakeSet)
                                                    }
                                                }
                                                val exerciseLogModeChild = ExerciseLogModeChild()
                                                exerciseLogModeChild.setId = modelSets.setId
                                                exerciseLogModeChild.weight = modelSets.weight
                                                exerciseLogModeChild.weightTemp = modelSets.weight
                                                exerciseLogModeChild.seconds = modelSets.seconds
                                                exerciseLogModeChild.distance = modelSets.distance
                                                exerciseLogModeChild.distanceTemp = modelSets.distance
                                                exerciseLogModeChild.exerciseType = exerciseModel.exerciseType
                                                exerciseLogModeChild.reps = modelSets.reps
                                                exerciseLogModeChild.repsTemp = modelSets.reps
                                                exerciseLogModeChild.completedStatusAPI = modelSets.completed
                                                exerciseLogModeChild.selected = modelSets.completed.equals("1")
                                                exerciseLogModeChild.completedStatus = 2
                                                exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
                                                // Same seconds-to-milliseconds step without
                                                // narrowing, so Break "90" gives 90,000 ms. toLong()
                                                // throws on blank or non-numeric text; the catch
                                                // below then returns without a success code.
                                                exerciseLogModeChild.restTimeInMilliSec = modelSets.breakTime.toLong() * 1000
                                                exerciseLogModeChild.units = modelSets.units
                                                exerciseLogModeChild.fakeSetInstructions = modelSets.fakeSetInstructions
                                                exerciseLogModeChild.setInstructions = modelSets.setInstructions
                                                exerciseLogModeChild.instructions_1 = modelSets.instructions_1
                                                exerciseLogModeChild.instructions_2 = modelSets.instructions_2
                                                exerciseLogModeChild.isFakeSet = false
                                                // Real-set children always start with the first
                                                // instruction not completed, whatever Completed
                                                // holds.
                                                exerciseLogModeChild.isInstruction1Completed = false
                                                exerciseLogModeChild.maxSet = modelSets.maxSet
                                                // The progress colour comes from the caller's
                                                // parent, 0 when there is none. Fake children built
                                                // above never have it set here.
                                                exerciseLogModeChild.progressColorCounter = parentModeExerice?.progressBarColorTag ?: 0
                                                mListChilds.add(exerciseLogModeChild)
                                            }

                                            // Mode 1 children go to the real-set list and any
                                            // other mode goes to the test-mode list. The helper's
                                            // returned parent replaces the local one, so read the
                                            // parent only after this call.
                                            if (exerciseModel.currentModeOfExercise == 1) {
                                                parentLogModeExercise.mListChilds = mListChilds
                                                parentLogModeExercise = setStatusCompletedRealSets(parentLogModeExercise, mListChilds)
                                            } else {
                                                parentLogModeExercise.mListChildsTestMode = mListChilds
                                                parentLogModeExercise = setStatusCompletedTestSets(parentLogModeExercise, mListChilds)
                                            }
                                            // Set once per exercise, so with several exercises the
                                            // last one parsed wins. A failure on a later exercise
                                            // returns with the earlier parent still attached but
                                            // no success code.
                                            responseHandlerModel.exerciseLogModeParent = parentLogModeExercise

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // error parsing
                                            return responseHandlerModel
                                        }

                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // error parsing
                                return responseHandlerModel
                            }
                        }
                        // parsed successful
                        return responseHandlerModel.apply { responseCode = 1 }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // error parsing
                        return responseHandlerModel
                    }
                }
            } else {
                // Any Response other than 1 is handed to the shared handler, and responseCode is
                // not set to 1 here.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // error parsing
            return responseHandlerModel
        }
        // Reached only when Response is 1 and Exercises is null. This still counts as success even
        // though no parent was set.
        return responseHandlerModel.apply { responseCode = 1 }
    }


    /**
     * On success, WorkoutCompleted is required and responseCode is 1. Any other Response value is
     * handled by setElsePartOfJsonResponse.
     */
    fun getParseResponseUpdateStrengthTestSetValues(response: String): ResponseHandlerModel {
        var exercises = ResponseHandlerModel()
        try {
            val jobj = JSONObject(response)
            val abc = jobj.getInt("Response")
            if (abc == 1) {
                run {
                    val workoutCompleted = jobj.getInt("WorkoutCompleted")
                    exercises.isWorkoutCompleted = workoutCompleted
                }

                // responseCode becomes 1 only after WorkoutCompleted has been read. A missing or
                // non-numeric WorkoutCompleted throws first, so the caller gets a model with
                // responseCode left at its initial value.
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return exercises
    }

    /**
     * used to parse response and set values to Exercise Model
     *
     * @param response
     * @return exercise model
     */
    fun getParseResponseGetChangeExercisesList(response: String): ResponseHandlerModel {
        var exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val abc = jobj.getInt("Response")

            if (abc == 1) {
                run {
                    //assign Exercise
                    if (!jobj.isNull("Exercises")) {
                        mListExercise = ArrayList<ExerciseModel>()
                        val jArrayExercise = jobj.getJSONArray("Exercises")
                        val size = jArrayExercise.length()
                        for (i in 0 until size) {
                            // jobj is reused for each array element, so after the loop it points
                            // at the last exercise, not the response. The else branch at 92 is
                            // unaffected, since it only runs when Response is not 1.
                            jobj = jArrayExercise.getJSONObject(i)

                            // isNull is true for both a missing key and an explicit JSON null, so
                            // either case becomes "". A numeric ExerciseId is still read as text,
                            // e.g. 42 gives "42".
                            val mExerciseId = if ((!jobj.isNull("ExerciseId"))) jobj.getString("ExerciseId") else ""

                            val mExerciseName = if ((!jobj.isNull("ExerciseName"))) jobj.getString("ExerciseName") else ""

                            val mExerciseImage = if ((!jobj.isNull("ExerciseImage"))) jobj.getString("ExerciseImage") else ""

                            val mExerciseVideo = if ((!jobj.isNull("ExerciseVideo"))) jobj.getString("ExerciseVideo") else ""

                            val mParentExerciseId = if ((!jobj.isNull("ParentExerciseId"))) jobj.getString("ParentExerciseId") else ""

                            val mExerciseInstructions =
                                if ((!jobj.isNull("ExerciseInstructions"))) jobj.getString("ExerciseInstructions") else ""

                            val mChosenRM = if ((!jobj.isNull("ChosenRM"))) jobj.getString("ChosenRM") else ""

                            val exerciseModel2 = ExerciseModel()
                            exerciseModel2.exerciseID = "" + mExerciseId
                            exerciseModel2.exerciseName = mExerciseName
                            exerciseModel2.exerciseImageURL = mExerciseImage
                            exerciseModel2.exerciseVideoURL = mExerciseVideo
                            exerciseModel2.parentExerciseId = mParentExerciseId
                            exerciseModel2.chosenRM = mChosenRM
                            exerciseModel2.exerciseInstructions = mExerciseInstructions

                            mListExercise.add(exerciseModel2)
                        }
                        // The list is assigned only when "Exercises" is present and non-null;
                        // otherwise mListWorkoutExerciseChange keeps its initial value. An empty
                        // array gives an empty list.
                        exercises.mListWorkoutExerciseChange = mListExercise
                    }
                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }

    /**
     * @param response : full response in raw json format
     * @param newWorkoutViewPagerModel : updated workout daily view pager model
     * @return response handler model
     */
    suspend fun getParseResponseChangeAllExercises(
        response: String?,
        newWorkoutViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        // parsing runs on the IO dispatcher
        return CoroutineScope(Dispatchers.IO).async {
            // On success the session in "Workout" is parsed into the passed model by
            // getWorkoutSessionPreviewResponseParse. The caller suspends until this block
            // finishes on the IO dispatcher.
            val exercises = ResponseHandlerModel()
            try {
                val jobj = JSONObject(response)
                if (jobj.getInt("Response") == 1) {
                    if (!jobj.isNull("Workout")) {
                        getWorkoutSessionPreviewResponseParse(context, jobj.getJSONObject("Workout"), newWorkoutViewPagerModel, exercises)
                    }
                    // The success code is set only when Response equals 1; any other value is
                    // handed to setElsePartOfJsonResponse.
                    exercises.responseCode = 1
                } else {
                    setElsePartOfJsonResponse(jobj, exercises)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            exercises
        }.await()
    }

    /**
     * Reads endurance entries from the nested "Endurances" object and the overall percentage from
     * the top level.
     */
    fun getParseResponseGetEnduranceExercises(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val responseValue = jobj.getInt("Response")

            if (responseValue == 1) {
                run {
                    //assign Overall Percentage
                    if (!jobj.isNull("OverallPercentage")) {
                        // getDouble also accepts integer JSON values, e.g. 75 becomes 75.0.
                        val overallPercentage = jobj.getDouble("OverallPercentage")
                        exercises.overallPercentage = overallPercentage

                    }
                }

                run {
                    //assign Endurances
                    if (!jobj.isNull("Endurances")) {
                        // From here jobj is the nested "Endurances" object, so the two reads below
                        // look inside it, including a second key also named "Endurances" that
                        // holds the array. The else branch at 211 still gets the top-level object,
                        // because this reassignment only happens when Response is 1.
                        jobj = jobj.getJSONObject("Endurances")
                        run {
                            if (!jobj.isNull("Endurances_IsMoreResults")) {
                                // The flag is read as an int; the value is copied through without
                                // being checked.
                                val moreResults = (jobj.getInt("Endurances_IsMoreResults"))
                                exercises.isMoreResults = (moreResults)
                            }
                        }
                        run {
                            if (!jobj.isNull("Endurances")) {
                                mListExercise = ArrayList<ExerciseModel>()
                                val jArrayExercise = jobj.getJSONArray("Endurances")
                                val size = jArrayExercise.length()
                                for (i in 0 until size) {
                                    val jobjE = jArrayExercise.getJSONObject(i)

                                    // Unlike the change-exercise list, missing ids here default to
                                    // 0 and are stored as text. A null EnduranceTemplateId gives
                                    // an ExerciseID of "0", not "".
                                    val mEnduranceTemplateId =
                                        if ((!jobjE.isNull("EnduranceTemplateId"))) jobjE.getInt("EnduranceTemplateId") else 0

                                    val mEnduranceMethod = if ((!jobjE.isNull("EnduranceMethod"))) jobjE.getString("EnduranceMethod") else ""

                                    val mExerciseType = if ((!jobjE.isNull("ExerciseType"))) jobjE.getString("ExerciseType") else ""

                                    val mEnduranceName = if ((!jobjE.isNull("EnduranceName"))) jobjE.getString("EnduranceName") else ""

                                    val mExerciseInstructions =
                                        if ((!jobjE.isNull("ExerciseInstructions"))) jobjE.getString("ExerciseInstructions") else ""

                                    // ParentExerciseId must be numeric here; a non-numeric string
                                    // makes getInt throw, which aborts the whole list.
                                    val mParentExerciseId = if ((!jobjE.isNull("ParentExerciseId"))) jobjE.getInt("ParentExerciseId") else 0

                                    val mExerciseImage = if ((!jobjE.isNull("ExerciseImage"))) jobjE.getString("ExerciseImage") else ""

                                    val mExerciseVideo = if ((!jobjE.isNull("ExerciseVideo"))) jobjE.getString("ExerciseVideo") else ""

                                    val mCompletionPercentage =
                                        if ((!jobjE.isNull("CompletionPercentage"))) jobjE.getInt("CompletionPercentage") else 0

                                    val exerciseModelE = ExerciseModel()
                                    exerciseModelE.exerciseID = "" + mEnduranceTemplateId
                                    exerciseModelE.exerciseType = mExerciseType
                                    exerciseModelE.exerciseName = mEnduranceName
                                    exerciseModelE.exerciseInstructions = mExerciseInstructions
                                    exerciseModelE.parentExerciseId = "" + mParentExerciseId
                                    exerciseModelE.exerciseImageURL = mExerciseImage
                                    exerciseModelE.exerciseVideoURL = mExerciseVideo
                                    exerciseModelE.completionPercentage = mCompletionPercentage
                                    exerciseModelE.enduranceMethod = mEnduranceMethod
                                    // Endurance rows are tagged with view type 1 and strength rows
                                    // with 2, so both kinds can share one list type.
                                    exerciseModelE.viewTypeId = 1

                                    mListExercise.add(exerciseModelE)

                                }
                                // mListExercises is set only when the inner array exists. An empty
                                // array still yields an empty list, not an untouched field.
                                exercises.mListExercises = mListExercise
                            }
                        }

                    }

                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }

    /**
     * Same layout as the endurance parser, but keyed on "Exercises" and without an endurance
     * method.
     */
    fun getParseResponseGetStrengthExercises(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val responseValue = jobj.getInt("Response")

            if (responseValue == 1) {
                run {
                    //assign Overall Percentage
                    if (!jobj.isNull("OverallPercentage")) {
                        val overallPercentage = jobj.getDouble("OverallPercentage")
                        exercises.overallPercentage = overallPercentage
                    }
                }

                run {
                    //assign Exercises
                    if (!jobj.isNull("Exercises")) {
                        // From here jobj is the nested "Exercises" object; the "Exercises" read
                        // below is the array inside it, not the top-level key.
                        jobj = jobj.getJSONObject("Exercises")
                        run {
                            if (!jobj.isNull("Exercises_IsMoreResults")) {
                                val moreResults = (jobj.getInt("Exercises_IsMoreResults"))
                                exercises.isMoreResults = (moreResults)
                            }
                        }
                        run {
                            if (!jobj.isNull("Exercises")) {
                                mListExercise = ArrayList<ExerciseModel>()
                                val jArrayExercise = jobj.getJSONArray("Exercises")
                                val size = jArrayExercise.length()
                                for (i in 0 until size) {
                                    val jobjE = jArrayExercise.getJSONObject(i)

                                    val mExerciseID = if ((!jobjE.isNull("ExerciseId"))) jobjE.getInt("ExerciseId") else 0

                                    val mExerciseType = if ((!jobjE.isNull("ExerciseType"))) jobjE.getString("ExerciseType") else ""

                                    val mExerciseName = if ((!jobjE.isNull("ExerciseName"))) jobjE.getString("ExerciseName") else ""

                                    val mExerciseInstructions =
                                        if ((!jobjE.isNull("ExerciseInstructions"))) jobjE.getString("ExerciseInstructions") else ""

                                    val mParentExerciseId = if ((!jobjE.isNull("ParentExerciseId"))) jobjE.getInt("ParentExerciseId") else 0

                                    val mExerciseImage = if ((!jobjE.isNull("ExerciseImage"))) jobjE.getString("ExerciseImage") else ""

                                    val mExerciseVideo = if ((!jobjE.isNull("ExerciseVideo"))) jobjE.getString("ExerciseVideo") else ""

                                    val mCompletionPercentage =
                                        if ((!jobjE.isNull("CompletionPercentage"))) jobjE.getInt("CompletionPercentage") else 0

                                    val exerciseModelE = ExerciseModel()
                                    exerciseModelE.exerciseID = "" + mExerciseID
                                    exerciseModelE.exerciseType = mExerciseType
                                    exerciseModelE.exerciseName = mExerciseName
                                    exerciseModelE.exerciseInstructions = mExerciseInstructions
                                    exerciseModelE.parentExerciseId = "" + mParentExerciseId
                                    exerciseModelE.exerciseImageURL = mExerciseImage
                                    exerciseModelE.exerciseVideoURL = mExerciseVideo
                                    exerciseModelE.completionPercentage = mCompletionPercentage
                                    // Strength rows use view type 2; endurance rows built at 197
                                    // use 1.
                                    exerciseModelE.viewTypeId = 2

                                    mListExercise.add(exerciseModelE)

                                }
                                exercises.mListExercises = mListExercise
                            }
                        }

                    }

                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }



    // Parses an endurance exercise detail response into a ResponseHandlerModel.
    fun getParseResponseGetEnduranceExerciseDetail(
        response: String,
        currentTimePeriod: String,
        startDateSelected: String,
        endDateSelected: String
    ): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A missing or non-integer "Response" throws here, and the catch below returns the
            // model with no response code set.
            val responseNumber = jsonObject.getInt("Response")
            if (responseNumber == 1) {
                val mPointsList = ArrayList<DatePoint>()
                val mLeftPointsList = ArrayList<LeftPoints>()
                val goalPointsList = ArrayList<DatePoint>()

                // isNull is true both for an absent key and for a JSON null, so either case skips
                // the exercise but still reports code 1 below.
                if (!jsonObject.isNull("Endurance")) {
                    val info = jsonObject.getJSONObject("Endurance")

                    val setId: String = if (!info.isNull("SetId")) info.getString("SetId") else "0"
                    val testSetId: String = if (!info.isNull("TestSetId")) info.getString("TestSetId") else "0"
                    val exerciseId: Int = if (!info.isNull("EnduranceTemplateId"))
                        // Read as a string and then parsed, so both a number and a numeric string
                        // are accepted. Any non-numeric text throws and abandons the whole
                        // response through the catch.
                        Integer.parseInt(info.getString("EnduranceTemplateId"))
                    else
                        0
                    val workoutExerciseId: Int =
                        if (!info.isNull("WorkoutExerciseId")) info.getInt("WorkoutExerciseId") else 0

                    val exerciseName: String =
                        if (!info.isNull("EnduranceName")) info.getString("EnduranceName") else ""
                    val exerciseInstructions: String =
                        if (!info.isNull("ExerciseInstructions")) info.getString("ExerciseInstructions") else ""
                    val exerciseType: Int = if (!info.isNull("ExerciseType")) info.getInt("ExerciseType") else 0
                    val exerciseImageURL: String =
                        if (!info.isNull("ExerciseImage")) info.getString("ExerciseImage") else ""
                    val exerciseVideoURL: String =
                        if (!info.isNull("ExerciseVideo")) info.getString("ExerciseVideo") else ""
                    val enduranceMethod: String =
                        if (!info.isNull("EnduranceMethod")) info.getString("EnduranceMethod") else ""

                    // GoalCompletion sits on the Endurance object, not inside Progress, but it
                    // reaches the model only when Progress is present.
                    var goalCompletionPercentage = 0.0f
                    if (!info.isNull("GoalCompletion")) {
                        goalCompletionPercentage = info.getDouble("GoalCompletion").toFloat()
                    }

                    // Endurance exercises carry no sets, so an empty list is passed on rather than
                    // null.
                    val setsModelList = ArrayList<SetsModel>()
                    setsModelList.clear()

                    val progressModel = ProgressModel()
                    // -1.0 marks a value the server did not send, which keeps it apart from a real
                    // zero.
                    var starting = -1.0
                    var current = -1.0
                    var goal = -1.0
                    var units = ""
                    var completionPercentage = 0.0
                    var completionStatus = ""

                    if (!info.isNull("Progress")) {
                        val objactProgress = info.getJSONObject("Progress")

                        if (!objactProgress.isNull("Starting")) {
                            starting = objactProgress.getDouble("Starting")
                        }

                        if (!objactProgress.isNull("Current")) {
                            current = objactProgress.getDouble("Current")
                        }

                        if (!objactProgress.isNull("Goal")) {
                            goal = objactProgress.getDouble("Goal")
                        }

                        if (!objactProgress.isNull("Units")) {
                            units = objactProgress.getString("Units")
                        }

                        if (!objactProgress.isNull("CompletionPercentage")) {
                            completionPercentage = objactProgress.getDouble("CompletionPercentage")
                        }

                        if (!objactProgress.isNull("CompletionStatus")) {
                            completionStatus = objactProgress.getString("CompletionStatus")
                        }

                        // These setters run only when Progress exists. Otherwise progressModel
                        // keeps its own defaults, and the -1.0 markers are never applied.
                        progressModel.starting = starting
                        progressModel.current = current
                        progressModel.goal = goal
                        progressModel.units = units
                        progressModel.goalCompletion = goalCompletionPercentage
                        progressModel.completionPercentage = completionPercentage
                        progressModel.completionStatus = completionStatus

                        val progressLineModel = getProgressLineModel(objactProgress)
                        progressModel.progressLineModel = progressLineModel
                    }

                    val trackingHistoryMain = getTrackingHistoryList(info, enduranceMethod, 0, true)

                    // parseChartData fills the three point lists in place and returns the chart
                    // increment, so the lists must be created before this call and passed in
                    // empty.
                    var baseValue = 0.0
                    baseValue = parseChartData(
                        info,
                        baseValue,
                        goalPointsList,
                        mPointsList,
                        mLeftPointsList,
                        false,
                        0,
                        currentTimePeriod,
                        startDateSelected,
                        endDateSelected
                    )

                    val exerciseModel = ExerciseModel()
                    exerciseModel.exerciseID = exerciseId.toString()
                    exerciseModel.workoutType = "Endurance"
                    exerciseModel.workoutExerciseId = workoutExerciseId.toString()
                    exerciseModel.exerciseName = exerciseName
                    exerciseModel.exerciseInstructions = exerciseInstructions
                    exerciseModel.setId = setId
                    exerciseModel.testSetId = testSetId
                    exerciseModel.exerciseType = exerciseType.toString()
                    exerciseModel.exerciseImageURL = exerciseImageURL
                    exerciseModel.exerciseVideoURL = exerciseVideoURL
                    exerciseModel.setsModelList = setsModelList
                    exerciseModel.progressModel = progressModel
                    exerciseModel.trackingHistoryMain = trackingHistoryMain
                    exerciseModel.enduranceMethod = enduranceMethod

                    // The model holds these lists as they were filled above, so the chart reads
                    // the points parseChartData added.
                    exerciseModel.mPointsList = mPointsList
                    exerciseModel.mLeftPointsList = mLeftPointsList
                    exerciseModel.goalPointsList = goalPointsList

                    exerciseModel.increment = baseValue
                    exerciseModel.currentTimePeriod = currentTimePeriod

                    responseHandlerModel.exerciseModel = exerciseModel
                }
                // Reached even when "Endurance" is absent, which gives success with no exercise
                // model.
                responseHandlerModel.responseCode = 1
            } else {
                // Any response value other than 1 is treated as an error response.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Parses the strength-exercise detail response into a ResponseHandlerModel. Any parse failure
     * is caught below, so callers always get a model back and never an exception.
     */
    fun getParseResponseGetStrengthExerciseDetail(response: String, currentTimePeriod: String, startDateSelected: String, endDateSelected: String): ResponseHandlerModel {
        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws if Response is missing or not numeric, which drops straight to the
            // catch below.
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("Exercise")) {
                    val goalPointsList: ArrayList<DatePoint> = ArrayList()
                    val mPointsList: ArrayList<DatePoint> = ArrayList()
                    val leftPointsList: ArrayList<LeftPoints> = ArrayList()
                    val exerciseObject = jsonObject.getJSONObject("Exercise")
                    var exerciseId = 0
                    if (!exerciseObject.isNull("ExerciseId")) exerciseId = exerciseObject.getInt("ExerciseId")
                    var workoutExerciseId = 0
                    if (!exerciseObject.isNull("WorkoutExerciseId")) workoutExerciseId = exerciseObject.getInt("WorkoutExerciseId")
                    var exerciseName = ""
                    if (!exerciseObject.isNull("ExerciseName")) exerciseName = exerciseObject.getString("ExerciseName")
                    var exerciseInstructions = ""
                    if (!exerciseObject.isNull("ExerciseInstructions")) exerciseInstructions = exerciseObject.getString("ExerciseInstructions")
                    var setId = "0"
                    if (!exerciseObject.isNull("SetId")) setId = exerciseObject.getString("SetId")
                    var testSetId = "0"
                    if (!exerciseObject.isNull("TestSetId")) testSetId = exerciseObject.getString("TestSetId")
                    var exerciseType = 0
                    if (!exerciseObject.isNull("ExerciseType")) exerciseType = exerciseObject.getInt("ExerciseType")
                    var exerciseImageURL = ""
                    if (!exerciseObject.isNull("ExerciseImage")) exerciseImageURL = exerciseObject.getString("ExerciseImage")
                    var exerciseVideoURL = ""
                    if (!exerciseObject.isNull("ExerciseVideo")) exerciseVideoURL = exerciseObject.getString("ExerciseVideo")
                    var firstDate = ""
                    if (!exerciseObject.isNull("FirstDate")) firstDate = exerciseObject.getString("FirstDate")
                    // No sets are read in this method, so setsModelList always reaches the model
                    // empty.
                    val setsModelList = ArrayList<SetsModel>()
                    setsModelList.clear()

                    val progressModel = ProgressModel()
                    if (!exerciseObject.isNull("Progress")) {
                        val progressObject = exerciseObject.getJSONObject("Progress")
                        // -1.0 marks Starting, Current or Goal as absent, so a real zero from the
                        // server stays distinct from a missing value.
                        var starting = -1.0
                        if (!progressObject.isNull("Starting"))  starting = progressObject.getDouble("Starting")
                        var current = -1.0
                        if (!progressObject.isNull("Current")) current = progressObject.getDouble("Current")
                        var goal = -1.0
                        if (!progressObject.isNull("Goal")) goal = progressObject.getDouble("Goal")
                        var units = ""
                        if (!progressObject.isNull("Units"))  units = progressObject.getString("Units")
                        var goalCompletion = 0
                        if (!progressObject.isNull("GoalCompletion"))  goalCompletion = progressObject.getInt("GoalCompletion")
                        var completionPercentage = 0.0
                        if (!progressObject.isNull("CompletionPercentage"))  completionPercentage = progressObject.getDouble("CompletionPercentage")
                        var completionStatus = ""
                        if (!progressObject.isNull("CompletionStatus"))  completionStatus = progressObject.getString("CompletionStatus")
                        progressModel.starting= starting
                        progressModel.current = current

                        // A goal of zero or below, including the -1.0 used when Goal is missing,
                        // leaves progressModel.goal at its default rather than storing a
                        // non-positive goal.
                        if (goal > 0) {
                            progressModel.goal = goal
                        }

                        progressModel.units = units
                        progressModel.goalCompletion= goalCompletion.toFloat()
                        progressModel.completionPercentage= completionPercentage
                        progressModel.completionStatus= completionStatus
                        progressModel.progressLineModel= getProgressLineModel(progressObject)
                    }


                    // With UsedMuscles null, the default UsedMusclesModel is stored unchanged.
                    val usedMusclesModel = UsedMusclesModel()
                    if (!exerciseObject.isNull("UsedMuscles")) {
                        val primaryMuscleIds = ArrayList<Int>()
                        val secondaryMuscleIds = ArrayList<Int>()
                        val primaryMuscleNames = ArrayList<String>()
                        val secondaryMuscleNames = ArrayList<String>()

                        val usedMusclesObject = exerciseObject.getJSONObject("UsedMuscles")
                        // A missing array leaves its list empty. A non-integer entry throws and
                        // abandons the whole exercise.
                        if (!usedMusclesObject.isNull("PrimaryMuscleIds")) {
                            val primaryIds = usedMusclesObject.getJSONArray("PrimaryMuscleIds")
                            for (l in 0 until primaryIds.length()) {
                                primaryMuscleIds.add(primaryIds.getInt(l))
                            }
                        }
                        if (!usedMusclesObject.isNull("SecondaryMuscleIds")) {
                            val secondaryIds = usedMusclesObject.getJSONArray("SecondaryMuscleIds")
                            for (l in 0 until secondaryIds.length()) {
                                secondaryMuscleIds.add(secondaryIds.getInt(l))
                            }
                        }
                        if (!usedMusclesObject.isNull("PrimaryMuscleNames")) {
                            val primaryNames = usedMusclesObject.getJSONArray("PrimaryMuscleNames")
                            for (m in 0 until primaryNames.length()) {
                                primaryMuscleNames.add(primaryNames.getString(m))
                            }
                        }
                        if (!usedMusclesObject.isNull("SecondaryMuscleNames")) {
                            val secondaryNames = usedMusclesObject.getJSONArray("SecondaryMuscleNames")
                            for (m in 0 until secondaryNames.length()) {
                                secondaryMuscleNames.add(secondaryNames.getString(m))
                            }
                        }
                        var primaryColor = ""
                        if (!usedMusclesObject.isNull("PrimaryMuscleColor")) primaryColor = usedMusclesObject.getString("PrimaryMuscleColor")

                        var secondaryColor = ""
                        if (!usedMusclesObject.isNull("SecondaryMuscleColor")) secondaryColor = usedMusclesObject.getString("SecondaryMuscleColor")

                        usedMusclesModel.mPrimaryMuscleIds = primaryMuscleIds
                        usedMusclesModel.mPrimaryMuscleNames = primaryMuscleNames
                        usedMusclesModel.mSecondaryMuscleIds = secondaryMuscleIds
                        usedMusclesModel.mSecondaryMuscleNames = secondaryMuscleNames
                        usedMusclesModel.primaryMuscleColor = primaryColor
                        usedMusclesModel.secondaryMuscleColor = secondaryColor
                    }

                    var selectedTrackingHistoryTitle = ""
                    val trackingHistoryModelList = getTrackingHistoryList(exerciseObject, selectedTrackingHistoryTitle, exerciseType, true)

                    // For the "ALL" period the chart starts at the exercise's first date, if it can be parsed.
                    var mFromDate = startDateSelected
                    if (firstDate.isNotEmpty() && currentTimePeriod == "ALL") {
                        val formatter = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        // parseLocalDate keeps only the date part, so a FirstDate with a time and
                        // zone offset becomes a plain yyyy-MM-dd value. A FirstDate that does not
                        // match the pattern falls back to startDateSelected instead of aborting
                        // the parse.
                        val upcomingWODate = try {
                            formatter.parseLocalDate(firstDate)
                        } catch (e: Exception) {
                            null
                        }
                       mFromDate = upcomingWODate?.toString() ?:startDateSelected
                    }
                    var mToDate = endDateSelected
                    // An empty end date means the chart runs up to today, formatted with the
                    // tracking-history popup date format.
                    if (mToDate.isEmpty()) {
                        val calendar = Calendar.getInstance()
                        val date = calendar.time
                        mToDate = DateUtils.getCurrentDate(date, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                    }

                    // The three point lists go in empty and are the same instances stored on
                    // exerciseModel below, so anything parseChartData adds to them reaches the
                    // chart.
                    val chartModel = parseChartData(exerciseObject, 0.0, goalPointsList,
                            mPointsList,leftPointsList,true,exerciseType,
                             currentTimePeriod, mFromDate, mToDate)

                    val exerciseModel = ExerciseModel()
                    // Ids are stored as strings, and a missing id becomes "0".
                    exerciseModel.exerciseID = ("" + exerciseId)
                    exerciseModel.workoutType = ("Gym")
                    exerciseModel.workoutExerciseId = ("" + workoutExerciseId)
                    exerciseModel.exerciseName = (exerciseName)
                    exerciseModel.exerciseInstructions = (exerciseInstructions)
                    exerciseModel.setId = (setId)
                    exerciseModel.testSetId = (testSetId)
                    exerciseModel.exerciseType = ("" + exerciseType)
                    exerciseModel.exerciseImageURL = (exerciseImageURL)
                    exerciseModel.exerciseVideoURL = (exerciseVideoURL)
                    exerciseModel.firstDate = (firstDate)
                    exerciseModel.setsModelList = (setsModelList)
                    exerciseModel.progressModel = (progressModel)
                    exerciseModel.usedMusclesModel = (usedMusclesModel)
                    exerciseModel.trackingHistoryMain = (trackingHistoryModelList)

                    exerciseModel.mPointsList = mPointsList
                    exerciseModel.mLeftPointsList = leftPointsList
                    exerciseModel.goalPointsList = (goalPointsList)
                    exerciseModel.increment = (chartModel)

                    exerciseModel.currentTimePeriod = (currentTimePeriod)
                    exerciseModel.viewTypeId = (2)

                    responseHandlerModel.exerciseModel = (exerciseModel)
                }
                // The code is set to 1 even when Exercise is null, so a success can arrive with no
                // exerciseModel.
                responseHandlerModel.responseCode = (1)
            } else {
                // Any code other than 1 is handed to the base parser to fill in the failure
                // details.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return responseHandlerModel
    }



    fun getParseResponseGetAdditionalActivityDetail(
        response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        Log.e("response ", response)
        var mWorkoutDailyViewPagerModel = workoutDailyViewPagerModel
        val mResponseHandlerModel = ResponseHandlerModel()
        // Any exception leaves the result partly filled, keeping only the fields set before the
        // failure. responseCode is set to 1 only after every section has parsed.
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric, so a reply without it falls
            // to the catch, not to the else branch.
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                // Group Details
                var mGroupDetailsWorkout: GroupDetailsWorkout? = null
                // Each group field falls back to 0 or an empty string when missing or null, so a
                // present GroupDetails object always yields a non-null GroupDetailsWorkout.
                if (!jsonObject.isNull("GroupDetails")) {
                    val jsonObjectChild =
                        jsonObject.getJSONObject("GroupDetails")
                    val groupWorkoutId =
                        if (!jsonObjectChild.isNull("GroupWorkoutId")) jsonObjectChild.getInt(
                            "GroupWorkoutId"
                        )
                        else 0

                    val numMembers =
                        if (!jsonObjectChild.isNull("NumMembers")) jsonObjectChild.getInt(
                            "NumMembers"
                        )
                        else 0
                    val groupId =
                        if (!jsonObjectChild.isNull("GroupId")) jsonObjectChild.getInt(
                            "GroupId"
                        ) else 0

                    val groupImage =
                        if (!jsonObjectChild.isNull("GroupImage")) jsonObjectChild.getString(
                            "GroupImage"
                        ) else ""

                    val groupName =
                        if (!jsonObjectChild.isNull("GroupName")) jsonObjectChild.getString(
                            "GroupName"
                        ) else ""


                    mGroupDetailsWorkout = GroupDetailsWorkout()
                    mGroupDetailsWorkout.groupWorkoutId = groupWorkoutId
                    mGroupDetailsWorkout.numMembers = numMembers
                    mGroupDetailsWorkout.groupId = groupId
                    mGroupDetailsWorkout.groupImage = groupImage
                    mGroupDetailsWorkout.groupName = groupName
                }

                // This runs even when GroupDetails is absent, so any earlier group on the model is
                // overwritten with null.
                mWorkoutDailyViewPagerModel?.groupDetailsWorkout = mGroupDetailsWorkout

                // get settings
                if (!jsonObject.isNull("Settings")) {
                    val jsonSettings = jsonObject.getJSONObject("Settings")

                    // Settings fields are copied only when present. Absent keys leave the
                    // ResponseHandlerModel defaults untouched rather than writing 0.
                    if (!jsonSettings.isNull("Duration")) {
                        mResponseHandlerModel.duration = jsonSettings.getInt(
                            "Duration"
                        )
                    }

                    if (!jsonSettings.isNull("WorkoutLocation")) {
                        val workoutLocation =
                            jsonSettings.getString("WorkoutLocation")
                        // This line requires a non-null view-pager model whenever Settings carries
                        // WorkoutLocation. With a null model it throws, the catch below swallows
                        // it, and responseCode is never set to 1.
                        mWorkoutDailyViewPagerModel!!.workoutLocation = workoutLocation
                    }

                    if (!jsonSettings.isNull("ShowWorkoutTime")) {
                        mResponseHandlerModel.showWorkoutTime =
                            jsonSettings.getInt("ShowWorkoutTime")
                    }

                    if (!jsonSettings.isNull("Completed")) {
                        mResponseHandlerModel.isWorkoutCompleted =
                            jsonSettings.getInt("Completed")
                    }

                    if (!jsonSettings.isNull("CanDelete")) {
                        mResponseHandlerModel.canDelete =
                            jsonSettings.getInt("CanDelete")
                    }
                }

                // Get Survey Data
                if (!jsonObject.isNull("SurveyData")) {
                    val listSurvey = ArrayList<LabelModel>()
                    if (!jsonObject.isNull("SurveyData")) {
                        val jsonSurvey: JSONArray =
                            jsonObject.getJSONArray("SurveyData")
                        val lengthSurvey = jsonSurvey.length()

                        // Survey entries keep the server's order. Missing text fields become empty
                        // strings, so no LabelModel gets a null survey field.
                        for (y in 0 until lengthSurvey) {
                            val jsonSurveyData = jsonSurvey.getJSONObject(y)
                            val surveyType =
                                if (!jsonSurveyData.isNull("SurveyType")) jsonSurveyData.getString(
                                    "SurveyType"
                                ) else ""
                            val surveyResponse =
                                if (!jsonSurveyData.isNull("SurveyResponse")) jsonSurveyData.getString(
                                    "SurveyResponse"
                                ) else ""
                            val surveyName =
                                if (!jsonSurveyData.isNull("SurveyName")) jsonSurveyData.getString(
                                    "SurveyName"
                                ) else ""

                            val surveyUnits =
                                if (!jsonSurveyData.isNull("SurveyUnits")) jsonSurveyData.getString(
                                    "SurveyUnits"
                                ) else ""

                            val surveyModel = LabelModel()
                            surveyModel.surveyType = surveyType
                            surveyModel.surveyResponse = surveyResponse
                            surveyModel.surveyName = surveyName
                            surveyModel.surveyUnits = surveyUnits
                            listSurvey.add(surveyModel)
                        }
                        mResponseHandlerModel.mListSurvey = listSurvey
                    }
                }

                // get Workout
                if (!jsonObject.isNull("Workout")) {
                    val jsonObjectWorkout: JSONObject =
                        jsonObject.getJSONObject("Workout")

                    // mListActivities is assigned only when AdditionalActivities is present, so an
                    // absent array leaves the model's default in place instead of an empty list.
                    val listActivities = java.util.ArrayList<PopupListModel>()

                    if (!jsonObjectWorkout.isNull("AdditionalActivities")) {
                        val jsonActivities =
                            jsonObjectWorkout.getJSONArray("AdditionalActivities")

                        val sizeActivities = jsonActivities.length()

                        for (y in 0 until sizeActivities) {
                            val jsonObjectActivities = jsonActivities.getJSONObject(y)
                            val value =
                                if (!jsonObjectActivities.isNull("value")) jsonObjectActivities.getInt(
                                    "value"
                                ) else 0

                            val label =
                                if (!jsonObjectActivities.isNull("label")) jsonObjectActivities.getString(
                                    "label"
                                ) else ""

                            val dataModel = PopupListModel()
                            // The numeric "value" goes into id and the text "label" goes into
                            // value. For example, {"value": 4, "label": "Yoga"} gives id 4 and
                            // value "Yoga".
                            dataModel.id = value
                            dataModel.value = label
                            listActivities.add(dataModel)
                        }

                        mResponseHandlerModel.mListActivities = listActivities
                    }

                    val intensityId =
                        if (!jsonObjectWorkout.isNull("IntensityId")) jsonObjectWorkout.getInt(
                            "IntensityId"
                        ) else 0

                    if (!jsonObjectWorkout.isNull("Intensities")) {
                        val listIntensities = ArrayList<LabelModel>()
                        val jsonIntensities =
                            jsonObjectWorkout.getJSONArray("Intensities")

                        val sizeIntensities = jsonIntensities.length()

                        for (y in 0 until sizeIntensities) {
                            val jsonObjectIntensities = jsonIntensities.getJSONObject(y)
                            val intensityIdChild =
                                if (!jsonObjectIntensities.isNull("IntensityId")) jsonObjectIntensities.getInt(
                                    "IntensityId"
                                ) else 0

                            val IntensityName =
                                if (!jsonObjectIntensities.isNull("IntensityName")) jsonObjectIntensities.getString(
                                    "IntensityName"
                                ) else ""

                            val labelModel = LabelModel()
                            labelModel.id = intensityIdChild
                            labelModel.title = IntensityName
                            // Exactly one entry is normally marked selected. For example, with
                            // IntensityId 2 and intensities with ids 1, 2 and 3, only the entry
                            // with id 2 has isSelected true. A missing IntensityId defaults to 0,
                            // which selects any entry whose own id is also 0 or missing.
                            if (intensityId == intensityIdChild) {
                                labelModel.isSelected = true
                            }
                            listIntensities.add(labelModel)
                        }
                        mResponseHandlerModel.mListIntensities = listIntensities
                    }

                    if (!jsonObjectWorkout.isNull("ActivityId")) {
                        mResponseHandlerModel.activityId =
                            jsonObjectWorkout.getInt("ActivityId")
                    }
                }

                if (!jsonObject.isNull("WorkoutNotes")) {
                    // The whole reply is re-serialised and parsed again by the shared notes
                    // helper, which reads WorkoutNotes itself. Only its model, pre-signed array
                    // size and isUpdated flag are copied back.
                    val responseHandlerModel = setClientNotesUpdateResponsePreSigned(
                        jsonObject.toString(), mWorkoutDailyViewPagerModel, false, "", "", true
                    )

                    mWorkoutDailyViewPagerModel = responseHandlerModel.workoutDailyViewPagerModel
                    mResponseHandlerModel.preSignedArraySize =
                        responseHandlerModel.preSignedArraySize
                    mResponseHandlerModel.isUpdated = responseHandlerModel.isUpdated
                }

                mResponseHandlerModel.responseCode = 1
                mResponseHandlerModel.workoutDailyViewPagerModel = mWorkoutDailyViewPagerModel

            } else {
                // Any non-1 status, including 0 or other codes, is handed to the shared error
                // filler with the parsed object.
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseRemoveWorkoutExercise(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")

            if (status == 1) {
                // WorkoutCompletionStatus is required on success. If it is missing, getJSONObject
                // throws, and the result is returned without responseCode 1.
                val jsonChild: JSONObject =
                    jsonObject.getJSONObject("WorkoutCompletionStatus")

                // A null or absent WorkoutCompleted leaves workoutCompleted at its default.
                if (!jsonChild.isNull("WorkoutCompleted")) {
                    mResponseHandlerModel.isWorkoutCompleted =
                        jsonChild.getInt("WorkoutCompleted")
                }
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseUpdateVideoSessionInvitation(response: String): ResponseHandlerModel {
        Log.e("response ", response)

        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")
            if (status == 1) {
                // The invitation update and the session-detail parsers read the same shape through
                // getVideoSessionModelFromJsonObject, so a change to that helper affects both.
                mResponseHandlerModel.videoSessionModel =
                    getVideoSessionModelFromJsonObject(jsonObject)
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseGetVideoSessionDetail(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")
            if (status == 1) {
                mResponseHandlerModel.videoSessionModel =
                    getVideoSessionModelFromJsonObject(jsonObject)
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    /**
     * The body is only logged, never parsed. responseCode is always 1, whatever the server
     * returned.
     */
    fun getParseResponseApproveSession(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        mResponseHandlerModel.responseCode = 1
        return mResponseHandlerModel
    }

    /**
     * The body is only logged, never parsed. responseCode is always 1, whatever the server
     * returned.
     */
    fun getParseResponseCancelSession(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        mResponseHandlerModel.responseCode = 1
        return mResponseHandlerModel
    }



    /**
     * @param response The response from the server
     * @return The parsed response; on a parse error it keeps only what was set before the error
     */
    fun getParseResponseGetBookingApprovablesPerUser(response: String): ResponseHandlerModel {
        // The full response body is written to the log at error level on every call.
        Log.e("response ", response)
        // A fresh model is created per call, so nothing from an earlier response can leak into
        // this one.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jObject = JSONObject(response)
            // isNull is true for both a missing key and an explicit JSON null, so either case
            // leaves the field unset. A wrong type such as "has_more": "yes" throws and ends the
            // parse.
            if (!jObject.isNull("has_more")) {
                val hasMore = jObject.getBoolean("has_more")
                responseHandlerModel.hasMore = hasMore
            }
            if (!jObject.isNull("total")) {
                val total = jObject.getInt("total")
                responseHandlerModel.total = total
            }
            // A missing or JSON-null "result" goes to the base-class fallback and returns early.
            // Unlike the availability parser, this path does not set code 1 or an empty list here.
            if (jObject.isNull("result")) {
                setElsePartOfJsonResponse2(jObject, responseHandlerModel)
                return responseHandlerModel
            }

            val listOfBookingSessionModel: MutableList<BookingSessionModel> = ArrayList()
            // "result" must be a JSON array. Any other non-null type throws here and is caught by
            // the outer catch. has_more and total stay set, but there is no list and no code.
            val jTabs = jObject.getJSONArray("result")
            for (index in 0 until jTabs.length()) {
                // These are declared per iteration, so an item with no "contract" or
                // "sessionResponse" never inherits the previous item's models.
                var jBodyJson: JSONObject?
                var jContract: JSONObject?
                var jBookingSessionResponse: JSONObject?
                var bookingSessionModel: BookingSessionModel? = null
                var bookingSessionResponseModel: BookingSessionResponseModel? = null
                var bookingContractModel: BookingContractModel? = null
                try {
                    jBodyJson = jTabs.getJSONObject(index)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A non-object entry aborts the whole parse. Items parsed so far are dropped,
                    // because the list is only attached after the loop. The response code is never
                    // set to 1 here.
                    return responseHandlerModel
                }
                try {
                    var id: Int? = null
                    // org.json coerces where it can. "id": "12" gives 12, and 12.9 gives 12. A
                    // non-numeric string throws.
                    if (!jBodyJson.isNull("id")) id =
                        jBodyJson.getInt("id")
                    var clientId: Int? = null
                    if (!jBodyJson.isNull("clientId")) clientId =
                        jBodyJson.getInt("clientId")
                    var contractId: Int? = null
                    if (!jBodyJson.isNull("contractId")) contractId =
                        jBodyJson.getInt("contractId")
                    var cancelledBy: Int? = null
                    if (!jBodyJson.isNull("cancelledBy")) cancelledBy =
                        jBodyJson.getInt("cancelledBy")
                    var coachApproved: Boolean? = null
                    // getBoolean accepts true/false or the strings "true"/"false", ignoring case.
                    // Anything else throws and abandons the whole parse.
                    if (!jBodyJson.isNull("coachApproved")) coachApproved =
                        jBodyJson.getBoolean("coachApproved")
                    var clientApproved: Boolean? = null
                    if (!jBodyJson.isNull("clientApproved")) clientApproved =
                        jBodyJson.getBoolean("clientApproved")
                    var dateApproved: Boolean? = null
                    if (!jBodyJson.isNull("dateApproved")) dateApproved =
                        jBodyJson.getBoolean("dateApproved")
                    var isDelivered: Boolean? = null
                    if (!jBodyJson.isNull("isDelivered")) isDelivered =
                        jBodyJson.getBoolean("isDelivered")
                    var isCancelled: Boolean? = null
                    if (!jBodyJson.isNull("isCancelled")) isCancelled =
                        jBodyJson.getBoolean("isCancelled")
                    var isDeducted: Boolean? = null
                    if (!jBodyJson.isNull("isDeducted")) isDeducted =
                        jBodyJson.getBoolean("isDeducted")
                    var isRead: Boolean? = null
                    if (!jBodyJson.isNull("isRead")) isRead =
                        jBodyJson.getBoolean("isRead")
                    var status: String? = null
                    if (!jBodyJson.isNull("status")) status =
                        jBodyJson.getString("status")
                    var clientNote: String? = null
                    if (!jBodyJson.isNull("clientNote")) clientNote =
                        jBodyJson.getString("clientNote")

                    // The contract model exists only when "contract" is present and not null.
                    // Otherwise null is passed to setBookingContractModel below. A non-object
                    // value throws and aborts the parse.
                    if (!jBodyJson.isNull("contract")) {
                        bookingContractModel = BookingContractModel()
                        jContract = jBodyJson.getJSONObject("contract")
                        var organization: String? = null
                        if (!jContract.isNull("organization")) organization =
                            jContract.getString("organization")
                        var branch: String? = null
                        if (!jContract.isNull("branch")) branch =
                            jContract.getString("branch")
                        var dateSigned: String? = null
                        if (!jContract.isNull("dateSigned")) dateSigned =
                            jContract.getString("dateSigned")
                        bookingContractModel.organization = organization
                        bookingContractModel.branch = branch
                        bookingContractModel.dateSigned = dateSigned
                    }
                    // Same rule as contract: the nested model is created only for a non-null
                    // object. A missing key leaves the session's response model null.
                    if (!jBodyJson.isNull("sessionResponse")) {
                        bookingSessionResponseModel = BookingSessionResponseModel()
                        jBookingSessionResponse =
                            jBodyJson.getJSONObject("sessionResponse")
                        // This is the id of the nested sessionResponse object, which is separate
                        // from the outer session id read above.
                        var idTwo: Int? = null
                        if (!jBookingSessionResponse.isNull("id")) idTwo =
                            jBookingSessionResponse.getInt("id")
                        var coachId: Int? = null
                        if (!jBookingSessionResponse.isNull("coachId")) coachId =
                            jBookingSessionResponse.getInt("coachId")
                        var productId: Int? = null
                        if (!jBookingSessionResponse.isNull("productId")) productId =
                            jBookingSessionResponse.getInt("productId")
                        var groupInviteCount: Int? = null
                        if (!jBookingSessionResponse.isNull("groupInviteCount")) groupInviteCount =
                            jBookingSessionResponse.getInt("groupInviteCount")
                        var isVideoCall: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isVideoCall")) isVideoCall =
                            jBookingSessionResponse.getBoolean("isVideoCall")
                        var isDeleted: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isDeleted")) isDeleted =
                            jBookingSessionResponse.getBoolean("isDeleted")
                        var approved: Boolean? = null
                        if (!jBookingSessionResponse.isNull("approved")) approved =
                            jBookingSessionResponse.getBoolean("approved")
                        var isGroup: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isGroup")) isGroup =
                            jBookingSessionResponse.getBoolean("isGroup")
                        var isContractBased: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isContractBased")) isContractBased =
                            jBookingSessionResponse.getBoolean("isContractBased")
                        var sessionApproval: Boolean? = null
                        if (!jBookingSessionResponse.isNull("sessionApproval")) sessionApproval =
                            jBookingSessionResponse.getBoolean("sessionApproval")
                        var isDeletable: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isDeletable")) isDeletable =
                            jBookingSessionResponse.getBoolean("isDeletable")
                        var startTimePoint: String? = null
                        if (!jBookingSessionResponse.isNull("startTimePoint")) startTimePoint =
                            jBookingSessionResponse.getString("startTimePoint")
                        var endTimePoint: String? = null
                        if (!jBookingSessionResponse.isNull("endTimePoint")) endTimePoint =
                            jBookingSessionResponse.getString("endTimePoint")
                        var details: String? = null
                        if (!jBookingSessionResponse.isNull("details")) details =
                            jBookingSessionResponse.getString("details")
                        var location: String? = null
                        if (!jBookingSessionResponse.isNull("location")) location =
                            jBookingSessionResponse.getString("location")
                        var dateCreated: String? = null
                        if (!jBookingSessionResponse.isNull("dateCreated")) dateCreated =
                            jBookingSessionResponse.getString("dateCreated")
                        var coachName: String? = null
                        if (!jBookingSessionResponse.isNull("coachName")) coachName =
                            jBookingSessionResponse.getString("coachName")
                        var productName: String? = null
                        if (!jBookingSessionResponse.isNull("productName")) productName =
                            jBookingSessionResponse.getString("productName")
                        var bookingName: String? = null
                        if (!jBookingSessionResponse.isNull("bookingName")) bookingName =
                            jBookingSessionResponse.getString("bookingName")
                        bookingSessionResponseModel.id = idTwo
                        bookingSessionResponseModel.coachId = coachId
                        bookingSessionResponseModel.productId = productId
                        bookingSessionResponseModel.groupInviteCount = groupInviteCount
                        bookingSessionResponseModel.isVideoCall = isVideoCall

                        bookingSessionResponseModel.isDeleted = isDeleted
                        bookingSessionResponseModel.approved = approved
                        bookingSessionResponseModel.isGroup = isGroup
                        bookingSessionResponseModel.isContractBased = isContractBased
                        bookingSessionResponseModel.sessionApproval = sessionApproval
                        bookingSessionResponseModel.isDeletable = isDeletable
                        bookingSessionResponseModel.startTimePoint = startTimePoint
                        bookingSessionResponseModel.endTimePoint = endTimePoint
                        bookingSessionResponseModel.details = details
                        bookingSessionResponseModel.location = location
                        bookingSessionResponseModel.dateCreated = dateCreated
                        bookingSessionResponseModel.coachName = coachName
                        bookingSessionResponseModel.productName = productName
                        bookingSessionResponseModel.bookingName = bookingName
                    }

                    // The model is built only after every field has been read. A failure partway
                    // through an item therefore never adds a half-filled entry.
                    bookingSessionModel = BookingSessionModel()
                    bookingSessionModel.id = id
                    bookingSessionModel.clientId = clientId
                    bookingSessionModel.contractId = contractId
                    bookingSessionModel.cancelledBy = cancelledBy
                    bookingSessionModel.coachApproved = coachApproved
                    bookingSessionModel.clientApproved = clientApproved
                    bookingSessionModel.dateApproved = dateApproved
                    bookingSessionModel.isDelivered = isDelivered
                    bookingSessionModel.isCancelled = isCancelled
                    bookingSessionModel.isDeducted = isDeducted
                    bookingSessionModel.isRead = isRead
                    bookingSessionModel.status = status
                    bookingSessionModel.clientNote = clientNote
                    bookingSessionModel.bookingSessionResponseModel = bookingSessionResponseModel
                    bookingSessionModel.bookingContractModel = bookingContractModel
                    // The list keeps the order of the "result" array.
                    listOfBookingSessionModel.add(bookingSessionModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // One bad field in any item abandons every item, not just this one. The caller
                    // gets only has_more and total, with no list and no success code.
                    return responseHandlerModel
                }
            }
            responseHandlerModel.listOfBookingSessions = listOfBookingSessionModel
            // Code 1 is set only after every entry parsed, so it means the full list is present. A
            // partial list is never reported as success.
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            // Malformed top-level JSON lands here. The returned model holds whatever was set
            // before the failure, possibly nothing.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * @param response The response from the server
     * @return The parsed response; on a parse error it keeps only what was set before the error
     */
    fun getParseResponseGetAvailabilityDays(response: String): ResponseHandlerModel {
        // The full response body is written to the log at error level on every call.
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jObject = JSONObject(response)
            if (!jObject.isNull("has_more")) {
                val hasMore = jObject.getBoolean("has_more")
                responseHandlerModel.hasMore = hasMore
            }
            // For availability, a missing or null "result" counts as success with an empty list.
            // Callers can then treat "no days" the same as an empty array.
            if (jObject.isNull("result")) {
                // A new empty list is set rather than null, so callers can iterate without a null
                // check on this path.
                responseHandlerModel.listOfBookingSessions = ArrayList<BookingSessionModel>()
                responseHandlerModel.responseCode = 1
                return responseHandlerModel
            }

            val listOfBookingSessionModel: MutableList<BookingSessionModel> = ArrayList()
            // Availability entries are flat. Unlike approvables, there are no nested contract or
            // sessionResponse objects.
            val jTabs = jObject.getJSONArray("result")
            for (index in 0 until jTabs.length()) {
                var jBodyJson: JSONObject?
                var bookingSessionModel: BookingSessionModel? = null
                try {
                    jBodyJson = jTabs.getJSONObject(index)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Same all-or-nothing rule as the approvables parser. A non-object entry
                    // discards earlier entries and leaves the response code unset.
                    return responseHandlerModel
                }

                try {
                    var id: Int? = null
                    if (!jBodyJson.isNull("id")) id =
                        jBodyJson.getInt("id")
                    var coachId: Int? = null
                    if (!jBodyJson.isNull("coachId")) coachId =
                        jBodyJson.getInt("coachId")
                    var productId: Int? = null
                    if (!jBodyJson.isNull("productId")) productId =
                        jBodyJson.getInt("productId")
                    var bookingId: Int? = null
                    if (!jBodyJson.isNull("bookingId")) bookingId =
                        jBodyJson.getInt("bookingId")
                    var isVideoCall: Boolean? = null
                    if (!jBodyJson.isNull("isVideoCall")) isVideoCall =
                        jBodyJson.getBoolean("isVideoCall")
                    var isDeleted: Boolean? = null
                    if (!jBodyJson.isNull("isDeleted")) isDeleted =
                        jBodyJson.getBoolean("isDeleted")
                    if (!jBodyJson.isNull("isDeleted")) isDeleted =
                        jBodyJson.getBoolean("isDeleted")
                    var isReserved: Boolean? = null
                    if (!jBodyJson.isNull("isReserved")) isReserved =
                        jBodyJson.getBoolean("isReserved")

                    var isDeletable: Boolean? = null
                    if (!jBodyJson.isNull("isDeletable")) isDeletable =
                        jBodyJson.getBoolean("isDeletable")
                    var isContractBased: Boolean? = null
                    if (!jBodyJson.isNull("isContractBased")) isContractBased =
                        jBodyJson.getBoolean("isContractBased")

                    var startTimePoint: String? = null
                    if (!jBodyJson.isNull("startTimePoint")) startTimePoint =
                        jBodyJson.getString("startTimePoint")
                    var endTimePoint: String? = null
                    if (!jBodyJson.isNull("endTimePoint")) endTimePoint =
                        jBodyJson.getString("endTimePoint")
                    var details: String? = null
                    if (!jBodyJson.isNull("details")) details =
                        jBodyJson.getString("details")
                    var calendarType: String? = null
                    if (!jBodyJson.isNull("calendarType")) calendarType =
                        jBodyJson.getString("calendarType")
                    var bookingName: String? = null
                    if (!jBodyJson.isNull("bookingName")) bookingName =
                        jBodyJson.getString("bookingName")
                    var location: String? = null
                    if (!jBodyJson.isNull("location")) location =
                        jBodyJson.getString("location")
                    var dateCreated: String? = null
                    if (!jBodyJson.isNull("dateCreated")) dateCreated =
                        jBodyJson.getString("dateCreated")

                    bookingSessionModel = BookingSessionModel()
                    bookingSessionModel.id = id
                    bookingSessionModel.coachId = coachId
                    bookingSessionModel.productId = productId
                    bookingSessionModel.bookingId = bookingId
                    bookingSessionModel.isVideoCall = isVideoCall
                    bookingSessionModel.isDeleted = isDeleted
                    bookingSessionModel.isReserved = isReserved
                    bookingSessionModel.isDeletable = isDeletable
                    bookingSessionModel.isContractBased = isContractBased
                    bookingSessionModel.startTimePoint = startTimePoint
                    bookingSessionModel.endTimePoint = endTimePoint
                    bookingSessionModel.details = details
                    bookingSessionModel.calendarType = calendarType
                    bookingSessionModel.bookingName = bookingName
                    bookingSessionModel.location = location
                    bookingSessionModel.dateCreated = dateCreated
                    listOfBookingSessionModel.add(bookingSessionModel)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any type mismatch in one entry, such as a non-boolean "isReserved", drops
                    // the entire result rather than skipping that entry.
                    return responseHandlerModel
                }

            }
            responseHandlerModel.listOfBookingSessions = listOfBookingSessionModel
            // Code 1 is reached only when the loop finishes without an early return.
            responseHandlerModel.responseCode = 1

        } catch (e: Exception) {
            // Malformed top-level JSON or a non-array "result" lands here. has_more may be set,
            // but the list and code are not.
            e.printStackTrace()
        }


        return responseHandlerModel
    }



    /**
     * This method parses the response from the my appointments API endpoint
     *
     * @param response String containing the api response from the remote
     * @return Instance of ResponseHandlerModel containing the response template and parsed data
     */
    fun getParseMyAppointments(response: String): ResponseHandlerModel {
        // Writes the full raw body at error level under the tag "response ".
        Log.e("response ", response)
        // This model is always returned, even when parsing fails. Callers can only tell success by
        // the response code, which is set to 1 only after the whole body is read.
        val responseHandlerModel: ResponseHandlerModel = ResponseHandlerModel()
        try{
            val jsonObject = JSONObject(response)
            // isNull is true both for a missing key and for an explicit JSON null. Every optional
            // field in this method is guarded this way, so either form leaves the field at its
            // default.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore = jsonObject.getBoolean("has_more")
            }
            // Holds one entry per date group in "result". Each entry carries that group's
            // approvals as a nested list rather than flattened.
            val bookingSessionModels: MutableList<BookingSessionModel> = ArrayList<BookingSessionModel>()
            if (!jsonObject.isNull("result")) {
                val jsonArray = jsonObject.getJSONArray("result")
                val jsonArrayLength = jsonArray.length()
                // The range is empty for a zero-length array, so an empty "result" adds no groups.
                for (i in 0..<jsonArrayLength) {
                    val jsonObject1 = jsonArray.getJSONObject(i)
                    var currentDate: String? = null
                    if (!jsonObject1.isNull("date")) {
                        currentDate = jsonObject1.getString("date")
                    }
                    // The list is empty when "approvals" is missing or null, so a date group can
                    // have no approvals.
                    val bookingSessionModelList: MutableList<BookingSessionModel> = ArrayList<BookingSessionModel>()
                    if (!jsonObject1.isNull("approvals")) {
                        val approvalsJsonArray = jsonObject1.getJSONArray("approvals")
                        var approvalsJsonArrayLength = approvalsJsonArray.length()
                        for (k in 0..<approvalsJsonArrayLength) {
                            val bookingSessionModel = BookingSessionModel()
                            // Every element must be a JSON object. A bare value or null element
                            // throws and aborts the whole parse.
                            val x = approvalsJsonArray.getJSONObject(k)
                            var approvalId: Int? = null
                            if (!x.isNull("approvalId")) {
                                approvalId = x.getInt("approvalId")
                            }
                            var clientId: Int? = null
                            if (!x.isNull("clientId")) {
                                clientId = x.getInt("clientId")
                            }
                            var contractId: Int? = null
                            if (!x.isNull("contractId")) {
                                contractId = x.getInt("contractId")
                            }
                            var coachApproved: Boolean? = null
                            if (!x.isNull("coachApproved")) {
                                coachApproved = x.getBoolean("coachApproved")
                            }
                            var clientApproved: Boolean? = null
                            if (!x.isNull("clientApproved")) {
                                clientApproved = x.getBoolean("clientApproved")
                            }
                            var delivered: Boolean? = null
                            // The delivery, cancellation, deduction and read flags come from keys
                            // with an "is" prefix, unlike the two approval flags above.
                            if (!x.isNull("isDelivered")) {
                                delivered = x.getBoolean("isDelivered")
                            }
                            var cancelled: Boolean? = null
                            if (!x.isNull("isCancelled")) {
                                cancelled = x.getBoolean("isCancelled")
                            }
                            var deducted: Boolean? = null
                            if (!x.isNull("isDeducted")) {
                                deducted = x.getBoolean("isDeducted")
                            }
                            var read: Boolean? = null
                            if (!x.isNull("isRead")) {
                                read = x.getBoolean("isRead")
                            }
                            var dateApproved: String? = null
                            if (!x.isNull("dateApproved")) {
                                dateApproved = x.getString("dateApproved")
                            }
                            var status: String? = null
                            if (!x.isNull("status")) {
                                status = x.getString("status")
                            }
                            var clientNote: String? = null
                            if (!x.isNull("clientNote")) {
                                clientNote = x.getString("clientNote")
                            }
                            var clientName: String? = null
                            if (!x.isNull("clientName")) {
                                clientName = x.getString("clientName")
                            }
                            // Stays null when "contract" is missing or null. Once the key is
                            // present, the model exists even if all three of its fields are null.
                            var bookingContractModel: BookingContractModel? = null
                            if (!x.isNull("contract")) {
                                bookingContractModel = BookingContractModel()
                                val c = x.getJSONObject("contract")
                                var organization: String? = null
                                if (!c.isNull("organization")) {
                                    organization = c.getString("organization")
                                }
                                var branch: String? = null
                                if (!c.isNull("branch")) {
                                    branch = c.getString("branch")
                                }
                                var dateSigned: String? = null
                                if (!c.isNull("dateSigned")) {
                                    dateSigned = c.getString("dateSigned")
                                }
                                bookingContractModel.organization = organization
                                bookingContractModel.branch = branch
                                bookingContractModel.dateSigned = dateSigned
                            }
                            // Unlike the other nested objects, missing fields here fall back to 0,
                            // an empty string and false instead of null. Only a missing or null
                            // "videoSession" gives a null model.
                            var videoSessionModel: VideoSessionModel? = null
                            if (!x.isNull("videoSession")) {
                                videoSessionModel = VideoSessionModel()
                                val v = x.getJSONObject("videoSession")
                                var videoSessionId = 0
                                if (!v.isNull("id")) {
                                    videoSessionId = v.getInt("id")
                                }
                                var videoSessionUrl = ""
                                if (!v.isNull("url")) {
                                    videoSessionUrl = v.getString("url")
                                }
                                var hasStarted = false
                                if (!v.isNull("hasStarted")) {
                                    hasStarted = v.getBoolean("hasStarted")
                                }
                                var hasFinished = false
                                if (!v.isNull("hasFinished")) {
                                    hasFinished = v.getBoolean("hasFinished")
                                }
                                // The numeric id is stored as text. For example, 42 becomes "42",
                                // and a missing id becomes "0" rather than null.
                                videoSessionModel.videoSessionId = videoSessionId.toString()
                                videoSessionModel.videoSessionUrl = videoSessionUrl
                                videoSessionModel.hasStarted = hasStarted
                                videoSessionModel.hasFinished = hasFinished
                            }
                            // Stays null when "sessionResponse" is missing or null. Otherwise each
                            // of its fields is kept as null when absent, so callers must handle
                            // null per field.
                            var bookingSessionResponseModel: BookingSessionResponseModel? = null
                            if (!x.isNull("sessionResponse")) {
                                bookingSessionResponseModel = BookingSessionResponseModel()
                                val r = x.getJSONObject("sessionResponse")

                                var id: Int? = null
                                if (!r.isNull("id")) {
                                    id = r.getInt("id")
                                }
                                var coachId: Int? = null
                                if (!r.isNull("coachId")) {
                                    coachId = r.getInt("coachId")
                                }
                                var productId: Int? = null
                                if (!r.isNull("productId")) {
                                    productId = r.getInt("productId")
                                }
                                var isVideoCall: Boolean? = null
                                if (!r.isNull("isVideoCall")) {
                                    isVideoCall = r.getBoolean("isVideoCall")
                                }
                                var isDeleted: Boolean? = null
                                if (!r.isNull("isDeleted")) {
                                    isDeleted = r.getBoolean("isDeleted")
                                }
                                // The JSON key is "approved", not "isApproved". The group flag
                                // below is read from "isGroup".
                                var isApproved: Boolean? = null
                                if (!r.isNull("approved")) {
                                    isApproved = r.getBoolean("approved")
                                }
                                var isGroupSession: Boolean? = null
                                if (!r.isNull("isGroup")) {
                                    isGroupSession = r.getBoolean("isGroup")
                                }
                                var isContractBased: Boolean? = null
                                if (!r.isNull("isContractBased")) {
                                    isContractBased = r.getBoolean("isContractBased")
                                }
                                var sessionApproval: Boolean? = null
                                if (!r.isNull("sessionApproval")) {
                                    sessionApproval = r.getBoolean("sessionApproval")
                                }
                                var isDeletable: Boolean? = null
                                if (!r.isNull("isDeletable")) {
                                    isDeletable = r.getBoolean("isDeletable")
                                }
                                var startTimePointR: String? = null
                                if (!r.isNull("startTimePoint")) {
                                    startTimePointR = r.getString("startTimePoint")
                                }
                                var endTimePoint: String? = null
                                if (!r.isNull("endTimePoint")) {
                                    endTimePoint = r.getString("endTimePoint")
                                }
                                var details: String? = null
                                if (!r.isNull("details")) {
                                    details = r.getString("details")
                                }
                                var location: String? = null
                                if (!r.isNull("location")) {
                                    location = r.getString("location")
                                }
                                var dateCreated: String? = null
                                if (!r.isNull("dateCreated")) {
                                    dateCreated = r.getString("dateCreated")
                                }
                                var coachName: String? = null
                                if (!r.isNull("coachName")) {
                                    coachName = r.getString("coachName")
                                }
                                var productName: String? = null
                                if (!r.isNull("productName")) {
                                    productName = r.getString("productName")
                                }
                                var bookingName: String? = null
                                if (!r.isNull("bookingName")) {
                                    bookingName = r.getString("bookingName")
                                }
                                bookingSessionResponseModel.id = id
                                bookingSessionResponseModel.coachId = coachId
                                bookingSessionResponseModel.productId = productId
                                bookingSessionResponseModel.isVideoCall = isVideoCall
                                bookingSessionResponseModel.isDeleted = isDeleted
                                bookingSessionResponseModel.approved = isApproved
                                bookingSessionResponseModel.isGroup = isGroupSession
                                bookingSessionResponseModel.sessionApproval = sessionApproval
                                bookingSessionResponseModel.isDeletable = isDeletable
                                bookingSessionResponseModel.isContractBased = isContractBased
                                bookingSessionResponseModel.startTimePoint = startTimePointR
                                bookingSessionResponseModel.endTimePoint = endTimePoint
                                bookingSessionResponseModel.details = details
                                bookingSessionResponseModel.location = location
                                bookingSessionResponseModel.dateCreated = dateCreated
                                bookingSessionResponseModel.coachName = coachName
                                bookingSessionResponseModel.productName = productName
                                bookingSessionResponseModel.bookingName = bookingName
                            }
                            // Fields are applied after all reads succeed, so a type error on any
                            // key leaves this approval unadded.
                            bookingSessionModel.approvalId = approvalId
                            bookingSessionModel.clientId = clientId
                            bookingSessionModel.contractId = contractId
                            bookingSessionModel.coachApproved = coachApproved
                            bookingSessionModel.clientApproved = clientApproved
                            bookingSessionModel.dateApproved1 = dateApproved
                            bookingSessionModel.isDelivered = delivered
                            bookingSessionModel.isCancelled = cancelled
                            bookingSessionModel.isDeducted = deducted
                            bookingSessionModel.isRead = read
                            bookingSessionModel.status = status
                            bookingSessionModel.clientNote = clientNote
                            bookingSessionModel.clientName = clientName
                            bookingSessionModel.bookingContractModel = bookingContractModel
                            bookingSessionModel.videoSessionModel = videoSessionModel
                            bookingSessionModel.bookingSessionResponseModel = bookingSessionResponseModel
                            // Approvals keep the order they have in the JSON array.
                            bookingSessionModelList.add(bookingSessionModel)
                        }
                    }

                    // A second BookingSessionModel is used as the group wrapper. Only its date and
                    // approvals list are set, so its approval fields stay at their defaults.
                    val bookingSessionModel = BookingSessionModel()
                    // The date is null when the group has no "date", but the group is still added.
                    bookingSessionModel.date = currentDate
                    bookingSessionModel.listOfApprovals = bookingSessionModelList
                    bookingSessionModels.add(bookingSessionModel)
                }
                responseHandlerModel.responseCode = 1
            } else {
                // Only runs when "result" is missing or JSON null. An empty "result" array takes
                // the branch above instead and yields an empty list.
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
            responseHandlerModel.listOfBookingSessions = bookingSessionModels
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        return responseHandlerModel

    }



    /**
     * This method parses a paged list of sessions grouped by date, each with an optional contract,
     * video session and approvals. It never throws, and it always returns a model, possibly only
     * partly filled.
     */
    fun getParseApprovablesTimeRange(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // JSONObject.isNull is true both for a missing key and for a JSON null value. Either
            // case leaves the has_more default on the model untouched.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore = jsonObject.getBoolean("has_more")
            }
            // Only a non-null "result" array counts as a parsed success. Any other shape is handed
            // to the base class handler with the same model.
            if (!jsonObject.isNull("result")) {
                val bookingSessionModelList: ArrayList<BookingSessionModel> = ArrayList()
                val jsonArray = jsonObject.getJSONArray("result")
                // Each element is one day group with an optional "date" and an optional "session"
                // array. Groups keep the server's order, and a null date is stored as null.
                for (i in 0 until jsonArray.length()) {
                    val date: String?
                    val jObjectRes = jsonArray.getJSONObject(i)
                    date = if (jObjectRes.isNull("date")) {
                        null
                    } else {
                        jObjectRes.getString("date")
                    }
                    // This holds one BookingSessionModel wrapper per session, not
                    // SessionApprovalModel entries. It is always non-null. When "session" is
                    // absent or null it stays empty, so the day group is still added with no
                    // sessions.
                    val sessionApprovalArrayList: ArrayList<BookingSessionModel> = ArrayList()
                    if (!jObjectRes.isNull("session")) {
                        val jsonArraySessions: JSONArray = jObjectRes.getJSONArray("session")
                        for (j in 0 until jsonArraySessions.length()) {
                            val jObjectSessions = jsonArraySessions.getJSONObject(j)
                            val bookingSessionResponseModel = BookingSessionResponseModel()
                            // org.json getInt coerces numeric strings such as "12" to 12. A value
                            // that cannot be coerced throws and aborts the whole response, not
                            // just this session.
                            val id: Int? = if (jObjectSessions.isNull("id")) {
                                null
                            } else {
                                jObjectSessions.getInt("id")
                            }
                            val coachId: Int? = if (jObjectSessions.isNull("coachId")) {
                                null
                            } else {
                                jObjectSessions.getInt("coachId")
                            }
                            val productId: Int? = if (jObjectSessions.isNull("productId")) {
                                null
                            } else {
                                jObjectSessions.getInt("productId")
                            }
                            val isVideoCall: Boolean? = if (jObjectSessions.isNull("isVideoCall")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isVideoCall")
                            }
                            val isDeleted: Boolean? = if (jObjectSessions.isNull("isDeleted")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isDeleted")
                            }
                            // The JSON key is "approved" while the model setter is setApproved.
                            // Renaming one side without the other silently leaves the value null.
                            val isApproved: Boolean? = if (jObjectSessions.isNull("approved")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("approved")
                            }
                            val isGroup: Boolean? = if (jObjectSessions.isNull("isGroup")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isGroup")
                            }
                            val isContractBased: Boolean? = if (jObjectSessions.isNull("isContractBased")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isContractBased")
                            }
                            val isDeletable: Boolean? = if (jObjectSessions.isNull("isDeletable")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isDeletable")
                            }
                            val startTimePoint: String? = if (jObjectSessions.isNull("startTimePoint")) {
                                null
                            } else {
                                jObjectSessions.getString("startTimePoint")
                            }
                            val endTimePoint: String? = if (jObjectSessions.isNull("endTimePoint")) {
                                null
                            } else {
                                jObjectSessions.getString("endTimePoint")
                            }
                            val details: String? = if (jObjectSessions.isNull("details")) {
                                null
                            } else {
                                jObjectSessions.getString("details")
                            }
                            val location: String? = if (jObjectSessions.isNull("location")) {
                                null
                            } else {
                                jObjectSessions.getString("location")
                            }
                            val dateCreated: String? = if (jObjectSessions.isNull("dateCreated")) {
                                null
                            } else {
                                jObjectSessions.getString("dateCreated")
                            }
                            val coachName: String? = if (jObjectSessions.isNull("coachName")) {
                                null
                            } else {
                                jObjectSessions.getString("coachName")
                            }
                            val productName: String? = if (jObjectSessions.isNull("productName")) {
                                null
                            } else {
                                jObjectSessions.getString("productName")
                            }
                            val bookingName: String? = if (jObjectSessions.isNull("bookingName")) {
                                null
                            } else {
                                jObjectSessions.getString("bookingName")
                            }
                            // The contract stays null when the key is absent or null. When
                            // present, each of its three string fields is independently nullable.
                            var bookingContractModel: BookingContractModel? = null
                            if (!jObjectSessions.isNull("contract")) {
                                bookingContractModel = BookingContractModel()
                                val jObjectContract = jObjectSessions.getJSONObject("contract")
                                val organization: String? = if (jObjectContract.isNull("organization")) {
                                    null
                                } else {
                                    jObjectContract.getString("organization")
                                }
                                val branch: String? = if (jObjectContract.isNull("branch")) {
                                    null
                                } else {
                                    jObjectContract.getString("branch")
                                }
                                val dateSigned: String? = if (jObjectContract.isNull("dateSigned")) {
                                    null
                                } else {
                                    jObjectContract.getString("dateSigned")
                                }
                                bookingContractModel.organization = organization
                                bookingContractModel.branch = branch
                                bookingContractModel.dateSigned = dateSigned
                            }
                            var videoSessionModel: VideoSessionModel? = null
                            if (!jObjectSessions.isNull("videoSession")) {
                                videoSessionModel = VideoSessionModel()
                                val jObjectVideoSession = jObjectSessions.getJSONObject("videoSession")
                                // Video session fields default differently from the session
                                // fields. A missing id becomes 0, a missing url becomes an empty
                                // string, and missing flags become false, never null. The id is
                                // stored as text, so {"id": 42} gives "42" and an absent id gives
                                // "0".
                                val videoSessionId: Int = if (jObjectVideoSession.isNull("id")) {
                                    0
                                } else {
                                    jObjectVideoSession.getInt("id")
                                }
                                val videoSessionUrl: String = if (jObjectVideoSession.isNull("url")) {
                                    ""
                                } else {
                                    jObjectVideoSession.getString("url")
                                }
                                // && short-circuits, so getBoolean runs only when the key holds a
                                // non-null value. An absent or null "hasStarted" yields false.
                                val hasStarted: Boolean = !jObjectVideoSession.isNull("hasStarted") && jObjectVideoSession.getBoolean("hasStarted")
                                val hasFinished: Boolean = !jObjectVideoSession.isNull("hasFinished") && jObjectVideoSession.getBoolean("hasFinished")
                                videoSessionModel.videoSessionId = videoSessionId.toString()
                                videoSessionModel.videoSessionUrl = videoSessionUrl
                                videoSessionModel.hasStarted = hasStarted
                                videoSessionModel.hasFinished = hasFinished
                            }
                            // This list is null when "sessionApproval" is absent or null, and an
                            // empty list when the array is present but empty. Consumers can tell
                            // the two cases apart.
                            var sessionApprovalArrayList1: ArrayList<SessionApprovalModel>? = null
                            if (!jObjectSessions.isNull("sessionApproval")) {
                                sessionApprovalArrayList1 = ArrayList()

                                val jsonArrayApprovals: JSONArray = jObjectSessions.getJSONArray("sessionApproval")
                                for (k in 0 until jsonArrayApprovals.length()) {

                                    val jObjectApprovals = jsonArrayApprovals.getJSONObject(k)
                                    val approvalId: Int? = if (jObjectApprovals.isNull("approvalId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("approvalId")
                                    }
                                    val clientId: Int? = if (jObjectApprovals.isNull("clientId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("clientId")
                                    }
                                    val contractId: Int? = if (jObjectApprovals.isNull("contractId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("contractId")
                                    }
                                    val cancelledBy: Int? = if (jObjectApprovals.isNull("cancelledBy")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("cancelledBy")
                                    }
                                    // The approval keys "coachApproved" and "clientApproved" have
                                    // no "is" prefix, unlike "isDelivered" and the other flags
                                    // beside them.
                                    val isCoachApproved: Boolean? = if (jObjectApprovals.isNull("coachApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("coachApproved")
                                    }
                                    val isClientApproved: Boolean? = if (jObjectApprovals.isNull("clientApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("clientApproved")
                                    }
                                    val isDelivered: Boolean? = if (jObjectApprovals.isNull("isDelivered")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isDelivered")
                                    }
                                    val isCancelled: Boolean? = if (jObjectApprovals.isNull("isCancelled")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isCancelled")
                                    }
                                    val isDeducted: Boolean? = if (jObjectApprovals.isNull("isDeducted")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isDeducted")
                                    }
                                    val isRead: Boolean? = if (jObjectApprovals.isNull("isRead")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isRead")
                                    }
                                    val dateApproved: String? = if (jObjectApprovals.isNull("dateApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("dateApproved")
                                    }
                                    val status: String? = if (jObjectApprovals.isNull("status")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("status")
                                    }
                                    val clientNote: String? = if (jObjectApprovals.isNull("clientNote")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("clientNote")
                                    }

                                    val sessionApprovalModel = SessionApprovalModel()
                                    sessionApprovalModel.approvalId = approvalId
                                    sessionApprovalModel.clientId = clientId
                                    sessionApprovalModel.contractId = contractId
                                    sessionApprovalModel.cancelledBy = cancelledBy
                                    sessionApprovalModel.coachApproved = isCoachApproved
                                    sessionApprovalModel.clientApproved = isClientApproved
                                    sessionApprovalModel.isDelivered = isDelivered
                                    sessionApprovalModel.isCancelled = isCancelled
                                    sessionApprovalModel.isDeducted = isDeducted
                                    sessionApprovalModel.isRead = isRead
                                    sessionApprovalModel.dateApproved = dateApproved
                                    sessionApprovalModel.status = status
                                    sessionApprovalModel.clientNote = clientNote

                                    // Approvals are appended in array order, so index k in the
                                    // model matches index k in the JSON.
                                    sessionApprovalArrayList1.add(sessionApprovalModel)

                                }
                            }


                            bookingSessionResponseModel.id = id
                            bookingSessionResponseModel.coachId = coachId
                            bookingSessionResponseModel.productId = productId
                            bookingSessionResponseModel.isVideoCall = isVideoCall
                            bookingSessionResponseModel.isDeleted = isDeleted
                            bookingSessionResponseModel.approved = isApproved
                            bookingSessionResponseModel.isGroup = isGroup
                            bookingSessionResponseModel.isDeletable = isDeletable
                            bookingSessionResponseModel.isContractBased = isContractBased
                            bookingSessionResponseModel.startTimePoint = startTimePoint
                            bookingSessionResponseModel.endTimePoint = endTimePoint
                            bookingSessionResponseModel.details = details
                            bookingSessionResponseModel.location = location
                            bookingSessionResponseModel.dateCreated = dateCreated
                            bookingSessionResponseModel.coachName = coachName
                            bookingSessionResponseModel.productName = productName
                            bookingSessionResponseModel.bookingName = bookingName
                            bookingSessionResponseModel.bookingContractModel = bookingContractModel
                            bookingSessionResponseModel.videoSessionModel = videoSessionModel
                            bookingSessionResponseModel.listSessionApproval = sessionApprovalArrayList1


                            val bookingSessionModel = BookingSessionModel()
                            bookingSessionModel.bookingSessionResponseModel = bookingSessionResponseModel
                            // BookingSessionModel is used at two levels. Here it only wraps one
                            // BookingSessionResponseModel. The outer instance below carries the
                            // date and this list instead.
                            sessionApprovalArrayList.add(bookingSessionModel)
                        }
                    }
                    val bookingSessionModel2 = BookingSessionModel()
                    bookingSessionModel2.date = date
                    bookingSessionModel2.listOfApprovals = sessionApprovalArrayList
                    bookingSessionModelList.add(bookingSessionModel2)
                }
                responseHandlerModel.listOfBookingSessions = bookingSessionModelList
                // The response code is set to 1 only after every day group and session has parsed.
                // If any element throws, this line is never reached, the list of booking sessions
                // is never set, and the caller gets a model whose code stays at its default.
                responseHandlerModel.responseCode = 1
            } else setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            // Any JSONException or other exception ends the parse here without rethrowing. The
            // returned model keeps only what was set before the failure. For example, has_more may
            // already be set while no list is attached.
            e.printStackTrace()
        }
        return responseHandlerModel
    }



    /**
     * Parses one booking session, with its optional contract, video session and list of session
     * approvals, into bookingSessionModel.
     */
    fun getParseBookingSessionDetail(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // has_more is read before "result" is checked, so it is kept both when "result" is
            // missing and when it is null.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore = jsonObject.getBoolean("has_more")
            }
            // A missing or JSON-null "result" is the failure path. The whole session model is
            // skipped and the response is handed to setElsePartOfJsonResponse2.
            if (!jsonObject.isNull("result")) {
                val jsonObjectResult = jsonObject.getJSONObject("result")
                val bookingSessionResponseModel = BookingSessionResponseModel()
                // Top-level scalars stay null when the key is absent or JSON null, so callers can
                // tell "not sent" apart from false or 0.
                val sessionId = if (!jsonObjectResult.isNull("id")) jsonObjectResult.getInt("id") else null
                val coachId = if (!jsonObjectResult.isNull("coachId")) jsonObjectResult.getInt("coachId") else null
                val productId = if (!jsonObjectResult.isNull("productId")) jsonObjectResult.getInt("productId") else null
                val isVideoCall = if (!jsonObjectResult.isNull("isVideoCall")) jsonObjectResult.getBoolean("isVideoCall") else null
                val isDeleted = if (!jsonObjectResult.isNull("isDeleted")) jsonObjectResult.getBoolean("isDeleted") else null
                val approved = if (!jsonObjectResult.isNull("approved")) jsonObjectResult.getBoolean("approved") else null
                val isGroup = if (!jsonObjectResult.isNull("isGroup")) jsonObjectResult.getBoolean("isGroup") else null
                val isContractBased = if (!jsonObjectResult.isNull("isContractBased")) jsonObjectResult.getBoolean("isContractBased") else null
                val isDeletable = if (!jsonObjectResult.isNull("isDeletable")) jsonObjectResult.getBoolean("isDeletable") else null
                val startTimePoint = if (!jsonObjectResult.isNull("startTimePoint")) jsonObjectResult.getString("startTimePoint") else null
                val endTimePoint = if (!jsonObjectResult.isNull("endTimePoint")) jsonObjectResult.getString("endTimePoint") else null
                val sessionDetails = if (!jsonObjectResult.isNull("details")) jsonObjectResult.getString("details") else null
                val sessionLocation = if (!jsonObjectResult.isNull("location")) jsonObjectResult.getString("location") else null
                val dateCreated = if (!jsonObjectResult.isNull("dateCreated")) jsonObjectResult.getString("dateCreated") else null
                val coachName = if (!jsonObjectResult.isNull("coachName")) jsonObjectResult.getString("coachName") else null
                val productName = if (!jsonObjectResult.isNull("productName")) jsonObjectResult.getString("productName") else null
                val bookingName = if (!jsonObjectResult.isNull("bookingName")) jsonObjectResult.getString("bookingName") else null

                var bookingContractModel: BookingContractModel? = null
                if (!jsonObjectResult.isNull("contract")) {
                    bookingContractModel = BookingContractModel()
                    val jsonObjectContract = jsonObjectResult.getJSONObject("contract")
                    val branch = if (!jsonObjectContract.isNull("branch")) jsonObjectContract.getString("branch") else null
                    val dateSigned = if (!jsonObjectContract.isNull("dateSigned")) jsonObjectContract.getString("dateSigned") else null
                    val organization = if (!jsonObjectContract.isNull("organization")) jsonObjectContract.getString("organization") else null
                    bookingContractModel.organization = organization
                    bookingContractModel.branch = branch
                    bookingContractModel.dateSigned = dateSigned
                }
                var videoSessionModel: VideoSessionModel? = null
                if (!jsonObjectResult.isNull("videoSession")) {
                    videoSessionModel = VideoSessionModel()
                    val videoSessionObj = jsonObjectResult.getJSONObject("videoSession")
                    // Unlike the session fields, video-session fields fall back to 0, "" and
                    // false. A videoSession object with no id therefore yields videoSessionId "0",
                    // not null.
                    val videoSessionId = if (!videoSessionObj.isNull("id")) videoSessionObj.getInt("id") else 0
                    val videoSessionUrl = if (!videoSessionObj.isNull("url")) videoSessionObj.getString("url") else ""
                    val isStarted = if (!videoSessionObj.isNull("hasStarted")) videoSessionObj.getBoolean("hasStarted") else false
                    val isFinished = if (!videoSessionObj.isNull("hasFinished")) videoSessionObj.getBoolean("hasFinished") else false
                    // The numeric id is stored as text, for example 57 becomes "57".
                    videoSessionModel.videoSessionId = videoSessionId.toString()
                    videoSessionModel.videoSessionUrl = videoSessionUrl
                    videoSessionModel.hasStarted = isStarted
                    videoSessionModel.hasFinished = isFinished

                }
                // The list stays null when "sessionApproval" is absent or null. An empty array
                // gives an empty, non-null list.
                var listSessionApproval: ArrayList<SessionApprovalModel>? = null
                if (!jsonObjectResult.isNull("sessionApproval")) {
                    listSessionApproval = ArrayList()
                    val jsonArray = jsonObjectResult.getJSONArray("sessionApproval")
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        // getJSONObject throws if any element is not an object. That aborts the
                        // whole parse, not just this entry.
                        val sessionApprovalObj = jsonArray.getJSONObject(i)
                        val approvalId = if (!sessionApprovalObj.isNull("approvalId")) sessionApprovalObj.getInt("approvalId") else null
                        val clientId = if (!sessionApprovalObj.isNull("clientId")) sessionApprovalObj.getInt("clientId") else null
                        val contractId = if (!sessionApprovalObj.isNull("contractId")) sessionApprovalObj.getInt("contractId") else null
                        val cancelledBy = if (!sessionApprovalObj.isNull("cancelledBy")) sessionApprovalObj.getInt("cancelledBy") else null
                        val coachApproved = if (!sessionApprovalObj.isNull("coachApproved")) sessionApprovalObj.getBoolean("coachApproved") else null
                        val clientApproved = if (!sessionApprovalObj.isNull("clientApproved")) sessionApprovalObj.getBoolean("clientApproved") else null
                        val isDelivered = if (!sessionApprovalObj.isNull("isDelivered")) sessionApprovalObj.getBoolean("isDelivered") else null
                        val isCancelled = if (!sessionApprovalObj.isNull("isCancelled")) sessionApprovalObj.getBoolean("isCancelled") else null
                        val isDeducted = if (!sessionApprovalObj.isNull("isDeducted")) sessionApprovalObj.getBoolean("isDeducted") else null
                        val isRead = if (!sessionApprovalObj.isNull("isRead")) sessionApprovalObj.getBoolean("isRead") else null
                        val dateApproved = if (!sessionApprovalObj.isNull("dateApproved")) sessionApprovalObj.getString("dateApproved") else null
                        val status = if (!sessionApprovalObj.isNull("status")) sessionApprovalObj.getString("status") else null
                        val clientNote = if (!sessionApprovalObj.isNull("clientNote")) sessionApprovalObj.getString("clientNote") else null
                        var bookingContract: BookingContractModel? = null
                        // Each approval carries its own optional contract and videoSession. They
                        // are parsed with the same keys and defaults as the top-level ones, but
                        // they are separate objects.
                        if (!sessionApprovalObj.isNull("contract")) {
                            bookingContract = BookingContractModel()
                            val jsonObjectContract = sessionApprovalObj.getJSONObject("contract")
                            val branch = if (!jsonObjectContract.isNull("branch")) jsonObjectContract.getString("branch") else null
                            val dateSigned = if (!jsonObjectContract.isNull("dateSigned")) jsonObjectContract.getString("dateSigned") else null
                            val organization = if (!jsonObjectContract.isNull("organization")) jsonObjectContract.getString("organization") else null
                            bookingContract.organization = organization
                            bookingContract.branch = branch
                            bookingContract.dateSigned = dateSigned
                        }
                        var videoSession: VideoSessionModel? = null
                        if (!sessionApprovalObj.isNull("videoSession")) {
                            videoSession = VideoSessionModel()
                            val videoSessionObj = sessionApprovalObj.getJSONObject("videoSession")
                            val videoSessionId = if (!videoSessionObj.isNull("id")) videoSessionObj.getInt("id") else 0
                            val videoSessionUrl = if (!videoSessionObj.isNull("url")) videoSessionObj.getString("url") else ""
                            val isStarted = if (!videoSessionObj.isNull("hasStarted")) videoSessionObj.getBoolean("hasStarted") else false
                            val isFinished = if (!videoSessionObj.isNull("hasFinished")) videoSessionObj.getBoolean("hasFinished") else false
                            videoSession.videoSessionId = videoSessionId.toString()
                            videoSession.videoSessionUrl = videoSessionUrl
                            videoSession.hasStarted = isStarted
                            videoSession.hasFinished = isFinished
                        }
                        val sessionApprovalModel = SessionApprovalModel()
                        sessionApprovalModel.approvalId = approvalId
                        sessionApprovalModel.clientId = clientId
                        sessionApprovalModel.contractId = contractId
                        sessionApprovalModel.cancelledBy = cancelledBy
                        sessionApprovalModel.coachApproved = coachApproved
                        sessionApprovalModel.clientApproved = clientApproved
                        sessionApprovalModel.isDelivered = isDelivered
                        sessionApprovalModel.isCancelled = isCancelled
                        sessionApprovalModel.isDeducted = isDeducted
                        sessionApprovalModel.isRead = isRead
                        sessionApprovalModel.dateApproved = dateApproved
                        sessionApprovalModel.status = status
                        sessionApprovalModel.clientNote = clientNote
                        sessionApprovalModel.bookingContractModel = bookingContract
                        sessionApprovalModel.videoSessionModel = videoSession
                        listSessionApproval.add(sessionApprovalModel)
                    }
                }
                bookingSessionResponseModel.id = sessionId
                bookingSessionResponseModel.coachId = coachId
                bookingSessionResponseModel.productId = productId
                bookingSessionResponseModel.isVideoCall = isVideoCall
                bookingSessionResponseModel.isDeleted = isDeleted
                bookingSessionResponseModel.approved = approved
                bookingSessionResponseModel.isGroup = isGroup
                bookingSessionResponseModel.isContractBased = isContractBased
                bookingSessionResponseModel.isDeletable = isDeletable
                bookingSessionResponseModel.startTimePoint = startTimePoint
                bookingSessionResponseModel.endTimePoint = endTimePoint
                bookingSessionResponseModel.details = sessionDetails
                bookingSessionResponseModel.location = sessionLocation
                bookingSessionResponseModel.dateCreated = dateCreated
                bookingSessionResponseModel.coachName = coachName
                bookingSessionResponseModel.productName = productName
                bookingSessionResponseModel.bookingName = bookingName
                bookingSessionResponseModel.bookingContractModel = bookingContractModel
                bookingSessionResponseModel.videoSessionModel = videoSessionModel
                bookingSessionResponseModel.listSessionApproval = listSessionApproval
                val bookingSessionModel = BookingSessionModel()
                bookingSessionModel.bookingSessionResponseModel = bookingSessionResponseModel
                responseHandlerModel.bookingSessionModel = bookingSessionModel
                // This is set only after every nested object and array has parsed. A throw
                // anywhere above leaves responseCode untouched, even if hasMore was already
                // stored.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parses a refresh response whose new JWT is under "token".
     */
    fun getParseResponseRefreshToken(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            var jwtToken = ""
            if (!jsonObject.isNull("token")) {
                jwtToken = jsonObject.getString("token")
            }
            // A missing, null or empty "token" is the failure path and goes to
            // setElsePartOfJsonResponse2.
            if (jwtToken.length > 0) {
                responseHandlerModel.jwtToken = jwtToken
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parses place-autocomplete "predictions" into LabelModels. Each one carries the description
     * as title, the last non-null term as country, and the place_id.
     */
    fun getParseResponseGooglePlaces(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A present but empty "predictions" array still counts as success, with an empty
            // listOfPlaces.
            if (!jsonObject.isNull("predictions")) {
                val listLabels = ArrayList<LabelModel>()
                val jsonArray = jsonObject.getJSONArray("predictions")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jsonObjectPrediction = jsonArray.getJSONObject(i)
                    // Missing description or place_id become "", so every LabelModel field is
                    // non-null.
                    val description = if (!jsonObjectPrediction.isNull("description")) jsonObjectPrediction.getString("description") else ""
                    val place_id = if (!jsonObjectPrediction.isNull("place_id")) jsonObjectPrediction.getString("place_id") else ""
                    // This stays "" when no term has a value. For terms ["Paris", "France"] it
                    // ends as "France".
                    var address = ""
                    // "terms" is read without a null check. A prediction without it throws and
                    // discards every prediction, not just this one.
                    val jSONArrayAddress = jsonObjectPrediction.getJSONArray("terms")
                    val lengthAddress = jSONArrayAddress.length()
                    // The last term that has a value is used as the country
                    for (j in 0 until lengthAddress) {
                        val jSONObjectAddress = jSONArrayAddress.getJSONObject(j)
                        if (!jSONObjectAddress.isNull("value")) {
                            address = jSONObjectAddress.getString("value")
                        }
                    }
                    val labelModel = LabelModel()
                    labelModel.title = description
                    labelModel.country = address
                    labelModel.placeId = place_id
                    listLabels.add(labelModel)
                }
                responseHandlerModel.listOfPlaces = listLabels
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }




    /**
     * Parses an object holding an optional "has_more" flag and a "result" array into booking
     * sessions. A field that is missing or JSON null stays null on the model rather than getting a
     * default.
     */
    fun getParseResponseGetAvailabilityProductsCalendar(response: String): ResponseHandlerModel {

        // The whole raw body is logged at error level on every call.
        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {

            val jsonObject = JSONObject(response)

            // isNull is true both for an absent key and for an explicit JSON null, so either one
            // leaves hasMore at its default.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore =
                    jsonObject.getBoolean("has_more")
            }

                if (!jsonObject.isNull("result")) {

                    val listOfAvailableSlots = ArrayList<BookingSessionModel>()

                    val jsonResultArray =
                        jsonObject.getJSONArray("result")

                    val availabilityProductsCalendarCount = jsonResultArray.length()

                    // If any element is not an object or has a field of the wrong type, the throw
                    // leaves the loop. Neither the list nor responseCode 1 is assigned, though
                    // hasMore may already be set.
                    for (i in 0 until availabilityProductsCalendarCount) {
                        val availabilityProductsCalendarObj: JSONObject? =
                            jsonResultArray.getJSONObject(i)

                        var id: Int? = null
                        // getJSONObject throws on a non-object element instead of returning null,
                        // so this non-null assertion does not fail here.
                        if (!availabilityProductsCalendarObj!!.isNull("id")) {
                            id = availabilityProductsCalendarObj.getInt("id")
                        }

                        var coachId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("coachId")) {
                            coachId = availabilityProductsCalendarObj.getInt("coachId")
                        }

                        var productId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("productId")) {
                            productId = availabilityProductsCalendarObj.getInt("productId")
                        }


                        var bookingId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("bookingId")) {
                            bookingId = availabilityProductsCalendarObj.getInt("bookingId")
                        }


                        var isVideoCall: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isVideoCall")) {
                            isVideoCall = availabilityProductsCalendarObj.getBoolean("isVideoCall")
                        }



                        var isDeleted: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isDeleted")) {
                            isDeleted = availabilityProductsCalendarObj.getBoolean("isDeleted")
                        }


                        var isReserved: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isReserved")) {
                            isReserved = availabilityProductsCalendarObj.getBoolean("isReserved")
                        }


                        var isDeletable: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isDeletable")) {
                            isDeletable = availabilityProductsCalendarObj.getBoolean("isDeletable")
                        }




                        var isContractBased: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isContractBased")) {
                            isContractBased =
                                availabilityProductsCalendarObj.getBoolean("isContractBased")
                        }


                        var startTimePoint: String? = null
                        if (!availabilityProductsCalendarObj.isNull("startTimePoint")) {
                            startTimePoint =
                                availabilityProductsCalendarObj.getString("startTimePoint")
                        }

                        var endTimePoint: String? = null
                        if (!availabilityProductsCalendarObj.isNull("endTimePoint")) {
                            endTimePoint = availabilityProductsCalendarObj.getString("endTimePoint")
                        }

                        var details: String? = null
                        if (!availabilityProductsCalendarObj.isNull("details")) {
                            details = availabilityProductsCalendarObj.getString("details")
                        }

                        var calendarType: String? = null
                        if (!availabilityProductsCalendarObj.isNull("calendarType")) {
                            calendarType = availabilityProductsCalendarObj.getString("calendarType")
                        }


                        var bookingName: String? = null
                        if (!availabilityProductsCalendarObj.isNull("bookingName")) {
                            bookingName = availabilityProductsCalendarObj.getString("bookingName")
                        }

                        var location: String? = null
                        if (!availabilityProductsCalendarObj.isNull("location")) {
                            location = availabilityProductsCalendarObj.getString("location")
                        }

                        var dateCreated: String? = null
                        if (!availabilityProductsCalendarObj.isNull("dateCreated")) {
                            dateCreated = availabilityProductsCalendarObj.getString("dateCreated")
                        }


                        val bookingSessionModel = BookingSessionModel()
                        bookingSessionModel.apply {
                            this.id = id
                            this.coachId = coachId
                            this.productId = productId
                            this.bookingId = bookingId
                            this.isVideoCall = isVideoCall

                            this.isDeleted = isDeleted
                            this.isReserved = isReserved
                            this.isDeletable = isDeletable

                            this.isContractBased = isContractBased
                            this.startTimePoint = startTimePoint
                            this.endTimePoint = endTimePoint
                            this.details = details
                            this.calendarType = calendarType
                            this.bookingName = bookingName
                            this.location = location
                            this.dateCreated = dateCreated
                        }

                        listOfAvailableSlots.add(bookingSessionModel)
                    }

                    // we set response data into response handler model...
                    responseHandlerModel.listOfBookingSessions= listOfAvailableSlots

                    // we set response code into response handler model...
                    responseHandlerModel.responseCode = 1

                } else {
                    // A missing or null "result" goes to the second variant of the else handler,
                    // not the one the other two parsers use.
                    setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
                }

        } catch (e: Exception) {
            // Every parse failure is swallowed here. The caller gets the model with whatever was
            // set before the throw, so it must check responseCode.
            e.printStackTrace()
        }

        return responseHandlerModel
    }


    /**
     * Takes an already parsed array of day entries. An empty array is treated as a failure
     * response rather than an empty success.
     */
    fun getParseResponseAvailabilityProductCalendar(responseArray: JSONArray): ResponseHandlerModel {

        Log.e("response ",responseArray.toString())
        val responseHandlerModel = ResponseHandlerModel()
        try {

            responseArray.apply {
                if(this.length() > 0)
                {
                    // responseCode is set before the loop. If a later element throws, the model
                    // keeps code 1 with no availability list assigned.
                    responseHandlerModel.responseCode = 1


                    val listOfCalendarDaysAvailability = ArrayList<BookingSessionModel>()

                    val availableProductsCalendarCount = this.length()

                    for (i in 0 until availableProductsCalendarCount) {
                        val availableProductsCalendarObj: JSONObject? = this.getJSONObject(i)


                        var day: String? = null
                        if (!availableProductsCalendarObj!!.isNull("day")) {
                            day = availableProductsCalendarObj.getString("day")
                        }


                        var isAvailable: Boolean? = null
                        if (!availableProductsCalendarObj.isNull("isAvailable")) {
                            isAvailable = availableProductsCalendarObj.getBoolean("isAvailable")
                        }


                        val bookingSessionModel=BookingSessionModel()
                        bookingSessionModel.apply {
                            this.day= day
                            this.isAvailable= isAvailable
                        }

                        listOfCalendarDaysAvailability.add(bookingSessionModel)
                    }

                    // we set response data into response handler model...
                    responseHandlerModel.listOfAvailableCalendarDates= listOfCalendarDaysAvailability


                }
                else
                {
                    // An empty array has no object to inspect, so the handler gets a blank
                    // JSONObject, and every key it looks up is absent.
                    setElsePartOfJsonResponse(JSONObject(), responseHandlerModel)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }




    /**
     * Success depends only on "Response" being exactly 1. Any other value goes to the shared else
     * handler.
     */
    fun getParseResponseUpdateStrengthGoalProgress(response: String): ResponseHandlerModel {

        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {

            val jsonObject = JSONObject(response)

            // getInt throws when "Response" is missing or not numeric. The catch below then
            // returns a model with no responseCode set.
            if (jsonObject.getInt("Response") == 1) {


                if (!jsonObject.isNull("OverallPercentage")) {
                    // getDouble widens integer values, so a body with "OverallPercentage": 75
                    // yields 75.0.
                    responseHandlerModel.overallPercentage= jsonObject.getDouble("OverallPercentage")
                }

                if (!jsonObject.isNull("GoalCompletion")) {
                    responseHandlerModel.goalCompletion = jsonObject.getDouble("GoalCompletion")
                }


                // we set response code into response handler model...
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }




    // Parses an add-measurement response into the lists and models that belong to the given measurement type.
    suspend fun getParseResponseGetAddMeasurementDetail(
        response: String?,
        measurementType: String,
        addBodyGoalsModel: AddBodyGoalsModel?
    ): ResponseHandlerModel
    {
        val responseHandlerModel = ResponseHandlerModel()
        // A null response throws here, before the try block, so the catch below never sees it and
        // the exception leaves this method.
        Log.e("response ", response!!)
        val listBodyAreas = ArrayList<LabelModel>()
        val listBodyCaliper = ArrayList<BodyAreasModel>()
        val listCaliperButtons = ArrayList<ButtonsModel>()
        try {
            val jsonObject = JSONObject(response)
            val responseStatus = jsonObject.getInt("Response")
            if (responseStatus == 1) {
                // An unrecognised measurementType matches the empty else branch. That path still
                // reports responseCode 1, with three empty lists.
                when (measurementType) {
                    "circumference" -> {
                        // The raw response is stored before its details are parsed, so it survives
                        // even if the parsing below throws.
                        responseHandlerModel.circumferenceResponse = response
                        // For circumference, "AddMeasurementDetails" is read as an array. Every
                        // other type reads it as an object, and the wrong shape throws a
                        // JSONException.
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonArray = jsonObject.getJSONArray("AddMeasurementDetails")
                            for (n in 0 until jsonArray.length())
                            {
                                val jsonAddMeasurementDetail = jsonArray.getJSONObject(n)
                                // In org.json, isNull is true for a missing key as well as an
                                // explicit null. Absent fields therefore fall back to 0, 0.0 or ""
                                // instead of throwing.
                                val bodyAreaId = if (jsonAddMeasurementDetail.isNull("BodyAreaId")) 0 else jsonAddMeasurementDetail.getInt("BodyAreaId")
                                val bodyAreaName = if (jsonAddMeasurementDetail.isNull("BodyAreaName")) "" else jsonAddMeasurementDetail.getString("BodyAreaName")
                                val current = if (jsonAddMeasurementDetail.isNull("Current")) 0.0 else jsonAddMeasurementDetail.getDouble("Current")
                                val goalMin = if (jsonAddMeasurementDetail.isNull("GoalMin")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMin")
                                val goalMax = if (jsonAddMeasurementDetail.isNull("GoalMax")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMax")
                                val units = if (jsonAddMeasurementDetail.isNull("Units")) "" else jsonAddMeasurementDetail.getString("Units")
                                val labelModel = LabelModel()
                                // The id is stored as a string, so a missing BodyAreaId becomes
                                // "0", never an empty string.
                                labelModel.BodyAreaId = "" + bodyAreaId
                                labelModel.title = bodyAreaName
                                labelModel.Current = current
                                labelModel.GoalMin = goalMin
                                labelModel.GoalMax = goalMax
                                labelModel.MeasurementUnit = units
                                listBodyAreas.add(labelModel)
                            }
                        }
                    }
                    "caliper" -> {
                        responseHandlerModel.caliperResponse = response
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            if (!jsonAddMeasurementDetail.isNull("Current"))
                            {
                                val jsonArrayCurrent = jsonAddMeasurementDetail.getJSONArray("Current")
                                for (n in 0 until jsonArrayCurrent.length()) {
                                    val jsonObjectCurrent = jsonArrayCurrent.getJSONObject(n)
                                    val bodyAreaId = if (jsonObjectCurrent.isNull("BodyAreaId")) 0 else jsonObjectCurrent.getInt("BodyAreaId")
                                    val bodyAreaName = if (jsonObjectCurrent.isNull("BodyAreaName")) "" else jsonObjectCurrent.getString("BodyAreaName")
                                    val current = if (jsonObjectCurrent.isNull("Current")) 0.0 else jsonObjectCurrent.getDouble("Current")
                                    val goal = if (jsonObjectCurrent.isNull("Goal")) 0.0 else jsonObjectCurrent.getDouble("Goal")
                                    val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                    val sevenPoint = if (jsonObjectCurrent.isNull("SevenPoint")) 0 else jsonObjectCurrent.getInt("SevenPoint")
                                    val threePoint = if (jsonObjectCurrent.isNull("ThreePoint")) 0 else jsonObjectCurrent.getInt("ThreePoint")
                                    val bodyCaliperModel = BodyAreasModel()
                                    bodyCaliperModel.bodyAreaId = "" + bodyAreaId
                                    bodyCaliperModel.bodyAreaName = bodyAreaName
                                    bodyCaliperModel.current = current
                                    bodyCaliperModel.goal = goal
                                    bodyCaliperModel.measurementUnit = units
                                    bodyCaliperModel.sevenPoint = sevenPoint
                                    bodyCaliperModel.threePoint = threePoint
                                    listBodyCaliper.add(bodyCaliperModel)
                                }
                            }
                            // The three-point button is checked before the seven-point one.
                            // "Caliper3" therefore always comes first in the list, whatever the
                            // key order in the JSON.
                            if (!jsonAddMeasurementDetail.isNull("ThreePoint"))
                            {
                                val jsonObjectCurrent = jsonAddMeasurementDetail.getJSONObject("ThreePoint")
                                // Each option is added only if its object is present, so the list
                                // can hold zero, one or two buttons.
                                val bodyGoalTypeId = if (jsonObjectCurrent.isNull("BodyGoalTypeId")) 0 else jsonObjectCurrent.getInt("BodyGoalTypeId")
                                val goalMin = if (jsonObjectCurrent.isNull("GoalMin")) 0.0 else jsonObjectCurrent.getDouble("GoalMin")
                                val goalMax = if (jsonObjectCurrent.isNull("GoalMax")) 0.0 else jsonObjectCurrent.getDouble("GoalMax")
                                val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                val caliperModel = ButtonsModel()
                                caliperModel.id = "Caliper3"
                                caliperModel.title = "3"
                                caliperModel.subtitle = CustomBindingAdapters.getTranslationFromId(context, "_3_explanation")
                                caliperModel.bodyGoalTypeId = "" + bodyGoalTypeId
                                caliperModel.goalMin = goalMin
                                caliperModel.goalMax = goalMax
                                caliperModel.units = units
                                listCaliperButtons.add(caliperModel)
                            }
                            if (!jsonAddMeasurementDetail.isNull("SevenPoint"))
                            {
                                val jsonObjectCurrent = jsonAddMeasurementDetail.getJSONObject("SevenPoint")
                                val bodyGoalTypeId = if (jsonObjectCurrent.isNull("BodyGoalTypeId")) 0 else jsonObjectCurrent.getInt("BodyGoalTypeId")
                                val goalMin = if (jsonObjectCurrent.isNull("GoalMin")) 0.0 else jsonObjectCurrent.getDouble("GoalMin")
                                val goalMax = if (jsonObjectCurrent.isNull("GoalMax")) 0.0 else jsonObjectCurrent.getDouble("GoalMax")
                                val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                val caliperModel = ButtonsModel()
                                caliperModel.id = "Caliper7"
                                caliperModel.title = "7"
                                caliperModel.subtitle = CustomBindingAdapters.getTranslationFromId(context, "_7_explanation")
                                caliperModel.bodyGoalTypeId = "" + bodyGoalTypeId
                                caliperModel.goalMin = goalMin
                                caliperModel.goalMax = goalMax
                                caliperModel.units = units
                                listCaliperButtons.add(caliperModel)
                            }
                        }
                    }
                    "bodyscan" -> {
                        responseHandlerModel.bodyScanResponse = response
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            if (!jsonAddMeasurementDetail.isNull("MuscleMass")) {
                                val jsonMuscleMassObj = jsonAddMeasurementDetail.getJSONObject("MuscleMass")

                                val current = if (jsonMuscleMassObj.isNull("Current")) 0.0 else jsonMuscleMassObj.getDouble("Current")
                                val goalMin = if (jsonMuscleMassObj.isNull("GoalMin")) 0.0 else jsonMuscleMassObj.getDouble("GoalMin")
                                val goalMax = if (jsonMuscleMassObj.isNull("GoalMax")) 0.0 else jsonMuscleMassObj.getDouble("GoalMax")
                                val units = if (jsonMuscleMassObj.isNull("Units")) "" else jsonMuscleMassObj.getString("Units")

                                val bodyScanModel = ButtonsModel()
                                // Lowercasing with a fixed locale keeps the ids ("musclemass",
                                // "bodyfat") the same on every device locale.
                                bodyScanModel.id = "MuscleMass".lowercase(Locale.ENGLISH)
                                bodyScanModel.title = CustomBindingAdapters.getTranslationFromId(context, "_muscle_mass")
                                // The goal type id is fixed here rather than read from the
                                // response. Each scan button always carries the same id.
                                bodyScanModel.bodyGoalTypeId = "6"
                                bodyScanModel.current = current
                                bodyScanModel.goalMin = goalMin
                                bodyScanModel.goalMax = goalMax
                                bodyScanModel.units = units
                                // Body scan options reuse the caliper button list. Muscle mass
                                // goes in before body fat when both are present.
                                listCaliperButtons.add(bodyScanModel)
                            }

                            if (!jsonAddMeasurementDetail.isNull("BodyFat")) {
                                val jsonBodyFatObj = jsonAddMeasurementDetail.getJSONObject("BodyFat")

                                val current = if (jsonBodyFatObj.isNull("Current")) 0.0 else jsonBodyFatObj.getDouble("Current")
                                val goalMin = if (jsonBodyFatObj.isNull("GoalMin")) 0.0 else jsonBodyFatObj.getDouble("GoalMin")
                                val goalMax = if (jsonBodyFatObj.isNull("GoalMax")) 0.0 else jsonBodyFatObj.getDouble("GoalMax")
                                val units = if (jsonBodyFatObj.isNull("Units")) "" else jsonBodyFatObj.getString("Units")

                                val bodyScanModel = ButtonsModel()
                                bodyScanModel.id = "BodyFat".lowercase(Locale.ENGLISH)
                                bodyScanModel.title = CustomBindingAdapters.getTranslationFromId(context, "_body_fat_percentage")
                                bodyScanModel.bodyGoalTypeId = "5"
                                bodyScanModel.current = current
                                bodyScanModel.goalMin = goalMin
                                bodyScanModel.goalMax = goalMax
                                bodyScanModel.units = units
                                listCaliperButtons.add(bodyScanModel)
                            }
                        }
                    }
                    "rpe", "pain", "sleep", "bodyweight" -> {
                        // This inner `when` is reached only with the four values above, so its
                        // else branch means "bodyweight".
                        when (measurementType) {
                            "rpe" -> responseHandlerModel.rpeResponse = response
                            "pain" -> responseHandlerModel.painResponse = response
                            "sleep" -> responseHandlerModel.sleepResponse = response
                            else -> responseHandlerModel.bodyWeightResponseStr = response
                        }
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            val current = if (jsonAddMeasurementDetail.isNull("Current")) 0.0 else jsonAddMeasurementDetail.getDouble("Current")
                            val goalMin = if (jsonAddMeasurementDetail.isNull("GoalMin")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMin")
                            val goalMax = if (jsonAddMeasurementDetail.isNull("GoalMax")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMax")
                            val units = if (jsonAddMeasurementDetail.isNull("Units")) "" else jsonAddMeasurementDetail.getString("Units")
                            // The caller's model is updated in place and also returned at the end.
                            // With a null model, the parsed values are read and then discarded.
                            if (addBodyGoalsModel != null) {
                                addBodyGoalsModel.current = current
                                addBodyGoalsModel.goalMin = goalMin
                                addBodyGoalsModel.goalMax = goalMax
                                addBodyGoalsModel.units = units
                                // getUserDetail may return null, in which case the preferred
                                // measuring system is set to null.
                                var userData = AbelApplication.instance.getUserDetail(context)
                                addBodyGoalsModel.userCurrentPreferredMeasuringSystem = userData?.preferredMeasuringSystem
                            }
                        }
                    }
                    else -> {}
                }
                // The lists and the goals model are attached only after the whole `when` has
                // finished. If parsing fails partway, the partly filled lists are dropped rather
                // than returned.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.addBodyGoalsModel = addBodyGoalsModel
                responseHandlerModel.mListBodyAreas = listBodyAreas
                responseHandlerModel.mListBodyCaliper = listBodyCaliper
                responseHandlerModel.mListBodyCaliperButtons = listCaliperButtons
            } else {
                // For any status other than 1, handling is left to the base parser, and the three
                // lists are not attached.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }




    fun getParseResponseCalculateBodyFat(response: String): ResponseHandlerModel {
        Log.e("response ", response)

        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            // A missing or non-numeric "Response" key throws and is caught below, returning the
            // model as constructed.
            if (jsonObject.getInt("Response") == 1) {
                // A null or absent BodyFat still counts as success; bodyFat keeps its default.
                if (!jsonObject.isNull("BodyFat")) {
                    responseHandlerModel.bodyFat = jsonObject.getDouble("BodyFat")
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }


    fun getParseAccessRefreshToken(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("result")) {
                val jsonObject1 = jsonObject.getJSONObject("result")

                val error =
                    if (!jsonObject1.isNull("error")) jsonObject1.getString("error")
                    else ""


                val message =
                    if (!jsonObject1.isNull("message")) jsonObject1.getString("message")
                    else ""
                val accessToken =
                    if (!jsonObject1.isNull("accessToken")) jsonObject1.getString(
                        "accessToken"
                    )
                    else ""

                val refreshToken =
                    if (!jsonObject1.isNull("refreshToken")) jsonObject1.getString(
                        "refreshToken"
                    )
                    else ""

                // Success is reported whenever "result" exists, even when it carries an error;
                // absent fields fall back to "", so a missing "error" counts as no error.
                responseHandlerModel.responseCode = 1

                // Tokens are only taken over when the server reports no error
                if (error.isEmpty()) {
                    responseHandlerModel.message = message
                    responseHandlerModel.accessToken = accessToken
                    responseHandlerModel.refreshToken = refreshToken
                }
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    fun getParseWithStatusCode(response: String, statusCode: Int): ResponseHandlerModel {
        Log.e("responseWithStatusCode ", "$response statusCode $statusCode")
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // Any 2xx status counts as success without reading the body; the body is parsed only
            // on failure, and a non-JSON error body throws and leaves the model as constructed.
            if (statusCode in 200..299) {
                responseHandlerModel.responseCode = 1
            } else {
                val jsonObject = JSONObject(response)
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseTokenResponse(response: String): ResponseHandlerModel {

        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("result")) {
                val jsonObject1 = jsonObject.getJSONObject("result")

                // Both a missing "result" and a missing "token" take the same error path, reading
                // "ErrorMessage" from the top level of the response.
                if (!jsonObject1.isNull("token")) {
                    responseHandlerModel.responseCode = 1
                    val token = jsonObject1.getString("token")
                    responseHandlerModel.token = token
                } else {
                    setElsePartOfJsonResponse(JSONObject(response), responseHandlerModel)
                }
            } else {
                setElsePartOfJsonResponse(JSONObject(response), responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponseSubscription(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // Subscription responses carry their error text under "returnMessage".
        if (!jsonObject.isNull("returnMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("returnMessage")
        } else {
            // Same deferred assignment as in setElsePartOfJsonResponse: the translated fallback
            // arrives asynchronously, after responseCode is already 0.
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponse(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        if (!jsonObject.isNull("ErrorMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("ErrorMessage")
        } else {
            // The fallback text is assigned from a coroutine on Dispatchers.IO, so it can land
            // after this method has returned and outside the @Synchronized lock; callers reading
            // errorMessage right away may not see it yet.
            CoroutineScope(Dispatchers.IO).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponseForLogin(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // ErrorCode is copied only when present; otherwise errorCode keeps whatever the model
        // already held.
        if (!jsonObject.isNull("ErrorCode")) {
            responseHandlerModel.errorCode = jsonObject.getInt("ErrorCode")
        }
        if (!jsonObject.isNull("ErrorMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("ErrorMessage")
        } else {
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponse2(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // This variant takes the error text from "title" rather than "ErrorMessage".
        if (!jsonObject.isNull("title")) {
            responseHandlerModel.errorMessage = jsonObject.getString("title")
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }

        }
    }
}
