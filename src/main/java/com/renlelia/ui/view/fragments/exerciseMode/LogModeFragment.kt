/*
 * Shows a workout's exercises and their sets as a scrolling list, sends set and exercise actions
 * to LogModeViewModel, and applies the results to the list. Adapter callbacks reach this fragment
 * through the listener interfaces and anonymous listeners below. Most of them store positions,
 * models and a numeric `viewModel.type` on the view model and then start a request.
 * `mLiveDataResponseHandler` delivers the result, and the observer picks a response handler by the
 * `type` current at delivery. That handler edits the hosting LogLiveModeExerciseActivity's
 * `mListExerciseLogModeParents`, refreshes adapter rows, copies completion flags onto the activity
 * and may end the session. The adapter is built over that same activity-owned list, so every
 * change made here is also what the adapter draws.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.FragmentExerciseLogModeBinding
import com.renlelia.interfaces.meal.ItemMarkAllSetsDoneClickListenerDailyMeal
import com.renlelia.interfaces.workout.ItemClickInterfaceChild
import com.renlelia.interfaces.workout.ItemDeleteSetLayoutClickListeners
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.interfaces.workout.ItemMaxExerciseClickListeners
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.viewModels.workout.LogModeViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the adapter's click interfaces so that child-set taps, the parent done button, reset
 * and detail taps arrive in the override methods of this class. Other adapter events are wired as
 * anonymous listeners in setBindList.
 */
@AndroidEntryPoint
class LogModeFragment : Hilt_LogModeFragment(), ItemClickInterfaceChild, ItemDoneButtonClickInterfaceParent,
    AdapterExerciseLogModeParent.OnItemResetButtonListeners,
    AdapterExerciseLogModeParent.OnItemDetailListeners {

    /**
     * Assigned in onCreateView and used by nearly every method. Any call that reaches it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentExerciseLogModeBinding
    /**
     * Scoped to this fragment. Between a request and its observed response it holds the adapter,
     * `type`, `position`, `parentPosition`, `childPosition`, `viewHolder` and
     * `requestJsonHandler`, and the response handlers read these values back.
     */
    val viewModel: LogModeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_log_mode, container, false)
        // Tying the binding to the view lifecycle lets layout expressions that read LiveData from
        // `vm` update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The root layout and the included instructions layout are bound to the same view model
        // instance, so both act on one shared state.
        binding.vm = viewModel
        binding.layoutLogmodeMaxSetInstructions.vm = viewModel
        // The trainer-notes container is forced visible here. Its content is filled later by the
        // activity through setupNotesBinding at the end of initObservers.
        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
        binding.layoutClientTrainerNotes.setTypeOfSpace(5)
        // setWidgets runs before initObservers so that the adapter held in the view model exists
        // before any observed response tries to update rows through it.
        setWidgets()
        initObservers()
        return binding.root
    }

    private fun setWidgets() {

        // When the fragment has no activity, neither the list nor the keyboard listener is set up,
        // and the recycler stays without an adapter.
        activity?.run {

            // onCreateView runs on the main thread, and runOnUiThread runs its block at once on
            // that thread, so setBindList finishes before initObservers starts.
            runOnUiThread {
                setBindList()
            }

            // When the soft keyboard closes, focus is cleared from the EditText the adapter last
            // stored in `editTextHolder`. If no field has been focused yet, that holder is null
            // and nothing happens.
            KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
                if (!isOpen) {
                    viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                }
            }
        }

    }

    /**
     * Registers observers for loading, responses, errors and layout clicks against
     * `viewLifecycleOwner`. They therefore stop with the view, and they are registered again when
     * the view is recreated, without stacking duplicates.
     */
    private fun initObservers() {

        // Shows or hides the host activity's progress dialog. The `activity`/`isAdded` guard keeps
        // requireActivity from throwing while the fragment is detached.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).showProgressDialog()
                }
            } else {
                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).hideProgressDialog()
                }
            }
        }


        // The branch is chosen from `viewModel.type` when the response arrives, not from the
        // request that produced it. So `type` must not change between starting a request and
        // observing its result, or the result is handled by the wrong branch.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandler ->

            when (viewModel.type) {

                // Keeps the set list already held in `requestJsonHandler.exerciseModel` on the
                // returned model, but only when one is present. It then attaches three listeners,
                // each built with this fragment, to the activity's session-detail dialog.
                9 -> {

                    val exerciseModel: ExerciseModel? = responseHandler.exerciseModel
                    exerciseModel?.run {
                        viewModel.requestJsonHandler.exerciseModel?.setsModelList?.let {
                            setsModelList = it
                        }

                        // Each registration repeats the attachment guard, so a fragment that
                        // detaches midway simply skips the remaining registrations.
                        if (activity != null && isAdded) {
                            (requireActivity() as LogLiveModeExerciseActivity).dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(
                                ChangeExerciseClickListener(
                                    this@LogModeFragment
                                )
                            )
                        }

                        if (activity != null && isAdded) {
                            (requireActivity() as LogLiveModeExerciseActivity).dialogWorkoutSessionDetail.setOnGetChartDataListener(
                                ChartDataDetailListener(
                                    this@LogModeFragment
                                )
                            )
                        }

                        if (activity != null && isAdded) {
                            (requireActivity() as LogLiveModeExerciseActivity).dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(
                                TrackingHistoryDataListener(
                                    this@LogModeFragment
                                )
                            )
                        }
                    }
                }

                // Copies the workout-completed flag to the activity, then asks the adapter to
                // reorder its rows around `viewModel.position`.
                10 -> {

                    if (activity != null && isAdded) {
                        (activity as LogLiveModeExerciseActivity?)?.isWorkoutCompleted = responseHandler.isWorkoutCompleted
                    }

                    viewModel.adapterExerciseLogModeParent?.reorderExerciseAfterDeleteExercise(viewModel.position)

                    // backOnSessionComplete runs after DELAY_DURATION_200 and only when
                    // `completionUpdate` is 1. The attachment guard is checked again inside the
                    // delayed block because the fragment may detach during the delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1) {
                            if (activity != null && isAdded) {
                                (requireActivity() as LogLiveModeExerciseActivity?)?.backOnSessionComplete()
                            }
                        }
                    }, Constants.DELAY_DURATION_200)
                }

                // Types 28, 29, 30 and 32 each hand the whole response to one handler below. Type
                // 30 is set by markAllSetsCompletedAPI, and type 32 by addNewSetAPI.
                28 -> {
                    setUpdateRealStrengthResponse(responseHandler)
                }

                29 -> {
                    deleteWorkoutSetResponse(responseHandler)
                }

                30 -> {
                    setMarkAllSetsCompletedResponse(responseHandler)
                }

                // The row positions come from `viewModel.parentPosition` and `childPosition`, not
                // from the response. The max-detail dialog is therefore tied to whichever row
                // those fields name when the response arrives.
                31 -> {

                    val maxDetailModel: MaxDetailModel? = responseHandler.maxDetailModel
                    maxDetailModel?.run {
                        setExerciseMaxInfoResponse(this, viewModel.parentPosition, viewModel.childPosition)
                    }
                }

                32 -> {
                    setAddNewSetResponse(responseHandler)
                }

                // Replaces the exercise at `viewModel.position` in the activity's list with the
                // model returned in the response, and redraws that row. When the response has no
                // model, the list is left as it is, but the delayed completion check still runs.
                33 -> {

                    val updatedParentModel: ExerciseLogModeParent? = responseHandler.exerciseLogModeParent

                    updatedParentModel?.run {

                        if (activity != null && isAdded) {
                            (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.set(
                                viewModel.position, this
                            )
                        }
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1) {
                            if (activity != null && isAdded) {
                                (requireActivity() as LogLiveModeExerciseActivity?)?.backOnSessionComplete()
                            }
                        }
                    }, Constants.DELAY_DURATION_200)
                }
            }
        }
        // Empty messages are ignored, so an empty error value never produces a snackbar.
        viewModel.onError.observe(viewLifecycleOwner) { message ->
            if (message.length > 0) {
                ToastUtils.showSnackBar(requireActivity(), message, true)
            }
        }

        // Integer codes emitted by the layout: 1 marks all sets, 2 goes back through the activity,
        // 3 dismisses the instructions, and 4 opens the add-exercise screen. Code 4 does nothing
        // when the activity has no `workoutDailyViewPagerModel`.
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) { value ->

            when (value) {

                1 -> {
                    performAllSetsCompleted()
                }

                2 -> {
                    if (activity != null && isAdded) {
                        (activity as LogLiveModeExerciseActivity?)?.onBackPressed()
                    }
                }

                3 -> {
                    performBtnMaxInstructionGotIt()
                }

                4 -> {
                    if (activity != null && isAdded) {
                        (requireActivity() as LogLiveModeExerciseActivity?)?.workoutDailyViewPagerModel?.let {
                            (Intents.intentToAddExerciseActivity(
                                requireActivity() as Activity,
                                it
                            ))
                        }
                    }
                }
            }
        }

        // Hands the binding to the activity so it can fill the trainer/client notes. This runs
        // once, after every observer is in place.
        if (activity != null && isAdded) {
            (requireActivity() as LogLiveModeExerciseActivity).setupNotesBinding(binding)
        }
    }

    /**
     * Uses the same request path as the per-exercise mark-all button. The response comes back as
     * type 30 and is applied by setMarkAllSetsCompletedResponse.
     */
    private fun performAllSetsCompleted() {
        // position -1 means all exercises
        markAllSetsCompletedAPI(-1)
    }

    /**
     * Stores false under "key_mark_set_instructions". Since setupMarkSetInstructionLayout reads
     * that key with a default of true, the panel stays collapsed from now on. The panel is
     * collapsed at once only if it is currently expanded.
     */
    private fun performBtnMaxInstructionGotIt() {
        if (activity == null) {
            return
        }
        PrefData.setBooleanPrefs(
            requireActivity(),
            "key_mark_set_instructions", false
        )
        if (binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded()) {
            binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.collapse()
        }
    }

    /**
     * Builds the adapter directly over the activity's `mListExerciseLogModeParents`, so the
     * activity list and the adapter share one list object. It then registers every adapter
     * callback, attaches the recycler and scrolls to the ongoing exercise.
     */
    private fun setBindList() {


        activity?.let { fragmentActivity ->

            val _mList: MutableList<ExerciseLogModeParent> =
                (fragmentActivity as LogLiveModeExerciseActivity).mListExerciseLogModeParents

            // The adapter also receives the recycler and the activity's `dialogKeyboards`, which
            // it uses for its own input handling.
            viewModel.adapterExerciseLogModeParent = AdapterExerciseLogModeParent(
                fragmentActivity,
                _mList,
                binding.mRecyclerView,
                (activity as LogLiveModeExerciseActivity).dialogKeyboards
            )
            viewModel.adapterExerciseLogModeParent!!.setOnChildItemClickListeners(this@LogModeFragment)
            viewModel.adapterExerciseLogModeParent!!.setOnItemResetButtonListeners(this@LogModeFragment)
            viewModel.adapterExerciseLogModeParent!!.setOnDoneButtonItemClickListener(this@LogModeFragment)
            viewModel.adapterExerciseLogModeParent!!.setOnItemDetailListeners(this@LogModeFragment)
            // UnMarkSetListener and EditLastSetValueListener receive both the activity and this
            // fragment, so they can reach the shared list and this fragment's methods.
            viewModel.adapterExerciseLogModeParent!!.setOnItemUnmarkSetListeners(
                UnMarkSetListener(fragmentActivity, this@LogModeFragment)
            )
            viewModel.adapterExerciseLogModeParent!!.setItemClickEditLastSetValueListener(
                EditLastSetValueListener(fragmentActivity, this@LogModeFragment)
            )

            // Marks all sets of one exercise. The row position is passed on, which takes the
            // single-exercise branch in markAllSetsCompletedAPI and makeSetsCompleted.
            viewModel.adapterExerciseLogModeParent!!.setItemMarkAllSetsDoneClickListenerDailyMeal(object :
                ItemMarkAllSetsDoneClickListenerDailyMeal {

                override fun setOnMarkAllSetsDoneClickListenerDailyMeal(view: View, position: Int) {
                    markAllSetsCompletedAPI(position)
                }
            })

            // Both objects must be non-null. A null value makes the `!!` throw inside the
            // adapter's callback before any request starts.
            viewModel.adapterExerciseLogModeParent!!.setItemDeleteSetLayoutClickListeners(object :
                ItemDeleteSetLayoutClickListeners {

                override fun setOnItemDeleteSetLayoutListeners(
                    parentPosition: Int,
                    childPosition: Int,
                    objectParent: Any?,
                    objectChild: Any?
                ) {
                    deleteWorkoutSetAPI(parentPosition, childPosition, objectParent!!, objectChild!!)
                }
            })

            // `objectParent` must be an ExerciseLogModeParent. Any other value, or null, makes the
            // cast throw. Only the exercise ID and the two positions are sent to the view model.
            viewModel.adapterExerciseLogModeParent!!.setItemMaxExerciseClickListeners(object :
                ItemMaxExerciseClickListeners {

                override fun setOnItemMaxExerciseLayoutListeners(
                    parentPosition: Int,
                    childPosition: Int,
                    objectParent: Any?,
                    objectChild: Any?
                ) {
                    viewModel.getExerciseMaxInfoAPI(
                        (objectParent as ExerciseLogModeParent).exerciseID,
                        parentPosition,
                        childPosition
                    )
                }
            })

            viewModel.adapterExerciseLogModeParent!!.setOnItemAddNewSetListeners(object :
                AdapterExerciseLogModeParent.OnItemAddNewSetListeners {

                // Negative positions, such as RecyclerView.NO_POSITION (-1) coming from a stale
                // holder, are dropped without a request.
                override fun setOnAddNewSetSetListeners(view: View?, parentPosition: Int, objectParent: Any?) {
                    if (parentPosition >= 0) {
                        addNewSetAPI(parentPosition)
                    }
                }
            })

            viewModel.adapterExerciseLogModeParent!!.setOnItemSaveTestSetsListeners(object :
                AdapterExerciseLogModeParent.OnItemSaveTestSetListeners {

                override fun setOnClickSaveTestSetValueListeners(
                    itemPositionType: Int,
                    itemPosition: Int,
                    objectParent: ExerciseLogModeParent,
                    repsValue: String,
                    secondsValue: String,
                    weightValue: String,
                    distanceValue: String
                ) {

                    // The reps, seconds, weight and distance text is passed through as entered; no
                    // parsing or checking happens here.
                    viewModel.callSaveTestSetValues(
                        itemPositionType, itemPosition, objectParent, repsValue, secondsValue, weightValue, distanceValue
                    )
                }
            })

            viewModel.adapterExerciseLogModeParent!!.setOnItemDeleteWorkoutExerciseListeners(object :
                AdapterExerciseLogModeParent.OnItemDeleteWorkoutExerciseListeners {

                // An `itemPosition` of -1 first stops every running timer in the list.
                // removeExercise is still called afterwards with that -1.
                override fun setOnDeleteWorkoutExerciseListeners(view: View?, itemPosition: Int, objectParent: Any?) {

                    // cancel Timer
                    if (itemPosition == -1) {
                        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(
                            binding.mRecyclerView, false
                        )
                    }

                    // `workoutDailyViewPagerModel` is read from the activity when the click
                    // happens, not when the adapter was built.
                    viewModel.removeExercise(
                        itemPosition,
                        (objectParent as ExerciseLogModeParent).workoutExerciseId,
                        fragmentActivity.workoutDailyViewPagerModel
                    )

                }
            })

            // The adapter gets the coordinator layout and the root view, which it can use as
            // anchors for its own UI.
            viewModel.adapterExerciseLogModeParent!!.setCoordinatorLayout(binding.coordinatorLayout)
            viewModel.adapterExerciseLogModeParent!!.setParentView(binding.root)
            binding.mRecyclerView.setLayoutManager(LinearLayoutManager(fragmentActivity))
            binding.mRecyclerView.setAdapter(viewModel.adapterExerciseLogModeParent)
            // Scrolling is done by `mNestedScroll`, which the code below and refreshAdapter scroll
            // to a row's offset. The recycler's own nested scrolling is turned off.
            binding.mRecyclerView.isNestedScrollingEnabled = false

            // With an empty list, the mark-all banner is not evaluated and no automatic scroll
            // happens.
            if (_mList.size > 0) {

                checkAndShowMarkAllCompleted()

                // post waits until the recycler has laid out its children, so getChildAt can find
                // the row view. getOnGoingExercisePosition is evaluated at that moment.
                binding.mRecyclerView.post {
                    val onGoingExercisePosition = getOnGoingExercisePosition()

                    if (onGoingExercisePosition != -1) {
                        Handler(Looper.getMainLooper()).postDelayed({ // Scroll to the specified position
                            // getChildAt returns null for an index without an attached child, and
                            // the `?.` then skips the scroll. The child's `y` inside the recycler
                            // is used as the target scroll offset.
                            val targetView = binding.mRecyclerView.getChildAt(onGoingExercisePosition)
                            targetView?.y?.let { scrollToY ->
                                binding.mNestedScroll.smoothScrollTo(0, scrollToY.toInt())
                            }
                        }, Constants.DELAY_DURATION_600)
                    }
                }
            }
        }

    }

    /**
     * Reads "key_mark_set_instructions" with a default of true: true expands the instructions
     * panel, false collapses it. The isExpanded checks mean the panel is only toggled when its
     * state actually differs.
     */
    private fun setupMarkSetInstructionLayout() {
        if (activity == null) return
        if (PrefData.getBooleanPrefs(
                requireActivity(),
                "key_mark_set_instructions", true
            )
        ) {
            if (!binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded()) {
                binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.expand()
            }
        } else {
            if (binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded()) {
                binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.collapse()
            }
        }
    }

    /**
     * Decides three cases. If every exercise has test-mode children, the banner is hidden and the
     * instructions are left alone. If every real set has `completedStatusAPI` "1", the banner is
     * hidden and the instructions are refreshed. Otherwise the banner is shown and the
     * instructions are refreshed. An empty list hits the first case, since 0 equals 0.
     */
    fun checkAndShowMarkAllCompleted() {
        if (isAllExerciseOfTests()) {
            viewModel.layMarkAllCompletedVisibility.set(false)
            return
        }
        if (isAllRealSetsCompletedAndTestRemain()) {
            viewModel.layMarkAllCompletedVisibility.set(false)
            setupMarkSetInstructionLayout()
            return
        } else {
            viewModel.layMarkAllCompletedVisibility.set(true)
            setupMarkSetInstructionLayout()
            return
        }
    }

    /**
     * Counts the exercises whose `mListChildsTestMode` is non-null and compares that count with
     * the list size. Example: 3 exercises with test lists on 2 of them gives 2 != 3, so false.
     */
    private fun isAllExerciseOfTests(): Boolean {
        // Returns true only when the activity is null and the fragment is not added at the same
        // time. Any other state proceeds to requireActivity.
        if (activity == null && !isAdded) {
            return true
        }

        var counter = 0
        val exerciseCount: Int = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents.size

        for (i in 0 until exerciseCount) {
            if ((requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[i].mListChildsTestMode != null) {
                counter++
            }
        }

        return exerciseCount == counter
    }

    /**
     * Compares the total number of real sets with the number whose `completedStatusAPI` is "1".
     * Exercises with null `mListChilds` add 0 to both counts. Example: exercise A has 3 sets with
     * 2 done and B has 2 sets with 2 done, giving 5 against 4, so false. An empty list gives 0 ==
     * 0, so true.
     */
    private fun isAllRealSetsCompletedAndTestRemain(): Boolean {
        if (activity == null && !isAdded) {
            return true
        }

        var allRealSetsCount = 0
        val exerciseCount = (requireActivity()as LogLiveModeExerciseActivity).mListExerciseLogModeParents.size

        // Count all real sets
        for (i in 0 until exerciseCount) {
            allRealSetsCount += (requireActivity()as LogLiveModeExerciseActivity).mListExerciseLogModeParents[i].mListChilds?.size ?: 0
        }

        var selectedSetsCount = 0

        // Count all selected sets
        for (i in 0 until exerciseCount) {
            (requireActivity()as LogLiveModeExerciseActivity).mListExerciseLogModeParents[i].mListChilds?.let { children ->
                for (j in children.indices) {

                    // Here if selected==true then exerciseLogModeChild.completedStatusAPI=1 So we just check completedStatusAPI
                    if (children[j].completedStatusAPI == "1") {
                        selectedSetsCount++
                    }
                }
            }
        }

        // Return true if all real sets are selected
        return allRealSetsCount == selectedSetsCount
    }

    /**
     * Opens the change-exercise screen for this row, passing the position, the parent object and
     * the day model. It does nothing when `objectParent` or the activity's
     * `workoutDailyViewPagerModel` is null.
     */
    override fun setOnResetButtonItemListeners(view: View?, position: Int, objectParent: Any?) {

        if (activity != null && isAdded) {
            if (objectParent != null) {
                (requireActivity() as LogLiveModeExerciseActivity?)?.workoutDailyViewPagerModel?.let {
                    Intents.intentToChangeWorkoutExerciseActivity(
                        requireActivity() as Activity, position,
                        objectParent, it
                    )
                }
            }
        }
    }

    /**
     * Only RESULT_OK with non-null data is handled. Both request codes read "Item_Position"
     * (default -1) and the serialized "intent_model" parent, and any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return

            when (requestCode) {

                // Replaces the exercise at the returned position and resets its timer through
                // changeExerciseByPosition. A missing position (-1) or a missing model leaves the
                // list unchanged.
                50 -> {
                    val changedExerciseItemPosition =
                        data.getIntExtra("Item_Position", -1)

                    if (changedExerciseItemPosition != -1) {

                        val objectParent = data.getSerializableExtra("intent_model") as ExerciseLogModeParent?
                        objectParent?.run {
                            changeExerciseByPosition(changedExerciseItemPosition, this)
                        }
                    }
                }

                // Puts the returned parent into the activity list at the returned position and
                // redraws that row. After DELAY_DURATION_300 it refreshes the progress bar and
                // lets the activity show its completed popup. Both the position and the model must
                // be present.
                17 -> {

                    val objectParent = data.getSerializableExtra("intent_model") as ExerciseLogModeParent?
                    val objectPosition = data.getIntExtra("Item_Position", -1)

                    if (objectPosition != -1 && objectParent != null) {

                        if (activity != null && isAdded) {
                            (requireActivity() as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.set(
                                objectPosition, objectParent
                            )
                        }
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(objectPosition)

                        Handler(Looper.getMainLooper()).postDelayed({
                            // Unlike the other guards, this delayed block checks only `activity`,
                            // not `isAdded`.
                            if (activity != null) {
                                (requireActivity() as LogLiveModeExerciseActivity?)?.updateProgressbar()
                                (requireActivity() as LogLiveModeExerciseActivity?)?.showCompletedPopupFromLogMode()
                            }
                        }, Constants.DELAY_DURATION_300)
                    }
                }

            }
        }
    }

    /**
     * Completes one set when it is tapped. It looks up the parent in the activity list by
     * `parentPosition` and the set by `position`, and requires that set to be unselected and all
     * earlier sets to be selected. It then asks the view model to submit status 1 with the set's
     * `maxSet`. Any exception, such as a bad index, a failed cast or a null `viewHolder`, is
     * caught and printed, so the tap has no visible effect.
     */
    override fun setOnItemClickListenerChild(view: View?, position: Int, objectChild: Any?, parentPosition: Int, viewHolder: RecyclerView.ViewHolder?) {

        try {

            // When the fragment is detached, the parent is null, so the whole `let` block below is
            // skipped.
            val exerciseLogModeParent: ExerciseLogModeParent? =
                if (activity != null && isAdded) (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(
                    parentPosition
                ) else null
            val mListExerciseLogModeChilds: MutableList<ExerciseLogModeChild>? =
                exerciseLogModeParent?.let { it.mListChilds as MutableList<ExerciseLogModeChild> }

            mListExerciseLogModeChilds?.let { list ->

                val exerciseLogModeChild = list[position]

                // An already completed set is ignored
                if (exerciseLogModeChild.selected) return

                // A set can only be completed after all previous sets
                if (!viewModel.isPreviousItemSelectedFromList(list, position)) {
                    activity?.let {
                        ToastUtils.showSnackBar(it, "WorkoutPlan_you_must_complete_all_pre_sets")
                    }
                    return
                }

                // The `viewHolder!!` requires a holder from the adapter. The view model keeps
                // these positions and the holder for the type 28 response handler.
                viewModel.submitCompleteInCompleteAPI(
                    parentPosition, position, viewHolder!!, 1, exerciseLogModeParent, exerciseLogModeChild, list,
                    exerciseLogModeChild.maxSet
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a set update response. When the request was an edit, the stored row only redraws its
     * values. Otherwise the completion status is applied through setResponseAndUpdateExercise.
     * Afterwards it shows record and goal popups, copies the partial and complete flags to the
     * activity, may end the session, and re-evaluates the mark-all banner.
     */
    private fun setUpdateRealStrengthResponse(responseHandler: ResponseHandlerModel) {

        // `isEdited` and the parent, child and list come from `requestJsonHandler`, as they were
        // set when the request was built.
        if (viewModel.requestJsonHandler.isEdited) {

            try {
                // With no stored `viewHolder`, no row is updated in either branch.
                viewModel.viewHolder?.let {
                    viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                        it,
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {

            try {
                viewModel.viewHolder?.let {
                    setResponseAndUpdateExercise(
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        it,
                        viewModel.requestJsonHandler.statusInt,
                        viewModel.requestJsonHandler.exerciseLogModeParent,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!,
                        viewModel.requestJsonHandler.mListChild!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // For exercise types "2" and "5", the row's values are also redrawn through a holder
            // looked up by `parentPosition`.
            if (viewModel.requestJsonHandler.exerciseLogModeChild!!.exerciseType == "2" || viewModel.requestJsonHandler.exerciseLogModeChild!!.exerciseType == "5") {
                try {
                    // findViewHolderForAdapterPosition returns null for a row that is not laid
                    // out. The `!!` then throws, and the catch below swallows it, so that row is
                    // not redrawn here.
                    viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                        binding.mRecyclerView.findViewHolderForAdapterPosition(viewModel.parentPosition)!!,
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A non-empty `recordType` shows a record popup, and that popup's close listener takes
        // over the session-complete step.
        if (responseHandler.recordType.length > 0) {
            showNewRecordPopup(responseHandler.recordType, responseHandler, viewModel.requestJsonHandler.exerciseLogModeParent)
        }
        val mListBodyGoalCompleted: List<BodyGoalCompletedModel>? = responseHandler.mListBodyGoalCompleted
        if (mListBodyGoalCompleted != null && mListBodyGoalCompleted.size > 0) {
            // Each completed body goal opens its own achieved-goals dialog and sets a close
            // listener. The listener only forwards a shared screenshot bitmap to the activity.
            for (bodyGoalCompleted in mListBodyGoalCompleted) {

                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).dialogProgressSection.showDialogAchievedGoals(
                        viewModel.requestJsonHandler.exerciseLogModeParent, bodyGoalCompleted
                    )
                }

                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).dialogProgressSection.setOnCloseAchievedGoalsDialogListener(object :
                        DialogProgressSection.OnCloseAchievedGoalsDialogListener {

                        override fun setOnShareScreenshot(bitmap: Bitmap) {
                            if (activity != null) {
                                (activity as LogLiveModeExerciseActivity?)?.shareScreenshotOfNewRecord(bitmap)
                            }
                        }
                    })
                }
            }
        }

        // The flags are copied before the completion check so the activity holds the server's
        // values when it leaves the session.
        if (activity != null && isAdded) {
            (activity as LogLiveModeExerciseActivity?)?.isPartiallyCompleted = responseHandler.partiallyCompleted
        }

        if (activity != null && isAdded) {
            (activity as LogLiveModeExerciseActivity?)?.isWorkoutCompleted = responseHandler.isWorkoutCompleted
        }
        // The session is left from here only when no record popup was shown. With a popup,
        // leaving waits for that popup's close listener, which checks completionUpdate instead.
        if (responseHandler.isWorkoutCompleted == 1) {
            if (activity != null && responseHandler.recordType.length == 0) {
                (requireActivity() as LogLiveModeExerciseActivity?)?.backOnSessionComplete()
            }
        }
        // Runs last, after the set's status has changed, so the banner reflects the updated list.
        checkAndShowMarkAllCompleted()
    }


    /**
     * The workout ID is turned into a string by concatenation. When the activity or its
     * `workoutDailyViewPagerModel` is null, the `!!` throws before any request starts.
     */
    private fun deleteWorkoutSetAPI(parentPosition: Int, childPosition: Int, objectParent: Any, objectChild: Any) {

        viewModel.callDeleteWorkoutSet(
            parentPosition, childPosition, objectParent, objectChild,
            "" + (activity as LogLiveModeExerciseActivity?)?.workoutDailyViewPagerModel!!.workoutId
        )
    }

    /**
     * Handles a set deletion response. Row removal is posted to the main looper with zero delay,
     * so it runs after this observer returns. The activity flags and the session-complete check
     * below run first, immediately.
     */
    private fun deleteWorkoutSetResponse(responseHandler: ResponseHandlerModel) {

        Handler(Looper.getMainLooper()).postDelayed({
            removeSetFromAdapterAndNotify(viewModel.parentPosition, viewModel.childPosition)
        }, 0)

        if (activity != null && isAdded) {
            val handler = requireActivity() as LogLiveModeExerciseActivity?
            handler!!.isWorkoutCompleted = responseHandler.isWorkoutCompleted
        }

        if (activity != null && isAdded) {
            (requireActivity() as LogLiveModeExerciseActivity).isPartiallyCompleted = responseHandler.partiallyCompleted
        }
        if (responseHandler.completionUpdate == 1) {
            if (activity != null && isAdded) {
                (requireActivity() as LogLiveModeExerciseActivity?)?.backOnSessionComplete()
            }
        }
    }

    /**
     * Removes the set from the parent row first. Only when the adapter reports success does it
     * also remove the set from the child adapter and, after DELAY_DURATION_100, check whether the
     * exercise still has sets. The holder lookups may return null, and in that case the adapter
     * methods receive null.
     */
    private fun removeSetFromAdapterAndNotify(parentPosition: Int, childPosition: Int) {

        if (viewModel.adapterExerciseLogModeParent != null) {
            if (viewModel.adapterExerciseLogModeParent!!.removeWorkoutItemFromChild(
                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition), childPosition
                )
            ) {
                viewModel.adapterExerciseLogModeParent!!.removeItemOfChildAdapter(
                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition), childPosition
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    checkIfChildListRemoveThenRemoveParent(parentPosition)
                }, Constants.DELAY_DURATION_100)
            }
        }
    }

    /**
     * Runs after a set was removed. An empty exercise list stops here. When the exercise at
     * `parentPosition` has no sets left, the adapter reorders the list around it. Otherwise the
     * adapter re-checks whether all remaining sets are complete. The progress bar is refreshed in
     * both cases.
     */
    private fun checkIfChildListRemoveThenRemoveParent(parentPosition: Int) {
        if (activity == null && !isAdded) {
            return
        }

        val mList = (requireActivity()as LogLiveModeExerciseActivity).mListExerciseLogModeParents
        if (mList.size == 0) {
            return
        }
        // `mListChilds` must be non-null at this point, or the `!!` below throws.
        val exerciseLogModeChilds: List<ExerciseLogModeChild>? =
            (requireActivity()as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition].mListChilds
        // Without sets left the exercise is removed, otherwise its completed state is rechecked
        if (exerciseLogModeChilds!!.isEmpty()) {
            if (viewModel.adapterExerciseLogModeParent != null) {
                exerciseLogModeChilds.let {
                    viewModel.adapterExerciseLogModeParent!!.reorderExerciseAfterDeleteExercise(parentPosition)
                }
            }
        } else {
            if (viewModel.adapterExerciseLogModeParent != null) {
                viewModel.adapterExerciseLogModeParent!!.checkAndMarkAsCompletedAllSets(
                    binding.mRecyclerView.findViewHolderForAdapterPosition(
                        parentPosition
                    )!!, parentPosition
                )
            }
        }
        if (activity != null && isAdded) {
            (requireActivity()as LogLiveModeExerciseActivity?)?.updateProgressbar()
        }
    }

    /**
     * Hides the mark-all banner, and writes to the observable only when it is currently shown.
     */
    fun visibilityGoneOfMarkAllCompletedLayout() {
        if (viewModel.layMarkAllCompletedVisibility.get()) {
            viewModel.layMarkAllCompletedVisibility.set(false)
        }
    }

    /**
     * Handles record types "AllTime" and "Progress" only; any other value shows nothing. Both
     * types register a close listener that ends the session when this response's
     * `completionUpdate` is 1. "Progress" shows its dialog only when `newRecordExerciseModel` is
     * non-null, but registers the listener either way.
     */
    private fun showNewRecordPopup(
        recordType: String, responseHandler: ResponseHandlerModel, objectParent: ExerciseLogModeParent?
    ) {
        if (recordType == "AllTime") {

            // The "AllTime" dialog receives `newRecordExerciseModel` even when it is null.
            if (activity != null && isAdded) {
                (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode.showDialogNewRecord(
                    objectParent, responseHandler.newRecordExerciseModel
                )
            }

            if (activity != null && isAdded) {
                (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode.setOnCloseNewRecordPopupListener(
                    object : DialogLogLiveMode.OnCloseNewRecordPopupListener {

                        override fun setOnCloseNewRecordPopup() {
                            activity?.let {
                                if (responseHandler.completionUpdate == 1) {
                                    (it as LogLiveModeExerciseActivity).backOnSessionComplete()
                                }
                            }
                        }

                        override fun setOnShareScreenshot(bitmap: Bitmap) {
                            activity?.let {
                                (it as LogLiveModeExerciseActivity).shareScreenshotOfNewRecord(bitmap)
                            }
                        }
                    })
            }

        } else if (recordType == "Progress") {
            // Only `activity` is checked here, while the listener registration inside also checks
            // `isAdded`.
            if (activity != null) {
                responseHandler.newRecordExerciseModel?.let {
                    (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode?.showWorkoutProgressRecordDialog(
                        objectParent, it
                    )
                }

                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode.setOnCloseNewRecordPopupListener(
                        object : DialogLogLiveMode.OnCloseNewRecordPopupListener {

                            override fun setOnCloseNewRecordPopup() {
                                activity?.let {
                                    if (responseHandler.completionUpdate == 1) {
                                        (it as LogLiveModeExerciseActivity).backOnSessionComplete()
                                    }
                                }
                            }

                            override fun setOnShareScreenshot(bitmap: Bitmap) {
                                if (activity != null) {
                                    (activity as LogLiveModeExerciseActivity?)?.shareScreenshotOfNewRecord(bitmap)
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Applies a set's new status locally. Status 0 clears it (`completedStatusAPI` "0",
     * unselected, rest value 1), and any other status marks it completed. The set is written back
     * into its list, the list into the parent and the parent into the activity list. Then the reps
     * input is cleared, the mark/unmark buttons are redrawn, timers are handled, and the progress
     * bar is refreshed after DELAY_DURATION_300.
     */
    private fun setResponseAndUpdateExercise(
        mExercisePosition: Int,
        mSetPosition: Int,
        viewHolder: RecyclerView.ViewHolder, status: Int, exerciseLogModeParent: ExerciseLogModeParent?,
        exerciseLogModeChild: ExerciseLogModeChild, mListChild: MutableList<ExerciseLogModeChild>
    ) {
        if (activity == null) return

        var isAllSetChecked = 1
        if (status == 0) {
            exerciseLogModeChild.completedStatusAPI = "0"
            exerciseLogModeChild.selected = false
            // A rest value of 1 is not counted as an ongoing rest by getOnGoingExercisePosition,
            // which looks for values above 1.
            exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
            isAllSetChecked = 0
        } else {
            exerciseLogModeChild.completedStatusAPI = "1"
            exerciseLogModeChild.selected = true
        }

        mListChild.set(mSetPosition, exerciseLogModeChild)
        exerciseLogModeParent?.mListChilds = mListChild
        if (exerciseLogModeParent != null) {
            if (activity != null && isAdded) {
                // The `!!` on the activity cast follows the attachment guard just above it.
                val mList = (requireActivity() as LogLiveModeExerciseActivity?)!!.mListExerciseLogModeParents
                if (mList != null) {
                    mList.set(mExercisePosition, exerciseLogModeParent)
                }
            }
        }

        // Lets the activity rebuild its day model from the changed list.
        if (activity != null && isAdded) {
            (activity as LogLiveModeExerciseActivity?)?.updateWorkoutDailyViewPagerModel()
        }

        viewModel.adapterExerciseLogModeParent?.assignEmptyToRepsValue(viewHolder, mSetPosition)

        // Dispatchers.Main dispatches rather than running the block inline, so the buttons are
        // redrawn after the rest of this method has run.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.adapterExerciseLogModeParent?.showMarkCompletedOrUnMark(viewHolder, mListChild)
        }

        // Every branch stops all running timers. Only when not all sets are selected and the
        // status was 0 does the adapter also call setTimeStatic for this set. Example: unmarking
        // set 2 of 3 cancels timers and then sets a static time on set 2.
        if (!viewModel.adapterExerciseLogModeParent!!.checkIsAllSetsSelectedIntoChild(viewHolder, mListChild)) {
            if (isAllSetChecked != 0) {
                viewModel.adapterExerciseLogModeParent!!.cancelRunningTimerFromWholeList(
                    binding.mRecyclerView,
                    false
                )
            } else {
                viewModel.adapterExerciseLogModeParent!!.cancelRunningTimerFromWholeList(
                    binding.mRecyclerView,
                    false
                )
                viewModel.adapterExerciseLogModeParent!!.setTimeStatic(viewHolder, mExercisePosition, mSetPosition)
            }
        } else {
            viewModel.adapterExerciseLogModeParent!!.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null && isAdded) {
                (requireActivity() as LogLiveModeExerciseActivity).updateProgressbar()
            }
        }, Constants.DELAY_DURATION_300)
    }

    /**
     * Marks every set of the exercise as selected with a rest value of 1, writes the list back to
     * the activity, stops running timers and refreshes the progress bar. No request is sent.
     * `completedStatusAPI` is left as it is, and that field is the one
     * isAllRealSetsCompletedAndTestRemain counts.
     */
    override fun setOnItemClickDoneButtonListenerParent(view: View?, position: Int, objectParent: Any?, viewHolder: RecyclerView.ViewHolder?) {

        try {

            // Returns early whenever SClick.check("sclick:button-click") returns false.
            if (!SClick.check("sclick:button-click")) {
                return
            }

            val exerciseLogModeParent: ExerciseLogModeParent? =
                if (activity != null && isAdded) (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[position] else null
            val mListExerciseLogModeChilds: MutableList<ExerciseLogModeChild>? =
                exerciseLogModeParent?.let { it.mListChilds as MutableList<ExerciseLogModeChild> }

            mListExerciseLogModeChilds?.let { list ->

                for (i in 0 until list.size) {
                    val exerciseLogModeChild = list[i]

                    exerciseLogModeChild.selected = true
                    exerciseLogModeChild.restTimeInMilliSecOnGoing = 1

                    list[i] = exerciseLogModeChild
                }

                exerciseLogModeParent!!.mListChilds = list

                if (activity != null && isAdded) {
                    (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[position] = exerciseLogModeParent
                }
                // This range check guards only the timer cancel. The index has already been used
                // to read and write the list above.
                if (position >= 0 && position < (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents.size) {
                    viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
                }
                // Called from a click on the main thread, so runOnUiThread runs the block at once.
                requireActivity().runOnUiThread {
                    if (activity != null && isAdded) {
                        (requireActivity() as LogLiveModeExerciseActivity?)?.updateProgressbar()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the parent to the activity's getExerciseModel when SClick.check allows it. A null or
     * non-parent `objectParent` makes the cast throw.
     */
    override fun setOnDetailItemListeners(view: View?, position: Int, objectParent: Any?) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (activity == null && !isAdded) {
            return
        }
        val exerciseLogModeParent = objectParent as ExerciseLogModeParent
        (activity as LogLiveModeExerciseActivity?)?.getExerciseModel(exerciseLogModeParent)
    }

    /**
     * Returns the exercise index to scroll to, using real sets when `currentMode` is 1 and test
     * sets otherwise. The first pass returns the first exercise with any set whose rest value is
     * above 1. The second pass returns the first exercise with an unselected set. If neither pass
     * finds one, it returns -1. Example: exercise 0 is all selected, exercise 1 has a rest value
     * of 30000 and exercise 2 has an unselected set, so the result is 1.
     */
    private fun getOnGoingExercisePosition(): Int {
        // While detached, the size is 0, so both loops are skipped and the result is -1.
        val size = if (activity != null && isAdded) (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents.size else 0
        var index = 0

        while (index < size) {
            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[index]
            val mListExerciseLogModeChilds: List<ExerciseLogModeChild>? =
                if (exerciseLogModeParent.currentMode == 1) exerciseLogModeParent.mListChilds else exerciseLogModeParent.mListChildsTestMode

            mListExerciseLogModeChilds?.let { list ->
                for (innerIndex in 0 until list.size) {
                    val exerciseLogModeChild = list[innerIndex]

                    if (exerciseLogModeChild.restTimeInMilliSecOnGoing > 1) {
                        return index
                    }
                }
            }
            index++
        }

        // The second pass restarts from the first exercise, so an earlier exercise with an
        // unselected set beats any later ones.
        index = 0
        while (index < size) {
            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[index]
            val mListExerciseLogModeChilds: List<ExerciseLogModeChild>? =
                if (exerciseLogModeParent.currentMode == 1) exerciseLogModeParent.mListChilds else exerciseLogModeParent.mListChildsTestMode

            mListExerciseLogModeChilds?.let { list ->
                for (innerIndex in 0 until list.size) {
                    val exerciseLogModeChild = list[innerIndex]

                    if (!exerciseLogModeChild.selected) {
                        return index
                    }
                }
            }
            index++
        }
        return -1
    }

    /**
     * Stops the list's timers with two calls: once with true and once with the adapter's default
     * for the second argument.
     */
    fun cancelAllTheTimers() {
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, true)
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView)
    }

    /**
     * Replaces the exercise at the given position when that position is inside the list; otherwise
     * the list is unchanged. Example: with 4 exercises, position 2 is replaced and position 6 is
     * not. Then the adapter cancels that row's earlier timer, and the progress bar is refreshed.
     */
    private fun changeExerciseByPosition(changedExerciseItemPosition: Int, exerciseLogModeParent: ExerciseLogModeParent?) {
        val size = if (activity != null && isAdded) (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents.size else 0
        var index = 0

        while (index < size) {

            if (index == changedExerciseItemPosition) {
                exerciseLogModeParent?.let {
                    (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[index] = it
                }
                break
            }
            index++
        }

        // The holder for the row must be laid out; a null holder makes the `!!` throw.
        viewModel.adapterExerciseLogModeParent?.cancelPreviousTimer(
            binding.mRecyclerView.findViewHolderForAdapterPosition(
                changedExerciseItemPosition
            )!!, changedExerciseItemPosition
        )

        if (activity != null && isAdded) {
            requireActivity().runOnUiThread { (requireActivity() as LogLiveModeExerciseActivity?)?.updateProgressbar() }
        }
    }

    /**
     * Redraws every row. When `scrollToBottom` is set, it scrolls `mNestedScroll` to the last row
     * after DELAY_DURATION_700. The banner check runs at once, before that scroll.
     */
    fun refreshAdapter(scrollToBottom: Boolean) {
        viewModel.adapterExerciseLogModeParent?.notifyDataSetChanged()

        if (scrollToBottom) {
            if (viewModel.adapterExerciseLogModeParent != null) {
                Handler(Looper.getMainLooper()).postDelayed({

                    // The adapter's item count minus one is used as the child index, so
                    // `itemCount` 5 targets child 4.
                    val targetView =
                        binding.mRecyclerView.getChildAt((viewModel.adapterExerciseLogModeParent!!.itemCount - 1))
                    val scrollToY = targetView.y

                    binding.mNestedScroll.smoothScrollTo(0, scrollToY.toInt())

                }, Constants.DELAY_DURATION_700)
            }
        }
        checkAndShowMarkAllCompleted()
    }


    /**
     * Builds the mark-all request. Position -1 covers the whole list and first stops every running
     * timer. Any other position stores that exercise as the request's parent; with -1 the stored
     * parent is left as it was. The whole list and the position are always sent. Because `type` is
     * set to 30 before getRepositoryData, the observer routes the reply to
     * setMarkAllSetsCompletedResponse.
     */
    private fun markAllSetsCompletedAPI(position: Int) {

        if (activity == null && !isAdded) {
            return
        }

        if (position == -1) {
            viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
        } else {
            val exerciseLogModeParent: ExerciseLogModeParent? =
                (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(position)
            viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent

        }

        viewModel.type = 30
        viewModel.requestJsonHandler.mListExerciseLogMode = (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents
        viewModel.requestJsonHandler.position = position
        viewModel.getRepositoryData()
    }

    /**
     * Copies the complete and partial flags to the activity, shows a record popup for each entry
     * in `listWorkoutRecords`, and then marks sets locally for the stored position. The session
     * may end at the end of makeSetsCompleted.
     */
    private fun setMarkAllSetsCompletedResponse(responseHandler: ResponseHandlerModel) {

        if (activity != null && isAdded) {
            val handler = requireActivity() as LogLiveModeExerciseActivity?
            handler!!.isWorkoutCompleted = responseHandler.isWorkoutCompleted
        }

        if (activity != null && isAdded) {
            (requireActivity() as LogLiveModeExerciseActivity?)?.isPartiallyCompleted = responseHandler.partiallyCompleted
        }

        if (responseHandler.listWorkoutRecords != null) {
            for (i in 0 until responseHandler.listWorkoutRecords!!.size) {

                val newRecordExerciseModel = responseHandler.listWorkoutRecords!![i]
                // Each record entry is passed as its own response, so each popup's close listener
                // checks that entry's `completionUpdate`.
                showNewRecordPopup(newRecordExerciseModel.recordType, newRecordExerciseModel, viewModel.requestJsonHandler.exerciseLogModeParent)
            }
        }

        // viewModel.requestJsonHandler.position  is Used Below Method
        makeSetsCompleted(viewModel.requestJsonHandler.position, responseHandler.isWorkoutCompleted)
    }

    // START REGION ->  Get Exercise Max Info
    private fun setExerciseMaxInfoResponse(maxDetailModel: MaxDetailModel, parentPosition: Int, childPosition: Int) {

        // Opens the max-set dialog for the set at the given positions, then registers the listener
        // that applies the values the user confirms. The field written depends on the exercise
        // type: "1" sets reps, "2" seconds, "3" distance, "4" reps and weight, and "5" seconds and
        // weight. Any other type changes nothing.
        if (activity != null && isAdded) {
            (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode.showDialogMaxSetDetail(
                maxDetailModel,
                (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition].mListChilds!![childPosition]
            )
        }

        if (activity != null && isAdded) {
            (requireActivity() as LogLiveModeExerciseActivity).dialogLogLiveMode.setOnUpdateMaxChangedValuesListeners(
                object : DialogLogLiveMode.OnUpdateMaxChangedValuesListeners {

                    // The positions are captured when the dialog opens, so if the list changes
                    // while the dialog is open, they index into the current list.
                    override fun setOnUpdateMaxChangedValuesListeners(valueOne: String?, valueTwo: String?) {

                        if (activity == null && !isAdded) {
                            return
                        }
                        if (maxDetailModel.exerciseType == "1") {
                            // An empty or null first value cancels the update and leaves the set
                            // untouched.
                            if (valueOne.isNullOrEmpty()) {
                                return
                            }

                            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition]
                            var exerciseLogModeChild: ExerciseLogModeChild = exerciseLogModeParent.mListChilds!![childPosition]
                            // The set object is changed in place; writing it back into the list
                            // and the parent keeps the same object in every slot.
                            exerciseLogModeChild.reps = valueOne

                            (exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>)[childPosition] = exerciseLogModeChild

                            (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent
                            try {
                                // Redraws the row. A missing holder throws at the `!!` and is
                                // caught, leaving only the model updated.
                                viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)!!,
                                    parentPosition,
                                    childPosition,
                                    exerciseLogModeChild
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else if (maxDetailModel.exerciseType == "2") {
                            if (valueOne.isNullOrEmpty()) {
                                return
                            }
                            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition]
                            var exerciseLogModeChild: ExerciseLogModeChild = exerciseLogModeParent.mListChilds!![childPosition]
                            exerciseLogModeChild.seconds = valueOne

                            (exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>)[childPosition] = exerciseLogModeChild

                            (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent
                            try {
                                viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)!!,
                                    parentPosition,
                                    childPosition,
                                    exerciseLogModeChild
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else if (maxDetailModel.exerciseType == "3") {
                            if (valueOne.isNullOrEmpty()) {
                                return
                            }
                            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition]
                            var exerciseLogModeChild: ExerciseLogModeChild = exerciseLogModeParent.mListChilds!![childPosition]
                            exerciseLogModeChild.distance = valueOne

                            (exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>)[childPosition] = exerciseLogModeChild

                            (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent
                            try {
                                viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)!!,
                                    parentPosition,
                                    childPosition,
                                    exerciseLogModeChild
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else if (maxDetailModel.exerciseType == "4") {
                            if (valueOne.isNullOrEmpty()) {
                                return
                            }

                            // Types "4" and "5" need both values; if either is empty, nothing
                            // changes.
                            if (valueTwo.isNullOrEmpty()) {
                                return
                            }
                            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition]
                            var exerciseLogModeChild: ExerciseLogModeChild = exerciseLogModeParent.mListChilds!![childPosition]

                            exerciseLogModeChild.reps = valueOne
                            exerciseLogModeChild.weight = valueTwo

                            (exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>)[childPosition] = exerciseLogModeChild

                            if (activity != null && isAdded) {
                                (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent
                            }
                            try {
                                viewModel.adapterExerciseLogModeParent!!.changeTheEditedValue(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)!!,
                                    parentPosition,
                                    childPosition,
                                    exerciseLogModeChild
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (maxDetailModel.exerciseType == "5") {
                            if (valueOne.isNullOrEmpty()) {
                                return
                            }

                            if (valueTwo.isNullOrEmpty()) {
                                return
                            }
                            val exerciseLogModeParent: ExerciseLogModeParent = (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition]
                            var exerciseLogModeChild: ExerciseLogModeChild = exerciseLogModeParent.mListChilds!![childPosition]

                            exerciseLogModeChild.seconds = valueOne
                            exerciseLogModeChild.weight = valueTwo

                            (exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>)[childPosition] = exerciseLogModeChild

                            if (activity != null && isAdded) {
                                (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent
                            }
                            try {
                                viewModel.adapterExerciseLogModeParent!!.changeTheEditedValue(
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)!!,
                                    parentPosition,
                                    childPosition,
                                    exerciseLogModeChild
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
        }
    }

// END REGION ->  Get Exercise Max Info

    // START REGION ->  ADD NEW SET REQUEST RESPONSE

    private fun addNewSetAPI(position: Int) {

        if (activity == null && !isAdded) {
            return
        }

        // Uses the exercise's last set as the template for a new set. Example: with 3 sets, the
        // child at index 2 is sent. An empty set list shows a snackbar and sends nothing. A null
        // `mListChilds` makes `size` null, so nothing happens at all.
        val exerciseLogModeParent: ExerciseLogModeParent? =
            (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(position)
        val size: Int? = (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(position)?.mListChilds?.size
        size?.let {
            if (it <= 0) {
                ToastUtils.showSnackBar(requireContext(), "something_went_wrong")
                return
            }

            val exerciseLogModeChild: ExerciseLogModeChild? =
                (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(position)?.mListChilds?.get(it - 1)
            exerciseLogModeChild?.let {

                viewModel.type = 32
                viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
                viewModel.requestJsonHandler.exerciseLogModeChild = exerciseLogModeChild

                // A missing day model makes `toString` on the null value produce the text "null".
                viewModel.requestJsonHandler.workoutId =
                    (activity as LogLiveModeExerciseActivity?)?.workoutDailyViewPagerModel?.workoutId.toString()

                // The exercise position is stored so that setAddNewSetResponse appends the new set
                // to the same exercise.
                viewModel.position = position
                viewModel.getRepositoryData()

            }
        }
    }

    /**
     * Copies the flags to the activity and appends a copy of the template set to the exercise at
     * `viewModel.position`. The copy gets the server's `workoutSetId`, is unselected, has
     * completion status 0 and "0", and has `maxSet` "0". Example: a completed template with 10
     * reps yields a new, uncompleted set with 10 reps. The row is then redrawn and the banner
     * re-checked.
     */
    private fun setAddNewSetResponse(responseHandler: ResponseHandlerModel) {

        if (activity != null && isAdded) {
            (activity as LogLiveModeExerciseActivity?)?.isPartiallyCompleted = responseHandler.partiallyCompleted
        }

        if (activity != null && isAdded) {
            (activity as LogLiveModeExerciseActivity?)?.isWorkoutCompleted = responseHandler.isWorkoutCompleted
        }

        // A data-class copy leaves the template set itself unchanged; it copies fields shallowly,
        // so nested objects are shared.
        val newAddedSet: ExerciseLogModeChild? =
            viewModel.requestJsonHandler.exerciseLogModeChild?.copy()
        newAddedSet?.let {
            newAddedSet.setId = responseHandler.workoutSetId.toString()
            newAddedSet.selected = false
            newAddedSet.completedStatus = 0
            newAddedSet.completedStatusAPI = "0"
            newAddedSet.maxSet = "0"

            if (activity != null && isAdded) {
                ((requireActivity() as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(viewModel.position)?.mListChilds as MutableList<ExerciseLogModeChild>?)?.add(newAddedSet)
            }

            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
        }

        checkAndShowMarkAllCompleted()
    }

    // END REGION ->  ADD NEW SET REQUEST RESPONSE


    private fun makeSetsCompleted(position: Int, workoutCompleted: Int) {

        // Marks sets completed locally after the mark-all response. Position -1 covers each
        // exercise with `currentMode` 1 and non-null real sets, and other exercises are skipped.
        // Any other position covers that exercise's real sets, or its test sets when the real list
        // is null, regardless of mode. Each covered set gets `completedStatusAPI` "1" and
        // selected. The parent is written back, the day model is rebuilt and the row is redrawn.
        if (activity == null && !isAdded) {
            return
        }
        if (position == -1) {
            val size: Int? = (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.size
            size?.let {
                // With position -1 this holds for any list size, including 0.
                if (position < it) {

                    for (parentPosition in 0 until it) {
                        val exerciseLogModeParent: ExerciseLogModeParent? =
                            (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.get(parentPosition)
                        exerciseLogModeParent?.let {

                            if (exerciseLogModeParent.currentMode == 1) {

                                val mListExerciseLogModeChilds: MutableList<ExerciseLogModeChild>? =
                                    if (exerciseLogModeParent.mListChilds != null) exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild> else null
                                mListExerciseLogModeChilds?.let { list ->

                                    for (i in 0 until list.size) {
                                        val exerciseLogModeChild = list[i]

                                        exerciseLogModeChild.completedStatusAPI = "1"
                                        exerciseLogModeChild.selected = true

                                        list[i] = exerciseLogModeChild
                                    }

                                    if (exerciseLogModeParent.mListChilds != null) {
                                        exerciseLogModeParent.mListChilds = list
                                    } else {
                                        exerciseLogModeParent.mListChildsTestMode = list
                                    }
                                    (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.set(parentPosition, exerciseLogModeParent)
                                    (activity as LogLiveModeExerciseActivity?)?.updateWorkoutDailyViewPagerModel()
                                    viewModel.adapterExerciseLogModeParent?.notifyItemChanged(parentPosition)
                                }
                            }
                        }
                    }
                }
            }
        } else {

            val mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> =
                (requireActivity() as LogLiveModeExerciseActivity).mListExerciseLogModeParents

            // If both child lists of the chosen exercise are null, the cast to a non-null
            // MutableList throws.
            if (mListExerciseLogModeParents.size > 0) {
                val exerciseLogModeParent: ExerciseLogModeParent? = mListExerciseLogModeParents[position]
                val mListExerciseLogModeChilds: MutableList<ExerciseLogModeChild> =
                    (if (exerciseLogModeParent!!.mListChilds != null) exerciseLogModeParent.mListChilds else exerciseLogModeParent.mListChildsTestMode) as MutableList<ExerciseLogModeChild>

                mListExerciseLogModeChilds.let { list ->

                    for (i in 0 until list.size) {
                        val exerciseLogModeChild = list[i]

                        exerciseLogModeChild.completedStatusAPI = "1"
                        exerciseLogModeChild.selected = true

                        list[i] = exerciseLogModeChild
                    }

                    if (exerciseLogModeParent.mListChilds != null) {
                        exerciseLogModeParent.mListChilds = list
                    } else {
                        exerciseLogModeParent.mListChildsTestMode = list
                    }

                    (activity as LogLiveModeExerciseActivity?)?.mListExerciseLogModeParents?.set(position, exerciseLogModeParent)
                    (activity as LogLiveModeExerciseActivity?)?.updateWorkoutDailyViewPagerModel()

                    viewModel.adapterExerciseLogModeParent?.notifyItemChanged(position)
                }
            }
        }
        // Runs after both branches, including when nothing was marked.
        requireActivity().runOnUiThread { if (activity != null && isAdded) (requireActivity() as LogLiveModeExerciseActivity?)?.updateProgressbar() }

        // `workoutCompleted` is the response's `isWorkoutCompleted` value, passed in by
        // setMarkAllSetsCompletedResponse.
        if (workoutCompleted == 1) {
            if (activity != null && isAdded) {
                (requireActivity() as LogLiveModeExerciseActivity?)?.backOnSessionComplete()
            }
        }
    }
}
