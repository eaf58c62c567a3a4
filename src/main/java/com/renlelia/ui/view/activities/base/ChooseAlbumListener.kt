package com.renlelia.ui.view.activities.base

import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

internal class ChooseAlbumListener(private val baseActivitySessionDetail: BaseActivitySessionDetail) :
    ChatHandlerDialogs.OnAlbumSelectListener {
    /**
     * Shows the album at position in the gallery grid. That listAlbums entry must be a
     * MediaChooseModel.Album, or the cast throws.
     */
    override fun setOnAlbumSelectListener(position: Int) {
        val listOfAllVideosOrPhotosInAlbum =
            (baseActivitySessionDetail.viewModelMediaPicker.listAlbums[position] as MediaChooseModel.Album).resources
        baseActivitySessionDetail.viewModelMediaPicker.albumName.set((baseActivitySessionDetail.viewModelMediaPicker.listAlbums[position] as MediaChooseModel.Album).name)
        // Clearing and refilling keeps the list instance the grid adapter holds, so the full
        // refresh sees the new items.
        baseActivitySessionDetail.viewModelMediaPicker.mListCurrentGalleryData.clear()
        baseActivitySessionDetail.viewModelMediaPicker.mListCurrentGalleryData.addAll(
            listOfAllVideosOrPhotosInAlbum
        )
        baseActivitySessionDetail.viewModelMediaPicker.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }
}
