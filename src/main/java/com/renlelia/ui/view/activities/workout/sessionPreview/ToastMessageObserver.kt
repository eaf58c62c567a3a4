/*
 * Shows each non-empty toast message from the view model as a snackbar and drops empty strings.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.ToastUtils

internal class ToastMessageObserver(private val activity: SessionDetailActivity) : Function1<String?, Unit> {

    override operator fun invoke(toastMessageLiveEvent: String?) {
        if (toastMessageLiveEvent!!.isNotEmpty()) {
            ToastUtils.showSnackBar(activity, toastMessageLiveEvent, true)
        }
    }
}
