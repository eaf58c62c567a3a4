/*
 * Video-session click callback that identifies the item by parent and child position and passes
 * its model.
 */
package com.renlelia.interfaces.meal

interface ItemVideoSessionClickListener {

    fun setOnVideoSessionClickListener(
        parentPosition: Int,
        childPosition: Int,
        model: Any
    )
}
