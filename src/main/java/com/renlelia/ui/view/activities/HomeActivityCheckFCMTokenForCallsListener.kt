/*
 * Reacts to the notification permission result by logging a success line when it is granted; a
 * denial does nothing.
 */
package com.renlelia.ui.view.activities

import android.util.Log
import com.renlelia.ui.view.activities.base.PermissionConfigActivity

internal class HomeActivityCheckFCMTokenForCallsListener : PermissionConfigActivity.OnNotificationPermissionListener {
    override fun setOnNotificationPermission(status: Boolean) {
        if (status){
            Log.e("post-notification", "success")
        }
    }
}
