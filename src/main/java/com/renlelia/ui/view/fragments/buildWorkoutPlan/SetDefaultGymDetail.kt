/*
 * Shows the use-my-main-gym option only when a default gym exists, filling in its translated title
 * and the gym's name.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.view.View
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun GymsWorkoutFragment.setDefaultGymDetail(gym: GymsItem?) {
    // With no gym, the button is hidden and the title and name texts keep whatever they held
    // before.
    if (gym == null) {
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.visibility = View.GONE
        return
    }
    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.visibility = View.VISIBLE
    // The translated text gets a trailing colon, so the title reads as a label before the gym
    // name.
    binding.layoutWorkoutPlanGymChooseEquipments.mTxtDefaultGymTitle.text = "${CustomBindingAdapters.getTranslationFromId(requireActivity(), "_use_my_main_gym")}:"
    binding.layoutWorkoutPlanGymChooseEquipments.mTxtDefaultGymName.text = gym.gymName
}
