/*
 * Sets the other-user holder's reaction notice label to the translated _reacted_to_a_notification
 * text, resolved through the adapter argument's mContext.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GroupChatAdapter.bindOtherUserReactedNotice(
    holder: GroupChatAdapter.OtherUserMessageHolder,
    adapter: GroupChatAdapter
) {
    holder.txtReactOnTheNotification.text =
        CustomBindingAdapters.getTranslationFromId(adapter.mContext, "_reacted_to_a_notification")
}
