/*
 * Max-exercise callback that passes the parent and child positions with nullable parent and child
 * objects.
 */
package com.renlelia.interfaces.workout

interface ItemMaxExerciseClickListeners {

    fun setOnItemMaxExerciseLayoutListeners(
        parentPosition: Int,
        childPosition: Int,
        objectParent: Any?,
        objectChild: Any?
    )
}
