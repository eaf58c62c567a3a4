/*
 * Switches the media picker to the album the user chose. It copies that album's resources into the
 * current gallery list and asks the grid adapter to redraw.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

internal class AlbumSelectListener(private val fragment: WeeklyWorkoutContentFragment) :
    ChatHandlerDialogs.OnAlbumSelectListener {
    /**
     * position must index listAlbums, or the lookup throws.
     */
    override fun setOnAlbumSelectListener(position: Int) {
        var albumData: ArrayList<MediaChooseModel>
        fragment.viewModelMediaPicker.listAlbums[position].resources.also { albumData = it }
        fragment.viewModelMediaPicker.albumName.set(fragment.viewModelMediaPicker.listAlbums[position].name)
        // The list is cleared and refilled in place rather than replaced, so it stays the same
        // list object.
        fragment.viewModelMediaPicker.mListCurrentGalleryData.clear()
        fragment.viewModelMediaPicker.mListCurrentGalleryData.addAll(albumData)
        // When the adapter is null, the data still changes but nothing is redrawn.
        fragment.viewModelMediaPicker.adapterGalleryImagesVideosGrid?.notifyDataSetChanged()
    }

}
