package com.renlelia.data.repository.helpers

import android.content.Context
import android.net.Uri
import com.renlelia.data.model.UserDetail
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.FileUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/*
 * Builds the JSON request bodies for measurement, body fat, dish, user profile,
 * app settings, Twilio user and trainer request calls.
 */
class RequestJsonContainer internal constructor(private val context: Context) : BaseRequestJsonContainer() {

    fun getJsonObjectGetAddMeasurementDetail(measurementType: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        // Throws NullPointerException when no user detail is stored or its userId is null, so no
        // body is built without a user.
        val UserId = userDetail?.userId!!
        jsonObject.put("UserId", UserId)
        jsonObject.put("MeasurementType", measurementType)
        return jsonObject
    }

    fun getJsonObjectCalculateBodyFat(bodyGoalTypeId: String, measurements: JSONArray?): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // Putting a null value removes the key in org.json, so a null array sends no Measurements
        // field at all.
        jsonObject.put("Measurements", measurements)
        return jsonObject
    }

    fun getJsonObjectDeleteDish(uId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    fun getJsonObjectEditUserProfile(userDetail: UserDetail?): JSONObject {
        val jsonObject = JSONObject()
        val userId = AbelApplication.getInstance().userId_2
        if (userId.length > 0) {
            // Sent as a number. An empty id leaves UserId out, and a non-numeric one throws
            // NumberFormatException here, outside the try below.
            jsonObject.put("UserId", Integer.parseInt(userId))
        }
        if (userDetail != null) {
            try {
                // Null fields become empty strings. The trim drops leading and trailing spaces and
                // control characters.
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
            // Missing flags and language default to the string "0", while a missing Unit defaults
            // to an empty string.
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
        // UserId is omitted when empty and parsed to a number otherwise, as in the other requests.
        if (UserId.length > 0) jsonObject.put("UserId", Integer.parseInt(UserId))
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
        // Only sent when non-empty, and as a number, while TrainerId stays a string. A non-numeric
        // value throws NumberFormatException.
        if (newPrimaryTrainerId.length > 0) jsonObject.put("NewPrimaryTrainerId", Integer.parseInt(newPrimaryTrainerId))
        return jsonObject
    }


    /** Edit profile request with the content types and file names of the profile and cover pictures. */
    fun getJsonObjectRespondEditUserProfileWithPicture(userDetail: UserDetail?, profilePicturePath: String?, coverPicturePath: String?): JSONObject {
        // Reuses the edit-profile body, so it has the same fields and the same UserId rule. A null
        // path leaves out both keys for that picture.
        val jsonObject = getJsonObjectEditUserProfile(userDetail)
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
}
