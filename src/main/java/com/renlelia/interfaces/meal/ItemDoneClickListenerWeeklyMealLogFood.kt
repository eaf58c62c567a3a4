/*
 * Done-click callback for weekly meal food logging, with the same four parameters as the other
 * done callbacks.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemDoneClickListenerWeeklyMealLogFood {

        fun setOnDoneClickListenerWeeklyMealLogFood(view: View, position: Int, model: Any, parentPosition: Int)
}
