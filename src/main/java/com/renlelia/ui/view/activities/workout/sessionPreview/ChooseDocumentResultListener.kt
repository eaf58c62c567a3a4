/*
 * Handles this result exactly as the camera listener does: it parses the uri string and forwards
 * the Uri and the isDoc flag to getImageFromOnActivityResult.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.net.Uri
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail.OnResultOfTakeImageVideoListener

class ChooseDocumentResultListener(private val activity: SessionDetailActivity) : OnResultOfTakeImageVideoListener {
    override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
        val fileUri = Uri.parse(uri)
        activity.getImageFromOnActivityResult(fileUri, isDoc)
    }
}
