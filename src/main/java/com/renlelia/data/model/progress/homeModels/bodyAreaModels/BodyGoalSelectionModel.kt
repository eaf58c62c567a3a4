/*
 * Serializable holder for one body-goal selection: the chosen area and button, plus the picked
 * goal id, weights and units as strings.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import java.io.Serializable

class BodyGoalSelectionModel : Serializable {
    var bodyAreasModel: BodyAreasModel? = null

    var buttonsModel: ButtonsModel? = null


    /**
     * These string fields start empty rather than null, so readers can test for an empty value
     * without null checks.
     */
    var selectedGoalId: String = ""
    var selectedWeight: String = ""
    var selectedNewGoalWeight: String = ""

    var selectedWeightUnit: String = ""

    var selectedNewGoalWeightUnit: String = ""
}
