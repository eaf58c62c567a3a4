/*
 * Gets the member count of the view model's group channel in the caller's coroutine context, then
 * switches to the main thread to show it.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.utils.chat.ChannelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatMemberSettingsActivity.fetchGroupMembersCount() {
    // mChannel must already be set, or this throws.
    val count =
        ChannelUtils.getGroupChannelMembersCount(
            this,
            viewModel.mChannel!!
        )
    withContext(Dispatchers.Main) {
        binding.txtGroupChannelMembersCount.text = count
    }
}
