/*
 * Routes the block dialog's button click to the settings activity, which then blocks the other
 * user.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class BlockDialogClickListener(
    private val activity: ChatMemberSettingsActivity
) :
    ChatHandlerDialogs.OnClickBlockButtonListener {
    override fun setOnClickBlockButtonListener() = activity.blockThisUser()
}
