/*
 * Daily item-click callback with the view, position and model, but no parent position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemClickInterfaceDailyMeal {

    fun setOnItemClickListenerDailyMeal(view: View, position: Int, model: Any)
}
