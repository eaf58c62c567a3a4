/*
 * Reorder callback that gives the parent and child positions of the dish together with its model.
 */
package com.renlelia.interfaces.meal

interface OnItemReorderDishListener {

    fun setOnItemReorderDishListener(
        parentPosition: Int,
        childPosition: Int,
        model: Any
    )
}
