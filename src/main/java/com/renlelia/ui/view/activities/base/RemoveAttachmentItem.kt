/*
 * Removes an attachment row and, only when the adapter reports success, signals the removal and
 * rebinds the rows from that position onward.
 */
package com.renlelia.ui.view.activities.base

internal fun BaseActivitySessionDetail.removeAttachmentItem(viewHolderAdapterPosition: Int) = adapterSessionNotes?.apply {
    if (removeItem(viewHolderAdapterPosition)) {
        notifyItemRemoved(viewHolderAdapterPosition)
        notifyItemRangeChanged(viewHolderAdapterPosition, itemCount)
    }
}
