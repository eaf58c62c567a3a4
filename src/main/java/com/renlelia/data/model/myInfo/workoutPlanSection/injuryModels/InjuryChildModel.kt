/*
 * Serializable selectable injury entry; a null selected differs from false.
 */
package com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels

import java.io.Serializable

class InjuryChildModel : Serializable {

    var id: String? = null
    var title: String? = null
    var selected: Boolean? = null
}
