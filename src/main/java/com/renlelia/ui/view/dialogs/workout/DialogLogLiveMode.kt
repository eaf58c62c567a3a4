package com.renlelia.ui.view.dialogs.workout

import android.content.Context
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.logMode.NewRecordExerciseModel
import com.renlelia.databinding.DialogAlertMessageBinding
import com.renlelia.databinding.DialogAlertMessageWithTitleBinding
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.databinding.DialogExerciseMaxSetDetailBinding
import com.renlelia.databinding.DialogExerciseNewRecordBinding
import com.renlelia.databinding.DialogWorkoutHelpMeBinding
import com.renlelia.databinding.DialogWorkoutRecordWithBallonsBinding
import com.renlelia.databinding.DialogYourSessionIsCompletedBinding
import com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupListForFoodLibrary
import com.renlelia.ui.view.adapters.workout.workoutScreen.AdapterHelpMeList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.widgets.ScreenShott
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dialogs of the log and live exercise modes, also used app-wide for plain alerts: alert messages,
 * the help-me questions, the max-set detail, the new-record and progress-record popups, the
 * session-completed popup and the unit picker. Results reach the caller only through the
 * listeners registered with the setters, so a caller sets its listener right after showing.
 */
class DialogLogLiveMode @Inject constructor(
    val mContext: Context,
    private val dialogKeyboards: DialogKeyboards
) {

    internal var onAlertMessageButtonClickListeners: OnAlertMessageButtonClickListeners? = null
    var mOnSubmitQuestionListener: OnSubmitQuestionListener? = null
    internal var onUpdateMaxChangedValuesListeners: OnUpdateMaxChangedValuesListeners? = null
    internal var onCloseNewRecordPopupListener: OnCloseNewRecordPopupListener? = null
    var mOnClickSessionCompletedListener: OnClickSessionCompletedListener? = null
    private var mOnUnitSelectedListener: OnUnitSelectedListener? = null
    private var mOnOptionClickListener: OnOptionClickListener? = null
    private var mOnOptionHurtClickListener: OnOptionClickListener? = null

    /** Next target of the max-set dialog: reps, meters, or milliseconds for timed exercises. */
    var incrementedValue = 0

    /** Fixed input duration of a type "5" max set, in milliseconds. */
    var milliSecondsForExercise5 = 0L

    /** Set just before code writes into an input, so text-change handling can skip that write. */
    var skipOnChangeText = false
    var skipOnChangeText1 = false

    /** True while the session-completed or progress-record popup is on screen. */
    var isSessionCompletedIsShowing = false

    private val mListMuscles: MutableList<MusclesNamesModels> = ArrayList()
    private val mListJoints: MutableList<MusclesNamesModels> = ArrayList()

    fun setOnAlertMessageButtonClickListeners(listener: OnAlertMessageButtonClickListeners?) {
        onAlertMessageButtonClickListeners = listener
    }

    fun setOnSubmitQuestionListener(listener: OnSubmitQuestionListener?) {
        mOnSubmitQuestionListener = listener
    }

    fun setOnUpdateMaxChangedValuesListeners(listener: OnUpdateMaxChangedValuesListeners?) {
        onUpdateMaxChangedValuesListeners = listener
    }

    fun setOnCloseNewRecordPopupListener(listener: OnCloseNewRecordPopupListener?) {
        onCloseNewRecordPopupListener = listener
    }

    fun setOnClickSessionCompletedListener(listener: OnClickSessionCompletedListener?) {
        mOnClickSessionCompletedListener = listener
    }

    fun setOnUnitSelectedListener(listener: OnUnitSelectedListener?) {
        mOnUnitSelectedListener = listener
    }

    fun setOnOptionClickListeners(listener: OnOptionClickListener?) {
        mOnOptionClickListener = listener
    }

    fun setOnOptionHurtClickListener(listener: OnOptionClickListener?) {
        mOnOptionHurtClickListener = listener
    }

    /** Keeps a copy of the session's muscles, so later changes to the caller's list don't leak in. */
    fun setupMusclesList(list: List<MusclesNamesModels>?) {
        mListMuscles.clear()
        list?.let { mListMuscles.addAll(it) }
    }

    /** Keeps a copy of the session's joints, like setupMusclesList. */
    fun setupJointList(list: List<MusclesNamesModels>?) {
        mListJoints.clear()
        list?.let { mListJoints.addAll(it) }
    }

    /**
     * One-button alert. The button fades the dialog out and then calls the alert listener, so a
     * caller that sets its listener right after this call still hears the click.
     */
    fun showAlertDialog(message: String?, buttonText: String?) {
        val binding = DialogAlertMessageBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        binding.TxtTitle.text = message
        binding.BtnOkay.text = buttonText
        binding.BtnOkay.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeShowAlertDialogListener(myDialog, dialogVar, this)
            )
        }
        myDialog.show()
    }

    /** Same as showAlertDialog, with a title above the message. */
    fun showAlertDialogWithTitle(title: String?, message: String?, buttonText: String?) {
        val binding = DialogAlertMessageWithTitleBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        binding.mTxtTitle.text = title
        binding.mTxtDesc.text = message
        binding.BtnOkay.text = buttonText
        binding.BtnOkay.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeShowAlertDialogWithTitleListener(myDialog, dialogVar, this)
            )
        }
        myDialog.show()
    }

    /**
     * Lists the exercise's help questions with their answers and lets the user write a new one.
     * Submit closes the dialog and then passes the typed question to the submit listener.
     */
    fun showDialogHelpMe(model: ExerciseLogModeParent) {
        val binding = DialogWorkoutHelpMeBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        val mListHelpMe = model.mListHelpMe ?: emptyList()
        if (mListHelpMe.isEmpty()) {
            binding.LayRecyclerViewContainer.visibility = View.GONE
            binding.TxtNoQuestions.visibility = View.VISIBLE
        } else {
            binding.LayRecyclerViewContainer.visibility = View.VISIBLE
            binding.TxtNoQuestions.visibility = View.GONE
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = AdapterHelpMeList(mListHelpMe)
        }
        binding.BtnSubmit.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            // An empty question is not sent.
            if (binding.EdWriteQuestion.text.toString().trim().isEmpty()) return@setOnClickListener
            Utilities.hideKeyboard(mContext, binding.EdWriteQuestion)
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeShowDialogHelpMeListener(myDialog, dialogVar, binding.EdWriteQuestion, this)
            )
        }
        myDialog.show()
    }

    /**
     * Shows the exercise's current max and the next target. The Cool button closes the dialog and
     * reports the new values to the max-changed listener.
     */
    fun showDialogMaxSetDetail(maxDetailModel: MaxDetailModel?, exerciseLogModeChild: ExerciseLogModeChild) {
        val binding = DialogExerciseMaxSetDetailBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        skipOnChangeText = false
        skipOnChangeText1 = false
        CoroutineScope(Dispatchers.Main).launch {
            showMaxSetDetailValues(
                maxDetailModel, binding.mTxtDate, binding.mLayExerciseType1and2and3,
                binding.mLayExerciseType4and5, binding.mTxtCurrentReps, binding.mTxtAt,
                binding.mTxtCurrentWeight, this@DialogLogLiveMode, binding.mTxtIncrementedReps,
                binding.mTxtInput1Unit, binding.mTxtInput2Unit, exerciseLogModeChild,
                binding.mTxtInput1, binding.mTxtInput2, binding.mTxtChangeTheInputsText,
                binding.mTxtInputUnit1, binding.mTxtInputUnit2, binding.mTxtInputMin1
            )
        }
        // Finishing either input recomputes the other one from the recorded max.
        binding.mTxtInput1.setOnValuesDoneListener(
            DialogLogLiveModeMaxSetDetailDoneListener(binding.mTxtInput1, maxDetailModel, this, binding.mTxtInput2)
        )
        binding.mTxtInput2.setOnValuesDoneListener(
            DialogLogLiveModeMaxSetDetailDoneAltListener(maxDetailModel, binding.mTxtInput2, this, binding.mTxtInput1)
        )
        binding.BtnCool.setOnClickListener(
            DialogLogLiveModeMaxDetailClickListener(
                dialogVar, myDialog, this, maxDetailModel, binding.mTxtInput2, binding.mTxtInput1
            )
        )
        myDialog.show()
    }

    /**
     * New-record popup. Closing calls the close listener; sharing captures the screenshot layout
     * and hands the bitmap to the same listener.
     */
    fun showDialogNewRecord(
        exerciseLogModeParent: ExerciseLogModeParent?,
        newRecordExerciseModel: NewRecordExerciseModel?
    ) {
        val binding = DialogExerciseNewRecordBinding.inflate(LayoutInflater.from(mContext))
        binding.model = exerciseLogModeParent
        val widgets = binding.layoutScreenShot.layoutScreenShotNewRecordWidgets
        widgets.model = exerciseLogModeParent
        // The share screenshot always uses the new-record layout, never the happy-day layout.
        binding.layoutScreenShot.layoutScreenShotNewRecordLayout.visibility = View.VISIBLE
        binding.layoutScreenShot.layoutScreenShotHappyDayLayout.visibility = View.GONE
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return

        CoroutineScope(Dispatchers.Main).launch {
            showNewRecordTexts(
                newRecordExerciseModel, binding, binding.mTxtThatMeans, widgets.mTxtThatMeansScreen,
                binding.mTxt1RMStands, widgets.mTxt1RMStandsScreen, binding.mTxtSubTitle,
                this@DialogLogLiveMode, widgets.mTxtSubTitleScreen, binding.mTxtNewRecord,
                widgets.mTxtNewRecordScreen
            )
        }
        binding.BtnCool.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeShowDialogNewRecordListener(myDialog, dialogVar, this)
            )
        }
        // Back closes the same way as the button, so the close listener hears it too.
        myDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
                dialogVar.fadeout?.setAnimationListener(
                    DialogLogLiveModeShowDialogNewRecordSecondListener(myDialog, dialogVar, this)
                )
            }
            true
        }
        binding.layoutShareButton.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            shareScreenshot(binding.layoutScreenShot)
        }
        myDialog.show()
    }

    /**
     * Progress popup for a result better than last time that is not an all-time record. Sharing
     * works as in showDialogNewRecord.
     */
    fun showWorkoutProgressRecordDialog(
        exerciseLogModeParent: ExerciseLogModeParent?,
        newRecordExerciseModel: NewRecordExerciseModel
    ) {
        val binding = DialogWorkoutRecordWithBallonsBinding.inflate(LayoutInflater.from(mContext))
        val widgets = binding.layoutScreenShot.layoutScreenShotNewRecordWidgets
        widgets.model = exerciseLogModeParent
        binding.layoutScreenShot.layoutScreenShotNewRecordLayout.visibility = View.VISIBLE
        binding.layoutScreenShot.layoutScreenShotHappyDayLayout.visibility = View.GONE
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        isSessionCompletedIsShowing = true

        CoroutineScope(Dispatchers.Main).launch {
            DialogLogLiveModeSetRecordScreenshotTitle(binding, this@DialogLogLiveMode).run()
            val model = newRecordExerciseModel
            val newValue = recordValueText(model.exerciseType, model.newCalculatedMax, model.newReps, model.newSeconds, model.newWeight, model.newUnits)
            binding.mTxtCurrentValue.text = newValue
            widgets.mTxtNewRecordScreen.text = newValue
            val subTitle = CustomBindingAdapters.getTranslationFromId(mContext, "you_did") + " " + newValue + "!"
            binding.mTxtSubTitle.text = subTitle
            widgets.mTxtSubTitleScreen.text = subTitle
            // Only weighted exercises have a one-rep max line.
            if (model.exerciseType == "4" || model.exerciseType == "5") {
                binding.mTxtNewRMWeight.visibility = View.VISIBLE
                binding.mTxtNewRMWeight.text = CustomBindingAdapters.getTranslationFromId(mContext, "_1rm") +
                        " = " + model.newCalculatedMax + model.newUnits.orEmpty()
            } else {
                binding.mTxtNewRMWeight.visibility = View.GONE
            }
            val lastTime = recordValueText(model.exerciseType, model.previousCalculatedMax, model.previousReps, model.previousSeconds, model.previousWeight, model.previousUnits)
            binding.txtLastTimeRecord.text = Utilities.fromHtml("<b>$lastTime</b>")
            widgets.txtLastTimeShareScreen.text = Utilities.fromHtml("<b>$lastTime</b>")
            val startingPoint = recordValueText(model.exerciseType, model.startingCalculatedMax, model.startingReps, model.startingSeconds, model.startingWeight, model.startingUnits)
            binding.txtStartingPointRecord.text = Utilities.fromHtml("<b>$startingPoint</b>")
            widgets.txtStartingPointShareScreen.text = Utilities.fromHtml("<b>$startingPoint</b>")
        }
        binding.mBtnGreat.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeWorkoutRecordCloseListener(myDialog, dialogVar, this)
            )
        }
        myDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                isSessionCompletedIsShowing = false
                dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
                dialogVar.fadeout?.setAnimationListener(WorkoutProgressDismissListener(myDialog, dialogVar))
            }
            true
        }
        binding.layoutShareButton.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            shareScreenshot(binding.layoutScreenShot)
        }
        myDialog.show()
    }

    /**
     * "Good job" popup at the end of a session. Only the main button calls the session-completed
     * listener; "I'm not done" and back just close. A second call while it shows is ignored.
     */
    fun showGoodJobSessionCompleted() {
        if (isSessionCompletedIsShowing) return
        val binding = DialogYourSessionIsCompletedBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogWithoutTopBottomCrossButtonsBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        isSessionCompletedIsShowing = true
        binding.BtnFinally.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeGoodJobFinallyListener(myDialog, dialogVar, this)
            )
        }
        binding.txtImNotDone.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
            dialogVar.fadeout?.setAnimationListener(
                DialogLogLiveModeGoodJobNotDoneListener(myDialog, dialogVar, this)
            )
        }
        myDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
                dialogVar.fadeout?.setAnimationListener(
                    DialogLogLiveModeGoodJobBackKeyListener(myDialog, dialogVar, this)
                )
            }
            true
        }
        myDialog.show()
    }

    /**
     * Bottom sheet of units. Units already in use (selected) are shown highlighted and can't be
     * picked; picking another one closes the sheet and reports it to the unit listener.
     */
    fun showDialogUnitPicker(mListUnits: List<LabelModel>, mListSelectedUnits: List<String>) {
        val binding = DialogBottomPopupBinding.inflate(LayoutInflater.from(mContext))
        val dialogVar = BaseDialog.buildDialogBottomSheetWithBinding(mContext, binding.root)
        val myDialog = dialogVar.myDialog ?: return
        val adapter = AdapterPopupListForFoodLibrary(mListUnits)
        adapter.setListSelectedUnits(mListSelectedUnits)
        adapter.setItemOnClickListener(object : AdapterPopupListForFoodLibrary.ItemOnClickListener {
            override fun setOnClickListener(view: View?, pos: Int, obj: Any?) {
                if (!SClick.check("sclick:button-click")) return
                closeBottomSheet(
                    dialogVar,
                    DialogLogLiveModeShowDialogUnitPickerDismissListener(myDialog),
                    DialogLogLiveModeShowDialogUnitPickerBackgroundListener(dialogVar)
                )
                mOnUnitSelectedListener?.setOnUnitSelectedListener(view, pos, obj)
            }
        })
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
        myDialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogVar.mTxtCancel?.performClick()
            }
            true
        }
        dialogVar.mTxtCancel?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            closeBottomSheet(
                dialogVar,
                DialogLogLiveModeShowDialogUnitPickerCancelDismissListener(myDialog),
                DialogLogLiveModeShowDialogUnitPickerCancelBackgroundListener(dialogVar)
            )
        }
        myDialog.show()
    }

    /** Slides the sheet down while the backdrop fades; the listeners finish the close. */
    private fun closeBottomSheet(
        dialogVar: BaseDialog.DialogVariableContainer,
        slideListener: Animation.AnimationListener,
        fadeListener: Animation.AnimationListener
    ) {
        dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
        val animation = TranslateAnimation(0F, 0F, 0F, (dialogVar.height / 2).toFloat())
        animation.fillAfter = true
        animation.duration = Constants.DELAY_DURATION_300
        animation.setAnimationListener(slideListener)
        dialogVar.mLayBottom?.startAnimation(animation)
        dialogVar.fadeout?.setAnimationListener(fadeListener)
    }

    /**
     * Shows the screenshot layout, captures it after the next layout pass and hands the bitmap to
     * the close listener. The layout is hidden again whether or not the capture worked.
     */
    private fun shareScreenshot(screenShot: LayoutNewRecordPopupForScreenshotBinding) {
        screenShot.mLayScreenShotContainers.visibility = View.VISIBLE
        screenShot.mLayScreenShotContainers.post {
            val bitmap: Bitmap? = ScreenShott.getInstance().takeScreenShotOfView(screenShot.mLayScreenShotContainers)
            if (bitmap != null) {
                onCloseNewRecordPopupListener?.setOnShareScreenshot(bitmap)
            }
            screenShot.mLayScreenShotContainers.visibility = View.GONE
        }
    }

    /**
     * A record as text by exercise type: "1" reps, "2" seconds, "3" meters, "4" reps on a weight,
     * "5" seconds on a weight. Empty when the value is missing.
     */
    private suspend fun recordValueText(
        exerciseType: String?,
        calculatedMax: String?,
        reps: String?,
        seconds: String?,
        weight: String?,
        units: String?
    ): String {
        if (calculatedMax.isNullOrEmpty()) return ""
        return when (exerciseType) {
            "1" -> "$calculatedMax " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps_lowercase")
            "2" -> Utilities.getReadableMiliHoursWithCondition(1000L * (calculatedMax.toDoubleOrNull()?.toLong() ?: 0L))
            "3" -> "$calculatedMax " + CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
            "4" -> "$reps " + CustomBindingAdapters.getTranslationFromId(mContext, "_reps3") + " " +
                    CustomBindingAdapters.getTranslationFromId(mContext, "on") + " " + weight + units.orEmpty()
            "5" -> Utilities.getReadableMiliHoursWithCondition(1000L * (seconds?.toDoubleOrNull()?.toLong() ?: 0L)) + " " +
                    CustomBindingAdapters.getTranslationFromId(mContext, "on") + " " + weight + units.orEmpty()
            else -> calculatedMax
        }
    }

    fun interface OnAlertMessageButtonClickListeners {
        fun setOnAlertMessageButtonClick()
    }

    interface OnSubmitQuestionListener {
        fun setOnSubmitQuestionListener(question: String?)
    }

    interface OnUpdateMaxChangedValuesListeners {
        fun setOnUpdateMaxChangedValuesListeners(value1: String?, value2: String?)
    }

    interface OnCloseNewRecordPopupListener {
        fun setOnCloseNewRecordPopup()
        fun setOnShareScreenshot(bitmap: Bitmap)
    }

    interface OnClickSessionCompletedListener {
        fun setOnClickGoodJobFinallyListener()
    }

    interface OnUnitSelectedListener {
        fun setOnUnitSelectedListener(view: View?, pos: Int, item: Any?)
    }

    interface OnOptionClickListener {
        fun setOnChooseOptionClickListener(isHurt: Boolean?, position: Int)
    }
}

/**
 * Click on the max-set dialog's button: fades the dialog out, and its end reports the changed
 * values to the max-changed listener.
 */
internal fun handleMaxDetailClick(
    container: BaseDialog.DialogVariableContainer,
    dialog: AppCompatDialog,
    mode: DialogLogLiveMode,
    model: MaxDetailModel?,
    mTxtInput2: CustomTextInputEditTextBold?,
    mTxtInput1: CustomTextInputEditTextBold?,
    view: View
) {
    if (!SClick.check("sclick:button-click")) return
    Utilities.hideKeyboard(mode.mContext, view)
    container.mViewBackgroundColor?.startAnimation(container.fadeout)
    container.fadeout?.setAnimationListener(
        DialogLogLiveModeShowDialogMaxSetDetailListener(dialog, container, mode, model, mTxtInput2, mTxtInput1)
    )
}
