/*
 * Change-click callback with the clicked view, the child position, an untyped model and the
 * enclosing parent position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemChangeClickListenerDailyMeal {

    fun setOnChangeClickListenerDailyMeal(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int
    )
}
