/*
 * Turns a camera result into a Uri and passes it, with its document flag, to the session detail
 * activity's image handler.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.net.Uri
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail.OnResultOfTakeImageVideoListener

class CameraResultListener(private val activity: SessionDetailActivity) : OnResultOfTakeImageVideoListener {
    override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
        val fileUri = Uri.parse(uri)
        activity.getImageFromOnActivityResult(fileUri, isDoc)
    }
}
