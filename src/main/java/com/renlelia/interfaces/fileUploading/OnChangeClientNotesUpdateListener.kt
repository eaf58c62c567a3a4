/*
 * Single callback that reports, as a Boolean, whether the client notes were updated.
 */
package com.renlelia.interfaces.fileUploading

interface OnChangeClientNotesUpdateListener {
    fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean)
}
