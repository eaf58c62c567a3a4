/*
 * Groups equipment entries under one title in a Serializable bean; the getter and setter pair
 * reads and writes the same public child list.
 */
package com.renlelia.data.model.workoutSection.makegyms

import java.io.Serializable

class MakeGymParentModel : Serializable {
    var title: String? = null
    var selectedChildCount = 0
    var expanded: Boolean? = null
    var mListChild: List<MakeGymChildModel>? = null

    fun getmListChild(): List<MakeGymChildModel>? {
        return mListChild
    }

    fun setmListChild(mListChild: List<MakeGymChildModel>?) {
        this.mListChild = mListChild
    }
}
