/*
 * Reads the view model's workout-completed flag and hands it to the activity to update the
 * strength views.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

class OnActivityResultWorkoutCompleted(private val activity: SessionDetailActivity){
    suspend fun run(){
        val isWorkoutComplete=activity.viewModel.isWorkoutCompleted
        activity.handleWorkoutCompletedViewsForStrength(isWorkoutComplete)
    }


}
