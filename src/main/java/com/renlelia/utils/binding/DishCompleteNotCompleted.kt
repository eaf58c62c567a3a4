/*
 * Looks up the "_not_completed" translation with the layout's context, then passes it to
 * DishCompleteLogFood, which labels both the log-food and done buttons.
 */
package com.renlelia.utils.binding

import android.widget.LinearLayout

import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DishCompleteNotCompleted(layout: LinearLayout, holder: AdapterShowDishesChild.ViewHolder) {
    val text = CustomBindingAdapters.getTranslationFromId(layout.context, "_not_completed")

    // The button writes are switched to the main thread here, while the translation lookup runs on
    // the caller's dispatcher.
    withContext(Dispatchers.Main) {
        DishCompleteLogFood(holder, text)
    }
}
