/*
 * Redraws the attachment row at position; does nothing while adapterSessionNotes is null.
 */
package com.renlelia.ui.view.activities.base

internal fun BaseActivitySessionDetail.notifyAttachmentItemChanged(position: Int) =
    adapterSessionNotes?.notifyItemChanged(position)
