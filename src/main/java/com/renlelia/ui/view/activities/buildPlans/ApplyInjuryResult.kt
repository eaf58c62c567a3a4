/*
 * Copies injury choices from a returned result Intent into QuickCreateSessionActivity, then
 * records the pains text and rechecks the button.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.content.Intent
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel

fun QuickCreateSessionActivity.applyInjuryResult(data: Intent, value: String?) {
    // A missing status extra counts as false, so nothing changes.
    if(data.getBooleanExtra("status", false)) {
        val model = data.getSerializableExtra("intent_model") as WorkoutPlanQuestionsValueStoreModel?
        if (model != null) {
            selectedConfirmInjuries = model.selectedConfirmInjuries
            // The list is cleared first, so a null list leaves it empty.
            mListInjuries.clear()
            val list = model.mListInjuries
            if (list != null) {
                mListInjuries.addAll(list)
            }
            viewModel.painsValue.value = value
            changeActivationButtonByValuesStrength()
        }
    }
}
