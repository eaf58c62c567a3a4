package com.renlelia.ui.view.activities.base

import com.renlelia.interfaces.MediaPickerReturnListener
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel

/**
 * Permission read status listener to check whether Read Storage Permission is allowed/denied
 */
class GalleryPhotosReadStorageListener(
    private val viewModelMediaPicker: MediaPickerViewModel,
    private val mediaPickerReturnListener : MediaPickerReturnListener?
) : PermissionConfigActivity.OnPermissionReadStorage{
    /**
     * If Read Storage is allowed, notifies the listener, or resets the bottom attachments layout state from 1 to 0
     *
     * @param status true if permission allowed
     */
    override fun setOnPermissionReadStorage(status: Boolean) {
        // A denied permission leaves both the layout state and the listener untouched.
        if (status) {
            // Only a value other than 1 notifies the listener; at 1 the layout is reset to 0 and
            // the listener is not called.
            if (viewModelMediaPicker.expandableLayoutBottomAttachments.value != 1) {
                mediaPickerReturnListener?.onStatusListener(true)
            }else  {
                if(viewModelMediaPicker.expandableLayoutBottomAttachments.value == 1) {
                    // postValue lets the reset be issued from any thread; observers get it on the
                    // main thread.
                    viewModelMediaPicker.expandableLayoutBottomAttachments.postValue(0)
                }
            }
        }
    }
}
