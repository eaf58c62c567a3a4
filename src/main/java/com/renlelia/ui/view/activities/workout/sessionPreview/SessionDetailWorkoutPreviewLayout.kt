package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel

/**
 * Sets up the workout preview layout with the response data.
 */
internal suspend fun setWorkoutPreviewLayout(activity: SessionDetailActivity, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel) {
    // This runs on the caller's dispatcher, because the function does no dispatcher switching
    // itself.
    activity.setResponseWorkoutPreviewSetLayout(workoutDailyViewPagerModel, false)
}
