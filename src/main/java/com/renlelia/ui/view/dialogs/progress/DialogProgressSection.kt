/*
 * Builds, shows and wires the progress-section dialogs: adjusting an exercise goal, adding a body
 * measurement or min/max goal, editing or adding a goal, a caliper measurement list, a
 * goal-achieved popup with a shareable screenshot, updating the user's height, a scale prompt and
 * a delete-graph confirmation. Each show method inflates a layout, wraps it with
 * BaseDialog.buildDialogWithBinding (or the variant without buttons), attaches listeners and shows
 * the dialog. Confirm buttons start the container's fadeout on its background view, and the
 * dismiss and any result report happen only in onAnimationEnd. Results reach the caller through
 * the listener interfaces stored by the setters at the end of the class. Some mutable fields carry
 * state between calls: oldValueTemp/oldValueMin/oldValueMax for change detection,
 * unitOfValue/typeOfBody/mTxtVal from performScaleButtonClick to setWeightFromScale, and
 * strCurrentHeightType for the height dialog.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.inputmethod.InputMethodManager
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
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.progress.homeModels.nutritionModels.ProgressBarModel
import com.renlelia.ui.view.activities.education.ArticleDetailActivity
import com.renlelia.ui.view.activities.mealSection.DishDetailActivity
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import java.io.Serializable
import kotlin.math.roundToInt
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.ui.view.activities.progress.ShowBodyGoalActivity
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.weightScale.DataUtil
import kotlinx.coroutines.withContext
import android.text.Editable
import android.text.TextWatcher
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import android.os.Handler
import android.os.Looper
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import kotlin.jvm.internal.Ref
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.databinding.DialogProgressAddNewMeasurementListBinding
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBinding
import net.cachapa.expandablelayout.ExpandableLayout
import com.renlelia.databinding.DialogHeightBodyFatMuscleMassBinding
import com.renlelia.ui.view.widgets.ScreenShott
import java.util.StringTokenizer
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.databinding.DialogProgressClickAbelScaleBinding
import com.renlelia.databinding.DialogProgressDeleteGraphBinding

/**
 * Every dialog inflates into mContext. Several methods cast it to Activity, and the scale methods
 * cast it to ShowBodyGoalActivity, so those methods need an instance built with such an activity.
 * dialogKeyboards and dialogPickers are shared. Each field that opens one registers its own result
 * listener on it right after opening it.
 */
class DialogProgressSection @Inject constructor(
    val mContext: Context,
    private val dialogPickers: DialogPickers,
    val weightScaleDialogs: WeightScaleDialogs,
    private val dialogKeyboards: DialogKeyboards,
    private val weightScaleInfoDao: WeightScaleInfoDao
) {
    /**
     * Built by setAdapterFilter over the copied filter list. It stays null until that method has
     * run at least once.
     */
    private var adapterBodyPartSelection: AdapterBodyPartFilterList? = null
    /**
     * Holds the copies made by setAdapterFilter rather than the caller's objects.
     * isAnyItemSelected reads this list.
     */
    private val mListFilter: MutableList<BodyPartFilterModel> = ArrayList()
    /**
     * Filled by the init coroutine with 61 entries whose values are "0" to "60".
     */
    private val mListTime: MutableList<PopupListModel> = ArrayList()
    /**
     * Read once from PrefData when the instance is built. The scale button handler uses it for the
     * preferred measuring system. The height methods fetch their own UserDetail instead.
     */
    private val userDetail: UserDetail = PrefData.getUserDetail(mContext)

    init {
        // Fill the 0..60 minutes/seconds list in the background
        CoroutineScope(Dispatchers.IO).launch {
            getTimeList()
        }
    }

    /**
     * Replaces the current filter list with field-by-field copies of id, title and isSelected.
     * Selection changes made through the new adapter therefore touch only these copies, not the
     * models passed in. An empty input leaves an empty list and an adapter over it.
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
        // The adapter wraps this.mListFilter, the same list that isAnyItemSelected scans, so both
        // see the same selection state.
        adapterBodyPartSelection = AdapterBodyPartFilterList(mContext, this.mListFilter)
    }

    private var mOnUseFilterButtonClickListener: OnUseFilterButtonClickListener? = null
    var mOnSetNewGoalListener: OnSetNewGoalListener? = null
    var mOnCloseAchievedGoalsDialogListener: OnCloseAchievedGoalsDialogListener? = null
    private var mOnChangeValueListener: OnChangeValueListener? = null
    private var mOnChangeTimeListener: OnChangeTimeListener? = null
    var adapterAddNewMeasurementList: AdapterAddNewMeasurementList? = null
    var mOnChangeNewMeasurementValues: OnChangeNewMeasurementValues? = null
    /**
     * Pixel width of the rounded progress bar. It is measured inside a post in handleProgressBar,
     * and moveLimitView and moveText read it.
     */
    private var totalWidth = 0
    /**
     * Pixel width of the minimum-value text block, measured after layout. moveText uses it to
     * centre that block on a position.
     */
    private var totalWidthText = 0
    internal var onChangeGoalsValueListeners: OnChangeGoalsValueListeners? = null
    var onAbelScaleUpdateGraphOptions: OnAbelScaleUpdateGraphOptions? = null
    var onChangeGoalValuesListener: OnChangeGoalValuesListener? = null
    var onDeleteGraphListener: OnDeleteGraphListener? = null
    private var onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener? = null
    private var adapterNutritionDishesList: AdapterNutritionDishesList? = null
    /**
     * The goal input field that currently has focus, or null. When the keyboard closes in the
     * edit/add goal dialog, this field's focus is cleared, which triggers its focus-loss
     * validation.
     */
    private var editTextHolder: CustomTextInputEditTextBold? = null
    /**
     * Target TextView for a value read from a scale. performScaleButtonClick stores it, and
     * setWeightFromScale writes into it later.
     */
    private var mTxtVal: TextView? = null
    /**
     * Previous value that the time goal and measurement field are compared with to decide whether
     * the save button lights up. An empty value means there is nothing to compare against.
     * showAdjustGoalDialog clears it each time it opens.
     */
    var oldValueTemp = ""
    /**
     * Starting min and max goals shown in the add-measurement dialog. changeColorNewValueMinMax
     * compares new values against them to colour changed fields.
     */
    private var oldValueMin = ""
    private var oldValueMax = ""
    /**
     * Unit passed to the scale flow. setWeightFromScale converts muscle mass to pounds only when
     * this equals "LBS", ignoring case.
     */
    private var unitOfValue = "KG"
    /**
     * Selects which scale reading setWeightFromScale writes. It matches "bodyWeight", "bodyFat" or
     * "bodyMuscleMass", ignoring case. Any other value leaves the target field untouched.
     */
    private var typeOfBody = "bodyWeight"
    /**
     * Which height input the height dialog is currently using, "FT" or "CM". getSavedHeightValues
     * reads only the fields of that type and saves nothing while it holds neither value.
     */
    private var strCurrentHeightType = ""
    /**
     * Height the dialog opened with, in feet form and in centimetre form. setDataHeight writes
     * both.
     */
    private var existHeightFT = ""
    private var existHeightCM = ""

    /**
     * Enables the button when at least one copied filter item is selected and disables it
     * otherwise, so an empty filter list always leaves it disabled.
     */
    private fun notifyUseFilterButton(button: Button?) {
        if (isAnyItemSelected()) {
            activeBottomNextButton(button)
        } else {
            inActiveBottomNextButton(button)
        }
    }

    /**
     * Linear scan that stops at the first selected item. It returns false for an empty list.
     */
    private fun isAnyItemSelected(): Boolean {
        for (model in mListFilter) {
            if (model.isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the dialog for changing an exercise's goal. The goal is entered either as reps/value
     * through the keyboard dialog or as minutes plus seconds. The save button starts disabled and
     * is enabled only by valid input from the keyboard callbacks. The result reaches
     * mOnSetNewGoalListener after the fade-out.
     */
    @Throws(Exception::class)
    fun showAdjustGoalDialog(exerciseProgressModel: ExerciseModel) {
        // A repeated click that SClick rejects under the shared key opens nothing. The same key
        // guards most dialogs here, so a quick second tap on any of them is ignored too.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        val dialogView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_progress_adjust_goal, null, false)
        val adjustGoalBinding = DialogProgressAdjustGoalBinding.bind(dialogView)

        // The views below are looked up on the built dialog, not on the binding. They are null
        // when the dialog or the id is missing, which is why every use is null-safe.
        val dialogSetup = BaseDialog.buildDialogWithBinding(mContext, adjustGoalBinding.root)
        val dialogAdjust: AppCompatDialog? = dialogSetup.myDialog

        val layMinutesAndSeconds = dialogAdjust?.findViewById<LinearLayout>(R.id.LayMintueAndSecondsInputField)
        val btnSubmit = dialogAdjust?.findViewById<Button>(R.id.BtnSaveChanges)
        val txtEditNewGoalReps = dialogAdjust?.findViewById<TextView>(R.id.mEditTextNewGoalReps)
        val txtCurrentGoal = dialogAdjust?.findViewById<TextView>(R.id.mTxtCurrentGoal)

        val txtMinutes = dialogAdjust?.findViewById<TextView>(R.id.TxtMinutesExerciseTimer)
        val txtSeconds = dialogAdjust?.findViewById<TextView>(R.id.TxtSecondsExerciseTimer)

        // An empty value from the keyboard disables save; any other text enables it, without
        // checking the number.
        txtEditNewGoalReps?.setOnClickListener {
            dialogKeyboards.showKeyboardDialog(txtEditNewGoalReps.text.toString(), 5)
            dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                override fun setOnChangeWeightListener(view: View?, position: Int, `object`: Any?) {
                    val weight = (`object` as PopupListModel).value
                    txtEditNewGoalReps.text = weight
                    if (weight.isNullOrEmpty()) {
                        inActiveBottomNextButton(btnSubmit)
                    } else {
                        activeBottomNextButton(btnSubmit)
                    }
                }
            })
        }

        // Minutes editing goes through adjustRepsClick so that the same handler can be reused.
        // That handler re-evaluates the combined minutes-and-seconds value the same way the
        // seconds listener does.
        txtMinutes?.setOnClickListener {
            adjustRepsClick(exerciseProgressModel, txtMinutes, txtSeconds, btnSubmit)
        }
        // Leading zeros are stripped before the seconds are passed to the keyboard dialog as its
        // starting text.
        txtSeconds?.setOnClickListener {
            dialogKeyboards.showKeyboardDialog(
                    Utilities.removeZeroFromStarting(txtSeconds.text.toString()), 4
            )
            dialogKeyboards.setOnChangeTimeListener(object : DialogKeyboards.OnChangeTimeListener {
                override fun setOnChangeTimeListener(view: View?, position: Int, `object`: Any?) {
                    val time = (`object` as PopupListModel).value
                    txtSeconds.text = time
                    // Text that does not parse as an Int counts as 0. Save stays disabled only
                    // when both minutes and seconds end up as 0; for example, 0 minutes and 30
                    // seconds enables it.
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

        // The dismiss and the goal report both wait for the background fade to end, so the
        // listener fires once the dialog is already closing.
        btnSubmit?.setOnClickListener {
            dialogSetup.mViewBackgroundColor?.startAnimation(dialogSetup.fadeout)
            dialogSetup.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dialogAdjust?.dismiss()
                    // An empty reps field means a time goal, sent as total seconds. For example,
                    // minutes "2" and seconds "15" give 2 * 60 + 15 = "135". Otherwise the reps
                    // text is sent as it stands.
                    val newGoal = if (txtEditNewGoalReps?.text.isNullOrEmpty()) {
                        // Time based goal, sent as total seconds
                        val minutes = txtMinutes?.text?.toString()?.toIntOrNull() ?: 0
                        val seconds = txtSeconds?.text?.toString()?.toIntOrNull() ?: 0
                        "" + (minutes * 60 + seconds)
                    } else {
                        txtEditNewGoalReps?.text.toString()
                    }
                    // No date is chosen in this dialog, so the selected date is always sent as an
                    // empty string.
                    mOnSetNewGoalListener?.setOnNewGoalValue(newGoal, "")
                }
            })
        }
        txtEditNewGoalReps?.hint = "0"
        txtEditNewGoalReps?.requestFocus()

        // Save starts disabled, and setCurrentGoal may enable it again through
        // updateClockTimeFromMinuteAndSeconds.
        inActiveBottomNextButton(btnSubmit)
        // setCurrentGoal runs only when the save button was found, because it needs a non-null
        // Button to pass on.
        btnSubmit?.let { setCurrentGoal(exerciseProgressModel, txtCurrentGoal, layMinutesAndSeconds, txtEditNewGoalReps, txtMinutes, txtSeconds, it) }
        // This is cleared after setCurrentGoal, so any comparison inside that call still sees the
        // value left by earlier use of this instance.
        oldValueTemp = ""
        dialogAdjust?.show()
    }

    /**
     * Opens the keyboard dialog for minutes, with leading zeros removed, and listens for the new
     * value. After each change, save is enabled unless the new minutes and the current seconds
     * both parse to 0; text that does not parse counts as 0.
     */
    internal fun adjustRepsClick(exerciseProgressModel: ExerciseModel, txtMinutes: TextView, txtSeconds: TextView?, btnSubmit: Button?) {
        dialogKeyboards.showKeyboardDialog(Utilities.removeZeroFromStarting(txtMinutes.text.toString()), 2)
        dialogKeyboards.setOnChangeRepsListener(object : DialogKeyboards.OnChangeRepsListener {
            override fun setOnChangeRepsListener(view: View?, position: Int, `object`: Any?) {
                val reps = (`object` as PopupListModel).value
                txtMinutes.text = reps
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
     * Clears the list first and then adds 61 entries. Entry i has value "i" and currentPosition i,
     * so both run from 0 to 60.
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
     * An enabled state always pairs the blue background with isEnabled = true. Keep both in step
     * when changing the styling.
     */
    internal fun activeBottomNextButton(btnNext: Button?) {
        btnNext?.setBackgroundResource(R.drawable.round_btn_blue)
        btnNext?.isEnabled = true
    }

    /**
     * The grey background together with isEnabled = false. A null button is ignored.
     */
    internal fun inActiveBottomNextButton(btnNext: Button?) {
        btnNext?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
        btnNext?.isEnabled = false
    }

    interface OnUseFilterButtonClickListener {
        fun setOnUseFilterButtonClickListener()
    }

    /**
     * Receives the new goal as text. For time goals it is total seconds. The selected date is
     * empty when the dialog has no date field.
     */
    interface OnSetNewGoalListener {
        fun setOnNewGoalValue(newGoalValue: String?, selectedDate: String?)
    }

    interface OnCloseAchievedGoalsDialogListener {
        fun setOnShareScreenshot(screenshotBitmap: Bitmap)
    }

    interface OnChangeValueListener {
        fun setOnChangeValueListener(newValue: String?)
    }

    interface OnChangeTimeListener {
        fun setOnChangeTimeListener(view: View?, position: Int, `object`: Any?)
    }

    /**
     * Receives the caliper measurement list and the chosen date-time text.
     */
    interface OnChangeNewMeasurementValues {
        fun setOnUpdateNewMeasurementCaliperValues(mListAddMeasurementDetails: MutableList<AddMeasurementDetails>?, selectedDateTime: String?)
    }
    interface OnChangeGoalsValueListeners {
        fun setOnChangeGoalsValueListeners(minGoal: String?, maxGoal: String?, selectedDate: String?)
    }
    /**
     * Receives an int option for the graph. Its values come from the scale dialog listener
     * classes.
     */
    interface OnAbelScaleUpdateGraphOptions {
        fun setOnAbelScaleUpdateGraphOptionsListener(type: Int)
    }
    interface OnChangeGoalValuesListener {
        fun setOnChangeGoalValues(minValue: String, maxValue: String)
    }
    interface OnDeleteGraphListener {
        fun setonDeleteGraphListener()
    }
 /**
  * Returns the goal text for view type 1 only when enduranceMethod is "distance" (any case), and
  * always returns it for view type 2. Every other case returns "". View type 1 needs a non-null
  * enduranceMethod, and both goal cases need a non-null progressModel.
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
        fun setOnAddMeasurementByWeightScale(unit: String, type: String, textView: TextView)
    }

    /**
     * Sets up the current-goal label and chooses which input to show. For viewTypeId 1 with
     * "distance", or viewTypeId 2 with exerciseType "2", the goal is shown as a readable time and
     * the minutes/seconds layout is visible. For "time", or any other exerciseType of view type 2,
     * the goal number with its units is shown and the reps field is visible. Other view types
     * change nothing.
     */
    private fun setCurrentGoal(
        exerciseProgressModel: ExerciseModel,
        textView: TextView?,
        layout: LinearLayout?,
        mEditTextNewGoalReps: TextView?,
        minuteView: TextView?,
        secondView: TextView?,
        editButton: Button
    ) {
        if (exerciseProgressModel.viewTypeId == 1) {
            if (exerciseProgressModel.enduranceMethod!!.lowercase(Locale.ROOT) == "distance") {
                layout?.visibility = View.VISIBLE
                mEditTextNewGoalReps?.visibility = View.GONE
                // The goal is rounded to whole seconds and multiplied by 1000 to get milliseconds.
                // For example, 90.4 becomes 90 and then 90000 ms. A goal of zero or less is shown
                // as 0 ms.
                if (exerciseProgressModel.progressModel!!.goal > 0.0) {
                    var goalValue = exerciseProgressModel.progressModel!!.goal.roundToInt()
                    textView?.text = Utilities.getReadableMiliHoursWithCondition((1000 * goalValue).toLong())
                } else {
                    textView?.text = Utilities.getReadableMiliHoursWithCondition(0L)
                }
            } else if (exerciseProgressModel.enduranceMethod!!.lowercase(Locale.ROOT) == "time") {
                val value =
                    if (exerciseProgressModel.progressModel!!.goal > 0.0) exerciseProgressModel.progressModel!!.goal else 0.0
                textView?.text = "${Utilities.removeTheZeroFromEnd(value.toString() + "")} ${exerciseProgressModel.progressModel!!.units}"

                layout?.visibility = View.GONE
                mEditTextNewGoalReps?.visibility = View.VISIBLE

                // This syncs the minute and second fields and the save button with the current
                // field text.
                updateClockTimeFromMinuteAndSeconds(minuteView,secondView,editButton)
            }
        } else if (exerciseProgressModel.viewTypeId == 2) {
            // Only the exact string "2" selects the time layout. Here layout must be non-null,
            // unlike in the view type 1 branch.
            if (exerciseProgressModel.exerciseType == "2") {
                if (exerciseProgressModel.progressModel!!.goal > 0.0) {
                    var goalValue = exerciseProgressModel.progressModel!!.goal.roundToInt()
                    textView?.text = Utilities.getReadableMiliHoursWithCondition((1000 * goalValue).toLong())
                } else {
                    textView?.text = Utilities.getReadableMiliHoursWithCondition(0L)
                }

                layout!!.visibility = View.VISIBLE
                mEditTextNewGoalReps?.visibility = View.GONE
                updateClockTimeFromMinuteAndSeconds(minuteView,secondView,editButton)

            } else {
                val value =
                    if (exerciseProgressModel.progressModel!!.goal > 0.0) exerciseProgressModel.progressModel!!.goal else 0.0
                textView!!.text = "${Utilities.removeTheZeroFromEnd(value.toString())} ${exerciseProgressModel.progressModel!!.units}"
                layout?.visibility = View.GONE
                mEditTextNewGoalReps?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Combines the minute and second field texts into total seconds. Minutes are turned into
     * milliseconds here, seconds through Utilities.convertSecondsToMilis, and the sum goes through
     * Utilities.convertMiliSeconds and is truncated to Int. The minute text must parse as a Long.
     * The result decides the text colour and whether save is enabled, and is then written back to
     * both fields.
     */
    fun updateClockTimeFromMinuteAndSeconds(
        minuteView: TextView?,
        secondView: TextView?,
        editButton: Button
    ) {
        val minuteString = minuteView?.text.toString()
        val seconds = secondView?.text.toString()
        val totalSeconds =
            Utilities.convertMiliSeconds(((minuteString.toLong()) * 60 * 1000) + Utilities.convertSecondsToMilis(
                seconds
            )).toInt()

        // A total of zero always greys the fields and disables save, whatever oldValueTemp holds.
        if (totalSeconds == 0) {
            minuteView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_545454
                )
            )
            secondView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_545454
                )
            )
            inActiveBottomNextButton(editButton)
        } else if (oldValueTemp.isNotEmpty()) {
            if (oldValueTemp == "" + totalSeconds) {
                minuteView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_545454
                    )
                )
                secondView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_545454
                    )
                )
                inActiveBottomNextButton(editButton)

            } else {
                minuteView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                secondView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                activeBottomNextButton(editButton)
            }
        }

        // The fields are rewritten after the check, so the checked total is split back into
        // normalised minute and second texts.
        setMinutesAndSecondsFromExerciseTimer(totalSeconds, minuteView, secondView)
    }

    /**
     * Splits the total back into minute and second texts through the Utilities formatters and
     * strips their leading zeros, keeping a lone "0" as it is. A zero total also gets the light
     * grey background and text colour. Any other total gets the grey-foreground background but
     * keeps the current text colour.
     */
    private fun setMinutesAndSecondsFromExerciseTimer(
        seconds: Int,
        minuteView: TextView?,
        secondView: TextView?
    ) {
        val milis = Utilities.convertSecondsToMilis("$seconds")
        val minutes = Utilities.getReadableMiliMinutes(milis)
        val getSeconds = Utilities.getReadableMiliSeconds(milis)
        minuteView?.text = if (minutes == "0") "0" else Utilities.removeZeroFromStarting(minutes)
        secondView?.text = if (getSeconds == "0") "0" else Utilities.removeZeroFromStarting(getSeconds)
        if (seconds == 0) {
            minuteView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_c1c1c1_bg_blue)
            secondView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_c1c1c1_bg_blue)
            minuteView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_c1c1c1
                )
            )
            secondView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_c1c1c1
                )
            )
        } else {
            minuteView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_grey_bg_blue)
            secondView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_grey_bg_blue)
        }

    }

    /**
     * Uses the same minutes-and-seconds arithmetic as updateClockTimeFromMinuteAndSeconds and
     * returns the total as a decimal string. Both views must be non-null, and the minute text must
     * parse as a Long.
     */
    fun getCurrentSecondsFromTextViews(minuteView: TextView?, secondView: TextView?): String {
        val minuteString = minuteView!!.text.toString()
        val seconds = secondView!!.text.toString()
        val totalSeconds =
            Utilities.convertMiliSeconds(((minuteString.toLong()) * 60 * 1000) + Utilities.convertSecondsToMilis(
                seconds
            )).toInt()

        return "$totalSeconds"
    }

    /**
     * Opens dish detail with type 3 and the meal as a Serializable extra. The transition override
     * casts mContext to Activity.
     */
    private fun intentDishDetailActivity(model: DailyMealDetail) {
        val detailIntent = Intent(mContext, DishDetailActivity::class.java)
        detailIntent.putExtra("type", 3)
        detailIntent.putExtra("detail:_item", model as Serializable)
        mContext.startActivity(detailIntent)
        (mContext as Activity).overridePendingTransition(
            R.anim.enter_activity,
            R.anim.exit_activity
        )
    }

    /**
     * Opens the article detail with the article and item position 0. As with the dish intent,
     * mContext must be an Activity for the transition override.
     */
    private fun intentArticleDetailActivity(model: EducationArticlesModel) {
        val detailIntent = Intent(mContext, ArticleDetailActivity::class.java)
        detailIntent.putExtra("intent_model", model as Serializable)
        detailIntent.putExtra("Item_Position", 0)

        mContext.startActivity(detailIntent)
        (mContext as Activity).overridePendingTransition(
            R.anim.enter_activity,
            R.anim.exit_activity
        )
    }

    /**
     * Chooses which limit markers and min/max labels to show, then hands over to handleProgressBar
     * for placement. Marker flags: both bars 0 shows none; both non-zero shows both; lowerBoundBar
     * 1 shows only the lower; upperBoundBar 1 shows only the upper. Another combination, such as
     * lowerBoundBar 2 with upperBoundBar 0, sets no flag and changes no visibility, and
     * handleProgressBar then only moves the min text.
     */
    private fun setProgressBar(mDialogsProgress: AppCompatDialog?, progressBarModel: ProgressBarModel) {
        val mLayProgressBarContainer: RelativeLayout? = mDialogsProgress?.findViewById(R.id.LayProgressBarContainer)
        val mLimitViewLowerBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewLowerBound)
        val mLimitViewUpperBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewUpperBound)
        val LayMinText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMinText)
        val LayMaxText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMaxText)
        var both = false
        var lowerBound = false
        var upperBound = false
        if (progressBarModel.lowerBoundBar == 0 && progressBarModel.upperBoundBar == 0) {
            mLimitViewLowerBound?.visibility = View.INVISIBLE
            mLimitViewUpperBound?.visibility = View.INVISIBLE
        } else if (progressBarModel.lowerBoundBar != 0 && progressBarModel.upperBoundBar != 0) {
            mLimitViewLowerBound?.visibility = View.VISIBLE
            mLimitViewUpperBound?.visibility = View.VISIBLE
            both = true
        } else if (progressBarModel.lowerBoundBar == 1) {
            mLimitViewLowerBound?.visibility = View.VISIBLE
            mLimitViewUpperBound?.visibility = View.INVISIBLE
            lowerBound = true
        } else if (progressBarModel.upperBoundBar == 1) {
            mLimitViewLowerBound?.visibility = View.INVISIBLE
            mLimitViewUpperBound?.visibility = View.VISIBLE
            upperBound = true
        }

        // Labels depend on lowerBound and upperBound, not on the marker flags. A zero bound hides
        // its label, and when both are zero the whole bar container is hidden.
        if (progressBarModel.lowerBound == 0) {
            LayMinText?.visibility = View.GONE
        }
        if (progressBarModel.upperBound == 0) {
            LayMaxText?.visibility = View.GONE
        }
        if (progressBarModel.lowerBound == 0 && progressBarModel.upperBound == 0) {
            mLayProgressBarContainer?.visibility = View.GONE
        }
        handleProgressBar(
            mDialogsProgress,
            progressBarModel,
            both,
            lowerBound,
            upperBound
        )
    }
    /**
     * Places the markers and text, then sets the bar's progress and colour. The widths are known
     * only after layout, so the work runs in a post on the bar and then a nested post on the min
     * text. The order matters because moveLimitView and moveText use both stored widths.
     */
    private fun handleProgressBar(
        mDialogsProgress: AppCompatDialog?,
        progressBarModel: ProgressBarModel,
        both: Boolean,
        lowerBound: Boolean,
        upperBound: Boolean
    ) {
        val mLimitViewLowerBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewLowerBound)
        val mLimitViewUpperBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewUpperBound)
        val mTxtCurrentValue: TextView? = mDialogsProgress?.findViewById(R.id.mTxtCurrentValue)
        val mTxtSummaryText: TextView? = mDialogsProgress?.findViewById(R.id.mTxtSummaryText)
        val layMinText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMinText)

        val mRoundedLineProgressBar: RoundCornerProgressBar? =
            mDialogsProgress?.findViewById(R.id.mRoundedLineProgressBar)

        // Widths are only known after layout, so measure inside post before placing the limit views
        mRoundedLineProgressBar?.post {
            totalWidth = mRoundedLineProgressBar.width

            // The second post waits for the min text block to be laid out before reading its width
            // into totalWidthText.
            layMinText?.post {
                totalWidthText = layMinText.width
                // When both markers show, only the lower one carries the min text with it. The
                // upper marker moves alone.
                if (both) {
                    moveLimitView(
                        mLimitViewLowerBound,
                        progressBarModel.lowerBoundBarPercentage,
                        LayMinText = layMinText
                    )
                    moveLimitView(
                        mLimitViewUpperBound,
                        progressBarModel.upperBoundBarPercentage,
                        LayMinText = null
                    )
                } else if (lowerBound) {
                    moveLimitView(
                        mLimitViewLowerBound,
                        progressBarModel.lowerBoundBarPercentage,
                        LayMinText = layMinText
                    )
                } else if (upperBound) {
                    moveLimitView(
                        mLimitViewUpperBound,
                        progressBarModel.upperBoundBarPercentage,
                        LayMinText = null
                    )
                }else{
                    // With no marker flag set, the min text is still placed at the lower bound
                    // percentage.
                    moveText(progressBarModel.lowerBoundBarPercentage,LayMinText = layMinText)
                }

                // The listener is registered before progress is assigned, so a progress change
                // from that assignment is seen by it. The colour is applied only when hexCode is
                // non-empty and contains "#".
                mRoundedLineProgressBar.setOnProgressChangedListener { viewId, progress, isPrimaryProgress, isSecondaryProgress ->
                    if (!progressBarModel.hexCode.isNullOrEmpty() && progressBarModel.hexCode!!.isNotEmpty() && progressBarModel.hexCode!!.contains(
                            "#"
                        )
                    ) {
                        mRoundedLineProgressBar.setProgressColor(Color.parseColor(progressBarModel.hexCode))
                        mTxtCurrentValue?.setTextColor(Color.parseColor(progressBarModel.hexCode))
                        mTxtSummaryText?.setTextColor(Color.parseColor(progressBarModel.hexCode))
                    }
                }
                // The bar receives currentValueBarPercentage as a Float.
                mRoundedLineProgressBar.progress = progressBarModel.currentValueBarPercentage.toFloat()
            }
        }


    }

    /**
     * Shifts the marker right by a percentage of the bar width using integer arithmetic. For
     * example, width 400 and progress 25 give 400 * 25 / 100 = 100 px. A negative result leaves
     * the marker where it is, and so does the min text passed with it.
     */
    private fun moveLimitView(mLimitView: View?, progress: Int, LayMinText: LinearLayout?) {
        val currentX = ((totalWidth * progress) / 100)
        if (currentX < 0){
            return
        }
        val anim = TranslateAnimation(
            0f,
            currentX.toFloat(),
            0f,
            0f

        )

        // A zero-length TranslateAnimation with fillAfter keeps the view drawn at the shifted
        // position from the first frame. The view's layout bounds stay where they were.
        anim.setFillAfter(true)
        anim.duration = 0
        mLimitView?.startAnimation(anim)

        //for moving the percentage text
        if (LayMinText != null){
            moveText(progress,LayMinText)
        }
    }

    /**
     * Centres the text block on the progress position. If centring would push its left edge to the
     * bar's end minus half its width, it is aligned to end at the position instead. A negative
     * offset leaves the block unmoved.
     */
    private fun moveText(progress: Int, LayMinText: LinearLayout) {

        // Example with bar 400 px and text 60 px: progress 25 gives 100 - 30 = 70. Progress 100
        // gives 370, which reaches 400 - 30 = 370, so it becomes 400 - 60 = 340.
        var currentX = ((totalWidth * progress) / 100)  - (totalWidthText / 2)

        if (currentX >= (totalWidth - totalWidthText / 2)) {
            currentX = ((totalWidth * progress) / 100) - (totalWidthText)
        }

        if (currentX < 0){
            return
        }

        val anim = TranslateAnimation(0f, currentX.toFloat(), 0f, 0f)
        anim.setFillAfter(true)
        anim.duration = 0
        LayMinText.startAnimation(anim)
    }

    /**
     * Writes the same field as setAddMeasurementByWeightScaleListener, so the later of the two
     * calls decides which listener the scale row calls.
     */
    fun setOnClickAddMeasurementByWeightListener(onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener) {
        this.onClickAddMeasurementByWeightScaleListener = onClickAddMeasurementByWeightScaleListener
    }

    /**
     * Shows the add-measurement dialog in one of two modes. With fromBottomPopup, the min/max goal
     * inputs are shown, seeded from the model and remembered in oldValueMin/oldValueMax. Otherwise
     * a single value field is shown with date, time and a scale row. Saving is delegated to
     * AddNewMeasurementAnimationListener once the fade ends.
     */
    fun showDialogAddNewMeasurement(bodyGoalProgressModel: BodyGoalProgressModel, fromBottomPopup: Boolean) {
        if (!SClick.check("sclick:button-click")) return
        val mBinding = DialogProgressAddNewMeasurementBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_add_new_measurement, null, false))
        val dialogModel = BaseDialog.buildDialogWithBinding(mContext, mBinding.root)
        val mDialog = dialogModel.myDialog
        val bindingHelper = BindingHelper()
        mBinding.bind = bindingHelper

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

        // In goal mode the texts are set in a main-dispatcher coroutine, so they may appear after
        // the code below has run.
        if (fromBottomPopup) {
            CoroutineScope(Dispatchers.Main).launch {
                updateAddNewMeasurementTexts(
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

            // An existing history entry shows its UTC timestamp converted to the local date and
            // time formats. A new entry shows the current date and time.
            if (bodyGoalProgressModel.trackingHistoryModel != null) {
                if (mTxtCurrentDate != null) {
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
                mTxtCurrentDate?.text = Utilities.getCurrentDate(LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                mTxtCurrentTime?.text = Utilities.getCurrentDateWithDefaultLocale(LanguageConfig.buildLanguageConfig.time24Hr)
            }

            // The scale label object is built with its arguments and then invoked with this
            // coroutine scope.
            CoroutineScope(Dispatchers.Main).launch {
                ShowDialogAddNewMeasurementScaleLabel(
                    bodyGoalProgressModel,
                    mTxtScaleButtonTitle,
                    this@DialogProgressSection,
                    mLayAddWeightWithScale
                )(this)
            }
        }

        // While the value field has focus, BaseDialog keys are off and editTextHolder points at
        // the field. Losing focus compares the field with oldValueTemp through changeNewValue,
        // which sets whether saving is allowed.
        mBinding.mEditTextNewGoalReps.setOnFocusChangeListener { _, hasFocus ->
            BaseDialog.enableKeys = !hasFocus
            if (hasFocus) editTextHolder = mBinding.mEditTextNewGoalReps
            else {
                editTextHolder = null
                changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
            }
        }

        mBinding.mEditTextNewGoalReps.addTextChangedListener(MeasurementGoalRepsWatcher(bodyGoalProgressModel, mBinding))

        // The second SClick check debounces the save tap separately from the open tap.
        mBtnSave?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogModel.mViewBackgroundColor?.startAnimation(dialogModel.fadeout)
            dialogModel.fadeout?.setAnimationListener(
                AddNewMeasurementAnimationListener(mDialog, dialogModel, fromBottomPopup, mTxtMinGoal, mTxtMaxGoal, this, mBinding, mTxtCurrentDate, mTxtCurrentTime)
            )
        }

        // Requesting and then clearing focus on the value field forces its focus-loss path, so the
        // value is re-checked before the date picker opens.
        if (mTxtCurrentDate != null) {
            mTxtCurrentDate.setOnClickListener {
                if (mBinding.mEditTextNewGoalReps.requestFocus()) mBinding.mEditTextNewGoalReps.clearFocus()
                dialogPickers.showDialogDateAndTimePicker(true, mTxtCurrentDate.text.toString(), LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                dialogPickers.setOnChangeDateAndTimeListeners(MeasurementDateListener(mTxtCurrentDate))
            }
        }

        if (mTxtCurrentTime != null) {
            mTxtCurrentTime.setOnClickListener {
                if (mBinding.mEditTextNewGoalReps.requestFocus()) mBinding.mEditTextNewGoalReps.clearFocus()
                dialogPickers.showDialogDateAndTimePicker(false, mTxtCurrentTime.text.toString(), LanguageConfig.buildLanguageConfig.time24Hr)
                dialogPickers.setOnChangeDateAndTimeListeners(MeasurementTimeListener(mTxtCurrentTime))
            }
        }

        // The min and max fields each open the keyboard dialog with their current text. The
        // listener gets both fields, so the other value can be checked against it.
        if (mTxtMinGoal != null) {
            mTxtMinGoal.setOnClickListener {
                dialogKeyboards.showKeyboardDialog(mTxtMinGoal.text.toString(), 5)
                dialogKeyboards.setOnChangeWeightListener(ChangeMinGoalWeightListener(mTxtMinGoal, mTxtMaxGoal, this, mTxtAlertMessage, bindingHelper))
            }
        }

        if (mTxtMaxGoal != null) {
            mTxtMaxGoal.setOnClickListener {
                dialogKeyboards.showKeyboardDialog(mTxtMaxGoal.text.toString(), 5)
                dialogKeyboards.setOnChangeWeightListener(ChangeMaxGoalWeightListener(mTxtMaxGoal, mTxtMinGoal, this, mTxtAlertMessage, bindingHelper))
            }
        }

        // Maps the goal to a unit and a scale body type. "bodyweight" and "musclemass" use the
        // model's units uppercased. Others use "LBS" for an Imperial user and "KG" otherwise.
        // Type: "bodyweight" gives bodyWeight, "musclemass" gives bodyMuscleMass, and area
        // "bodyfat" with a type not starting with "caliper" gives bodyFat.
        mLayAddWeightWithScale?.setOnClickListener {
            val isBodyWeight = bodyGoalProgressModel.bodyGoalType == "bodyweight"
            var unitType = if (bodyGoalProgressModel.bodyGoalType == "bodyweight" || bodyGoalProgressModel.bodyGoalType == "musclemass") bodyGoalProgressModel.units!!.uppercase(Locale.ROOT)
            else (if (userDetail.preferredMeasuringSystem.equals("Imperial", ignoreCase = true)) "LBS" else "KG")
            // Goals that are neither muscle mass nor non-caliper body fat fall back to the body weight type
            val bodyGoalType = if (isBodyWeight) "bodyWeight" else if (bodyGoalProgressModel.bodyGoalType == "musclemass") "bodyMuscleMass" else if (bodyGoalProgressModel.bodyGoalAreaId == "bodyfat" && !bodyGoalProgressModel.bodyGoalType!!.startsWith("caliper")) "bodyFat" else "bodyWeight"

            onClickAddMeasurementByWeightScaleListener?.setOnAddMeasurementByWeightScale(unitType, bodyGoalType, mBinding.mEditTextNewGoalReps)
        }

        // Goal mode shows the model's units and goals, which must be non-null, and stores the same
        // normalised texts as the baseline for colouring changes.
        if (fromBottomPopup) {
            mTxtUnits?.text = bodyGoalProgressModel.units
            mTxtMinGoal?.text = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMin!!)
            mTxtMaxGoal?.text = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMax!!)
            oldValueMin = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMin!!)
            oldValueMax = Utilities.removeTheZeroFromEnd(bodyGoalProgressModel.goalMax!!)
        } else {
            // An edit of a history entry sets its texts in a coroutine. A new measurement shows
            // the units of addMeasurementDetails when present.
            if (bodyGoalProgressModel.trackingHistoryModel != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    updateEditMeasurementTexts(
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
            // Runs the save-state check once with the field's initial text.
            changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
        }

        // Goal mode shows missing or "0" goals as "0" in the normal font colour and starts with
        // saving allowed. Measurement mode repeats the value check.
        if (fromBottomPopup) {
            val valueMin = mTxtMinGoal?.text.toString()
            val valueMax = mTxtMaxGoal?.text.toString()
            if (valueMin.isEmpty() || valueMin == "0") mTxtMinGoal?.text = "0"
            if (valueMax.isEmpty() || valueMax == "0") mTxtMaxGoal?.text = "0"
            mTxtMinGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
            mTxtMaxGoal?.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
            bindingHelper.checked = true
        } else {
            changeNewValue(oldValueTemp, mBinding.mEditTextNewGoalReps.text.toString(), bindingHelper)
        }
        mDialog?.show()
    }

    /**
     * Saving is allowed only for a value that is non-empty, not "0" and different from the
     * previous one once both pass through Utilities.removeTheZeroFromEnd. For example, previous ""
     * and new "72" gives true.
     */
    private fun changeNewValue(previousValue: String, newValue: String, bind: BindingHelper) {
        if (newValue.isEmpty() || newValue == "0") bind.checked = false
        else if (Utilities.removeTheZeroFromEnd(previousValue) == Utilities.removeTheZeroFromEnd(newValue)) bind.checked = false
        else bind.checked = true
    }

    /**
     * Colours each goal field primary when its text differs from the stored baseline. It then
     * validates the pair: an empty field counts as "0", and the text must parse as a Double. Both
     * zero fails with check_the_validation. A non-zero max at or below min fails with the min/max
     * message. Anything else passes and clears the alert.
     */
    fun changeColorNewValueMinMax(mTxtMinGoal: TextView?, mTxtMaxGoal: TextView?, newValueMin: String?, newValueMax: String?, mTxtAlertMessage: TextView?, bind: BindingHelper) {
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

            // Example: min 50 and max 0 passes, because a zero max is treated as no upper limit.
            // Min 70 and max 60 fails.
            if (defaultMinGoal == 0.0 && defaultMaxGoal == 0.0) {
                mTxtAlertMessage?.text =
                    CustomBindingAdapters.getTranslationFromId(mContext, "check_the_validation")
                bind.checked = false
            } else if (defaultMaxGoal != 0.0 && defaultMaxGoal <= defaultMinGoal) {
                mTxtAlertMessage?.text =
                    CustomBindingAdapters.getTranslationFromId(mContext, "Progress_Goal_MinMax_Validation")
                bind.checked = false
            } else {
                mTxtAlertMessage?.text = ""
                bind.checked = true
                return@launch
            }
        }
    }

    /**
     * Stores unit, type and target view for setWeightFromScale. It then counts the stored scale
     * devices on the IO dispatcher and continues on the main thread with that count. The count is
     * null if the DAO returns null.
     */
    fun performScaleButtonClick(unit: String, type: String, textView: TextView) {
        unitOfValue = unit
        typeOfBody = type
        mTxtVal = textView

        CoroutineScope(Dispatchers.IO).launch {
            val weightScaleDevices = weightScaleInfoDao.getAllDevices()
            val deviceCount = weightScaleDevices?.size
            withContext(Dispatchers.Main) {
                // With no scale device stored the scanner opens to pair one; otherwise the
                // weighing dialog opens (PerformScaleButtonClick.kt).
                performScaleButtonClick(deviceCount, unit, type)
            }
        }
    }

    /**
     * Marks the ShowBodyGoalActivity as being in a scale flow started from a dialog, then opens
     * the scanner for a result. The unit and type go as extras, and the result returns to that
     * activity under request code 620.
     */
    fun intentBluetoothConnecting(unit: String, type: String) {
        (mContext as ShowBodyGoalActivity).setIsWeightScaleFromDialog(true)
        val intent = Intent(mContext, WeightScaleScanningActivity::class.java)
        intent.putExtra("intent_value",unit)
        intent.putExtra("intent_type",type)
        (mContext as Activity).startActivityForResult(intent, 620)
    }

    /**
     * Writes the reading chosen by typeOfBody into mTxtVal. Weight comes from the argument. Fat
     * and muscle come from the DataUtil body data model, rounded to whole numbers. Muscle is
     * converted to pounds when unitOfValue is LBS, and a failed conversion yields an empty string.
     * Finally the dialog flag on ShowBodyGoalActivity is cleared.
     */
    fun setWeightFromScale(weightValue: String?) {
        val dataBody_fBody_Weight = weightValue?.let { Utilities.removeTheZeroFromEnd(it) }
        val dataBody_fBody_Fat = Utilities.removeTheZeroFromEnd("" + DataUtil.util(mContext)!!.mBodyDataModel.lfBodyfatPercentage.roundToInt())
        // Example: with LBS and lfMuscleKg 31.6, the value 32 is rounded first and then converted,
        // so the rounding happens in kilograms.
        val dataBody_fBody_Muscle = if (unitOfValue.equals("LBS", ignoreCase = true)) try {
            Utilities.removeTheZeroFromEnd(Utilities.convertKGtoLB("" + DataUtil.util(mContext)!!.mBodyDataModel.lfMuscleKg.roundToInt()))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } else Utilities.removeTheZeroFromEnd("" + DataUtil.util(mContext)!!.mBodyDataModel.lfMuscleKg.roundToInt())
        if (typeOfBody.equals("bodyWeight", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Weight
        } else if (typeOfBody.equals("bodyFat", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Fat
        } else if (typeOfBody.equals("bodyMuscleMass", ignoreCase = true)) {
            mTxtVal?.text = dataBody_fBody_Muscle
        }
        // As after typing, the field's focus loss re-evaluates the save state from the new value.
        if (mTxtVal?.requestFocus() == true) mTxtVal?.clearFocus()
        (mContext as ShowBodyGoalActivity).setIsWeightScaleFromDialog(false)
    }

    /**
     * Shows the add-goal or edit-goal dialog with two exclusive options: a single
     * minimum-or-maximum goal and a min/max range. Each option's state lives in its own
     * BindingHelper bound to the layout. checkValuesAndButton turns the entered texts into the
     * save button state, and onSaveGoalClick validates and hands off to AddGoalsAnimationListener.
     */
    fun showDialogEditAndAddGoals(bodyGoalProgressModel: BodyGoalProgressModel, isEditGoal: Boolean) {
        if (!SClick.check("sclick:button-click")) return
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_edit_or_add_goal, null, false)
        val binding = DialogProgressEditOrAddGoalBinding.bind(dialogView)
        val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val mDialog = dialogBuilder.myDialog

        // bindButton drives the save button. The other four drive the single-goal option, the
        // range option, and the minimum and maximum checkboxes.
        val bindButton = BindingHelper()
        val bindAddGoal = BindingHelper()
        val bindAddGoalRange = BindingHelper()
        val bindMinimumAddGoal = BindingHelper()
        val bindMaximumAddGoal = BindingHelper()

        binding.bindButton = bindButton
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal

        var isBoth = false
        var isMin = false
        var isMax = false
        // Missing goals count as 0.0, and a non-numeric goal text fails here. The unit defaults to
        // an empty string.
        val minValue = bodyGoalProgressModel.goalMin?.toDouble() ?: 0.0
        val maxValue = bodyGoalProgressModel.goalMax?.toDouble() ?: 0.0
        val unit = bodyGoalProgressModel.units ?: ""

        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text = unit
        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text = unit
        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text = unit
        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text = unit

        if (isEditGoal) {
            binding.layoutEditGoalHolder.visibility = View.VISIBLE
            binding.mTxtTitleAddAGoal.visibility = View.GONE

            // The edit kind comes from the saved goals. Min 50 and max 80 gives isBoth. Min 50 and
            // max 0 gives isMin. Min 0 and max 80 gives isMax. Both zero sets no flag.
            if (minValue == 0.0 || maxValue == 0.0) {
                if (minValue > 0) {
                    isMin = true
                } else if (maxValue > 0) {
                    isMax = true
                }
            } else {
                isBoth = true
            }

            setGoalStatusTitle(isBoth, isMin, isMax, minValue, maxValue, unit, binding)
        } else {
            binding.layoutEditGoalHolder.visibility = View.GONE
            binding.mTxtTitleAddAGoal.visibility = View.VISIBLE
        }

        // All four goal fields share onGoalValueFocusChange, so validation runs when any of them
        // loses focus.
        binding.layoutAddMinimumMaximumGoal.edValueMin.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onGoalValueFocusChange(binding, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal, view, hasFocus)
        }

        // When the field exactly matches the saved minimum's Double text, for example "55.0" for
        // 55, the tap overlay is clicked. Otherwise the overlay is rewired to forward taps to the
        // minimum option's parent row. A field holding "55" does not match.
        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMin = bodyGoalProgressModel.goalMin?.toDoubleOrNull() ?: 0.0
                if (currentMin > 0 && binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString() == currentMin.toString()) {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.performClick()
                } else {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick() }
                }
            }
        })

        binding.layoutAddMinimumMaximumGoal.edValueMax.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onGoalValueFocusChange(binding, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal, view, hasFocus)
        }

        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMax = bodyGoalProgressModel.goalMax?.toDoubleOrNull() ?: 0.0
                if (currentMax > 0 && binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString() == currentMax.toString()) {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.performClick()
                } else {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() }
                }
            }
        })

        // In the range layout, a field matching its saved value's Double text shows the delete
        // icon, and any other text hides it. Both range watchers drive the same icon, so the last
        // field edited decides.
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onGoalValueFocusChange(binding, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal, view, hasFocus)
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMin = bodyGoalProgressModel.goalMin?.toDoubleOrNull() ?: 0.0
                binding.layoutAddMinimumMaximumGoalRange.ivDeleteAddGoalRange.visibility = if (currentMin > 0 && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString() == currentMin.toString()) View.VISIBLE else View.GONE
            }
        })

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onGoalValueFocusChange(binding, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal, view, hasFocus)
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMax = bodyGoalProgressModel.goalMax?.toDoubleOrNull() ?: 0.0
                binding.layoutAddMinimumMaximumGoalRange.ivDeleteAddGoalRange.visibility = if (currentMax > 0 && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString() == currentMax.toString()) View.VISIBLE else View.GONE
            }
        })

        // The flags are copied into separate mutable holders for the checkbox listener classes. A
        // change to a holder's element does not reach the local isBoth/isMin/isMax captured by the
        // other listeners.
        val isBothRef = Ref.BooleanRef().also { it.element = isBoth }
        val isMinRef = Ref.BooleanRef().also { it.element = isMin }
        val isMaxRef = Ref.BooleanRef().also { it.element = isMax }
        binding.layoutAddMinimumMaximumGoal.layMinimumAddGoal.setOnClickListener(MinimumGoalCheckListener(bindMaximumAddGoal, binding, bindMinimumAddGoal, this, bodyGoalProgressModel, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBothRef, isMinRef, isMaxRef, minValue, maxValue))
        binding.layoutAddMinimumMaximumGoal.layMaximumAddGoal.setOnClickListener(MaximumGoalCheckListener(bindMinimumAddGoal, binding, bindMaximumAddGoal, this, bodyGoalProgressModel, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBothRef, isMinRef, isMaxRef, minValue, maxValue))

        // Toggles the single-goal option, which first closes the range option.
        binding.layAddGoal.setOnClickListener {
            onSingleGoalClick(binding, bindAddGoal, bindAddGoalRange, bindButton, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
        }

        // Closing the range option clears its fields, re-checks the save state and unchecks the
        // minimum box. Opening it focuses the range minimum. For a saved range it also relabels
        // the two fields as lowest and highest value.
        binding.layAddGoalRange.setOnClickListener { view ->
            resetAddGoalOption(binding, bindAddGoal, bindMinimumAddGoal, bindMaximumAddGoal)
            if (bindAddGoalRange.checked) {
                bindAddGoalRange.checked = false
                bindAddGoalRange.layoutExpandGoalRange = false
                if (!binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
                if (!binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
                if (bindMinimumAddGoal.checked) bindMinimumAddGoal.checked = false
            } else {
                bindAddGoalRange.checked = true
                bindAddGoalRange.layoutExpandGoalRange = true
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.requestFocus()
                if (isBoth) {
                    binding.layoutAddMinimumMaximumGoalRange.mTxtLblMin.text = binding.root.context.getString(R.string.lowest_value)
                    binding.layoutAddMinimumMaximumGoalRange.mTxtLblMax.text = binding.root.context.getString(R.string.highest_value)
                }
            }
        }

        // The overlay over the minimum field forwards taps to the minimum option's parent row. The
        // afterTextChanged watcher above may replace this handler later.
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick() }

        // Toggles the minimum option and closes the range option. In add mode, opening it focuses
        // the field and raises the keyboard. When editing a saved range with a positive max,
        // opening it clears the minimum field and clicks the maximum row.
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                bindMinimumAddGoal.layoutExpanded2 = false
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            } else {
                bindMinimumAddGoal.checked = true
                bindMinimumAddGoal.layoutExpanded2 = true
                if (!isEditGoal) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.requestFocus()
                    openKeyBoard(true)
                } else if (isBoth) {
                    if (maxValue > 0) {
                        binding.layoutAddMinimumMaximumGoal.edValueMin.text = Editable.Factory.getInstance().newEditable("")
                        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
                    }
                }
            }
        }

        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() }

        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                bindMaximumAddGoal.layoutExpanded2 = false
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            } else {
                bindMaximumAddGoal.checked = true
                bindMaximumAddGoal.layoutExpanded2 = true
                if (!isEditGoal) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.requestFocus()
                    openKeyBoard(true)
                } else if (isBoth) {
                    if (minValue > 0) {
                        binding.layoutAddMinimumMaximumGoal.edValueMax.text = Editable.Factory.getInstance().newEditable("")
                        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
                    }
                }
            }
        }

        // When the soft keyboard hides, the focused goal field loses focus, which runs its
        // validation without the user tapping elsewhere.
        KeyboardVisibilityEvent.setEventListener(mContext as Activity) { isOpen ->
            if (!isOpen) editTextHolder?.clearFocus()
        }

        // onSaveGoalClick checks the range order, fades the dialog out and reports the goal values.
        binding.btnSave.setOnClickListener { view ->
            onSaveGoalClick(bindAddGoalRange, binding, dialogBuilder, mDialog, bindAddGoal, bindMinimumAddGoal, bindMaximumAddGoal, view)
        }

        // Edit mode opens the option matching the saved goal. A range opens the range option. A
        // min-only or max-only goal opens the single-goal option, and the single-goal handler then
        // clicks the maximum checkbox.
        if (isEditGoal) {
            if (isBoth) binding.layAddGoalRange.performClick()
            else if (isMin) binding.layAddGoal.performClick()
            else if (isMax) binding.layAddGoal.performClick()
        }

        mDialog?.show()
    }


    /**
     * Closes the single-goal option, toggles the range option, and re-evaluates save using the
     * holders' current values.
     */
    internal fun onAddGoalClick(
        binding: DialogProgressEditOrAddGoalBinding,
        bindAddGoal: BindingHelper,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        resetAddGoalOption(binding , bindAddGoal,bindMinimumAddGoal,bindMaximumAddGoal)

        if(bindAddGoalRange.checked){
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
        }else{
            bindAddGoalRange.checked=true
            bindAddGoalRange.layoutExpandGoalRange = true
        }
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    /**
     * Unchecks and clears the maximum if it was on, then toggles the minimum. When turning it on,
     * the field is enabled and, after DELAY_DURATION_300, focused with the keyboard through a
     * main-thread Handler. Turning it off disables the field but keeps its text. The instruction
     * text and save state are then refreshed. The model's bodyGoalType must be non-null.
     */
    internal fun onMinimumCheckClick(
        bindMaximumAddGoal: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        bindMinimumAddGoal: BindingHelper,
        model: BodyGoalProgressModel,
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        // Minimum and maximum are exclusive: selecting one clears the other
        if (bindMaximumAddGoal.checked) {
            bindMaximumAddGoal.checked = false
            if (binding.layoutAddMinimumMaximumGoal.edValueMax.text != null && binding.layoutAddMinimumMaximumGoal.edValueMax.text!!.isNotEmpty()) {
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
            }
            binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
        }
        if (bindMinimumAddGoal.checked) {
            bindMinimumAddGoal.checked = false
            binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
        } else {
            bindMinimumAddGoal.checked = true
            binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
            Handler(Looper.getMainLooper()).postDelayed({

                UIUtil.requestFocusInputEditTextAndShowKeyboard(
                    mContext,
                    binding.layoutAddMinimumMaximumGoal.edValueMin
                )
            }, Constants.DELAY_DURATION_300)
        }
        setMinMaxInstructions(bindMinimumAddGoal.checked, false, binding, model.bodyGoalType!!)
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    /**
     * Mirror of onMinimumCheckClick with the roles swapped. The delayed focus goes to the maximum
     * field, and the instructions are refreshed for a maximum selection.
     */
    internal fun onMaximumCheckClick(
        bindMinimumAddGoal: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        bindMaximumAddGoal: BindingHelper,
        model: BodyGoalProgressModel,
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        // Minimum and maximum are exclusive: selecting one clears the other
        if (bindMinimumAddGoal.checked) {
            bindMinimumAddGoal.checked = false
            if (binding.layoutAddMinimumMaximumGoal.edValueMin.text != null && binding.layoutAddMinimumMaximumGoal.edValueMin.text!!.isNotEmpty()) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            }
            binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
        }
        if (bindMaximumAddGoal.checked) {
            bindMaximumAddGoal.checked = false
            binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
        } else {
            bindMaximumAddGoal.checked = true
            binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
            Handler(Looper.getMainLooper()).postDelayed({

                UIUtil.requestFocusInputEditTextAndShowKeyboard(
                    mContext,
                    binding.layoutAddMinimumMaximumGoal.edValueMax
                )
            }, Constants.DELAY_DURATION_300)
        }
        setMinMaxInstructions(false, bindMaximumAddGoal.checked, binding, model.bodyGoalType!!)
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    /**
     * Saving through the range option requires min not above max. Empty range fields count as "0",
     * and each text must parse as a Double. A failed check shows a snackbar and keeps the dialog
     * open. The single-goal option is not checked here.
     */
    private fun onSaveGoalClick(
        bindAddGoalRange: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        dialogVar: BaseDialog.DialogVariableContainer,
        dialog: AppCompatDialog?,
        bindAddGoal: BindingHelper,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper,
        it: View?
    ) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (bindAddGoalRange.checked) {
            // Example: min 50 with an empty max compares 50 with 0 and is rejected. Min 50 with
            // max 50 passes.
            val minValue =  if(binding.layoutAddMinimumMaximumGoalRange.edValueMin.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text!!.isNotEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString() else "0"
            val maxValue =  if(binding.layoutAddMinimumMaximumGoalRange.edValueMax.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text!!.isNotEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString() else "0"
            if(minValue.toDouble()>maxValue.toDouble()){
                ToastUtils.showSnackBar(mContext, "check_the_validation")
                return
            }
        }
        // The listener is attached just after startAnimation. It still receives the callbacks
        // because the animation begins on a later frame. Closing the dialog and saving are left to
        // AddGoalsAnimationListener.
        dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
        dialogVar.fadeout?.setAnimationListener(
            AddGoalsAnimationListener(
                dialog,
                dialogVar,
                bindAddGoal,
                bindMinimumAddGoal,
                binding,
                bindMaximumAddGoal,
                this,
                bindAddGoalRange
            )
        )
    }


    /**
     * Focus handling of the four goal fields: while a field has focus BaseDialog's keys are off and
     * editTextHolder points at it; the single-goal fields also hide their tap overlay. Validation
     * runs when focus leaves the field, not on every keystroke.
     */
    internal fun onGoalValueFocusChange(
        binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper,
        isEditGoal: Boolean, isBoth: Boolean, isMin: Boolean, isMax: Boolean, minValue: Double, maxValue: Double,
        bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper, view: View, hasFocus: Boolean
    ) {
        BaseDialog.enableKeys = !hasFocus
        // A focused view that is not a CustomTextInputEditTextBold leaves editTextHolder null.
        editTextHolder = if (hasFocus) view as? CustomTextInputEditTextBold else null
        val overlay = when (view) {
            binding.layoutAddMinimumMaximumGoal.edValueMin -> binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin
            binding.layoutAddMinimumMaximumGoal.edValueMax -> binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax
            else -> null
        }
        overlay?.visibility = if (hasFocus) View.GONE else View.VISIBLE
        if (!hasFocus) checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
    }

    /** Tap on the single-goal (minimum or maximum) option: opens it, or closes and clears it. */
    internal fun onSingleGoalClick(
        binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper,
        isEditGoal: Boolean, isBoth: Boolean, isMin: Boolean, isMax: Boolean, minValue: Double, maxValue: Double,
        bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper
    ) {
        // Opening the single-goal option goes through the maximum checkbox's listener, so the
        // maximum is the selection it starts with. Closing clears both fields, re-checks save and
        // unchecks the maximum.
        resetAddGoalRange(binding, bindAddGoalRange)
        if (bindAddGoal.checked) {
            bindAddGoal.checked = false
            bindAddGoal.layoutExpanded2 = false
            if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
            checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            if (bindMaximumAddGoal.checked) bindMaximumAddGoal.checked = false
        } else {
            bindAddGoal.checked = true
            bindAddGoal.layoutExpanded2 = true
            binding.layoutAddMinimumMaximumGoal.layMaximumAddGoal.performClick()
        }
    }

    /** Shows the soft keyboard for the focused field, or hides it when [open] is false. */
    private fun openKeyBoard(open: Boolean) {
        // toggleSoftInput flips the keyboard's state, so calling it with the keyboard already
        // showing may hide it.
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (open) imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        else (mContext as? Activity)?.currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /** The translation of [id] from the app's translation store. */
    private suspend fun stringResource(id: String) = CustomBindingAdapters.getTranslationFromId(mContext, id)

    private fun setGoalStatusTitle(
        isBoth: Boolean,
        isMin: Boolean,
        isMax: Boolean,
        minVale: Double,
        maxValue: Double,
        unit: String,
        binding: DialogProgressEditOrAddGoalBinding
    ) {
        // The label is the current-goal text of the dialog, written by the suspend extension.
        CoroutineScope(Dispatchers.Main).launch {
            setGoalStatusTitle(isBoth, minVale, maxValue, unit, binding, isMin, isMax)
        }
    }

    // Use For Both Add Goals
    private fun checkValuesAndButton(
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        isEditGoal: Boolean,
        isBoth: Boolean,
        isMin: Boolean,
        isMax: Boolean,
        minVale: Double,
        maxValue: Double,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper
    ) {
        // Edit mode enables save only for values that differ from the saved goal. An empty field
        // counts as "0". A zero in the selected field, or no selected checkbox or option, disables
        // save. A range needs both fields non-zero and at least one changed.
        if (isEditGoal) {

            if(bindAddGoal.checked){
                var minGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                if (minGoalValue.isEmpty()) {
                    minGoalValue = "0"
                }
                var maxGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                if (maxGoalValue.isEmpty()) {
                    maxGoalValue = "0"
                }
                if (bindMinimumAddGoal.checked) {

                    if(minGoalValue ==  "0"){
                        bindButton.checked = false
                        return
                    }
                    // The entered text is compared with both the raw Double text, for example
                    // "60.0", and its Utilities.removeTheZeroFromEnd form. Save is enabled only
                    // when it matches neither.
                    if ((minVale.toString() != minGoalValue) && (Utilities.removeTheZeroFromEnd(
                            minVale.toString()
                        ) != minGoalValue)
                    ) {
                        bindButton.checked = true

                    } else {
                        bindButton.checked = false
                    }
                } else if (bindMaximumAddGoal.checked) {
                    if(maxGoalValue ==  "0"){
                        bindButton.checked = false
                        return
                    }
                    if ((maxValue.toString() != maxGoalValue) && (Utilities.removeTheZeroFromEnd(
                            maxValue.toString()
                        ) != maxGoalValue)
                    ) {
                        bindButton.checked = true
                    } else {
                        bindButton.checked = false
                    }
                } else {
                    bindButton.checked = false
                }

            }
            else if(bindAddGoalRange.checked){

                var minGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                if (minGoalValueRange.isEmpty()) {
                    minGoalValueRange = "0"
                }
                var maxGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                if (maxGoalValueRange.isEmpty()) {
                    maxGoalValueRange = "0"
                }
                if((minGoalValueRange == "0") || (maxGoalValueRange == "0")){
                    bindButton.checked =false
                    return
                }
                // Enabled only when at least one bound differs from the saved goal
                if (((minVale.toString() != minGoalValueRange) && (Utilities.removeTheZeroFromEnd(
                        minVale.toString()
                    ) != minGoalValueRange)) ||
                    ((maxValue.toString() != maxGoalValueRange) && (Utilities.removeTheZeroFromEnd(
                        maxValue.toString()
                    ) != maxGoalValueRange))
                ) {
                    bindButton.checked = true

                } else {
                    bindButton.checked = false
                }


            }
            else{
                bindButton.checked = false
            }

        } else {
            // Add mode only checks for presence. The single option needs either field non-zero,
            // and the range needs both fields non-zero. The text is compared with "0" as a string,
            // so "0.0" counts as a value.
            if(bindAddGoal.checked){
                var minGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                if (minGoalValue.isEmpty()) {
                    minGoalValue = "0"
                }
                var maxGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                if (maxGoalValue.isEmpty()) {
                    maxGoalValue = "0"
                }
                if ((minGoalValue == "0") && (maxGoalValue == "0")) {
                    bindButton.checked = false

                } else {
                    bindButton.checked = true
                }
            }
            else if(bindAddGoalRange.checked){

                var minGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                if (minGoalValueRange.isEmpty()) {
                    minGoalValueRange = "0"
                }
                var maxGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                if (maxGoalValueRange.isEmpty()) {
                    maxGoalValueRange = "0"
                }
                if((minGoalValueRange == "0") || (maxGoalValueRange == "0")){
                    bindButton.checked =false
                    return
                }else{
                    bindButton.checked =true

                }


            }
            else{
                bindButton.checked = false
            }

        }


    }

    /**
     * Runs the suspend overload on the main dispatcher. The instruction texts therefore change
     * after this returns.
     */
    private fun setMinMaxInstructions(
        isMinSelected: Boolean,
        isMaxSelected: Boolean,
        binding: DialogProgressEditOrAddGoalBinding,
        bodyType: String
    ) {
        // The instruction title and lines are written by the suspend extension on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            setMinMaxInstructions(bodyType, binding, isMinSelected, isMaxSelected)
        }
    }

    /**
     * Acts only when the single-goal option is open. It collapses the option and clears and
     * disables whichever of the minimum and maximum was checked.
     */
    private fun resetAddGoalOption(binding: DialogProgressEditOrAddGoalBinding , bindAddGoal: BindingHelper,bindMinimumAddGoal: BindingHelper,bindMaximumAddGoal: BindingHelper){
        if(bindAddGoal.checked){
            bindAddGoal.checked = false
            bindAddGoal.layoutExpanded2 = false
            if(bindMinimumAddGoal.checked){
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }

            if(bindMaximumAddGoal.checked){
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }

        }
    }

    /**
     * Acts only when the range option is open. It collapses it and empties any non-empty range
     * field.
     */
    private fun resetAddGoalRange(binding: DialogProgressEditOrAddGoalBinding ,bindAddGoalRange: BindingHelper){
        if(bindAddGoalRange.checked){
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
            if(binding.layoutAddMinimumMaximumGoalRange.edValueMin.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.isNotEmpty()!!){
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }

            if(binding.layoutAddMinimumMaximumGoalRange.edValueMax.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.isNotEmpty()!!){
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }

        }
    }

    /**
     * Shows the caliper measurement list. Rows come from the history entry when editing, or from
     * mListAddMeasurementDetails for a new entry. Save only fades and dismisses; it reports
     * nothing through a listener here. The checks on value changes run only when a history list
     * exists.
     */
    fun showDialogAddNewMeasurementList(bodyGoalProgressModel: BodyGoalProgressModel) {
        if (!SClick.check("sclick:button-click")) return
        val binding: DialogProgressAddNewMeasurementListBinding =
            DialogProgressAddNewMeasurementListBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_progress_add_new_measurement_list, null, false
                )
            )
        val container = BaseDialog.buildDialogWithBinding(
            mContext,
            binding.root
        )
        val myDialog: AppCompatDialog? = container.myDialog
        val bind = BindingHelper()
        binding.bind = bind

        val btnSave: Button? = myDialog?.findViewById(R.id.btnSave)
        val mIconInfo: ImageView? = myDialog?.findViewById(R.id.mIconInfo)
        val mTxtTitle: TextView? = myDialog?.findViewById(R.id.mTxtTitle)
        val mTxtCurrentDate: TextView? = myDialog?.findViewById(R.id.mTxtCurrentDate)
        val mTxtCurrentTime: TextView? = myDialog?.findViewById(R.id.mTxtCurrentTime)
        val mRecyclerViewFields: RecyclerView? = myDialog?.findViewById(R.id.mRecyclerViewFields)
        val layoutExpandable: ExpandableLayout? =
            myDialog?.findViewById(R.id.expandable_layout) as ExpandableLayout?
        if (bodyGoalProgressModel.trackingHistoryModel != null) {
            mTxtCurrentDate?.text = Utilities.getChangedDateFormatWithLocalUTC(
                bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            mTxtCurrentTime?.text = Utilities.getChangedDateFormatWithLocalUTC(
                bodyGoalProgressModel.trackingHistoryModel!!.updateDateTime!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                LanguageConfig.buildLanguageConfig.time24Hr
            )
        } else {
            mTxtCurrentDate?.text = Utilities.getCurrentDate(
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            mTxtCurrentTime?.text = Utilities.getCurrentDateWithDefaultLocale(
                LanguageConfig.buildLanguageConfig.time24Hr
            )
        }

        btnSave?.setOnClickListener {
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        // The info icon expands or collapses the explanation panel. A missing panel makes the icon
        // do nothing.
        mIconInfo?.setOnClickListener {
            if (layoutExpandable != null) {
                if (layoutExpandable.isExpanded) {
                    layoutExpandable.collapse()
                } else {
                    layoutExpandable.expand()
                }
            }
        }

        if (bodyGoalProgressModel.trackingHistoryModel != null) {
            // The adapter is assigned here, before the rest of this method uses the field. Only
            // the translated texts are set in a coroutine on the main dispatcher.
            adapterAddNewMeasurementList = AdapterAddNewMeasurementList(
                bodyGoalProgressModel.trackingHistoryModel!!.mListCaliperList!! as MutableList<AddMeasurementDetails>
            )
            CoroutineScope(Dispatchers.Main).launch {
                mTxtTitle?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_edit")
                btnSave?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_save")
            }
        } else {
            // A new entry with no measurement rows hides the info icon.
            if (bodyGoalProgressModel.mListAddMeasurementDetails != null && bodyGoalProgressModel.mListAddMeasurementDetails!!.size > 0) {
                adapterAddNewMeasurementList = AdapterAddNewMeasurementList(
                    bodyGoalProgressModel.mListAddMeasurementDetails!! as MutableList<AddMeasurementDetails>
                )
            } else {
                mIconInfo?.visibility = View.GONE
            }
        }
        adapterAddNewMeasurementList?.setOnEditTextFocusListeners(object :
            AdapterAddNewMeasurementList.OnFocusListeners {
            override fun onItemFocusListeners(position: Int, focus: Boolean) {
            }
        })
        // Each value change re-checks the history list against the shared BindingHelper.
        adapterAddNewMeasurementList?.setItemValueChangeListeners(object : AdapterAddNewMeasurementList.OnItemValueChangeListeners {
            override fun setOnChangeValueListeners(view: View?, position: Int, any: Any?, objNew: Any?) {
                bodyGoalProgressModel.trackingHistoryModel?.mListCaliperList?.let {
                    checkValues(
                        it, bind
                    )
                }
            }

            // Not part of the listener interface unless the interface declares it. It runs the
            // same check as the value-change callback.
            fun onAutoDetectChange(key: String, position: Int, isChecked: Boolean) {
                bodyGoalProgressModel.trackingHistoryModel?.mListCaliperList?.let {
                    checkValues(
                        it, bind
                    )
                }
            }
        })

        // Nested scrolling is turned off for the list inside the dialog.
        mRecyclerViewFields?.layoutManager = LinearLayoutManager(mContext)
        mRecyclerViewFields?.adapter = adapterAddNewMeasurementList
        mRecyclerViewFields?.isNestedScrollingEnabled = false

        // The picker result is written straight into the tapped text.
        mTxtCurrentDate?.setOnClickListener {
            dialogPickers.showDialogDateAndTimePicker(
                true, mTxtCurrentDate.text.toString(),
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
            )
            dialogPickers.setOnChangeDateAndTimeListeners(object : DialogPickers.OnChangeDateAndTimeListeners {
                override fun setOnChangeDateAndTimeListeners(dateText: String) {
                    mTxtCurrentDate.text = dateText
                }
            })
        }

        mTxtCurrentTime?.setOnClickListener {
            dialogPickers.showDialogDateAndTimePicker(
                false, mTxtCurrentTime.text.toString(),
                LanguageConfig.buildLanguageConfig.time24Hr
            )
            dialogPickers.setOnChangeDateAndTimeListeners(object : DialogPickers.OnChangeDateAndTimeListeners {
                override fun setOnChangeDateAndTimeListeners(dateText: String) {
                    mTxtCurrentTime.text = dateText
                }
            })
        }
        // Save starts enabled whatever checkValues later sets on bind.
        activeBottomNextButton(btnSave)
        myDialog?.show()
    }

    // Marks the form as ready only when every field is filled in and at least one value differs from its measurement.
    fun checkValues(
        mListAddMeasurementDetails: List<AddMeasurementDetails>,
        bind: BindingHelper
    ) {
        // Counts the rows with a non-empty newValue and notes whether any of them differs from its
        // measurement. The form is ready only for a non-empty list where every row has a value and
        // at least one value changed. For example, three filled rows with one change give true,
        // and one empty row gives false.
        var mListValuesSize = 0
        var isAnyValueModified = false
        for (addMeasurementDetail in mListAddMeasurementDetails) {
            if (addMeasurementDetail.newValue.isNotEmpty()) {
                mListValuesSize++
                if (addMeasurementDetail.measurement != addMeasurementDetail.newValue) {
                    isAnyValueModified = true
                }
            }
        }
        if (mListAddMeasurementDetails.isNotEmpty() && mListValuesSize == mListAddMeasurementDetails.size && isAnyValueModified) {
            bind.checked = true
        } else {
            bind.checked = false
        }
    }

    /**
     * Shows the goal-achieved popup. The exercise block is visible only when an exercise log is
     * given. The subtitle comes from the exercise or from the completed goal, then the
     * illustration and measurement are set. Share renders a hidden container and sends its bitmap
     * to mOnCloseAchievedGoalsDialogListener.
     */
    fun showDialogAchievedGoals(
        exerciseLogModeParent: ExerciseLogModeParent? = null,
        bodyGoalCompletedModel: BodyGoalCompletedModel
    ) {
        val binding: DialogProgressGoalsAchievedPopupBinding =
            DialogProgressGoalsAchievedPopupBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_progress_goals_achieved_popup, null, false
                )
            )
        binding.model = exerciseLogModeParent
        binding.layoutScreenShot.layoutScreenShotHappyDayWidgets.model = exerciseLogModeParent
        val container: BaseDialog.DialogVariableContainer =
            BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(
                mContext,
                binding.root
            )
        val myDialog: AppCompatDialog? = container.myDialog
        // The screenshot area always uses the happy-day layout and hides the new-record layout.
        binding.layoutScreenShot.layoutScreenShotHappyDayLayout.visibility = View.VISIBLE
        binding.layoutScreenShot.layoutScreenShotNewRecordLayout.visibility = View.GONE

        if (exerciseLogModeParent == null) {
            binding.layoutExerciseDetailContainer.visibility = View.GONE
        } else {
            binding.layoutExerciseDetailContainer.visibility = View.VISIBLE
        }

        val btnAmazing: Button? = myDialog?.findViewById(R.id.btnAmazing)
        val mTxtSubTitle: TextView? = myDialog?.findViewById(R.id.mTxtSubTitle)
        val mTxtMeasurement: TextView? = myDialog?.findViewById(R.id.mTxtMeasurement)
        val mImgIllustration: ImageView? = myDialog?.findViewById(R.id.mImgIllustration)
        val mImgIllustrationWorkout: ImageView? = myDialog?.findViewById(R.id.mImgIllustrationWorkout)

        btnAmazing?.setOnClickListener {
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        // The screenshot container is made visible first, and the capture is posted so that it
        // runs after the container is laid out.
        binding.layoutShareButton.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            binding.layoutScreenShot.mLayScreenShotContainers.visibility = View.VISIBLE
            binding.layoutScreenShot.mLayScreenShotContainers.post {
                showDialogAchievedGoalsScreenshot(binding, this)
            }
        }

        if (exerciseLogModeParent != null) {
            setSubtitleForExerciseTypes(
                bodyGoalCompletedModel,
                exerciseLogModeParent,
                binding
            )
        } else {
            setSubtitleOfGoalCompleted(
                bodyGoalCompletedModel,
                mTxtSubTitle,
                binding
            )
        }

        setIllustrationOfGoalCompleted(
            bodyGoalCompletedModel, mImgIllustration,
            mImgIllustrationWorkout
        )
        setMeasurementOfGoalCompleted(
            bodyGoalCompletedModel, mTxtMeasurement,
            binding
        )
        myDialog?.show()
    }

    interface OnHeightUpdateListener {
        fun setOnHeightUpdateListeners(userDetail: UserDetail?)
    }

    /**
     * Captures the container as a bitmap and passes it on only when the capture is non-null. The
     * container is hidden again in either case. The second parameter is this class, not an Android
     * Context.
     */
    private fun showDialogAchievedGoalsScreenshot(progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding,
                                                  mContext: DialogProgressSection) {

        val screenshot = ScreenShott.getInstance()
        val bitmap = screenshot.takeScreenShotOfView(progressGoalsAchievedPopupBinding.layoutScreenShot.mLayScreenShotContainers)

        if (bitmap != null) {
            mContext.mOnCloseAchievedGoalsDialogListener?.setOnShareScreenshot(bitmap)
        }

        progressGoalsAchievedPopupBinding.layoutScreenShot.mLayScreenShotContainers.visibility = View.GONE
    }


    private fun setSubtitleOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mTxtSubTitle: TextView?,
                                           progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        CoroutineScope(Dispatchers.Main).launch {
            SetSubtitleOfGoalCompleted(bodyGoalCompletedModel, this@DialogProgressSection, mTxtSubTitle, progressGoalsAchievedPopupBinding)()
        }
    }

    /**
     * Picks the image by goal type, ignoring case. Body weight, circumference, muscle mass and
     * body fat use the body image view, and strength and endurance use the workout view. Any other
     * type leaves both views as they are.
     */
    private fun setIllustrationOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mImgIllustration: ImageView?, mImgIllustrationWorkout: ImageView?) {

        if (bodyGoalCompletedModel.progressGoalType.equals("bodyweight", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_body_weight)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("circumference", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_circumference)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("musclemass", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_percent_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("bodyfat", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_percent_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("strength", ignoreCase = true)) {
            mImgIllustration?.visibility = View.GONE
            mImgIllustrationWorkout?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.setImageResource(R.drawable.img_illustration_strength_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("endurance", ignoreCase = true)) {
            mImgIllustration?.visibility = View.GONE
            mImgIllustrationWorkout?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.setImageResource(R.drawable.ic_illustration_progress_goal_endurance)
        }
    }

    /**
     * The same measurement text goes on the popup and on its screenshot copy, so the shared bitmap
     * matches the popup.
     */
    private fun setMeasurementOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mTxtMeasurement: TextView?,
                                              progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        mTxtMeasurement?.text = bodyGoalCompletedModel.measurement
        progressGoalsAchievedPopupBinding.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtNewRecordScreen.text = bodyGoalCompletedModel.measurement
    }

    /** Runs asynchronously: the subtitle texts are set after this returns. */
    private fun setSubtitleForExerciseTypes(bodyGoalCompletedModel: BodyGoalCompletedModel, exerciseLogModeParent: ExerciseLogModeParent,
                                            progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        CoroutineScope(Dispatchers.Main).launch {
            SetSubtitleForExerciseTypes(exerciseLogModeParent, this@DialogProgressSection, bodyGoalCompletedModel, progressGoalsAchievedPopupBinding)()
        }
    }

    /**
     * Shows the height dialog with feet/inches and centimetre inputs. strCurrentHeightType tracks
     * the active unit, and the toggle handlers convert between units. getSavedHeightValues
     * validates the active fields and, after the fade, passes the updated UserDetail to the
     * listener.
     */
    fun showDialogUpdateUserHeight(onHeightUpdateListener: OnHeightUpdateListener) {

        val dialogHeightFtBodyFatMuscleMassBinding = DialogHeightBodyFatMuscleMassBinding.inflate(LayoutInflater.from(mContext))
        val container = BaseDialog.buildDialogWithBinding(mContext, dialogHeightFtBodyFatMuscleMassBinding.root)

        val myDialog = container.myDialog

        val btnSave = myDialog?.findViewById<Button>(R.id.BtnSave)
        val txtSkip = myDialog?.findViewById<TextView>(R.id.mTxtSkip)
        val edHeightCm = myDialog?.findViewById<TextView>(R.id.ed_height_cm)
        val edHeightFt1 = myDialog?.findViewById<TextView>(R.id.ed_height_ft_1)
        val edHeightFt2 = myDialog?.findViewById<TextView>(R.id.ed_height_ft_2)
        val txtFT = myDialog?.findViewById<TextView>(R.id.TxtFT)
        val txtCM = myDialog?.findViewById<TextView>(R.id.TxtCM)
        val layFT = myDialog?.findViewById<LinearLayout>(R.id.LayFT)

        // Skip behaves like tapping the dialog's close control.
        txtSkip?.setOnClickListener { container.mLayParentCrossBtn?.performClick() }

        //Save Button Clicked:-
        btnSave?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            getSavedHeightValues(edHeightFt1, edHeightFt2, edHeightCm, container.mViewBackgroundColor, container.fadeout, myDialog, onHeightUpdateListener)
        }

        edHeightCm?.setOnClickListener {
            val edHeightCmStr = edHeightCm.text.toString()
            dialogKeyboards.showKeyboardDialog(edHeightCmStr, 5)
            dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                override fun setOnChangeWeightListener(view: View?, position: Int, `object`: Any?) {
                    val valueData = (`object` as PopupListModel).value
                    edHeightCm.text = valueData
                }
            })
        }

        // Builds a "feet.inches" start value for the feet keyboard. For example, "5" and "7" give
        // "5.7", "5" alone gives "5.0", and both empty give "0.0".
        layFT?.setOnClickListener {
            var feet = edHeightFt1?.text?.trim().toString()
            val inches = edHeightFt2?.text?.trim().toString()

            if (feet.isEmpty() && inches.isEmpty()) {
                feet = "0.0"
            } else if (inches.isNotEmpty()) {
                feet += ".$inches"
            } else {
                feet += ".0"
            }

            val keyboards = DialogKeyboards(mContext)
            keyboards.showKeyboardForFeetDialog(feet)
            keyboards.setOnChangeValueListener(object : DialogKeyboards.OnChangeValueListener {
                override fun setOnChangeValueListener(valueData: String?) {
                    if (valueData != null) {
                        if (valueData.contains(".")) {
                            // The returned value is split on "." or "/" into feet and inches.
                            // Inches above 11 are capped, so "5.13" shows 5 ft 11 in. A value
                            // without "." changes nothing.
                            val tokenizerFT = StringTokenizer(valueData, "/.")
                            val firstVal = tokenizerFT.nextToken().trim()
                            var secVal = tokenizerFT.nextToken().trim()

                            //chk ft value is correct or not...
                            val backupSecVal = Integer.parseInt(secVal)
                            if (backupSecVal > 11) {
                                secVal = "11"
                            }
                            edHeightFt1?.text = firstVal
                            edHeightFt2?.text = secVal
                        }
                    }
                }
            })
        }


        // Switches to feet. If the active unit was CM with a value, it is converted through
        // Utilities.convertCMtoFeet, split into feet and inches with inches capped at 11, and the
        // cm field is cleared. An empty cm field clears all inputs. From any other unit, only the
        // cm field is cleared.
        txtFT?.setOnClickListener {
            edHeightCm?.visibility = View.GONE
            layFT?.visibility = View.VISIBLE
            txtFT.setBackgroundResource(R.drawable.transparent_drawable)
            txtFT.setTextColor(Utilities.getColorResource(mContext, R.color.white))

            txtCM?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
            txtCM?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
            if (strCurrentHeightType.contains("CM")) {

                if (edHeightCm != null) {
                    if (edHeightCm.text.isNotEmpty()) {
                        val edHeightCmSTR = edHeightCm.text.toString()
                        var ftHeightCal: String? = ""
                        try {
                            ftHeightCal = Utilities.convertCMtoFeet(edHeightCmSTR)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (ftHeightCal?.contains(".") == true) {

                            val tokenizerFT = StringTokenizer(ftHeightCal, "/.")
                            val firstVal = tokenizerFT.nextToken().trim()
                            var secVal = tokenizerFT.nextToken().trim()

                            //chk ft value is correct or not...
                            val backupSecVal = Integer.parseInt(secVal)
                            if (backupSecVal > 11) {
                                secVal = "11"
                            }

                            strCurrentHeightType = "FT"
                            edHeightFt1?.text = firstVal
                            edHeightFt2?.text = secVal
                            edHeightCm.text = ""
                        }
                    } else {
                        edHeightFt1?.text = ""
                        edHeightFt2?.text = ""
                        edHeightCm.text = ""
                        edHeightFt1?.requestFocus()
                    }
                }
            } else {
                edHeightCm?.text = ""
            }
            strCurrentHeightType = "FT"
        }


        // Switches to centimetres. When both feet fields are visible, empty parts count as "0" and
        // "feet.inches" is converted through Utilities.convertFeetToCM. The result must parse as a
        // Double. Only a positive result switches strCurrentHeightType to CM. If the feet fields
        // are hidden, only the visibility changes.
        txtCM?.setOnClickListener {
            if (edHeightFt1!!.isShown && edHeightFt2!!.isShown) {
                /*Feet in cm*/
                var edHeightFt1Str = edHeightFt1.text.toString().trim { it <= ' ' }
                if (edHeightFt1Str.isEmpty()) {
                    edHeightFt1Str = "0"
                }
                var edHeightFt2Str = edHeightFt2.text.toString().trim { it <= ' ' }
                if (edHeightFt2Str.isEmpty()) {
                    edHeightFt2Str = "0"
                }
                val ftHeightCal = "$edHeightFt1Str.$edHeightFt2Str"
                val cmHeight = Utilities.convertFeetToCM(ftHeightCal)
                edHeightCm?.text = cmHeight

                //chk height
                val heightInCM = edHeightCm?.text.toString()
                val heightCal = heightInCM.toDouble()

                edHeightCm?.visibility = View.VISIBLE
                layFT?.visibility = View.GONE
                edHeightCm?.requestFocus()

                txtCM.setBackgroundResource(R.drawable.transparent_drawable)
                txtCM.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                txtFT?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                txtFT?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))

                if (heightCal > 0) {
                    strCurrentHeightType = "CM"
                }
            } else {
                edHeightCm?.visibility = View.VISIBLE
                layFT?.visibility = View.GONE
            }
        }
        // The dialog is always seeded with "0" as the previous height.
        setDataHeight("0", edHeightCm, edHeightFt1, edHeightFt2, layFT, txtFT, txtCM)
        myDialog?.show()
    }

    /**
     * Sets the starting unit and values from the user's preferred measuring system and stored
     * height unit. An Imperial preference always opens on feet, converting to feet form with
     * either stored unit. A Metric preference opens on centimetres. Each branch also records the
     * height in both existHeightFT and existHeightCM, and a failed conversion is only logged.
     */
    private fun setDataHeight(
        strHeightPast: String?,
        edHeightCm: TextView?,
        edHeightFt1: TextView?,
        edHeightFt2: TextView?,
        layoutFt: LinearLayout?,
        leftHeightFtToggle: TextView?,
        rightHeightCmToggle: TextView?
    ) {
        // Reads the user from the application instance, which must return a non-null user with a
        // non-null preferred measuring system.
        val userDetail: UserDetail = AbelApplication.getInstance().getUserDetail(mContext)!!
        if (userDetail.preferredMeasuringSystem!!.equals("Imperial", ignoreCase = true)) {
            var strInches = "0"
            if (userDetail.heightUnit_str!!.equals("Imperial", ignoreCase = true)) {
                var strPartialPodHeight = strHeightPast?.replace("FT", "")?.trim()
                try {
                    strPartialPodHeight = Utilities.convertInchesToFeetForDot(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Split "feet.inches" into its two parts
                val strFeet: String
                // A feet form with "." is split into feet and inches. Without it, the whole text
                // is feet and inches stay "0".
                if (strPartialPodHeight!!.contains(".")) {
                    val strTokenheight = strPartialPodHeight.split("\\.".toRegex()).toTypedArray()
                    strFeet = strTokenheight[0].trim()
                    strInches = strTokenheight[1].trim()
                } else {
                    strFeet = strPartialPodHeight
                }
                edHeightCm?.visibility = View.GONE
                layoutFt?.visibility = View.VISIBLE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_transparent_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                strCurrentHeightType = "FT"
                edHeightFt1?.text = strFeet
                edHeightFt2?.text = strInches
                edHeightFt2?.requestFocus()
                existHeightFT = strPartialPodHeight
                try {
                    existHeightCM = Utilities.convertFeetToCM(existHeightFT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (userDetail.heightUnit_str!!.equals("Metric", ignoreCase = true)) {
                var strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                try {
                    strPartialPodHeight = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Split "feet.inches" into its two parts
                val strFeet: String
                if (strPartialPodHeight!!.contains(".")) {
                    val strTokenheight = strPartialPodHeight.split("\\.".toRegex()).toTypedArray()
                    strFeet = strTokenheight[0].trim()
                    strInches = strTokenheight[1].trim()
                } else {
                    strFeet = strPartialPodHeight
                }


                edHeightCm?.visibility = View.GONE
                layoutFt?.visibility = View.VISIBLE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_transparent_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                strCurrentHeightType = "FT"
                edHeightFt1?.text = strFeet
                edHeightFt2?.text = strInches
                edHeightFt2?.requestFocus()
                existHeightFT = strPartialPodHeight
                try {
                    existHeightCM = Utilities.convertFeetToCM(existHeightFT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else if (userDetail.preferredMeasuringSystem!!.equals("Metric", ignoreCase = true)) {
            // Under a Metric preference, a stored Imperial height is converted through
            // Utilities.convertInchesToCM and shown in the cm field. A stored Metric height is
            // shown as given, with the "CM" text removed.
            if (userDetail.heightUnit_str == "Imperial") {
                var strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                try {
                    strPartialPodHeight = Utilities.convertInchesToCM(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                edHeightCm?.visibility = View.VISIBLE
                layoutFt?.visibility = View.GONE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_transparent_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                strCurrentHeightType = "CM"
                edHeightCm?.text = strPartialPodHeight
                try {
                    existHeightFT = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                existHeightCM = strPartialPodHeight!!
            } else if (userDetail.heightUnit_str!!.equals("Metric", ignoreCase = true)) {
                val strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                edHeightCm?.visibility = View.VISIBLE
                layoutFt?.visibility = View.GONE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_transparent_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                strCurrentHeightType = "CM"
                edHeightCm?.text = strPartialPodHeight
                try {
                    existHeightFT = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (strPartialPodHeight != null) {
                    existHeightCM = strPartialPodHeight
                }
            }
        }
    }

    /**
     * Shows the cm input and styles the toggles for centimetres. When the active unit was FT with
     * feet entered, "feet.inches" is converted through Utilities.convertFeetToCM into the cm field
     * and the feet fields are cleared. Empty feet clear all fields and focus cm. The unit then
     * becomes CM in every case.
     */
    private fun onHeightUnitClicked(edHeightCmtmp:TextView?,linearfttmp:LinearLayout?,heightFtToggletmp:TextView?,rightHeightCmToggletmp:TextView,edHeightFt1tmp:TextView?,edHeightFt2tmp:TextView?,v:View) {
 v.let {
                        edHeightCmtmp?.visibility = View.VISIBLE
                        linearfttmp?.visibility = View.GONE
                        heightFtToggletmp?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                        heightFtToggletmp?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                        rightHeightCmToggletmp.setBackgroundResource(R.drawable.transparent_drawable)
                        rightHeightCmToggletmp.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                        if (strCurrentHeightType.contains("FT")) {
                            if (edHeightFt1tmp != null) {
                                if (edHeightFt1tmp.text.isNotEmpty()) {
                                    val strPatialPodFT1 = edHeightFt1tmp.text.toString().trim()
                                    val strPatialPodFT2 = edHeightFt2tmp?.text.toString().trim()
                                    // Empty inches count as "0", so 5 ft with no inches becomes
                                    // "5.0" before conversion.
                                    val strCMPod = strPatialPodFT1 + "." + if (strPatialPodFT2.length > 0) strPatialPodFT2 else "0"
                                    strCurrentHeightType = "CM"

                                    if (edHeightCmtmp != null) {
                                        try {
                                            edHeightCmtmp.setText(Utilities.convertFeetToCM(strCMPod.trim()))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    edHeightFt1tmp.text = ""
                                    edHeightFt2tmp?.text = ""
                                }
                                else {
                                    edHeightFt1tmp.text = ""
                                    edHeightFt2tmp?.text = ""

                                    if (edHeightCmtmp != null) {
                                        edHeightCmtmp.setText("")
                                    }

                                    if (edHeightCmtmp != null) {
                                        edHeightCmtmp.requestFocus()
                                    }
                                }
                            }
                        } else {
                            edHeightFt1tmp?.text = ""
                            edHeightFt2tmp?.text = ""
                        }

                        strCurrentHeightType = "CM"
                    }
                }

    /**
     * Saves from whichever unit is active. FT needs non-zero feet and stores inches through
     * Utilities.convertFeetToInches with the unit set to Imperial. CM needs a non-zero value,
     * stored as entered with the unit set to Metric. Empty or zero input shows a snackbar and
     * leaves the dialog open. Any other unit does nothing.
     */
    internal fun getSavedHeightValues(
        edHeightFt: TextView?,
        edHeightIn: TextView?,
        edHeightCM: TextView?,
        mViewBackgroundColor: View?,
        fadeout: Animation?,
        myDialog: AppCompatDialog?,
        onHeightUpdateListener: OnHeightUpdateListener?
    ) {
        val userDetail: UserDetail = PrefData.getUserDetail(mContext)

        if ("FT" == strCurrentHeightType) {
            val strValFeet = edHeightFt?.getText().toString()
            val strValInch = edHeightIn?.getText().toString()

            if (strValFeet.isEmpty() || strValFeet.toDouble() == 0.0) {
                ToastUtils.showSnackBar(mContext, "pleas_enter_the_valid_value")
            } else {
                try {
                    // Example: 5 ft and "14" in become "5.11" through getInches before conversion,
                    // and empty inches become "5.00".
                    userDetail.height_str = Utilities.convertFeetToInches(strValFeet + "." + getInches(strValInch))
                    userDetail.heightUnit_str = "Imperial"
                    mViewBackgroundColor?.startAnimation(fadeout)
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
                    e.printStackTrace()
                }
            }
        } else if ("CM" == strCurrentHeightType) {
            val strValCM = edHeightCM?.getText().toString()

            if (strValCM.isEmpty() || strValCM.toDouble() == 0.0) {
                ToastUtils.showSnackBar(mContext, "pleas_enter_the_valid_value")
            } else {
                userDetail.height_str = strValCM
                userDetail.heightUnit_str = "Metric"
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
        // Example: "14" gives "11", "7" stays "7", and "" gives "00". A non-empty text must parse
        // as an Int.
        var strValInches = strValInch
        if (strValInches.length > 0) {
            if (strValInches.toInt() > 11) {
                strValInches = "11"
            }
        } else {
            strValInches = "00"
        }
        return strValInches
    }

    /**
     * Asks a yes/no question about the scale. Each answer fades the background and hands the
     * dismiss and follow-up to its own animation listener class.
     */
    fun showDialogClickAbelScale() {

        if (!SClick.check("sclick:button-click")) return

        val dialog: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_click_abel_scale, null, false)
        val binding: DialogProgressClickAbelScaleBinding = DialogProgressClickAbelScaleBinding.bind(dialog)
        val dialogVariableContainer = BaseDialog.buildDialogWithBinding(mContext, binding.getRoot())
        val myDialog = dialogVariableContainer.myDialog

        binding.btnYes.setOnClickListener { v: View? ->


            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(AbelScaleFirstAnimationListener(myDialog, dialogVariableContainer, this))
        }

        binding.btnNo.setOnClickListener { v: View? ->


            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(AbelScaleSecondAnimationListener(myDialog, dialogVariableContainer, this))
        }

        if (myDialog != null) {
            myDialog.show()
        }
    }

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

        binding.layIUnderstand.setOnClickListener { v: View? -> bindingHelper.checked = !bindingHelper.checked }
        binding.btnDelete.setOnClickListener { v: View? ->

            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogVariableContainer.mViewBackgroundColor?.startAnimation(dialogVariableContainer.fadeout)
            dialogVariableContainer.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    myDialog?.dismiss()
                    dialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    onDeleteGraphListener?.setonDeleteGraphListener()
                }
            })
        }

        if (myDialog != null) {
            myDialog.show()
        }
    }

    /**
     * The setters below only store listeners. A null argument removes the listener, and the
     * null-safe calls then skip that notification.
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

    /**
     * Shares its field with setOnClickAddMeasurementByWeightListener. The scale row in
     * showDialogAddNewMeasurement calls whichever listener was set last.
     */
    fun setAddMeasurementByWeightScaleListener(onClickAddMeasurementByWeightScaleListener: OnClickAddMeasurementByWeightScaleListener?) {
        this.onClickAddMeasurementByWeightScaleListener = onClickAddMeasurementByWeightScaleListener
    }
}
