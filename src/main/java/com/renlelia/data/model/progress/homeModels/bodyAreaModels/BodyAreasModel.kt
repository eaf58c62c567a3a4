/*
 * Serializable holder for one body area measurement, with a method that builds a field-by-field
 * copy of another instance.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import java.io.Serializable

class BodyAreasModel : Serializable {
    var bodyAreaId: String? = null
    var bodyAreaName: String? = null
    var howToMeasure: String? = null
    var measurement: String? = null
    var measurementUnit: String? = null
    /**
     * value and isSelected have no initializer here; the init block sets them to an empty string
     * and false, so every instance starts with them non-null.
     */
    var value: String
    var current = 0.0
    var goal = 0.0
    var sevenPoint = 0
    var threePoint = 0
    var isSelected: Boolean

    init {
        value = ""
        isSelected = false
    }

    /**
     * Returns a new instance copying all eleven properties from the argument, not from the
     * receiver, whose own state is ignored. Any property added later must also be copied here, or
     * the copy keeps its default.
     */
    fun getBodyAreasModel(bodyAreasModel: BodyAreasModel): BodyAreasModel {
        val model = BodyAreasModel()
        model.bodyAreaId = bodyAreasModel.bodyAreaId
        model.bodyAreaName = bodyAreasModel.bodyAreaName
        model.howToMeasure = bodyAreasModel.howToMeasure
        model.measurement = bodyAreasModel.measurement
        model.measurementUnit = bodyAreasModel.measurementUnit
        model.current = bodyAreasModel.current
        model.goal = bodyAreasModel.goal
        model.sevenPoint = bodyAreasModel.sevenPoint
        model.threePoint = bodyAreasModel.threePoint
        model.isSelected = bodyAreasModel.isSelected
        model.value = bodyAreasModel.value
        return model
    }
}
