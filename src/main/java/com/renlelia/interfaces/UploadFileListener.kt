/*
 * Reports upload progress as a completed count measured against a total count.
 */
package com.renlelia.interfaces

interface UploadFileListener {
    fun onProgressUpdate(completed: Int, total: Int)
}
