/*
 * Hosts one LogModeFragment where a workout session's exercise sets are logged, and turns that log
 * state back into a serializable workout model for the screen that opened it. onCreate reads the
 * model and completion flags from the launching intent, then setListeners calls switchMode, which
 * posts the fragment transaction and starts setBindList on an IO coroutine. Every exit runs
 * through onBackPressed: it rebuilds exerciseModelList from mListExerciseLogModeParents via
 * listForSessionDetailScreen and returns RESULT_OK with the flags as extras. The dialog choices,
 * the session-completed popup, backOnSessionComplete and request code 17 all end there. The
 * activity also drives the client and trainer notes panel inside the fragment's layout, including
 * attachment picking, upload progress and retrying failed uploads.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renlelia.R
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivityLogModeExerciseBinding
import com.renlelia.databinding.FragmentExerciseLogModeBinding
import com.renlelia.interfaces.workout.ProgressUpdateListener
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.activities.chat.ChatCameraActivity
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.fragments.exerciseMode.LogModeFragment
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.view.libraries.progressBars.NumberProgressBar
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements DialogLogLiveMode.OnOptionClickListener, so the dialog's option taps return through
 * setOnChooseOptionClickListener and can end the screen.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class LogLiveModeExerciseActivity : Hilt_LogLiveModeExerciseActivity(), DialogLogLiveMode.OnOptionClickListener {

    /**
     * Activity-level binding; toolbar, progress bar and file-upload progress views live here,
     * while the notes views live in the fragment's FragmentExerciseLogModeBinding.
     */
    lateinit var binding: ActivityLogModeExerciseBinding
    /**
     * Raw "intent_type" extra from the launching intent; it is kept here as read.
     */
    private var selectedMode: String? = null
    /**
     * Workout model shared with the launching screen; it is replaced by results from request codes
     * 50, 24 and 29 and sent back in onBackPressed under "intent_model".
     */
    @JvmField
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    /**
     * Mode number stored by switchMode, which receives 1 from setListeners.
     */
    private var selectedModeInt: Int = 1
    /**
     * Per-exercise log state. showCompletedPopupFromLogMode reads it to count sets, and
     * listForSessionDetailScreen converts it back to ExerciseModel objects.
     */
    @JvmField
    var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = ArrayList()
    /**
     * 1 once the session counts as completed; request code 24 sets it from the returned model and
     * request code 17 from "intent_value".
     */
    @JvmField
    var isWorkoutCompleted = 0
    /**
     * Sent back as the "isAllSetsRemoved" extra when the activity closes.
     */
    var isAllSetsRemoved = false
    var isPartiallyCompleted = 0
    /**
     * Set to true by the non-hurt dialog option and by the session-complete paths, and set to
     * false by the hurt option, just before onBackPressed runs.
     */
    var isBackPressed = false
    /**
     * Sent back as the "exit" extra.
     */
    var isExit = false
    var progressUpdateListener: ProgressUpdateListener? = null
    /**
     * True only when closing comes from the session-completed popup or backOnSessionComplete; it
     * is sent as "is_from_session_completed_popup".
     */
    var isSessionCompletedPopup = false

    /**
     * Builds the toolbar and wires the dialog before it reads the intent, so dialog callbacks are
     * in place before any list setup starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_mode_exercise)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The toolbar back button goes through onBackPressed, so it returns the same result extras
        // as the system back key.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_session")
        binding.layoutToolbar.layoutSettingsIcon.visibility = View.VISIBLE

        // The same activity serves as listener for both the normal and the hurt options;
        // setOnChooseOptionClickListener tells them apart by its isHurt argument.
        dialogLogLiveMode.setOnOptionClickListeners(this)
        dialogLogLiveMode.setOnOptionHurtClickListener(this)

        // Both completion flags default to 0 when their extras are missing, and the model is null
        // when the "C_bundle" bundle or its "intent_model" entry is absent.
        if (intent != null) {
            selectedMode = intent.getStringExtra("intent_type")
            val bundle = intent.getBundleExtra("C_bundle")
            workoutDailyViewPagerModel =
                bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
            isWorkoutCompleted = intent.getIntExtra("intent_workout_completed", 0)
            isPartiallyCompleted = intent.getIntExtra("isPartiallyCompleted", 0)
        }
        // Runs before the null check below, so switchMode may bind a null model.
        setListeners()
        // Muscle and joint lists reach the dialog only when a model arrived; otherwise the dialog
        // keeps whatever lists it already had.
        if (workoutDailyViewPagerModel != null) {
            dialogLogLiveMode.setupMusclesList(workoutDailyViewPagerModel!!.listMusclesList)
            dialogLogLiveMode.setupJointList(workoutDailyViewPagerModel!!.listJointList)
        }
    }

    /**
     * Stops every JZVideoPlayer instance so playback does not go on once the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }

    /**
     * Order matters: a video player that takes the back press keeps the screen open, and the
     * result intent must be set before super.onBackPressed finishes the activity, or the caller
     * would not receive it.
     */
    override fun onBackPressed() {
        if (JZVideoPlayer.backPress()) return
        if (MediaPlayerHandler.instance != null) {
            MediaPlayerHandler.instance!!.releaseMediaPlayer()
        }

        val intent = Intent()
        // Writes the current log state into the model's exerciseModelList; when the model is null
        // this is skipped and the bundle carries null.
        workoutDailyViewPagerModel?.exerciseModelList = listForSessionDetailScreen()
        val bundle = Bundle()
        bundle.putSerializable("intent_model", workoutDailyViewPagerModel)
        intent.putExtra("C_bundle", bundle)
        intent.putExtra("isWorkoutCompleted", isWorkoutCompleted)
        intent.putExtra("isPartiallyCompleted", isPartiallyCompleted)
        intent.putExtra("exit", isExit)
        intent.putExtra("is_from_session_completed_popup", isSessionCompletedPopup)
        intent.putExtra("isAllSetsRemoved", isAllSetsRemoved)

        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        // Fragment timers are cancelled after the finish request; any exception from the lookup is
        // only logged, so closing still completes.
        try {
            // A throwaway LogModeFragment is built only to read its class name, which is the same
            // tag switchMode uses when it adds the fragment.
            val tag: String = LogModeFragment().javaClass.name
            val fragment =
                supportFragmentManager.findFragmentByTag(tag)
            if (fragment is LogModeFragment) {
                fragment.cancelAllTheTimers()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                50 -> {
                    // A missing "Item_Position" gives -1, and the whole result is then ignored.
                    val ItemPosition = data.getIntExtra("Item_Position", -1)
                    if (ItemPosition != -1) {
                        val bundle = data.getBundleExtra("C_bundle")
                        val mWorkoutDailyViewPagerModel =
                            bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                        if (mWorkoutDailyViewPagerModel != null) {
                            workoutDailyViewPagerModel = mWorkoutDailyViewPagerModel
                            // Rebinds with isSetList true and the returned item position, without
                            // the add-new-set path.
                            setBindList(mWorkoutDailyViewPagerModel, true, ItemPosition, false)
                        }
                    }
                }

                // Replaces the completion flag with the returned model's isCompleted, then rebinds
                // with isAddNewSet true.
                24 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val mWorkoutDailyViewPagerModel =
                        bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    if (mWorkoutDailyViewPagerModel != null) {
                        isWorkoutCompleted = mWorkoutDailyViewPagerModel.isCompleted.toInt()
                        setBindList(mWorkoutDailyViewPagerModel, true, -1, true)
                    }
                }

                // Only swaps the stored model without rebinding, and it stores null when the
                // bundle or its entry is missing.
                29 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    workoutDailyViewPagerModel =
                        bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                }

                // Passes the result on to the LogModeFragment found by its class-name tag; if the
                // returned value is 1, the activity then closes after DELAY_DURATION_1000 through
                // backOnSessionComplete.
                17 -> {
                    isWorkoutCompleted = data.getIntExtra("intent_value", 0)
                    val fm = supportFragmentManager
                    val tag: String = LogModeFragment().javaClass.name
                    val fragment = fm.findFragmentByTag(tag)
                    fragment?.onActivityResult(requestCode, resultCode, data)
                    if (isWorkoutCompleted == 1) {
                        backOnSessionComplete()
                    }
                }
            }
        }
    }

    /**
     * Hides the progress bar's percentage text, opens session settings from the gear icon, loads
     * the fragment, and schedules a progress refresh after DELAY_DURATION_600.
     */
    private fun setListeners() {

        binding.mNumberProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible)
        binding.layoutToolbar.layoutSettingsIcon.setOnClickListener {
            Intents.startSessionSettingsActivity(
                this
            )
        }
        try {
            switchMode(1)
            Handler(Looper.getMainLooper()).postDelayed({ updateProgressbar() }, Constants.DELAY_DURATION_600)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun updateProgressbar() {
    }

    /**
     * The lock covers only launching the coroutine; the counting itself runs later on an IO thread
     * and reads mListExerciseLogModeParents with no lock held.
     */
    @Synchronized
    fun showCompletedPopupFromLogMode() {
        // For example, one exercise in mode 1 with three sets, two of them selected, plus one
        // test-mode exercise with four children, where one is fake and one has completedStatusAPI
        // "1", gives totalSets 5 and completedSets 3.
        CoroutineScope(Dispatchers.IO).launch {
            var totalSets = 0
            var completedSets = 0
            val exerciseCount: Int = mListExerciseLogModeParents.size
            for (j in 0 until exerciseCount) {
                val mListExerciseLogModeParent: ExerciseLogModeParent? = mListExerciseLogModeParents[j]
                var mListChild: List<ExerciseLogModeChild>? = null
                // currentMode 1 reads the real-set list; any other value reads the test-mode list.
                if (mListExerciseLogModeParent!!.currentMode == 1) {
                    mListChild = mListExerciseLogModeParent.mListChilds
                } else {
                    mListChild = mListExerciseLogModeParent.mListChildsTestMode
                }
                if (mListChild != null) {
                    val setCount = mListChild.size
                    for (k in 0 until setCount) {
                        val mListChildModel = mListChild[k]
                        // Fake sets count toward neither total; a set counts as done when it is
                        // selected or when its API status is "1".
                        if (!mListChildModel.isFakeSet) {
                            totalSets++
                            if (mListChildModel.selected!! || mListChildModel.completedStatusAPI == "1") {
                                completedSets++
                            }
                        }
                    }
                }
            }
            // Switches back to the main thread because showCompletedPopupOnMain shows UI.
            withContext(Dispatchers.Main) {
                showCompletedPopupOnMain(completedSets, totalSets, this@LogLiveModeExerciseActivity)
            }
        }
    }

    /**
     * Starts a fresh LogModeFragment with an empty argument bundle. The fragment transaction is
     * posted to the main looper, so it runs after setBindList has already launched its IO work.
     */
    private fun switchMode(mode: Int) {

        val newFragment = LogModeFragment()
        val tag: String = newFragment.javaClass.name
        val bundle = Bundle()
        addFragment(newFragment, tag, bundle)
        selectedModeInt = mode
        setBindList(workoutDailyViewPagerModel, false, -1, false)
    }

    /**
     * Posted with a zero delay, so the transaction runs only after the current main-thread
     * message, such as onCreate, has returned. It is skipped if the activity is finishing or the
     * fragment is already added.
     */
    private fun addFragment(newFragment: Fragment, tagFragment: String, bundle: Bundle?) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !newFragment.isAdded) {
                val fm: FragmentManager = supportFragmentManager
                val ft: FragmentTransaction = fm.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit
                )
                val oldFragment: Fragment? = fm.findFragmentByTag(tagFragment)
                if (oldFragment != null) {
                    ft.remove(newFragment)
                }

                // Replacing under the class-name tag is what lets onBackPressed, onActivityResult
                // and showSessionCompletedPopup find the fragment later.
                ft.replace(R.id.FragmentContainer, newFragment, tagFragment)

                // A fragment being removed already has arguments, so the new bundle is merged into
                // them; otherwise the bundle becomes its arguments.
                if (newFragment.isRemoving) {
                    val fragmentArgs: Bundle? = newFragment.arguments
                    fragmentArgs?.putAll(bundle)
                } else {
                    newFragment.arguments = bundle
                }
                // commitAllowingStateLoss avoids the IllegalStateException a commit throws after
                // the state is saved, and executePendingTransactions makes the fragment findable
                // by tag right away.
                ft.commitAllowingStateLoss()
                fm.executePendingTransactions()
            }
        }, 0)
    }

    /**
     * Runs updateBindList on an IO coroutine with the model, the add-new-set flag, this activity
     * and the set-list flag.
     */
    private fun setBindList(
        workoutDailyModel: WorkoutDailyViewPagerModel?,
        isSetList: Boolean,
        parentPosition: Int,
        isAddNewSet: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            updateBindList(workoutDailyModel, isAddNewSet, this@LogLiveModeExerciseActivity, isSetList)
        }
    }

    /**
     * Marks the leading run of test sets whose API status is "1" as selected, then sets the
     * parent's test progress from the last index in that run.
     */
    fun setStatusCompletedTestSets(
        mListExerciseLogModeParent: ExerciseLogModeParent, mListChild: MutableList<ExerciseLogModeChild> ): ExerciseLogModeParent {
        var completedSetPosition = -1
        val setCount = mListChild.size
        // Nothing is marked unless the first set is complete; a completed set after an incomplete
        // one is never reached, because the loop stops at the first non-"1" status.
        if (setCount > 0 && mListChild[0].completedStatusAPI == "1") {
            for (k in 0 until setCount) {
                val model = mListChild[k]
                if (model.completedStatusAPI == "1") {
                    model.selected = true
                    mListChild[k] = model
                    completedSetPosition = k
                } else {
                    break
                }
            }
        }
        // The mapping is: no completed sets gives testModeStarted 0 and page 0; index 0 or 1 gives
        // 2 and index+1; index 2 gives 3 and page 2; any higher index leaves both fields as they
        // were. For example, statuses "1","1","0" end at index 1, which gives testModeStarted 2
        // and page 2.
        if (completedSetPosition == -1) {
            mListExerciseLogModeParent.testModeStarted = 0
            mListExerciseLogModeParent.testsCurrentPagePosition = 0
        } else if (completedSetPosition < 2) {
            mListExerciseLogModeParent.testModeStarted = 2
            mListExerciseLogModeParent.testsCurrentPagePosition = completedSetPosition + 1
        } else if (completedSetPosition == 2) {
            mListExerciseLogModeParent.testModeStarted = 3
            mListExerciseLogModeParent.testsCurrentPagePosition = completedSetPosition
        }
        return mListExerciseLogModeParent
    }

    /**
     * Same leading-run marking as the test-set variant, but it stores the list as the parent's
     * mListChilds, and only when the list is non-empty; an empty list leaves the parent unchanged.
     */
    fun setStatusCompletedRealSets(
        mListExerciseLogModeParent: ExerciseLogModeParent, mListChild: MutableList<ExerciseLogModeChild> ):ExerciseLogModeParent {
        val setCount = mListChild.size
        if (setCount > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (k in 0 until setCount) {
                    val model = mListChild[k]
                    if (model.completedStatusAPI == "1") {
                        model.selected = true
                        mListChild[k] = model
                    } else {
                        break
                    }
                }
            }
            mListExerciseLogModeParent.mListChilds = mListChild
        }
        return mListExerciseLogModeParent
    }

    /**
     * Option position 1 closes the screen in both cases, and the two cases differ only in
     * isBackPressed. Other positions do nothing, and isHurt must not be null because of the !!.
     */
    override fun setOnChooseOptionClickListener(isHurt: Boolean?, position: Int) {
        if (isHurt!!) {
            if (position == 1) {
                isBackPressed = false
                onBackPressed()
            }
        } else {
            if (position == 1) {
                isBackPressed = true
                onBackPressed()
            }
        }
    }

    /**
     * Requires a non-null model; it refreshes exerciseModelList from the current log state without
     * closing the screen.
     */
    fun updateWorkoutDailyViewPagerModel() {
        workoutDailyViewPagerModel!!.exerciseModelList = listForSessionDetailScreen()
    }

    /**
     * Turns each log parent into an ExerciseModel, keeping the order of
     * mListExerciseLogModeParents. The mode-1 list must be non-null when currentMode is 1, and the
     * test list must be non-null otherwise.
     */
    private fun listForSessionDetailScreen(): MutableList<ExerciseModel> {
        val mListWorkoutModel: MutableList<ExerciseModel> = ArrayList()
        for (mListExerciseLogModeParent in mListExerciseLogModeParents) {
            val mWorkoutModel = ExerciseModel()
            mWorkoutModel.exerciseID = mListExerciseLogModeParent!!.exerciseID.toString()
            mWorkoutModel.workoutType = mListExerciseLogModeParent.exerciseType
            mWorkoutModel.workoutExerciseId =
                mListExerciseLogModeParent.workoutExerciseId.toString()
            mWorkoutModel.exerciseName = mListExerciseLogModeParent.title
            mWorkoutModel.exerciseInstructions = mListExerciseLogModeParent.desc
            mWorkoutModel.mListEquipment = mListExerciseLogModeParent.mListEquipment
            mWorkoutModel.setId = mListExerciseLogModeParent.setId
            mWorkoutModel.testSetId = mListExerciseLogModeParent.testSetId
            mWorkoutModel.exerciseType = mListExerciseLogModeParent.exerciseType
            mWorkoutModel.exerciseImageURL = mListExerciseLogModeParent.imgUrl
            mWorkoutModel.exerciseVideoURL = mListExerciseLogModeParent.videoUrl
            mWorkoutModel.recordType = mListExerciseLogModeParent.recordType
            mWorkoutModel.progressModel = mListExerciseLogModeParent.progressModel
            mWorkoutModel.usedMusclesModel = mListExerciseLogModeParent.usedMusclesModel
            mWorkoutModel.type = mListExerciseLogModeParent.type
            mWorkoutModel.numExercises = mListExerciseLogModeParent.numExercises
            mWorkoutModel.circuitNumber = mListExerciseLogModeParent.circuitNumber
            mWorkoutModel.progressBarColorTag = mListExerciseLogModeParent.progressBarColorTag
            val mListSetsModel: MutableList<SetsModel> = ArrayList()
            var setsModel: SetsModel
            // Real sets are copied without filtering fake sets, and their instruction fields are
            // blanked; the test branch below drops fake sets and copies the instructions.
            if (mListExerciseLogModeParent.currentMode == 1) {
                for (mListExerciseLogModelChild in mListExerciseLogModeParent.mListChilds!!) {
                    setsModel = SetsModel()
                    setsModel.setId = mListExerciseLogModelChild.setId
                    setsModel.reps = mListExerciseLogModelChild.reps
                    setsModel.weight = mListExerciseLogModelChild.weight
                    setsModel.distance = mListExerciseLogModelChild.distance
                    setsModel.seconds = mListExerciseLogModelChild.seconds

                    // Rest time becomes whole seconds through integer division. For example, 90500
                    // ms becomes "90", and both 0 ms and 999 ms end up as "0".
                    var restTimeInSec: Long? = if (mListExerciseLogModelChild.restTimeInMilliSec == 0L)
                        null else mListExerciseLogModelChild.restTimeInMilliSec / 1000

                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = restTimeInSec.toString()
                    }

                    setsModel.completed = mListExerciseLogModelChild.completedStatusAPI
                    setsModel.units = mListExerciseLogModelChild.units
                    setsModel.setInstructions = ""
                    setsModel.fakeSetInstructions = ""
                    setsModel.instructions_1 = ""
                    setsModel.instructions_2 = ""
                    setsModel.maxSet = mListExerciseLogModelChild.maxSet
                    setsModel.typeOfWorkout = mListExerciseLogModelChild.typeOfWorkout
                    setsModel.NumExercises = mListExerciseLogModelChild.NumExercises
                    mListSetsModel.add(setsModel)
                }
            } else {
                for (mListExerciseLogModeChild in mListExerciseLogModeParent.mListChildsTestMode!!) {
                    if (!mListExerciseLogModeChild.isFakeSet) {
                        setsModel = SetsModel()
                        setsModel.setId = mListExerciseLogModeChild.setId
                        setsModel.reps = mListExerciseLogModeChild.reps
                        setsModel.weight = mListExerciseLogModeChild.weight
                        setsModel.distance = mListExerciseLogModeChild.distance
                        setsModel.seconds = mListExerciseLogModeChild.seconds

                        val restTimeInSec: Long? =
                            if (mListExerciseLogModeChild.restTimeInMilliSec == 0L) {
                                null
                            } else {
                                mListExerciseLogModeChild.restTimeInMilliSec / 1000
                            }

                        if (restTimeInSec == null) {
                            setsModel.breakTime = "0"
                        } else {
                            setsModel.breakTime = restTimeInSec.toString()
                        }

                        setsModel.completed = mListExerciseLogModeChild.completedStatusAPI
                        setsModel.units = mListExerciseLogModeChild.units
                        setsModel.setInstructions =
                            mListExerciseLogModeChild.setInstructions
                        setsModel.fakeSetInstructions =
                            mListExerciseLogModeChild.fakeSetInstructions
                        setsModel.instructions_1 =
                            mListExerciseLogModeChild.instructions_1
                        setsModel.instructions_2 =
                            mListExerciseLogModeChild.instructions_2
                        setsModel.maxSet = mListExerciseLogModeChild.maxSet
                        setsModel.typeOfWorkout = mListExerciseLogModeChild.typeOfWorkout
                        setsModel.NumExercises = mListExerciseLogModeChild.NumExercises
                        setsModel.setInstructionsModel = mListExerciseLogModeChild.setInstructionsModel
                        mListSetsModel.add(setsModel)
                    }
                }
            }
            mWorkoutModel.setsModelList = mListSetsModel
            // Records which list the sets came from, so the receiving screen knows whether they
            // are real or test sets.
            mWorkoutModel.currentModeOfExercise = mListExerciseLogModeParent.currentMode
            mListWorkoutModel.add(mWorkoutModel)
        }
        return mListWorkoutModel
    }

    /**
     * Single-exercise version of the mapping in listForSessionDetailScreen with the same field and
     * rest-time rules; the two need to be changed together to stay consistent.
     */
    fun getExerciseModel( exerciseLogModeParent: ExerciseLogModeParent ): ExerciseModel {
        val model = ExerciseModel()
        model.exerciseID = exerciseLogModeParent.exerciseID.toString()
        model.workoutType = exerciseLogModeParent.exerciseType
        model.workoutExerciseId = exerciseLogModeParent.workoutExerciseId.toString()
        model.exerciseName = exerciseLogModeParent.title
        model.exerciseInstructions = exerciseLogModeParent.desc
        model.mListEquipment = exerciseLogModeParent.mListEquipment
        model.setId = exerciseLogModeParent.setId
        model.testSetId = exerciseLogModeParent.testSetId
        model.exerciseType = exerciseLogModeParent.exerciseType
        model.exerciseImageURL = exerciseLogModeParent.imgUrl
        model.exerciseVideoURL = exerciseLogModeParent.videoUrl
        model.recordType = exerciseLogModeParent.recordType
        model.progressModel = exerciseLogModeParent.progressModel
        model.usedMusclesModel = exerciseLogModeParent.usedMusclesModel
        model.type = exerciseLogModeParent.type
        model.numExercises = exerciseLogModeParent.numExercises
        model.circuitNumber = exerciseLogModeParent.circuitNumber
        model.progressBarColorTag = exerciseLogModeParent.progressBarColorTag
        var setsModel: SetsModel
        val mListSetsModel: MutableList<SetsModel> = ArrayList()
        if (exerciseLogModeParent.currentMode == 1) {
            for (child in exerciseLogModeParent.mListChilds!!) {
                setsModel = SetsModel()
                setsModel.setId = child.setId
                setsModel.reps = child.reps
                setsModel.weight = child.weight
                setsModel.distance = child.distance
                setsModel.seconds = child.seconds

                var restTimeInSec: Long? = if (child.restTimeInMilliSec == 0L)
                    null
                else child.restTimeInMilliSec / 1000

                if (restTimeInSec == null) {
                    setsModel.breakTime = "0"
                } else {
                    setsModel.breakTime = restTimeInSec.toString()
                }

                setsModel.completed = child.completedStatusAPI
                setsModel.units = child.units
                setsModel.setInstructions = ""
                setsModel.fakeSetInstructions = ""
                setsModel.instructions_1 = ""
                setsModel.instructions_2 = ""
                setsModel.maxSet = child.maxSet
                setsModel.typeOfWorkout = child.typeOfWorkout
                setsModel.NumExercises = child.NumExercises
                mListSetsModel.add(setsModel)
            }
        } else {
            for (child1 in exerciseLogModeParent.mListChildsTestMode!!) {
                if (!child1.isFakeSet) {
                    setsModel = SetsModel()
                    setsModel.setId = child1.setId
                    setsModel.reps = child1.reps
                    setsModel.weight = child1.weight
                    setsModel.distance = child1.distance
                    setsModel.seconds = child1.seconds

                    val restTimeInSec: Long? =
                        if (child1.restTimeInMilliSec == 0L) null else child1.restTimeInMilliSec / 1000

                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = restTimeInSec.toString()
                    }

                    setsModel.completed = child1.completedStatusAPI
                    setsModel.units = child1.units
                    setsModel.setInstructions = child1.setInstructions
                    setsModel.fakeSetInstructions = child1.fakeSetInstructions
                    setsModel.instructions_1 =  child1.instructions_1
                    setsModel.instructions_2 =  child1.instructions_2
                    setsModel.maxSet = child1.maxSet
                    setsModel.typeOfWorkout = child1.typeOfWorkout
                    setsModel.NumExercises = child1.NumExercises
                    setsModel.setInstructionsModel = child1.setInstructionsModel
                    mListSetsModel.add(setsModel)
                }
            }
        }
        model.setsModelList = mListSetsModel
        model.currentModeOfExercise = exerciseLogModeParent.currentMode
        return model
    }

    /**
     * Waits 50 ms and then another DELAY_DURATION_600 before the progress refresh, so about 650 ms
     * pass in total after the call.
     */
    fun finishedLiveModeAllSets() {
        Handler(Looper.getMainLooper()).postDelayed({
            Handler(Looper.getMainLooper()).postDelayed({
                updateProgressbar()
            }, Constants.DELAY_DURATION_600)
        }, 50)
    }

    /**
     * Shows the good-job dialog; tapping its button closes the screen with the session-complete
     * flags set. Whether or not the dialog fails, the fragment is then asked to check and show its
     * mark-all-completed state.
     */
    fun showSessionCompletedPopup() {
        try {
            dialogLogLiveMode.showGoodJobSessionCompleted()
            dialogLogLiveMode.setOnClickSessionCompletedListener(object :
                DialogLogLiveMode.OnClickSessionCompletedListener {
                override fun setOnClickGoodJobFinallyListener() {
                    isBackPressed = true

                    isSessionCompletedPopup = true
                    onBackPressed()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val tag: String = LogModeFragment().javaClass.name
        val logModeFragment =
            supportFragmentManager.findFragmentByTag(tag)
        if (logModeFragment != null && logModeFragment is LogModeFragment) {
            logModeFragment.checkAndShowMarkAllCompleted()
        }
    }

    /**
     * Waits DELAY_DURATION_1000 before closing, and sets the same flags as the popup button, so
     * the caller cannot tell the two paths apart.
     */
    fun backOnSessionComplete() {
        Handler(Looper.getMainLooper()).postDelayed({
            isBackPressed = true
            isSessionCompletedPopup = true
            onBackPressed()
        }, Constants.DELAY_DURATION_1000)
    }

    /**
     * Entry point for the fragment; it passes the period and exercise on to getChartData.
     */
    fun callGetChartDataListener( selectedTimePeriod: String, exerciseModel: ExerciseModel ) {
        this.getChartData( selectedTimePeriod, exerciseModel )
    }

    /**
     * A null exercise is ignored, so no history request is made.
     */
    fun callGetTrackingHistoryDataListener(
        currentPage: Int,
        exerciseModel: ExerciseModel?,
        typeViewId: Int
    ) {
        if (exerciseModel != null) {
            this.getTrackingHistoryPaginationData(currentPage, typeViewId, exerciseModel)
        }
    }

    /**
     * Registers the gallery-permission callback before asking for access; the screenshot is shared
     * on an IO coroutine only when access is granted.
     */
    fun shareScreenshotOfNewRecord(bitmap: Bitmap) {
        setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status) {
                    CoroutineScope(Dispatchers.IO).launch {
                        shareNewRecordScreenshot(this@LogLiveModeExerciseActivity, bitmap)
                    }
                }
            }
        })
        performIntentToOpenGalleryForChat()
    }

    /**
     * Copies the fragment's notes views into activity-level fields, so the notes helpers called
     * from this activity can reach them; it must run before those helpers touch the views and
     * needs a non-null model.
     */
    fun setupNotesBinding( binding: FragmentExerciseLogModeBinding ) {

        mTxtClientDataUsed = binding.layoutClientTrainerNotes.mTxtClientDataUsed
        layoutWriteANoteToCoach = binding.layoutClientTrainerNotes.layoutWriteANoteToCoach
        expandableLayoutNotesInputFields = binding.layoutClientTrainerNotes.expandableLayoutNotesInputFields
        layoutExpandedInputContentContainer = binding.layoutClientTrainerNotes.layoutExpandedInputContentContainer
        mTxtTheNoteIsSent = binding.layoutClientTrainerNotes.mTxtTheNoteIsSent
        mEditTextClientNotes = binding.layoutClientTrainerNotes.mEdClientNotesDesc
        layoutSaveNotesButtonContainer = binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer
        mTxtTheNoteIsSentTop = binding.layoutClientTrainerNotes.mTxtTheNoteIsSentTop
        spaceTopRecyclerview = binding.layoutClientTrainerNotes.spaceTopRecyclerview

        if (mEditTextClientNotes != null) {
            mEditTextClientNotes!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                // Each edit re-checks whether the save button should show, but only when the model
                // has a client attachment list.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel!!.listClient != null) {
                        showHideSaveNotesButtonOnDataChanged(workoutDailyViewPagerModel!!.listClient!!)
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        }

        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {
            // Uploads over MAX_FILE_CLIENT_SIZE_UPLOAD only show the attachment error message;
            // otherwise the note is submitted with the workout id as a string, and the file-upload
            // result listener is then registered.
            if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                CoroutineScope(Dispatchers.IO).launch {
                    loadAttachmentErrorMessages(this@LogLiveModeExerciseActivity)
                }
            } else {
                val desc = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
                val diaryEntryId = "" + workoutDailyViewPagerModel?.workoutId
                submitClientNotesApiCalling(desc, true, diaryEntryId, workoutDailyViewPagerModel!!, ClientNotesUpdateListener(this,binding))
                setOnResultOfFileUploadingListener(FileUploadingListener(this,binding))
            }
        }

        // Opens the attachment bottom sheet; the listener it registers receives the chosen source.
        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            chatHandlerDialogs.showDialogChatAttachmentList(true)
            chatHandlerDialogs.setOnBottomSheetFileAttachmentSelectionListeners(FileAttachmentSelectionListener(this))
        }

        // The trainer section is shown only when the trainer note text is non-empty;
        // showClientTrainerData may show it again later if trainer files exist.
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text = workoutDailyViewPagerModel!!.trainerNote
        if (workoutDailyViewPagerModel!!.trainerNote.length > 0) {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
        } else {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.GONE
        }
        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(workoutDailyViewPagerModel!!.clientNote)
        // Keeps the client note as loaded from the model in savedNotesFromServer, alongside the
        // text placed in the edit box.
        savedNotesFromServer = workoutDailyViewPagerModel!!.clientNote

        if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel!!.listClient != null) {
            showHideSaveNotesButtonOnDataChanged(workoutDailyViewPagerModel!!.listClient!!)
        }
        showClientTrainerData(false,binding)
        setListenersInner()
    }

    /**
     * When client notes hold media that needs storage access, grid setup waits for the permission
     * callback and runs only if access is granted; otherwise it runs at once. When isUpdated is
     * true the trainer grid is skipped, so it is built only on the first display.
     */
    fun showClientTrainerData( isUpdated: Boolean, binding: FragmentExerciseLogModeBinding ) {
        val isFileExists = isNotesContainsAnyMediaWhichRequiredStorage(workoutDailyViewPagerModel!!.listClient)
        if (isFileExists) {
            setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                    if (status) {
                        if (workoutDailyViewPagerModel!!.listClient != null) {
                            setupFileAttachmentGridForClientsNotes(binding.layoutClientTrainerNotes.mRecyclerViewNotes, workoutDailyViewPagerModel!!.listClient!!)
                        }
                        if (!isUpdated && workoutDailyViewPagerModel!!.listTrainer != null) {
                            setupFileAttachmentGridForTrainerNotes(binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,workoutDailyViewPagerModel!!.listTrainer!!)
                            if (workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                                binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                            }
                        }
                        checkFileUploadingFailed(binding)
                    }
                }
            })
            performIntentToReadWritePermissions()
        } else {
            if (workoutDailyViewPagerModel!!.listClient != null) {
                setupFileAttachmentGridForClientsNotes(binding.layoutClientTrainerNotes.mRecyclerViewNotes, workoutDailyViewPagerModel!!.listClient!!)
            }
            if (!isUpdated && workoutDailyViewPagerModel!!.listTrainer != null) {
                setupFileAttachmentGridForTrainerNotes(binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer, workoutDailyViewPagerModel!!.listTrainer!!)
                if (workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                    binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                }
            }
            checkFileUploadingFailed(binding)
        }
    }

    /**
     * Uses runOnUiThread because upload progress can arrive off the main thread. Exactly 100
     * collapses the progress bar and re-enables save and attach; any other value, such as 42,
     * shows "42 %", expands the bar and disables both.
     */
    fun validateFileUploadingLayout(percentage: Int, binding1: FragmentExerciseLogModeBinding) {
        runOnUiThread {
            binding.mTxtFileUploadingPercentage.text = "$percentage %"
            if (percentage == 100) {
                if (binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.collapse()
                }
                binding1.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = true
                binding1.layoutClientTrainerNotes.mLayAttachment.isEnabled = true
            } else {
                if (!binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.expand()
                }
                binding1.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
                binding1.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
            }
        }
    }

    /**
     * Collects the names of uploads whose status is "Failed" and either shows them or collapses
     * the failure banner.
     */
    private fun checkFileUploadingFailed(binding: FragmentExerciseLogModeBinding) {
        val fileList: MutableList<String> = ArrayList()
        for (j in mListFailedFileUploading.indices) {
            val model = mListFailedFileUploading.get(j)
            if (model.preSignedFileStatus == "Failed") {
                fileList.add(model.fileName)
            }
        }
        if (fileList.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                updateFileUploadingFailedText(fileList,binding,this@LogLiveModeExerciseActivity)
            }
        }else{
            if (binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
                binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.collapse()
            }
        }

        // When nothing is still uploading and the failed list is non-empty, the note is
        // resubmitted. Its callback calls showClientTrainerData, which in turn calls this method
        // again.
        if (!isAnyInProgressFileUploading(workoutDailyViewPagerModel) && !mListFailedFileUploading.isEmpty()) {
            val desc = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
            val diaryEntryId = "" + workoutDailyViewPagerModel?.workoutId
            submitClientNotesApiCalling(desc, true, diaryEntryId, workoutDailyViewPagerModel!!,object :BaseActivitySessionDetail.OnChangeClientNotesUpdateListener{
                override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                    showClientTrainerData(isUpdated,binding)
                }
            })
        }
    }

    /**
     * Registers the result listener before launching ChatCameraActivity with request code 100;
     * this class's own request-code branches do not include 100, so the picked item arrives
     * through the listener.
     */
    fun openCameraIntent() {
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener{
            override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(uri))
            }
        })
        val intent = Intent(this, ChatCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * Google Drive URIs are first downloaded by DownloadDocumentTask and then added from the
     * returned local path; other URIs are added directly. In both cases the file is added only
     * when the model and its client list exist.
     */
    private fun getImageFromOnActivityResult(uri: Uri) {
        if (Utilities.isGoogleDrive(uri)) {
            val mFilename: String? = FileUtils.getFileName(this, uri)
            // The file name must resolve to a non-null value here, because of the !!.
            val downloadDocumentTask = DownloadDocumentTask(this, "" + uri, mFilename!!, true,
                true, object : DownloadDocumentTask.OnDownloadingCompletedListener {
                    override fun setOnDownloadingCompletedListeners(mFilename: String) {
                        if (mFilename!!.isNotEmpty()) {
                            val mMimeType = MimeTypeUtil.getMimeTypeFromPath(mFilename)
                            val filename = FileUtils.getFileName(this@LogLiveModeExerciseActivity, Uri.parse(mFilename))
                            if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel!!.listClient != null){
                                addNewFile(mFilename, mMimeType, filename, workoutDailyViewPagerModel!!.listClient!!)
                            }
                        }
                    }
                })
            downloadDocumentTask.execute()
        } else {
            val mFilename = uri.toString()
            val mMimeType = MimeTypeUtil.getMimeTypeFromPath(mFilename)
            val filename = FileUtils.getFileName(this@LogLiveModeExerciseActivity, Uri.parse(mFilename))
            if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel!!.listClient != null){
                addNewFile(mFilename, mMimeType, filename, workoutDailyViewPagerModel!!.listClient!!)
            }
        }
    }

    /**
     * Uses the same listener path as the camera, so a chosen document goes through
     * getImageFromOnActivityResult.
     */
    fun intentToChooseDocument() {
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener{
            override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(uri))
            }
        })
        Intents.intentToChooseDocument(this)
    }

}
