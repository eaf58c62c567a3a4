/*
 * Passes a calling-permission result to the chat activity and starts a call only when permission
 * is granted.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

class ChatMessagesActivityVideoCallPermissionListener(private val activity: ChatMessagesActivity, private val callerId:String,
                                                    private val nickName:String, private val profilePicture:String,
                                                    private val channelUrl:String) : PermissionConfigActivity.OnCallingPermissionListener {
    override fun setOnCallingPermission(status: Boolean) {
        if(status){
            // The last argument is true here, while the audio listener passes false. The other
            // arguments come unchanged from the constructor.
            activity.authorizeCallInstance(false, callerId, nickName, profilePicture, channelUrl, true)
        }
    }
}
