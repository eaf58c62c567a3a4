/*
 * Shows or hides the "use my main gym" button depending on whether a default gym is given, and
 * fills in its title and gym name.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.view.View
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GymSelectionActivity.showDefaultGymDetail(defGymModel: GymsItem?) {
    // With no default gym the button is hidden, and its title and name texts are left as they
    // were.
    if (defGymModel == null) {
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.visibility = View.GONE
    } else {
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.visibility = View.VISIBLE
        // The title is the translated label followed by a colon.
        binding.layoutWorkoutPlanGymChooseEquipments.mTxtDefaultGymTitle.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_use_my_main_gym")}:"
        binding.layoutWorkoutPlanGymChooseEquipments.mTxtDefaultGymName.text = defGymModel.gymName
    }
}
