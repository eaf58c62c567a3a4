/*
 * When calling permission is granted, flags the call activity to accept the call instead of
 * opening the incoming-call screen, then calls ready(); a denial does nothing.
 */
package com.renlelia.ui.view.activities.chat.calls

import com.renlelia.ui.view.activities.base.PermissionConfigForCallActivity

class CallingPermissionListenerOne(
    private val activity: CallActivity
) : PermissionConfigForCallActivity.OnCallingPermissionListener {
    override fun setOnCallingPermission(status: Boolean) {
        if (status) {
            activity.mDoAccept = true
            activity.mOpenIncomingCallScreen = false
            activity.ready()
        }
    }

}
