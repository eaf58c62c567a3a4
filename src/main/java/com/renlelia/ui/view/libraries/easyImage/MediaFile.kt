package com.renlelia.ui.view.libraries.easyImage

import android.net.Uri
import java.io.File

/** A picked or captured file: the app's own copy of it, and the address it was picked from. */
class MediaFile(val uri: Uri, val file: File) {
    override fun toString(): String = "MediaFile(uri=$uri, file=$file)"
}
