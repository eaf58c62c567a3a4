/*
 * Builds the single-plan model in the caller's coroutine context, then switches to the main thread
 * to open the pains editor.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.utils.Intents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuickCreateSessionActivity.initObserversPains() {
    val model = this.buildModelForWorkoutSinglePlan()
    withContext(Dispatchers.Main) {
        Intents.intentToPainsEditActivity(this@initObserversPains, model)
    }
}
