package com.renlelia.ui.view.activities.base

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

/**
 * Shows the album picked in the albums bottom sheet in the session's gallery grid.
 */
internal class AlbumSelectListener(private val activity: BaseActivitySessionDetail) :
    ChatHandlerDialogs.OnAlbumSelectListener {
    /**
     * position must index listAlbums, or the lookup throws.
     */
    override fun setOnAlbumSelectListener(position: Int) {
        val viewModelMediaPicker = activity.viewModelMediaPicker
        val album = viewModelMediaPicker.listAlbums[position]
        viewModelMediaPicker.albumName.set(album.name)
        // Only the picked album's resources stay in the grid.
        viewModelMediaPicker.mListCurrentGalleryData.clear()
        viewModelMediaPicker.mListCurrentGalleryData.addAll(album.resources)
        viewModelMediaPicker.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }
}
