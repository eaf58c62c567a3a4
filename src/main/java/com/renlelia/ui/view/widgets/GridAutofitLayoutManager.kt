package com.renlelia.ui.view.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager that fits as many columns of at least [columnWidth] pixels as the list's width
 * holds, and at least one.
 */
class GridAutofitLayoutManager(context: Context, private var columnWidth: Int) : GridLayoutManager(context, 1) {
    private var lastWidth = 0
    private var lastHeight = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        if (columnWidth > 0 && width > 0 && height > 0 && (width != lastWidth || height != lastHeight)) {
            val totalSpace = if (orientation == VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }
            spanCount = columnsFor(totalSpace, columnWidth)
            lastWidth = width
            lastHeight = height
        }
        super.onLayoutChildren(recycler, state)
    }

    companion object {
        /** The number of columns of at least [columnWidth] that [totalSpace] holds, at least one. */
        fun columnsFor(totalSpace: Int, columnWidth: Int): Int = maxOf(1, totalSpace / columnWidth)
    }
}
