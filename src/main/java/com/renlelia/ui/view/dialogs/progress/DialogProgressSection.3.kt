package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

import hk.ids.gws.android.sclick.SClick
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogProgressSection(private val mContext: Context, private val userDetail: UserDetail) {
    interface OnClickAddMeasurementByWeightScaleListener {
        fun setOnAddMeasurementByWeightScale(unit: String, type: String, textView: TextView)
    }

    private val dialogKeyboards = DialogKeyboards(mContext)
    private val dialogPickers = DialogPickers(mContext)
    private var editTextHolder: CustomTextInputEditTextBold? = null
    private var oldValueTemp: String = ""
    /**
     * Assigned only when the dialog is opened from the bottom popup. Reading it before such a
     * dialog has been shown throws UninitializedPropertyAccessException.
     */
    private lateinit var oldValueMin: String
    private lateinit var oldValueMax: String
    private var onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener? = null

    fun setOnClickAddMeasurementByWeightListener(onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener) {
        this.onClickAddMeasurementByWeightScaleListener = onClickAddMeasurementByWeightScaleListener
    }

    fun showDialogAddNewMeasurement(bodyGoalProgressModel: BodyGoalProgressModel, fromBottomPopup: Boolean) {
        // The save button checks the same SClick key, so a tap on either is throttled against the
        // other.
        if (!SClick.check("sclick:button-click")) return
        val mBinding = DialogProgressAddNewMeasurementBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_add_new_measurement, null, false))
        val dialogModel = BaseDialog.buildDialogWithBinding(mContext, mBinding.root)
        val mDialog = dialogModel.myDialog
        val bindingHelper = BindingHelper()
        mBinding.bind = bindingHelper

        // Views are found through the dialog rather than the binding, so each may be null and
        // every use below is guarded.
        val mLayDateAndTime = mDialog?.findViewById<LinearLayout>(R.id.mLayDateAndTime)
        val mLayForMeasurements = mDialog?.findViewById<LinearLayout>(R.id.mLayForMeasurements)
        val mLayForMinAndMaxGoals = mDialog?.findViewById<LinearLayout>(R.id.mLayForMinAndMaxGoals)
        val mLayAddWeightWithScale = mDialog?.findViewById<LinearLayout>(R.id.mLayAddWeightWithScale)
        val mBtnSave = mDialog?.findViewById<Button>(R.id.btnSave)
        val mTxtTitle = mDialog?.findViewById<TextView>(R.id.mTxtTitle)
        val mTxtCurrentDate = mDialog?.findViewById<TextView>(R.id.mTxtCurrentDate)
        val mTxtCurrentTime = mDialog?.findViewById<TextView>(R.id.mTxtCurrentTime)
        val mTxtMinGoal = mDialog?.findViewById<TextView>(R.id.mTxtMinGoal)
        val mTxtMaxGoal = mDialog?.findViewById<TextView>(R.id.mTxtMaxGoal)
        val mTxtUnits = mDialog?.findViewById<TextView>(R.id.mTxtUnits)
        val mTxtAlertMessage = mDialog?.findViewById<TextView>(R.id.mTxtAlertMessage)
        val mTxtScaleButtonTitle = mDialog?.findViewById<TextView>(R.id.mTxtScaleButtonTitle)
        val mTxtUnit = mDialog?.findViewById<TextView>(R.id.mTxtUnit)

        // A coroutine launched on Dispatchers.Main is posted rather than run in place, so its
        // block starts only after this method returns and mDialog.show() has run. Whatever it sets
        // on these views overwrites the values assigned further down.
        if (fromBottomPopup) {
            CoroutineScope(Dispatchers.Main).launch {
                showDialogAddNewMeasurementCoroutine1(
                    mLayForMeasurements,
                    mLayForMinAndMaxGoals,
                    mLayDateAndTime,
                    mTxtTitle,
                    bodyGoalProgressModel,
                    this@DialogProgressSection,
                    mBtnSave,
                    mTxtUnit
                )
            }
        } else {
            mLayForMeasurements?.visibility = LinearLayout.VISIBLE
            mLayForMinAndMaxGoals?.visibility = LinearLayout.GONE
            mLayDateAndTime?.visibility = LinearLayout.VISIBLE

            if (bodyGoalProgressModel.trackingHistoryModel != null) {
                if (mTxtCurrentDate != null) {
                    // updateDateTime is read as an ISO-8601 UTC string with milliseconds and shown
                    // in local time. The !! throws if a history entry has no timestamp.
                    mTxtCurrentDate.text = Utilities.getChangedDateFormatWithLocalUTC(
                        bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
                    )
                }
                if (mTxtCurrentTime != null) {
                    mTxtCurrentTime.text = Utilities.getChangedDateFormatWithLocalUTC(
                        bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LanguageConfig.buildLanguageConfig.trackingHistoryTimeFormat
                    )
                }
            } else {
                // A new entry defaults to the current date and time. The time uses the 24-hour
                // format that the time picker also parses.
                mTxtCurrentDate?.text = Utilities.getCurrentDate(LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                mTxtCurrentTime?.text = Utilities.getCurrentDateWithDefaultLocale(LanguageConfig.buildLanguageConfig.time24Hr)
            }

            CoroutineScope(Dispatchers.Main).launch {
                showDialogAddNewMeasurementCoroutine2(
                    bodyGoalProgressModel,
                    mTxtScaleButtonTitle,
                    this@DialogProgressSection,
                    mLayAddWeightWithScale
                )
            }
        }

        // While the field has focus, BaseDialog's keys are disabled and editTextHolder points at
        // it. On focus loss the save state is re-evaluated.
        mBinding.mEditTextNewGoalReps.setOnFocusChangeListener { _, hasFocus ->
            BaseDialog.setEnableKeys(!hasFocus)
            if (hasFocus) editTextHolder = mBinding.mEditTextNewGoalReps
            else {
                editTextHolder = null
                changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
            }
        }

        mBinding.mEditTextNewGoalReps.addTextChangedListener(measurementTextWatcher(bodyGoalProgressModel, mBinding))

        mBtnSave?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogModel.mViewBackgroundColor?.startAnimation(dialogModel.fadeout)
            // The listener is attached just after the animation starts. The end callback arrives
            // on a later frame, so it is still delivered.
            dialogModel.fadeout?.setAnimationListener(
                dialogFadeOutListener(mDialog, dialogModel, fromBottomPopup, mTxtMinGoal, mTxtMaxGoal, this, mBinding, mTxtCurrentDate, mTxtCurrentTime)
            )
        }

        if (mTxtCurrentDate != null) {
            mTxtCurrentDate.setOnClickListener {
                // Taking focus and then clearing it makes the focus listener see a focus loss.
                // That recomputes the save state from the typed value before the picker opens.
                if (mBinding.mEditTextNewGoalReps.requestFocus()) mBinding.mEditTextNewGoalReps.clearFocus()
                dialogPickers.showDialogDateAndTimePicker(true, mTxtCurrentDate.text.toString(), LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                // The date and time fields share one DialogPickers, and each tap replaces its
                // listener. Only the field tapped last receives the picked value.
                dialogPickers.setOnChangeDateAndTimeListeners(dateChangeListener(mTxtCurrentDate))
            }
        }

        if (mTxtCurrentTime != null) {
            mTxtCurrentTime.setOnClickListener {
                if (mBinding.mEditTextNewGoalReps.requestFocus()) mBinding.mEditTextNewGoalReps.clearFocus()
                dialogPickers.showDialogDateAndTimePicker(false, mTxtCurrentTime.text.toString(), LanguageConfig.buildLanguageConfig.time24Hr)
                dialogPickers.setOnChangeDateAndTimeListeners(timeChangeListener(mTxtCurrentTime))
            }
        }

        if (mTxtMinGoal != null) {
            mTxtMinGoal.setOnClickListener {
                dialogKeyboards.showKeyboardDialog(mTxtMinGoal.text.toString(), 5)
                // The min and max fields share one DialogKeyboards, so the listener set by the
                // latest tap decides which field the typed weight goes to.
                dialogKeyboards.setOnChangeWeightListener(minWeightKeyboardListener(mTxtMinGoal, mTxtMaxGoal, this, mTxtAlertMessage, bindingHelper))
            }
        }

        if (mTxtMaxGoal != null) {
            mTxtMaxGoal.setOnClickListener {
                dialogKeyboards.showKeyboardDialog(mTxtMaxGoal.text.toString(), 5)
                dialogKeyboards.setOnChangeWeightListener(maxWeightKeyboardListener(mTxtMaxGoal, mTxtMinGoal, this, mTxtAlertMessage, bindingHelper))
            }
        }

        mLayAddWeightWithScale?.setOnClickListener {
            val isBodyWeight = bodyGoalProgressModel.bodyGoalType == "bodyweight"
            // Body weight and muscle mass use the goal's own units, and units!! throws if they are
            // null. Other goals use "LBS" for an Imperial user and "KG" otherwise. Locale.ROOT
            // keeps uppercasing independent of the device language.
            var unitType = if (bodyGoalProgressModel.bodyGoalType == "bodyweight" || bodyGoalProgressModel.bodyGoalType == "musclemass") bodyGoalProgressModel.units!!.uppercase(Locale.ROOT)
            else (if (userDetail.preferredMeasuringSystem.equals("Imperial", ignoreCase = true)) "LBS" else "KG")
            // Goals that are neither muscle mass nor non-caliper body fat fall back to the body weight type
            val bodyGoalType = if (isBodyWeight) "bodyWeight" else if (bodyGoalProgressModel.bodyGoalType == "musclemass") "bodyMuscleMass" else if (bodyGoalProgressModel.bodyGoalAreaId == "bodyfat" && !bodyGoalProgressModel.bodyGoalType!!.startsWith("caliper")) "bodyFat" else "bodyWeight"

            // The edit text itself is handed over, so the scale reading can be written straight
            // into the field.
            onClickAddMeasurementByWeightScaleListener?.setOnAddMeasurementByWeightScale(unitType, bodyGoalType, mBinding.mEditTextNewGoalReps)
        }

        if (fromBottomPopup) {
            mTxtUnits?.text = bodyGoalProgressModel.units
            // goalMin!! and goalMax!! throw for a bottom-popup goal without bounds. The trimmed
            // values are also kept in oldValueMin and oldValueMax.
            mTxtMinGoal?.text = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMin!!)
            mTxtMaxGoal?.text = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMax!!)
            oldValueMin = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMin!!)
            oldValueMax = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMax!!)
        } else {
            if (bodyGoalProgressModel.trackingHistoryModel != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    showDialogAddNewMeasurementCoroutine3(
                        mTxtUnit,
                        bodyGoalProgressModel,
                        mBinding,
                        this@DialogProgressSection,
                        mTxtTitle,
                        mBtnSave
                    )
                }
            } else if (bodyGoalProgressModel.addMeasurementDetails != null) {
                if (mTxtUnit != null) mTxtUnit.text = bodyGoalProgressModel.addMeasurementDetails!!.units
            }
            changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
        }

        // An empty min or max is shown as "0". Unlike the other path, save starts enabled here
        // regardless of the field's content.
        if (fromBottomPopup) {
            val valueMin = mTxtMinGoal?.text.toString()
            val valueMax = mTxtMaxGoal?.text.toString()
            if (valueMin.isEmpty() || valueMin == "0") mTxtMinGoal?.text = "0"
            if (valueMax.isEmpty() || valueMax == "0") mTxtMaxGoal?.text = "0"
            mTxtMinGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
            mTxtMaxGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
            bindingHelper.setChecked(true)
        } else {
            changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
        }
        mDialog?.show()
    }

    /**
     * Save is disabled when the value is empty, the literal "0", or equal to the previous value
     * once both sides pass through removeTheZeroFromEnd.
     */
    private fun changeNewValue(previousValue: String, newValue: String, bind: BindingHelper) {
        if (newValue.isEmpty() || newValue == "0") bind.setChecked(false)
        else if (Utilities.removeTheZeroFromEnd(previousValue) == Utilities.removeTheZeroFromEnd(newValue)) bind.setChecked(false)
        else bind.setChecked(true)
    }
}
