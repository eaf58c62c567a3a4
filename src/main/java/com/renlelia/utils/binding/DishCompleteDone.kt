/*
 * Looks up the "_done" translation with the layout's context, then hands it to
 * DishCompleteDoneButton to label the holder's done button.
 */
package com.renlelia.utils.binding

import android.widget.LinearLayout

import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DishCompleteDone(layout: LinearLayout, holder: AdapterShowDishesChild.ViewHolder) {
    val text = CustomBindingAdapters.getTranslationFromId(layout.context, "_done")

    // Only the view write is moved to Dispatchers.Main, so the lookup stays on whatever dispatcher
    // the caller uses.
    withContext(Dispatchers.Main) {
        DishCompleteDoneButton(holder, text)
    }
}
