/*
 * Serializable data for one goal button: its ids, labels, goal range, current value and units.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import java.io.Serializable

class ButtonsModel : Serializable {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var goalMin: Double = 0.0
    var goalMax: Double = 0.0
    var current: Double = 0.0
    var units: String? = null
    var bodyGoalTypeId: String? = null

    /**
     * Returns a new ButtonsModel with every field copied from the argument and ignores the
     * receiver, so any instance can act as the copier. Each field is a String or a Double, so the
     * copy shares no mutable state with the source.
     */
    fun getButtonsModel(buttonsModel: ButtonsModel): ButtonsModel {
        return ButtonsModel().apply {
            bodyGoalTypeId = buttonsModel.bodyGoalTypeId
            id = buttonsModel.id
            title = buttonsModel.title
            subtitle = buttonsModel.subtitle
            current = buttonsModel.current
            goalMin = buttonsModel.goalMin
            goalMax = buttonsModel.goalMax
            units = buttonsModel.units
        }
    }
}
