/*
 * Starts the summary screen for the plan type in activityNo, putting into the intent only the
 * models that type needs, and waits for its result.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.content.Intent
import com.renlelia.R
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.ui.view.activities.buildPlans.both.SummaryViewPlanActivity
import com.renlelia.utils.Constants

internal fun BaseActivityForPlans.launchSummaryActivity(activityNo: Int, model2: WorkoutPlanQuestionsValueStoreModel?, model3: WorkoutPlanQuestionsValueStoreModel?) {
    val myIntent = Intent(this, SummaryViewPlanActivity::class.java)
    // Each plan number fills only its own keys; for example, the both-plans number sets
    // intent_model1 and intent_model2. A number matching none of the four constants attaches no
    // model but still launches the screen.
    when (activityNo) {
        // The meal model comes from getSelectedValuesModel, not from the parameters.
        Constants.MEAL_PLAN_NUMBER -> myIntent.putExtra("intent_model1", getSelectedValuesModel())
        Constants.WORKOUT_PLAN_NUMBER -> myIntent.putExtra("intent_model2", model2)
        Constants.BOTH_PLAN_NUMBER -> {
            myIntent.putExtra("intent_model1", getSelectedValuesModel())
            myIntent.putExtra("intent_model2", model2)
        }
        Constants.WORKOUT_SINGLE_PLAN_NUMBER -> myIntent.putExtra("intent_model3", model3)
    }

    // intent_type is always set, even when no model was attached.
    myIntent.putExtra("intent_type", activityNo)
    // Request code 51 identifies this launch when its result comes back to the activity.
    startActivityForResult(myIntent, 51)
    overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
}
