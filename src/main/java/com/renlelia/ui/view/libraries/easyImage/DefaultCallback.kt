package com.renlelia.ui.view.libraries.easyImage

/** What became of a pick started by EasyImage: the files, a cancel, or an error. */
abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    /** The user went back from the camera or the picker without choosing anything. */
    open fun onCanceled(source: MediaSource) {}

    open fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }
}
