package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.utils.ToastUtils

/**
 * Shows an error toast and hides the progress dialog.
 */
private fun downloadErrorToast(activity: ChatMessagesActivity) {
    ToastUtils.showToast(activity, "something_went_wrong")
    activity.hideProgressDialog()
}
