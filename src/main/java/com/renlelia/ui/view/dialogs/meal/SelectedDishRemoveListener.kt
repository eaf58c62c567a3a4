/*
 * Handles removal of a row from the selected-dishes list. It asks the adapter to remove the row
 * and refreshes the shifted rows. It then tells the box which dish was removed and sets the
 * binding's checked flag by whether any selected dishes remain.
 */
package com.renlelia.ui.view.dialogs.meal

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters.AdapterSelectDishes

class SelectedDishRemoveListener(
    private val adapterSelectedDishes: AdapterSelectDishes,
    private val mListSelectedDishes: MutableList<DailyMealDetail>,
    private val box: DishesDialogBox,
    private val bind: BindingHelper,
) : AdapterSelectDishes.OnRemoveItemSelectedListeners {
    override fun setOnRemoveItemSelectedListeners(position: Int) {
        // Read before the adapter removes anything, so the box gets the dish that was at position;
        // an out-of-range position throws here.
        val item = mListSelectedDishes[position]
        // Nothing is refreshed or reported when removeItem returns false.
        if (adapterSelectedDishes.removeItem(position)) {
            adapterSelectedDishes.notifyItemRemoved(position)
            // Rebinds rows from position onward, since each of their indices dropped by one after
            // the removal.
            adapterSelectedDishes.notifyItemRangeChanged(position, adapterSelectedDishes.itemCount)
            box.onItemRemoveFromSelectedDishesListener?.setItemRemoveFromSelectedDishes(position, item)
            // checked ends false only if the list is empty at this point. For example, removing
            // the sole dish clears it, while removing one of two leaves it true.
            if (mListSelectedDishes.isEmpty()) {
                bind.checked = false
            } else {
                bind.checked = true
            }
        }
    }
}
