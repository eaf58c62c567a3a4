/*
 * Relays a newly added category name to the box's onAddedNewCategoryListener; nothing happens
 * while that listener is null.
 */
package com.renlelia.ui.view.dialogs.meal

class AddCategoryClickListener(private val box: DishesDialogBox) : DishesDialogBox.OnAddedCategoryListener {
    override fun setOnAddedNewCategoryListeners(categoryName: String) {
        box.onAddedNewCategoryListener?.setOnAddedNewCategory(categoryName)
    }
}
