/*
 * Switches the activity to its strength section and fills the goal and workout-availability flex
 * lists in the view model from the activity's own lists. It also wires their tap handling and sets
 * the summary values. Both view-model lists are cleared before they are refilled, so calling this
 * again rebuilds them instead of appending. The bottom button state is worked out again at the end
 * and after each duration tap.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun QuickCreateSessionActivity.applyWorkoutType(value: String?) {
    // ---------- Strength -----------
    binding.layoutStrengthContainer.visibility = View.VISIBLE
    // Only one section shows at a time, so the endurance container is hidden here.
    binding.layoutEnduranceContainer.visibility = View.GONE
    viewModel.bottomButtonTextValue.value =
        CustomBindingAdapters.getTranslationFromId(this, "_create")
    // The experience level is stored as text, so a level of 2 becomes "2".
    viewModel.strengthExpLevelValue.value =
        expStrengthLevelForAPI.toString()

    /***********************  Goals  ******************************/
    viewModel.mListChooseGoals.clear()
    // Each goal is passed through getChooseGoalModel rather than added as it is.
    for (selectedGoal: ChooseGoalModel in mListChooseGoal) {
        viewModel.mListChooseGoals.add(
            viewModel.getChooseGoalModel(selectedGoal)
        )
    }
    viewModel.adapterGoals = AdapterLabelsFlex(viewModel.mListChooseGoals)
    viewModel.adapterGoals?.setOnClickItemListeners(WorkoutTypeGoalClickListener(this))
    val mLayoutManager = FlexboxLayoutManager(this)
    mLayoutManager.flexDirection = FlexDirection.ROW
    mLayoutManager.justifyContent = JustifyContent.FLEX_START
    binding.mRecyclerGoals.layoutManager = mLayoutManager
    binding.mRecyclerGoals.adapter = viewModel.adapterGoals
    // With no item animator, the notify calls redraw items without a change animation.
    binding.mRecyclerGoals.itemAnimator = null



    /***********************  Workout Availability  ******************************/
    if (expStrengthLevelForAPI > 0) {
        bindWorkoutAvailabilityListByExpLevelForSinglePlan(expStrengthLevelForAPI)
    }
    viewModel.mListDuration.clear()
    viewModel.mListDuration.addAll(mListWorkoutAvailabilityQuick)
    viewModel.adapterDuration = AdapterLabelsFlex(viewModel.mListDuration)
    viewModel.adapterDuration?.setOnClickItemListeners(object :
        AdapterLabelsFlex.OnClickItemListeners {
        override fun setOnClickItemListeners(position: Int, item: Any) {
            // Only one duration can be chosen, so every flag is cleared and the whole range
            // redrawn before the tapped item changes.
            for (selectedTimeAvailable: LabelModel in viewModel.mListDuration) {
                if (selectedTimeAvailable.isSelected) selectedTimeAvailable.isSelected = false
            }
            var oldSelected = viewModel.adapterDuration?.getItemCount() ?: 0
            viewModel.adapterDuration?.notifyItemRangeChanged(0, oldSelected)
            var modelSel = viewModel.mListDuration[position]
            // Every flag was just cleared, so this toggle always leaves the tapped item selected,
            // even when it was selected before the tap.
            modelSel.isSelected = !modelSel.isSelected
            viewModel.mListDuration[position] = modelSel
            viewModel.adapterDuration?.notifyItemChanged(position)
            // The bottom button is checked again after every duration change.
            changeActivationButtonByValuesStrength()
        }
    })
    val mLayoutManagerMomentsTo = FlexboxLayoutManager(this)
    mLayoutManagerMomentsTo.flexDirection = FlexDirection.ROW
    mLayoutManagerMomentsTo.justifyContent = JustifyContent.FLEX_START
    binding.mRecyclerDuration.layoutManager = mLayoutManagerMomentsTo
    binding.mRecyclerDuration.adapter = viewModel.adapterDuration
    binding.mRecyclerDuration.itemAnimator = null

    showGymSelectionData()
    viewModel.focusAreaValue.value = this.getTitleTargetMusclesForQuick()
    viewModel.painsValue.value = value



    // This runs last so the button reflects the goal, duration, focus and pains values set above.
    changeActivationButtonByValuesStrength()
}
