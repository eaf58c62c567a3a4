package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.PaymentsStatus
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import org.json.JSONObject

/**
 * Turns raw JSON responses into ResponseHandlerModel objects; the context is used only to persist
 * the user detail through PrefData.
 */
class RepositoryResponseParser(val context: Context) : BaseRepositoryResponseParser() {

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
                        userDetail.coachExist = isCoachExist
                        userDetail.bankIdEnabled = isBankIdEnabled
                        userDetail.preRegistered = isPed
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
                        userDetail.notifications = isNotificationsStr
                        userDetail.popupTaskCompleted = isPopUpTaskCompletedStr
                        userDetail.betterThanLastTimePopup = isBetterThanLastTimePopupStr
                        userDetail.sounds = isSoundsStr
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

}
