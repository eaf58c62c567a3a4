package com.renlelia.utils.storage

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * File and directory operations on plain paths. Each operation reports failure through its result
 * instead of throwing.
 */
class Storage(private val context: Context) {

    companion object {
        /**
         * True when the shared external storage is mounted for writing.
         */
        @JvmStatic
        fun isExternalWritable(): Boolean {
            return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        }
    }

    fun getInternalCacheDirectory(): String {
        return context.cacheDir.absolutePath
    }

    fun isDirectoryExists(path: String): Boolean {
        return File(path).let { it.exists() && it.isDirectory }
    }

    fun isFileExist(path: String): Boolean {
        return File(path).let { it.exists() && it.isFile }
    }

    /**
     * Creates the directory with its missing parents. With override, an existing one is deleted
     * first, with its content.
     */
    fun createDirectory(path: String, override: Boolean): Boolean {
        val directory = File(path)
        if (directory.exists()) {
            if (!override) return directory.isDirectory
            if (!directory.deleteRecursively()) return false
        }
        return directory.mkdirs()
    }

    fun deleteDirectory(path: String): Boolean {
        val directory = File(path)
        return !directory.exists() || directory.deleteRecursively()
    }

    fun deleteFile(path: String?): Boolean {
        if (path == null) return false
        val file = File(path)
        return !file.exists() || file.delete()
    }

    /**
     * Writes the bytes to the path, replacing a file that is there.
     */
    fun createFile(path: String, content: ByteArray): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { it.write(content) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Copies the file at fromPath to toPath, creating the target's directory.
     */
    fun copy(fromPath: String?, toPath: String?): Boolean {
        if (fromPath == null || toPath == null) return false
        return try {
            val source = File(fromPath)
            if (!source.isFile) return false
            source.copyTo(File(toPath), overwrite = true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
