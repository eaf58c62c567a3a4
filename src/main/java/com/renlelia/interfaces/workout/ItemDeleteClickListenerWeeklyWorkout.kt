/*
 * Weekly workout delete-click callback with the view, the parent and child positions, and the
 * model.
 */
package com.renlelia.interfaces.workout

import android.view.View

interface ItemDeleteClickListenerWeeklyWorkout {
    fun setOnDeleteClickListenerWeeklyWorkout(view: View,parentPosition: Int,childPosition: Int,model: Any)
}
