package com.renlelia.ui.view.dialogs.progress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.ui.view.activities.progress.ShowBodyGoalActivity
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.weightScale.DataUtil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogProgressSection(private val mContext: Context) {

    private var oldValueMin: String? = null
    private var oldValueMax: String? = null

    private var mTxtVal: TextView? = null

    private var unitOfValue: String? = null
    private var typeOfBody: String? = null

    /**
     * Changed values turn primary-coloured and unchanged ones grey. Blank fields count as 0. Both
     * 0 is rejected. A max of 0 with a non-zero min is accepted, e.g. min 60, max 0. Otherwise max
     * must exceed min, so min 70, max 65 is rejected.
     */
    private fun changeColorNewValueMinMax(mTxtMinGoal: TextView?, mTxtMaxGoal: TextView?, newValueMin: String?, newValueMax: String?, mTxtAlertMessage: TextView?, bind: BindingHelper) {
        CoroutineScope(Dispatchers.Main).launch {
            if (oldValueMin == newValueMin) mTxtMinGoal?.setTextColor(
                Utilities.getColorResource(mContext, R.color.color_545454)
            )
            else mTxtMinGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))

            if (oldValueMax == newValueMax) mTxtMaxGoal?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_545454
                )
            )
            else mTxtMaxGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))

            var mMinGoal = mTxtMinGoal?.text.toString()
            var mMaxGoal = mTxtMaxGoal?.text.toString()

            if (mMinGoal.isEmpty()) mMinGoal = "0"
            if (mMaxGoal.isEmpty()) mMaxGoal = "0"

            val defaultMinGoal = mMinGoal.toDouble()
            val defaultMaxGoal = mMaxGoal.toDouble()

            if (defaultMinGoal == 0.0 && defaultMaxGoal == 0.0) {
                mTxtAlertMessage?.text =
                    CustomBindingAdapters.getTranslationFromId(mContext, "check_the_validation")
                bind.setChecked(false)
            } else if (defaultMaxGoal != 0.0 && defaultMaxGoal <= defaultMinGoal) {
                mTxtAlertMessage?.text =
                    CustomBindingAdapters.getTranslationFromId(mContext, "Progress_Goal_MinMax_Validation")
                bind.setChecked(false)
            } else {
                mTxtAlertMessage?.text = ""
                bind.setChecked(true)
                return@launch
            }
        }
    }

    /**
     * Keeps unit, type and target view so that setWeightFromScale can fill the right field after
     * the scanner returns.
     */
    fun performScaleButtonClick(unit: String, type: String, textView: TextView) {
        unitOfValue = unit
        typeOfBody = type
        mTxtVal = textView

        CoroutineScope(Dispatchers.IO).launch {
            val weightScaleDevices = getWeightScaleInfoDao().getAllDevices()
            val deviceCount = weightScaleDevices?.size
            withContext(Dispatchers.Main) {
                // The scanner opens only if at least one scale device is stored. With none, or a
                // null list, the tap does nothing.
                if (deviceCount != null && deviceCount > 0) {
                    intentBluetoothConnecting(unit, type)
                }
            }
        }
    }

    /**
     * The context must be a ShowBodyGoalActivity. The flag set here is cleared again in
     * setWeightFromScale.
     */
    private fun intentBluetoothConnecting(unit: String, type: String) {
        (mContext as ShowBodyGoalActivity).setIsWeightScaleFromDialog(true)
        val intent = Intent(mContext, WeightScaleScanningActivity::class.java)
        intent.putExtra("intent_value",unit)
        intent.putExtra("intent_type",type)
        (mContext as Activity).startActivityForResult(intent, 620)
    }

    fun setWeightFromScale(weightValue: String?) {
        val dataBody_fBody_Weight = weightValue?.let { Utilities.removeTheZeroFromEnd(it) }
        // Fat and muscle come from the scale's body model and are rounded to whole numbers, e.g.
        // 31.6 kg becomes "32".
        val dataBody_fBody_Fat = Utilities.removeTheZeroFromEnd("" + DataUtil.util(mContext)!!.mBodyDataModel.lfBodyfatPercentage.roundToInt())
        // For LBS the rounded kg value is converted. If conversion throws, the field gets empty
        // text.
        val dataBody_fBody_Muscle = if (unitOfValue.equals("LBS", ignoreCase = true)) try {
            Utilities.removeTheZeroFromEnd(Utilities.convertKGtoLB("" + DataUtil.util(mContext)!!.mBodyDataModel.lfMuscleKg.roundToInt()))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } else Utilities.removeTheZeroFromEnd("" + DataUtil.util(mContext)!!.mBodyDataModel.lfMuscleKg.roundToInt())
        // A type matching none of the three leaves the view unchanged, but the flag is still
        // cleared.
        if (typeOfBody.equals("bodyWeight", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Weight
        } else if (typeOfBody.equals("bodyFat", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Fat
        } else if (typeOfBody.equals("bodyMuscleMass", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Muscle
        }
        (mContext as ShowBodyGoalActivity).setIsWeightScaleFromDialog(false)
    }
}
