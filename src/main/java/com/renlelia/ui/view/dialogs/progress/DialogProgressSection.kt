package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.planDetailModels.BodyPartFilterModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.DialogProgressAdjustGoalBinding
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterAddNewMeasurementList
import com.renlelia.ui.view.adapters.progressSection.nutritions.AdapterNutritionDishesList
import com.renlelia.ui.view.adapters.progressSection.planDetail.AdapterBodyPartFilterList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogProgressSection @Inject constructor(
    val mContext: Context,
    private val dialogPickers: DialogPickers,
    private val weightScaleDialogs: WeightScaleDialogs,
    private val dialogKeyboards: DialogKeyboards,
    private val weightScaleInfoDao: WeightScaleInfoDao
) {
    private var adapterBodyPartSelection: AdapterBodyPartFilterList? = null
    private val mListFilter: MutableList<BodyPartFilterModel> = ArrayList()
    private val mListTime: MutableList<PopupListModel> = ArrayList()
    /**
     * Read once when this object is constructed. Later changes to the stored user detail are not
     * seen here.
     */
    private val userDetail: UserDetail = PrefData.getUserDetail(mContext)

    init {
        // Fill the 0..60 minutes/seconds list in the background
        CoroutineScope(Dispatchers.IO).launch {
            getTimeList()
        }
    }

    /**
     * Copies each model into a new object so that selection changes made through the adapter leave
     * the caller's list untouched. A new adapter is built on every call.
     */
    fun setAdapterFilter(mListFilter: List<BodyPartFilterModel>) {
        this.mListFilter.clear()

        for (model in mListFilter) {
            val body = BodyPartFilterModel()
            body.id = model.id
            body.title = model.title
            body.isSelected = model.isSelected
            this.mListFilter.add(body)
        }
        adapterBodyPartSelection = AdapterBodyPartFilterList(mContext, this.mListFilter)
    }

    private var mOnUseFilterButtonClickListener: OnUseFilterButtonClickListener? = null
    private var mOnSetNewGoalListener: OnSetNewGoalListener? = null
    private var mOnCloseAchievedGoalsDialogListener: OnCloseAchievedGoalsDialogListener? = null
    private var mOnChangeValueListener: OnChangeValueListener? = null
    private var mOnChangeTimeListener: OnChangeTimeListener? = null
    private var adapterAddNewMeasurementList: AdapterAddNewMeasurementList? = null
    private var mOnChangeNewMeasurementValues: OnChangeNewMeasurementValues? = null
    private var totalWidth = 0
    private var totalWidthText = 0
    private var onChangeGoalsValueListeners: OnChangeGoalsValueListeners? = null
    private var onAbelScaleUpdateGraphOptions: OnAbelScaleUpdateGraphOptions? = null
    private var onChangeGoalValuesListener: OnChangeGoalValuesListener? = null
    private var onDeleteGraphListener: OnDeleteGraphListener? = null
    private var onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener? = null
    private var adapterNutritionDishesList: AdapterNutritionDishesList? = null
    private var editTextHolder: CustomTextInputEditTextBold? = null
    private var mTxtVal: TextView? = null
    private var oldValueTemp = ""
    private var oldValueMin = ""
    private var oldValueMax = ""
    private var unitOfValue = "KG"
    private var typeOfBody = "bodyWeight"
    private var strCurrentHeightType = ""
    private var existHeightFT = ""
    private var existHeightCM = ""

    /**
     * The filter button is enabled only while at least one body part is selected.
     */
    private fun notifyUseFilterButton(button: Button?) {
        if (isAnyItemSelected()) {
            activeBottomNextButton(button)
        } else {
            inActiveBottomNextButton(button)
        }
    }

    /**
     * Returns false for an empty filter list.
     */
    private fun isAnyItemSelected(): Boolean {
        for (model in mListFilter) {
            if (model.isSelected) {
                return true
            }
        }
        return false
    }

    @Throws(Exception::class)
    fun showAdjustGoalDialog(exerciseProgressModel: ExerciseModel) {
        // When the SClick check rejects this tap, nothing is built or shown.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        val dialogView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_progress_adjust_goal, null, false)
        val adjustGoalBinding = DialogProgressAdjustGoalBinding.bind(dialogView)

        val dialogSetup = BaseDialog.buildDialogWithBinding(mContext, adjustGoalBinding.root)
        val dialogAdjust: AppCompatDialog? = dialogSetup.myDialog

        // These views come from the dialog, not the binding. If myDialog is null, every view is
        // null, no handler is attached and show() is skipped.
        val layMinutesAndSeconds = dialogAdjust?.findViewById<LinearLayout>(R.id.LayMintueAndSecondsInputField)
        val btnSubmit = dialogAdjust?.findViewById<Button>(R.id.BtnSaveChanges)
        val txtEditNewGoalReps = dialogAdjust?.findViewById<TextView>(R.id.mEditTextNewGoalReps)
        val txtCurrentGoal = dialogAdjust?.findViewById<TextView>(R.id.mTxtCurrentGoal)

        val txtMinutes = dialogAdjust?.findViewById<TextView>(R.id.TxtMinutesExerciseTimer)
        val txtSeconds = dialogAdjust?.findViewById<TextView>(R.id.TxtSecondsExerciseTimer)

        txtEditNewGoalReps?.setOnClickListener {
            dialogKeyboards.showKeyboardDialog(txtEditNewGoalReps.text.toString(), 5)
            dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                override fun setOnChangeWeightListener(weight: String?) {
                    txtEditNewGoalReps.text = weight
                    // A null or empty reps value disables submit again.
                    if (weight.isNullOrEmpty()) {
                        inActiveBottomNextButton(btnSubmit)
                    } else {
                        activeBottomNextButton(btnSubmit)
                    }
                }
            })
        }

        txtMinutes?.setOnClickListener {
            adjustRepsClick(exerciseProgressModel, txtMinutes, txtSeconds, btnSubmit)
        }
        txtSeconds?.setOnClickListener {
            dialogKeyboards.showKeyboardDialog(
                    Utilities.removeZeroFromStarting(txtSeconds.text.toString()), 4
            )
            dialogKeyboards.setOnChangeTimeListener(object : DialogKeyboards.OnChangeTimeListener {
                override fun setOnChangeTimeListener(time: String?) {
                    txtSeconds.text = time
                    // Submit stays disabled while both minutes and seconds are 0. Text that
                    // doesn't parse counts as 0.
                    val minutes = txtMinutes?.text?.toString()?.toIntOrNull() ?: 0
                    val seconds = time?.toIntOrNull() ?: 0
                    if (minutes == 0 && seconds == 0) {
                        inActiveBottomNextButton(btnSubmit)
                    } else {
                        activeBottomNextButton(btnSubmit)
                    }
                }
            })
        }

        btnSubmit?.setOnClickListener {
            dialogSetup.mViewBackgroundColor?.startAnimation(dialogSetup.fadeout)
            // The listener is attached right after the animation starts. This still catches the
            // end because the animation runs on later frames.
            dialogSetup.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                // The dialog is dismissed and the new goal reported only once the background
                // fade-out has finished, not when the button is tapped.
                override fun onAnimationEnd(animation: Animation?) {
                    dialogAdjust?.dismiss()
                    // An empty reps field means the goal is time based and is sent as total
                    // seconds, e.g. 2 minutes and 5 seconds gives "125". Non-numeric or empty
                    // minute and second text counts as 0.
                    val newGoal = if (txtEditNewGoalReps?.text.isNullOrEmpty()) {
                        // Time based goal, sent as total seconds
                        val minutes = txtMinutes?.text?.toString()?.toIntOrNull() ?: 0
                        val seconds = txtSeconds?.text?.toString()?.toIntOrNull() ?: 0
                        "" + (minutes * 60 + seconds)
                    } else {
                        txtEditNewGoalReps?.text.toString()
                    }
                    // No date is picked in this dialog, so the date argument is always an empty
                    // string.
                    mOnSetNewGoalListener?.setOnNewGoalValue(newGoal, "")
                }
            })
        }
        txtEditNewGoalReps?.hint = "0"
        txtEditNewGoalReps?.requestFocus()

        // Submit starts disabled, and the keyboard callbacks enable it once a value is entered.
        inActiveBottomNextButton(btnSubmit)
        setCurrentGoal(exerciseProgressModel, txtCurrentGoal, layMinutesAndSeconds, txtEditNewGoalReps, txtMinutes, txtSeconds, btnSubmit)
        // Resets oldValueTemp before the dialog is shown.
        oldValueTemp = ""
        dialogAdjust?.show()
    }

    private fun adjustRepsClick(exerciseProgressModel: ExerciseModel, txtMinutes: TextView, txtSeconds: TextView?, btnSubmit: Button?) {
        dialogKeyboards.showKeyboardDialog(Utilities.removeZeroFromStarting(txtMinutes.text.toString()), 2)
        dialogKeyboards.setOnChangeRepsListener(object : DialogKeyboards.OnChangeRepsListener {
            override fun setOnChangeRepsListener(reps: String?) {
                txtMinutes.text = reps
                // Same rule as the seconds field: a goal of 0 minutes and 0 seconds can't be
                // submitted.
                val minutes = reps?.toIntOrNull() ?: 0
                val seconds = txtSeconds?.text?.toString()?.toIntOrNull() ?: 0
                if (minutes == 0 && seconds == 0) {
                    inActiveBottomNextButton(btnSubmit)
                } else {
                    activeBottomNextButton(btnSubmit)
                }
            }
        })
    }

    /**
     * Clearing first keeps the list at exactly 61 entries, 0 through 60, each value matching its
     * position.
     */
    private fun getTimeList() {
        mListTime.clear()
        for (i in 0..60) {
            val listModel = PopupListModel()
            listModel.value = "" + i
            listModel.currentPosition = i
            mListTime.add(listModel)
        }
    }

    /**
     * Background and enabled state always change together, so a blue button is always clickable.
     */
    internal fun activeBottomNextButton(btnNext: Button?) {
        btnNext?.setBackgroundResource(R.drawable.round_btn_blue)
        btnNext?.isEnabled = true
    }

    /**
     * Background and enabled state always change together, so a grey button never accepts taps.
     */
    internal fun inActiveBottomNextButton(btnNext: Button?) {
        btnNext?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
        btnNext?.isEnabled = false
    }

    interface OnUseFilterButtonClickListener {
        fun setOnUseFilterButtonClickListener()
    }

    interface OnSetNewGoalListener {
        fun setOnNewGoalValue(newGoalValue: String?, selectedDate: String?)
    }

    interface OnCloseAchievedGoalsDialogListener {
        fun setOnShareScreenshot(bitmap: Bitmap?)
    }

    interface OnChangeValueListener {
        fun setOnChangeValueListener(newValue: String?)
    }

    interface OnChangeTimeListener {
        fun setOnChangeTimeListener(view: View?, position: Int, `object`: Any?)
    }

    interface OnChangeNewMeasurementValues {
        fun setOnUpdateNewMeasurementCaliperValues(mListAddMeasurementDetails: List<AddMeasurementDetails?>?, selectedDateTime: String?)
    }
    interface OnChangeGoalsValueListeners {
        fun setOnChangeGoalsValueListeners(minGoal: String?, maxGoal: String?, selectedDate: String?)
    }
    interface OnAbelScaleUpdateGraphOptions {
        fun setOnAbelScaleUpdateGraphOptionsListener(type: Int)
    }
    interface OnChangeGoalValuesListener {
        fun setOnChangeGoalValues(minValue: String?, maxValue: String?)
    }
    interface OnDeleteGraphListener {
        fun setonDeleteGraphListener()
    }
 /**
  * Returns the progress goal when viewTypeId is 2, or when it is 1 and enduranceMethod equals
  * "distance" in any case. Every other case returns "". enduranceMethod must be non-null when
  * viewTypeId is 1, and progressModel must be non-null on both goal paths, or this throws.
  */
 fun getCurrentSeconds(exerciseProgressModel: ExerciseModel): String {
        val methodExercise = exerciseProgressModel.enduranceMethod
        return when {
                exerciseProgressModel.viewTypeId == 1 -> when {
                        methodExercise!!.lowercase(Locale.ROOT) == "distance" -> {
                            val progressModel = exerciseProgressModel.progressModel
                            Utilities.removeTheZeroFromEnd("" + progressModel!!.goal)

                        }
                        else -> ""
                }
                exerciseProgressModel.viewTypeId == 2 -> {
                        val progressModel = exerciseProgressModel.progressModel
                        Utilities.removeTheZeroFromEnd("" + progressModel!!.goal)

                }
                else -> { "" }
        }
    }

    interface OnClickAddMeasurementByWeightScaleListener {
        fun setOnAddMeasurementByWeightScale(unit: String?, type: String?, textView: TextView?)
    }
}
