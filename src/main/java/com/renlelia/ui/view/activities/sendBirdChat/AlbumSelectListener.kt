package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class AlbumSelectListener(
    private val chatActivity: ChatMessagesActivity
) : ChatHandlerDialogs.OnAlbumSelectListener {
    override fun setOnAlbumSelectListener(position: Int) {
        // The entry at position must be an Album, otherwise the cast throws ClassCastException.
        val resourcesList = (
                chatActivity.viewModel.listAlbums[position] as MediaChooseModel.Album
                ).resources
        chatActivity.viewModel.albumName.set((
                chatActivity.viewModel.listAlbums[position] as MediaChooseModel.Album
                ).name)
        // Refilled in place rather than replaced, then the whole grid is redrawn.
        chatActivity.viewModel.mListCurrentGalleryData.clear()
        chatActivity.viewModel.mListCurrentGalleryData.addAll(resourcesList)
        chatActivity.viewModel.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }
}
