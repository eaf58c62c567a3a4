/*
 * Callback contract for reporting a load's success status or exception.
 */
package com.renlelia.ui.view.widgets.richlinkpreview

/**
 * Callback interface
 */
interface ViewListener {
    fun onSuccess(status: Boolean)
    fun onError(e: Exception?)
}
