/*
 * Picks the delete/leave text from whether the current user is an admin of the view model's
 * channel.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.chat.ChannelUtils

/**
 * To update Delete/Leave label.
 */
suspend fun ChatMemberSettingsActivity.updateDeleteLeaveLabel() {
    // Non-admins get the translated leave-the-group label and admins get the delete label, and
    // mChannel must be non-null.
    if (!ChannelUtils.isMeAdmin(
            this,
            viewModel.mChannel!!
        )
    )
        binding.txtDeleteLeave.text =
            CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_leave_the_group"
            )
    else
        binding.txtDeleteLeave.text =
            CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_delete"
            )
}
