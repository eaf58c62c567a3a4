/*
 * Ties swiping a set row to the rest countdown through EventBus, acting only when the holder has
 * an intentRestTimeCounter.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import com.renlelia.data.events.CountDownController
import com.renlelia.services.CountDownRestTimeService
import com.renlelia.ui.view.widgets.SwipeLayout

import org.greenrobot.eventbus.EventBus

class SwipeLogListener(
    private val holder: AdapterExerciseLogModeChild.ViewHolder
) : SwipeLayout.SwipeActionsListener {
    /**
     * Opening the row while CountDownRestTimeService is running posts CountDownController(2,
     * 9289). Closing it while the service is stopped posts the variant with 1.
     */
    override fun onOpen(direction: Int, isContinuous: Boolean) {
        if (holder.intentRestTimeCounter != null) {
            if (CountDownRestTimeService.isRunning) {
                EventBus.getDefault().post(CountDownController(2, 9289))
            }
        }
    }

    override fun onClose() {
        if (holder.intentRestTimeCounter != null) {
            if (!CountDownRestTimeService.isRunning) {
                EventBus.getDefault().post(CountDownController(1, 9289))
            }
        }
    }
}
