/*
 * Saves the bitmap through ScreenShott under the name new_record, then opens a share chooser for
 * the saved image. Any exception is printed and nothing is shared.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.content.Intent
import android.graphics.Bitmap
import com.renlelia.ui.view.widgets.ScreenShott

/**
 * Saves the new-record screenshot to Pictures and shares it.
 */
internal fun shareNewRecordScreenshot(activity: LogLiveModeExerciseActivity, bitmap: Bitmap) {
    try {
        val mImagePath = ScreenShott.getInstance()
            .saveScreenshotToPicturesFolder(activity, bitmap, "new_record")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpg"
        shareIntent.putExtra(Intent.EXTRA_STREAM, mImagePath)
        // This lets the receiving app read the image that the stream extra points to.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(shareIntent, "Share image using"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
