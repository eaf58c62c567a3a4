/*
 * Looks up the ChooseGoalFragment in the activity's fragment manager by its class name used as the
 * tag, and calls resetLayouts on it, printing any exception; nothing happens when no such fragment
 * is found.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.ui.view.fragments.buildMealPlan.ChooseGoalFragment

internal class ResetChooseGoalRunnable(private val activity: PlanWorkoutQuestionsStepsActivity) :
    Runnable {

    override fun run() {

        val fragName = ChooseGoalFragment().javaClass.name
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(fragName)
        if (fragment is ChooseGoalFragment) {
            try {
                fragment.resetLayouts()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
