/*
 * Assembles the payloads the app sends to its server in three forms: org.json JSONObject bodies,
 * query strings that start with "?", and Volley multipart maps of text fields and file parts.
 * Builders that identify the user read the id from AbelApplication in one of three ways
 * (myUserId(), userId_2 or getUserDetail(context)), copy their arguments under server field names
 * and return a new object. Private helpers turn model lists into JSONArrays for nested fields.
 * Apart from getJsonObjectSaveClientNotes, which also writes media ids into the RequestJsonHandler
 * it is given, the builders keep no state of their own, so they can be called in any order. Key
 * spelling and case differ between endpoints and must be kept exactly as written.
 */
package com.renlelia.data.repository.helpers

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.contractsAndPayments.sdk.Items
import com.renlelia.data.model.contractsAndPayments.sdk.response.PaymentActionRequest
import com.renlelia.data.model.contractsAndPayments.sdk.response.Shipping
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.network.VolleyMultipartRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.FileUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.paymentSDK.KeysIdentifier
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.io.FilenameUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/*
 * Builds the JSON request bodies sent to the server.
 */
class RequestJsonContainer @Inject constructor(@ApplicationContext private val context: Context) :
    BaseRequestJsonContainer() {

    /**
     * The id is sent as a JSON number, so toInt() throws NumberFormatException if myUserId() holds
     * non-numeric text. An empty id gives an empty object instead of an error, and the caller then
     * sends {}.
     */
    fun getJsonObjectUserId(): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.myUserId().isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
        return jsonObject
    }

    /**
     * Builds a query suffix, not a body. An empty id still produces "?userId=" with no value,
     * because no emptiness check is made here.
     */
    fun getStringParamUserId(): String {
        return "?userId=" + AbelApplication.instance.myUserId()
    }

    /**
     * Same emptiness check as getJsonObjectUserId, but the key is lower-case "userId" and the id
     * stays a string, so no number parsing can fail here.
     */
    fun getJsonObjectUserIdLowerCase(): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.myUserId().isNotEmpty())
            jsonObject.put("userId", AbelApplication.instance.myUserId())
        return jsonObject
    }

    /**
     * Both fields are added together or not at all: with no user id the result is an empty object,
     * without the token either.
     */
    fun getJsonObjectUserIdAndAuth(): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.myUserId().isNotEmpty()) {
            jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
            jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        }
        return jsonObject
    }

    /**
     * Carries only the oauthToken field. The user is not named in the body.
     */
    fun getJsonObjectNotificationSettings(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        return jsonObject
    }

    /**
     * The key is capitalised "Email" here, while the sign-up and login builders send lower-case
     * "email". The server treats keys case-sensitively, so the two spellings must not be merged.
     */
    fun getJsonObjectEmail(email: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        return jsonObject
    }

    fun getJsonObjectLogin(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        gmailId: String,
        facebookId: String,
        profilePic: String,
        phoneNumber: String,
        countryCode: String
    ): JSONObject {
        val jsonObject = JSONObject()
        // "Email".lowercase() yields "email", so the login body uses lower-case keys. Email, phone
        // and countryCode are each left out when empty, so a phone login can carry no email key at
        // all.
        if (email.isNotEmpty()) jsonObject.put("Email".lowercase(), email)
        // The password goes in even when empty. Only the three contact fields are optional.
        jsonObject.put("Password".lowercase(), password)
        if (phoneNumber.isNotEmpty()) jsonObject.put("phone", phoneNumber)
        if (countryCode.isNotEmpty()) jsonObject.put("countryCode", countryCode)
        return jsonObject
    }

    fun getJsonObjectCurusLogin(
        username: String,
        password: String,
        gender: String,
        dob: String
    ): JSONObject {
        // Unlike getJsonObjectLogin, keys here are capitalised and the oauthToken is included. Sex
        // and DOB are sent only when non-empty, while UserName and Password are always present.
        val jsonObject = JSONObject()
        jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        jsonObject.put("UserName", username)
        jsonObject.put("Password", password)
        if (gender.isNotEmpty()) jsonObject.put("Sex", gender)
        if (dob.isNotEmpty()) jsonObject.put("DOB", dob)
        return jsonObject
    }

    fun getJsonObjectUpdateForgotPassword(
        email: String,
        otp: String,
        newPassword: String
    ): JSONObject {
        // All three values are sent as given, with no emptiness checks, so an empty code still
        // produces an "EmailOtp" key.
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        jsonObject.put("EmailOtp", otp)
        jsonObject.put("NewPassword", newPassword)
        return jsonObject
    }

    fun getJsonObjectGetTermsAndConditions(languageName: String): JSONObject {
        val jsonObject = JSONObject()
        // The language goes under a lower-case "language" key, unlike the "LanguageId" key used by
        // getJsonObjectDataPrivacy.
        jsonObject.put("language", languageName)
        return jsonObject
    }

    fun getJsonObjectContactUs(
        email: String,
        message: String
    ): JSONObject {
        // Email and message text are passed through unchanged; the user id is not added, so this
        // body can be built before login.
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        jsonObject.put("MessageText", message)
        return jsonObject
    }

    fun getJsonObjectChangeEmail(email: String): JSONObject {
        val jsonObject = JSONObject()
        // Lower-casing "email" leaves it unchanged, so this key matches the one used by login and
        // sign-up.
        jsonObject.put("email".lowercase(), email)
        return jsonObject
    }

    fun getJsonObjectVerifySignUp(
        code: String,
        token: String
    ): JSONObject {
        // Neither value is checked, so empty strings are sent as empty fields rather than dropped.
        val jsonObject = JSONObject()
        jsonObject.put("code", code)
        jsonObject.put("token", token)
        return jsonObject
    }

    fun getRequestCompletePreRegistered(languageId: String): JSONObject {
        val jsonObject = JSONObject()
        // The id is sent as the string it was given, not parsed into a number.
        jsonObject.put("languageId", languageId)
        return jsonObject
    }

    fun getRequestUpdatePhoneNumber(
        countryCode: String,
        phoneNumber: String
    ): JSONObject {
        // The same countryCode and phone keys reappear in getRequestVerifyPhoneNumber, which
        // extends this body with code and token.
        val jsonObject = JSONObject()
        jsonObject.put("countryCode", countryCode)
        jsonObject.put("phone", phoneNumber)
        return jsonObject
    }

    fun getRequestVerifyPhoneNumber(
        countryCode: String,
        phoneNumber: String,
        code: String,
        token: String
    ): JSONObject {
        // A verification body is the update body plus the received code and token. All four are
        // required by shape; none is checked for emptiness.
        val jsonObject = JSONObject()
        jsonObject.put("countryCode", countryCode)
        jsonObject.put("phone", phoneNumber)
        jsonObject.put("code", code)
        jsonObject.put("token", token)
        return jsonObject
    }

    fun getRequestAddUserInfo(
        firstName: String,
        lastName: String,
        height: Double,
        birthdate: String,
        weight: Double,
        sex: String,
        timezone: String
    ): JSONObject {
        // Only values that were entered are sent: empty strings are skipped, and so are a height
        // or weight of exactly 0.0, which therefore means "not entered". Example: height 180.0,
        // weight 0.0 and empty sex give a body with height but no weight or sex key.
        val jsonObject = JSONObject()
        if (firstName.isNotEmpty()) jsonObject.put("firstName", firstName)
        if (lastName.isNotEmpty()) jsonObject.put("lastName", lastName)
        // JSONObject.put with a Double throws JSONException for NaN or infinite values, so such
        // values must not reach height or weight.
        if (height != 0.0) jsonObject.put("height", height)
        if (birthdate.isNotEmpty()) jsonObject.put("birthdate", birthdate)
        if (weight != 0.0) jsonObject.put("weight", weight)
        if (sex.isNotEmpty()) jsonObject.put("sex", sex)
        if (timezone.isNotEmpty()) jsonObject.put("timezone", timezone)
        return jsonObject
    }

    fun getJsonObjectDataPrivacy(languageId: String): JSONObject {
        val jsonObject = JSONObject()
        // The key here is "LanguageId" with a capital L, while other builders use "languageId" or
        // "language".
        jsonObject.put("LanguageId", languageId)
        return jsonObject
    }

    fun getJsonObjectCheckUserNameValidation(username: String, isForUserId: Boolean = false): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserName", username)
        // With isForUserId true the numeric UserId from myUserId() is added. The caller should
        // pass true only when the id is set, since toInt() on an empty string throws
        // NumberFormatException.
        if (isForUserId) jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
        return jsonObject
    }

    @Throws(JSONException::class)
    fun getJsonObjectRegisterUser(
        countryName: String,
        dob: String,
        desiredLanguageName: String,
        email: String,
        facebookId: String,
        firstName: String,
        gender: String,
        gmailId: String,
        heightUnit: String,
        languageId: String,
        lastName: String,
        password: String,
        preferredMeasuringSystem: String,
        profilePicture: String,
        weightUnit: String,
        username: String,
        isFacebookValid: String
    ): JSONObject {
        // Registration body in which every key is present. Fields the form does not collect are
        // sent as fixed defaults: "0" for ActivityLevel, Height, IsAdmin and Weight, empty strings
        // for the gym, workout mode, experience level and phone, and RoleId "4". All values are
        // strings, even the numeric ones.
        val jsonObject = JSONObject()
        jsonObject.put("ActivityLevel", "0")
        jsonObject.put("CountryName", countryName)
        jsonObject.put("DOB", dob)
        jsonObject.put("DefaultGymId", "")
        jsonObject.put("DefaultWorkoutMode", "")
        jsonObject.put("DesiredLanguageName", desiredLanguageName)
        jsonObject.put("Email", email)
        jsonObject.put("ExperienceLevel", "")
        jsonObject.put("FacebookId", facebookId)
        jsonObject.put("FirstName", firstName)
        jsonObject.put("Gender", gender)
        jsonObject.put("GmailId", gmailId)
        jsonObject.put("Height", "0")
        jsonObject.put("HeightUnit", heightUnit)
        jsonObject.put("IsAdmin", "0")
        jsonObject.put("LanguageId", languageId)
        jsonObject.put("LastName", lastName)
        jsonObject.put("Password", password)
        jsonObject.put("PhoneNumber", "")
        jsonObject.put("PreferredMeasuringSystem", preferredMeasuringSystem)
        jsonObject.put("RoleId", "4")
        jsonObject.put("UserPhoto", profilePicture)
        jsonObject.put("Weight", "0")
        jsonObject.put("WeightUnit", weightUnit)
        jsonObject.put("UserName", username)
        jsonObject.put("IsFacebookValid", isFacebookValid)
        // The app version is read from the context at the moment of the call, and DeviceType is
        // fixed to "Android".
        jsonObject.put("AppVersion", Utilities.getCurrentAppVersion(context))
        jsonObject.put("DeviceType", "Android")
        return jsonObject
    }

    fun getJsonObjectSignUp(email: String, password: String, languageId: String): JSONObject {
        val jsonObject = JSONObject()
        // Lower-case "email" and "password" keys, but "languageId" in camel case. All three are
        // required; there are no emptiness checks.
        jsonObject.put("Email".lowercase(), email)
        jsonObject.put("Password".lowercase(), password)
        jsonObject.put("languageId", languageId)
        return jsonObject
    }

    fun getJsonObjectEmailVerification(email: String, otp: String): JSONObject {
        val jsonObject = JSONObject()
        // Same Email and EmailOtp keys as getJsonObjectUpdateForgotPassword, without the new
        // password.
        jsonObject.put("Email", email)
        jsonObject.put("EmailOtp", otp)
        return jsonObject
    }

    fun getJsonObjectUserIdWithOAuthToken(): JSONObject {
        // Returns early with an empty object instead of building one that has only a token, so a
        // signed-out caller sends {}.
        if (AbelApplication.instance.myUserId().isEmpty()) return JSONObject()
        val jsonObject = JSONObject()
        jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
        jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        return jsonObject
    }

    fun getJsonObjectWeekly(startDate: String, endDate: String): JSONObject {
        // The id comes from userId_2, not myUserId(). UserId is left out when userId_2 is empty,
        // but the dates are sent in every case.
        val jsonObject = JSONObject()
        jsonObject.put("StartDate", startDate)
        jsonObject.put("EndDate", endDate)
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // CurrentDate comes from Utilities.getCurrentDate() and UserDate from
        // getCurrentDateOfUser3(): two dates computed separately, both sent.
        jsonObject.put("CurrentDate", Utilities.getCurrentDate())
        jsonObject.put("UserDate", getCurrentDateOfUser3())
        return jsonObject
    }

    fun getJsonObjectAddDishesToGroceryCart(uIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // The ids travel as one string under the singular "uId" key, in whatever joined form the
        // caller built.
        jsonObject.put("uId", uIds)
        return jsonObject
    }

    fun getJsonObjectDishNutrition(date: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        jsonObject.put("DayDate", date)
        return jsonObject
    }

    fun getJsonObjectUpdateNutritionPreviewFilter(
        nutrientIds: String,
        isBasic: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // NutrientIds is a single string and IsBasic a string flag; both are sent even when empty.
        jsonObject.put("NutrientIds", nutrientIds)
        jsonObject.put("IsBasic", isBasic)
        return jsonObject
    }

    fun getJsonObjectMoveCopyDish(assignedDates: String, dishIds: String, option: Int): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // option 1 selects the singular AssignedDate key; any other value sends the same string
        // under AssignedDates. Example: option 2 with "a,b" puts AssignedDates "a,b". The dish ids
        // then go out under MealIds.
        if (option == 1) jsonObject.put("AssignedDate", assignedDates)
        else jsonObject.put("AssignedDates", assignedDates)
        jsonObject.put("MealIds", dishIds)
        return jsonObject
    }

    fun getJsonObjectUpdateActivityLevel(
        activityLevel: String,
        calories: String,
        levelType: String,
        mealDate: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // All four values are strings passed through unchanged; only UserId depends on userId_2
        // being set.
        jsonObject.put("ActivityLevel", activityLevel)
        jsonObject.put("Calories", calories)
        jsonObject.put("LevelType", levelType)
        jsonObject.put("MealDate", mealDate)
        return jsonObject
    }

    fun getJsonObjectDeleteDishFromCart(cartId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // A single cart id goes out under CartId, the same key used by
        // getJsonObjectDeleteGroceryCartItems.
        jsonObject.put("CartId", cartId)
        return jsonObject
    }

    fun getJsonObjectDishDetail(dishId : String, uId: String, detailType : String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // DishId, uId and DetailType are always sent, even when empty, unlike
        // getJsonObjectNutritionList, which drops empty ids.
        jsonObject.put("DishId", dishId)
        jsonObject.put("uId", uId)
        jsonObject.put("DetailType", detailType)
        return jsonObject
    }

    fun getJsonObjectUpdateDishRating(dishId: String, ratingValue: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        jsonObject.put("DishId", dishId)
        // The rating is sent as a string under Rating, next to the dish id.
        jsonObject.put("Rating", ratingValue)
        return jsonObject
    }



    fun getJsonObjectCompleteDish(status: String, uId: String): JSONObject {
        val jsonObject = JSONObject()
        // No user id is added here: the entry is identified by uId alone, with DoneStatus as a
        // string.
        jsonObject.put("DoneStatus", status)
        jsonObject.put("uId", uId)
        return jsonObject
    }

    fun getJsonObjectNutritionList(dishId: String, uId: String, foodId: String): JSONObject {
        val jsonObject = JSONObject()
        // Each id is added only when non-empty, so the server receives whichever of DishId, uId
        // and FoodId the caller has. Example: only foodId "9" gives UserId and FoodId.
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        if (dishId.length > 0) {
            jsonObject.put("DishId", dishId)
        }

        if (uId.length > 0) {
            jsonObject.put("uId", uId)
        }

        if (foodId.length > 0) {
            jsonObject.put("FoodId", foodId)
        }
        Log.e("jsonObject ", "" + jsonObject)

        return jsonObject
    }

    fun getJsonObjectAddLogFood(
        mealDate: String, isDone: String,
        mListIngredients: List<IngredientsModel>?
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("IsDone", isDone)
        // dataFoodDetail is an array in every case: a null ingredient list gives [] rather than a
        // missing key.
        jsonObject.put("dataFoodDetail", getIngredientsJSONArray(mListIngredients))
        return jsonObject
    }

    fun getJsonObjectAddIngredient(
        dishId: String,
        foodId: String,
        uId: String,
        quantity: String,
        unitId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("DishId", dishId)
        jsonObject.put("FoodId", foodId)
        // The meal plan entry is sent as MealPlanUId, not uId; Quantity and UnitId stay strings.
        jsonObject.put("MealPlanUId", uId)
        jsonObject.put("Quantity", quantity)
        jsonObject.put("UnitId", unitId)
        return jsonObject
    }

    fun getJsonObjectDeleteIngredient(dishId: String, foodId: String, uId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("DishId", dishId)
        jsonObject.put("FoodId", foodId)
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    fun getJsonObjectGetFoodUnit(foodId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // A single foodId string goes out under the plural key FoodIds.
        jsonObject.put("FoodIds", foodId)
        return jsonObject
    }

    fun getJsonObjectDeleteGroceryCartItems(cartIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // cartIds is one string carrying the ids under the singular CartId key.
        jsonObject.put("CartId", cartIds)
        return jsonObject
    }


    fun getJsonObjectDeleteGroceryCartFoodItems(foodId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // The food is identified by FoodId only; no cart id is sent.
        jsonObject.put("FoodId", foodId)
        return jsonObject
    }

    fun getJsonObjectDeleteLogFood(uId: String): JSONObject {
        val jsonObject = JSONObject()
        // No user id here; the logged entry is identified only by MealPlanUId, the same shape as
        // getJsonObjectDeleteDish.
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    private fun getIngredientsJSONArray(mListIngredients: List<IngredientsModel>?): JSONArray {
        // One object per list element, in list order, with FoodId, Quantity and UnitId turned into
        // strings by concatenation, so a null field becomes the text "null" instead of a missing
        // key. A null list yields an empty array.
        val jsonArray = JSONArray()

        if (mListIngredients != null) {
            val size = mListIngredients.size
            for (pos in 0 until size) {
                val ingredientsModel = mListIngredients[pos]
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("FoodId", "" + ingredientsModel.foodId)
                    jsonObject.put("Quantity", "" + ingredientsModel.quantity)
                    jsonObject.put("UnitId", "" + ingredientsModel.unitId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The array put sits outside the try, so if a put fails the partly filled object
                // is still appended.
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray
    }

    fun getJsonObjectUpdateMealSettings(mealSettingsHandler: MealSettingsHandler?): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // Without a handler only UserId is sent. The two nested arrays are built only from
        // non-null lists; a null list makes put receive null, which removes the key, so
        // dataAllergies or dataBlockFoods is then absent.
        if (mealSettingsHandler != null) {
            jsonObject.put("ActivityLevel", mealSettingsHandler.activityLevel)
            jsonObject.put("DietTypeId", mealSettingsHandler.dietTypeId)
            jsonObject.put("DishInADay", mealSettingsHandler.dishInADay)
            jsonObject.put("dataAllergies",
                mealSettingsHandler.mListAllergies?.let { getAllergiesJSONArray(it) })
            jsonObject.put("dataBlockFoods",
                mealSettingsHandler.mListBlockIngredient?.let { getBlockedIngredientsJSONArray(it) })
        }
        return jsonObject
    }

    private fun getAllergiesJSONArray(mListAllergies: List<AllergiesModel>): JSONArray {
        // Only entries whose selected flag is true are sent, each as {AllergyId}. selected!!
        // throws NullPointerException on the first entry with a null flag, and entries after it
        // are not reached.
        val jsonArray = JSONArray()
        val size = mListAllergies.size
        for (pos in 0 until size) {
            val allergiesModel = mListAllergies[pos]
            if (allergiesModel.selected!!) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("AllergyId", allergiesModel.allergyId)
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonArray
    }

    private fun getBlockedIngredientsJSONArray(mListBlockIngredient: List<IngredientsModel>): JSONArray {
        // Same filter as for allergies, but on the non-null isSelected flag: unselected
        // ingredients are dropped and selected ones become {FoodId}.
        val jsonArray = JSONArray()
        val size = mListBlockIngredient.size
        for (pos in 0 until size) {
            val ingredientsModel = mListBlockIngredient[pos]
            if (ingredientsModel.isSelected) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("FoodId", ingredientsModel.foodId)
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonArray
    }

    fun getJsonObjectDeleteDishCategory(categoryId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("CategoryId", categoryId)
        return jsonObject
    }

    fun getJsonObjectCreateDishCategory(categoryName: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // The name is sent as given; uniqueness or emptiness is left to the server.
        jsonObject.put("CategoryName", categoryName)
        return jsonObject
    }

    fun getJsonObjectGetIngredientList(
        foodName: String, excludeIds: String, pageNo: String,
        pageSize: String, ingredientsShown: String, typeOfIngredients: IngredientsTypeEnum?
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("FoodName", foodName)
        jsonObject.put("ExcludeFoodIds", excludeIds)
        jsonObject.put("PageNo", pageNo)
        jsonObject.put("PageSize", pageSize)
        // IngredientsShown is added only for IngredientsTypeEnum.SETTINGS; any other type, or
        // null, drops it even when a value is passed.
        if (typeOfIngredients == IngredientsTypeEnum.SETTINGS) {
            jsonObject.put("IngredientsShown", ingredientsShown)
        }
        return jsonObject
    }

    fun getJsonObjectDeleteFoodConfirmation(foodIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // An empty foodIds leaves FoodIds out, so the body may carry only UserId.
        if (foodIds.length > 0) {
            jsonObject.put("FoodIds", foodIds)
        }
        return jsonObject
    }

    fun getJsonObjectDeleteFoods(mListDishes: List<DailyMealDetail>, mListFoods: List<LabelModel>): JSONObject {
        val jsonObject = JSONObject()

        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // lstDishes pairs every dish with the whole food list, as built by getJSONArrayDishes.
        jsonObject.put("lstDishes", getJSONArrayDishes(mListDishes, mListFoods))
        return jsonObject
    }

    private fun getJSONArrayDishes(mListDishes: List<DailyMealDetail>, mListFoods: List<LabelModel>): JSONArray {
        val jsonArray = JSONArray()
        // The food array is built once and the same JSONArray instance is put into every dish
        // entry, so changing it later would change all dishes. Example: two dishes and three foods
        // give two entries, each listing the same three FoodIds.
        val childJSONArray = getJSONArrayFood(mListFoods)

        val size = mListDishes.size
        for (pos in 0 until size) {
            val dishModel = mListDishes[pos]
            val jsonObject = JSONObject()
            try {
                jsonObject.put("DishId", dishModel.dishId)
                jsonObject.put("lstDishFoods", childJSONArray)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    private fun getJSONArrayFood(mListFoods: List<LabelModel>): JSONArray {
        // One {FoodId} per label, in list order. No selection filter is applied here, unlike the
        // allergy and meal type helpers.
        val jsonArray = JSONArray()
        val size = mListFoods.size
        for (pos in 0 until size) {
            val foodModel = mListFoods[pos]
            val jsonObject = JSONObject()
            try {
                jsonObject.put("FoodId", foodModel.foodId)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    fun getJsonObjectGetDishesBySearch(
        dishTypeIds: String, dishesShown: String, maxCookingTime: String,
        maxActiveCookingTime: String, rating: String, mealTypeIds: String,
        dishName: String, ratingType: String, privateDishCategoryId: String, pageNo: String, pageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // Search filters are optional and only non-empty ones are sent, while PageNo and PageSize
        // are sent in every case. Example: only dishName "soup" with page 1 of size 20 gives
        // UserId, DishName, PageNo and PageSize.
        if (dishTypeIds.length > 0) {
            jsonObject.put("DishTypeIds", dishTypeIds)
        }
        if (dishesShown.length > 0) {
            jsonObject.put("DishesShown", dishesShown)
        }
        if (maxCookingTime.length > 0) {
            jsonObject.put("MaxCookingTime", maxCookingTime)
        }
        if (maxActiveCookingTime.length > 0) {
            jsonObject.put("MaxActiveCookingTime", maxActiveCookingTime)
        }
        if (rating.length > 0) {
            // The rating filter goes out under MultiRatings, while RatingType below is a separate
            // optional field.
            jsonObject.put("MultiRatings", rating)
        }
        if (mealTypeIds.length > 0) {
            jsonObject.put("MealTypeIds", mealTypeIds)
        }
        if (dishName.length > 0) {
            jsonObject.put("DishName", dishName)
        }

        jsonObject.put("PageNo", pageNo)
        jsonObject.put("PageSize", pageSize)

        if (ratingType.length > 0) {
            jsonObject.put("RatingType", ratingType)
        }
        if (privateDishCategoryId.length > 0) {
            jsonObject.put("PrivateDishCategoryId", privateDishCategoryId)
        }

        Log.e("json ", "" + jsonObject)

        return jsonObject
    }

    fun getJsonObjectAddExistingDish(dishId: String, mealDate: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // The singular-looking arguments go under plural keys DishIds and MealDates; several
        // values may be joined into each string by the caller.
        jsonObject.put("DishIds", dishId)
        jsonObject.put("MealDates", mealDate)
        return jsonObject
    }

    fun getJsonObjectCreateNewDish(
        dishName: String, isPortionSized: String, isPublic: String,
        timePassive: String, timePrep: String, timeActive: String, privateDishCategoryId: String,
        mealDates: String, ratingValue: String,
        existingDishId: String, fileName: String, contentType: String,
        mListIngredients: List<IngredientsModel>?,
        mListInstructions: List<PopupListModel>?, mListMealType: List<LabelModel>?, isImageNew: Int
    ): JSONObject {
        val jsonObject = JSONObject()
        // UserId is the string from getUserDetail, and !! throws NullPointerException when no user
        // detail is stored.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("DishName", dishName)
        jsonObject.put("IsPortionSized", isPortionSized)
        jsonObject.put("IsPublic", isPublic)
        jsonObject.put("Time_Passive", timePassive)
        jsonObject.put("PrepareTime", timePrep)
        jsonObject.put("ActiveTime", timeActive)
        // The three lists go through helpers that accept null and return empty arrays: all
        // ingredients are sent, instructions only when their text is non-empty, and meal types
        // only when selected.
        jsonObject.put("dataIngredients", getIngredientsJSONArray(mListIngredients))
        jsonObject.put("dataInstructions", getInstructionsJSONArray(mListInstructions))
        jsonObject.put("dataMealTypes", getMealTypesJSONArray(mListMealType))
        // privateDishCategoryId and ratingValue are parsed with Integer.parseInt, so an empty or
        // non-numeric value throws NumberFormatException. existingDishId instead falls back to 0
        // when empty.
        jsonObject.put("PrivateDishCategoryId", Integer.parseInt(privateDishCategoryId))
        jsonObject.put("MealDates", mealDates)
        jsonObject.put("Rating", Integer.parseInt(ratingValue))
        jsonObject.put(
            "ExistingDishId",
            if (existingDishId.isEmpty()) 0 else Integer.parseInt(existingDishId)
        )

        jsonObject.put("IsImageNew", isImageNew)
        // DishId is fixed at 0 in this body; an existing dish, if any, is named by ExistingDishId.
        jsonObject.put("DishId", 0)

        // FileName and ContentType travel together and only when a file name is given; an empty
        // fileName sends neither.
        if (fileName.isNotEmpty()) {
            jsonObject.put("FileName", fileName)
            jsonObject.put("ContentType", contentType)
        }

        Log.e("request ", "" + jsonObject)
        return jsonObject
    }

    fun getJsonObjectMoveDishToAnotherCategory(categoryId: String, dishIds: String): JSONObject {
        val jsonObject = JSONObject()
        // UserId is sent as a string here, while CategoryId and DishIds pass through unchanged.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!.toString())
        jsonObject.put("CategoryId", categoryId)
        jsonObject.put("DishIds", dishIds)
        return jsonObject
    }


    fun getJsonObjectDeleteSelectedPrivateDishes(dishIds: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // userId!! throws NullPointerException when getUserDetail returns null or has no id.
        jsonObject.put("UserId", userId!!.toString())
        jsonObject.put("DishIds", dishIds)

        return jsonObject
    }

    fun getJsonObjectGetCustomIngredientData(foodId: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // FoodId is optional: an empty value asks with UserId alone.
        if (foodId.isNotEmpty())
            jsonObject.put("FoodId", foodId)

        return jsonObject
    }

    // UserId
    //FoodId
    //FoodName
    //IsPublic
    //dataFoodUnits
    fun getJsonObjectCreateNewCustomIngredient(
        foodId: String, foodName: String,
        mListDefaultUnits: List<LabelModel>?, mListOptionalUnits: List<LabelModel>?,
        mListMacronutrients: List<LabelModel>?, mListMicronutrients: List<LabelModel>?,
        labelModelDefaultUnitMetric: LabelModel?, labelModelDefaultUnitImperial: LabelModel?,
        caloriesValue: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // An empty foodId is sent as "0"; any other value goes through unchanged. IsPublic is
        // fixed to "0" in this body.
        jsonObject.put("FoodId", if (foodId.isEmpty()) "0" else foodId)
        jsonObject.put("FoodName", foodName)
        jsonObject.put("IsPublic", "0")

        val jsonArrayUnits =
            getJSONArrayForUnits(
                mListDefaultUnits, mListOptionalUnits, labelModelDefaultUnitMetric,
                labelModelDefaultUnitImperial
            )
        val jsonArrayNutrients =
            getJSONArrayForNutrients(
                mListMacronutrients, mListMicronutrients, caloriesValue
            )

        // Each helper returns null when its validation fails, and the matching key is then left
        // out instead of sending a partial list: see the zero checks in getJSONArrayForUnits and
        // the calorie check in getJSONArrayForNutrients.
        if (jsonArrayUnits != null)
            jsonObject.put("dataFoodUnits", jsonArrayUnits)

        if (jsonArrayNutrients != null)
            jsonObject.put("dataNutrients", jsonArrayNutrients)

        return jsonObject
    }

    fun getJsonObjectGetChangeDishesList(
        dishId: String,
        planId: String,
        uid: String,
        mealDate: String,
        blockIngredientsIds: String,
        isPermanentBlocked: String,
        timeFilter: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // All fields are strings; the block list and permanent-block flag are passed through as
        // given.
        jsonObject.put("UserId", userId!!.toString())
        jsonObject.put("DishId", dishId)
        jsonObject.put("PlanId", planId)
        jsonObject.put("uId", uid)
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("BlockIngredients", blockIngredientsIds)
        jsonObject.put("IsPermanentBlocked", isPermanentBlocked)
        // An empty timeFilter is sent as "0"; other values pass unchanged.
        jsonObject.put(
            "filterTime",
            if (timeFilter == "") "0" else timeFilter
        )

        return jsonObject
    }

    fun getJsonObjectUpdateChangeDish(
        changeId: String,
        changeReason: String,
        mealDate: String,
        newDishId: String,
        dishId: String,
        planId: String,
        uId: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // ChangeDate is taken on the device at build time from Utilities.getCurrentDate(); the
        // dish being replaced goes out as OldDishId and the replacement as NewDishId.
        jsonObject.put("ChangeDate", "" + Utilities.getCurrentDate())
        jsonObject.put("ChangeId", changeId)
        jsonObject.put("ChangeReason", "" + changeReason)
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("NewDishId", newDishId)
        jsonObject.put("OldDishId", "" + dishId)
        jsonObject.put("PlanId", planId)
        jsonObject.put("uId", uId)

        return jsonObject
    }

    fun getJsonObjectUpdateCurrentActivityLevel(activityLevel: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // Only the id and the new level are sent; the date-based level update is handled by
        // getJsonObjectUpdateActivityLevel.
        jsonObject.put("ActivityLevel", activityLevel)

        return jsonObject
    }

    fun getJsonObjectUpdateSelectedDishesRating(dishId: String, ratingValue: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // The same rating applies to every dish id joined into the DishIds string.
        jsonObject.put("UserId", userId!!)
        jsonObject.put("DishIds", dishId)
        jsonObject.put("Rating", ratingValue)

        return jsonObject
    }

    //region Meal Weekly - Reorder Dishes
    fun getJsonObjectReorderDishes(
        startDate: String, endDate: String,
        mListReorderDishes: List<WeeklyPlanViewPagerModel>?
    ): JSONObject {
        // Same UserId, StartDate, EndDate and CurrentDate shape as getJsonObjectWeekly, but
        // UserDate comes from getCurrentDateOfUser2() instead of getCurrentDateOfUser3(), and the
        // reordered meals go into dataMeals through getReorderDishesJsonArray.
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        if (userId2.isNotEmpty())
            jsonObject.put("UserId", userId2.toInt())

        jsonObject.put("StartDate", startDate)
        jsonObject.put("EndDate", endDate)
        jsonObject.put("CurrentDate", Utilities.getCurrentDate())
        jsonObject.put("UserDate", getCurrentDateOfUser2())
        jsonObject.put("dataMeals", getReorderDishesJsonArray(mListReorderDishes))

        return jsonObject
    }
    //endregion

    //region Custom Ingredient
    private fun getJSONArrayForUnits(
        mListDefaultUnits: List<LabelModel>?, mListOptionalUnits: List<LabelModel>?,
        labelModelDefaultUnitMetric: LabelModel?, labelModelDefaultUnitImperial: LabelModel?
    ): JSONArray? {
        // Default units are added first, then optional units, each only when it has a unitId. A
        // unit with an id whose conversion, round_to_nearest or max_error is exactly "0" or "0.0"
        // aborts the whole build with null. Example: a default unit with conversion "1" followed
        // by an optional unit with round_to_nearest "0" returns null, so dataFoodUnits is omitted.
        // A value written "0.00" passes these checks.
        val jsonArray = JSONArray()

        var length: Int

        if (mListDefaultUnits != null) {
            length = mListDefaultUnits.size
            var labelModel: LabelModel

            for (i in 0 until length) {
                labelModel = mListDefaultUnits[i]

                if (labelModel.unitId.isNotEmpty()) {
                    if (labelModel.conversion == "0" || labelModel.conversion == "0.0")
                        return null

                    if (labelModel.round_to_nearest == "0" || labelModel.round_to_nearest == "0.0")
                        return null

                    if (labelModel.max_error == "0" || labelModel.max_error == "0.0")
                        return null

                    val jsonObjectUnit = JSONObject()

                    try {
                        jsonObjectUnit.put("Conversion", labelModel.conversion)
                        // A unit is flagged "1" for DefaultImperial or DefaultMetric when its
                        // unitId equals the chosen default's unitId, so one unit can carry both
                        // flags; with no default chosen, both are "0".
                        jsonObjectUnit.put(
                            "DefaultImperial",
                            if (labelModelDefaultUnitImperial != null
                                && labelModelDefaultUnitImperial.unitId == labelModel.unitId
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put(
                            "DefaultMetric",
                            if (labelModelDefaultUnitMetric != null
                                && labelModelDefaultUnitMetric.unitId == labelModel.unitId
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put("MaxErrorPercentage", labelModel.max_error)
                        jsonObjectUnit.put("RoundToNearest", labelModel.round_to_nearest)
                        jsonObjectUnit.put("UnitId", labelModel.unitId)

                        jsonArray.put(jsonObjectUnit)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Optional units go through the same zero checks and fields as default units and are
        // appended after them.
        if (mListOptionalUnits != null) {
            length = mListOptionalUnits.size
            var labelModel: LabelModel

            for (i in 0 until length) {
                labelModel = mListOptionalUnits[i]

                if (labelModel.unitId.isNotEmpty()) {
                    if (labelModel.conversion == "0" || labelModel.conversion == "0.0")
                        return null

                    if (labelModel.round_to_nearest == "0" || labelModel.round_to_nearest == "0.0")
                        return null

                    if (labelModel.max_error == "0" || labelModel.max_error == "0.0")
                        return null

                    val jsonObjectUnit = JSONObject()

                    try {
                        jsonObjectUnit.put("Conversion", labelModel.conversion)
                        jsonObjectUnit.put(
                            "DefaultImperial",
                            if (labelModelDefaultUnitImperial != null
                                && labelModelDefaultUnitImperial.unitId == labelModel.unitId
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put(
                            "DefaultMetric",
                            if (labelModelDefaultUnitMetric != null
                                && labelModelDefaultUnitMetric.unitId == labelModel.unitId
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put("MaxErrorPercentage", labelModel.max_error)
                        jsonObjectUnit.put("RoundToNearest", labelModel.round_to_nearest)
                        jsonObjectUnit.put("UnitId", labelModel.unitId)

                        jsonArray.put(jsonObjectUnit)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return jsonArray
    }

    // Calories are sent as NutrientId "1"; a zero calorie value yields no array at all
    private fun getJSONArrayForNutrients(
        mListMacronutrients: List<LabelModel>?,
        mListMicronutrients: List<LabelModel>?,
        caloriesValue: String
    ): JSONArray? {
        // Macronutrients, then micronutrients, are appended as {NutrientId, NutrientValue} with no
        // filtering, so empty quantities are sent as given.
        val jsonArray = JSONArray()
        var jsonObjectNutrient: JSONObject? = null

        var labelModel: LabelModel

        if (mListMacronutrients != null)
            for (i in mListMacronutrients.indices) {
                labelModel = mListMacronutrients[i]
                jsonObjectNutrient = JSONObject()

                try {
                    jsonObjectNutrient.put("NutrientId", labelModel.nutrientId)
                    jsonObjectNutrient.put("NutrientValue", labelModel.quantity)

                    jsonArray.put(jsonObjectNutrient)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        if (mListMicronutrients != null)
            for (i in mListMicronutrients.indices) {
                labelModel = mListMicronutrients[i]
                jsonObjectNutrient = JSONObject()

                try {
                    jsonObjectNutrient.put("NutrientId", labelModel.nutrientId)
                    jsonObjectNutrient.put("NutrientValue", labelModel.quantity)

                    jsonArray.put(jsonObjectNutrient)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        // This check runs after both lists are built, so a zero calorie value discards them too.
        // Only the exact texts "0" and "0.0" count; "0.00" still produces a calories entry.
        if (caloriesValue == "0" || caloriesValue == "0.0") return null

        jsonObjectNutrient = JSONObject()

        try {
            jsonObjectNutrient.put("NutrientId", "1")
            jsonObjectNutrient.put("NutrientValue", caloriesValue)

            jsonArray.put(jsonObjectNutrient)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonArray
    }
    //endregion

    private fun getInstructionsJSONArray(mListInstructions: List<PopupListModel>?): JSONArray {
        // Null or empty instruction texts are skipped, so blank rows in the list leave no empty
        // entries in the array.
        val jsonArray = JSONArray()
        var jsonObjectInstructions: JSONObject? = null
        if (mListInstructions != null)
            for (i in mListInstructions.indices) {
                val popupListModel = mListInstructions[i]
                jsonObjectInstructions = JSONObject()

                try {
                    if (popupListModel.value != null && popupListModel.value!!.isNotEmpty()) {
                        jsonObjectInstructions.put("InstructionName", "" + popupListModel.value)

                        jsonArray.put(jsonObjectInstructions)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        return jsonArray
    }

    /**
     * Only selected meal types are sent, each with its id turned into a string; a null list gives
     * an empty array.
     */
    private fun getMealTypesJSONArray(mListMealType: List<LabelModel>?): JSONArray {
        val jsonArray = JSONArray()
        var jsonObjectMealType: JSONObject? = null

        if (mListMealType != null)
            for (i in mListMealType.indices) {
                val labelModel = mListMealType[i]
                if (labelModel.isSelected) {
                    jsonObjectMealType = JSONObject()

                    try {
                        jsonObjectMealType.put("MealTypeId", "" + labelModel.id)

                        jsonArray.put(jsonObjectMealType)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }

        return jsonArray
    }

    fun getJsonObjectWorkoutWeeklyListing(startDate: String, endDate: String): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        // With no userId_2 the whole body is empty, dates included, unlike getJsonObjectWeekly,
        // which still sends the dates.
        if (userId2.isNotEmpty()) {
            jsonObject.put("UserId", userId2.toInt())
            jsonObject.put("StartDate", startDate)
            jsonObject.put("EndDate", endDate)
            jsonObject.put("UserDate", getCurrentDateOfUser3())
        }

        return jsonObject
    }

    fun getJsonObjectWorkoutMoveCopy(assignedDates: String?, workoutIds: String?, option: Int): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        // Same option rule as getJsonObjectMoveCopyDish (1 picks AssignedDate), but everything is
        // skipped when userId_2 is empty. A null assignedDates or workoutIds removes its key,
        // since put with null deletes the mapping.
        if (userId2.isNotEmpty()) {
            jsonObject.put("UserId", userId2.toInt())

            if (option == 1)
                jsonObject.put("AssignedDate", assignedDates)
            else
                jsonObject.put("AssignedDates", assignedDates)

            jsonObject.put("WorkoutIds", workoutIds)
        }

        return jsonObject
    }

    fun getJsonObjectSessionDetail(doNotRebuild: Int = 0): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // doNotRebuild defaults to 0 and is sent as a number next to the string UserId.
        jsonObject.put("UserId", userId!!)
        jsonObject.put("DoNotRebuild", doNotRebuild)

        return jsonObject
    }

    fun getJsonObjectRebuildStrengthWorkout(
        workoutType: String, gymId: String, time: String,
        musclePainsId: String, jointPainsId: String, equipmentId: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!)
        jsonObject.put("WorkoutType", workoutType)
        // The ids and duration are turned into strings with "" + value, so the server sees every
        // one as text; the body is logged before return.
        jsonObject.put("GymId", "" + gymId)
        jsonObject.put("Duration", "" + time)
        jsonObject.put("MusclePains", "" + musclePainsId)
        jsonObject.put("JointPains", "" + jointPainsId)
        jsonObject.put("ExtraEquipment", "" + equipmentId)

        Log.e("request ", jsonObject.toString())

        return jsonObject
    }

    fun getJsonObjectRebuildEnduranceWorkout(workoutType: String, enduranceTypeId: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!)
        jsonObject.put("WorkoutType", workoutType)
        // Only the type and endurance type are sent; the gym, duration and pain fields of the
        // strength rebuild are not part of this body.
        jsonObject.put("EnduranceTypeId", enduranceTypeId)

        return jsonObject
    }

    fun getJsonObjectProgressAddBodyMeasurement(
        bodyFat: String, bodyWeight: String,
        muscleMass: String, detailScreen: String?, chartStartDate: String, chartEndDate: String, trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        if (userId2.isNotEmpty())
            jsonObject.put("UserId", userId2.toInt())

        // Only the measured values that were filled in are sent, so a body fat entry alone
        // produces no BodyWeight or MuscleMass key.
        if (bodyFat.isNotEmpty()) {
            jsonObject.put("BodyFat", bodyFat)
        }

        if (bodyWeight.isNotEmpty())
            jsonObject.put("BodyWeight", bodyWeight)

        // DetailScreen is put in every case; a null detailScreen removes the key. MeasurementDate
        // and UserDate below both come from getCurrentDateOfUser().
        jsonObject.put("DetailScreen", detailScreen)
        jsonObject.put("MeasurementDate", getCurrentDateOfUser())

        if (muscleMass.isNotEmpty())
            jsonObject.put("MuscleMass", muscleMass)

        if (chartStartDate.isNotEmpty())
            // Chart dates pass through DateUtils.getValidDateForChart before sending, and only
            // when given.
            jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))

        if (chartEndDate.isNotEmpty())
            jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))

        if (trackingPageNo.isNotEmpty())
            jsonObject.put("TrackingPageNo", trackingPageNo)

        if (trackingPageSize.isNotEmpty())
            jsonObject.put("TrackingPageSize", trackingPageSize)

        jsonObject.put("UserDate", getCurrentDateOfUser())

        return jsonObject
    }


    fun getJsonObjectProgressBodyWeight(
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        // All paging and chart fields are required here. UserId comes from getUserDetail, so a
        // missing user detail throws NullPointerException.
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectProgressCircumference1(
        bodyAreaId: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // Same body as getJsonObjectProgressBodyWeight with BodyAreaId added to pick the body
        // area.
        jsonObject.put("BodyAreaId", bodyAreaId)
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectProgressBodyScan(
        bodyGoalTypeId: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // Same body as getJsonObjectProgressBodyWeight with BodyGoalTypeId added.
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectBodyWeightMeasurement(
        measurement: String,
        goalMinMeasurement: String,
        goalMaxMeasurement: String,
        getDashboardData: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String,
        workoutId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("Measurement", measurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        // Chart dates, paging and UserDate are each optional. UserDate depends on chartStartDate,
        // so it is sent only when a chart range is asked for.
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        if (workoutId.length > 0) {
            jsonObject.put("WorkoutId", workoutId)
            // Empty goals are sent as "0" when a workout is given
            jsonObject.put("GoalMinMeasurement",
                if (goalMinMeasurement.length == 0) "0" else goalMinMeasurement)
            jsonObject.put("GoalMaxMeasurement",
                if (goalMaxMeasurement.length == 0) "0" else goalMaxMeasurement)
        } else {
            // Without a workout the goals pass through unchanged, so an empty minimum stays "".
            // With one, example: workoutId "7", min "" and max "90" send GoalMinMeasurement "0"
            // and GoalMaxMeasurement "90".
            jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
            jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        }
        return jsonObject
    }

    fun getJsonObjectCircumferenceMeasurement(
        bodyAreaId: String,
        mListCircumferenceCurrent: List<AddBodyGoalsModel>?,
        mListCircumferenceGoals: List<AddBodyGoalsModel>?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        if (bodyAreaId.length > 0) jsonObject.put("BodyAreaId", bodyAreaId)
        // The current and goal circumference lists become arrays through getMeasurementsJSONArray
        // and getGoalMeasurementsJSONArray; a null getDashboardData removes that key.
        jsonObject.put("Measurements",
            getMeasurementsJSONArray(mListCircumferenceCurrent))
        jsonObject.put("GoalMeasurements",
            getGoalMeasurementsJSONArray(mListCircumferenceGoals))
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectBodyScanMeasurement(
        bodyGoalTypeId: String,
        measurement: String?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        if (bodyGoalTypeId.length > 0) jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // measurement and both goals are nullable, and a null one is left out of the body because
        // put with null removes the key.
        jsonObject.put("Measurement", measurement)
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectCaliperMeasurement(
        bodyGoalTypeId: String,
        mListAddMeasurementDetails: List<AddMeasurementDetails>?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // Measurements is built from AddMeasurementDetails through
        // getMeasurementsCaliperJSONArray; BodyGoalTypeId is sent even when empty, unlike in
        // getJsonObjectBodyScanMeasurement.
        jsonObject.put("Measurements",
            getMeasurementsCaliperJSONArray(mListAddMeasurementDetails))
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectCaliperMeasurementAdd(
        bodyGoalTypeId: String,
        mListCircumferenceCurrent: List<AddBodyGoalsModel>?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // Same body as getJsonObjectCaliperMeasurement, but Measurements comes from
        // AddBodyGoalsModel entries through getMeasurementsJSONArray, the helper the circumference
        // builder uses.
        jsonObject.put("Measurements",
            getMeasurementsJSONArray(mListCircumferenceCurrent))
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectGetTrackingHistoryDataByType(
        type: Int,
        pageNo: String,
        pageSize: String,
        enduranceTemplateId: String,
        exerciseId: String,
        bodyAreaId: String,
        bodyGoalTypeId: String,
        userDate: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        // The tracking type decides which id is sent
        when (type) {
            // Example: type 4 sends BodyAreaId and ignores the other three ids. Type 3, or any
            // value not listed, sends no id at all.
            1 -> jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
            2 -> jsonObject.put("ExerciseId", exerciseId)
            4 -> jsonObject.put("BodyAreaId", bodyAreaId)
            5 -> jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        // userDate is taken from the caller here rather than computed by getCurrentDateOfUser().
        jsonObject.put("UserDate", userDate)
        return jsonObject
    }

    fun getJsonObjectDeleteTrackingHistoryData(
        trackingHistoryId: Int,
        bodyGoalTypeId: String,
        bodyAreaId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)

        // The history entry id is sent as a number; the two type ids are added only when
        // non-empty.
        jsonObject.put("TrackingHistoryId", trackingHistoryId)

        if (bodyGoalTypeId.length > 0) {
            jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        if (bodyAreaId.length > 0) {
            jsonObject.put("BodyAreaId", bodyAreaId)
        }
        return jsonObject
    }

    fun getJsonObjectChartDataByType(
        type: Int,
        enduranceTemplateId: String,
        exerciseId: String,
        bodyAreaId: String,
        bodyGoalTypeId: String,
        userDate: String,
        chartStartDate: String,
        chartEndDate: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // The tracking type decides which id is sent
        when (type) {
            // Same type-to-id mapping as getJsonObjectGetTrackingHistoryDataByType; the chart
            // dates here are passed through DateUtils.getValidDateForChart and sent in every case.
            1 -> jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
            2 -> jsonObject.put("ExerciseId", exerciseId)
            4 -> jsonObject.put("BodyAreaId", bodyAreaId)
            5 -> jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("UserDate", userDate)
        return jsonObject
    }



    /**
     * get json for (1) strength exercise list
     * (2) endurance exercise list
     *
     * @param pageNo    : page no.
     * @param pageSize  : size of a page
     * @return : json object
     */
    fun getJsonObjectGetStrengthOrEnduranceExercisesList(pageNo: String, pageSize: String): JSONObject {
        val jsonData = JSONObject()
        // userId!! throws NullPointerException when no user detail is stored, before any paging
        // field is added.
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        return jsonData
    }

    /**
     * get json for strength exercise list with search
     *
     * @return : json object
     */
    fun getJsonObjectGetStrengthExercisesListWithSearch(pageNo: String, pageSize: String, exerciseName: String, targetMuscles: String, equipment: String, targetJoints: String, avoidMuscles: String, avoidJoints: String, excludeExercisesIds: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // LanguageId comes from LanguageConfig at call time. ExcludeExercises is sent even when
        // empty, while each search filter is added only when non-empty.
        jsonData.put("LanguageId", LanguageConfig.languageId)
        jsonData.put("ExcludeExercises", excludeExercisesIds)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        if (exerciseName.isNotEmpty()) {
            jsonData.put("ExerciseName", exerciseName)
        }
        if (targetMuscles.isNotEmpty()) {
            jsonData.put("TargetMuscles", targetMuscles)
        }
        if (equipment.isNotEmpty()) {
            jsonData.put("Equipment", equipment)
        }
        if (targetJoints.isNotEmpty()) {
            jsonData.put("TargetJoints", targetJoints)
        }
        if (avoidMuscles.isNotEmpty()) {
            jsonData.put("AvoidMuscles", avoidMuscles)
        }
        if (avoidJoints.isNotEmpty()) {
            jsonData.put("AvoidJoints", avoidJoints)
        }
        return jsonData
    }

    /**
     * get json for add new exercise
     *
     * @return : json object
     */
    fun getJsonObjectAddNewExercise(exerciseId: String, parentExerciseId: String, exerciseType: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // All three ids are strings passed through unchanged, with no emptiness checks.
        jsonData.put("ExerciseId", exerciseId)
        jsonData.put("ParentExerciseId", parentExerciseId)
        jsonData.put("ExerciseType", exerciseType)
        return jsonData
    }

    /**
     * get json for session activity
     *
     */
    fun getJsonObjectAddSessionActivity(workoutId: String, activityId: String, assignedDate: String, duration: String, intensityId: String, completed: String, clientNote: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // WorkoutId and ClientNote are optional. NoteMedia is built by getNoteMediaJson from the
        // model's listClient, and only when a model is passed.
        if (workoutId.isNotEmpty()) {
            jsonData.put("WorkoutId", workoutId)
        }
        jsonData.put("ActivityId", activityId)
        jsonData.put("AssignedDate", assignedDate)
        jsonData.put("Duration", duration)
        jsonData.put("IntensityId", intensityId)
        jsonData.put("Completed", completed)
        if (clientNote.isNotEmpty()) {
            jsonData.put("ClientNote", clientNote)
        }
        if (workoutDailyViewPagerModel != null) {
            jsonData.put("NoteMedia", getNoteMediaJson(workoutDailyViewPagerModel.listClient))
        }
        return jsonData
    }

    /**
     * get json for update workout settings
     *
     * @return : json object
     */
    fun getJsonObjectUpdateWorkoutSettings(musclePains: String, jointPains: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // Both pain lists are sent as given, empty strings included.
        jsonData.put("MusclePains", musclePains)
        jsonData.put("JointPains", jointPains)
        return jsonData
    }

    fun getJsonObjectGetWorkoutTeams(pageNo: String, pageSize: String): JSONObject {
        val jsonData = JSONObject()
        // Paging only; no search or filter field is part of this body.
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        return jsonData
    }

    fun getJsonObjectGetWorkoutTeamsGroupManagers(pageNo: String, pageSize: String, groupId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        // Same paging body as getJsonObjectGetWorkoutTeams with the group added.
        jsonData.put("GroupId", groupId)
        return jsonData
    }

    /**
     * get json for coach added templates list
     */
    fun getJsonObjectGetCoachAddedTemplates(templateName: String, pageNo: String, pageSize: String): JSONObject {
        val jsonData = JSONObject()
        // No UserId in this body; the template search text goes under Search.
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        jsonData.put("Search", templateName)
        return jsonData
    }

    /**
     * get json for add workout from template
     */
    fun getJsonObjectAddWorkoutFromTemplates(templateIds: String, assignDates: String): JSONObject {
        val jsonData = JSONObject()
        // The plural templateIds argument is sent under the singular TemplateId key.
        jsonData.put("TemplateId", templateIds)
        jsonData.put("AssignedDates", assignDates)
        return jsonData
    }

    /**
     * get json for coach workout tools templates preview
     */
    fun getJsonObjectGetCoachWorkoutTemplatePreview(templateId: Int): JSONObject {
        val jsonData = JSONObject()
        // The template id is sent as a number; no user id is added.
        jsonData.put("TemplateId", templateId)
        return jsonData
    }

    /**
     * get json for leave workout team
     *
     * @param groupId : groupId
     */
    fun getJsonObjectLeaveWorkoutTeam(groupId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // UserId and GroupId are both required; GroupId is sent as the string given.
        jsonData.put("GroupId", groupId)
        return jsonData
    }

    /**
     * get json for update gym saved status
     *
     * @param gymId      : gymId
     * @param updateType : updateType
     */
    fun getJsonObjectUpdateGymSavedStatus(gymId: String, updateType: String): JSONObject {
        val jsonData = JSONObject()
        // Keys here are lower camel case ("userId", "gymId", "updateType"), unlike most workout
        // builders.
        jsonData.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("gymId", gymId)
        jsonData.put("updateType", updateType)
        return jsonData
    }

    // json for updating a real strength set when the set is updating
    fun getJsonObjectUpdateRealStrengthSetsCompleted(exerciseLogModeParent: ExerciseLogModeParent?, exerciseLogModeChild: ExerciseLogModeChild?, status: Int, workoutMode: String): JSONObject {
        val jsonData = JSONObject()
        var strReps = ""
        var strWeight = ""
        var strSeconds = ""
        var strDistnace = ""
        if (exerciseLogModeChild != null) {
            //      exerciseType:1-(reps),2-(seconds),3-(distance),4-(weight+reps),5-(weight+seconds)
            when (exerciseLogModeChild.exerciseType.toInt()) {
                // Types outside 1 to 5 leave every value empty, and a non-numeric exerciseType
                // throws NumberFormatException from toInt(). Example: type 5 with weight 20 and
                // seconds 30 sends Weight "20", Seconds "30", Reps "" and Distance "".
                1 -> strReps = "" + exerciseLogModeChild.reps
                2 -> strSeconds = "" + exerciseLogModeChild.seconds
                3 -> strDistnace = "" + exerciseLogModeChild.distance
                4 -> {
                    strWeight = "" + exerciseLogModeChild.weight
                    strReps = "" + exerciseLogModeChild.reps
                }
                5 -> {
                    strWeight = "" + exerciseLogModeChild.weight
                    strSeconds = "" + exerciseLogModeChild.seconds
                }
            }
        }
        // All four value fields are sent in every case, with the unused ones as "". A null child
        // sends them all empty, and its null maxSet removes the MaxSet key.
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("Reps", strReps)
        jsonData.put("Weight", strWeight)
        jsonData.put("Distance", strDistnace)
        jsonData.put("Seconds", strSeconds)
        jsonData.put("Completed", status)
        //set details
        jsonData.put("MaxSet", exerciseLogModeChild?.maxSet)
        //parent
        jsonData.put("WorkoutExerciseId", "" + exerciseLogModeParent?.workoutExerciseId)
        // With a null parent these fields become the text "null", because of the "" +
        // concatenation.
        jsonData.put("ExerciseId", "" + exerciseLogModeParent?.exerciseID)
        jsonData.put("ExerciseType", "" + exerciseLogModeParent?.exerciseType)
        jsonData.put("WorkoutMode", workoutMode)
        return jsonData
    }

    fun getJsonObjectDeleteWorkoutSet(WorkoutId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("WorkoutId", WorkoutId)
        return jsonData
    }

    fun getJsonObjectMarkAllSetsCompleted(mListParent: MutableList<ExerciseLogModeParent>?, position: Int): JSONObject {
        var setIdNotCompleted: StringBuilder
        val jsonData = JSONObject()
        // The catch handles only JSONException; an index outside the list throws
        // IndexOutOfBoundsException from the lookup by position, which passes through.
        try {
            var workoutExerciseIds = StringBuilder()
            var exerciseIds = StringBuilder()
            var exerciseTypeIds = StringBuilder()
            setIdNotCompleted = StringBuilder()
            if (mListParent != null) {
                // position -1 covers every exercise in the list; any other value covers only the
                // exercise at that index. In both cases only sets whose completedStatusAPI is not
                // "1" go into WorkoutSets.
                if (position == -1) {
                    for (i in mListParent.indices) {
                        val parent = mListParent[i]
                        //          when not complted all set for exercise
                        if (mListParent[i].currentMode != 2) {
                            //            check that for this exercise set are completed or not
                            //            last item Id is used for check that mark full exercise as complete
                            if (parent.mListChilds != null && parent.mListChilds!!.isNotEmpty() && parent.mListChilds!![parent.mListChilds!!.size - 1].completedStatusAPI == "1") {
                                continue
                            }
                            if (workoutExerciseIds.isEmpty()) {
                                workoutExerciseIds = StringBuilder(parent.workoutExerciseId)
                            } else {
                                workoutExerciseIds.append(",")
                                workoutExerciseIds.append(parent.workoutExerciseId)
                            }
                            if (exerciseIds.isEmpty()) {
                                exerciseIds = StringBuilder(parent.exerciseID)
                            } else {
                                exerciseIds.append(",")
                                exerciseIds.append(parent.exerciseID)
                            }
                            if (exerciseTypeIds.isEmpty()) {
                                exerciseTypeIds = StringBuilder(parent.exerciseType)
                            } else {
                                exerciseTypeIds.append(",")
                                exerciseTypeIds.append(parent.exerciseType)
                            }

                            if (parent.mListChilds != null) {
                                for (j in parent.mListChilds!!.indices) {
                                    val child = parent.mListChilds!![j]
                                    if (child.completedStatusAPI != "1") {
                                        // The first unfinished set starts a fresh builder and each
                                        // later one is preceded by ";". Example: sets 12 and 13
                                        // give "12,...;13,...".
                                        if (setIdNotCompleted.isEmpty()) {
                                            setIdNotCompleted = StringBuilder(child.setId)
                                        } else {
                                            setIdNotCompleted.append(";")
                                            setIdNotCompleted.append(child.setId)
                                        }
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(1)
                                        setIdNotCompleted.append(",")
                                        // Rest is turned from milliseconds to seconds by integer
                                        // division, so 90500 ms becomes 90. Example: set 12, rest
                                        // 60000, reps "8", weight "2,5", distance and seconds
                                        // empty gives "12,1,60,8,2.5,0,0".
                                        setIdNotCompleted.append(child.restTimeInMilliSec / 1000)
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.reps == "") "0" else child.reps.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.weight == "") "0" else child.weight.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.distance == "") "0" else child.distance.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.seconds == "") "0" else child.seconds.replace(",", "."))
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Single-exercise case: unlike the loop above, neither currentMode nor the
                    // last-set check is applied, so every unfinished set of that exercise is sent.
                    val parent = mListParent[position]
                    //            check child list is not null
                    if (parent.mListChilds != null) {
                        for (j in parent.mListChilds!!.indices) {
                            val child = parent.mListChilds!![j]
                            if (child.completedStatusAPI != "1") {
                                if (setIdNotCompleted.isEmpty()) {
                                    setIdNotCompleted = StringBuilder(child.setId)
                                } else {
                                    setIdNotCompleted.append(";")
                                    setIdNotCompleted.append(child.setId)
                                }
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(1)
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(child.restTimeInMilliSec / 1000)
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.reps == "") "0" else child.reps.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.weight == "") "0" else child.weight.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.distance == "") "0" else child.distance.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.seconds == "") "0" else child.seconds.replace(",", "."))
                            }
                        }
                    }
                }
            }

            jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            // WorkoutMode is fixed to "Log" here, while the single-set update builders take the
            // mode from their caller.
            jsonData.put("WorkoutMode", "Log")
            //not completed sets, separated by ';', each as <setId, 1, restTime(sec), reps, weight, distance, seconds>
            jsonData.put("WorkoutSets", setIdNotCompleted.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonData
    }

    fun getMapObjectByteParamEditGym(imageByteArray: ByteArray?): Map<String, VolleyMultipartRequest.DataPart> {
        val params: MutableMap<String, VolleyMultipartRequest.DataPart> = HashMap()
        if (imageByteArray != null) {
            //GymImage is the param name of the image part
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val paramName = fileName.trim { it <= ' ' }

            // The multipart field name is GymImage and the content type is fixed to image/jpg.
            params["GymImage"] = VolleyMultipartRequest.DataPart(paramName, imageByteArray, "image/jpg")
            return params
        } else {
            return params
        }
    }



    fun getMapObjectByteParamCreateFeedback(
        imageByteArray: ByteArray?,
        videoByteArray: ByteArray?,
        videoPath: String
    ): Map<String, VolleyMultipartRequest.DataPart> {
        val byteData = HashMap<String, VolleyMultipartRequest.DataPart>()
        //Image File
        if (imageByteArray != null) {
            // The image part is named from the time of the call plus ".jpg" and goes under the
            // "image" field.
            val imageName = (System.currentTimeMillis().toString() + ".jpg").trim { it <= ' ' }
            byteData["image"] = VolleyMultipartRequest.DataPart(imageName, imageByteArray!!, "image/jpg")
        }
        //Video File
        if (videoByteArray != null) {
            // The video's MIME type comes from Utilities.getMimeType on videoPath, and !! throws
            // if it returns null. The extension is taken from the path, so "/x/clip.mp4" gives a
            // part named like 1234.mp4; the image and video names differ by extension.
            val mimeType: String = Utilities.getMimeType(context, Uri.parse(videoPath))!!
            val videoName = (System.currentTimeMillis()
                .toString() + "." + FilenameUtils.getExtension(
                File(videoPath).absolutePath
            )).trim { it <= ' ' }

            byteData["video"] = VolleyMultipartRequest.DataPart(videoName, videoByteArray, mimeType)
        }
        return byteData
    }

    fun getMapObjectParamsEditGym(gymName: String,
                                  defaultGym: String,
                                  defaultGymUpdate: String,
                                  selectedEquipment: String,
                                  rebuild: String): Map<String, String> {
        val params = java.util.HashMap<String, String>()
        try {
            // Plain text fields for the multipart edit-gym request; userId!! throws
            // NullPointerException when no user detail is stored.
            params["userId"] = AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["name"] = gymName
            params["defaultgym"] = defaultGym
            params["defaultgymupdate"] = defaultGymUpdate
            params["selectedEquipment"] = selectedEquipment
            params["rebuild"] = rebuild
            return params
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }

    fun getMapObjectParamsCreateFeedback(feedbackText: String): Map<String, String> {
        val params = HashMap<String, String>()
        try {
            // device is fixed to "Android"; the feedback text is sent as given.
            params["userId"] =  AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["feedback"] = feedbackText
            params["device"] = "Android"
            return params
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }

    fun getMapObjectParamsMakeGym(gymName: String, defaultGym: String, selectedEquipment: String, rebuild: String, workoutId: String): Map<String, String> {
        val params = java.util.HashMap<String, String>()
        try {
            // Like getMapObjectParamsEditGym, but without defaultgymupdate and with workoutId
            // added.
            params["userId"] = AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["name"] = gymName
            params["defaultgym"] = defaultGym
            params["selectedEquipment"] = selectedEquipment
            params["rebuild"] = rebuild
            params["workoutId"] = workoutId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }


    fun getJsonObjectGetExerciseMaxSetInfo(exerciseId: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        // Only the user and the exercise are sent, so the server picks the set data for that
        // exercise.
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ExerciseId", exerciseId)
        return params
    }

    fun getJsonObjectAddNewSet(exerciseLogModeParent: ExerciseLogModeParent?, exerciseLogModeChild: ExerciseLogModeChild?, workoutId: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)

        // A null parent or child leaves only UserId in the body. Otherwise rest, WorkoutExerciseId
        // and WorkoutId are added for every type, along with only those value fields the child's
        // type uses.
        when (exerciseLogModeParent) {
            null -> {

            }
            else -> when (exerciseLogModeChild) {
                null -> {

                }
                else -> {
                    try {
                        var strReps: String
                        var strWeight: String
                        var strSeconds: String
                        var strDist: String
                        val exerciseType = exerciseLogModeChild.exerciseType.toInt()
                        // Rest is sent in seconds for every exercise type
                        val iRestMilli: Long = exerciseLogModeChild.restTimeInMilliSec
                        val iRestSec: Long = iRestMilli / 1000
                        val strRest: String = iRestSec.toString()
                        // Example: type 4 with reps 10 and weight 50 adds Reps "10" and Weight
                        // "50", with no Seconds or Distance key, unlike the update builders, which
                        // send unused fields as "".
                        when (exerciseType) {
                            1 -> {
                                strReps = exerciseLogModeChild.reps.toString() + ""

                                params.put("Reps", strReps)
                            }
                            2 -> {
                                strSeconds = exerciseLogModeChild.seconds.toString() + ""

                                params.put("Seconds", strSeconds)
                            }
                            3 -> {
                                strDist = exerciseLogModeChild.distance.toString() + ""

                                params.put("Distance", strDist)
                            }
                            4 -> {
                                strWeight = exerciseLogModeChild.weight.toString() + ""
                                strReps = exerciseLogModeChild.reps.toString() + ""

                                params.put("Reps", strReps)
                                params.put("Weight", strWeight)
                            }
                            5 -> {
                                strWeight = exerciseLogModeChild.weight.toString() + ""
                                strSeconds = exerciseLogModeChild.seconds.toString() + ""

                                params.put("Weight", strWeight)
                                params.put("Seconds", strSeconds)
                            }
                        }

                        params.put("Rest", strRest)
                        // workoutExerciseId and workoutId are parsed with toInt(), so an empty or
                        // non-numeric value throws NumberFormatException, which the JSONException
                        // handler does not catch.
                        params.put("WorkoutExerciseId", exerciseLogModeParent.workoutExerciseId.toInt())
                        params.put("WorkoutId", workoutId.toInt())


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return params
    }


    fun getJsonObjectSaveTestSetValue(exerciseId: String,
                                      exerciseType: String,
                                      workoutExerciseId: String,
                                      reps: String,
                                      seconds: String,
                                      distance: String,
                                      weight: String ): org.json.JSONObject? {
        val params = org.json.JSONObject()

        // All values are strings taken from the caller as they are, so the caller decides which of
        // Reps, Seconds, Distance and Weight are empty.
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ExerciseId", exerciseId)
        params.put("ExerciseType", exerciseType)
        params.put("WorkoutExerciseId", workoutExerciseId)
        params.put("Reps", reps)
        params.put("Seconds", seconds)
        params.put("Distance", distance)
        params.put("Weight", weight)

        return params
    }


    fun getJsonObjectUpdateStrengthTestSetValues(exerciseLogModeParent: ExerciseLogModeParent?,
                                                 exerciseLogModeChild: ExerciseLogModeChild?,
                                                 maxSet: String,
                                                 completedStatus: String, workoutMode: String,
                                                 value1: String, value2: String ): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // A null parent or child yields a body with only UserId.
        when (exerciseLogModeParent) {
            null -> {

            }
            else -> when (exerciseLogModeChild) {
                null -> {

                }
                else -> {
                    try {
                        var strReps = ""
                        var strSeconds = ""
                        var strWeight = ""
                        var strDist = ""

                        // value1 carries the main value for every type, and value2 only the weight
                        // for types 4 and 5. Example: type 4 with value1 "8" and value2 "60" sends
                        // Reps "8", Weight "60", Distance "" and Seconds "".
                        when (exerciseLogModeChild.exerciseType.toInt()) {
                            1 -> {
                                strReps = value1 + ""

                            }
                            2 -> {
                                strSeconds = value1 + ""

                            }
                            3 -> {
                                strDist = value1 + ""

                            }
                            4 -> {
                                 strWeight = value2 + ""
                                  strReps = value1 + ""
                            }
                            5 -> {
                                 strWeight = value2 + ""
                                  strSeconds = value1 + ""
                            }
                        }
                        params.put("Reps", strReps)
                        params.put("Weight", strWeight)
                        params.put("Distance", strDist)
                        params.put("Seconds", strSeconds)
                        params.put("Completed", completedStatus)
                        params.put("MaxSet", maxSet)
                         params.put("WorkoutExerciseId", exerciseLogModeParent.workoutExerciseId + "")
                         params.put("ExerciseId", exerciseLogModeParent.exerciseID + "")
                         params.put("ExerciseType", exerciseLogModeParent.exerciseType + "")
                        params.put("WorkoutMode", workoutMode)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return params
    }



    fun getJsonObjectGetEnduranceExercisesListWithSearch(
        pageNo: String,
        pageSize: String,
        activeType: String,
        enduranceName: String,
        intensityId: String
    ): JSONObject {
        val params = JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // Paging is sent in every case; each filter only when non-empty.
        params.put("PageNo", pageNo)
        params.put("PageSize", pageSize)
        if (activeType.isNotEmpty()) {
            params.put("AvoidJoints", activeType + "")
        }
        if (enduranceName.isNotEmpty()) {
            params.put("EnduranceName", enduranceName + "")
        }
        if (intensityId.isNotEmpty()) {
            params.put("IntensityId", intensityId + "")
        }
        return params
    }

    fun getJsonObjectSubmitHelpQuestions(question: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        // Lower-case keys "userId" and "question", unlike the capitalised workout keys.
        params.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("question", question)

        return params
    }

    fun getJsonObjectGetChangeExercisesList(musclesIds : String, jointIds : String, equipmentIds : String): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId",AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // The pain ids are concatenated with "" and the equipment ids passed as they are; all
        // three end up as strings.
        params.put("MusclePains", musclesIds+ "")
        params.put("JointPains", jointIds+"")
        params.put("ExtraEquipment", equipmentIds)

        return params
    }

    fun getJsonObjectChangeAllExercises(exerciseModel : ExerciseModel?, musclePainsIds : String,
                                        jointPainsIds : String, equipmentIds : String,
                                        reasons : String, wantBlocked : Int): org.json.JSONObject? {
        val params = org.json.JSONObject()

        // With a null exerciseModel the three model fields become the text "null", through string
        // concatenation. wantBlocked is sent as its decimal text, so 1 becomes "1".
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ChangeToExerciseId", exerciseModel?.exerciseID + "")
        params.put("ParentExerciseId", exerciseModel?.parentExerciseId + "")
        params.put("MusclePains", musclePainsIds)
        params.put("jointPains", jointPainsIds)
        params.put("ExtraEquipment", "" + equipmentIds)
        params.put("ChangeToExerciseChosenRM", "" + exerciseModel?.chosenRM)
        params.put("Reason", reasons)
        params.put("Blocked", "" + wantBlocked)

        return params
    }

    fun getJsonObjectChangeExerciseSingle(exerciseModel : ExerciseModel?, reasons : String, wantBlocked : Int): org.json.JSONObject? {
        // Same fields as getJsonObjectChangeAllExercises without the pain and equipment lists.
        val params = org.json.JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ChangeToExerciseId", exerciseModel?.exerciseID + "")
        params.put("ParentExerciseId", exerciseModel?.parentExerciseId + "")
        params.put("ChangeToExerciseChosenRM", "" + exerciseModel?.chosenRM)
        params.put("Reason", "" + reasons)

        params.put("Blocked", "" + wantBlocked)

        return params
    }




    fun getJsonObjectUpdateRealEnduranceLap(intervalWorkoutModel: IntervalWorkoutModel?, completeStatus: String): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        when (intervalWorkoutModel) {
            null -> {

            }
            else -> {
                try {


                    var strSpeed: String? = ""
                    var strIntensity: String? = ""

                    // A speedType of exactly "Speed" fills Speed and leaves Intensity ""; any
                    // other type fills Intensity and leaves Speed "". A null value picked here
                    // removes its key. A null model leaves only UserId.
                    if (intervalWorkoutModel.speedType == "Speed") {
                        strSpeed = intervalWorkoutModel.speedValue
                    } else {
                        strIntensity = intervalWorkoutModel.intensityValue
                    }

                    params.put("Speed", strSpeed)
                    params.put("Completed", "" + completeStatus)
                    params.put("EnduranceTypeId", intervalWorkoutModel.enduranceTypeId)
                    params.put("Intensity", strIntensity)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        return params
    }



    fun getJsonObjectUpdateTestEnduranceLap(workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, speed: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        if (workoutDailyViewPagerModel != null) {
            // Only the first exercise of the model supplies EnduranceTypeId and
            // WorkoutEnduranceId. An empty list sends "" for both, and a null exerciseModelList
            // throws NullPointerException at !!.
            jsonObject.put("EnduranceTypeId", if (workoutDailyViewPagerModel.exerciseModelList!!.size > 0) workoutDailyViewPagerModel.exerciseModelList!!.get(0).enduranceTypeId else "")
            jsonObject.put("Speed", speed)
            jsonObject.put("WorkoutEnduranceId", if (workoutDailyViewPagerModel.exerciseModelList!!.size > 0) workoutDailyViewPagerModel.exerciseModelList!!.get(0).workoutEnduranceId else "")
        }
        return jsonObject
    }

    fun getJsonObjectUpdateRebuildGymStatus(gymId: String, rebuildStatus: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        // Lower-case keys, including "gymid" in all lower case.
        jsonObject.put("userId", userId)
        jsonObject.put("gymid", gymId)
        jsonObject.put("rebuild", rebuildStatus)
        return jsonObject
    }

    fun getJsonObjectGetPublicGymsListing(type: String, location: String, search: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        // type, location and search are sent even when empty.
        jsonObject.put("userId", userId)
        jsonObject.put("type", type)
        jsonObject.put("location", location)
        jsonObject.put("search", search)
        return jsonObject
    }

    fun getJsonObjectSearchPublicGymsListing(type: String, search: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        // Same as getJsonObjectGetPublicGymsListing without location.
        jsonObject.put("userId", userId)
        jsonObject.put("type", type)
        jsonObject.put("search", search)
        return jsonObject
    }

    fun getJsonObjectGetTeamGroupMembers(groupWorkoutId: String, pageSize: String, pageNo: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        // "userId" is lower-case here while GroupWorkoutId and the paging keys are capitalised.
        jsonObject.put("userId", userId)
        jsonObject.put("GroupWorkoutId", groupWorkoutId)
        jsonObject.put("PageSize", pageSize)
        jsonObject.put("PageNo", pageNo)
        return jsonObject
    }

    fun getJsonObjectSaveClientNotes(clientNote: String, workoutId: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, skipGetFailedDeletionIds: Boolean, requestJsonHandler: RequestJsonHandler): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("ClientNote", clientNote)
        jsonObject.put("WorkoutId", workoutId)
        if (workoutDailyViewPagerModel != null) {
            var deleteFailedMediaIds = ""
            // With skipGetFailedDeletionIds true the failed ids stay empty, so the regular deleted
            // ids are used below.
            if (!skipGetFailedDeletionIds)
                deleteFailedMediaIds = getDeletedFailedMediaIds(workoutDailyViewPagerModel.listClient)
            val deletedMediaIds = getDeletedMediaIds(workoutDailyViewPagerModel.listClient)
            // Failed deletions, when present, take the place of the regular deleted media ids
            if (deleteFailedMediaIds.length > 0) {

                // The handler fields are written as a side effect, recording which ids this
                // request sends. In the failed case both handler fields hold the failed ids;
                // otherwise deleteFailedMediaIds is set to "" and deleteMediaIds to the regular
                // ids.
                requestJsonHandler.deleteFailedMediaIds = deleteFailedMediaIds
                requestJsonHandler.deleteMediaIds = deleteFailedMediaIds
                jsonObject.put("DeleteMedia", deleteFailedMediaIds)
            } else {
                requestJsonHandler.deleteFailedMediaIds = deleteFailedMediaIds
                requestJsonHandler.deleteMediaIds = deletedMediaIds
                jsonObject.put("DeleteMedia", deletedMediaIds)
            }
            // Media for the note is described by getNoteMediaJson from the same listClient used
            // for the deletion ids.
            jsonObject.put("NoteMedia", getNoteMediaJson(workoutDailyViewPagerModel.listClient))
        }

        Log.e("request ", jsonObject.toString())
        return jsonObject
    }

    fun getJsonObjectBuildBothPlans(dietTypeId: String, fridayTime: String, goalId: String, mealVarietyId: String, mondayTime: String, musclePains: String, noOfSnacks: String, planType: String, saturdayTime: String, sundayTime: String, targetMuscles: String, thursdayTime: String, tuesdayTime: String, workoutVarietyId: String, wednesdayTime: String, experienceLevelEndurance: String, experienceLevelStrength: String, jointPains: String, defaultGymId: String, mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel?): JSONObject {
        val jsonObject = JSONObject()
        // getUserDetail is read twice, once for the id and once for preferredMeasuringSystem, and
        // !! on either throws when no detail is stored.
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        val userDetail1 = AbelApplication.instance.getUserDetail(context)
        val measuringSystem = userDetail1?.preferredMeasuringSystem!!
        jsonObject.put("Units", measuringSystem)
        jsonObject.put("DietTypeId", dietTypeId)
        jsonObject.put("Friday", fridayTime)
        jsonObject.put("GoalId", goalId)
        jsonObject.put("MealVarietyId", mealVarietyId)
        jsonObject.put("Monday", mondayTime)
        jsonObject.put("MusclePains", musclePains)
        jsonObject.put("NoOfSnacks", noOfSnacks)
        jsonObject.put("PlanType", planType)
        jsonObject.put("Saturday", saturdayTime)
        jsonObject.put("Sunday", sundayTime)
        jsonObject.put("TargetMuscles", targetMuscles)
        jsonObject.put("Thursday", thursdayTime)
        jsonObject.put("Tuesday", tuesdayTime)
        jsonObject.put("WorkoutVarietyId", workoutVarietyId)
        jsonObject.put("Wednesday", wednesdayTime)
        // These keys are spelled in lower case with underscores, unlike ExperienceLevel_Endurance
        // in getJsonObjectBuildWorkoutSinglePlans; each endpoint expects its own spelling.
        jsonObject.put("experiencelevel_endurance", experienceLevelEndurance)
        jsonObject.put("experiencelevel_strength", experienceLevelStrength)
        jsonObject.put("jointPains", jointPains)
        jsonObject.put("lstAllergiesList", jSONArrayOfAllergiesId(mealPlanQuestionsValueStoreModel))
        // put with null removes the key, so lstBlockIngredientList is absent from this body. The
        // three list fields around it come from helpers reading mealPlanQuestionsValueStoreModel.
        jsonObject.put("lstBlockIngredientList", null)
        jsonObject.put("lstCookingTimes", cookingTimeJSONArray(mealPlanQuestionsValueStoreModel))
        jsonObject.put("lstMealType", mealTypeJSONArray(mealPlanQuestionsValueStoreModel))
        jsonObject.put("DefaultGymId", defaultGymId)
        // PlanStartDate is the device's current date and time at build time.
        jsonObject.put("PlanStartDate", Utilities.getCurrentDateTime())
        return jsonObject
    }

    fun getJsonObjectBuildWorkoutSinglePlans(assignedDate: String, workoutType: String, goalId: String, duration: String, experienceLevelEndurance: String, experienceLevelStrength: String, defaultGymId: String, targetMuscles: String, musclePains: String, jointPains: String, enduranceTypeId: String, enduranceTemplateId: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("AssignedDate", assignedDate)
        jsonObject.put("WorkoutType", workoutType)
        jsonObject.put("GoalId", goalId)
        jsonObject.put("Duration", duration)
        // Key spellings differ from getJsonObjectBuildBothPlans ("ExperienceLevel_Endurance"
        // against "experiencelevel_endurance", "GymId" against "DefaultGymId").
        jsonObject.put("ExperienceLevel_Endurance", experienceLevelEndurance)
        jsonObject.put("ExperienceLevel_Strength", experienceLevelStrength)
        jsonObject.put("GymId", defaultGymId)
        jsonObject.put("TargetMuscles", targetMuscles)
        jsonObject.put("MusclePains", musclePains)
        jsonObject.put("JointPains", jointPains)
        jsonObject.put("EnduranceTypeId", enduranceTypeId)
        jsonObject.put("EnduranceTemplateId", enduranceTemplateId)

        return jsonObject
    }

    fun getJsonObjectGetEnduranceExercisesDetail(chartStartDate: String, chartEndDate: String, enduranceTemplateId: String, pageNo: String, pageSize: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        // Chart dates go through DateUtils.getValidDateForChart; paging uses the Tracking-prefixed
        // keys.
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        return jsonObject
    }

    fun getJsonObjectGetStrengthExercisesDetail(chartStartDate: String, chartEndDate: String, exerciseId: String, pageNo: String, pageSize: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        // Same shape as getJsonObjectGetEnduranceExercisesDetail with ExerciseId in place of
        // EnduranceTemplateId.
        jsonObject.put("ExerciseId", exerciseId)
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        return jsonObject
    }

    fun getJsonObjectRemoveWorkoutExercise(workoutExerciseId: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        // The exercise is named by its workout entry id only.
        jsonObject.put("WorkoutExerciseId", workoutExerciseId)
        return jsonObject
    }

    fun getJsonObjectUpdateStrengthGoalProgress(newGoalValue: String, exerciseProgressModel: ExerciseModel?): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        if (exerciseProgressModel != null) {
            jsonObject.put("ExerciseId", "" + exerciseProgressModel.exerciseID)
            jsonObject.put("ExerciseType", "" + exerciseProgressModel.exerciseType)

            // The exercise type decides which field carries the new goal value
            if (exerciseProgressModel.exerciseType == "1") {
                // Example: exerciseType "4" or "5" with newGoalValue "80" sends Weight "80" and
                // the other three as "". A type outside "1" to "5" sends only ExerciseId and
                // ExerciseType.
                jsonObject.put("Reps", "" + newGoalValue)
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "2") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "" + newGoalValue)
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "3") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "" + newGoalValue)
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "4" || exerciseProgressModel.exerciseType == "5") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "" + newGoalValue)
            }
        }
        return jsonObject
    }

    fun getJsonObjectUpdateEnduranceGoalProgress(newGoalValue: String, exerciseProgressModel: ExerciseModel?): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        if (exerciseProgressModel != null) {
            // The EnduranceTemplateId key carries the model's exerciseID.
            jsonObject.put("EnduranceTemplateId", "" + exerciseProgressModel.exerciseID)
            // enduranceMethod is lower-cased with Locale.ENGLISH, so "Distance" matches. A
            // distance method puts the goal in Seconds, a time method puts it in Speed, and any
            // other method adds neither.
            if (exerciseProgressModel.enduranceMethod.lowercase(Locale.ENGLISH) == "distance") {
                jsonObject.put("Speed", "")
                jsonObject.put("Seconds", "" + newGoalValue)
            } else if (exerciseProgressModel.enduranceMethod.lowercase(Locale.ENGLISH) == "time") {
                jsonObject.put("Speed", "" + newGoalValue)
                jsonObject.put("Seconds", "")
            }
        }
        return jsonObject
    }



    fun getJsonObjectGetAddMeasurementDetail(measurementType: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val UserId = userDetail?.userId!!
        // Only the user and the measurement type are sent.
        jsonObject.put("UserId", UserId)
        jsonObject.put("MeasurementType", measurementType)
        return jsonObject
    }

    fun getJsonObjectCalculateBodyFat(bodyGoalTypeId: String, measurements: JSONArray?): JSONObject {
        val jsonObject = JSONObject()
        // Unlike most builders here, a missing user id is not forced with !!: a null id or null
        // measurements removes that key.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId)
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        jsonObject.put("Measurements", measurements)
        return jsonObject
    }

    fun getJsonObjectDeleteDish(uId: String): JSONObject {
        val jsonObject = JSONObject()
        // Same shape as getJsonObjectDeleteLogFood: the entry is named only by MealPlanUId.
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    fun getJsonObjectEditUserProfile(userDetail: UserDetail?): JSONObject {
        val jsonObject = JSONObject()
        val userId = AbelApplication.getInstance().userId_2
        if (userId.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(userId))
        }
        if (userDetail != null) {
            try {
                // Every text field is sent even when unset: null becomes "" and other values are
                // trimmed of leading and trailing characters up to the space, so " 175 " becomes
                // "175".
                jsonObject.put("DOB", if (userDetail.DOB == null) "" else userDetail.DOB!!.trim { it <= ' ' })
                jsonObject.put("FirstName", if (userDetail.firstName == null) "" else userDetail.firstName!!.trim { it <= ' ' })
                jsonObject.put("Gender", if (userDetail.gender == null) "" else userDetail.gender!!.trim { it <= ' ' })
                jsonObject.put("Height", if (userDetail.height_str == null) "" else userDetail.height_str!!.trim { it <= ' ' })
                jsonObject.put("HeightUnit", if (userDetail.heightUnit_str == null) "" else userDetail.heightUnit_str!!.trim { it <= ' ' })
                jsonObject.put("LastName", if (userDetail.lastName == null) "" else userDetail.lastName!!.trim { it <= ' ' })
                jsonObject.put("Weight", if (userDetail.weight_str == null) "" else userDetail.weight_str!!.trim { it <= ' ' })
                jsonObject.put("WeightUnit", if (userDetail.weightUnit_str == null) "" else userDetail.weightUnit_str!!.trim { it <= ' ' })
                jsonObject.put("UserName", if (userDetail.userName == null) "" else userDetail.userName!!.trim { it <= ' ' })
                jsonObject.put("AddressLine1", if (userDetail.addressLine1 == null) "" else userDetail.addressLine1!!.trim { it <= ' ' })
                jsonObject.put("AddressLine2", if (userDetail.addressLine2 == null) "" else userDetail.addressLine2!!.trim { it <= ' ' })
                jsonObject.put("CountryId", if (userDetail.countryId == null) "" else userDetail.countryId!!.trim { it <= ' ' })
                jsonObject.put("StateId", if (userDetail.stateId == null) "" else userDetail.stateId!!.trim { it <= ' ' })
                jsonObject.put("CityId", if (userDetail.cityId == null) "" else userDetail.cityId!!.trim { it <= ' ' })
                jsonObject.put("Zip", if (userDetail.zipCode == null) "" else userDetail.zipCode!!.trim { it <= ' ' })

                // An empty fullAddress is sent as "" and a non-empty one trimmed.
                val fullAddress = if (userDetail.fullAddress.length > 0) userDetail.fullAddress.trim { it <= ' ' } else ""
                jsonObject.put("FullAddress", fullAddress)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return jsonObject
    }


    // Get User App settings
    fun getJsonObjectUserAppSettings(userDetail: UserDetail): JSONObject {
        val jsonObject = JSONObject()
        val UserId = AbelApplication.getInstance().userId_2
        if (UserId.length > 0) jsonObject.put("UserId", Integer.parseInt(UserId))
        try {
            // Unset flags default to "0" and the unit to ""; set values are sent as they are.
            jsonObject.put("IsNotifications", if (userDetail.isNotifications == null) "0" else userDetail.isNotifications)
            jsonObject.put("IsSounds", if (userDetail.isSounds == null) "0" else userDetail.isSounds)
            jsonObject.put("IsPopupTaskCompleted", if (userDetail.isPopupTaskCompleted == null) "0" else userDetail.isPopupTaskCompleted)
            jsonObject.put("IsBetterThanLastTimePopup", if (userDetail.isBetterThanLastTimePopup == null) "0" else userDetail.isBetterThanLastTimePopup)
            jsonObject.put("LanguageId", if (userDetail.languageId == null) "0" else userDetail.languageId)
            jsonObject.put("Unit", if (userDetail.preferredMeasuringSystem == null) "" else userDetail.preferredMeasuringSystem)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject
    }


    // Create Twilio User API
    fun getJsonObjectCreateTwilioUser(email: String): JSONObject {
        val jsonObject = JSONObject()
        val UserId = AbelApplication.getInstance().userId_2
        if (UserId.length > 0) jsonObject.put("UserId", Integer.parseInt(UserId))
        // UserId is added only when userId_2 is set; the email is sent as given.
        jsonObject.put("Email", email)
        return jsonObject
    }


    // Respond Trainer Request
    fun getJsonObjectRespondToTrainerRequest(requestType: String, trainerId: String, newPrimaryTrainerId: String): JSONObject {
        val jsonObject = JSONObject()
        val UserId = AbelApplication.getInstance().userId_2
        if (UserId.length > 0) jsonObject.put("UserId", Integer.parseInt(UserId))
        jsonObject.put("RequestType", requestType)
        jsonObject.put("TrainerId", trainerId)
        // NewPrimaryTrainerId is parsed to a number only when given, while TrainerId stays a
        // string.
        if (newPrimaryTrainerId.length > 0) jsonObject.put("NewPrimaryTrainerId", Integer.parseInt(newPrimaryTrainerId))
        return jsonObject
    }


    /** Edit profile request with the content types and file names of the profile and cover pictures. */
    fun getJsonObjectRespondEditUserProfileWithPicture(userDetail: UserDetail?, profilePicturePath: String?, coverPicturePath: String?): JSONObject {
        val jsonObject = getJsonObjectEditUserProfile(userDetail)
        // Each picture adds its two keys only when its path is non-null; the MIME type and file
        // name are read through FileUtils from the path parsed as a Uri.
        if (profilePicturePath != null) {
            jsonObject.put("ProfilePhotoContentType", FileUtils.getMimeType(context, Uri.parse(profilePicturePath)))
            jsonObject.put("ProfilePhotoFileName", FileUtils.getFileName(context, Uri.parse(profilePicturePath)))
        }
        if (coverPicturePath != null) {
            jsonObject.put("CoverPhotoContentType", FileUtils.getMimeType(context, Uri.parse(coverPicturePath)))
            jsonObject.put("CoverPhotoFileName", FileUtils.getFileName(context, Uri.parse(coverPicturePath)))
        }
        return jsonObject
    }


    /**
     * The expression-bodied builders below rely on JSONObject.put returning the same object, so
     * each chain yields the filled JSONObject.
     */
    fun getJsonObjectLogOut(fcm: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("fcmToken", fcm)

    fun getJsonObjectNotificationHistory(pageSize: String, pageNo: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)

    fun getJsonObjectUpdateNotificationReadStatus(notificationId: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("notificationId", notificationId)

    /**
     * A null list passes null to put, which removes the key and leaves only oauthToken.
     */
    fun getJsonObjectUpdateNotificationSettings(mListNotificationSettings: List<NotificationSettingsParent>?) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("Settings", if (mListNotificationSettings == null) null else getBuildSettings(mListNotificationSettings))

    /**
     * The contract id is sent as the string given, while getJsonObjectContractRejected sends an
     * Int.
     */
    fun getJsonObjectViewContractDetail(contractId: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    fun getJsonObjectAcceptRejectSubscriptionRequest(subscriberId: Int, status: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("SubscriberId", subscriberId)
            .put("RequestType", status)

    /**
     * Query suffix, not a body; contractId is inserted as given.
     */
    fun getJsonObjectViewContractId(contractId: String) =
        "?ContractId=$contractId"

    /**
     * !! throws when no user detail is stored; the id is inserted into the query unchanged.
     */
    fun getRequestConfirmDelivery() =
        "?UserId=${AbelApplication.getInstance().getUserDetail(context)?.userId!!}"

    fun getJsonObjectContractRejected(contractId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    fun getJsonObjectDownloadInvoice(invoiceId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("InvoiceId", invoiceId)

    /**
     * notificationId is parsed with toInt(), so a non-numeric id throws NumberFormatException. No
     * token is sent here.
     */
    fun getJsonObjectNotificationReact(notificationId: String, reaction: String) =
        JSONObject()
            .put("notificationId", notificationId.toInt())
            .put("reaction", reaction)

    fun getJsonObjectSubscriptionPaymentHistory(contractId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    /**
     * SubscriptionEndedBy is fixed to "Client".
     */
    fun getJsonObjectEndSubscription(subscriberId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("SubscriberId", subscriberId)
            .put("SubscriptionEndedBy", "Client")

    /**
     * UserId comes before the token, and !! throws when no user detail is stored.
     */
    fun getJsonObjectHistoryPaymentContracts(pageSize: String, pageNo: String) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)

    /**
     * isBooking is sent as a number next to the paging fields.
     */
    fun getJsonObjectGetActiveContracts(pageSize: String, pageNo: String, isBooking: Int) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)
            .put("IsBooking", isBooking)

    /**
     * The notes go under RegretNote, and the contract id as a number.
     */
    fun getJsonObjectCancelContractAndRefund(contractId: Int, notes: String) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put("RegretNote", notes)

    /**
     * Suspends because the declaration array is built by a suspend helper. A null list removes
     * healthDeclarations, and with isRequiredStatus false each entry leaves out ContractId and
     * IsRequired.
     */
    suspend fun getJsonObjectContractAccepted(
        mListHealthDeclarations: List<HealthDeclarationsModel>?,
        contractId: Int,
        subscriberId: Int
    ) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put(
                "healthDeclarations",
                if (mListHealthDeclarations == null)
                    null
                else
                    getHealthDeclarationJsonArray(
                        mListHealthDeclarations,
                        contractId,
                        context,
                        false
                    )
            )
            .put("SubscriberId", subscriberId)

    /**
     * Declarations go under Detail with isRequiredStatus true, so each entry also carries
     * ContractId and IsRequired.
     */
    suspend fun getJsonObjectUpdateHealthDeclaration(
        mListHealthDeclarations: List<HealthDeclarationsModel>?,
        contractId: Int
    ) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put(
                "Detail",
                if (mListHealthDeclarations == null)
                    null
                else
                    getHealthDeclarationJsonArray(
                        mListHealthDeclarations,
                        contractId,
                        context,
                        true
                    )
            )




    // Types other than 1 and 2 add an empty object for each declaration.
    private suspend fun getHealthDeclarationJsonArray(declarationList: List<HealthDeclarationsModel>,
                                              contractId: Int, context: Context?, isRequiredStatus: Boolean, typeChange:Int = 1): JSONArray {
        // Response is the translation looked up for "_yes" when selected is 1, else for "_no",
        // through CustomBindingAdapters.getTranslationFromId; context!! throws if null. An entry
        // whose put throws JSONException is skipped, because the array put follows the when inside
        // the same try.
        val jsonArray = JSONArray()
        for (declarationsModel in declarationList) {
            val jsonObject = JSONObject()
            try {
                when(typeChange) {
                    1 -> {
                        jsonObject.put("Id", declarationsModel.declarationId)
                        jsonObject.put("Declaration", "")
                        jsonObject.put("Response", CustomBindingAdapters.getTranslationFromId(context!!, ""+
                                if(declarationsModel.selected==1) "_yes" else "_no"))
                        jsonObject.put("AdditionalInfo", declarationsModel.notes)
                        jsonObject.put("AdditionalInfoRequired", declarationsModel.additionalInfoRequired)
                        jsonObject.put("AdditionalInfoTrigger", declarationsModel.additionalInfoTrigger)
                        // In type 1, isRequiredStatus adds the contract id and the model's own
                        // isRequiredStatus to each entry.
                        if (isRequiredStatus) {
                            jsonObject.put("ContractId", contractId)
                            jsonObject.put("IsRequired", declarationsModel.isRequiredStatus)
                        }
                    }
                    2 -> {
                        jsonObject.put("Id", declarationsModel.declarationId)
                        jsonObject.put("Declaration", "")
                        jsonObject.put("Response", CustomBindingAdapters.getTranslationFromId(context!!,
                            ""+if(declarationsModel.selected==1) "_yes" else "_no"))
                        jsonObject.put("AdditionalInfo", declarationsModel.notes)
                        // Type 2 derives IsRequired from additionalInfoRequired: "1" gives 1,
                        // anything else 0.
                        jsonObject.put("IsRequired", if (declarationsModel.additionalInfoRequired == "1") 1 else 0)
                    }
                }
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    fun getJsonObjectGetStates(countryId: String): JSONObject {
        val jsonObject = JSONObject()
        // Country id only; no user id is needed to list states.
        jsonObject.put("CountryId", countryId)
        return jsonObject
    }

    fun getJsonObjectGetCities(stateId: String): JSONObject {
        val jsonObject = JSONObject()
        // State id only, mirroring getJsonObjectGetStates one level down.
        jsonObject.put("StateId", stateId)
        return jsonObject
    }

    fun getJsonObjectChangePassword(currentPassword: String, newPassword: String): JSONObject {
        val jsonObject = JSONObject()
        // Keys are lower camel case "oldPassword" and "newPassword".
        jsonObject.put("oldPassword", currentPassword)
        jsonObject.put("newPassword", newPassword)
        return jsonObject
    }

    fun getRequestInitEmailResetPassword(email: String): JSONObject {
        val req_parent = JSONObject()
        // Locale.ROOT lower-casing gives "email" whatever the device locale; an empty email yields
        // {}.
        if (email.isNotEmpty()) req_parent.put("Email".lowercase(Locale.ROOT), email)
        return req_parent
    }

    fun getRequestEmailResetPassword(email: String, code: String, newPassword: String, token: String): JSONObject {
        val req_parent = JSONObject()
        if (email.isNotEmpty()) req_parent.put("Email".lowercase(Locale.ROOT), email)
        // code, password and token are sent even when empty; only the email key is optional.
        req_parent.put("code", code)
        req_parent.put("password", newPassword)
        req_parent.put("token", token)
        return req_parent
    }

    fun getJsonObjectRegisterPayment(invoiceId: Int): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("oauthToken", "OAUTH_TOKEN_PLACEHOLDER")
        // InvoiceId is sent as a number here.
        jsonObject.put("InvoiceId", invoiceId)
        return jsonObject
    }

    fun getJsonObjectChargePayment(productReference: String, name: String, amount: Int): JSONObject {
        // Fills a PaymentActionRequest and serialises it with Gson, then parses the text into a
        // JSONObject, so key names follow the model's Gson field names. A single item of quantity
        // 1 carries the whole amount as grossTotalAmount, while unit price, tax and net amounts
        // are 0. Example: amount 500 gives amount 500 and one item with grossTotalAmount 500.
        val paymentActionRequest = PaymentActionRequest()
        val items = Items()
        items.reference = productReference
        items.name = name
        items.quantity = 1
        items.unit = "none"
        items.taxRate = 0
        items.taxAmount = 0
        items.grossTotalAmount = amount
        items.unitPrice = 0
        items.netTotalAmount = 0
        paymentActionRequest.items = mutableListOf(items)
        paymentActionRequest.amount = amount
        val shipping = Shipping()
        shipping.trackingNumber = ""
        shipping.provider = ""
        paymentActionRequest.shipping = shipping
        paymentActionRequest.myReference = ""

        try {
            return JSONObject(Gson().toJson(paymentActionRequest))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached only when the Gson output cannot be parsed; an empty object is returned instead
        // of throwing.
        return JSONObject()
    }

    fun getJsonObjectAddPaymentTransaction(
        transactionDate: String, transactionId: String, transactionStatus: String, invoiceId: Int,
        chargeId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("oauthToken", "OAUTH_TOKEN_PLACEHOLDER")
        jsonObject.put("TransactionDate", transactionDate)
        jsonObject.put("TransactionId", transactionId)
        jsonObject.put("TransactionStatus", transactionStatus)
        // InvoiceId is sent as text here, while getJsonObjectRegisterPayment sends it as a number.
        jsonObject.put("InvoiceId", "" + invoiceId)
        jsonObject.put("ChargeId", chargeId)
        return jsonObject
    }

    fun getJsonObjectSetArticleSave(bit: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // The flag string is passed through unchanged under Saved, next to a lower-case "userId".
        jsonObject.put("Saved", bit)
        return jsonObject
    }


    fun getJsonObjectVideoSessionInvitationStatus(
        videoSessionId: Int, isAccepted: Boolean
    ): JSONObject {
        val mJsonObject = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        // getUserId_2() is parsed with toInt(); an empty id leaves out UserId. UserDate comes from
        // getCurrentDateOfUser2().
        if (userID.isNotEmpty()) {
            mJsonObject.put("UserId", userID.toInt())
        }
        mJsonObject.put("videoSessionId", videoSessionId)
        mJsonObject.put("isAccepted", isAccepted)
        mJsonObject.put("UserDate", getCurrentDateOfUser2())
        return mJsonObject
    }

    fun getJsonObjectGetVideoSessionDetail(videoSessionId: Int): JSONObject {
        val mJsonObject = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        if (userID.isNotEmpty()) {
            mJsonObject.put("UserId", userID.toInt())
        }
        // Same id and date handling as getJsonObjectVideoSessionInvitationStatus, without the
        // acceptance flag.
        mJsonObject.put("videoSessionId", videoSessionId)
        mJsonObject.put("UserDate", getCurrentDateOfUser2())
        return mJsonObject
    }

    @Throws(JSONException::class)
    fun getJsonObjectBookingSessionApprove(sessionId: Int, approval: Boolean): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SessionId", sessionId)
        // Approval is sent as a JSON boolean, not a string.
        mJsonObject.put("Approval", approval)
        return mJsonObject
    }

    fun getJsonObjectBookingSessionCancel(sessionId: Int, clientNote: String): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SessionId", sessionId)
        // The note goes under lower-case "clientNote" while the session id key is capitalised.
        mJsonObject.put("clientNote", clientNote)
        return mJsonObject
    }

    fun getJsonObjectAcceptRejectConfirmDelivery(id: Int, confirmStatus: String): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("confirmDeliveryId", id)
        mJsonObject.put("deliveryStatus", confirmStatus)
        // requestDate uses getCurrentDateOfUser4(), a fourth variant of the user date.
        mJsonObject.put("requestDate", getCurrentDateOfUser4())
        return mJsonObject
    }

    fun getJsonObjectChoosePrimaryCoach(status: String, trainerId: String): JSONObject {
        val object1 = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        if (userID.isNotEmpty()) {
            // UserId is added only when getUserId_2() is non-empty; status and trainer id are
            // strings.
            object1.put("UserId", userID.toInt())
        }
        object1.put("Status", status)
        object1.put("TrainerId", trainerId)
        return object1
    }

    suspend fun getJsonObjectAddSubscriber(
        contractId: String?,
        subAmount: String?,
        trainerUserId: Int,
        mListHealthDeclarations: List<HealthDeclarationsModel>?
    ): JSONObject {
        val object1 = JSONObject()
        // Unlike most builders here, a missing user id is sent as "" instead of throwing.
        val userId = AbelApplication.instance.getUserDetail(context)?.userId ?: ""
        object1.put("SubscriberUserId", userId)
        object1.put("ContractId", contractId)
        object1.put("TrainerUserId", trainerUserId)
        object1.put("TimeZoneOffset", DateUtils.currentTimezoneOffset)
        object1.put("SubAmount", subAmount)
        object1.put("PaymentGatewayName", "nets")
        // Both ReturnUrl and CancelUrl are set to KeysIdentifier.RETURN_URL, and the gateway name
        // is a fixed string.
        object1.put("ReturnUrl", KeysIdentifier.RETURN_URL)
        object1.put("CancelUrl", KeysIdentifier.RETURN_URL)

        // Without declarations the body is returned at once. Otherwise contractId is parsed with
        // Integer.parseInt, so a null or non-numeric id throws NumberFormatException, and the
        // declarations use format type 2.
        if (mListHealthDeclarations == null) {
            return object1
        } else {
            val array = getHealthDeclarationJsonArray(
                mListHealthDeclarations, Integer.parseInt(contractId), context, false, 2
            )
            object1.put("HealthDeclarations", array)
        }
        return object1
    }

    fun getJsonObjectProcessStageSubscriber(subscriberId: Int): JSONObject {
        val mJsonObject = JSONObject()
        // Only the subscriber id is sent.
        mJsonObject.put("SubscriberId", subscriberId)
        return mJsonObject
    }

    fun getJsonObjectEditCardDetail(subscriberId: Int): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SubscriberId", subscriberId)
        // The gateway name and ReturnUrl match getJsonObjectAddSubscriber; the subscriber is named
        // by id.
        mJsonObject.put("PaymentGatewayName", "nets")
        mJsonObject.put("ReturnUrl", KeysIdentifier.RETURN_URL)
        mJsonObject.put("CancelUrl", "http://gmail.com")
        return mJsonObject
    }

    fun getJsonObjectApprovablePerUser(page: Int, size: Int): String {
        // The query builders from here on join their values by concatenation behind "?". Values
        // are inserted as given without URL encoding, so callers must pass text already valid in a
        // query. userTime comes from getCurrentDateOfUser3().
        val param = "page=$page&size=$size&userTime=${getCurrentDateOfUser3()}"
        return "?$param"
    }

    fun getObjectAvailabilityProductsCalendar(
        coachId: Int,
        duration: Int,
        month: Int,
        year: Int,
        productId: Int
    ): String {
        var param = ""
        // Example: coachId 3 and duration 60 start the query as
        // "?coachId=3&duration=60&month=...", with clientTime last.
        param += "coachId=" + coachId
        param += "&duration=$duration"
        param += "&month=$month"
        param += "&year=$year"
        param += "&productId=$productId"
        param += "&clientTime=${getCurrentDateOfUser3()}"

        return "?$param"
    }

    fun getObjectAvailabilityDay(
        coachId: Int,
        duration: Int,
        date: String,
        productId: Int
    ): String {
        var param = ""
        // Same as the calendar query but for one date, with the time under userTime instead of
        // clientTime.
        param += "coachId=" + coachId
        param += "&duration=$duration"
        param += "&date=$date"
        param += "&productId=$productId"
        param += "&userTime=${getCurrentDateOfUser3()}"

        return "?$param"
    }

    fun getObjectCreateAnAvailabilitySession(
        availabilityId: Int, contractId: Int, productId: Int
    ): String {
        var param = ""
        // No user time here, and the keys are capitalised.
        param += "AvailabilityId=" + availabilityId
        param += "&ContractId=$contractId"
        param += "&ProductId=$productId"

        return "?$param"
    }

    fun getObjectApproveSession(sessionId: Int, status: Boolean): String {
        var param = ""
        param += "SessionId=" + sessionId
        // The Boolean is rendered by the string template as "true" or "false".
        param += "&Approval=$status"

        return "?$param"
    }

    fun getObjectMyAppointments(page: Int, size: Int): String {
        // Same paging and userTime format as getJsonObjectApprovablePerUser.
        val param = "page=$page&size=$size&userTime=${getCurrentDateOfUser3()}"
        return "?$param"
    }

    fun getObjectApprovablesTimeRange(startDate: String, endDate: String): String {
        // start and end are inserted exactly as the caller formatted them.
        val param = "start=$startDate&end=$endDate&userTime=${getCurrentDateOfUser3()}"
        return "?$param"
    }

    fun getObjectBookingSessionDetail(sessionId: Int): String {
        // The session id goes under lower-case "id".
        val param = "id=$sessionId&userTime=${getCurrentDateOfUser3()}"
        return "?$param"
    }

    fun getObjectGooglePlaces(input: String, languageId: String): String {
        var param = ""
        // input and languageId are inserted unencoded, and types=geocode is fixed.
        param += "input=" + input
        param += "&language=" + languageId
        param += "&types=geocode"
        param += "&key=YOUR_GOOGLE_PLACES_API_KEY"
        return "?$param"
    }
    // /////////// Notification Setting ///////////////////////////////

    private fun getBuildSettings(mList: List<NotificationSettingsParent>): JSONArray {
        // Flattens the parents into one array with one entry per child setting, each repeating the
        // user id. A parent whose mListChild is null throws NullPointerException, and a missing
        // user id throws inside the try, which catches only JSONException.
        val mJSONArray = JSONArray()
        for (mNotificationSettingsParent in mList) {
            for (mNotificationSettingsChild in mNotificationSettingsParent.mListChild!!) {
                val mJsonObject = JSONObject()
                try {
                    val userId = AbelApplication.instance.getUserDetail(context)?.userId
                    mJsonObject.put("UserId", userId!!)
                    mJsonObject.put("notificationType", mNotificationSettingsChild.notificationType)
                    mJsonObject.put("isNotificationOn", mNotificationSettingsChild.isNotificationOn)
                    mJSONArray.put(mJsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return mJSONArray
    }
}
