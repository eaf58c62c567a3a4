package com.renlelia.ui.view.activities.base

import android.os.Handler
import android.os.Looper

import com.renlelia.ui.view.adapters.workout.AdapterSessionNotes
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click listener for Notes attachment in Client Notes
 */
class AttachmentRemoveListener(
    private val listAttachments : MutableList<LabelModel>,
    private val detail : BaseActivitySessionDetail
) : AdapterSessionNotes.OnItemRemoveClickListener{

    /**
     * The list is read and changed on the Main dispatcher, and each UI change runs on Main.
     */
    override fun onItemRemoveClick(position: Int) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val attachment = listAttachments.getOrNull(position) ?: return@launch
                // API attachments stay in the list and only flip isTempRemoved, so a second tap
                // restores them.
                if(attachment.isFromAPI){
                    // Attachments from the API toggle their temporary removal flag
                    attachment.isTempRemoved = !attachment.isTempRemoved
                    withContext(Dispatchers.Main) {
                        detail.notifyAttachmentItemChanged(position)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        detail.removeAttachmentItem(position)
                    }
                }
                // Posted on the main looper after either branch, so the refresh sees the whole
                // list, flagged API items included.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    detail.showCurrentUsedFileDataForClientUploaded(listAttachments)
                }, Constants.DELAY_DURATION_300)
            }
        }catch (exception : Exception){
            exception.printStackTrace()
        }
    }

}
