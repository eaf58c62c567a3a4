/*
 * Serializable group of injury entries under one title; Java callers see getmListChilds and
 * setmListChilds.
 */
package com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels

import java.io.Serializable

class InjuryParentModel : Serializable {

    var title: String? = null

    @get:JvmName("getmListChilds")
    @set:JvmName("setmListChilds")
    var mListChilds: List<InjuryChildModel>? = null
}
