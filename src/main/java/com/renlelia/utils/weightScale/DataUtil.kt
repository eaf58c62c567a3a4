/*
 * Builds the scale user profile from the user details saved in preferences and keeps it next to
 * the latest body data model. The profile holds height in cm, age, sex and the kg unit. The
 * constructor runs initUserModel on an IO coroutine, so mUserModel is filled in after construction
 * returns. util hands out one shared instance. Missing fields fall back to 175 cm, age 28 and
 * male.
 */
package com.renlelia.utils.weightScale

import android.content.Context
import android.util.Log
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleEnum
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleUserModel
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class DataUtil(context: Context) {

    lateinit var mUserModel: BleUserModel
    var userModel: BleUserModel
        get() {
            return mUserModel
        }
        set(userModel) {
            mUserModel = userModel
        }

    /**
     * Starts as an empty LFPeopleGeneral, and bodyDataModel only reads or replaces it.
     */
    var mBodyDataModel = LFPeopleGeneral()
    var bodyDataModel: LFPeopleGeneral
        get() {
            return mBodyDataModel
        }
        set(bodyDataModel) {
            mBodyDataModel = bodyDataModel
        }

    init {
        // Preference reading runs on the IO dispatcher, and mUserModel stays unset until this
        // coroutine completes.
        CoroutineScope(Dispatchers.IO).launch {
            mUserModel = initUserModel(context)
        }
    }

    suspend fun initUserModel(context: Context): BleUserModel {
        // Getting user detail if exist From preferences
        val userDetails: UserDetail = PrefData.getUserDetail(context)
        var height = 175
        if (userDetails.height_str.isNullOrEmpty()) {
            // default value
            height = 175
        } else if (userDetails.heightUnit_str != "Imperial") {
            height = userDetails.height_str!!.toFloat().roundToInt()
        } else {
            // If the inch conversion throws, height keeps its default of 175.
            try {
                height =  Utilities.convertInchesToCM(userDetails.height_str!!).toFloat().roundToInt()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        var age = 28
        if (userDetails.DOB.isNullOrEmpty()) {
            // default value
            age = 28
        } else {
            try {
                // A parse failure leaves age at 28.
                age = Utilities.getAgeNumber(userDetails.DOB)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        val genderString: String? = userDetails.gender
        var sex = 0
        if (genderString.isNullOrEmpty()) {
            sex = 0
        } else {
            // The comparison ignores case, so any non-empty gender other than the translated male
            // label counts as female.
            if (genderString.equals(CustomBindingAdapters.getTranslationFromId(context, "_male"), true)) {
                sex = 0 // Male
            } else {
                sex = 1 // Female
            }
        }

        // The unit is fixed to kilograms whatever height unit the user stored.
        val user: BleUserModel = BleUserModel(
            /*Height*/ height,
            /*Age*/ age,
            /*Sex*/ if (sex == 0) BleEnum.BleSex.Male else BleEnum.BleSex.Female,
            /*Unit*/ BleEnum.BleUnit.BLE_UNIT_KG,
            0
        )
        mUserModel = user
        Log.i(
            "Scale info",
            "Height: $height \n Age: $age \n Gender: $sex (0=Male,1=Female) \n Unit: ${BleEnum.BleUnit.BLE_UNIT_KG}"
        )
        return mUserModel
    }

    companion object {

        // Static DataUtil Instance
        private var dataUtil: DataUtil? = null

        //Creating instance method
        fun util(context:Context): DataUtil {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from each building one. Later calls ignore their context.
            if (dataUtil == null) {
                synchronized(DataUtil::class.java) {
                    if (dataUtil == null) {
                        dataUtil = DataUtil(context)
                    }
                }
            }
            return dataUtil!!
        }
    }
}
