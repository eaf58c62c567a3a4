/*
 * Setters only store values in fields and return the same instance, so all settings must be
 * chained before compressToFile, which reads them at call time. compressToFile prepares the
 * destination and target name, then decodeScaled decodes at a power-of-two sample size, scales the
 * result to fit the bounds and rotates it from the EXIF orientation. The bitmap is then encoded
 * into the target file.
 */
package com.renlelia.utils.imageCompressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Scales an image down to fit within a maximum size, keeps its EXIF rotation, and writes it in
 * the chosen format and quality. Settings are chained: Compressor(context).setMaxWidth(640)...
 */
class Compressor(context: Context) {

    /**
     * Defaults are 612 x 816 px. decodeScaled uses both bounds for the sample size and for the
     * final scale.
     */
    private var maxWidth = 612
    private var maxHeight = 816
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var quality = 80
    /**
     * Defaults to an "images" subdirectory of the app cache, which compressToFile creates when
     * missing.
     */
    private var destinationDirectoryPath: String = context.cacheDir.path + File.separator + "images"

    fun setMaxWidth(maxWidth: Int): Compressor {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): Compressor {
        this.maxHeight = maxHeight
        return this
    }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat): Compressor {
        this.compressFormat = compressFormat
        return this
    }

    fun setQuality(quality: Int): Compressor {
        this.quality = quality
        return this
    }

    fun setDestinationDirectoryPath(destinationDirectoryPath: String): Compressor {
        this.destinationDirectoryPath = destinationDirectoryPath
        return this
    }

    /**
     * Writes the compressed image into the destination directory under the image's own name and
     * returns it; null for a null file.
     */
    @Throws(IOException::class)
    fun compressToFile(imageFile: File?): File? {
        if (imageFile == null) return null
        // Any format other than PNG or JPEG gets the "webp" extension.
        val extension = when (compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val directory = File(destinationDirectoryPath)
        if (!directory.exists() && !directory.mkdirs()) throw IOException("Cannot create $directory")
        // Keeps the base name, so photo.png written as JPEG becomes photo.jpg, and a file already
        // there is replaced.
        val target = File(directory, imageFile.nameWithoutExtension + "." + extension)
        val bitmap = decodeScaled(imageFile) ?: throw IOException("Cannot decode $imageFile")
        // Decoding finished on the line above, before the target is opened. PNG output ignores
        // quality.
        FileOutputStream(target).use { bitmap.compress(compressFormat, quality, it) }
        return target
    }

    private fun decodeScaled(imageFile: File): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        // Decoding only the bounds gives the dimensions without allocating pixels, and
        // non-positive values mean the file could not be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        // The largest power-of-two step that stays at or above the maximum size.
        var sampleSize = 1
        // For 4000 x 3000 with the defaults, 2000 >= 612 and 1500 >= 816 gives 2, but 750 < 816
        // stops there. The image decodes at 2000 x 1500.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        var bitmap = BitmapFactory.decodeFile(
            imageFile.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sampleSize }
        ) ?: return null

        // Continuing that example, the minimum of 0.306, 0.544 and 1 is 0.306, which gives 612 x
        // 459. The 1f cap means an image is never enlarged.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height, 1f)
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }

        // Rotation comes after scaling, so the bounds apply to the stored orientation, and 612 x
        // 459 rotated by 90 becomes 459 x 612. Flip and transpose orientations fall through to no
        // rotation.
        val rotation = when (ExifInterface(imageFile.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (rotation != 0f) {
            val matrix = Matrix().apply { postRotate(rotation) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }
}
