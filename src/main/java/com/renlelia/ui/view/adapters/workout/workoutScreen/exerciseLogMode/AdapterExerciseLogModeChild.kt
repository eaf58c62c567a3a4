/*
 * Shows the sets of one exercise inside a parent log-mode list and lets the user edit reps,
 * distance or weight, complete a set, and run per-set timers. onBindViewHolder wires each row.
 * Value edits reach changeValueByKeyboard either from the keypad dialog or when an input loses
 * focus; it writes the model back into mList and reports edits to already completed sets through
 * ItemClickEditLastSetValueListener. Each ViewHolder keeps up to three service Intents: rest
 * countdown, expand countdown and expand count-up. Start methods send START_ACTION and register
 * the Intent with the parent adapter; cancel methods send STOP_ACTION and clear both the holder
 * field and the parent registration. The services report back through the public update methods,
 * which change mList and the row views, so the listener setters must be called before any row is
 * bound or any timer runs.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.databinding.ItemWorkoutLogModeChildBinding
import com.renlelia.interfaces.workout.ItemCancelTimersListener
import com.renlelia.interfaces.workout.ItemClickEditLastSetValueListener
import com.renlelia.interfaces.workout.ItemClickInterfaceChild
import com.renlelia.interfaces.workout.ItemDeleteSetLayoutClickListeners
import com.renlelia.interfaces.workout.ItemMaxExerciseClickListeners
import com.renlelia.services.CountDownExpandTimeService
import com.renlelia.services.CountDownRestTimeService
import com.renlelia.services.CountUpExpandTimerService
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.widgets.SwipeLayout
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Exercise Log Mode Child Adapter
 *
 * Shows the individual sets of an exercise in log mode for the five exercise types,
 * handles value editing, set completion, swipe actions and the rest time,
 * count down and count up timer services of each set.
 */
class AdapterExerciseLogModeChild(
    private val mContext: Context,
    val mList: MutableList<ExerciseLogModeChild>,
    val parentPosition: Int,
    val parentViewHolder: RecyclerView.ViewHolder,
    private val adapterExerciseLogModeParent: AdapterExerciseLogModeParent?,
    private val dialogKeyboards: DialogKeyboards
) : RecyclerView.Adapter<AdapterExerciseLogModeChild.ViewHolder>() {

    /**
     * Receives set-completion events from the row check mark, from the max-set check mark and from
     * finished expand timers. It is always called with this adapter's parentPosition and
     * parentViewHolder, and with the child model whose seconds were already updated where a timer
     * was involved.
     */
    private var itemClickInterfaceChild: ItemClickInterfaceChild? = null
    /**
     * Asked to stop other running timers before an expand countdown or count-up starts in this
     * row. It receives parentPosition and the child index of the row that is starting.
     */
    private var itemCancelTimersListener: ItemCancelTimersListener? = null
    /**
     * Notified when a value of a set whose completedStatusAPI is "1" changes. It is internal
     * rather than private, so code in the same module can reach it directly as well as through
     * setItemClickEditLastSetValueListener.
     */
    internal var itemClickEditLastSetValueListener: ItemClickEditLastSetValueListener? = null
    private var itemDeleteSetLayoutClickListeners: ItemDeleteSetLayoutClickListeners? = null
    /**
     * Called from the max-set number container while that set is not yet completed. It receives
     * both positions, the parent model and the child model.
     */
    private var itemMaxExerciseClickListeners: ItemMaxExerciseClickListeners? = null
    private var coordinatorLayout: CoordinatorLayout? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent must stay false because RecyclerView attaches the returned root view
        // itself; attaching it here would add it to the parent twice.
        val itemBinding = ItemWorkoutLogModeChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Binding runs again on every rebind and recycle, so every listener of the row is replaced
     * here. Closures read either the model captured at bind time or mList[position] at click time.
     * Both refer to the list entry at the position this row was bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        
        // executePendingBindings applies the layout's binding expressions immediately. The manual
        // text, progress and visibility changes below therefore come after the bound values and
        // are not overwritten on the next frame.
        holder.binding.position = position
        holder.binding.model = model
        holder.binding.layoutLogmodeExpandTimer.model = model
        holder.binding.executePendingBindings()
        
        // Initialize UI with formatted time and progress state
        holder.binding.TxtTimer.text = Utilities.getReadableMiliHoursWithCondition(model.restTimeInMilliSec)
        holder.binding.progressViewSet.progress = model.progressCompleted
        
        // exerciseType is a numeric string. An empty string would make toInt throw, so rows
        // without a type skip the type-specific layout. Values outside 1 to 5 match no branch in
        // setExerciseType and leave the fields unchanged.
        if (model.exerciseType.isNotEmpty()) {
            holder.setExerciseType(model.exerciseType.toInt(), model)
        }
        
        // Set initial set state based on completion status
        try {
            // A selected set gets the completed look. markAsCompletedSet returns early while
            // restTimeInMilliSecOnGoing is above 1 ms, so a set whose rest countdown is still
            // running keeps its running display.
            if (model.selected) {
                markAsCompletedSet(holder, position)
            } else {
                markAsInCompletedSet(holder, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // The clock container always opens the non-weight editor (isWeight false). Types 1 and 3
        // open the number keypad for reps or distance, type 4 opens it for reps, and types 2 and 5
        // toggle the expandable timer. An open swipe menu is closed first so the two panels are
        // never shown together.
        holder.binding.layoutClockTimeContainer.setOnClickListener { view ->
            // Close swipe layout if open
            if (holder.binding.mSwipeLayout.isRightOpen) {
                holder.binding.mSwipeLayout.close(true)
            }
            openKeyboardToChangeValue(mList[position], position, holder, false)
        }

        // Reps input with focus management for text field interactions
        holder.binding.TxtReps.onFocusChangeListener = OnFocusChangeListener { v, hasFocus: Boolean ->
            if (hasFocus) {
                // The parent keeps a reference to the EditText that has focus so it can act on it;
                // it is cleared again on focus loss.
                adapterExerciseLogModeParent?.setEditTextHolder(holder.binding.TxtReps)
            } else {
                // Clear focus tracking and commit value changes
                adapterExerciseLogModeParent?.setEditTextHolder(null)
                // On focus loss the typed text is compared with the value the field stands for.
                // For types 2 and 5 that value is "", so any non-empty text counts as a change.
                // Example: the model has reps "10" and the field holds "12", so
                // changeValueByKeyboard receives "12" with isWeight false. Empty text is never
                // committed and the field is left as typed.
                val tempRepsValue = holder.getRepsValueByExerciseType(model)
                val newRepsValue = holder.binding.TxtReps.text.toString().trim()
                if (tempRepsValue != newRepsValue && newRepsValue.trim().isNotEmpty()) {
                    changeValueByKeyboard(
                        mList[position],
                        position,
                        holder,
                        false,
                        holder.binding.TxtReps.text.toString()
                    )
                }
            }
        }
        // Holders are recycled, so the watcher from the previous bind is removed before a new one
        // is added. Without this, every rebind would stack another watcher on the same EditText.
        holder.repsTextWatcher?.let { holder.binding.TxtReps.removeTextChangedListener(it) }
        holder.repsTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any change to the text sets the flag, including setText calls made while binding.
            // This adapter never resets it.
            override fun afterTextChanged(s: Editable?) {
                holder.isValueEnteredManually = true
            }
        }
        holder.binding.TxtReps.addTextChangedListener(holder.repsTextWatcher)

        // Weight input with decimal handling
        holder.binding.TxtWeight.onFocusChangeListener = OnFocusChangeListener { v, hasFocus: Boolean ->
            if (hasFocus) {
                // Same focus tracking as the reps field, this time for the weight EditText.
                adapterExerciseLogModeParent?.setEditTextHolder(holder.binding.TxtWeight)
            } else {
                adapterExerciseLogModeParent?.setEditTextHolder(null)
                // For type 3 the comparison value is the distance. For types 4 and 5 it is the
                // weight passed through removeTheZeroFromEnd, which is the form setExerciseType
                // displays, so an untouched field compares equal and nothing is committed.
                val tempWeightValue = holder.getWeightValueByExerciseType(model)
                var newWeightValue = holder.binding.TxtWeight.text.toString().trim()
                if (tempWeightValue != newWeightValue && newWeightValue.trim().isNotEmpty()) {
                    // A value ending in "." is first cleaned with Utilities.removeDotFromLast,
                    // written back with the cursor placed at the end, and then compared again. If
                    // cleaning gives back the stored value, for instance when the user only
                    // appended a dot, the second check skips the commit.
                    if (newWeightValue.endsWith(".", ignoreCase = true)) {
                        // Clean trailing decimal point and update UI/model
                        newWeightValue = Utilities.removeDotFromLast(newWeightValue)
                        holder.binding.TxtWeight.setText(newWeightValue)
                        holder.binding.TxtWeight.setSelection(holder.binding.TxtWeight.length())
                        if (tempWeightValue != newWeightValue && newWeightValue.trim().isNotEmpty()) {
                            changeValueByKeyboard(mList[position], position, holder, true, newWeightValue)
                        }
                        // Returning here keeps the commit below from running a second time with
                        // the same value.
                        return@OnFocusChangeListener
                    }
                    changeValueByKeyboard(mList[position], position, holder, true, newWeightValue)
                }
            }
        }
        holder.weightTextWatcher?.let { holder.binding.TxtWeight.removeTextChangedListener(it) }
        holder.weightTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                holder.isValueEnteredManually = true
            }
        }
        holder.binding.TxtWeight.addTextChangedListener(holder.weightTextWatcher)

        // Main check mark button for set completion with validation
        holder.binding.layoutCheckMark.setOnClickListener { view ->
            if (holder.binding.mSwipeLayout.isRightOpen) {
                holder.binding.mSwipeLayout.close(true)
            }
            // The set is read from mList at click time. Types 1 and 3 require reps or distance
            // text and type 4 requires both reps and weight; a failed check returns before the
            // completion callback. Types 2 and 5 never block completion, but first fold the
            // expanded timer's elapsed time into model.seconds.
            val model1 = mList[position]
            when (model1.exerciseType.toInt()) {
                1 -> if (holder.binding.TxtReps.text.toString().isEmpty()) {
                    return@setOnClickListener  // Validation: reps required
                }
                3 -> if (holder.binding.TxtReps.text.toString().isEmpty()) {
                    return@setOnClickListener  // Validation: distance required 
                }
                4 -> if (holder.binding.TxtReps.text.toString().isEmpty()
                    || holder.binding.TxtWeight.text.toString().isEmpty()
                ) {
                    return@setOnClickListener  // Validation: reps and weight required
                }
                5 -> {
                    // Timed set: take the elapsed time from the expand timer
                    if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                        // currentTime holds the timer length in seconds and currentTimeDown the
                        // remaining milliseconds; convertMiliSeconds turns the remaining time into
                        // a seconds string. Example: currentTime 60 with 45000 ms left gives "45",
                        // so totalTime is 15 and model.seconds becomes "15". The displayed values
                        // are then refreshed only when the stored seconds change.
                        holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        val oldClockTime = holder.currentTime.toString()
                        val oldSeconds = model.seconds
                        val newClockTime = Utilities.convertMiliSeconds(holder.currentTimeDown)
                        val totalTime: Int
                        if (oldClockTime != newClockTime) {
                            totalTime = oldClockTime.toInt() - newClockTime.toInt()
                            if (oldSeconds != totalTime.toString()) {
                                model.seconds = totalTime.toString()
                                if (model.exerciseType.isNotEmpty()) {
                                    holder.setExerciseType(model.exerciseType.toInt(), model)
                                }
                            }
                        } else {
                            // If no time has passed, the full length currentTime is stored as the
                            // seconds of the set, but only when it differs from the stored value.
                            if (oldClockTime != oldSeconds) {
                                model.seconds = oldClockTime
                                if (model.exerciseType.isNotEmpty()) {
                                    holder.setExerciseType(model.exerciseType.toInt(), model)
                                }
                            }
                        }
                    }
                }
                2 -> {
                    // This branch repeats the type 5 logic for pure timed sets. isExpanded() and
                    // isExpanded read the same property.
                    if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded()) {
                        holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        val oldClockTime = holder.currentTime.toString()
                        val oldSeconds = model.seconds
                        val newClockTime = Utilities.convertMiliSeconds(holder.currentTimeDown)
                        val totalTime: Int
                        if (oldClockTime != newClockTime) {
                            totalTime = oldClockTime.toInt() - newClockTime.toInt()
                            if (oldSeconds != totalTime.toString()) {
                                model.seconds = totalTime.toString()
                                if (model.exerciseType.isNotEmpty()) {
                                    holder.setExerciseType(model.exerciseType.toInt(), model)
                                }
                            }
                        } else {
                            if (oldClockTime != oldSeconds) {
                                model.seconds = oldClockTime
                                if (model.exerciseType.isNotEmpty()) {
                                    holder.setExerciseType(model.exerciseType.toInt(), model)
                                }
                            }
                        }
                    }
                }
            }

            // Trigger completion callback to parent
            itemClickInterfaceChild?.setOnItemClickListenerChild(
                view,
                position,
                model1,
                parentPosition,
                parentViewHolder
            )
        }

        // Edit value button, acts only on completed sets
        holder.binding.IcEditValue.setOnClickListener { view ->
            if (holder.binding.mSwipeLayout.isRightOpen) {
                holder.binding.mSwipeLayout.close(true)
            }
            // The edit icon only toggles the inline input rows of a set whose completedStatusAPI
            // is "1"; taps on other sets do nothing beyond closing the swipe menu.
            val model1 = mList[position]
            if (model1.completedStatusAPI == "1") {
                holder.showInputFieldForUpdateValue(model1.exerciseType.toInt())
            }
        }

        // Expand timer submit: save the changed time of a completed set
        holder.binding.layoutLogmodeExpandTimer.btnSubmit.setOnClickListener { view ->
            val model1 = model
            // The submit button acts only on completed sets. repsValueTemp holds the seconds
            // captured when the timer was opened. Example: opened with "30" and changed to 0:45,
            // currentTime is 45, so "30" differs from "45", seconds becomes "45" and the edit
            // listener is notified. When nothing changed, the timer is only collapsed.
            if (model1.completedStatusAPI == "1") {
                if (holder.repsValueTemp != "" + holder.currentTime) {
                    // Time changed: update model and notify parent
                    model1.seconds = "" + holder.currentTime
                    itemClickEditLastSetValueListener?.setOnEditLastSetValueItemListenerChild(
                        null,
                        position,
                        model1,
                        parentPosition,
                        parentViewHolder,
                        holder
                    )
                    // The baseline is cleared so the next open of the editor captures the set's
                    // current seconds again.
                    holder.repsValueTemp = ""
                } else {
                    // No change: just collapse timer
                    if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                        holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                    }
                }
            }
        }

        // Swipe action: delete set
        holder.binding.LayDelete.setOnClickListener { view: View ->
            itemDeleteSetLayoutClickListeners?.setOnItemDeleteSetLayoutListeners(parentPosition, position, adapterExerciseLogModeParent?.getModelByPosition(parentPosition), model)
        }

        // Expansion state management for gesture enabling/disabling (0 = collapsed, 3 = expanded)
        holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.setOnExpansionUpdateListener { expansionFraction, state ->
            when (state) {
                // The expansion layout reports 0 when collapsed and 3 when expanded. Swiping is
                // switched off while the timer is expanded and on again once it is collapsed.
                0 -> holder.binding.mSwipeLayout.setEnabledSwipe(true)
                3 -> holder.binding.mSwipeLayout.setEnabledSwipe(false)
            }
        }

        // Swipe gesture callbacks
        holder.binding.mSwipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            // Opening the swipe menu collapses an expanded timer. Together with the expansion
            // listener above, this means the timer and the swipe actions are never shown at the
            // same time.
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Close expanded timer when the swipe options open
                if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                    holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                }
            }

            override fun onClose() {}
        })

        // The max-exercise click is wired only for rows whose maxSet is "1".
        if (model.maxSet == "1") {
            // Max set: open max exercise options while the set is not completed
            holder.binding.layoutSetNumberContainer.setOnClickListener { view ->
                if (!SClick.check("sclick:button-click")) return@setOnClickListener
                // SClick.check gates repeated taps under this tag, and a rejected tap returns
                // early. A completed max set ignores the tap.
                if (model.completedStatusAPI != "1") {
                    itemMaxExerciseClickListeners?.setOnItemMaxExerciseLayoutListeners(
                        parentPosition,
                        position,
                        adapterExerciseLogModeParent?.getModelByPosition(parentPosition),
                        mList[position]
                    )
                }
            }
        }

        // The progress bar writes its value back into the model, and onBindViewHolder reads
        // progressCompleted on the next bind, so progress survives recycling.
        holder.binding.progressViewSet.setOnProgressChangeListener { progress ->
            model.progressCompleted = progress
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns true only when every set is selected. The whole list is scanned without stopping
     * early, and a null or empty list gives true. Example: [selected, unselected] gives false.
     */
    fun isAllItemSelectedFromList(mList: List<ExerciseLogModeChild>?): Boolean {
        var isAllCompleted = true
        mList?.forEach {
            if (!it.selected) {
                isAllCompleted = false
            }
        }
        return isAllCompleted
    }

    /**
     * A set counts as finished when restTimeInMilliSecOnGoing is 0 or 1 ms; anything above 1 means
     * its rest countdown is still running. A null or empty list gives true.
     */
    fun isAllItemTimerFinishedFromList(mList: List<ExerciseLogModeChild>?): Boolean {
        var isAllTimerFinished = true
        mList?.forEach {
            if (it.restTimeInMilliSecOnGoing > 1) {
                isAllTimerFinished = false
            }
        }
        return isAllTimerFinished
    }

    /**
     * Starts editing a set by type. Types 1, 3 and 4 open the shared keypad dialog for reps,
     * distance or weight; the second argument is 1 for weight and 2 for reps or distance. Types 2
     * and 5 (non-weight) toggle the expand timer. The baseline repsValueTemp or weightValueTemp is
     * captured only while it is empty, so reopening before a commit keeps the first original
     * value.
     */
    private fun openKeyboardToChangeValue(
        model: ExerciseLogModeChild,
        position: Int,
        holder: ViewHolder,
        isWeight: Boolean
    ) {
        when (model.exerciseType.toInt()) {
            1 -> {
                if (holder.repsValueTemp == "") {
                    holder.repsValueTemp = model.reps
                }
                // The value picked in the dialog comes back as a PopupListModel whose value is
                // asserted non-null and passed to changeValueByKeyboard, which compares it with
                // the baseline captured above.
                dialogKeyboards.showKeyboardDialog(model.reps, 2)
                dialogKeyboards.setOnChangeRepsListener { _, _, obj ->
                    changeValueByKeyboard(model, position, holder, false, (obj as PopupListModel).value!!)
                }
            }
            2 -> {
                if (holder.repsValueTemp == "") {
                    holder.repsValueTemp = model.seconds
                }
                // A timed set can be expanded only when every earlier set is selected; otherwise a
                // toast shows the translation key. setupExpandedTimerLayout is a suspend function,
                // so it is launched in a Main-dispatcher coroutine, which keeps the view work on
                // the UI thread.
                if (isPreviousItemSelectedFromList(mList, position)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        setupExpandedTimerLayout(model, position, holder)
                    }
                } else {
                    ToastUtils.showToast(
                        mContext,
                        "WorkoutPlan_you_must_complete_all_pre_sets"
                    )
                }
            }
            3 -> {
                if (holder.repsValueTemp == "") {
                    holder.repsValueTemp = model.distance
                }
                dialogKeyboards.showKeyboardDialog(model.distance, 2)
                dialogKeyboards.setOnChangeRepsListener { _, _, obj ->
                    changeValueByKeyboard(model, position, holder, false, (obj as PopupListModel).value!!)
                }
            }

            // The same weight-or-reps split as type 5 below. Only the weight branch passes 1 to
            // the keypad dialog and uses the weight listener and baseline.
            4 -> {
                if (isWeight) {
                    if (holder.weightValueTemp == "") {
                        holder.weightValueTemp = model.weight
                    }
                    dialogKeyboards.showKeyboardDialog(model.weight, 1)
                    dialogKeyboards.setOnChangeWeightListener { _, _, obj ->
                        changeValueByKeyboard(model, position, holder, true, (obj as PopupListModel).value!!)
                    }
                } else {
                    if (holder.repsValueTemp == "") {
                        holder.repsValueTemp = model.reps
                    }
                    dialogKeyboards.showKeyboardDialog(model.reps, 2)
                    dialogKeyboards.setOnChangeRepsListener { _, _, obj ->
                        changeValueByKeyboard(model, position, holder, false, (obj as PopupListModel).value!!)
                    }
                }
            }

            // For type 5 the non-weight side is the set's time rather than reps, so it follows the
            // type 2 timer path, including the check that earlier sets are completed.
            5 -> {
                if (isWeight) {
                    if (holder.weightValueTemp == "") {
                        holder.weightValueTemp = model.weight
                    }
                    dialogKeyboards.showKeyboardDialog(model.weight, 1)
                    dialogKeyboards.setOnChangeWeightListener { _, _, obj ->
                        changeValueByKeyboard(model, position, holder, true, (obj as PopupListModel).value!!)
                    }
                } else {
                    if (holder.repsValueTemp == "") {
                        holder.repsValueTemp = model.seconds
                    }
                    if (isPreviousItemSelectedFromList(mList, position)) {
                        CoroutineScope(Dispatchers.Main).launch {
                            setupExpandedTimerLayout(model, position, holder)
                        }
                    } else {
                        ToastUtils.showToast(
                            mContext,
                            "WorkoutPlan_you_must_complete_all_pre_sets"
                        )
                    }
                }
            }
        }
    }


    /**
     * Commits one edited value into the model. The steps are always the same: capture the baseline
     * if it is empty, write the value only when it differs from the baseline, report the change
     * when the set is already completed, then clear the baseline. Example for type 1: reps "8",
     * value "10", so the baseline becomes "8", reps becomes "10" and, if completedStatusAPI is
     * "1", the edit listener fires. Type 2 and the non-weight side of type 5 have no branch here;
     * their time is changed through the expand timer.
     */
    private fun changeValueByKeyboard(
        model: ExerciseLogModeChild,
        position: Int,
        holder: ViewHolder,
        isWeight: Boolean,
        value: String
    ) {

        when (model.exerciseType.toInt()) {
            1 -> {
                if (holder.repsValueTemp == "") {
                    holder.repsValueTemp = model.reps
                }
                if (holder.repsValueTemp != value) {
                    // mList[position] = model stores the same object back at its index. The model
                    // was already changed in place above.
                    model.reps = "" + value
                    mList[position] = model
                    if (model.completedStatusAPI == "1") {
                        itemClickEditLastSetValueListener?.setOnEditLastSetValueItemListenerChild(
                            null,
                            position,
                            model,
                            parentPosition,
                            parentViewHolder,
                            holder
                        )
                    }
                }
                holder.repsValueTemp = ""
            }
            3 -> {
                if (holder.repsValueTemp == "") {
                    holder.repsValueTemp = model.distance
                }
                if (holder.repsValueTemp != value) {
                    model.distance = value
                    mList[position] = model
                    if (model.completedStatusAPI == "1") {
                        // For types 3, 4 and 5 the edit listener is dereferenced with !!, so it
                        // must be set before a completed set is edited.
                        itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                            null,
                            position,
                            model,
                            parentPosition,
                            parentViewHolder,
                            holder
                        )
                    }
                }
                // The baseline is cleared even when nothing changed, so the next edit starts from
                // the model's value at that moment.
                holder.repsValueTemp = ""
            }

            4 -> {
                if (isWeight) {
                    if (holder.weightValueTemp == "") {
                        holder.weightValueTemp = model.weight
                    }
                    if (holder.weightValueTemp != value) {
                        model.weight = value
                        mList[position] = model
                        if (model.completedStatusAPI == "1") {
                            itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                                null,
                                position,
                                model,
                                parentPosition,
                                parentViewHolder,
                                holder
                            )
                        }
                    }
                    holder.weightValueTemp = ""
                } else {
                    if (holder.repsValueTemp == "") {
                        holder.repsValueTemp = model.reps
                    }
                    if (holder.repsValueTemp != value) {
                        model.reps = value
                        mList[position] = model
                        if (model.completedStatusAPI == "1") {
                            itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                                null,
                                position,
                                model,
                                parentPosition,
                                parentViewHolder,
                                holder
                            )
                        }
                    }
                    holder.repsValueTemp = ""
                }
            }


            5 -> {
                if (isWeight) {
                    if (holder.weightValueTemp == "") {
                        holder.weightValueTemp = model.weight
                    }
                    if (holder.weightValueTemp != value) {
                        model.weight = value
                        mList[position] = model
                        if (model.completedStatusAPI == "1") {
                            itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                                null,
                                position,
                                model,
                                parentPosition,
                                parentViewHolder,
                                holder
                            )
                        }
                    }
                    holder.weightValueTemp = ""
                }
            }
        }

    }

    /**
     * Toggles the expandable timer of a time-based set and rewires its controls. Nothing happens
     * while a rest countdown Intent exists for the row. If the timer is already expanded it is
     * collapsed and the method returns without rebinding. When it expands there are three modes:
     * an incomplete max set counts up from 0, an incomplete normal set counts down from
     * model.seconds, and a completed set shows the minute and second fields with a submit button
     * for editing the time.
     */
    private suspend fun setupExpandedTimerLayout(
        model: ExerciseLogModeChild,
        position: Int,
        holder: ViewHolder
    ) {
        if (holder.intentRestTimeCounter != null) { // Don't expand timer when rest time timer is running.
            return
        }
        if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
            holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            return
        } else {
            holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.expand()
            // For sets that are not completed, the running clock, the instructions and the max-set
            // info are shown and the submit button is hidden. The else branch further down handles
            // the completed case.
            if (model.completedStatusAPI != "1") {
                holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.visibility = View.VISIBLE
                holder.binding.layoutLogmodeExpandTimer.mTxtTimerInstructions.visibility = View.VISIBLE
                holder.binding.layoutLogmodeExpandTimer.mTxtMaxSetInfo.visibility = View.VISIBLE
                holder.binding.layoutLogmodeExpandTimer.layoutSubmitButtonContainer.visibility = View.GONE

                if (model.maxSet == "1") { // When Exercise Set is Maximum set
                    holder.binding.layoutLogmodeExpandTimer.mTxtMaxSetInfo.visibility = View.VISIBLE
                    holder.binding.layoutLogmodeExpandTimer.mTxtTimerInstructions.text =
                        CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_click_to_start_the_timer1"
                        )
                    // A max set starts at 0 seconds, so the count-up begins from zero.
                    holder.currentTime = 0
                    setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
                    // This replaces the row check mark listener set in onBindViewHolder until the
                    // row is bound again. With nothing counted yet (currentTime 0) a snackbar asks
                    // the user to start the timer. Otherwise countUpClockForExpandTimer either
                    // starts the count-up or, if it already runs, only posts a controller event.
                    // The timer then collapses and the counted seconds are reported as the
                    // completion of the set.
                    holder.binding.layoutCheckMark.setOnClickListener { view ->
                        if (holder.currentTime == 0) {
                            ToastUtils.showSnackBar(mContext, "_click_to_start_the_timer1")
                        } else {
                            countUpClockForExpandTimer(holder, position)
                            if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                                holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                            }
                            if (itemClickInterfaceChild != null) {
                                val newModel = mList[position]
                                newModel.seconds = "" + holder.currentTime
                                itemClickInterfaceChild?.setOnItemClickListenerChild(
                                    null,
                                    position,
                                    newModel,
                                    parentPosition,
                                    parentViewHolder
                                )
                            }
                        }

                    }

                } else {
                    // Hide max set info
                    holder.binding.layoutLogmodeExpandTimer.mTxtMaxSetInfo.visibility = View.GONE
                    holder.binding.layoutLogmodeExpandTimer.mTxtTimerInstructions.text =
                        CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_click_to_start_the_timer2"
                        )

                    // Take the time from the set's seconds
                    holder.currentTimeDown =  model.seconds.toInt() * 1000L
                    // model.seconds must be a numeric string here. Example: "90" gives
                    // currentTimeDown 90000 ms and currentTime 90 s.
                    holder.currentTime = model.seconds.toInt()
                    setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
                }
            } else {
                // A completed set hides the running clock and the instructions and shows the
                // submit button, so only the minute and second fields change its time.
                holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.visibility = View.GONE
                holder.binding.layoutLogmodeExpandTimer.layoutSubmitButtonContainer.visibility = View.VISIBLE
                holder.binding.layoutLogmodeExpandTimer.mTxtMaxSetInfo.visibility = View.GONE
                holder.binding.layoutLogmodeExpandTimer.mTxtTimerInstructions.visibility = View.GONE
                holder.binding.layoutLogmodeExpandTimer.mTxtTimerInstructions.text =
                    CustomBindingAdapters.getTranslationFromId(
                        mContext,
                        "_click_to_start_the_timer2"
                    )

                // Same seconds-to-milliseconds setup as the incomplete case: "90" becomes 90000 ms
                // remaining and 90 s length.
                holder.currentTimeDown = model.seconds.toInt() * 1000L
                holder.currentTime = model.seconds.toInt()
                setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
            }
        }

        // Click on clock time start timer service
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.setOnClickListener { view ->
            if (model.maxSet == "1") { // When Maximum set
               // A max set toggles the count-up service. Other sets pass the remaining
               // currentTimeDown to the countdown, so a paused countdown continues from what is
               // left rather than from the full length.
               countUpClockForExpandTimer(holder, position)
            } else {
                clickOnClockTimerExpandTimer(
                    holder,
                    holder.currentTimeDown,
                    position
                )
            }
        }

        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // When the minute or second field loses focus,
                    // updateClockTimeFromMinuteAndSeconds stops any running expand timer and
                    // recomputes the clock from both fields.
                    adapterExerciseLogModeParent?.setEditTextHolder(holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin)
                } else {
                    adapterExerciseLogModeParent?.setEditTextHolder(null)
                    // Update Clock time from minute and seconds
                    updateClockTimeFromMinuteAndSeconds(holder)
                }
            }
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                holder.isValueEnteredManually = true
            }
        })

        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    adapterExerciseLogModeParent?.setEditTextHolder(holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec)
                } else {
                    adapterExerciseLogModeParent?.setEditTextHolder(null)
                    // Update Clock time from minute and seconds
                    updateClockTimeFromMinuteAndSeconds(holder)
                }
            }
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                holder.isValueEnteredManually = true
            }
        })
    }

    /**
     * Shows a length in seconds on the expanded timer. The seconds are converted to milliseconds
     * and split into minute and second strings by the helpers; "0" is kept as is, other values
     * have leading zeros stripped. With isFromTimerRunning true the large clock text is left
     * alone, so a paused countdown keeps showing its remaining time while the fields show the
     * elapsed time.
     */
    private fun setMinutesAndSecondsFromExerciseTimer(
        totalSeconds: Int,
        holder: ViewHolder,
        isFromTimerRunning: Boolean = false
    ) {
        val totalMilli = Utilities.convertSecondsToMilis("" + totalSeconds)
        val newTotalMinute = Utilities.getReadableMiliMinutes(totalMilli)
        val newTotalSeconds = Utilities.getReadableMiliSeconds(totalMilli)
        if(!isFromTimerRunning){ // Clock text is left as is while the timer runs
            holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
                Utilities.getReadableMiliHoursWithCondition(totalMilli)
        }
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(
            (if(newTotalMinute == "0") "0"  else Utilities.removeZeroFromStarting(newTotalMinute)))
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(
            (if(newTotalSeconds == "0") "0" else Utilities.removeZeroFromStarting(newTotalSeconds)))
    }

    /**
     * Recomputes the timer from the minute and second fields. A running countdown is stopped with
     * status true, and a running count-up is stopped after posting CountUpExpandCancelManually;
     * both registrations are also cleared on the parent. Empty fields count as "0", and the
     * minutes must parse as Long. Example: 2 min and 30 s gives 120000 + 30000 = 150000 ms, so
     * currentTime is 150 and currentTimeDown 150000. The fields are then rewritten in the
     * normalized form.
     */
    private fun updateClockTimeFromMinuteAndSeconds(holder: ViewHolder) {

        if (holder.intentExpandTimerService != null) {
            holder.intentExpandTimerService?.putExtra("status", true)
            holder.intentExpandTimerService?.action = "STOP_ACTION"
            mContext.startService(holder.intentExpandTimerService)
            holder.intentExpandTimerService = null
            adapterExerciseLogModeParent?.setCurrentExpandCountDownServiceIntent(null)
        }
        if(holder.intentCountUpService != null){
            EventBus.getDefault().post(CountUpExpandCancelManually("Cancel"))
            holder.intentCountUpService?.action = "STOP_ACTION"
            mContext.startService(holder.intentCountUpService)
            holder.intentCountUpService = null
            adapterExerciseLogModeParent?.setCurrentExpandCountUpServiceIntent(null)
        }

        val minutes =
            if (holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.text.isNullOrEmpty()
            ) "0" else holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.text.toString()
        val seconds =
            if (holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.text.isNullOrEmpty()
            ) "0" else holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.text.toString()

        val totalMilli =
            minutes.toLong() * 60000 + Utilities.convertSecondsToMilis(seconds)
        // currentTimeDown is derived from the whole-second value, so both fields always describe
        // the same whole number of seconds.
        holder.currentTime = Utilities.convertMiliSeconds(totalMilli).toInt()
        holder.currentTimeDown = Utilities.convertMiliSeconds(totalMilli).toInt() * 1000L
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
            Utilities.getReadableMiliHoursWithCondition(
                Utilities.convertSecondsToMilis(
                    "" + holder.currentTime
                )
            )
        setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
    }

    /**
     * Returns true when every set before currentPosition is selected. Position 0 and any position
     * at or beyond the list size give true without checking. Example: [selected, unselected, x] at
     * position 2 gives false.
     */
    private fun isPreviousItemSelectedFromList(list: MutableList<ExerciseLogModeChild>, currentPosition: Int): Boolean {
        var isPreviousItemSelected = true
        val size = list.size
        if (currentPosition < size) {
            for (i in 0 until size) {
                if (i < currentPosition && !list[i].selected) {
                    isPreviousItemSelected = false
                }
            }
        }
        return isPreviousItemSelected
    }

    // Start Rest time count down service
    fun startRestTimeTimerService(
        viewHolder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Builds the rest countdown Intent on the application context and passes the child and
        // parent models as Gson JSON together with both positions. The Intent is kept on the
        // holder so cancelCurrentRunning and setupExpandedTimerLayout can see that a rest timer
        // runs, and it is registered on the parent so the parent can stop it. Any failure, such as
        // a holder of another type, is only printed.
        try {
            val holder3 = viewHolder as ViewHolder?
            holder3?.intentRestTimeCounter = Intent(
                mContext.applicationContext,
                CountDownRestTimeService::class.java
            )
            val model = mList[position]
            val intentModel = Gson().toJson(model) // ExerciseLogModeChild Model
            val parentModel =
                Gson().toJson(adapterExerciseLogModeParent?.getModelByPosition(parentPosition)) // ExerciseLogModeParent Model
            val intentExtras = Bundle()
            // These extra keys form the contract with the service that receives the Intent; the
            // expand countdown and count-up starters below use the same keys.
            intentExtras.putString("intent_model", intentModel)
            intentExtras.putString("intent_model2", parentModel)
            intentExtras.putInt("Item_parent_position", parentPosition)
            intentExtras.putInt("Item_child_position", position)
            viewHolder?.intentRestTimeCounter?.putExtras(intentExtras)

            viewHolder?.intentRestTimeCounter?.action = "START_ACTION"
            mContext.startService(viewHolder?.intentRestTimeCounter)

            adapterExerciseLogModeParent?.setCurrentRestTimeServiceIntent(
                viewHolder?.intentRestTimeCounter
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Update set from the rest time count down service
    fun updateCountDownTimerFromJob(
        viewHolder: RecyclerView.ViewHolder?,
        position: Int,
        timerString: String,
        progress: Float,
        isFinished: Boolean,
        exerciseLogModeChildFromJob: ExerciseLogModeChild,
        isSkippedMarkAsUncompleted: Boolean,
        isManuallyCancelled: Boolean
    ) {

        // Called for each rest countdown update. Once the holder is flagged as manually cancelled,
        // further updates are ignored. The flag is taken from this call, so the first update with
        // isManuallyCancelled true is still processed and later ones are dropped until
        // markAsInCompletedSet clears the flag.
        if (viewHolder == null) return
        if ((viewHolder as ViewHolder).isManuallyCancelled) return
        viewHolder.isManuallyCancelled =
            isManuallyCancelled

        try {
            // Copies the remaining milliseconds, the progress and the selected flag from the
            // service's copy of the model into the list entry, which the next bind reads.
            val modelChild = mList[position]
            modelChild.restTimeInMilliSecOnGoing =
                exerciseLogModeChildFromJob.restTimeInMilliSecOnGoing // update modelChild with current progress
            modelChild.progressCompleted = exerciseLogModeChildFromJob.progressCompleted
            modelChild.selected = exerciseLogModeChildFromJob.selected
            mList[position] = modelChild
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On the first update the hidden TxtTimer is the signal to switch the row into its running
        // look: inputs and drag handle disabled, check mark and input rows hidden, set number
        // background transparent. Later updates skip this block.
        if (viewHolder.binding.TxtTimer.visibility == View.GONE) {
            viewHolder.binding.apply {
                TxtTimer.visibility = View.VISIBLE
                TxtReps.isEnabled = false
                TxtWeight.isEnabled = false
                layoutCheckMark.visibility = View.GONE
                dragItem.isEnabled = false
                startTimerTextColor(viewHolder)
                layoutSetNumberContainer.setBackgroundColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.transparent
                    )
                )
            }
        }

        viewHolder.binding.TxtTimer.text = timerString

        try {
            viewHolder.binding.progressViewSet.progress =
                progress
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When the countdown finishes, the holder Intent is cleared and
        // TimerCancelCompletedResult(false) is posted. The set is then stored as selected with
        // progress 100, shown as completed, and the parent checks whether every set of the
        // exercise is now complete.
        if (isFinished) {
            viewHolder.intentRestTimeCounter = null
            if(!isManuallyCancelled){ // Don't set intent to null when cancelling already running timer
                adapterExerciseLogModeParent?.setCurrentRestTimeServiceIntent(null)
            }
            EventBus.getDefault().post(TimerCancelCompletedResult(false))
            viewHolder.binding.apply {
                TxtReps.isEnabled = true
                TxtWeight.isEnabled = true
            }
            try {
                val modelChild = mList[position]
                modelChild.selected = true
                modelChild.progressCompleted = 100f
                mList[position] = modelChild
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // markAsCompletedSet returns early while restTimeInMilliSecOnGoing is above 1, so
                // the final model copied in above must report 0 or 1 for the completed look to
                // appear.
                markAsCompletedSet(viewHolder, position)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            adapterExerciseLogModeParent?.checkAndMarkAsCompletedAllSets(
                parentViewHolder,
                parentPosition
            )
        }

        // A manual cancel always clears the parent's rest registration.
        // TimerCancelCompletedResult(true) is posted for every set except the last one in the
        // list.
        if (isManuallyCancelled) {
            adapterExerciseLogModeParent?.setCurrentRestTimeServiceIntent(null)
            if (position != mList.size - 1) {
                EventBus.getDefault()
                    .post(TimerCancelCompletedResult(true))
            }

        }

    }

    // Clock time click
    private fun clickOnClockTimerExpandTimer(
        tempViewHolder: RecyclerView.ViewHolder,
        totalTime: Long,
        childPosition: Int
    ) {
        // countDownTime1 only records the requested total. The parent is asked to stop other
        // timers, skipping this child. If the holder already has a countdown Intent, a sticky
        // CountDownController event is posted instead of starting again: first argument 2 while
        // CountDownExpandTimeService.isRunning, 1 otherwise. Otherwise the full time is shown and
        // the service is started.
        val holder1 = tempViewHolder as ViewHolder
        holder1.countDownTime1 = totalTime
        if (itemCancelTimersListener != null) { // Let the parent cancel other running timers
            itemCancelTimersListener?.setOnCancelRunningTimersAndSkipCurrent(
                parentPosition,
                childPosition
            )
        }

        if (holder1.intentExpandTimerService != null) { // Send event to make running timer pause and play
            if (CountDownExpandTimeService.isRunning) {
                EventBus.getDefault().postSticky(CountDownController(2, 9292))
            } else {
                EventBus.getDefault().postSticky(CountDownController(1, 9292))
            }
            return
        }

        holder1.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
            Utilities.getReadableMiliHoursWithCondition(totalTime)
        startCountDownExpandTimerJob(
            tempViewHolder,
            childPosition
        )
    }

    /**
     * Starts the expand countdown service with the same extras as the rest timer, plus
     * INTENT_SECONDS set to currentTime, the full length of the set in seconds. The Intent is
     * stored on the holder and registered on the parent.
     */
    private fun startCountDownExpandTimerJob(
        tempViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int
    ) {
        try {

            val holder3 = tempViewHolder as ViewHolder?
            holder3?.intentExpandTimerService = Intent(
                mContext.applicationContext,
                CountDownExpandTimeService::class.java
            )
            val model = mList[childPosition]
            val intentModel = Gson().toJson(model) // ExerciseLogModeChild Model
            val parentModel =
                Gson().toJson(adapterExerciseLogModeParent?.getModelByPosition(parentPosition)) // ExerciseLogModeParent Model
            val intentExtras = Bundle()
            intentExtras.putString("intent_model", intentModel)
            intentExtras.putString("intent_model2", parentModel)
            intentExtras.putInt("Item_parent_position", parentPosition)
            intentExtras.putInt("Item_child_position", childPosition)
            // The ?: 0 fallback applies when the holder is null, in which case no Intent was
            // created either.
            intentExtras.putInt("INTENT_SECONDS", tempViewHolder?.currentTime ?: 0)
            tempViewHolder?.intentExpandTimerService?.putExtras(intentExtras)

            tempViewHolder?.intentExpandTimerService?.action = "START_ACTION"
            mContext.startService(tempViewHolder?.intentExpandTimerService)

            adapterExerciseLogModeParent?.setCurrentExpandCountDownServiceIntent(
                tempViewHolder?.intentExpandTimerService
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Update Time
    fun setCountDownExpandTimerData(
        viewHolder: RecyclerView.ViewHolder?,
        timeRemaining: Long,
        childPosition: Int,
        isFinished: Boolean,
        isPaused: Boolean,
        isDoneClicked: Boolean
    ) {
        // Called with each expand countdown update. It stores the remaining milliseconds and shows
        // them on the clock.
        if (viewHolder == null) return
        val holder = viewHolder as ViewHolder
        holder.currentTimeDown = timeRemaining
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
            Utilities.getReadableMiliHoursWithCondition(timeRemaining)

        // For a finished countdown or a pressed done button, the timer collapses, seconds are
        // written into mList and the completion listener fires. The clock is then enabled again
        // for taps.
        if (isFinished || isDoneClicked) {

            // With done pressed, the elapsed time is reported. Example: length 60 s and 45000 ms
            // left gives "45", so 15 s are shown and stored and the method returns. If nothing has
            // elapsed, control falls through and the full currentTime is reported, just as for a
            // countdown that ran to its end.
            if (isDoneClicked) {
                val oldClockTime = holder.currentTime.toString()
                val newClockTime = Utilities.convertMiliSeconds(holder.currentTimeDown)
                val totalTime: Int
                if (oldClockTime != newClockTime) {
                    totalTime = oldClockTime.toInt() - newClockTime.toInt()
                    setMinutesAndSecondsFromExerciseTimer(totalTime, holder)
                    if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                        holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                    }
                    if (itemClickInterfaceChild != null) {
                        val newModel = mList[childPosition]
                        newModel.seconds = "" + totalTime
                        itemClickInterfaceChild?.setOnItemClickListenerChild(
                            null,
                            childPosition,
                            newModel,
                            parentPosition,
                            parentViewHolder
                        )
                    }
                    holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.isEnabled = true // Enable clock time click again
                    return
                }
            }
            if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            }
            if (itemClickInterfaceChild != null) {
                val newModel = mList[childPosition]
                newModel.seconds = "" + holder.currentTime
                itemClickInterfaceChild?.setOnItemClickListenerChild(
                    null,
                    childPosition,
                    newModel,
                    parentPosition,
                    parentViewHolder
                )
            }
            holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.isEnabled = true // Enable clock time click again
        }
        // While paused, the fields show the elapsed seconds (length minus remaining) with
        // isFromTimerRunning true, so the clock keeps its remaining time.
        if (isPaused) {
            val oldClockTime = holder.currentTime.toString()
            val newClockTime = Utilities.convertMiliSeconds(holder.currentTimeDown)
            if (oldClockTime != newClockTime) {
                val totalTime = oldClockTime.toInt() - newClockTime.toInt()
                setMinutesAndSecondsFromExerciseTimer(totalTime, holder, true)
            }
        }
    }

    /**
     * Same toggle pattern as the countdown: other timers are cancelled first. If the holder
     * already has a count-up Intent, a sticky CountDownController event is posted, with first
     * argument 2 while CountUpExpandTimerService.isRunning and 1 otherwise, and no new service is
     * started. Otherwise the current count is shown and the service starts.
     */
    private fun countUpClockForExpandTimer(tempViewHolder: RecyclerView.ViewHolder, currentChildPosition: Int) {
        if (itemCancelTimersListener != null) { // Let the parent cancel other running timers
            itemCancelTimersListener?.setOnCancelRunningTimersAndSkipCurrent(
                parentPosition,
                currentChildPosition
            )
        }
        val holder = tempViewHolder as ViewHolder
        if(holder.intentCountUpService != null){
            if (CountUpExpandTimerService.isRunning) {
                EventBus.getDefault().postSticky(CountDownController(2, 9293))
            } else {
                EventBus.getDefault().postSticky(CountDownController(1, 9293))
            }
            return
        }
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
            Utilities.getReadableMiliHoursWithCondition(
                Utilities.convertSecondsToMilis(
                    "" + holder.currentTime
                )
            )
        startCountUpExpandTimerService(tempViewHolder, currentChildPosition)
    }

    /**
     * Starts the count-up service with the shared extras. INTENT_SECONDS is the count to start
     * from, which setupExpandedTimerLayout sets to 0 for a max set. The Intent is stored on the
     * holder and registered on the parent.
     */
    private fun startCountUpExpandTimerService(
        tempViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int
    ) {
        try {
            val holder3 = tempViewHolder as ViewHolder?
            holder3?.intentCountUpService = Intent(
                mContext.applicationContext,
                CountUpExpandTimerService::class.java
            )
            val model = mList[childPosition]
            val intentModel = Gson().toJson(model) // ExerciseLogModeChild Model
            val parentModel =
                Gson().toJson(adapterExerciseLogModeParent?.getModelByPosition(parentPosition)) // ExerciseLogModeParent Model
            val intentExtras = Bundle()
            intentExtras.putString("intent_model", intentModel)
            intentExtras.putString("intent_model2", parentModel)
            intentExtras.putInt("Item_parent_position", parentPosition)
            intentExtras.putInt("Item_child_position", childPosition)
            intentExtras.putInt("INTENT_SECONDS", tempViewHolder?.currentTime ?: 0)
            tempViewHolder?.intentCountUpService?.putExtras(intentExtras)

            tempViewHolder?.intentCountUpService?.action = "START_ACTION"
            mContext.startService(tempViewHolder?.intentCountUpService)

            adapterExerciseLogModeParent?.setCurrentExpandCountUpServiceIntent(
                tempViewHolder?.intentCountUpService
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called with each count-up update. It stores the count in currentTime and redraws the clock,
     * colouring it by whether the goal was reached.
     */
    fun updateCountUpTimerServiceResult(
        viewHolder: RecyclerView.ViewHolder?,
        currentTime: Int,
        childPosition: Int,
        isFinished: Boolean,
        isPaused: Boolean,
        isDoneClicked: Boolean,
        isAchievedGoal: Boolean // Clock time color: color1 when achieved, mode font color otherwise
    ) {
        if (viewHolder == null) return
        val holder = viewHolder as ViewHolder
        holder.currentTime = currentTime
        holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.text =
            Utilities.getReadableMiliHoursWithCondition(
                Utilities.convertSecondsToMilis(
                    "" + holder.currentTime
                )
            )

        if(isAchievedGoal) { // Highlight clock time when the goal is achieved
            CustomThemeBinding.setTextColor(holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime, R.color.color1)
        } else {
            CustomThemeBinding.setTextColor(holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime, R.color.mode_font_color)
        }
        // A pause also writes the count into the minute and second fields so they match the clock.
        if (isPaused) {
            setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
        }
        // On done, the holder and parent registrations are cleared and the timer collapses. The
        // counted seconds are written into mList and reported as completion of the set, and the
        // clock is enabled again.
        if (isDoneClicked) {
            if(holder.intentCountUpService != null){
                holder.intentCountUpService = null
                adapterExerciseLogModeParent?.setCurrentExpandCountUpServiceIntent(null)
            }
            if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            }
            if (itemClickInterfaceChild != null) {
                val newModel = mList[childPosition]
                newModel.seconds = "" + holder.currentTime
                itemClickInterfaceChild?.setOnItemClickListenerChild(
                    null,
                    childPosition,
                    newModel,
                    parentPosition,
                    parentViewHolder
                )
            }
            holder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerTime.isEnabled = true // Enable clock time click again
        }
    }

    /**
     * After a count-up is cancelled, the reported count becomes currentTime and both the clock and
     * the fields show it.
     */
    fun cancelCountUpTimerServiceResult(viewHolder: RecyclerView.ViewHolder?, currentTime: Int) {
        if (viewHolder == null) return
        val holder = viewHolder as ViewHolder
        holder.currentTime = currentTime
        setMinutesAndSecondsFromExerciseTimer(holder.currentTime, holder)
    }

    /**
     * Only hides the weight and reps input rows; a null holder does nothing.
     */
    private fun startTimerTextColor(temp1ViewHolder: RecyclerView.ViewHolder?) {
        if (temp1ViewHolder != null) {
            val holder1 = temp1ViewHolder as ViewHolder
            holder1.binding.TxtWeightInput?.visibility = View.GONE
            holder1.binding.TxtRepsInput?.visibility = View.GONE
        }
    }

    /**
     * Shows a set as completed. Nothing changes while its rest countdown still runs (more than 1
     * ms left) or when there is no holder. The timer reads "00:00" at full progress, inputs and
     * drag are enabled, and the set number, timer and, for time exercises, the clock icon and text
     * take the colour picked from progressColorCounter.
     */
    private fun markAsCompletedSet(
        tempViewHolder: RecyclerView.ViewHolder?,
        childPosition: Int
    ) {
        if (mList[childPosition].restTimeInMilliSecOnGoing > 1) {
            return
        }
        if (childPosition > mList.size - 1) {
            return
        }
        if (tempViewHolder == null) return
        val model = mList[childPosition]
        val holder = tempViewHolder as ViewHolder
        holder.binding.TxtTimer.visibility = View.VISIBLE
        holder.binding.layoutCheckMark.visibility = View.GONE
        holder.binding.TxtWeightInput.visibility = View.GONE
        holder.binding.TxtRepsInput.visibility = View.GONE
        holder.binding.TxtReps.isEnabled = true
        holder.binding.TxtWeight.isEnabled = true
        holder.binding.dragItem.isEnabled = true
        holder.binding.TxtTimer.text = "00:00"
        holder.binding.progressViewSet.progress = 100f
        holder.binding.layoutSetNumberContainer.setBackgroundColor(
            Utilities.getColorResource(
                mContext,
                R.color.transparent
            )
        )

        CustomThemeBinding.setTextColor(
            holder.binding.TxtListCount,
            CustomBindingAdapters.getExerciseSetProgressTextColor(model.progressColorCounter)
        )

        if (mList[childPosition].getIsExerciseForTime()) { // Exercise time clock gets the set progress color too
            CustomThemeBinding.setImageViewTintColor(
                holder.binding.imgIcClock, CustomBindingAdapters.getExerciseSetProgressTextColor(
                    model.progressColorCounter
                )
            )
            CustomThemeBinding.setTextColor(
                holder.binding.txtTimerClock,
                CustomBindingAdapters.getExerciseSetProgressTextColor(model.progressColorCounter)
            )
        }

        CustomThemeBinding.setTextColor(
            holder.binding.TxtTimer,
            CustomBindingAdapters.getExerciseSetProgressTextColor(model.progressColorCounter)
        )
        
        if (isListContainMaxSet() && mList[childPosition].maxSet == "1") { // Max set: keep timer visible and check mark hidden
            holder.binding.TxtTimer.visibility = View.VISIBLE
            holder.binding.layoutCheckMark.visibility = View.GONE
        }

    }

    /**
     * Returns true when any set in mList has maxSet "1"; an empty list gives false.
     */
    private fun isListContainMaxSet(): Boolean {
        var isListContainMaxSet = false
        val size = mList.size
        for (i in 0 until size) {
            if (mList[i].maxSet == "1") {
                isListContainMaxSet = true
            }
        }
        return isListContainMaxSet
    }

    /**
     * Resets a row to the incomplete look: check mark visible, timer and edit icon hidden,
     * progress 0. It also clears isManuallyCancelled, so updateCountDownTimerFromJob accepts
     * updates for this row again. A max set keeps the color3 background on its set number; other
     * sets get the mode colours.
     */
    fun markAsInCompletedSet(
        viewHolder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        if (viewHolder == null) return
        val holder = viewHolder as ViewHolder
        holder.binding.TxtTimer.visibility = View.GONE
        holder.binding.IcEditValue.visibility = View.GONE
        holder.binding.layoutCheckMark.visibility = View.VISIBLE
        holder.binding.TxtWeightInput.visibility = View.VISIBLE
        holder.binding.TxtRepsInput.visibility = View.GONE
        holder.binding.TxtReps.isEnabled = true
        holder.binding.TxtWeight.isEnabled = true
        holder.binding.progressViewSet.progress = 0f
        holder.isManuallyCancelled = false

        if (mList[position].maxSet == "1") {
            CustomThemeBinding.setBackgroundColor(
                holder.binding.layoutSetNumberContainer,
                R.color.color3
            )
        } else {
            CustomThemeBinding.setBackgroundColor(
                holder.binding.layoutSetNumberContainer,
                R.color.mode_extra_color
            )
            CustomThemeBinding.setTextColor(holder.binding.TxtListCount, R.color.mode_font_color)
        }

        if (mList[position].getIsExerciseForTime()) {
            CustomThemeBinding.setImageViewTintColor(
                holder.binding.imgIcClock,
                R.color.color1
            )
            CustomThemeBinding.setTextColor(
                holder.binding.txtTimerClock,
                R.color.mode_font_color
            )
        }

        CustomThemeBinding.setTextColor(holder.binding.TxtTimer, R.color.mode_font_color)


        // Every type from 1 to 5 shows the reps input row. Any other number leaves it hidden, and
        // a non-numeric type throws.
        when (mList[position].exerciseType.toInt()) {
            1 -> holder.binding.TxtRepsInput?.visibility = View.VISIBLE
            2 -> holder.binding.TxtRepsInput?.visibility = View.VISIBLE
            3 -> holder.binding.TxtRepsInput?.visibility = View.VISIBLE
            4 -> holder.binding.TxtRepsInput?.visibility = View.VISIBLE
            5 -> holder.binding.TxtRepsInput?.visibility = View.VISIBLE
        }


    }

    /**
     * Synchronized on the adapter instance, so two cancels for this adapter never interleave. The
     * row is looked up by adapterPosition, not by the position parameters, so the holder must
     * currently be bound at a valid position.
     */
    @Synchronized
    fun cancelCurrentRunning(
        viewHolder: RecyclerView.ViewHolder?,
        isSkippedMarkAsUncompleted: Boolean,
        parentPosition: Int = -1,
        childPosition: Int = -1
    ) {
        if (viewHolder == null) return

        val position = viewHolder.adapterPosition

        var isNoRestTimerRunning = true
        val model = mList[position]

        // A running rest countdown is stopped with status set to isSkippedMarkAsUncompleted and
        // unregistered from the parent. isNoRestTimerRunning records that a rest timer was
        // stopped.
        if ((viewHolder as ViewHolder).intentRestTimeCounter != null) {
            viewHolder.isStopTimer = true
            viewHolder.intentRestTimeCounter?.putExtra("status", isSkippedMarkAsUncompleted)
            viewHolder.intentRestTimeCounter?.action = "STOP_ACTION"
            mContext.startService(viewHolder.intentRestTimeCounter)
            viewHolder.intentRestTimeCounter = null
            adapterExerciseLogModeParent?.setCurrentRestTimeServiceIntent(null)
            isNoRestTimerRunning = false
        }

        // Only time-based types 2 and 5 can have expand services. Each running one is stopped and
        // unregistered. TimerCancelCompletedResult(true) is posted here only when no rest timer
        // was stopped in the same call.
        if (model.exerciseType == "2" ||
            model.exerciseType == "5") {
            if (viewHolder.intentExpandTimerService != null) {
                viewHolder.intentExpandTimerService?.action = "STOP_ACTION"
                mContext.startService((viewHolder.intentExpandTimerService))
                viewHolder.intentExpandTimerService = null
                adapterExerciseLogModeParent?.setCurrentExpandCountDownServiceIntent(null)
            }
            if (viewHolder.intentCountUpService != null) {
                viewHolder.intentCountUpService?.action = "STOP_ACTION"
                mContext.startService((viewHolder.intentCountUpService))
                viewHolder.intentCountUpService = null
                adapterExerciseLogModeParent?.setCurrentExpandCountUpServiceIntent(null)
            }
            if(isNoRestTimerRunning) {
                EventBus.getDefault().post(TimerCancelCompletedResult(true))
            }

        }

        // Whatever was stopped, an expanded timer is collapsed.
        if (viewHolder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
            viewHolder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
        }

    }

    fun updateTimerAfterCancelledFromJob(
        viewHolder: RecyclerView.ViewHolder?,
        childPosition: Int,
        timerString: String,
        progress: Float,
        childExerciseLogModeChild: ExerciseLogModeChild,
        isSkippedMarkAsUncompleted: Boolean,
        isManuallyCancelled: Boolean
    ) {
        // Applies the final state the rest service reports after a cancel: rest times, the passed
        // progress and the selected flag are copied into the list entry. The row then shows the
        // timer text and progress with inputs and drag re-enabled.
        if (viewHolder == null) return

        try {
            val modelChild = mList[childPosition]
            modelChild.restTimeInMilliSec = childExerciseLogModeChild.restTimeInMilliSec
            modelChild.restTimeInMilliSecOnGoing = childExerciseLogModeChild.restTimeInMilliSecOnGoing
            modelChild.progressCompleted = progress
            modelChild.selected = childExerciseLogModeChild.selected
            mList[childPosition] = modelChild
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!isSkippedMarkAsUncompleted) {
            (viewHolder as ViewHolder).binding?.apply {
                TxtTimer.text =
                    timerString
                progressViewSet.progress = progress
                dragItem.isEnabled = true
                TxtReps.isEnabled = true
                TxtWeight.isEnabled = true
                // notifyItemChanged rebinds the row, so onBindViewHolder reapplies the completed
                // or incomplete look from the updated selected flag.
                notifyItemChanged(childPosition)
            }

        } else {
            (viewHolder as ViewHolder).binding?.apply {
                TxtTimer.text = timerString
                progressViewSet.progress = progress
                dragItem.isEnabled = true
                TxtReps.isEnabled = true
                TxtWeight.isEnabled = true
                notifyItemChanged(childPosition)
            }
        }


    }


    /**
     * Flags the holder as stopped and collapses the timer unless isCancelWithoutCollapse is true.
     */
    fun cancelUpdateAfterExpandTimer(
        viewHolder: RecyclerView.ViewHolder?,
        isCancelWithoutCollapse: Boolean
    ) {
        if (viewHolder == null) return
        val holder1 = viewHolder as ViewHolder
        holder1.isStopTimer = true
        if (!isCancelWithoutCollapse) {
            if (holder1.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                holder1.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            }
        }
    }

    /**
     * Stops every timer of one row: the count-up (after posting CountUpExpandCancelManually), the
     * expand countdown and the rest countdown. Each Intent is cleared on the holder. The expand
     * registrations are also cleared on the parent, while the parent's rest registration is left
     * as it is here.
     */
    fun cancelCurrentRunningTimers(viewHolder: RecyclerView.ViewHolder?) {

        if (viewHolder == null) return
        val holder = viewHolder as ViewHolder

        // Expand timer stop option
        if (holder.intentCountUpService != null) {
            EventBus.getDefault().post(CountUpExpandCancelManually("Cancel"))
            holder.intentCountUpService?.action = "STOP_ACTION"
            mContext.startService(holder.intentCountUpService)
            holder.intentCountUpService = null
            adapterExerciseLogModeParent?.setCurrentExpandCountUpServiceIntent(null)
            if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            }
        }


        if (holder.intentExpandTimerService != null) {
            holder.isStopTimer = true
            holder.intentExpandTimerService?.action = "STOP_ACTION"
            mContext.startService(holder.intentExpandTimerService)
            holder.intentExpandTimerService = null
            adapterExerciseLogModeParent?.setCurrentExpandCountDownServiceIntent(null)
            if (holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                holder.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
            }
        }


        // Rest time timer stop option
        if (holder.intentRestTimeCounter != null) {
            holder.intentRestTimeCounter?.action = "STOP_ACTION"
            mContext.startService(holder.intentRestTimeCounter)
            holder.intentRestTimeCounter = null
        }


    }

    /**
     * Clears the reps baseline so the next edit captures the model's current value.
     */
    fun assignEmptyToRepsValue(viewHolder: RecyclerView.ViewHolder?) {
        val holder = viewHolder as ViewHolder?
        holder?.repsValueTemp = ""
    }


    /**
     * Refreshes the displayed values from mList after an edit and collapses the timer; completed
     * sets also hide their input rows. The !! on the expansion check means viewHolder must not be
     * null.
     */
    fun setEditedValue(viewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        val model = mList[childPosition]
        val holder1 = viewHolder as ViewHolder?
        holder1?.setExerciseType(model.exerciseType.toInt(), model)

        if (holder1?.binding?.layoutLogmodeExpandTimer?.mLaySetTimer?.isExpanded!!) {
            holder1.binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
        }
        if (model.completedStatusAPI == "1") {
            holder1.hideInputFieldForUpdateValue(model.exerciseType.toInt())
        }
    }

    /**
     * Removes the set only when position is below the list size and reports whether it did.
     * RecyclerView is not notified here, so the caller must do that.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Enabling swipe has no effect while the timer is expanded, which matches the expansion
     * listener in onBindViewHolder. Disabling always applies.
     */
    fun enableDisableSwipe(
        viewHolder: RecyclerView.ViewHolder?,
        status: Boolean
    ) {
        if (viewHolder != null) {
            val holder1 = viewHolder as ViewHolder
            if (status) {
                if (!holder1.binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                    // Enable swipe only when it is not expanded
                    holder1.binding.mSwipeLayout.setEnabledSwipe(true)
                }
            } else {
                holder1.binding.mSwipeLayout.setEnabledSwipe(false)
            }
        }
    }

    fun setCoordinatorLayout(coordinatorLayout: CoordinatorLayout?) {
        this.coordinatorLayout = coordinatorLayout
    }

    fun setItemClickEditLastSetValueListener(
        itemClickEditLastSetValueListener: ItemClickEditLastSetValueListener?
    ) {
        this.itemClickEditLastSetValueListener = itemClickEditLastSetValueListener
    }

    fun setItemDeleteSetLayoutClickListeners(itemDeleteSetLayoutClickListeners: ItemDeleteSetLayoutClickListeners?) {
        this.itemDeleteSetLayoutClickListeners = itemDeleteSetLayoutClickListeners
    }

    fun setItemMaxExerciseClickListeners(itemMaxExerciseClickListeners: ItemMaxExerciseClickListeners?) {
        this.itemMaxExerciseClickListeners = itemMaxExerciseClickListeners
    }

    fun setOnItemCancelTimersListener(itemCancelTimersListener: ItemCancelTimersListener?) {
        this.itemCancelTimersListener = itemCancelTimersListener
    }

    fun setOnItemClickListeners(itemClickInterfaceChild: ItemClickInterfaceChild?) {
        this.itemClickInterfaceChild = itemClickInterfaceChild
    }

    /**
     * Holds the per-row editing and timer state together with the binding. Being an inner class,
     * it can reach the adapter's mList.
     */
    inner class ViewHolder(itemBinding: ItemWorkoutLogModeChildBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var isValueEnteredManually: Boolean = false
        var countDownTime1 = 0L
        var isManuallyCancelled = false
        /**
         * Baseline of the reps, distance or seconds value before an edit. "" means no baseline has
         * been captured yet.
         */
        var repsValueTemp = ""
        var weightValueTemp = ""
        /**
         * Remaining milliseconds of the expand countdown; the paired currentTime is the timer
         * length in seconds, or the current count for a count-up.
         */
        var currentTimeDown: Long = 0
        var currentTime = 0
        var isStopTimer = false
        /**
         * A non-null Intent marks a timer as running for this row. The start methods set it, and
         * the stop and finish paths reset it to null.
         */
        var intentRestTimeCounter: Intent? = null
        var intentExpandTimerService: Intent? = null
        var intentCountUpService: Intent? = null
        /**
         * The watchers are kept so the next bind can remove them before adding new ones.
         */
        var repsTextWatcher: TextWatcher? = null
        var weightTextWatcher: TextWatcher? = null
        val binding: ItemWorkoutLogModeChildBinding = itemBinding

        /**
         * Fills the row for the exercise type: types 4 and 5 show the weight row. Reps and
         * distance go into TxtReps, while the time types 2 and 5 write the formatted seconds into
         * txtTimerClock instead. Weight is shown through removeTheZeroFromEnd, and any other type
         * changes nothing.
         */
        fun setExerciseType(
            type: Int,
            model: ExerciseLogModeChild
        ) {
            when (type) {
                1 -> {
                    binding.LayWeight?.visibility = View.GONE  // Reps type 1
                    binding.TxtReps.setText("" + model.reps)
                }
                2 -> {
                    binding.LayWeight?.visibility = View.GONE // Time type 2
                    val totalMilli = Utilities.convertSecondsToMilis(model.seconds)
                    binding.txtTimerClock?.text =
                        "" + Utilities.getReadableMiliHoursWithCondition(totalMilli)
                }
                3 -> {
                    binding.LayWeight?.visibility = View.GONE // Distance type 3
                    val distance = model.distance
                    binding.TxtReps.setText("" + distance)
                }
                4 -> {
                    binding.LayWeight?.visibility = View.VISIBLE // Reps and Weight type 4
                    binding.TxtWeight.setText(
                        (Utilities.removeTheZeroFromEnd(model.weight)))
                    binding.TxtReps.setText("" + model.reps)

                }
                5 -> {
                    binding.LayWeight?.visibility = View.VISIBLE // Weight and Time type 5
                    binding.TxtWeight.setText(Utilities.removeTheZeroFromEnd(model.weight))
                    val totalMilli = Utilities.convertSecondsToMilis(model.seconds)
                    binding.txtTimerClock?.text =
                        "" + Utilities.getReadableMiliHoursWithCondition(totalMilli)
                }
            }
        }

        /**
         * Returns the stored value that TxtReps stands for: reps for types 1 and 4, distance for
         * 3, and "" for the time types 2 and 5. It also returns "" for unknown types. The
         * focus-loss check compares the typed text with this value.
         */
        fun getRepsValueByExerciseType(model: ExerciseLogModeChild): String {
            var value = ""
            when (model.exerciseType.toInt()) {
                1 -> value = model.reps
                2 -> value = ""
                3 -> value = model.distance
                4 -> value = model.reps
                5 -> value = ""
            }
            return value
        }

        /**
         * Returns the value compared with TxtWeight on focus loss. Types 4 and 5 give the weight
         * in the same trimmed form setExerciseType displays, type 3 gives the distance, and every
         * other type gives "".
         */
        fun getWeightValueByExerciseType(model: ExerciseLogModeChild): String {
            var value = ""
            when (model.exerciseType.toInt()) {
                1 -> value = ""
                2 -> value = ""
                3 -> value = model.distance
                4 -> value = Utilities.removeTheZeroFromEnd(model.weight)
                5 -> value = Utilities.removeTheZeroFromEnd(model.weight)
            }
            return value
        }

        /**
         * Toggles the inline input rows of a completed set. Types 1 to 3 show only the reps row
         * when it is hidden. Types 4 and 5 show both rows when both are hidden. In every type the
         * other case hides both rows and collapses an expanded timer.
         */
        fun showInputFieldForUpdateValue(type: Int) {
            when (type) {
                1 -> {
                    if (binding.TxtRepsInput.visibility == View.GONE) {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.VISIBLE
                    } else {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.GONE
                        if (binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                            binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        }
                    }
                }
                2 -> {
                    if (binding.TxtRepsInput.visibility == View.GONE) {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.VISIBLE
                    } else {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.GONE
                        if (binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                            binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        }
                    }
                }
                3 -> {
                    if (binding.TxtRepsInput.visibility == View.GONE) {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.VISIBLE
                    } else {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.GONE
                        if (binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                            binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        }
                    }
                }
                4 -> {
                    if (binding.TxtWeightInput.visibility == View.GONE && binding.TxtRepsInput.visibility == View.GONE) {
                        binding.TxtWeightInput.visibility = View.VISIBLE
                        binding.TxtRepsInput.visibility = View.VISIBLE
                    } else {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.GONE
                        if (binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                            binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        }
                    }
                }
                5 -> {
                    if (binding.TxtWeightInput.visibility == View.GONE && binding.TxtRepsInput.visibility == View.GONE) {
                        binding.TxtWeightInput.visibility = View.VISIBLE
                        binding.TxtRepsInput.visibility = View.VISIBLE
                    } else {
                        binding.TxtWeightInput.visibility = View.GONE
                        binding.TxtRepsInput.visibility = View.GONE
                        if (binding.layoutLogmodeExpandTimer.mLaySetTimer.isExpanded) {
                            binding.layoutLogmodeExpandTimer.mLaySetTimer.collapse()
                        }
                    }
                }
            }
        }

        /**
         * Hides both input rows for every type from 1 to 5; other types leave them unchanged.
         */
        fun hideInputFieldForUpdateValue(type: Int) {
            when (type) {
                1 -> {
                    binding.TxtWeightInput.visibility = View.GONE
                    binding.TxtRepsInput.visibility = View.GONE
                }
                2 -> {
                    binding.TxtWeightInput.visibility = View.GONE
                    binding.TxtRepsInput.visibility = View.GONE
                }
                3 -> {
                    binding.TxtWeightInput.visibility = View.GONE
                    binding.TxtRepsInput.visibility = View.GONE
                }
                4 -> {
                    binding.TxtWeightInput.visibility = View.GONE
                    binding.TxtRepsInput.visibility = View.GONE
                }
                5 -> {
                    binding.TxtWeightInput.visibility = View.GONE
                    binding.TxtRepsInput.visibility = View.GONE
                }
            }
        }
    }

}
