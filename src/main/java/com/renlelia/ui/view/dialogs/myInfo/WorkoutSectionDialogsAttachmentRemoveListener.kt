/*
 * Handles the remove button on an attachment row and then refreshes the dialog's used-storage
 * display.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.os.Handler
import android.os.Looper
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.ui.view.adapters.workout.AdapterSessionNotes
import com.renlelia.utils.Constants

internal class WorkoutSectionDialogsAttachmentRemoveListener(
        private val dialogs: WorkoutSectionDialogs,
        private val binding: DialogAddSessionActivityBinding
)
    : AdapterSessionNotes.OnItemRemoveClickListener {
    override fun onItemRemoveClick(position: Int) {
        val model = dialogs.mListAttachments[position]

        // Items that came from the API are not taken out of the list. Their temporary-removed flag
        // is toggled, so a second tap restores them. Local items are removed through the adapter.
        if (model.isFromAPI) {
            model.isTempRemoved = !model.isTempRemoved

            dialogs.adapterSessionNotes?.notifyItemChanged(position)
        } else {
            if (dialogs.adapterSessionNotes?.removeItem(position) == true) {

                dialogs.adapterSessionNotes?.notifyItemRemoved(position)
                // Rows after the removed one are rebound because their positions have shifted.
                dialogs.adapterSessionNotes?.notifyItemRangeChanged(position, dialogs.adapterSessionNotes!!.itemCount)
            }
        }

        // The usage display is refreshed on the main looper after Constants.DELAY_DURATION_300
        // milliseconds, for both kinds of item.
        Handler(Looper.getMainLooper()).postDelayed(
                { dialogs.showCurrentUsedFileDataForClientUploaded(dialogs.mListAttachments, binding) },
                Constants.DELAY_DURATION_300.toLong()
        )

    }

}
