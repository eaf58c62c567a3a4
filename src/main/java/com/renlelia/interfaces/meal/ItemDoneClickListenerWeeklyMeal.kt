/*
 * Weekly done-click callback with the view, the child position, the model and the parent position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemDoneClickListenerWeeklyMeal {

    fun setOnDoneClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int)
}
