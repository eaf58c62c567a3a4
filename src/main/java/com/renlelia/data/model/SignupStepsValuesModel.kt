/*
 * A Serializable bag of the answers gathered across the signup steps, all starting null. Every
 * field is a nullable String except the chosen LanguagesListModel. Age, height and weight are kept
 * as text, next to separate unit and measuring-system strings.
 */
package com.renlelia.data.model

import com.renlelia.data.model.myInfo.LanguagesListModel
import java.io.Serializable

class SignupStepsValuesModel : Serializable {

    /**
     * JvmName pins the Java accessor names to forms such as getvCurrentActivity and
     * setvCurrentActivity, keeping the lowercase first letter of the property name.
     */
    @get:JvmName("getvCurrentActivity")
    @set:JvmName("setvCurrentActivity")
    var vCurrentActivity: String?=null
    var firstname: String?=null
    var lastname: String?=null
    var username: String?=null
    @get:JvmName("getvGender")
    @set:JvmName("setvGender")
    var vGender: String?=null
    @get:JvmName("getvAge")
    @set:JvmName("setvAge")
    var vAge: String?=null
    var countryName: String?=null
    var languageName: String?=null
    @get:JvmName("getmDesiredHeightCM")
    @set:JvmName("setmDesiredHeightCM")
    var mDesiredHeightCM: String?=null
    @get:JvmName("getmDesiredWeightKM")
    @set:JvmName("setmDesiredWeightKM")
    var mDesiredWeightKM: String?=null
    @get:JvmName("getvHeight")
    @set:JvmName("setvHeight")
    var vHeight: String?=null
    @get:JvmName("getvWeight")
    @set:JvmName("setvWeight")
    var vWeight: String?=null
    var heightUnit: String?=null
    var weightUnit: String?=null
    var preferredMeasuringSystem: String?=null

    var languagesListModel: LanguagesListModel? = null
}
