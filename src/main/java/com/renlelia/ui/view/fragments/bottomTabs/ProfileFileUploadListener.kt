/*
 * Takes the completion callback from the file uploading dialog and hands the uploaded label, with
 * the label list fixed at construction, to the profile fragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import com.renlelia.ui.view.dialogs.other.DialogsFileUploading
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

internal class ProfileFileUploadListener(private val fragment: ProfileFragment, private val labels: MutableList<LabelModel>) : DialogsFileUploading.OnFileUploadListener {
    override fun setOnFileCompletedListener(model: Any, position: Int) {
        // The cast throws ClassCastException unless model is a LabelModel.
        fragment.setPicturesFromFileUploading(model as LabelModel, labels)
    }
}
