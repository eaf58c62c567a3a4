/*
 * Serializable entry with a nullable title, selection flag and id, all initially null.
 */
package com.renlelia.data.model.workoutSection.liveModeModels

import java.io.Serializable

class MusclesNamesModels : Serializable {
    var title: String?=null
    var selected:Boolean?=null
    var id: String?=null
}
