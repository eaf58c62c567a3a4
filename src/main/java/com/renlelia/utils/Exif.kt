package com.renlelia.utils

import android.media.ExifInterface
import java.io.ByteArrayInputStream

/**
 * EXIF data of JPEG bytes.
 */
object Exif {

    /**
     * The clockwise rotation, in degrees, that the image's EXIF orientation asks for: 0, 90, 180
     * or 270. Bytes without EXIF data give 0.
     */
    @JvmStatic
    fun getOrientation(jpeg: ByteArray?): Int {
        if (jpeg == null) return 0
        return try {
            when (ExifInterface(ByteArrayInputStream(jpeg))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
