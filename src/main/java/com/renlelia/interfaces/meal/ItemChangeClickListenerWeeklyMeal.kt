/*
 * Weekly change-click callback with the clicked view, the child position, an untyped model and the
 * parent position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemChangeClickListenerWeeklyMeal {

    fun setOnChangeClickListenerWeeklyMeal(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int
    )
}
