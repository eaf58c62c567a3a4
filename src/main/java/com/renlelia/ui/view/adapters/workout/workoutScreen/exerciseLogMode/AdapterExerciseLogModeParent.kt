/*
 * Binds each exercise of a log-mode workout to a row, and routes timer results and set edits from
 * the screen down to that row's nested set list. A bound row draws its circuit grouping and either
 * its set list or its test-mode state through work launched on the main dispatcher, so those view
 * changes land after onBindViewHolder has returned. Callers address a set by the parent view
 * holder plus a child position, and most forwarding methods skip the work when that row or set is
 * not laid out. Row buttons read the listener fields when clicked, but set-level listeners are
 * copied into a child adapter only when initializeViews builds it. Deleting an exercise first
 * regroups the rest of its circuit in mList, then announces the removal.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ItemWorkoutLogModeParentBinding
import com.renlelia.interfaces.meal.ItemMarkAllSetsDoneClickListenerDailyMeal
import com.renlelia.interfaces.workout.ItemCancelTimersListener
import com.renlelia.interfaces.workout.ItemClickEditLastSetValueListener
import com.renlelia.interfaces.workout.ItemClickInterfaceChild
import com.renlelia.interfaces.workout.ItemDeleteSetLayoutClickListeners
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.interfaces.workout.ItemMaxExerciseClickListeners
import com.renlelia.ui.view.activities.workout.strengthExercises.TestExercisesForLogModeActivity
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exercise Log Mode Parent Adapter
 *
 * One row per exercise of the session in log mode. A regular exercise shows its sets through an
 * AdapterExerciseLogModeChild in the row's own list; an exercise in test mode shows the state of
 * its max test instead (not started, not completed, completed) or the form to fill in the max by
 * hand. Rows of one circuit are drawn as one block. The row forwards its clicks to the listeners
 * set here and hands the set-level listeners on to every child adapter it builds.
 *
 * The timer services report by parent and child position; the update methods here find the
 * child row's view holder and pass the result to its child adapter. Only one rest, count-down
 * and count-up service runs at a time, and the adapter keeps the intent of each running one.
 */
class AdapterExerciseLogModeParent(
    internal val mContext: Context,
    private val mList: MutableList<ExerciseLogModeParent>,
    private val mRecyclerView: RecyclerView,
    private val dialogKeyboards: DialogKeyboards,
    private val workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
) : RecyclerView.Adapter<AdapterExerciseLogModeParent.ViewHolder>() {

    /** The set input that has focus, so a caller can clear the focus before acting. */
    var editTextHolder: CustomTextInputEditTextBold? = null
        private set

    /**
     * Intent of the rest-time service now running, kept between calls and read back through
     * getCurrentRestTimeServiceIntent; null when none is recorded.
     */
    internal var currentRestTimeServiceIntent: Intent? = null
    /**
     * Intent of the running expanded count-down service, kept the same way as the rest-time
     * intent.
     */
    internal var currentExpandCountDownServiceIntent: Intent? = null
    /**
     * Intent of the running expanded count-up service, kept the same way as the rest-time intent.
     */
    internal var currentExpandCountUpServiceIntent: Intent? = null

    /**
     * Handed to every child adapter when initializeViews builds it, so a layout set later reaches
     * only child adapters built afterwards.
     */
    private var coordinatorLayout: CoordinatorLayout? = null
    /**
     * Used only by the view holder's hideKeyboard; while it is null, the keyboard call gets no
     * view.
     */
    private var parentView: View? = null

    /**
     * Set-level listeners from here to the mark-all listener: the first five are copied into each
     * child adapter at build time, so one set after a row is bound misses that row until it is
     * rebound.
     */
    private var itemClickInterfaceChild: ItemClickInterfaceChild? = null
    private var itemCancelTimersListener: ItemCancelTimersListener? = null
    private var itemClickEditLastSetValueListener: ItemClickEditLastSetValueListener? = null
    private var itemDeleteSetLayoutClickListeners: ItemDeleteSetLayoutClickListeners? = null
    private var itemMaxExerciseClickListeners: ItemMaxExerciseClickListeners? = null
    private var itemMarkAllSetsDoneClickListener: ItemMarkAllSetsDoneClickListenerDailyMeal? = null
    /**
     * Row-level listeners from here down are read from the field when a row button is clicked, so
     * setting one at any time affects every row.
     */
    private var itemDoneButtonClickInterfaceParent: ItemDoneButtonClickInterfaceParent? = null
    private var onItemResetButtonListeners: OnItemResetButtonListeners? = null
    private var onItemDetailListeners: OnItemDetailListeners? = null
    private var onItemUnMarkSetListeners: OnItemUnMarkSetListeners? = null
    private var onItemAddNewSetListeners: OnItemAddNewSetListeners? = null
    private var onItemSaveTestSetListeners: OnItemSaveTestSetListeners? = null
    private var onItemDeleteWorkoutExerciseListeners: OnItemDeleteWorkoutExerciseListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val itemBinding = ItemWorkoutLogModeParentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The model also becomes the data-binding variable, so layout expressions read the same
        // object the click handlers later take from mList.
        val model = mList[position]
        holder.binding.model = model
        // Applied now so the view changes below are not overwritten by a later binding pass.
        holder.binding.executePendingBindings()

        // Dispatchers.Main posts the block instead of running it inline, so it runs on a later
        // main-loop pass with the position captured now, after the row may already show on screen.
        CoroutineScope(Dispatchers.Main).launch(
            block = AdapterExerciseLogModeParentBindCreateGroups(holder, position, model)
        )

        // A test-mode exercise swaps the main set area for the test area, and its set list is not
        // built here.
        if (model.currentMode == ExerciseLogModeParent.TESTMODE) {
            holder.binding.RoundLayoutMain.visibility = View.GONE
            holder.binding.RoundLayoutTests.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.Main).launch(
                block = AdapterExerciseLogModeParentBindSetExerciseTypeForTestSets(holder, model)
            )
            // Rebinding the watchers synchronously means typing in a recycled row can only update
            // the exercise bound now, never the one bound before.
            holder.bindInputWatchers(model)
            CoroutineScope(Dispatchers.Main).launch {
                holder.showTestState(model)
            }
        } else {
            // Regular exercises build their set list through the bind task, which receives this
            // adapter so it can call back into initializeViews.
            CoroutineScope(Dispatchers.Main).launch {
                AdapterExerciseLogModeParentBindTask(model, holder, this@AdapterExerciseLogModeParent, position).invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Builds the row's set list over the exercise's own list of sets, so a change made by the
     * child adapter is a change of the model. Every set-level listener is handed on.
     */
    fun initializeViews(mListChild: List<ExerciseLogModeChild>?, holder: ViewHolder, position: Int) {
        // A null set list falls back to a fresh empty list that is not stored in the model, so
        // sets added to it are not kept in the exercise.
        val list: MutableList<ExerciseLogModeChild> =
            (mListChild as? MutableList<ExerciseLogModeChild>) ?: ArrayList()
        val adapterChild = AdapterExerciseLogModeChild(
            mContext, list, position, holder, this, dialogKeyboards
        )
        adapterChild.setOnItemClickListeners(itemClickInterfaceChild)
        adapterChild.setOnItemCancelTimersListener(itemCancelTimersListener)
        adapterChild.setItemClickEditLastSetValueListener(itemClickEditLastSetValueListener)
        adapterChild.setItemDeleteSetLayoutClickListeners(itemDeleteSetLayoutClickListeners)
        adapterChild.setItemMaxExerciseClickListeners(itemMaxExerciseClickListeners)
        adapterChild.setCoordinatorLayout(coordinatorLayout)
        // A new layout manager and child adapter are made on every bind, so the child adapter's
        // state lasts only as long as this binding of the row.
        holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is off so the outer list does all the scrolling, and the set list is
        // laid out at its full height inside the row.
        holder.binding.mRecyclerView.isNestedScrollingEnabled = false
        holder.binding.mRecyclerView.adapter = adapterChild

        // The exercise can only be changed while none of its sets is done.
        holder.binding.layoutChangeExercise.visibility =
            if (list.any { it.selected }) View.GONE else View.VISIBLE
        // Launched rather than called because showMarkCompletedOrUnMark is a suspend function; the
        // done-state views change on a later main-loop pass.
        CoroutineScope(Dispatchers.Main).launch {
            showMarkCompletedOrUnMark(holder, list)
        }
    }

    // region set-level work delegated to the row's child adapter

    private fun childAdapterOf(parentViewHolder: RecyclerView.ViewHolder?): AdapterExerciseLogModeChild? {
        // Null when the holder is not one of this adapter's, when its set list has no adapter yet,
        // or when that adapter is of another type.
        return (parentViewHolder as? ViewHolder)?.binding?.mRecyclerView?.adapter as? AdapterExerciseLogModeChild
    }

    private fun childViewHolderOf(parentViewHolder: RecyclerView.ViewHolder?, childPosition: Int): RecyclerView.ViewHolder? {
        // Null when the set's row is not laid out, for example when it is scrolled out of view or
        // before the first layout pass.
        return (parentViewHolder as? ViewHolder)?.binding?.mRecyclerView?.findViewHolderForAdapterPosition(childPosition)
    }

    /** Starts the rest timer of the set at childPosition. */
    fun startServiceTimer(parentViewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        // The child view holder may be null here, and the child adapter receives it as it is.
        childAdapterOf(parentViewHolder)?.startRestTimeTimerService(
            childViewHolderOf(parentViewHolder, childPosition), childPosition
        )
    }

    fun assignEmptyToRepsValue(parentViewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        // Passes the child holder even when null, and leaves that case to the child adapter.
        childAdapterOf(parentViewHolder)?.assignEmptyToRepsValue(childViewHolderOf(parentViewHolder, childPosition))
    }

    /** Stores the edited set in the exercise and redraws its row. */
    fun changeTheEditedValue(
        parentViewHolder: RecyclerView.ViewHolder?,
        parentPosition: Int,
        childPosition: Int,
        exerciseLogModeChild: ExerciseLogModeChild
    ) {
        // The model changes first and whether or not the row is visible, so the edit survives even
        // when there is no view to redraw; an unknown parent or child position changes nothing.
        val mListChild = mList.getOrNull(parentPosition)?.mListChilds as? MutableList<ExerciseLogModeChild>
        if (mListChild != null && childPosition in mListChild.indices) {
            mListChild[childPosition] = exerciseLogModeChild
        }
        // With the set off screen, only the model changes; its row shows the new value when it is
        // bound again.
        val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: return
        childAdapterOf(parentViewHolder)?.setEditedValue(childViewHolder, childPosition)
    }

    /** Shows the set's rest time as a still value, without a running timer. */
    fun setTimeStatic(parentViewHolder: RecyclerView.ViewHolder?, parentPosition: Int, childPosition: Int) {
        // Reads the set's stored rest time and progress, so the row shows the values saved in the
        // model rather than a live count.
        val model = mList.getOrNull(parentPosition)?.mListChilds?.getOrNull(childPosition) ?: return
        val childViewHolder =
            childViewHolderOf(parentViewHolder, childPosition) as? AdapterExerciseLogModeChild.ViewHolder ?: return
        // The rest time in milliseconds is formatted by the shared utility; the progress bar gets
        // the set's stored completion.
        childViewHolder.binding.TxtTimer.text =
            Utilities.getReadableMiliHoursWithCondition(model.restTimeInMilliSec)
        childViewHolder.binding.progressViewSet.progress = model.progressCompleted
    }

    /**
     * With every set done the row offers "you are done" and un-marking; otherwise it offers to
     * mark all sets as done.
     */
    suspend fun showMarkCompletedOrUnMark(
        parentViewHolder: RecyclerView.ViewHolder?,
        mListChild: List<ExerciseLogModeChild>?
    ) {
        // Works only on this adapter's view holders; any other holder leaves the views unchanged.
        val holder = parentViewHolder as? ViewHolder ?: return
        // An exercise with no sets shows neither choice.
        if (mListChild.isNullOrEmpty()) {
            holder.binding.TxtMarkAllSetsAsDone.visibility = View.GONE
            holder.binding.LayYouAreDone.visibility = View.GONE
            return
        }
        // Exactly one of the two views is visible after this branch, so the row never shows both
        // "mark all" and "you are done".
        if (checkIsAllSetsSelectedIntoChild(holder, mListChild)) {
            holder.binding.TxtMarkAllSetsAsDone.visibility = View.GONE
            holder.binding.LayYouAreDone.visibility = View.VISIBLE
        } else {
            holder.binding.LayYouAreDone.visibility = View.GONE
            holder.binding.TxtMarkAllSetsAsDone.visibility = View.VISIBLE
        }
    }

    /** True when the list holds sets and every one of them is done. */
    fun checkIsAllSetsSelectedIntoChild(
        parentViewHolder: RecyclerView.ViewHolder?,
        mListChild: List<ExerciseLogModeChild>?
    ): Boolean {
        // The view holder argument is not read; the answer depends only on the list, for example
        // [done, done, not done] gives false.
        if (mListChild.isNullOrEmpty()) return false
        return mListChild.all { it.selected }
    }

    /** Rechecks the exercise after one of its sets changed, and redraws its done state. */
    fun checkAndMarkAsCompletedAllSets(parentViewHolder: RecyclerView.ViewHolder?, parentPosition: Int) {
        // Reads the sets from mList instead of the child adapter, so the check sees the model even
        // when the row's view is gone; an unknown position does nothing.
        val mListChild = mList.getOrNull(parentPosition)?.mListChilds ?: return
        (parentViewHolder as? ViewHolder)?.binding?.layoutChangeExercise?.visibility =
            if (mListChild.any { it.selected }) View.GONE else View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            showMarkCompletedOrUnMark(parentViewHolder, mListChild)
        }
    }

    /** Removes the set from the exercise's list; false when there is no such set. */
    fun removeWorkoutItemFromChild(parentViewHolder: RecyclerView.ViewHolder?, childPosition: Int): Boolean {
        // Returns false as well when the row has no child adapter of the expected type.
        return childAdapterOf(parentViewHolder)?.removeItem(childPosition) ?: false
    }

    /** Takes the removed set's row out of the list and renumbers the rows after it. */
    fun removeItemOfChildAdapter(parentViewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        val adapterChild = childAdapterOf(parentViewHolder) ?: return
        // Call after removeWorkoutItemFromChild: the list is already one shorter, so for 4 sets
        // with index 1 removed the range starts at 1 and the rows after it rebind with their new
        // numbers.
        adapterChild.notifyItemRemoved(childPosition)
        adapterChild.notifyItemRangeChanged(childPosition, adapterChild.itemCount)
    }

    fun enableDisableDeleteSwipeLayout(recyclerView: RecyclerView, status: Boolean) {
        // Toggles swipe-to-delete only on set rows that are laid out; rows bound later keep
        // whatever their child adapter gives them.
        forEachChildRow(recyclerView) { _, _, adapterChild, childViewHolder ->
            adapterChild.enableDisableSwipe(childViewHolder, status)
        }
    }

    // endregion

    // region timers

    private fun forEachChildRow(
        recyclerView: RecyclerView,
        parentPositions: IntRange = 0 until itemCount,
        action: (parentPosition: Int, childPosition: Int, AdapterExerciseLogModeChild, RecyclerView.ViewHolder) -> Unit
    ) {
        // Defaults to every exercise position; callers narrow it to one exercise with a
        // one-element range.
        for (parentPosition in parentPositions) {
            // Rows that are not laid out are skipped, so timers of exercises scrolled out of view
            // are not reached by these loops.
            val parentViewHolder = recyclerView.findViewHolderForAdapterPosition(parentPosition) ?: continue
            val adapterChild = childAdapterOf(parentViewHolder) ?: continue
            // The child count comes from the child adapter, and sets without a laid-out view
            // holder are skipped one by one.
            for (childPosition in 0 until adapterChild.itemCount) {
                val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: continue
                action(parentPosition, childPosition, adapterChild, childViewHolder)
            }
        }
    }

    /** Stops every running timer of every set in the list. */
    fun cancelRunningTimerFromWholeList(recyclerView: RecyclerView, isSkippedMarkAsUncompleted: Boolean = false) {
        // isSkippedMarkAsUncompleted is passed unchanged to each set's cancel call.
        forEachChildRow(recyclerView) { parentPosition, childPosition, adapterChild, childViewHolder ->
            adapterChild.cancelCurrentRunning(childViewHolder, isSkippedMarkAsUncompleted, parentPosition, childPosition)
        }
    }

    /** Stops every running timer except the one of the given set. */
    fun cancelRunningAllTimerButSkipCurrent(recyclerView: RecyclerView, parentPosition: Int, childPosition: Int) {
        forEachChildRow(recyclerView) { pPosition, cPosition, adapterChild, childViewHolder ->
            if (pPosition != parentPosition || cPosition != childPosition) {
                adapterChild.cancelCurrentRunning(childViewHolder, false, pPosition, cPosition)
            }
        }
    }

    /** Stops the running rest timers of one exercise's sets. */
    fun cancelRestTimerOfChildList(recyclerView: RecyclerView, parentPosition: Int) {
        // The range holds only parentPosition, so only that exercise's sets are visited.
        forEachChildRow(recyclerView, parentPosition..parentPosition) { pPosition, cPosition, adapterChild, childViewHolder ->
            if ((childViewHolder as AdapterExerciseLogModeChild.ViewHolder).intentRestTimeCounter != null) {
                adapterChild.cancelCurrentRunning(childViewHolder, false, pPosition, cPosition)
            }
        }
    }

    /** Stops every service that a set of this exercise runs, before the exercise is replaced. */
    fun cancelPreviousTimer(parentViewHolder: RecyclerView.ViewHolder, parentPosition: Int) {
        // Uses the holder it is given rather than looking the row up, so it works for the row
        // being replaced even while its position changes.
        val adapterChild = childAdapterOf(parentViewHolder) ?: return
        // Each set's holder is passed even when null, so the child adapter can stop a service for
        // a set that is off screen.
        for (childPosition in 0 until adapterChild.itemCount) {
            adapterChild.cancelCurrentRunningTimers(childViewHolderOf(parentViewHolder, childPosition))
        }
    }

    fun updateJobTimer(
        parentViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int,
        timeDuration: String,
        progress: Float,
        isFinished: Boolean,
        exerciseLogModeChild: ExerciseLogModeChild,
        isSkippedMarkAsUncompleted: Boolean,
        isManuallyCancelled: Boolean
    ) {
        // A count-down tick for a set that is not laid out is dropped here; the service's next
        // update or the row's next bind is what the user sees.
        val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: return
        childAdapterOf(parentViewHolder)?.updateCountDownTimerFromJob(
            childViewHolder, childPosition, timeDuration, progress, isFinished,
            exerciseLogModeChild, isSkippedMarkAsUncompleted, isManuallyCancelled
        )
    }

    fun updateJobTimerAfterCancelled(
        parentViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int,
        timeDuration: String,
        progress: Float,
        exerciseLogModeChild: ExerciseLogModeChild,
        isSkippedMarkAsUncompleted: Boolean,
        isManuallyCancelled: Boolean
    ) {
        // Unlike the tick update, the end-of-cancel update goes on with a possibly null child
        // holder, so the child adapter can still record the cancelled state.
        childAdapterOf(parentViewHolder)?.updateTimerAfterCancelledFromJob(
            childViewHolderOf(parentViewHolder, childPosition), childPosition, timeDuration, progress,
            exerciseLogModeChild, isSkippedMarkAsUncompleted, isManuallyCancelled
        )
    }

    fun updateExpandJobTimer(
        parentViewHolder: RecyclerView.ViewHolder?,
        timeRemaining: Long,
        childPosition: Int,
        isFinished: Boolean,
        isPaused: Boolean,
        isDone: Boolean
    ) {
        // Expanded count-down ticks for a set that is not laid out are dropped.
        val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: return
        childAdapterOf(parentViewHolder)?.setCountDownExpandTimerData(
            childViewHolder, timeRemaining, childPosition, isFinished, isPaused, isDone
        )
    }

    fun updateExpandJobTimerAfterCancellation(
        parentViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int,
        isWithoutCollapse: Boolean
    ) {
        // Passes the child holder even when null; isWithoutCollapse is handed on to the child
        // adapter unchanged.
        childAdapterOf(parentViewHolder)?.cancelUpdateAfterExpandTimer(
            childViewHolderOf(parentViewHolder, childPosition), isWithoutCollapse
        )
    }

    fun updateCountUpJobTimer(
        parentViewHolder: RecyclerView.ViewHolder?,
        currentTime: Int,
        childPosition: Int,
        isFinished: Boolean,
        isPaused: Boolean,
        isDone: Boolean,
        isAchievedGoal: Boolean
    ) {
        // Count-up ticks for a set that is not laid out are dropped.
        val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: return
        childAdapterOf(parentViewHolder)?.updateCountUpTimerServiceResult(
            childViewHolder, currentTime, childPosition, isFinished, isPaused, isDone, isAchievedGoal
        )
    }

    fun updateExpandCountUpJobTimerAfterCancellation(
        parentViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int,
        currentTime: Int
    ) {
        // The final count-up value after cancelling is dropped as well when the set is not laid
        // out.
        val childViewHolder = childViewHolderOf(parentViewHolder, childPosition) ?: return
        childAdapterOf(parentViewHolder)?.cancelCountUpTimerServiceResult(childViewHolder, currentTime)
    }

    /**
     * Plain setters and getters for the three service intents, so a later call can find the
     * running service's intent.
     */
    fun setCurrentRestTimeServiceIntent(intent: Intent?) {
        currentRestTimeServiceIntent = intent
    }

    fun getCurrentRestTimeServiceIntent(): Intent? = currentRestTimeServiceIntent

    fun setCurrentExpandCountDownServiceIntent(intent: Intent?) {
        currentExpandCountDownServiceIntent = intent
    }

    fun getCurrentExpandCountDownServiceIntent(): Intent? = currentExpandCountDownServiceIntent

    fun setCurrentExpandCountUpServiceIntent(intent: Intent?) {
        currentExpandCountUpServiceIntent = intent
    }

    fun getCurrentExpandCountUpServiceIntent(): Intent? = currentExpandCountUpServiceIntent

    // endregion

    fun getModelByPosition(position: Int): ExerciseLogModeParent? = mList.getOrNull(position)

    fun setEditTextHolder(editText: CustomTextInputEditTextBold?) {
        editTextHolder = editText
    }

    /**
     * Removes the exercise at parentPosition. When it belonged to a circuit, the rest of its group
     * is resized: two members left stay a circuit (drawn as a superset), one member left becomes
     * a plain exercise. The group is the unbroken run of neighbours with the same type, size and
     * circuit number.
     */
    fun reorderExerciseAfterDeleteExercise(parentPosition: Int) {
        // An out-of-range position changes nothing and sends no notification.
        if (parentPosition !in mList.indices) return
        val deleted = mList[parentPosition]
        // Group members must match in type, size and circuit number, so two circuits that touch
        // but have different numbers are never merged.
        fun sameGroup(other: ExerciseLogModeParent) =
            other.type == deleted.type && other.numExercises == deleted.numExercises &&
                    other.circuitNumber == deleted.circuitNumber

        // Only circuit members change their neighbours; any other exercise is just removed.
        if (deleted.type == "Circuit") {
            var start = parentPosition
            // Walks outward from the deleted row while neighbours match, so start and end mark the
            // whole unbroken run, the deleted row included.
            while (start - 1 >= 0 && sameGroup(mList[start - 1])) start--
            var end = parentPosition
            while (end + 1 < mList.size && sameGroup(mList[end + 1])) end++
            val remaining = end - start
            // A circuit row with no matching neighbour has remaining 0 and is removed without
            // touching any other row.
            if (remaining > 0) {
                // With one member left, for example a pair at 5..6 with 6 deleted, row 5 becomes a
                // "WorkoutExercise" with numExercises 1.
                val newType = if (remaining == 1) "WorkoutExercise" else "Circuit"
                for (i in start..end) {
                    // The deleted row itself is skipped because it is removed right after.
                    if (i == parentPosition) continue
                    mList[i].type = newType
                    mList[i].numExercises = remaining
                }
            }
            // Removed only after the resize, because the loop uses positions from before the
            // removal.
            mList.removeAt(parentPosition)
            notifyItemRemoved(parentPosition)
            // itemCount is already the new size here, so the range runs from the group's first row
            // to the end and redraws the regrouped rows and every shifted one.
            notifyItemRangeChanged(start, itemCount - start)
        } else {
            mList.removeAt(parentPosition)
            notifyItemRemoved(parentPosition)
            // Rows after the removed one rebind with their new positions.
            notifyItemRangeChanged(parentPosition, itemCount - parentPosition)
        }
        // A single row left redraws completely.
        if (mList.size == 1) notifyDataSetChanged()
    }

    // region listeners

    fun setCoordinatorLayout(coordinatorLayout: CoordinatorLayout?) {
        // Stored for child adapters built from now on; child adapters already built keep the
        // layout they got before.
        this.coordinatorLayout = coordinatorLayout
    }

    /** The screen's root view; a row button hides the keyboard through it before acting. */
    fun setParentView(view: View?) {
        parentView = view
    }

    /**
     * Copied into each child adapter by initializeViews and not read by this adapter itself.
     */
    fun setOnChildItemClickListeners(itemClickInterfaceChild: ItemClickInterfaceChild?) {
        this.itemClickInterfaceChild = itemClickInterfaceChild
    }

    fun setOnItemCancelTimersListener(itemCancelTimersListener: ItemCancelTimersListener?) {
        this.itemCancelTimersListener = itemCancelTimersListener
    }

    fun setItemClickEditLastSetValueListener(itemClickEditLastSetValueListener: ItemClickEditLastSetValueListener?) {
        this.itemClickEditLastSetValueListener = itemClickEditLastSetValueListener
    }

    fun setItemDeleteSetLayoutClickListeners(itemDeleteSetLayoutClickListeners: ItemDeleteSetLayoutClickListeners?) {
        this.itemDeleteSetLayoutClickListeners = itemDeleteSetLayoutClickListeners
    }

    fun setItemMaxExerciseClickListeners(itemMaxExerciseClickListeners: ItemMaxExerciseClickListeners?) {
        this.itemMaxExerciseClickListeners = itemMaxExerciseClickListeners
    }

    fun setItemMarkAllSetsDoneClickListenerDailyMeal(listener: ItemMarkAllSetsDoneClickListenerDailyMeal?) {
        itemMarkAllSetsDoneClickListener = listener
    }

    fun setOnDoneButtonItemClickListener(listener: ItemDoneButtonClickInterfaceParent?) {
        itemDoneButtonClickInterfaceParent = listener
    }

    fun setOnItemResetButtonListeners(listener: OnItemResetButtonListeners?) {
        onItemResetButtonListeners = listener
    }

    fun setOnItemDetailListeners(listener: OnItemDetailListeners?) {
        onItemDetailListeners = listener
    }

    fun setOnItemUnmarkSetListeners(listener: OnItemUnMarkSetListeners?) {
        onItemUnMarkSetListeners = listener
    }

    fun setOnItemAddNewSetListeners(listener: OnItemAddNewSetListeners?) {
        onItemAddNewSetListeners = listener
    }

    fun setOnItemSaveTestSetsListeners(listener: OnItemSaveTestSetListeners?) {
        onItemSaveTestSetListeners = listener
    }

    fun setOnItemDeleteWorkoutExerciseListeners(listener: OnItemDeleteWorkoutExerciseListeners?) {
        onItemDeleteWorkoutExerciseListeners = listener
    }

    // endregion

    inner class ViewHolder(itemBinding: ItemWorkoutLogModeParentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * One binding per row view, reused for every exercise the recycled holder shows.
         */
        val binding: ItemWorkoutLogModeParentBinding = itemBinding

        // The input watchers clean the text by the type of the bound exercise, so they are
        // replaced on every bind.
        private var input1Watcher: TextWatcher? = null
        /**
         * Null until the first test-mode bind; kept so the next bind can remove exactly these
         * watchers.
         */
        private var input2Watcher: TextWatcher? = null

        /**
         * Listeners are wired once when the holder is made, and they find their exercise through
         * the current position and the adapter's listener fields.
         */
        init {
            setListeners()
        }

        /** Points the max-form input watchers at the exercise now bound to this row. */
        fun bindInputWatchers(model: ExerciseLogModeParent) {
            val form = binding.layoutLogmodeTestFillMaxSetValues
            // Removing the previous watchers keeps a recycled row from sending edits to the
            // exercise it showed before.
            input1Watcher?.let { form.mTxtValueMaxSetInput1.removeTextChangedListener(it) }
            input2Watcher?.let { form.mTxtValueMaxSetInput2.removeTextChangedListener(it) }
            // The new watchers capture this model, so they stay tied to it until the next bind
            // replaces them.
            input1Watcher = MaxSetFirstInputTextWatcher(this, model).also {
                form.mTxtValueMaxSetInput1.addTextChangedListener(it)
            }
            input2Watcher = MaxSetSecondInputTextWatcher(this, model).also {
                form.mTxtValueMaxSetInput2.addTextChangedListener(it)
            }
        }

        /**
         * Wires the row's buttons once per view holder. Positions are read at click time, since
         * rows move when an exercise is deleted.
         */
        private fun setListeners() {
            // One listener serves the header and the image, and both open the detail of the
            // exercise at the row's current position.
            val openDetail = View.OnClickListener { view ->
                val position = adapterPosition
                // NO_POSITION comes up while a row is being removed or before it is laid out; a
                // click then does nothing.
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                // Reads mList at click time, so after a deletion above this row the listener still
                // gets the right exercise.
                onItemDetailListeners?.setOnDetailItemListeners(view, position, mList[position])
            }
            binding.LayHeaderContainer.setOnClickListener(openDetail)
            binding.LaySetImageContainer.setOnClickListener(openDetail)

            binding.mLayAddNewSet.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The keyboard goes first, so an open set input loses focus before the new set is
                // added.
                hideKeyboard()
                onItemAddNewSetListeners?.setOnAddNewSetSetListeners(view, position, mList[position])
            }
            binding.TxtMarkAllSetsAsDone.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The click goes on only when SClick.check passes; the same tag is used for every
                // guarded button in this adapter.
                if (!SClick.check("sclick:button-click")) return@setOnClickListener
                hideKeyboard()
                // This listener receives only the position, not the exercise, and looks it up on
                // its own side.
                itemMarkAllSetsDoneClickListener?.setOnMarkAllSetsDoneClickListenerDailyMeal(view, position)
            }
            binding.LayYouAreDone.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The holder goes along with the click, so the listener can redraw this row
                // directly.
                itemDoneButtonClickInterfaceParent?.setOnItemClickDoneButtonListenerParent(
                    view, position, mList[position], this
                )
            }
            // Un-marks the last done set of the exercise.
            binding.TxtUnmarkset.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val mListChild = mList[position].mListChilds ?: return@setOnClickListener
                // The last done set is the one un-marked: for sets [done, done, not done] lastDone
                // is 1; with nothing done, the click does nothing.
                val lastDone = mListChild.indexOfLast { it.selected }
                if (lastDone == -1) return@setOnClickListener
                onItemUnMarkSetListeners?.setOnItemUnMarkSetListeners(
                    view, position, lastDone, mListChild[lastDone], this
                )
            }
            // Only visible while no set is done, as initializeViews and
            // checkAndMarkAsCompletedAllSets set it.
            binding.layoutChangeExercise.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemResetButtonListeners?.setOnResetButtonItemListeners(view, position, mList[position])
            }
            // Guarded by the same SClick tag as the other buttons; the removal itself is left to
            // the listener.
            binding.layoutDeleteExercise.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (!SClick.check("sclick:button-click")) return@setOnClickListener
                onItemDeleteWorkoutExerciseListeners?.setOnDeleteWorkoutExerciseListeners(view, position, mList[position])
            }
            setTestListeners()
        }

        private fun hideKeyboard() {
            // Clearing focus first makes the focused input drop its cursor before the window hides
            // the keyboard.
            editTextHolder?.clearFocus()
            Utilities.hideKeyboard(mContext, parentView)
        }

        /** Column titles of the set list by exercise type. */
        suspend fun setExerciseType(type: Int, model: ExerciseLogModeParent) {
            // Any type outside 1..5 leaves the titles as an earlier bind of this recycled row left
            // them.
            when (type) {
                1 -> {
                    // Types 1 to 3 have one value column only, so the weight title is hidden.
                    binding.TxtReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                    binding.TxtTitleWeight.visibility = View.GONE
                }
                2 -> {
                    binding.TxtReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_time")
                    binding.TxtTitleWeight.visibility = View.GONE
                }
                3 -> {
                    binding.TxtReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                    binding.TxtTitleWeight.visibility = View.GONE
                }
                // Types 4 and 5 add a weight column whose title carries the unit of the first set.
                4 -> {
                    binding.TxtReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                    binding.TxtTitleWeight.visibility = View.VISIBLE
                    binding.TxtTitleWeight.text = weightTitle(model)
                }
                5 -> {
                    binding.TxtReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_time")
                    binding.TxtTitleWeight.visibility = View.VISIBLE
                    binding.TxtTitleWeight.text = weightTitle(model)
                }
            }
        }

        /** "Weight (kg)" with the unit of the exercise's first set, or just "Weight". */
        private suspend fun weightTitle(model: ExerciseLogModeParent): String {
            // orEmpty turns a missing translation into an empty string, so the title is never
            // null.
            val weight = CustomBindingAdapters.getTranslationFromId(mContext, "_weight").orEmpty()
            // The unit is taken from the first set only; an exercise with no sets gets the title
            // without a unit.
            val units = model.mListChilds?.firstOrNull()?.units
            return if (units.isNullOrEmpty()) weight else "$weight ($units)"
        }

        /**
         * Inputs of the fill-in-your-max form by exercise type: 1 reps, 2 minutes and seconds,
         * 3 meters, 4 weight and reps, 5 minutes and seconds plus a weight.
         */
        suspend fun setExerciseTypeForTestSets(type: Int, model: ExerciseLogModeParent) {
            val form = binding.layoutLogmodeTestFillMaxSetValues
            // Types 2 and 5 take the time as minutes plus seconds, hence the plus sign between the
            // two inputs.
            val isTime = type == 2 || type == 5
            // The second input is shown for types 2, 4 and 5, and its title always follows its
            // visibility.
            form.mTxtValueMaxSetInput2.visibility = if (type == 1 || type == 3) View.GONE else View.VISIBLE
            form.mTxtTitleMaxSetInput2.visibility = form.mTxtValueMaxSetInput2.visibility
            form.mImgPlusBeforeSeconds.visibility = if (isTime) View.VISIBLE else View.GONE
            form.mLayWeightForExerciseType5.visibility = if (type == 5) View.VISIBLE else View.GONE
            form.mImgPlusBetweenWeightAndTime.visibility = if (type == 5) View.VISIBLE else View.GONE
            // Type 5 has a third input, the weight, so it uses its own save button at the bottom,
            // and the regular save button container is hidden.
            form.layoutBottomSaveButtonForExerciseType5.visibility = if (type == 5) View.VISIBLE else View.GONE
            form.layoutSaveButtonContainer.visibility = if (type == 5) View.GONE else View.VISIBLE
            when (type) {
                1 -> form.mTxtTitleMaxSetInput1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                2, 5 -> {
                    form.mTxtTitleMaxSetInput1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_min")
                    form.mTxtTitleMaxSetInput2.text = CustomBindingAdapters.getTranslationFromId(mContext, "_seconds")
                }
                3 -> form.mTxtTitleMaxSetInput1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                4 -> {
                    form.mTxtTitleMaxSetInput1.text = weightTitle(model)
                    form.mTxtTitleMaxSetInput2.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                }
            }
            if (type == 5) {
                form.mTxtTitleWeightExerciseType5.text = weightTitle(model)
            }
            // Run after the layout change so the save button matches any text already in the
            // inputs of this recycled row.
            updateSaveButtonState(model)
        }

        /**
         * Test-mode state of the exercise: not started offers to test or to fill in the max,
         * a started test can be resumed, a finished one shows its result.
         */
        suspend fun showTestState(model: ExerciseLogModeParent) {
            val notStarted = binding.layoutLogmodeTestSetsNewExercise.mLayTestNewExercise
            val notCompleted = binding.layoutLogmodeTestSetsNotCompleted.mLayTestNotCompleted
            val fillMax = binding.layoutLogmodeTestFillMaxSetValues.mLayFillMaxValues
            // All four state views are hidden first, so exactly one is visible after the when, or
            // none for a state not listed.
            notStarted.visibility = View.GONE
            notCompleted.visibility = View.GONE
            fillMax.visibility = View.GONE
            binding.LayTestCompleted.visibility = View.GONE
            // CLICKED_NEW_EXERCISE is set by the "let me fill it in" buttons in setTestListeners,
            // and the rebind brings this branch up as the fill-in form.
            when (model.testModeStarted) {
                ExerciseLogModeParent.NOT_STARTED_YET -> notStarted.visibility = View.VISIBLE
                ExerciseLogModeParent.CLICKED_NEW_EXERCISE -> fillMax.visibility = View.VISIBLE
                ExerciseLogModeParent.CLICKED_START_TEST -> notCompleted.visibility = View.VISIBLE
                ExerciseLogModeParent.CLICKED_DONE -> {
                    binding.LayTestCompleted.visibility = View.VISIBLE
                    showTestResult(model)
                }
            }
        }

        /** The max reached in the test: the last done test set. */
        private suspend fun showTestResult(model: ExerciseLogModeParent) {
            // With no done test set the completed layout stays visible but the result views keep
            // their old text.
            val set = model.mListChildsTestMode?.lastOrNull { it.selected } ?: return
            // A non-numeric exercise type leaves the result views untouched as well.
            val type = model.exerciseType.toIntOrNull() ?: return
            // The second value and its unit appear only for types 4 and 5, the weighted types.
            binding.TxtCompletedTestValue2.visibility = if (type == 4 || type == 5) View.VISIBLE else View.GONE
            binding.TxtCompletedTestUnit2.visibility = binding.TxtCompletedTestValue2.visibility
            when (type) {
                1 -> {
                    binding.TxtCompletedTestValue1.text = set.reps
                    binding.TxtCompletedTestUnit1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                }
                2 -> {
                    // The seconds go through a conversion to milliseconds so that they can use the
                    // same formatter as the rest timer.
                    binding.TxtCompletedTestValue1.text =
                        Utilities.getReadableMiliHoursWithCondition(Utilities.convertSecondsToMilis(set.seconds))
                    binding.TxtCompletedTestUnit1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_time")
                }
                3 -> {
                    binding.TxtCompletedTestValue1.text = set.distance
                    binding.TxtCompletedTestUnit1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_meters_lowercase")
                }
                4 -> {
                    binding.TxtCompletedTestValue1.text = set.reps
                    binding.TxtCompletedTestUnit1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")
                    // The weight is shown with trailing zeros removed, next to the set's own unit.
                    binding.TxtCompletedTestValue2.text = Utilities.removeTheZeroFromEnd(set.weight)
                    binding.TxtCompletedTestUnit2.text = set.units
                }
                5 -> {
                    binding.TxtCompletedTestValue1.text =
                        Utilities.getReadableMiliHoursWithCondition(Utilities.convertSecondsToMilis(set.seconds))
                    binding.TxtCompletedTestUnit1.text = CustomBindingAdapters.getTranslationFromId(mContext, "_time")
                    binding.TxtCompletedTestValue2.text = Utilities.removeTheZeroFromEnd(set.weight)
                    binding.TxtCompletedTestUnit2.text = set.units
                }
            }
        }

        private fun setTestListeners() {
            val form = binding.layoutLogmodeTestFillMaxSetValues
            // Marks the exercise as filling in its max and rebinds the row, and showTestState then
            // shows the form.
            val showFillMax = View.OnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                mList[position].testModeStarted = ExerciseLogModeParent.CLICKED_NEW_EXERCISE
                // notifyItemChanged rebinds through onBindViewHolder, which also rebinds the input
                // watchers for this exercise.
                notifyItemChanged(position)
            }
            binding.layoutLogmodeTestSetsNewExercise.mLayYesLetMeFill.setOnClickListener(showFillMax)
            binding.layoutLogmodeTestSetsNotCompleted.mLayIWantToFillInMyMaxInstead.setOnClickListener(showFillMax)

            val openTest = View.OnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                // All four test buttons share the click guard and open the same test screen for
                // the row's exercise.
                if (!SClick.check("sclick:button-click")) return@OnClickListener
                openTestSets(position)
            }
            binding.layoutLogmodeTestSetsNewExercise.mLayNoLetMeTest.setOnClickListener(openTest)
            binding.layoutLogmodeTestSetsNotCompleted.mLayResumeToTheTest.setOnClickListener(openTest)
            binding.TxtRedoTheTest.setOnClickListener(openTest)
            form.mTxtClickHereGoToTest.setOnClickListener(openTest)

            // The weight watcher is added once per holder and takes only the holder, unlike the
            // two input watchers replaced on every bind.
            form.mTxtValueWeightExerciseType5.addTextChangedListener(MaxSetWeightTextWatcher(this))
            // Each edit looks the exercise up again by position, so the save button follows the
            // exercise bound now.
            form.mTxtValueMaxSetInput1.doAfterTextChanged { currentModel()?.let { updateSaveButtonState(it) } }
            form.mTxtValueMaxSetInput2.doAfterTextChanged { currentModel()?.let { updateSaveButtonState(it) } }
            form.mTxtValueWeightExerciseType5.doAfterTextChanged { currentModel()?.let { updateSaveButtonState(it) } }

            val save = View.OnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnClickListener
                if (!SClick.check("sclick:button-click")) return@OnClickListener
                saveMaxValues(position)
            }
            // Both save buttons run the same save, and type 5 just shows its own.
            form.mBtnSaveMaxSetValues.setOnClickListener(save)
            form.mBtnSaveMaxSetValuesType5.setOnClickListener(save)
        }

        private fun currentModel(): ExerciseLogModeParent? {
            // Returns null while the row has no position, so a text change during removal skips
            // the button update.
            val position = bindingAdapterPosition
            return if (position == RecyclerView.NO_POSITION) null else mList.getOrNull(position)
        }

        /** The max test of the exercise runs on its own screen, which returns the exercise. */
        private fun openTestSets(position: Int) {
            // The cast below needs mContext to be an Activity; the test screen's result comes back
            // to that activity's onActivityResult with request code 17.
            val intent = Intent(mContext, TestExercisesForLogModeActivity::class.java)
            intent.putExtra("Item_Position", position)
            intent.putExtra("intent_model", mList[position])
            // The view-pager model may be null when the adapter was built without one, and it is
            // sent as null.
            intent.putExtra("intent_model1", workoutDailyViewPagerModel)
            (mContext as Activity).startActivityForResult(intent, 17)
        }

        /**
         * Text is trimmed, so an input holding only spaces counts as empty.
         */
        private fun text(input: CustomTextInputEditTextBold): String = input.text?.toString()?.trim().orEmpty()

        /** Saving is possible once every input that the exercise type needs is filled in. */
        private fun updateSaveButtonState(model: ExerciseLogModeParent) {
            val form = binding.layoutLogmodeTestFillMaxSetValues
            // Type 2 needs minutes or seconds, type 4 needs both weight and reps, type 5 needs a
            // time plus a weight; for example, 2 minutes with no seconds is enough for type 2.
            val ready = when (model.exerciseType) {
                "1", "3" -> text(form.mTxtValueMaxSetInput1).isNotEmpty()
                "2" -> text(form.mTxtValueMaxSetInput1).isNotEmpty() || text(form.mTxtValueMaxSetInput2).isNotEmpty()
                "4" -> text(form.mTxtValueMaxSetInput1).isNotEmpty() && text(form.mTxtValueMaxSetInput2).isNotEmpty()
                "5" -> (text(form.mTxtValueMaxSetInput1).isNotEmpty() || text(form.mTxtValueMaxSetInput2).isNotEmpty()) &&
                        text(form.mTxtValueWeightExerciseType5).isNotEmpty()
                else -> false
            }
            // The form's binding variable drives the save button's look and state, and any unknown
            // type keeps it off.
            form.saveMaxValuesButtonState = ready
        }

        /** Sends the max filled in by hand, in the values the exercise type uses. */
        private fun saveMaxValues(position: Int) {
            val model = mList[position]
            // A non-numeric type stops the save; an integer outside 1..5 still sends, with all
            // four values empty.
            val type = model.exerciseType.toIntOrNull() ?: return
            val form = binding.layoutLogmodeTestFillMaxSetValues
            val input1 = text(form.mTxtValueMaxSetInput1)
            val input2 = text(form.mTxtValueMaxSetInput2)
            // Values the type does not use stay empty strings, so the listener always gets all
            // four.
            var reps = ""
            var seconds = ""
            var weight = ""
            var distance = ""
            when (type) {
                1 -> reps = input1
                // Minutes and seconds are joined into one count of seconds.
                2 -> seconds = totalSeconds(input1, input2)
                3 -> distance = input1
                4 -> {
                    // For type 4 the first input is the weight and the second the reps, as the
                    // titles set in setExerciseTypeForTestSets show.
                    weight = input1
                    reps = input2
                }
                5 -> {
                    seconds = totalSeconds(input1, input2)
                    weight = text(form.mTxtValueWeightExerciseType5)
                }
            }
            hideKeyboard()
            // The listener gets the exercise type as a number along with the position, so it can
            // read the values that apply.
            onItemSaveTestSetListeners?.setOnClickSaveTestSetValueListeners(
                type, position, model, reps, seconds, weight, distance
            )
        }

        private fun totalSeconds(minutes: String, seconds: String): String {
            // Blank or non-numeric parts count as 0: "2" and "30" give 150, "1.5" and "" give 90,
            // and two blanks give 0.
            val total = (minutes.toDoubleOrNull() ?: 0.0) * 60 + (seconds.toDoubleOrNull() ?: 0.0)
            // Rounded to the nearest whole second, so 12.6 seconds is sent as "13".
            return total.roundToInt().toString()
        }

        /**
         * Adjacent "Circuit" rows with the same circuit number are drawn as one block: only the
         * first row rounds its top corners and shows the superset or circuit title, only the last
         * rounds its bottom corners. Two exercises make a superset, more make a circuit.
         */
        suspend fun createGroupsOfWorkout(position: Int, model: ExerciseLogModeParent) {
            // The corner radius is read from the dimension resource and rounded to whole pixels.
            val radius = mContext.resources.getDimension(R.dimen._8sdp).roundToInt()
            // A row that is not a circuit gets every corner rounded, no border and no group title,
            // which also undoes any circuit styling a recycled row still has.
            if (model.type != "Circuit") {
                binding.mLaySupersetCircuitHolder.visibility = View.GONE
                binding.mTopSpace.visibility = View.VISIBLE
                binding.mRoundedLayout.setRoundedCornerRadius(radius, true, true, true, true)
                binding.mRoundedLayout.setRoundingBorderWidth(0F)
                binding.mRoundedLayout.setRoundingBorderColor(ContextCompat.getColor(mContext, R.color.layer2))
                return
            }
            // Unlike the deletion check, this test ignores numExercises, so rows with the same
            // type and circuit number join one block.
            fun sameGroup(other: ExerciseLogModeParent?) =
                other != null && other.type == model.type && other.circuitNumber == model.circuitNumber
            // For circuit rows A, B, C in a row, A is first, C is last, and B is neither, so B has
            // no rounded corners and no title.
            val isFirst = !sameGroup(mList.getOrNull(position - 1))
            val isLast = !sameGroup(mList.getOrNull(position + 1))

            // The title strip and the space above it show only on a block's first row, so the
            // block reads as one card.
            binding.mLaySupersetCircuitHolder.visibility = if (isFirst) View.VISIBLE else View.GONE
            binding.mTopSpace.visibility = if (isFirst) View.VISIBLE else View.GONE
            // The colour and title follow the row's own numExercises: 2 gives the superset colour
            // and title, any other count the circuit ones.
            val color = if (model.numExercises == 2) R.color.color_3569DE else R.color.color_24BCB6
            binding.mTxtSupersetCircuitTitle.text = CustomBindingAdapters.getTranslationFromId(
                mContext, if (model.numExercises == 2) "_superset" else "_circuit"
            )
            binding.mLaySupersetCircuitHolder.setBackgroundColor(ContextCompat.getColor(mContext, color))
            binding.mRoundedLayout.setRoundingBorderColor(ContextCompat.getColor(mContext, color))
            // The first two corner flags follow isFirst and the last two follow isLast, so a
            // circuit row that is both first and last is rounded on all four corners.
            binding.mRoundedLayout.setRoundedCornerRadius(radius, isFirst, isFirst, isLast, isLast)
            // Every circuit row draws a border in the group colour, so the members together
            // outline one block.
            binding.mRoundedLayout.setRoundingBorderWidth(mContext.resources.getDimension(R.dimen._3sdp))
        }
    }

    /**
     * Called by the change-exercise button with the row's current position and its exercise from
     * mList.
     */
    interface OnItemResetButtonListeners {
        fun setOnResetButtonItemListeners(view: View?, position: Int, item: Any?)
    }

    /**
     * Called by the header or image with the row's current position and its exercise.
     */
    interface OnItemDetailListeners {
        fun setOnDetailItemListeners(view: View?, position: Int, item: Any?)
    }

    /**
     * Receives the exercise position, the index of its last done set, that set, and the row's view
     * holder.
     */
    interface OnItemUnMarkSetListeners {
        fun setOnItemUnMarkSetListeners(
            view: View?,
            parentPosition: Int,
            childPosition: Int,
            item: Any?,
            viewHolder: RecyclerView.ViewHolder?
        )
    }

    /**
     * Called after the keyboard is hidden, with the exercise to which a set is added.
     */
    interface OnItemAddNewSetListeners {
        fun setOnAddNewSetSetListeners(view: View?, parentPosition: Int, item: Any?)
    }

    /**
     * Values arrive as trimmed strings: time as whole seconds, and empty strings for fields the
     * exercise type does not use.
     */
    interface OnItemSaveTestSetListeners {
        fun setOnClickSaveTestSetValueListeners(
            type: Int,
            itemPosition: Int,
            model: ExerciseLogModeParent,
            repsValue: String,
            secondsValue: String,
            weightValue: String,
            distanceValue: String
        )
    }

    /**
     * Called after the click guard, with the exercise at the row's current position; the removal
     * itself happens on the listener's side.
     */
    interface OnItemDeleteWorkoutExerciseListeners {
        fun setOnDeleteWorkoutExerciseListeners(view: View?, position: Int, item: Any?)
    }
}
