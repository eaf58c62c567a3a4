/*
 * Weekly item-click callback which, unlike the daily variant, also passes the enclosing parent
 * position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemClickInterfaceWeeklyMeal {

    fun setOnItemClickListenerWeeklyMeal(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int
    )
}
