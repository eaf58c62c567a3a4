package com.renlelia.data.model.base

import java.io.Serializable

/**
 * One form field of a pre-signed upload URL. The uploader sends each key and value as a multipart
 * parameter next to the file. Serializable because LabelModel, which holds a list of these, is.
 */
data class PreSignedUrlFieldsModel(
    val key: String,
    val value: String
) : Serializable
