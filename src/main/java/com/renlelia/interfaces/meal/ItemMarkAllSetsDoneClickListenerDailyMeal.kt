/*
 * Mark-all-sets-done callback that carries only the clicked view and its position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemMarkAllSetsDoneClickListenerDailyMeal {

    fun setOnMarkAllSetsDoneClickListenerDailyMeal(view: View, position: Int)
}
