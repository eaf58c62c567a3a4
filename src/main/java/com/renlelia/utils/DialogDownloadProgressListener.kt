/*
 * Forwards each download progress value to a dialog binding, setting the circular bar and a
 * whole-number percent label.
 */
package com.renlelia.utils

import com.renlelia.databinding.CustomProgressDialogForDownloadFileBinding

class DialogDownloadProgressListener : (Float) -> Unit {

    private val binding: CustomProgressDialogForDownloadFileBinding

    constructor(binding:CustomProgressDialogForDownloadFileBinding){
        this.binding = binding
    }

    override fun invoke(progress: Float) {
        binding.run {
            mCircularTotalProgressBar.progress = progress
            // toInt truncates, so 99.9 shows as 99%.
            progressText.text = "${progress.toInt()}%"
        }
    }
}
