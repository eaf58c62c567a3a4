/*
 * Holds one user's profile, preferences and tokens as mutable fields, and is Serializable so the
 * whole object can be passed through Java serialization. Most values, including yes/no settings,
 * are kept as nullable strings. A few helpers derive display text from these fields: a name with
 * fallbacks, and unit labels chosen from the measuring system.
 */
package com.renlelia.data.model

import java.io.Serializable

class UserDetail : Serializable {

    var userId: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var email: String? = null

    var userPhoto: String? = null

    var isNotifications: String? = null

    var isSounds: String? = null

    var isPopupTaskCompleted: String? = null

    var isBetterThanLastTimePopup: String? = null

    var phoneNumber: String? = null

    var height_str: String? = null

    var heightUnit_str: String? = null

    var weight_str: String? = null

    var weightUnit_str: String? = null

    var countryCode: String? = null

    var cityId: String? = null

    var activityLevel: String? = null

    var languageName: String? = null

    var coachNameText: String? = null

    var gender: String? = null

    var goalName: String? = null

    var isoCode: String? = null

    var countryId: String? = null

    var stateId: String? = null

    var userName: String? = null

    var DOB: String? = null
    /**
     * dob has no storage of its own, so reading or writing either dob or DOB reaches the same
     * value.
     */
    var dob: String?
        get() = DOB
        set(value) { DOB = value }

    var addressLine1: String? = null

    var addressLine2: String? = null

    var zipCode: String? = null

    var coverPhoto: String? = null

    var twilioSId: String? = null

    var goalId: String? = null

    var languageId: String? = null

    var desiredLanguageName: String? = null

    var preferredMeasuringSystem: String? = null

    var fcmToken: String? = null

    var planId: String? = null

    var facebook_Id: String? = null

    var gmail_Id: String? = null

    var socialPassword: String? = null

    var isPreRegistered: Boolean = false

    var isCoachExist: Int = 1

    var accessToken: String? = null

    var jwtToken: String = ""

    var refreshToken: String = ""

    var chatToken: String = ""

    var fullAddress: String = ""

    var appRedirectSchemaUrl: String = ""

    var isBankIdEnabled: Boolean = true

    var isVerified: Boolean = true

    var colorMode: Int = 0

    /**
     * Uses first and last name joined by a space when both are non-empty, else firstName alone,
     * else userName, else an empty string. A last name without a first name is never used:
     * firstName null, lastName "Lee" and userName "lee1" gives "lee1".
     */
    fun getFullNameElseUsername(): String {
        return if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty())
            "${firstName} ${lastName}"
        else if (!firstName.isNullOrEmpty())
            "${firstName}"
        else if (!userName.isNullOrEmpty())
            "${userName}"
        else ""
    }

    /**
     * Returns "Lbs" only when preferredMeasuringSystem equals "Imperial", ignoring case. A null
     * value or any other text, such as "Metric", gives "Kg".
     */
    fun getWeightByUnitSystem(): String {
        return if (preferredMeasuringSystem.equals("Imperial", true)) {
            "Lbs"
        } else {
            "Kg"
        }
    }

    /**
     * Uses the same case-insensitive "Imperial" check as the weight label: "In" for Imperial, "Cm"
     * for anything else, including null.
     */
    fun getCircumferenceByUnitSystem(): String {
        return if (preferredMeasuringSystem.equals("Imperial", true)) {
            "In"
        } else {
            "Cm"
        }
    }

}
