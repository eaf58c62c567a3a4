/*
 * Blue done-click callback for weekly meals with the view, both positions and the model.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemDoneBlueClickListenerWeeklyMeal {

    fun setOnDoneClickListenerWeeklyMeal(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int
    )
}
