/*
 * Runs when media playback completes: stores the break flag, shows the current interval's
 * instructions on the break screen in break mode, then starts the endurance test service with that
 * interval, its position, the flag and the lap count.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.ServiceIntents

/**
 * The lookup throws if the position is out of range.
 */
class ClickOnExerciseClockListener(private val breakMode: Boolean, private val activity: EnduranceTestActivity) :
    MediaPlayerHandler.OnCompletionMusicListener {
    override fun setOnCompletionMusicListener() {
        if (breakMode) {
            activity.binding.layoutEnduranceTestTakeABreak.TxtDescTakeABreak.text =
                activity.intervalTestModeList[activity.viewModel.currentPosition].instructions
        }

        val intervalModel = activity.intervalTestModeList[activity.viewModel.currentPosition]
        // The flag is stored first because the service call reads it back from the view model.
        activity.viewModel.isBreak = breakMode
        ServiceIntents.startEnduranceTestService(activity, intervalModel, activity.viewModel.currentPosition, activity.viewModel.isBreak,activity.viewModel.getLapsSizeFromList(activity.intervalTestModeList))
    }
}
