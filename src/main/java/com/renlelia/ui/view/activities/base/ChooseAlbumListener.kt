/*
 * When an album is picked in the chat dialog, this replaces the view model's current gallery list
 * with that album's resources, sets the album name and refreshes the grid adapter.
 */
package com.renlelia.ui.view.activities.base

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

internal class ChooseAlbumListener(private val baseActivitySessionDetail: BaseActivitySessionDetail) :
    ChatHandlerDialogs.OnAlbumSelectListener {
    /**
     * Shows the album at position in the gallery grid.
     */
    override fun setOnAlbumSelectListener(position: Int) {
        val listOfAllVideosOrPhotosInAlbum =
            baseActivitySessionDetail.viewModelMediaPicker.listAlbums[position].resources
        baseActivitySessionDetail.viewModelMediaPicker.albumName.set(baseActivitySessionDetail.viewModelMediaPicker.listAlbums[position].name)
        // Clearing before addAll replaces the list rather than appending to it; position must be a
        // valid index into listAlbums.
        baseActivitySessionDetail.viewModelMediaPicker.mListCurrentGalleryData.clear()
        baseActivitySessionDetail.viewModelMediaPicker.mListCurrentGalleryData.addAll(
            listOfAllVideosOrPhotosInAlbum
        )
        baseActivitySessionDetail.viewModelMediaPicker.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }
}
