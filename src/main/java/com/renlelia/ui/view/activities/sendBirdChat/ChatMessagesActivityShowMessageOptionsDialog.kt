package com.renlelia.ui.view.activities.sendBirdChat

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.sendbird.android.message.BaseMessage
import com.renlelia.utils.binding.CustomBindingAdapters

// Shows a dialog with the Edit/Delete options for a message
internal class ChatMessagesActivityShowMessageOptionsDialog(private val message: BaseMessage, private val activity: ChatMessagesActivity,
                                                            private val position: Int){

     /**
      * Must run on the main thread, since it builds and shows a dialog.
      */
     suspend fun showMessageOptions() {
        // If the selected message is not sent successfully (has no message ID), user should
        // be able to see only "Delete" option.
        val options: Array<String> = if (message.messageId == 0L) {
            arrayOf(
                CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_delete")
            )
        } else {
            arrayOf(
                CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_edit"),
                CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_delete")
            )
        }

        val context:Context = activity
        val builder = AlertDialog.Builder(context)
        // The index alone does not tell items apart: with one item, 0 is Delete; with two, 0 is
        // Edit.
        builder.setItems(options) { _: DialogInterface?, i: Int ->
            if (options.size == 1) {
                // There is only one menu item, which is "Delete".
                activity.deleteMessage(message, -1)
            } else {
                when (i) {
                    0 ->                                    // If user clicks the EDIT button
                        activity.setState(1, message, position)
                    // Delete passes -1 rather than position, which only Edit receives.
                    1 ->
                        // If user clicks the DELETE button
                        activity.deleteMessage(message, -1)
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }
}
