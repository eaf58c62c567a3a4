package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.R

// Shows a toast made of the prefix, the other member's nickname and the suffix.
internal class ChatMessagesActivityShowDeleteChannelMessage(private val prefix: String, private val activity: ChatMessagesActivity,
                                                            private val suffix: String) {
    fun showDeleteMessage() {
        // memberOther must be set before this runs, or it throws here.
        val otherNickName = activity.viewModel.memberOther!!.nickname
        // A period always follows the suffix.
        val text = "$prefix $otherNickName $suffix."

        activity.showCustomToast(text, R.drawable.ic_tick_mark, R.color.color5, true)
    }
}
