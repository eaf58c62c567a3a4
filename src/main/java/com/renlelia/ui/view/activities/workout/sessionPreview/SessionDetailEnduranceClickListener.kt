/*
 * Handles a tap on an endurance type in the grid. If any lap of the day's exercise list is
 * completed, the tap changes nothing. Otherwise the grid's selected id becomes the tapped type,
 * the grid redraws, and the button state is rechecked on the main thread.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterEnduranceTypesGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SessionDetailEnduranceClickListener(
    private val activity: SessionDetailActivity
) : AdapterEnduranceTypesGrid.OnClickItemListeners {
    override fun setOnClickItemListeners(view: View, position: Int, item: Any) {
            with(activity) {
                // Both !! throw if the daily model or its exercise list is null.
                val enduranceTypeList =
                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!

                if (isAnyLapCompleted(enduranceTypeList)) {
                    return
                }

                // The cast throws if the grid hands over anything other than an
                // EnduranceTypesModel.
                val enduranceTypesItem = item as EnduranceTypesModel
                viewModel.adapterEnduranceTypesGrid!!.selectedEnduranceType = enduranceTypesItem.enduranceTypeId
                // A full refresh redraws every cell, so both the old and the new selection update.
                viewModel.adapterEnduranceTypesGrid!!.notifyDataSetChanged()
                CoroutineScope(Dispatchers.Main).launch {
                    checkTheOriginalStateAndChangeButtonForEndurance()
                }
            }
    }
}
