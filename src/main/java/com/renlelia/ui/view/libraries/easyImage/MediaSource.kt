package com.renlelia.ui.view.libraries.easyImage

/** Where a picked file came from. */
enum class MediaSource {
    CAMERA_IMAGE, CAMERA_VIDEO, GALLERY
}
