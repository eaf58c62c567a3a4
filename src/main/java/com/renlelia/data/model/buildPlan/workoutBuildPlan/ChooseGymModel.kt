/*
 * Serializable gym option holding an optional image URL and title.
 */
package com.renlelia.data.model.buildPlan.workoutBuildPlan

import java.io.Serializable

class ChooseGymModel : Serializable {
    var imageUrl: String? = null
    var title: String? = null
}
