/*
 * Serializable holder for a body goal entry, with measurement details as nullable strings, the
 * goal range and current value as Doubles, and optional button and body-area lists.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import java.io.Serializable

class AddBodyGoalsModel : Serializable {
    var id: String? = null
    var title: String? = null
    var measurementType: String? = null
    var measurementDate: String? = null
    var icon = 0
    var weight: String? = null
    var weightUnit: String? = null
    var bodyFatGoalRecommended: String? = null
    var muscleMassGoalRecommended: String? = null
    var units: String? = null
    /**
     * goalMin, goalMax and current all default to 0.0, and nothing here checks that goalMin is at
     * most goalMax or that current lies between them.
     */
    var goalMin = 0.0
    var goalMax = 0.0
    var current = 0.0

    @get:JvmName("getmListButtons")
    @set:JvmName("setmListButtons")
    var mListButtons: List<ButtonsModel>? = null

    @get:JvmName("getmListBodyAreas")
    @set:JvmName("setmListBodyAreas")
    var mListBodyAreas: List<BodyAreasModel>? = null

    var userCurrentPreferredMeasuringSystem: String? = null
}
