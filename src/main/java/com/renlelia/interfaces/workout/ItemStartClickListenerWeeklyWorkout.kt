/*
 * Weekly workout start callback that takes the view, the parent position, the child position and
 * the model.
 */
package com.renlelia.interfaces.workout

import android.view.View

interface ItemStartClickListenerWeeklyWorkout {
    fun setOnStartClickListenerWeeklyWorkout(view: View,parentPosition: Int,childPosition: Int,model: Any)
}
