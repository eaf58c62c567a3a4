/*
 * Handles taps in the reaction list so that at most one entry is selected at a time. It redraws
 * the changed rows and updates the user list for the chosen reaction.
 */
package com.renlelia.ui.view.dialogs.chat

import com.renlelia.data.model.helper.TransferModel
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterReactionSeenEmojis

class ReactionSeenEmojiClickListener(
    private val listReactions: MutableList<TransferModel>,
    private val adapterReactionSeenEmojis: AdapterReactionSeenEmojis,
    private val dialogs: ChatHandlerDialogs,
) : AdapterReactionSeenEmojis.ItemOnClickListener {
    override fun setOnClickListener(position: Int, model: Any) {
        val newModel = listReactions[position]
        // Tapping the entry that is already selected does nothing.
        if (!newModel.isSelected) {
            // Only the first selected entry found is cleared before the loop stops; e.g. if index
            // 2 was selected and position 4 is tapped, rows 2 and 4 are redrawn.
            for ((index, transModel) in listReactions.withIndex()) {
                if (transModel.isSelected) {
                    transModel.isSelected = false
                    listReactions[index] = transModel
                    adapterReactionSeenEmojis.notifyItemChanged(index)
                    break
                }
            }
            newModel.isSelected = true
            listReactions[position] = newModel
            adapterReactionSeenEmojis.notifyItemChanged(position)
            // The dialogs are told of the new choice only after both rows are refreshed.
            dialogs.setUserAdapter(newModel)
        }
    }
}
