package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.utils.Intents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuickCreateSessionActivity.initObserversFocusArea() {
    // The cast throws if the built model is any other type, so nothing is launched.
    val model = this.buildModelForWorkoutSinglePlan() as WorkoutPlanQuestionsValueStoreModel
    withContext(Dispatchers.Main) {
        Intents.intentToFocusAreaEditActivity(this@initObserversFocusArea, model)
    }
}
