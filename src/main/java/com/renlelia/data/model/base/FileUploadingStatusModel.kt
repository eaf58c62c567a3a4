/*
 * Pairs a LabelModel with mutable uploaded and total counts.
 */
package com.renlelia.data.model.base

import com.renlelia.ui.view.libraries.labelLayout.LabelModel

data class FileUploadingStatusModel(
    var model: LabelModel,
    var uploaded: Int,
    var total: Int
)
