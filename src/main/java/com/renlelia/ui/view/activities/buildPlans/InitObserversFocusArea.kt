/*
 * Builds the single-plan model in the caller's coroutine context, then switches to the main thread
 * to open the focus area editor.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.utils.Intents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuickCreateSessionActivity.initObserversFocusArea() {
    val model = this.buildModelForWorkoutSinglePlan()
    withContext(Dispatchers.Main) {
        Intents.intentToFocusAreaEditActivity(this@initObserversFocusArea, model)
    }
}
