/*
 * Signals that the API call has started, then reports the upload percentage and the file size as
 * Ints.
 */
package com.renlelia.interfaces.fileUploading

interface OnResultOfFileUploadingListener {

    fun setOnResultOfFileUploadingListener(percentage: Int, fileSize: Int)

    fun setOnApiCallingStartListener()
}
