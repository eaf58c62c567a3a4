/*
 * Walks the user through the test-mode sets of one exercise, one set at a time, and sends each
 * result to the view model. onCreate passes the launching intent on and runs setListeners, which
 * ends with bindList drawing the current set through setTestModeDescription. Done builds values in
 * updateEditTestMode for viewModel.updateStrengthTestSet. The response observed for type 34
 * reaches setUpdateStrengthTestSetValues, which stores the values, marks the set complete and
 * advances via setSelectedItem and nextContent. Timer services are started and stopped by sending
 * intents held in the view model, and timer progress arrives as sticky EventBus events handled by
 * the @Subscribe methods.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownAdapterTimerTestResult
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountDownTimerTestPlayPause
import com.renlelia.data.events.CountDownTimerTestResult
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.data.events.WeightValueUpdateEvent
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.services.CountDownTimeTestService
import com.renlelia.services.CountUpTestTimerService
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterTestSetInstructions
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view model from viewModels() survives configuration changes, so the set list,
 * currentRunningSet, currentTime and the timer service intents kept there outlive a recreated
 * activity. The plain fields of this class, such as previousValue and the text watchers, do not.
 */
@AndroidEntryPoint
class TestExercisesForLogModeActivity : Hilt_TestExercisesForLogModeActivity() {
    lateinit var binding: ActivityTestExercisesForLogModeBinding
    /**
     * Holds the input field that has focus right now; each focus listener sets it on gain and
     * clears it on loss. The keyboard listener calls clearFocus on it when the keyboard closes,
     * and that focus loss is what runs the field's commit logic.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null
    internal val viewModel: TestExerciseForLogModeViewModel by viewModels()

    /**
     * Set by onBackPressed. onPause, which runs while the activity finishes, then keeps the
     * EventBus registration and does not post the visible-notification event; onDestroy does the
     * unregistering instead.
     */
    var isBackPressed = false
    /**
     * Kept so that setTestModeDescription, which runs on every bindList, can remove the previous
     * watcher before adding a new one. Without this, each set change would stack another watcher
     * on the same field, each holding a different set.
     */
    private var weightTextWatcher: TextWatcher? = null
    private var repsTextWatcher: TextWatcher? = null
    /**
     * Text of the weight or reps field captured when that field gains focus. On focus loss it is
     * compared with the new text to decide whether the value was edited, then reset to an empty
     * string.
     */
    private var previousValue: String = ""
        get() = field
        set(value) {
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives the launching intent before the layout is bound. This also comes
        // before setListeners calls bindList, which reads viewModel.mListTestSets and
        // viewModel.model.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_exercises_for_log_mode)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)
        // Toolbar back goes through onBackPressed, so the same timer shutdown and result hand-off
        // run as for the system back key.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_test")

        // setListeners ends by drawing the current set. The observers are attached after that, so
        // any LiveData value already present is delivered once observation begins.
        setListeners()

        initObservers()
    }


    override fun onResume() {
        // Guarded because onPause may leave this activity registered after a back press, and
        // EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Posted sticky with false while this screen is in front; onPause posts true when leaving,
        // unless back was pressed. Sticky means a subscriber that registers later still receives
        // the latest value.
        EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(false))

        super.onResume()
    }

    override fun onPause() {
        // After a back press, onPause leaves both the subscription and the notification-visibility
        // event alone, so timer events keep arriving during the exit. onDestroy unregisters later.
        if (!isBackPressed) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(true))
        }

        super.onPause()

        // Releases every video player, so playback does not continue while the screen is not in
        // front.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onBackPressed() {
        // If the video player consumes the back press, the method returns at once and the screen,
        // its timers and its result stay untouched.
        if (JZVideoPlayer.backPress()) return
        isBackPressed = true
        // Detached so that a second toolbar tap during the exit transition cannot run this method
        // again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)

        // A running service is stopped by sending its same intent again through startService with
        // the action changed to STOP_ACTION. The reference is then set to null, so later null
        // checks treat that timer as stopped.
        if (viewModel.adapterTestSetInstructions != null) {
            if (viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer != null) {
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer?.action =
                    "STOP_ACTION"
                startService(viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer)
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer = null
            }
        }

        // The count-up service is stopped the same way. The rest countdown intent is not touched
        // here; onDestroy stops it.
        if (viewModel.intentCountUpTestTimerService != null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService = null
        }

        viewModel.adapterTestSetInstructions?.resetTimerValues()
        // Runs before super.onBackPressed finishes the activity, so anything this helper puts into
        // the activity result is in place for the caller.
        Intents.intentResultForTestExerciseForLogModeActivity(this, viewModel)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Stop any timer services that are still running.
        if (viewModel.intentCountUpTestTimerService != null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService = null
        }

        // onBackPressed leaves the rest countdown intent alone, so leaving the screen stops that
        // service here.
        if (viewModel.intentRestTimeCounter != null) {
            viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
            startService(viewModel.intentRestTimeCounter)
            viewModel.intentRestTimeCounter = null
        }

        if (viewModel.adapterTestSetInstructions != null) {
            if (viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer != null) {
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer?.action =
                    "STOP_ACTION"
                startService(viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer)
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer = null
            }
        }

        viewModel.adapterTestSetInstructions?.resetTimerValues()
        // These two events are posted without sticky, so only subscribers registered at this
        // moment receive them. This activity has already unregistered above and does not get them.
        EventBus.getDefault().post(CountDownDestroy("Finished"))
        EventBus.getDefault().post(CountUpExpandCancelManually("Finished"))
        // Clears every sticky event on the default bus, including the notification-visibility ones
        // and the timer results. A later subscriber therefore does not replay stale state from
        // this session.
        EventBus.getDefault().removeAllStickyEvents()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 50 is handled. It must come back with RESULT_OK and a
        // WorkoutDailyViewPagerModel under intent_model2; any other code, a cancelled result or a
        // missing extra leaves the current sets as they are.
        when (requestCode) {
            50 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.workoutDailyViewPagerModel =
                        data.getSerializableExtra("intent_model2") as WorkoutDailyViewPagerModel?

                    if (viewModel.workoutDailyViewPagerModel != null) {
                        // setBindList rebuilds the sets for viewModel.positionOfExercise from the
                        // returned model. Exceptions such as an index out of range or a failed
                        // number parse are printed instead of closing the screen.
                        try {
                            setBindList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * All four streams come from the view model. For the API listener and the response handler,
     * viewModel.type selects the handling: 35 and 34 respectively, and any other type is ignored.
     */
    private fun initObservers() {
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataAPIListener.observe(this, Observer {
            when (viewModel.type) {
                // Type 35 shows a confirmation snackbar built from this translation key.
                35 -> {
                    ToastUtils.showSnackBar(this, "WorkoutPlan_your_question_has_been_submitted")
                }

                else -> {
                }
            }
        })

        viewModel.mLiveDataResponseHandler.observe(this, Observer {
            when (viewModel.type) {
                34 -> {
                    // Type 34 carries the reply to viewModel.updateStrengthTestSet. The parent,
                    // position, max-set flag and the two values are read back from
                    // viewModel.requestJsonHandler and viewModel.position, not from the response.
                    // value1 becomes the reps argument and value2 the weight argument.
                    setUpdateStrengthTestSetValues(
                        it,
                        viewModel.requestJsonHandler.exerciseLogModeParent,
                        viewModel.position,
                        viewModel.requestJsonHandler.maxSet,
                        viewModel.requestJsonHandler.value1,
                        viewModel.requestJsonHandler.value2
                    )
                }

                else -> {
                }
            }
        })


        viewModel.onError.observe(this, Observer {
            // An empty error string shows nothing.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        viewModel.mLiveDataClickListener.observe(this, Observer {
            // Click codes come from the view model: 1 opens Help Me, 2 opens the change-exercise
            // screen and 3 toggles the instructions panel. Any other code is ignored.
            when (it) {
                1 -> { //  Click Observer for Help Me Button..
                    performHelpMe()
                }
                2 -> { //  Click Observer for Change Exercise Button..
                    Intents.intentToChangeWorkoutExerciseActivity(
                        this, viewModel
                    )
                }
                3 -> {
                    performLayoutInstructions()
                }
            }
        })
    }

    /* ---------------------------------------------------------------
                        VARIABLES DECLARATION
       --------------------------------------------------------------- */


    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {

        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->

            // some code depending on keyboard visiblity status
            if (!isOpen) {
                // Clearing focus fires that field's focus listener. This is where the minutes,
                // seconds, weight and reps edits are committed, so closing the keyboard commits
                // them as well.
                editTextHolder?.clearFocus()
            }
        }

        // The Done handler first stops the rest and count-up timer services, so neither keeps
        // reporting for the set being saved. It then decides whether the current set is saved as
        // the max set or as a normal one.
        binding.BtnDone.setOnClickListener(
            object : View.OnClickListener {

                override fun onClick(v: View) {

                    // intent null checking
                    if (viewModel.intentRestTimeCounter != null) {
                        // Same stop pattern as in onBackPressed: resend the intent with
                        // STOP_ACTION, then drop it.
                        viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
                        startService(viewModel.intentRestTimeCounter)
                        viewModel.intentRestTimeCounter = null
                    }

                    if (viewModel.intentCountUpTestTimerService != null) {
                        viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
                        startService(viewModel.intentCountUpTestTimerService)
                        viewModel.intentCountUpTestTimerService = null
                    }


                    // With no set list, Done only stops the timers and saves nothing.
                    if (viewModel.mListTestSets != null) {

                        // get throws if currentRunningSet is outside the list. nextContent keeps
                        // it at most the last index, and changeExerciseByPosition sets it from the
                        // list.
                        val exerciseLogModeChild = viewModel.mListTestSets!!.get(
                            viewModel.currentRunningSet
                        )

                        // Only the final set is checked against the screen: edited values are
                        // saved as the max. Otherwise the set is saved as shown further below.
                        if ((viewModel.mListTestSets!!.size - 1) == viewModel.currentRunningSet) {

                            // Type 1 keeps reps in the weight field (mTxtIncrementedWeight), so
                            // that field is compared with the stored reps string. Any difference,
                            // even "8" against "08", counts as an edit.
                            if (exerciseLogModeChild.exerciseType == "1") {

                                if (exerciseLogModeChild.reps != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    // Without this return, the general save below would run too
                                    // and the same set would be sent twice.
                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "2") {

                                // Type 2 compares the stored seconds with the value built from the
                                // minutes and seconds fields. For example, a minutes field of 2
                                // contributes 2 × 60 × 1000 = 120000 ms before conversion.
                                if (exerciseLogModeChild.seconds != getSecondsFromMinutesAndSecondsTextView()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "3") {

                                // Type 3 keeps distance in the weight field, so that field is
                                // compared with the stored distance.
                                if (exerciseLogModeChild.distance != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "4") {

                                // Type 4 needs both values: a change in either the weight or the
                                // reps field sends the set as edited.
                                if (exerciseLogModeChild.weight != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString() || exerciseLogModeChild.reps != binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "5") {

                                // Type 5 pairs weight with time; a change in either the weight
                                // field or the minutes and seconds sends it as edited.
                                if (exerciseLogModeChild.weight != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString() || exerciseLogModeChild.seconds != getSecondsFromMinutesAndSecondsTextView()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            }
                        }

                        // The set is done as it stands (the last one as the max); the answer moves
                        // on to the next set, and past the last one hands the exercise back.
                        updateEditTestMode(
                            viewModel.model!!, exerciseLogModeChild, viewModel.currentRunningSet,
                            if ((viewModel.mListTestSets!!.size - 1) == viewModel.currentRunningSet) "1" else "0", "1"
                        )
                    }
                }
            })


        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setOnClickListener { v ->
            setOnPermissionAccessPostNotification(ExerciseClockCountUpPermissionListener(this))
            // The count-up timer is not started here directly.
            // ExerciseClockCountUpPermissionListener is registered, then the post-notification
            // permission step is run.
            performAccessPostNotification()
        }

        // The rest countdown follows the same pattern with ExerciseRestClockListener.
        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setOnClickListener { v ->
            setOnPermissionAccessPostNotification(ExerciseRestClockListener(this))
            performAccessPostNotification()
        }

        // On focus loss, a non-empty minutes value is folded into viewModel.currentTime by
        // updateClockTimeFromMinuteAndSeconds, which first stops a running count-up service. An
        // empty field leaves the time unchanged.
        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    editTextHolder =
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer
                } else {
                    editTextHolder = null
                    val hmsFromMinutesAndSecondsTextView =
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text
                    if (hmsFromMinutesAndSecondsTextView != null && hmsFromMinutesAndSecondsTextView.length != 0) {
                        updateClockTimeFromMinuteAndSeconds()
                    }
                }
            }

        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Runs on every change. If the helper sets new text on the field, this watcher
                    // fires again for that text.
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer,
                        false
                    )
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

        // The seconds field mirrors the minutes field. Either one losing focus recomputes the
        // whole time from both fields.
        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    editTextHolder =
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer
                } else {
                    editTextHolder = null
                    val hmsFromMinutesAndSecondsTextView =
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text
                    if (hmsFromMinutesAndSecondsTextView != null && hmsFromMinutesAndSecondsTextView.length != 0) {
                        updateClockTimeFromMinuteAndSeconds()
                    }
                }
            }
        
        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer,
                        false
                    )
                }

                override fun afterTextChanged(editable: Editable?) {}
            })


        // Called last, so the first set is drawn after every listener above is attached.
        bindList()
    }

    /* ---------------------------------------------------------------
                           Help Me
       --------------------------------------------------------------- */

    private fun performHelpMe() {
        // viewModel.model!! throws when no exercise is loaded; the catch prints it and no dialog
        // is shown.
        try {
            dialogLogLiveMode.showDialogHelpMe(viewModel.model!!)

            // set listener for submitting content
            dialogLogLiveMode.setOnSubmitQuestionListener(object :
                DialogLogLiveMode.OnSubmitQuestionListener {
                override fun setOnSubmitQuestionListener(question: String?) {
                    // Runs later, when the dialog submits, and so outside the try above. A null
                    // question throws here uncaught.
                    viewModel.submitQuestionAPI(question!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun performLayoutInstructions() {
        // Toggles the panel and turns the arrow 180 degrees in the matching direction, so the
        // arrow's state follows isExpanded.
        if (binding.expandableLayInstructions.isExpanded) {
            binding.expandableLayInstructions.collapse()
            Utilities.rotate(-180.0f, 0.0f, binding.icDropDownInstructions)
        } else {
            binding.expandableLayInstructions.expand()
            Utilities.rotate(0.0f, -180.0f, binding.icDropDownInstructions)
        }
    }

    /*===== Binding List according to viewModel.currentRunningSet =====*/
    private fun bindList() {
        // Nothing is drawn until both the set list and the exercise model exist.
        // changeExerciseByPosition calls this again once setBindList has supplied them.
        if (viewModel.mListTestSets == null || viewModel.model == null)
            return
        viewModel.model?.apply {
            if (videoUrl.isNotEmpty()) {
                // WIFI_TIP_DIALOG_SHOWED is a static field on JZVideoPlayer, so setting it affects
                // every player in the process, not just this one.
                JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true
                binding.ImgView.visibility = View.GONE
                binding.mVideoPlayer.visibility = View.VISIBLE
                Constants.glideImageLoad(
                    this@TestExercisesForLogModeActivity,
                    imgUrl,
                    binding.mVideoPlayer.thumbImageView
                )
                // The player is given the URL returned by the application's proxy for videoUrl,
                // not videoUrl itself.
                val proxyUrl = AbelApplication.getProxy(this@TestExercisesForLogModeActivity)
                    .getProxyUrl(videoUrl)
                binding.mVideoPlayer.setUp(proxyUrl, 0, title)
            } else {
                binding.ImgView.visibility = View.VISIBLE
                binding.mVideoPlayer.visibility = View.GONE
                Constants.glideImageLoad(
                    this@TestExercisesForLogModeActivity,
                    imgUrl,
                    binding.ImgView
                )
            }
            binding.TxtNameExercise.text = title
            // Throws when currentRunningSet is outside the list, for example -1 after an empty
            // list in changeExerciseByPosition.
            val logModeChild = viewModel.mListTestSets!![viewModel.currentRunningSet]
            // A new adapter is built on every redraw and replaces the one held by the view model.
            // If the set has no instruction list, the previous adapter stays on both the view
            // model and the recycler.
            logModeChild.setInstructionsModel?.mListInstructionList?.let {
                viewModel.adapterTestSetInstructions = AdapterTestSetInstructions(
                    this@TestExercisesForLogModeActivity,
                    it as MutableList<InstructionsListModel>
                )
                viewModel.adapterTestSetInstructions?.setOnItemClickListener(object :
                    AdapterTestSetInstructions.OnTimerClickListener {
                    override fun setOnTimerClickListeners(view: View, position: Int, `object`: Any) {
                        // The timer row is not started here directly. TimerClickPermissionListener
                        // is registered with the clicked position, then the permission step is
                        // run.
                        setOnPermissionAccessPostNotification(
                            TimerClickPermissionListener(
                                this@TestExercisesForLogModeActivity, position
                            )
                        )
                        performAccessPostNotification()
                    }
                })
                binding.mRecyclerViewInstructions.adapter = viewModel.adapterTestSetInstructions
                binding.mRecyclerViewInstructions.isNestedScrollingEnabled = false
            }

            logModeChild.setInstructionsModel?.apply {
                // An empty set-instruction title hides the title view rather than showing a blank
                // line.
                if (title.isEmpty()) {
                    binding.mTxtInputTitle.visibility = View.GONE
                } else {
                    binding.mTxtInputTitle.visibility = View.VISIBLE
                    binding.mTxtInputTitle.text = title
                }
            }

            // setContent fills the description and the type-specific inputs for the same set.
            setContent()
        }
    }

    /**
     * Returns false as soon as one set is not selected, though the loop keeps scanning. A null or
     * empty list gives true, which changeExerciseByPosition treats as every set done.
     */
    private fun isAllSetsInCompleted(): Boolean {
        var status = true
        if (viewModel.mListTestSets != null) {
            for (i in viewModel.mListTestSets!!.indices) {
                if (!viewModel.mListTestSets!![i].selected)
                    status = false
            }
        }
        return status
    }

    private fun setContent() {
        // A null list returns quietly, but an index outside the list throws.
        val logModeChild = viewModel.mListTestSets?.get(viewModel.currentRunningSet) ?: return
        viewModel.model?.apply {
            if (desc.isEmpty()) {
                // The translated default text is set from a coroutine on the main dispatcher. It
                // lands after this method returns, not before setTestModeDescription runs.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.txtInstructions.text =
                        CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "No_Exercise_Instructions_Default_Text"
                        )
                }
            } else {
                binding.txtInstructions.text = desc
            }
            // Uses the model's exerciseType, not the set's. toInt throws NumberFormatException for
            // a non-numeric type.
            setTestModeDescription(logModeChild, exerciseType.toInt())
        }
        viewModel.expandableLayoutValidate.set(true)
    }

    /**
     * Marks the set done (selected and completedStatusAPI "1") and copies the list into
     * model.mListChilds. It then advances with nextContent on the UI thread; errors there are
     * printed rather than crashing.
     */
    private fun setSelectedItem(childItemPosition: Int) {
        if (viewModel.mListTestSets == null) return
        viewModel.mListTestSets?.get(childItemPosition)?.apply {
            selected = true
            completedStatusAPI = "1"
            viewModel.mListTestSets?.set(childItemPosition, this)
            // model!! throws if the model is gone, and the set is then left marked but not
            // advanced.
            viewModel.model!!.mListChilds = viewModel.mListTestSets
            runOnUiThread {
                try {
                    nextContent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Moves to the next set and redraws. Past the last index, the index is clamped back and the
     * screen closes through onBackPressed after DELAY_DURATION_300. For example, with 3 sets,
     * index 2 goes to 3, which is greater than 2, so it is set to 2 and the screen exits.
     */
    private fun nextContent() {
        if (viewModel.mListTestSets == null) return
        viewModel.currentRunningSet++

        if (viewModel.currentRunningSet > viewModel.mListTestSets!!.size - 1) {
            viewModel.currentRunningSet = viewModel.mListTestSets!!.size - 1
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, Constants.DELAY_DURATION_300)
            return
        } else {
            runOnUiThread {
                bindList()
            }
        }
    }

    /**
     * Steps back one page. For types 4 and 5 it may first clear isInstruction1Completed on the
     * current set and redraw it, without moving to another set.
     */
    private fun previousContent() {
        if (viewModel.mListTestSets == null) return

        val logModeChild = viewModel.mListTestSets?.get(viewModel.currentRunningSet) ?: return
        // The unbraced if wraps the whole if/else below. For other types, the code goes straight
        // to the decrement.
        if (logModeChild.exerciseType == "4" || logModeChild.exerciseType == "5")
            if (logModeChild.completedStatusAPI == "0") {
                if (logModeChild.isInstruction1Completed) {
                    logModeChild.isInstruction1Completed = false
                    viewModel.mListTestSets?.set(viewModel.currentRunningSet, logModeChild)
                    runOnUiThread { bindList() }
                    return
                }
            } else if (logModeChild.completedStatusAPI == "1") {
                // For a set already saved, the instruction step is undone only on the last set;
                // earlier saved sets move back a whole set.
                if (viewModel.mListTestSets!!.size - 1 == viewModel.currentRunningSet) {
                    if (logModeChild.isInstruction1Completed) {
                        logModeChild.isInstruction1Completed = false
                        viewModel.mListTestSets!![viewModel.currentRunningSet] = logModeChild
                        runOnUiThread { bindList() }
                        return
                    }
                }
            }
        // Clamped at 0, so stepping back from the first set redraws it instead of leaving the
        // list.
        viewModel.currentRunningSet--
        if (viewModel.currentRunningSet <= 0) {
            viewModel.currentRunningSet = 0
        }
        runOnUiThread { bindList() }
    }



    /*Sets up the test-mode task layout for the given exercise type and wires the weight and reps input fields*/
    private fun setTestModeDescription(exerciseLogModeChild: ExerciseLogModeChild, exerciseType: Int){
        // A type without a branch changes no visibility or text. The weight and reps listeners
        // after this when are still replaced, though.
        when(exerciseType){
            // Type 1 is reps only. The reps value is typed into the weight field under a reps
            // title, and every timer and minute/second view is hidden.
            1 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                // The Done state is computed from the stored repsTemp before the field is filled.
                // Its colour is applied to the weight field.
                checkValueToEnableDisableDoneButton(exerciseLogModeChild.repsTemp, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)

                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_reps2")
                }

                // A stored "0" is shown as an empty field instead of 0.
                if (!exerciseLogModeChild.repsTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.repsTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
            }
            // Type 2 is time only. The count-up clock and the minute/second fields are shown, and
            // the weight field is hidden.
            2 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.VISIBLE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                // A currentTime of 0 is replaced by the set's stored seconds; a non-zero value,
                // such as one from a paused or edited timer, is kept. For example, seconds "45"
                // with currentTime 0 shows 45. updateEditTestMode resets currentTime to 0 after
                // each type 2 save, so the next set loads its own value.
                if (viewModel.currentTime == 0){
                    viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                }

                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            // Type 3 is distance, typed into the weight field and titled with the set's units
            // string.
            3 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE
                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }
                checkValueToEnableDisableDoneButton(exerciseLogModeChild.distanceTemp, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)
                // This title is plain text from the set, not a translation lookup.
                binding.layoutYourTaskForTestMode.TxtTitleWeight.text = exerciseLogModeChild.units
                if (!exerciseLogModeChild.distanceTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.distanceTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
            }
            // Type 5 is weight plus time. The count-up clock and both time fields are shown next
            // to the weight field.
            5 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.VISIBLE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE

                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")} (${exerciseLogModeChild.units})"
                    viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                }

                // For a set already saved with non-zero seconds, the stored seconds replace
                // currentTime before the time is drawn below.
                if (exerciseLogModeChild.completedStatusAPI == "1") {
                    if(!exerciseLogModeChild.seconds.equals("0")){
                        viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                    }
                }
                if (!exerciseLogModeChild.weightTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.weightTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }

                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            // Type 4 is weight plus reps. The reps adjustment row is shown, and no time inputs
            // appear.
            4 -> {
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")} (${exerciseLogModeChild.units})"
                    binding.layoutYourTaskForTestMode.TxtTitleRepsIncrement.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_reps2")
                }

                if (!exerciseLogModeChild.repsTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText("" + exerciseLogModeChild.repsTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText("")
                }
                if (!exerciseLogModeChild.weightTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.weightTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
                // Both values must be non-empty and non-zero for Done to be active. Each field is
                // dimmed on its own.
                checkValueToEnableDisableDoneButtonForBothValues(exerciseLogModeChild.repsTemp, exerciseLogModeChild.weightTemp,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)
            }
        }

        /*EditText Weight focus change listener*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setOnFocusChangeListener { v, hasFocus ->
            run {
                // Focus gain records the current text. Focus loss compares it with the trimmed new
                // text, stores an edit on the set's temp value and recomputes the Done state.
                if (hasFocus) {
                    editTextHolder = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                    previousValue = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                } else {
                    editTextHolder = null
                    val oldValue = previousValue
                    previousValue = ""

                    /*If user clicks out of EditText then show done button if the new and the previous values are NOT the same */
                    val newValue = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                    // Types 4 and 5 store this field as weightTemp. Type 1 stores it as repsTemp
                    // and type 3 as distanceTemp; type 2 stores nothing here.
                    if (!exerciseLogModeChild.exerciseType.equals("1") && !exerciseLogModeChild.exerciseType.equals("2") && !exerciseLogModeChild.exerciseType.equals("3")){
                        // oldValue is compared untrimmed against the trimmed new text. A value
                        // that differs only by surrounding spaces therefore counts as changed.
                        if (oldValue != newValue.trim { it <= ' ' }) {
                            exerciseLogModeChild.weightTemp = "$newValue"
                            handleDoneOnChangedValue(exerciseLogModeChild)
                            // The button label is updated from a coroutine on the main dispatcher,
                            // after this listener returns.
                            CoroutineScope(Dispatchers.Main).launch { DoneTextUpdaterFirst(this@TestExercisesForLogModeActivity).setText() }
                        } else {
                            // An unchanged value on an already saved set switches the label
                            // through NextTextUpdater instead.
                            if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                                CoroutineScope(Dispatchers.Main).launch { NextTextUpdater(this@TestExercisesForLogModeActivity).setText() }
                            }
                        }
                    } else{
                        if (oldValue != newValue.trim { it <= ' ' }) {
                            if(exerciseLogModeChild.exerciseType.equals("1")){
                                exerciseLogModeChild.repsTemp = "" + newValue
                            }else if(exerciseLogModeChild.exerciseType.equals("3")){
                                exerciseLogModeChild.distanceTemp = "" + newValue
                            }
                            handleDoneOnChangedValue(exerciseLogModeChild)
                            CoroutineScope(Dispatchers.Main).launch { DoneTextUpdaterSecond(this@TestExercisesForLogModeActivity).setText() }
                        } else {
                            if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                                CoroutineScope(Dispatchers.Main).launch { this@TestExercisesForLogModeActivity.setDoneButtonNextText() }
                            }
                        }
                    }
                }
            }
        }

        /*Text watcher to strip invalid characters from the weight field*/
        weightTextWatcher?.let { binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.removeTextChangedListener(it) }
        // Strips commas, spaces and minus signs, collapses ".." to "." and clears a field that the
        // helper reports as only a dot. For types 1 to 3 it also removes every dot. Example for
        // type 4: "1,2 -5..5" becomes "12 -5..5", then "12-5..5", then "125..5", then "125.5".
        val weightWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s. Each setText below fires this watcher
                // again for the cleaned text before the outer call continues with its local copy.
                var charSequence = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                if (charSequence.contains(",")) {
                    charSequence = charSequence.replace(",", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    // setText resets the cursor, so it is moved back to the end to keep typing
                    // natural.
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                if (charSequence.contains(" ")){
                    charSequence = charSequence.replace(" ", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                if (charSequence.contains("-")){
                    charSequence = charSequence.replace("-", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                // replace handles non-overlapping pairs only, so "1...5" becomes "1..5" here. The
                // nested call fired by setText then turns it into "1.5".
                if (charSequence.contains("..")){
                    charSequence = charSequence.replace("..", ".")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                // A lone dot is cleared without moving the cursor; the field is empty by then.
                if (Utilities.isEditTextContainOnlyDot(charSequence)){
                    charSequence = charSequence.replace(".", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                }

                // Reps, time and distance are whole numbers, so any remaining dot is removed for
                // these types.
                if (exerciseLogModeChild.exerciseType.equals("1") || exerciseLogModeChild.exerciseType.equals("2") || exerciseLogModeChild.exerciseType.equals("3")){
                    if(charSequence.contains(".")){
                        charSequence = charSequence.replace(".", "")
                        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Stored so that the next setTestModeDescription can remove exactly this watcher.
        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.addTextChangedListener(weightWatcher)
        weightTextWatcher = weightWatcher


        /*EditText Repetition focus change listener*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setOnFocusChangeListener { v, hasFocus ->
            run {
                // Same commit pattern as the weight field, but the value always goes to repsTemp,
                // whatever the type.
                if (hasFocus) {
                    editTextHolder = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue
                    previousValue = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                } else {
                    editTextHolder = null
                    val oldValue = previousValue
                    previousValue = ""

                    /*If user clicks out of EditText then show done button if the new and the previous values are NOT the same */
                    val newValue = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                    if (oldValue != newValue.trim { it <= ' ' }) {
                        exerciseLogModeChild.repsTemp = newValue
                        handleDoneOnChangedValue(exerciseLogModeChild)
                        CoroutineScope(Dispatchers.Main).launch { this@TestExercisesForLogModeActivity.setDoneButtonDoneText() }
                    } else {
                        if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                            CoroutineScope(Dispatchers.Main).launch { this@TestExercisesForLogModeActivity.setDoneButtonNextTextForReps() }
                        }
                    }
                }
            }
        }

        /*Text watcher to strip invalid characters from the reps field*/
        repsTextWatcher?.let { binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.removeTextChangedListener(it) }
        val repsWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var charSequence = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                if (charSequence.contains(",")) {
                    charSequence = charSequence.replace(",", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains(" ")){
                    charSequence = charSequence.replace(" ", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains("-")){
                    charSequence = charSequence.replace("-", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains("..")){
                    charSequence = charSequence.replace("..", ".")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                // Reps are whole numbers, so every dot is removed after the earlier steps.
                if(charSequence.contains(".")){
                    charSequence = charSequence.replace(".", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Stored so that the next redraw can remove this watcher before adding its own.
        binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.addTextChangedListener(repsWatcher)
        repsTextWatcher = repsWatcher
    }


    /**
     * Writes temp into one field of the set at position, then copies that field to every later
     * set, so a value entered on one set carries forward. For example, with 4 sets, position 1 and
     * a type 4 weight of "60", sets 1 to 3 get weight and weightTemp "60" while set 0 keeps its
     * own. Both calls in setUpdateStrengthTestSetValues pass isRepsValue false. mListChild!!
     * throws on null, and those callers catch it.
     */
    @Throws(Exception::class)
    private fun updateList(
        exerciseLogModeParent: ExerciseLogModeParent?,
        mListChild: MutableList<ExerciseLogModeChild>?,
        it: ExerciseLogModeChild,
        temp: String,
        position: Int,
        exerciseType: Int,
        isRepsValue: Boolean
    ) {

        //update each set's weight-reps-seconds-distance by enter value if current set index is less than all sets
        val size = mListChild!!.size
        // Type 1 copies reps, type 2 seconds, type 3 distance; types 4 and 5 copy reps or seconds
        // when isRepsValue is true and weight otherwise.
        when (exerciseType) {
            1 -> {
                var child = it
                child.reps = temp.toString()
                mListChild[position] = child
                // When position is the last index, only that set changes.
                if (position < size - 1) {
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.reps = it.reps
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }
            2 -> {
                var child = it
                child.seconds = temp.toString()
                mListChild[position] = child
                if (position < size - 1) {
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.seconds = it.seconds
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }
            4 -> {
                // For weight, weightTemp is copied as well, so later sets also show the new weight
                // in the input field.
                if (isRepsValue) {
                    var child = it
                    child.reps = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..size - 1) {
                            child = mListChild[i]
                            child.reps = it.reps
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                } else {

                    var child = it
                    child.weight = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..(size - 1)) {
                            child = mListChild[i]
                            child.weight = it.weight
                            child.weightTemp = it.weight
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                }
            }
            5 -> {
                if (isRepsValue) {
                    var child = it
                    child.seconds = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..size - 1) {
                            child = mListChild[i]
                            child.seconds = it.seconds
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                } else {

                    var child = it
                    child.weight = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..(size - 1)) {
                            child = mListChild[i]
                            child.weight = it.weight
                            child.weightTemp = it.weight
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                }
            }

            // Type 3 writes temp into both distance and seconds of this set, but only distance is
            // carried to later sets.
            3 -> {
                var child = it
                child.distance = temp.toString()
                child.seconds = temp.toString()
                mListChild[position] = child
                if (position < size - 1) {
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.distance = it.distance
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }

        }
        // The parent keeps the updated list; a null parent leaves only the list itself changed.
        exerciseLogModeParent?.mListChildsTestMode = mListChild

    }

    /**
     * Collects the values to send for one set and passes them to viewModel.updateStrengthTestSet.
     * The reply comes back through mLiveDataResponseHandler as type 34. With maxSet "1", reps or
     * time comes from the input fields; with "0", types 4 and 5 use values stored on the set. The
     * reps argument carries reps, seconds or distance depending on type.
     */
    private fun updateEditTestMode(
        exerciseLogModeParent: ExerciseLogModeParent?,
        exerciseLogModeChild: ExerciseLogModeChild,
        position: Int,
        maxSet: String,
        completedStatus: String,
    ) {

        var reps = ""
        var weight = ""

        // Types 1 to 3 fill values only as the max set. With maxSet "0", both strings stay empty.
        if (exerciseLogModeChild.exerciseType == "1" && maxSet == "1") {
            reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
            weight = ""
        } else if (exerciseLogModeChild.exerciseType == "2"
            && maxSet == "1"
        ) {
            // Time is sent in the reps slot. currentTime is reset to 0 so the next set's
            // setTestModeDescription starts from its own stored seconds.
            reps = getSecondsFromMinutesAndSecondsTextView().toString()
            weight = ""
            viewModel.currentTime = 0
        } else if (exerciseLogModeChild.exerciseType == "3"
            && maxSet == "1"
        ) {
            reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
            weight = ""
        } else if (exerciseLogModeChild.exerciseType == "4"
        ) {
            // The reps field is read directly, while weight comes from weightTemp, which the
            // weight field's focus listener updates.
            if (maxSet == "1") {
                reps =
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                weight = exerciseLogModeChild.weightTemp
            } else {
                reps = exerciseLogModeChild.reps
                weight = exerciseLogModeChild.weightTemp.toString()
            }

        } else if (exerciseLogModeChild.exerciseType == "5") {
            // The time is read from the fields only for the max set; a normal set sends its stored
            // seconds. Both paths reset currentTime.
            if (maxSet == "1") {
                reps = getSecondsFromMinutesAndSecondsTextView().toString()
                weight = exerciseLogModeChild.weightTemp
                viewModel.currentTime = 0
            } else {
                reps = exerciseLogModeChild.seconds
                weight = exerciseLogModeChild.weightTemp.toString()
                viewModel.currentTime = 0
            }

        }


        viewModel.updateStrengthTestSet(
            exerciseLogModeParent,
            exerciseLogModeChild,
            position,
            maxSet,
            completedStatus,
            reps,
            weight
        )


    }


    /**
     * Applies a saved result to the set at position in the parent's test-mode list. reps becomes
     * reps, seconds or distance by type. For types 4 and 5, weight also sets weight and
     * weightTemp, and with maxSet "0" updateList copies the weight to later sets. The set is then
     * marked completedStatusAPI "1" and setSelectedItem advances.
     */
    private fun setUpdateStrengthTestSetValues(
        responseHandlerModel: ResponseHandlerModel,
        exerciseLogModeParent: ExerciseLogModeParent?,
        position: Int,
        maxSet: String,
        reps: String,
        weight: String
    ) {

        // The workout-completed flag from the response is kept on the view model.
        viewModel.workoutCompleted = responseHandlerModel.isWorkoutCompleted

        // The cast throws if mListChildsTestMode is not a MutableList.
        val mListChild = exerciseLogModeParent?.mListChildsTestMode as MutableList<ExerciseLogModeChild>?
        val it = exerciseLogModeParent?.mListChildsTestMode?.get(position)

        it?.let {
            val exerciseType = it.exerciseType.toInt()


            when (it.exerciseType.toInt()) {
                1 -> {
                    it.reps = reps
                }
                2 -> {
                    it.seconds = reps
                }

                4 -> {
                    it.reps = reps
                    it.weight = weight
                    it.weightTemp = weight
                    // Only a normal set spreads its weight forward; the max set keeps its value to
                    // itself.
                    if (maxSet == "0") {
                        try {
                            updateList(
                                exerciseLogModeParent,
                                mListChild,
                                it,
                                weight,
                                position,
                                exerciseType,
                                false
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                5 -> {
                    it.seconds = reps
                    it.weight = weight
                    it.weightTemp = weight
                    if (maxSet == "0") {
                        try {
                            updateList(
                                exerciseLogModeParent,
                                mListChild,
                                it,
                                weight,
                                position,
                                exerciseType,
                                false
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                3 -> {
                    it.distance = reps
                }
            }

            // Marked complete whatever the type, including types without a branch above.
            it.completedStatusAPI = "1"
            it.let { it -> mListChild?.set(position, it) }
            exerciseLogModeParent?.mListChildsTestMode = mListChild!!

        }

        // Runs even when no set was found at position. It marks viewModel.mListTestSets at the
        // same index and advances.
        setSelectedItem(position)

    }

    /**
     * Recomputes the Done state after an edit. Types 1 and 3 check the weight field's text; type 5
     * redraws the time, which also checks the weight; type 4 checks repsTemp and weightTemp. Type
     * 2 does nothing here.
     */
    @SuppressLint("SetTextI18n")
    private fun handleDoneOnChangedValue(exerciseLogModeChild: ExerciseLogModeChild) {

        when (exerciseLogModeChild.exerciseType.toInt()) {
            1, 3 -> {
                val reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                checkValueToEnableDisableDoneButton(
                    reps,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                )
            }
            // Redrawing the time runs the two-value Done check for type 5 with the current weight
            // text.
            5 -> {
                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            4 -> {
                val reps = exerciseLogModeChild.repsTemp
                val weight = exerciseLogModeChild.weightTemp
                checkValueToEnableDisableDoneButtonForBothValues(
                    reps,
                    weight,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                )
            }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun checkValueToEnableDisableDoneButton(value: String, mTextView: TextView?) {
        // Only "0" and "0.0" count as zero. Any other text, including an empty string, activates
        // the button.
        if (value == "0" || value == "0.0") {
            inActiveBottomNextButton()
            mTextView?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))
        } else {
            activeBottomNextButton()
            mTextView?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }
    }

    /**
     * Each value is dimmed on its own when empty, "0" or "0.0", and the button is active only when
     * neither is. For example, reps "8" with weight "" dims the weight field and deactivates the
     * button.
     */
    @SuppressLint("SetTextI18n")
    private fun checkValueToEnableDisableDoneButtonForBothValues(
        value1: String,
        value2: String,
        mTextView1: TextView?,
        mTextView2: TextView?
    ) {

        if (value1.isEmpty() || value1 == "0" || value1 == "0.0") {

            mTextView1?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))

        } else {
            mTextView1?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }

        if (value2.isEmpty() || value2 == "0" || value2 == "0.0") {
            mTextView2?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))
        } else {
            mTextView2?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }

        if ((value1.isEmpty() || value1 == "0" || value1 == "0.0") || (value2.isEmpty() || value2 == "0" || value2 == "0.0")) {
            inActiveBottomNextButton()
        } else {
            activeBottomNextButton()
        }
    }

    /**
     * Both this and inActiveBottomNextButton also set expandableLayoutValidate to true; they
     * differ only in isBottomActivated.
     */
    fun activeBottomNextButton() {
        viewModel.isBottomActivated.set(true)

        viewModel.expandableLayoutValidate.set(true)

    }

    fun inActiveBottomNextButton() {
        viewModel.isBottomActivated.set(false)

        viewModel.expandableLayoutValidate.set(true)

    }

    /**
     * Makes the given parent the current model. When it has test-mode sets, it points
     * currentRunningSet at the first set that is not selected, or at the last set when all are,
     * then redraws. For example, selected [true, true, false, false] gives index 2.
     */
    private fun changeExerciseByPosition(exerciseLogModeParent: ExerciseLogModeParent?) {

        viewModel.model = exerciseLogModeParent

        if (viewModel.model != null && viewModel.model!!.mListChildsTestMode != null) {


            viewModel.imgUrl = viewModel.model!!.imgUrl
            viewModel.mListTestSets = viewModel.model!!.mListChildsTestMode as MutableList<ExerciseLogModeChild>

            //Setting current RUNNING SET INDEX FOR SCROLLING
            if (viewModel.mListTestSets != null) {
                // An empty list counts as all selected, so the index becomes -1. bindList then
                // throws on get(-1), and the catch below prints it.
                if (!isAllSetsInCompleted()) {

                    for (index in 0 until viewModel.mListTestSets!!.size) {
                        if (!viewModel.mListTestSets!![index].selected) {
                            viewModel.currentRunningSet = index
                            break
                        }
                    }
                } else {
                    viewModel.currentRunningSet = viewModel.mListTestSets!!.size - 1
                }

            }

        }


        // The new thread only posts bindList to the UI thread. Drawing therefore happens on the
        // main thread after this method returns.
        Thread {
            runOnUiThread {
                try {
                    bindList()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        }.start()

    }

    /**
     * Turns the exercise at positionOfExercise of the returned model into an ExerciseLogModeParent
     * with one ExerciseLogModeChild per SetsModel. It marks completed sets, then hands the parent
     * to changeExerciseByPosition. get throws when positionOfExercise is outside
     * exerciseModelList, and the caller catches it.
     */
    private fun setBindList() {
        val exerciseModel = viewModel.workoutDailyViewPagerModel?.exerciseModelList?.get(viewModel.positionOfExercise)

        exerciseModel?.apply {
            val exerciseLogModeParent = ExerciseLogModeParent()
            exerciseLogModeParent.exerciseID = this.exerciseID
            exerciseLogModeParent.workoutType = this.workoutType
            exerciseLogModeParent.workoutExerciseId = this.workoutExerciseId
            exerciseLogModeParent.exerciseType = this.exerciseType
            exerciseLogModeParent.mListEquipment = this.mListEquipment?.filterNotNull()
            exerciseLogModeParent.imgUrl = this.exerciseImageURL
            exerciseLogModeParent.videoUrl = this.exerciseVideoURL
            exerciseLogModeParent.firstDate = this.firstDate
            exerciseLogModeParent.title = this.exerciseName
            exerciseLogModeParent.desc = this.exerciseInstructions
            exerciseLogModeParent.setId = this.setId
            exerciseLogModeParent.testSetId = this.testSetId
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.currentMode = this.currentModeOfExercise
            exerciseLogModeParent.testsCurrentPagePosition = 0
            exerciseLogModeParent.type = this.type
            exerciseLogModeParent.numExercises = this.numExercises
            exerciseLogModeParent.circuitNumber = this.circuitNumber

            // With currentModeOfExercise 2 and type 1, two sets become four entries: an isFakeSet
            // entry, real set 1, an isFakeSet entry, real set 2. The fake entry is marked done
            // when its set is.
            val mListChild = ArrayList<ExerciseLogModeChild>()
            (this.setsModelList as List<SetsModel>).forEach {
                    setsModel ->
                // In test mode for these exercise types, a fake instruction set is added before each real set
                if (currentModeOfExercise == 2 && (exerciseType == "1"|| exerciseType == "2" || exerciseType=="3")) {
                    val exerciseLogModeChild = ExerciseLogModeChild()
                    exerciseLogModeChild.setId = setsModel.setId
                    exerciseLogModeChild.weight = setsModel.weight
                    exerciseLogModeChild.weightTemp = setsModel.weight
                    exerciseLogModeChild.seconds = setsModel.seconds
                    exerciseLogModeChild.distance = setsModel.distance
                    exerciseLogModeChild.distanceTemp = setsModel.distance
                    exerciseLogModeChild.exerciseType = this.exerciseType
                    exerciseLogModeChild.reps = setsModel.reps
                    exerciseLogModeChild.repsTemp = setsModel.reps
                    exerciseLogModeChild.completedStatusAPI = setsModel.completed
                    exerciseLogModeChild.selected = setsModel.completed == "1"
                    exerciseLogModeChild.completedStatus = 2
                    exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
                    // breakTime is in seconds and is stored in milliseconds: "90" gives 90000. A
                    // non-numeric value throws.
                    exerciseLogModeChild.restTimeInMilliSec = (setsModel.breakTime.toLong()*1000)
                    exerciseLogModeChild.units= setsModel.units
                    exerciseLogModeChild.fakeSetInstructions=setsModel.fakeSetInstructions
                    exerciseLogModeChild.setInstructions=setsModel.setInstructions
                    exerciseLogModeChild.instructions_1=setsModel.instructions_1
                    exerciseLogModeChild.instructions_2=setsModel.instructions_2
                    exerciseLogModeChild.isFakeSet=true
                    exerciseLogModeChild.isInstruction1Completed=setsModel.completed == "1"
                    exerciseLogModeChild.setInstructionsModel = setsModel.setInstructionsModel

                    mListChild.add(exerciseLogModeChild)
                }
                val child = ExerciseLogModeChild()
                child.setId = setsModel.setId
                child.weight = setsModel.weight
                child.weightTemp = setsModel.weight
                child.seconds = setsModel.seconds
                child.distance = setsModel.distance
                child.distanceTemp = setsModel.distance
                child.exerciseType = this.exerciseType
                child.reps = setsModel.reps
                child.repsTemp = setsModel.reps
                child.completedStatusAPI = setsModel.completed
                child.selected = setsModel.completed == "1"
                child.completedStatus = 2
                child.restTimeInMilliSecOnGoing = 1
                child.restTimeInMilliSec = (setsModel.breakTime.toLong()*1000)
                child.units= setsModel.units
                child.fakeSetInstructions=setsModel.fakeSetInstructions
                child.setInstructions=setsModel.setInstructions
                child.instructions_1=setsModel.instructions_1
                child.instructions_2=setsModel.instructions_2
                child.isFakeSet=false
                child.isInstruction1Completed=false
                child.setInstructionsModel = setsModel.setInstructionsModel

                mListChild.add(child)

            }

            // changeExerciseByPosition reads only mListChildsTestMode, so in mode 1 it leaves the
            // set list and the index as they were.
            if (currentModeOfExercise == 1) exerciseLogModeParent.mListChilds= mListChild
            else exerciseLogModeParent.mListChildsTestMode = mListChild

            // Mode 1 gets plain completion marking; other modes also set the test-page resume
            // fields.
            val parent = if (currentModeOfExercise == 1) setStatusCompletedRealSets(exerciseLogModeParent, mListChild) else setStatusCompletedTestSets(exerciseLogModeParent, mListChild)
            viewModel.model = parent
            changeExerciseByPosition(viewModel.model)

        }


    }
    /**
     * Marks the leading run of sets with completedStatusAPI "1" as selected and stops at the first
     * one that is not. For example, ["1", "1", "0", "1"] marks the first two and leaves the last
     * alone.
     */
    private fun setStatusCompletedRealSets(exerciseLogModeParent: ExerciseLogModeParent, mListChild: MutableList<ExerciseLogModeChild>): ExerciseLogModeParent {
        val size = mListChild.size
        if (size > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until size) {
                    val iChild = mListChild[i]
                    if (iChild.completedStatusAPI != "1")
                        break
                    iChild.selected = true
                    mListChild[i] = iChild
                }
            }
            exerciseLogModeParent.mListChilds = mListChild
        }
        return exerciseLogModeParent

    }
    /**
     * Uses the same leading-run marking, remembering the last index of the run as
     * currentSetPosition. That index sets testModeStarted and testsCurrentPagePosition.
     */
    private fun setStatusCompletedTestSets(
        exerciseLogModeParent: ExerciseLogModeParent,
        mListChild: MutableList<ExerciseLogModeChild>
    ): ExerciseLogModeParent {
        val size = mListChild.size
        var currentSetPosition = -1

        if (size > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until size) {
                    val iChild = mListChild[i]
                    if (iChild.completedStatusAPI != "1")
                        break
                    iChild.selected = true
                    mListChild[i] = iChild
                    currentSetPosition = i
                }
            }
        }

        // Resume the test pages after the last completed set
        if (currentSetPosition == -1) {
            // No completed run gives 0 and 0. Index 0 or 1 gives 2 and the next page; for example,
            // ["1", "1", "0"] gives 2 and page 2. Index 2 gives 3 and page 2. A run ending beyond
            // index 2 leaves the values setBindList set, both 0.
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.testsCurrentPagePosition = 0
        } else if (currentSetPosition < 2) {
            exerciseLogModeParent.testModeStarted = 2
            exerciseLogModeParent.testsCurrentPagePosition = currentSetPosition + 1
        } else if (currentSetPosition == 2) {
            exerciseLogModeParent.testModeStarted = 3
            exerciseLogModeParent.testsCurrentPagePosition = currentSetPosition
        }
        return exerciseLogModeParent

    }
    /**
     * Starts the count-up test timer service for a set. Once its intent exists, a later call
     * toggles the service through a sticky CountDownController event instead of starting it again.
     */
    fun clickOnExerciseClock(currentChildPosition: Int, textViewTimer: TextView?) {
     // The adapter is asked about its own row timers first, before this clock is started or
     // toggled.
     viewModel.adapterTestSetInstructions?.checkIsOtherTimerRunning(binding.mRecyclerViewInstructions)
    if (viewModel.intentCountUpTestTimerService != null) {

        // Service already started: toggle between pause and start
        if (CountUpTestTimerService.isRunning)
        {
            // 2 is posted while CountUpTestTimerService.isRunning is true and 1 otherwise. Being
            // sticky, the event also reaches a subscriber that registers later.
            EventBus.getDefault()
                .postSticky(CountDownController(2, 9296))
        }else {
            EventBus.getDefault()
                .postSticky(CountDownController(1, 9296))
        }
        return
    }

    try {
        viewModel.intentCountUpTestTimerService = Intent(applicationContext, CountUpTestTimerService::class.java)
        val exerciseLogModeChild = viewModel.mListTestSets!![currentChildPosition]
        val gson = Gson()
        val item_models= gson.toJson(exerciseLogModeChild)
        val bundle = Bundle()
        bundle.putString("intent_model",item_models)
        bundle.putInt("Item_child_position", currentChildPosition)
        // The current time in seconds is sent, so the service is given the time shown on screen
        // rather than zero.
        bundle.putInt("INTENT_SECONDS", viewModel.currentTime)
        viewModel.intentCountUpTestTimerService?.putExtras(bundle)
        viewModel.intentCountUpTestTimerService?.action = "START_ACTION"
        // The intent is kept in the view model so the Done button, onBackPressed, onDestroy and
        // time edits can stop the service.
        startService(viewModel.intentCountUpTestTimerService)
    }catch (e:Exception)
    {
        e.printStackTrace()
    }
}

private fun setMinutesAndSecondsFromExerciseTimer(time: Int) {
    // Reads the current set's type, so mListTestSets must be non-null and currentRunningSet valid.
    // Type 5 also checks the weight field.
    val isTimeType = viewModel.mListTestSets!![viewModel.currentRunningSet].exerciseType == "5"

    val milis: Long = Utilities.convertSecondsToMilis(time.toString() + "")
    val minutes = Utilities.getReadableMiliMinutes(milis)
    val seconds = Utilities.getReadableMiliSeconds(milis)
    binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text = Utilities.getReadableMiliHoursWithCondition(milis)
    // A minutes or seconds part that reads "0" is left blank; other values pass through
    // Utilities.removeZeroFromStarting.
    binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.setText(if (minutes != "0") Utilities.removeZeroFromStarting(minutes) else "")
    binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.setText(if (seconds != "0") Utilities.removeZeroFromStarting(seconds) else "")
    if (!isTimeType)
        checkValueToEnableDisableDoneButton(time.toString()+"", null)
    // For type 5, Done needs both a non-zero time and a weight. Other types need only a non-zero
    // time string, with no view recoloured.
    if (isTimeType)
        checkValueToEnableDisableDoneButtonForBothValues(time.toString()+"", binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString(),
            null, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)
    // While a count-up service is held for type 5, every redraw posts the current weight text as
    // WeightValueUpdateEvent.
    if (isTimeType && viewModel.intentCountUpTestTimerService!=null) (EventBus.getDefault()).post(
        WeightValueUpdateEvent(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString())
    )

}
    /**
     * Rebuilds currentTime from the minute and second fields and redraws the time. A running
     * count-up service is stopped first and its label dimmed, so the typed time replaces the
     * counting one.
     */
    private fun updateClockTimeFromMinuteAndSeconds() {

        if (viewModel.intentCountUpTestTimerService!=null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService=null
            binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                Utilities.getColorResource(
                    this, R.color.mode_font_color_50_alpha))
        }

        // Empty fields count as "0".
        val minutes = if (binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.isNullOrEmpty() ) "0" else binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.toString()
        val seconds = if (binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.isNullOrEmpty() ) "0" else binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.toString()
        // Dots are removed before parsing, so "2.5" minutes becomes 25. For example, minutes "2"
        // gives 2 × 60 × 1000 = 120000 ms before the seconds are added.
        val minuteInMili = (minutes.replace(".","")).toLong() * 60 * 1000
        val totalMiliseconds = minuteInMili + Utilities.convertSecondsToMilis(seconds.replace(".",""))
        viewModel.currentTime = Utilities.convertMiliSeconds(totalMiliseconds).toInt()
        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text = Utilities.getReadableMiliHoursWithCondition( Utilities.convertSecondsToMilis(viewModel.currentTime.toString() + ""))
        setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
    }




    /**
     * @return Time indicated in the exercise timer minutes and seconds text views
     */
    private fun getSecondsFromMinutesAndSecondsTextView(): String {
        // Empty fields count as "0". Unlike updateClockTimeFromMinuteAndSeconds, dots are not
        // stripped here, so text such as "1.5" in minutes throws NumberFormatException from
        // toLong.
        var minutes = "0"
        var seconds = "0"

        if (!binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.isNullOrEmpty())
            minutes = binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.toString()

        if (!binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.isNullOrEmpty())
            seconds = binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.toString()

        return Utilities.convertMiliSeconds(minutes!!.toLong() * 60 * 1000 + Utilities.convertSecondsToMilis(
            seconds
        ))
    }

    /**
     * Toggles the rest countdown service. When its intent is held, the service is stopped and the
     * intent dropped; otherwise CountDownTimeTestService is started with the set as JSON, its
     * position and totalTime.
     */
    fun clickOnExerciseClock(
        totalTime: Long,
        currentChildPosition: Int,
        textViewTimer: TextView?
    ) {
        if (viewModel.adapterTestSetInstructions != null)
            viewModel.adapterTestSetInstructions!!.checkIsOtherTimerRunning(binding.mRecyclerViewInstructions)

        // Unlike the count-up overload, a second call stops this service instead of pausing it.
        if (viewModel.intentRestTimeCounter != null) {
            //For Stop Timer Service
            viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
            startService(viewModel.intentRestTimeCounter)

            viewModel.intentRestTimeCounter = null
        } else {
            try {
                viewModel.intentRestTimeCounter = Intent(
                    applicationContext,
                    CountDownTimeTestService::class.java
                )


                val model =  viewModel.mListTestSets!![currentChildPosition]
                val serialModel = Gson().toJson(model)


                val idx_portion = Bundle()
                idx_portion.putString("intent_model",serialModel)
                idx_portion.putInt("Item_child_position", currentChildPosition)
                // totalTime is passed through unchanged as INTENT_TOTAL_TIME.
                idx_portion.putLong("INTENT_TOTAL_TIME", totalTime)

                viewModel.intentRestTimeCounter?.putExtras(idx_portion)

                viewModel.intentRestTimeCounter?.action = "START_ACTION"
                startService(viewModel.intentRestTimeCounter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sticky, so the latest rest-timer result is delivered again right after register in onResume.
     * Results without a set are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownTimerTestResult) {
        if (countDownTimerResult.exerciseLogModeChild != null) {
            if (countDownTimerResult.isCancelled) {
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countDownTimerResult.isFinished) {
                // childPosition indexes mListTestSets directly and throws when it is outside the
                // list. A finished timer stores 0 as the ongoing rest time.
                val countDownModel =
                    viewModel.mListTestSets!![countDownTimerResult.childPosition]
                countDownModel.restTimeInMilliSecOnGoing = 0
                viewModel.mListTestSets!![countDownTimerResult.childPosition] = countDownModel

                viewModel.model?.mListChilds = viewModel.mListTestSets

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else {
                // A running update shows timeDuration on the label and stores the remaining time
                // on the set.
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setText(
                    countDownTimerResult.timeDuration
                )

                val updateIncrementModel =
                    viewModel.mListTestSets!![countDownTimerResult.childPosition]
                updateIncrementModel.restTimeInMilliSecOnGoing =
                    countDownTimerResult.remaining
                viewModel.mListTestSets!![countDownTimerResult.childPosition] =
                    updateIncrementModel

                viewModel.model!!.mListChilds = viewModel.mListTestSets
            }
        }
    }


    /**
     * Paused dims the countdown label and running colours it with color1. A result that is neither
     * leaves the label as it is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownPlayPauseEventListener(countDownTimerTestPlayPause: CountDownTimerTestPlayPause) {
        if (countDownTimerTestPlayPause.paused) {
            binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                Utilities.getColorResource(
                    this,
                    R.color.mode_font_color_50_alpha
                )
            )
        } else if (countDownTimerTestPlayPause.running) {
            CustomThemeBinding.setTextColor(
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown,
                R.color.color1
            )
        }
    }

    /**
     * Handles count-up results in order: cancelled, paused, done, and otherwise a running tick.
     * Results without a set are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountUpExpandEventListener(countUpTimerResult: CountUpTimerExpandResult) {

        if (countUpTimerResult.exerciseLogModeChild != null) {
            // A cancel keeps the current currentTime and only redraws it dimmed.
            if (countUpTimerResult.isCancelled) {
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countUpTimerResult.isPaused) {
                viewModel!!.currentTime = countUpTimerResult.currentTime
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)


                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countUpTimerResult.isDone) {
                // Done takes the service's final time, redraws it, then presses Done.
                viewModel!!.currentTime = countUpTimerResult.currentTime
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
                // performClick runs the Done handler. That handler stops the count-up service and
                // saves the set as if the user had tapped the button.
                binding.BtnDone.performClick()

            } else {
                // A running tick updates currentTime and the label only. The minute and second
                // fields are not rewritten until a pause, cancel or done result.
                viewModel!!.currentTime = countUpTimerResult.currentTime

                // The set at childPosition in the test-mode list is unselected while its timer
                // runs; childPosition outside that list throws.
                val childList = viewModel!!.model?.mListChildsTestMode as MutableList<ExerciseLogModeChild>?
                if (childList != null) {
                    val child = childList[countUpTimerResult.childPosition]
                    child.selected = (
                        false
                    )
                    childList[countUpTimerResult.childPosition] = child
                }

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text =
                    Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(
                            "" + viewModel!!.currentTime
                        )
                    )


                CustomThemeBinding.setTextColor(
                    binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp,
                    R.color.color1
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownAdapterTimerTestResult) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so updates
        // for rows off screen are dropped.
        val holder =
            binding.mRecyclerViewInstructions.findViewHolderForAdapterPosition(countDownTimerResult.childPosition)
        if (holder != null) {
            if (countDownTimerResult.exerciseLogModeChild != null) {
                if (countDownTimerResult.isCancelled) {
                    viewModel.adapterTestSetInstructions?.cancelCountDownTimer(holder, countDownTimerResult.childPosition)
                } else {
                    viewModel.adapterTestSetInstructions?.updateCountDownTimer(
                        holder,
                        countDownTimerResult.childPosition,
                        countDownTimerResult.remaining,
                        countDownTimerResult.isFinished,
                        countDownTimerResult.isManuallyCancelled
                    )
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setTimerCancelEventListener(timerCancelCompleteResult: TimerCancelCompletedResult) {
        // postValue hands the value to the main thread later, even though this handler already
        // runs there, so its observers see it on a later main-thread pass.
        viewModel.mLiveDataTimerCancelListener.postValue(timerCancelCompleteResult.isCompleted)
    }
}
