/*
 * Holds one saved gym entry as a mutable Serializable bean whose fields all start null or false.
 */
package com.renlelia.data.model.workoutSection.workoutLibrary

import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel

import java.io.Serializable

class SavedGymsModel : Serializable {
    var title: String? = null
    var address: String? = null

    // Java accessors keep the lowercase m prefix
    @get:JvmName("getmListMakeGym")
    @set:JvmName("setmListMakeGym")
    var mListMakeGym: MutableList<MakeGymParentModel>? = null
    var default: Boolean? = null
    /**
     * The is prefix gives Java isStatic() and setStatic(), while JvmName above makes the list
     * getter getmListMakeGym.
     */
    var isStatic = false
    var gymId: String? = null
    var imageUrl: String? = null
}
