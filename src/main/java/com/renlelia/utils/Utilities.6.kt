package com.renlelia.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import com.renlelia.R
import com.renlelia.ui.view.libraries.easyImage.Files
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.imageCompressor.FileUtil
import com.renlelia.utils.storage.Storage
import com.theartofdev.edmodo.cropper.CropImageOptions
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects

object Utilities {

    @JvmStatic
    suspend fun getDayNameSessionWithUTC(context: Context?, currentFormat: String?, oldDate: String?): String {
        val nameOfDay7 = CustomBindingAdapters.getTranslationFromId(context, "_day7_three_letters")
        val nameOfDay1 = CustomBindingAdapters.getTranslationFromId(context, "_day1_three_letters")
        val nameOfDay2 = CustomBindingAdapters.getTranslationFromId(context, "_day2_three_letters")
        val nameOfDay3 = CustomBindingAdapters.getTranslationFromId(context, "_day3_three_letters")
        val nameOfDay4 = CustomBindingAdapters.getTranslationFromId(context, "_day4_three_letters")
        val nameOfDay5 = CustomBindingAdapters.getTranslationFromId(context, "_day5_three_letters")
        val nameOfDay6 = CustomBindingAdapters.getTranslationFromId(context, "_day6_three_letters")
        return try {
            val fmtDateWithTime = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = fmtDateWithTime.parse(oldDate)
            val cal = Calendar.getInstance()
            cal.time = Objects.requireNonNull(date)
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            // Ordered to match Calendar.DAY_OF_WEEK, which starts at Sunday (1)
            val days = arrayOf(
                nameOfDay7,
                nameOfDay1,
                nameOfDay2,
                nameOfDay3,
                nameOfDay4,
                nameOfDay5,
                nameOfDay6
            )
            // DAY_OF_WEEK runs from 1 to 7, so Monday (2) picks index 1, nameOfDay1.
            days[dayOfWeek - 1]
        } catch (e: ParseException) {
            e.printStackTrace()
            // The fallback accepts only a plain date with no time part. If that also fails, the
            // result is an empty string.
            val fmtDateWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                val date = fmtDateWithTime.parse(oldDate)
                val cal = Calendar.getInstance()
                cal.time = Objects.requireNonNull(date)
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                val days = arrayOf(
                    nameOfDay7,
                    nameOfDay1,
                    nameOfDay2,
                    nameOfDay3,
                    nameOfDay4,
                    nameOfDay5,
                    nameOfDay6
                )
                days[dayOfWeek - 1]
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
        }
    }

    @JvmStatic
    fun getFormatMealTitleIsToday(oldDate: String?): Boolean {
        if (oldDate != null) {
            try {
                val date = Calendar.getInstance().time
                val today = Constants.fmtOutWholeApp.format(date)
                if (today == oldDate) {
                    return true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Rewrites a yyyy-MM-dd date as dd-MMM-yyyy with English month abbreviations. Null or
     * unparsable input gives an empty string.
     */
    fun getFormatDateNutritionForToday(oldDate: String?): String {
        var strDate = ""
        if (oldDate != null) {
            try {
                val fmtDateWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val date = fmtDateWithTime.parse(oldDate)
                if (date != null) {
                    val dateformatR = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    strDate = dateformatR.format(date)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return strDate
    }

    /**
     * Returns null if the package lookup fails, whereas getCurrentAppVersion returns an empty
     * string in that case.
     */
    fun getAppVersionOnTextView(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    fun getCurrentAppVersion(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun enableDisableButtonInDialog(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
            button?.isEnabled = false
        }
    }

    @JvmStatic
    fun enableDisableButtonWith6Dp(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_6dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.round_btn_c1c1c1_6)
            button.isEnabled = false
        }
    }

    fun enableDisableButtonForFoodLibrary(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_8dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.rounded_corners_c1c1c1_8dp)
            button.isEnabled = false
        }
    }

    fun enableDisableButtonFlat(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.color.colorPrimary)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.color.color_c1c1c1)
            button.isEnabled = false
        }
    }

    fun enableDisableButtonInDialog10dp(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue_10)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1_10)
            button?.isEnabled = false
        }
    }

    @JvmStatic
    fun getChatTempPath(context: Context): String {
        // Builds the path only and does not create the directory.
        return "${context.cacheDir}" + File.separator + context.resources.getString(R.string.temp_files_str)
    }

    @JvmStatic
    fun getCachePathForFiles(storage: Storage, context: Context): String {
        return storage.getInternalCacheDirectory() + File.separator + Constants.noteDoc
    }

    /**
     * validate() is called before the output settings are read. A URI that is null or Uri.EMPTY is
     * replaced by a new temp file in the cache directory.
     */
    fun getOutputUri(context: Context): Uri? {
        val options = CropImageOptions()
        options.validate()
        var outputUri = options.outputUri
        if (outputUri == null || outputUri == Uri.EMPTY) {
            try {
                // JPEG maps to ".jpg" and PNG to ".png". Any other compress format gets ".webp".
                val ext =
                    if (options.outputCompressFormat == Bitmap.CompressFormat.JPEG) ".jpg" else if (options.outputCompressFormat == Bitmap.CompressFormat.PNG) ".png" else ".webp"
                outputUri = Uri.fromFile(File.createTempFile("cropped", ext, context.cacheDir))
            } catch (e: IOException) {
                // The failure is rethrown unchecked, so this path never returns null because of an
                // IOException.
                throw RuntimeException("Failed to create temp file for output image", e)
            }
        }
        return outputUri
    }

    /**
     * The source file is deleted only after storage.copy reports success. In every other case,
     * including non-writable external storage, the original path is returned unchanged.
     */
    fun savePathEasyImageWithDeleteRealPath(context: Context, path: String?, storage: Storage): String? {
        if (Storage.isExternalWritable()) {
            var afterConv = ""
            try {
                val picUri = Uri.parse(path)
                val file = Files.pickedExistingPicture(
                    context,
                    picUri
                )
                afterConv = file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            var isCopied = storage.copy(path, afterConv)
            if (isCopied) {
                storage.deleteFile(path)
                return afterConv
            }
        }
        return path
    }

    /**
     * Same as the variant above, but the source file at path is never deleted.
     */
    fun savePathEasyImageWithOutDeleteRealPath(context: Context, path: String?, storage: Storage): String? {
        if (Storage.isExternalWritable()) {
            var afterConv = ""
            try {
                val picUri = Uri.parse(path)
                val file = Files.pickedExistingPicture(
                    context,
                    picUri
                )
                afterConv = file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val isCopied = storage.copy(path, afterConv)
            if (isCopied) {
                return afterConv
            }
        }
        return path
    }

    /**
     * Returns an empty string when dateTime is null or does not match currentFormat.
     */
    fun convertUtcToLocal(dateTime: String?, currentFormat: String?, requiredFormat: String?): String {
        try {
            val fmtSource = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            var date: Date? = null
            if (dateTime != null) {
                date = fmtSource.parse(dateTime)
            }
            date?.let {
                val local: Date = gmtToLocalDate(it)
                val fmtDestination = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
                return fmtDestination.format(local)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns 0L when the input is null or cannot be parsed. A real epoch-zero result looks the
     * same.
     */
    @JvmStatic
    fun convertUtcToLocalTimeStamp(dateTime: String?, currentFormat: String?): Long {
        var local: Date? = null
        try {
            val fmtSource = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            var date: Date? = null
            if (dateTime != null) {
                date = fmtSource.parse(dateTime)
            }
            date?.let {
                local = gmtToLocalDate(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return local?.time ?: 0L
    }

    /**
     * Calls are serialized on the Utilities object. Returns null for an empty path, an http path,
     * or a content URI that PathUtil cannot resolve to a file path.
     */
    @Synchronized
    @Throws(Exception::class)
    fun getFileFromPath(context: Context, ImagePath1: String): ByteArray? {
        var byteArray: ByteArray? = null
        var file: File? = null
        if (ImagePath1.startsWith("file:///")) {
            file = File(
                "//" + ImagePath1.replace(
                    "file:///",
                    ""
                )
            )
            // Only images larger than Constants.MAX_IMAGE_SIZE_UPLOAD are compressed. If the size
            // check or compression throws IOException, the uncompressed file is read instead.
            try {
            if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                file = compressImageFile(context, FileUtil.from(context, Uri.fromFile(file)))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
            if (file != null) {
                byteArray = FileUtils.readFileToByteArray(file)
            }
        } else if (ImagePath1.startsWith("content://")) {
            val fileUri = Uri.parse(ImagePath1)
            val sFilePath = PathUtil.getPath(context, fileUri)
            if (sFilePath != null) {
                file = File(sFilePath)
                try {
                    if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                        file = compressImageFile(
                            context,
                            FileUtil.from(
                                context,
                                Uri.fromFile(file)
                            )
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (file != null) {
                    byteArray = FileUtils.readFileToByteArray(file)
                }
            }
        } else if (ImagePath1.isNotEmpty() && !ImagePath1.startsWith("http")) {
            file = File(ImagePath1)
            try {
                if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                    file = compressImageFile(
                        context,
                        FileUtil.from(
                            context,
                            Uri.fromFile(file)
                        )
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (file != null) {
                // If the plain path cannot be opened, it is resolved once more through PathUtil.
                // An exception from that second read propagates to the caller.
                try {
                    byteArray = FileUtils.readFileToByteArray(file)
                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    val fileUri = Uri.fromFile(file)
                    val sFilePath = PathUtil.getPath(context, fileUri)
                    if (sFilePath != null) {
                        file = File(sFilePath)
                        byteArray = FileUtils.readFileToByteArray(file)
                    }
                }
            }
        }
        return byteArray
    }

    @JvmStatic
    fun setImageDimens(imageView: ImageView, size: Float) {
        val layoutParams = imageView.layoutParams
        layoutParams.width = size.toInt()
        layoutParams.height = layoutParams.width
        imageView.layoutParams = layoutParams
    }

}
