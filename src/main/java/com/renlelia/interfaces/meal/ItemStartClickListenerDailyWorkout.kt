/*
 * Start-click callback in which the parent position comes before the child position, unlike in the
 * cart callbacks.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemStartClickListenerDailyWorkout {
    fun setOnStartClickListenerDailyWorkout(view: View,parentPosition: Int,childPosition: Int,model: Any)
}
