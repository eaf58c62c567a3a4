/*
 * Two no-argument callbacks, one for the snackbar button click and one for its dismissal.
 */
package com.renlelia.interfaces

interface SnackBarListeners {
    fun onSnackBarButtonClick()
    fun onSnackDismiss()
}
