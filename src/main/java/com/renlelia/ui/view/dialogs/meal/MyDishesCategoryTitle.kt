/*
 * Sets the category prompt text, choosing the add wording or the move wording by whether the
 * create button is to be shown.
 */
package com.renlelia.ui.view.dialogs.meal

import android.widget.TextView
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun DishesDialogBox.showMyDishesCategoryTitle(wantToShowCreateButton: Boolean, title: TextView?, box: DishesDialogBox) {
    // False picks the add prompt and true picks the move prompt. A null title view leaves nothing
    // to update.
    if (!wantToShowCreateButton) {
        title?.text = CustomBindingAdapters.getTranslationFromId(
            box.mContext,
            "MealPlan_Which_category_do_you_want_to_add_this_dishes_to"
        )
    } else {
        title?.text = CustomBindingAdapters.getTranslationFromId(
            box.mContext,
            "MealPlan_Which_category_do_you_want_to_move_these_dishes_to"
        )
    }
}
