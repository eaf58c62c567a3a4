package com.renlelia.ui.view.libraries.downloader

import java.io.File

/** What a download reports: how far it is, then the downloaded file or why it failed. */
sealed class DownloadResult {
    /** [progress] is in percent, 0..100. */
    data class Progress(val progress: Int) : DownloadResult()

    data class Success(val output: File) : DownloadResult()

    data class Error(val message: String, val cause: Exception? = null) : DownloadResult()
}
