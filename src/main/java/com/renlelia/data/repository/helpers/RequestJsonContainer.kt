package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Utilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/*
 * Builds the JSON request bodies sent to the server.
 */
class RequestJsonContainer @Inject constructor(@ApplicationContext private val context: Context) :
    BaseRequestJsonContainer() {

    fun getJsonObjectUserId(): JSONObject {
        val jsonObject = JSONObject()
        // Only an empty id is skipped. toInt() throws NumberFormatException for any other
        // non-numeric id, so the stored id must be all digits.
        if (AbelApplication.instance.myUserId().isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
        return jsonObject
    }

    /**
     * The id is appended as-is, with no encoding. An empty id gives a bare "?userId=".
     */
    fun getStringParamUserId(): String {
        return "?userId=" + AbelApplication.instance.myUserId()
    }

    /**
     * This variant sends the id as a string under a lower-case key, while the others send an int
     * under "UserId". The key and the type must stay as they are for the endpoint that reads this
     * body.
     */
    fun getJsonObjectUserIdLowerCase(): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.myUserId().isNotEmpty())
            jsonObject.put("userId", AbelApplication.instance.myUserId())
        return jsonObject
    }

    /**
     * Token and user id are added together or not at all; with no user id the result is an empty
     * object.
     */
    fun getJsonObjectUserIdAndAuth(): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.myUserId().isNotEmpty()) {
            jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
            jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        }
        return jsonObject
    }

    fun getJsonObjectNotificationSettings(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        return jsonObject
    }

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
        // "Email".lowercase() is just "email". Email, phone and country code are left out when
        // empty, but the password is always sent.
        if (email.isNotEmpty()) jsonObject.put("Email".lowercase(), email)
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
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        jsonObject.put("EmailOtp", otp)
        jsonObject.put("NewPassword", newPassword)
        return jsonObject
    }

    fun getJsonObjectGetTermsAndConditions(languageName: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("language", languageName)
        return jsonObject
    }

    fun getJsonObjectContactUs(
        email: String,
        message: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        jsonObject.put("MessageText", message)
        return jsonObject
    }

    fun getJsonObjectChangeEmail(email: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("email".lowercase(), email)
        return jsonObject
    }

    fun getJsonObjectVerifySignUp(
        code: String,
        token: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("code", code)
        jsonObject.put("token", token)
        return jsonObject
    }

    fun getRequestCompletePreRegistered(languageId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("languageId", languageId)
        return jsonObject
    }

    fun getRequestUpdatePhoneNumber(
        countryCode: String,
        phoneNumber: String
    ): JSONObject {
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
        // This is a partial update. Empty strings and a 0.0 height or weight count as "not given"
        // and are omitted, so a real value of zero can't be sent.
        val jsonObject = JSONObject()
        if (firstName.isNotEmpty()) jsonObject.put("firstName", firstName)
        if (lastName.isNotEmpty()) jsonObject.put("lastName", lastName)
        // NaN passes the != 0.0 check, and org.json rejects non-finite doubles, so a NaN or
        // infinite height or weight throws JSONException here.
        if (height != 0.0) jsonObject.put("height", height)
        if (birthdate.isNotEmpty()) jsonObject.put("birthdate", birthdate)
        if (weight != 0.0) jsonObject.put("weight", weight)
        if (sex.isNotEmpty()) jsonObject.put("sex", sex)
        if (timezone.isNotEmpty()) jsonObject.put("timezone", timezone)
        return jsonObject
    }

    fun getJsonObjectDataPrivacy(languageId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("LanguageId", languageId)
        return jsonObject
    }

    /**
     * No empty check here. When isForUserId is true, myUserId() must be a numeric string, or
     * toInt() throws NumberFormatException.
     */
    fun getJsonObjectCheckUserNameValidation(username: String, isForUserId: Boolean = false): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserName", username)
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
        // Fields the form doesn't collect are filled with fixed defaults. Numeric fields such as
        // Height, Weight, IsAdmin and RoleId are sent as strings, not numbers.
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
        // Only AppVersion depends on the injected application context.
        jsonObject.put("AppVersion", Utilities.getCurrentAppVersion(context))
        jsonObject.put("DeviceType", "Android")
        return jsonObject
    }

    fun getJsonObjectSignUp(email: String, password: String, languageId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("Email".lowercase(), email)
        jsonObject.put("Password".lowercase(), password)
        jsonObject.put("languageId", languageId)
        return jsonObject
    }

    fun getJsonObjectEmailVerification(email: String, otp: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("Email", email)
        jsonObject.put("EmailOtp", otp)
        return jsonObject
    }

    fun getJsonObjectUserIdWithOAuthToken(): JSONObject {
        // This early return yields an empty object, so the token is never sent without a user id.
        if (AbelApplication.instance.myUserId().isEmpty()) return JSONObject()
        val jsonObject = JSONObject()
        jsonObject.put("UserId", AbelApplication.instance.myUserId().toInt())
        jsonObject.put("oauthToken", "YOUR_OAUTH_TOKEN")
        return jsonObject
    }

    fun getJsonObjectWeekly(startDate: String, endDate: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("StartDate", startDate)
        jsonObject.put("EndDate", endDate)
        // These dish and nutrition bodies use userId_2, not myUserId(). When it is empty the
        // request goes without a UserId. When it is non-empty, it must be numeric for toInt().
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // Both dates are sent: one from Utilities.getCurrentDate() and one from
        // getCurrentDateOfUser3(). They come from separate helpers and may differ.
        jsonObject.put("CurrentDate", Utilities.getCurrentDate())
        jsonObject.put("UserDate", getCurrentDateOfUser3())
        return jsonObject
    }

    fun getJsonObjectAddDishesToGroceryCart(uIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        // uIds is passed through as a single string. Any joining of several ids is up to the
        // caller.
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
        jsonObject.put("NutrientIds", nutrientIds)
        jsonObject.put("IsBasic", isBasic)
        return jsonObject
    }

    /**
     * The same assignedDates string goes under a different key depending on option. Option 1 uses
     * singular "AssignedDate", and any other value uses plural "AssignedDates".
     */
    fun getJsonObjectMoveCopyDish(assignedDates: String, dishIds: String, option: Int): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
        if (option == 1) jsonObject.put("AssignedDate", assignedDates)
        else jsonObject.put("AssignedDates", assignedDates)
        // The dishIds parameter is sent under the key "MealIds".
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
        jsonObject.put("CartId", cartId)
        return jsonObject
    }

    /**
     * dishId and uId are sent as separate fields, so both must be supplied even when only one
     * identifies the dish.
     */
    fun getJsonObjectDishDetail(dishId : String, uId: String, detailType : String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.instance.userId_2.isNotEmpty())
            jsonObject.put("UserId", AbelApplication.instance.userId_2.toInt())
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
        jsonObject.put("Rating", ratingValue)
        return jsonObject
    }

}
