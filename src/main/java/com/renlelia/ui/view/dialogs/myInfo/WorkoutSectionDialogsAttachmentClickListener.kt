/*
 * Opens the attachment viewer for the tapped row, using the item at that position in the dialog's
 * attachment list. The dialog's context must be an Activity, or the cast throws.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.app.Activity
import com.renlelia.ui.view.adapters.workout.AdapterSessionNotes
import com.renlelia.utils.Intents

internal class WorkoutSectionDialogsAttachmentClickListener(private val dialogs: WorkoutSectionDialogs)
    : AdapterSessionNotes.OnItemClickListener {
    override fun onItemClick(position: Int) {
        Intents.performAttachmentViewerIntent(dialogs.mContext as Activity, dialogs.mListAttachments[position]
        )
    }
}
