/*
 * Sets the own-message holder's reaction notice label to the translated _reacted_to_a_notification
 * text, resolved through the adapter argument's mContext.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GroupChatAdapter.bindMyUserReactedNotice(
    holder: GroupChatAdapter.MyUserMessageHolder,
    adapter: GroupChatAdapter
) {
    holder.txtReactOnTheNotification.text =
        CustomBindingAdapters.getTranslationFromId(adapter.mContext, "_reacted_to_a_notification")
}
