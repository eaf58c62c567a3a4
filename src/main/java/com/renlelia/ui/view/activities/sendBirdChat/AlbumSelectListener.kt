/*
 * Switches the gallery grid to the album the user picked, then updates its name and the grid
 * contents.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class AlbumSelectListener(
    private val chatActivity: ChatMessagesActivity
) : ChatHandlerDialogs.OnAlbumSelectListener {
    override fun setOnAlbumSelectListener(position: Int) {
        // The position must be a valid index into listAlbums, or this throws.
        val resourcesList = chatActivity.viewModel.listAlbums[position].resources
        chatActivity.viewModel.albumName.set(chatActivity.viewModel.listAlbums[position].name)
        // Clearing and refilling replaces the contents in place, so the same list object is kept.
        chatActivity.viewModel.mListCurrentGalleryData.clear()
        chatActivity.viewModel.mListCurrentGalleryData.addAll(resourcesList)
        // Skipped silently when no grid adapter has been set yet.
        chatActivity.viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }
}
