/*
 * Hands single-plan generation for the session screen to its view model.
 */
package com.renlelia.ui.view.activities.buildPlans

fun QuickCreateSessionActivity.generateSinglePlanSession() {
    this.viewModel.generateSinglePlan()
}
