/*
 * Handles goal taps on the session screen as a single choice: every goal is deselected, the
 * adapter redrawn, the tapped goal selected and the activation button rechecked.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex

class WorkoutTypeGoalClickListener(private val activity: QuickCreateSessionActivity):
    AdapterLabelsFlex.OnClickItemListeners {
    override fun setOnClickItemListeners(position: Int, item: Any) {
        for(model in activity.viewModel.mListChooseGoals) {
            if(model.isSelected) {
                model.isSelected = false
            }
        }
        if(activity.viewModel.adapterGoals != null)
            // Redraws every row so cleared checks disappear, and is skipped when no adapter is
            // set.
            activity.viewModel.adapterGoals?.itemCount?.let {
                activity.viewModel.adapterGoals?.notifyItemRangeChanged(0, it)
            }
        val model = activity.viewModel.mListChooseGoals[position]
        // The loop just cleared this flag, so toggling always selects the tapped goal.
        model.isSelected = !model.isSelected
        activity.viewModel.mListChooseGoals[position] = model
        if(activity.viewModel.adapterGoals != null)
            activity.viewModel.adapterGoals?.notifyItemChanged(position)
        activity.changeActivationButtonByValuesStrength()
    }
}
