package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.databinding.DialogProgressClickAbelScaleBinding
import com.renlelia.databinding.DialogProgressDeleteGraphBinding
import com.renlelia.ui.view.adapters.progressSection.planDetail.AdapterBodyPartFilterList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick

/**
 * Builds the progress-section dialogs. Callers register listeners through the setters below. Every
 * listener is optional and is only called with a safe call, so an unset listener turns that step
 * into a no-op.
 */
class DialogProgressSection(context: Context, dao: WeightScaleInfoDao) {

    private val mContext: Context = context
    val dialogPickers: DialogPickers = DialogPickers(context)
    private var strCurrentHeightType: String? = null
    val weightScaleDialogs: WeightScaleDialogs = WeightScaleDialogs(context)
    val dialogKeyboards: DialogKeyboards = DialogKeyboards(context)
    val weightScaleInfoDao: WeightScaleInfoDao = dao
    var adapterBodyPartSelection: AdapterBodyPartFilterList? = null
    private var onChangeGoalValuesListener: OnChangeGoalValuesListener? = null
    private var onDeleteGraphListener: OnDeleteGraphListener? = null
    private var mOnChangeNewMeasurementValues: OnChangeNewMeasurementValues? = null
    private var onChangeGoalsValueListeners: OnChangeGoalsValueListeners? = null
    private var onAbelScaleUpdateGraphOptions: OnAbelScaleUpdateGraphOptions? = null
    var editTextHolder: CustomTextInputEditTextBold? = null
    private var onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener? = null
    private var mOnChangeValueListener: OnChangeValueListener? = null
    private var mOnChangeTimeListener: OnChangeTimeListener? = null
    private var mOnUseFilterButtonClickListener: OnUseFilterButtonClickListener? = null
    private var mOnSetNewGoalListener: OnSetNewGoalListener? = null
    private var mOnCloseAchievedGoalsDialogListener: OnCloseAchievedGoalsDialogListener? = null

    private fun getSavedHeightValues(
        edHeightFt: TextView?,
        edHeightIn: TextView?,
        edHeightCM: TextView?,
        mViewBackgroundColor: View?,
        fadeout: Animation?,
        myDialog: AppCompatDialog?,
        onHeightUpdateListener: OnHeightUpdateListener?
    ) {
        // The user detail is reloaded from PrefData on every save. The changed copy goes only to
        // onHeightUpdateListener; this method never writes it back to PrefData.
        val userDetail: UserDetail = PrefData.getUserDetail(mContext)

        // Only "FT" and "CM" are handled. Any other value, including the initial null, saves
        // nothing and leaves the dialog open.
        if ("FT" == strCurrentHeightType) {
            val strValFeet = edHeightFt?.getText().toString()
            val strValInch = edHeightIn?.getText().toString()

            if (strValFeet.isEmpty() || strValFeet.toDouble() == 0.0) {
                ToastUtils.showSnackBar(mContext, "pleas_enter_the_valid_value")
            } else {
                try {
                    // Feet and inches are joined as "feet.inches" before conversion. For example,
                    // "5" and "" give "5.00", and "5" and "14" give "5.11" because getInches caps
                    // the inches.
                    userDetail.setHeight_str(Utilities.convertFeetToInches(strValFeet + "." + getInches(strValInch)))
                    userDetail.setHeightUnit_str("Imperial")
                    mViewBackgroundColor?.startAnimation(fadeout)
                    // The listener is attached right after startAnimation. That is still in time,
                    // because onAnimationEnd fires on a later frame. Dismissal and the callback
                    // both wait for the fade-out to finish. If fadeout is null, neither happens.
                    fadeout?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            if (myDialog != null) {
                                myDialog.dismiss()
                            }
                            mViewBackgroundColor?.visibility = View.GONE
                            onHeightUpdateListener?.setOnHeightUpdateListeners(userDetail)
                        }

                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                } catch (e: Exception) {
                    // A conversion failure lands here, including a non-integer inch value thrown
                    // from getInches. It shows no snackbar, leaves the dialog open and does not
                    // notify the listener.
                    e.printStackTrace()
                }
            }
        } else if ("CM" == strCurrentHeightType) {
            val strValCM = edHeightCM?.getText().toString()

            if (strValCM.isEmpty() || strValCM.toDouble() == 0.0) {
                ToastUtils.showSnackBar(mContext, "pleas_enter_the_valid_value")
            } else {
                // Centimetres are stored exactly as typed, with no conversion. The "Metric" unit
                // tag marks them as such.
                userDetail.setHeight_str(strValCM)
                userDetail.setHeightUnit_str("Metric")
                mViewBackgroundColor?.startAnimation(fadeout)
                fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        myDialog?.dismiss()
                        mViewBackgroundColor?.visibility = View.GONE
                        onHeightUpdateListener?.setOnHeightUpdateListeners(userDetail)
                    }
                })
            }
        }
    }

    // Caps the inch value at 11 and falls back to "00" when nothing was entered.
    private fun getInches(strValInch: String): String {
        var strValInches = strValInch
        if (strValInches.length > 0) {
            // toInt() accepts whole numbers only. Input such as "7.5" throws NumberFormatException
            // to the caller.
            if (strValInches.toInt() > 11) {
                strValInches = "11"
            }
        } else {
            strValInches = "00"
        }
        return strValInches
    }

    fun showDialogClickAbelScale() {

        // SClick drops taps that repeat too quickly, so a double tap cannot open two dialogs. The
        // buttons inside use the same tag, so they are throttled together with this call.
        if (!SClick.check("sclick:button-click")) return

        val dialog: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_click_abel_scale, null, false)
        val binding: DialogProgressClickAbelScaleBinding = DialogProgressClickAbelScaleBinding.bind(dialog)
        val dialogVariableContainer = BaseDialog.buildDialogWithBinding(mContext, binding.getRoot())
        val myDialog = dialogVariableContainer.myDialog

        // "Yes" leads to the adjust-goal dialog and "No" to the add-measurement dialog. Each
        // follow-up opens only after this dialog has faded out and been dismissed, so the two
        // never overlap.
        binding.btnYes.setOnClickListener { v: View? ->


            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    showDialogAdjustGoal()
                }
            })
        }

        binding.btnNo.setOnClickListener { v: View? ->


            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    showDialogAddNewMeasurement()
                }
            })
        }

        if (myDialog != null) {
            myDialog.show()
        }
    }

    /**
     * Declares the checked exception for Java callers. Kotlin callers are not forced to handle it.
     */
    @Throws(Exception::class)
    fun showDeleteGraphDialog() {

        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_delete_graph, null, false)
        val binding: DialogProgressDeleteGraphBinding = DialogProgressDeleteGraphBinding.bind(view)

        val bindingHelper = BindingHelper()

        binding.setBind(bindingHelper)
        binding.layoutCheckbox.setBind(bindingHelper)
        binding.layoutCheckbox.setCheckBoxBackgroundColor(R.color.layer2)

        val dialogVariableContainer = BaseDialog.buildDialogWithBinding(mContext, binding.getRoot())
        val myDialog = dialogVariableContainer.myDialog

        // Tapping anywhere on the row flips the checkbox state held in bindingHelper. The checkbox
        // layout is bound to the same helper, so it reflects the change.
        binding.layIUnderstand.setOnClickListener { v: View? -> bindingHelper.setChecked(java.lang.Boolean.valueOf(!bindingHelper.getChecked())) }
        binding.btnDelete.setOnClickListener { v: View? ->

            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    // The delete callback fires only after the dialog is gone. With no listener
                    // set, the dialog simply closes.
                    onDeleteGraphListener?.setonDeleteGraphListener()
                }
            })
        }

        if (myDialog != null) {
            myDialog.show()
        }
    }

    /**
     * Each setter replaces any earlier listener of that kind. Passing null clears it.
     */
    fun setOnChangeTimeListener(onChangeTimeListener: OnChangeTimeListener?) {
        mOnChangeTimeListener = onChangeTimeListener
    }

    fun setOnChangeValueListener(onChangeValueListener: OnChangeValueListener?) {
        mOnChangeValueListener = onChangeValueListener
    }

    fun setDeleteGraphListener(deleteGraphListener: OnDeleteGraphListener?) {
        onDeleteGraphListener = deleteGraphListener
    }

    fun setOnUseFilterButtonClickListener(onUseFilterButtonClick: OnUseFilterButtonClickListener?) {
        mOnUseFilterButtonClickListener = onUseFilterButtonClick
    }

    fun setOnSetNewGoalListener(onSetNewGoalListener: OnSetNewGoalListener?) {
        mOnSetNewGoalListener = onSetNewGoalListener
    }

    fun setOnCloseAchievedGoalsDialogListener(onCloseAchievedGoalsDialogListener: OnCloseAchievedGoalsDialogListener?) {
        mOnCloseAchievedGoalsDialogListener = onCloseAchievedGoalsDialogListener
    }

    fun setOnChangeNewMeasurementValues(onChangeNewMeasurementValues: OnChangeNewMeasurementValues?) {
        mOnChangeNewMeasurementValues = onChangeNewMeasurementValues
    }

    fun setOnChangeGoalsValueListeners(onChangeGoalsValueListeners: OnChangeGoalsValueListeners?) {
        this.onChangeGoalsValueListeners = onChangeGoalsValueListeners
    }

    fun setChangeGoalValuesListener(onChangeGoalValuesListener: OnChangeGoalValuesListener?) {
        this.onChangeGoalValuesListener = onChangeGoalValuesListener
    }

    fun setAbelScaleUpdateGraphOptions(onAbelScaleUpdateGraphOptions: OnAbelScaleUpdateGraphOptions?) {
        this.onAbelScaleUpdateGraphOptions = onAbelScaleUpdateGraphOptions
    }

    fun setAddMeasurementByWeightScaleListener(onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener?) {
        this.onClickAddMeasurementByWeightScaleListener = onClickAddMeasurementByWeightScaleListener
    }

    interface OnUseFilterButtonClickListener {
        fun setOnUseFilterButtonClickListener()
    }

    interface OnChangeValueListener {
        fun setOnChangeValueListener(strValue: String?)
    }

    interface OnChangeTimeListener {
        fun setOnChangeTimeListener(view: View?, position: Int, obj: Any?)
    }

    interface OnSetNewGoalListener {
        fun setOnNewGoalValue(strValue: String?, strText: String?)
    }

    interface OnCloseAchievedGoalsDialogListener {
        fun setOnShareScreenshot(bitmap: Bitmap?)
    }

    interface OnHeightUpdateListener {
        fun setOnHeightUpdateListeners(userDetail: UserDetail?)
    }

    interface OnChangeNewMeasurementValues {
        fun setOnUpdateNewMeasurementCaliperValues(mListAddMeasurementDetailsTmp: List<AddMeasurementDetails>, selectedDateTimeTmp: String?)
    }

    interface OnChangeGoalsValueListeners {
        fun setOnChangeGoalsValueListeners(minGoal: String?, maxGoal: String?, selectedDate: String?)
    }

    interface OnChangeGoalValuesListener {
        fun setOnChangeGoalValues(minGoal: String?, maxGoal: String?)
    }

    interface OnDeleteGraphListener {
        fun setonDeleteGraphListener()
    }

    interface OnClickAddMeasurementByWeightScaleListener {
        fun setOnAddMeasurementByWeightScale(unit: String?, time: String?, textView: TextView?)
    }

    interface OnAbelScaleUpdateGraphOptions {
        fun setOnAbelScaleUpdateGraphOptionsListener(selectedGraphType: Int)
    }
}
