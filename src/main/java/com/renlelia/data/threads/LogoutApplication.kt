/*
 * Logs the user out along two paths that run independently. A background coroutine unregisters
 * chat and call push notifications, leaves the chat room, zeroes the unread counters, wipes both
 * preference stores, posted notifications and several Room tables, and finally resets the user
 * detail. Separately, after a fixed delay, the main thread opens the start screen in a fresh task
 * and finishes the activity. The delay does not wait for the coroutine, so navigation can happen
 * before cleanup ends.
 */
package com.renlelia.data.threads

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.services.CallService
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.auth.GetStartedActivity2
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class LogoutApplication {
    public fun clearDetailAndLogout(activity: Activity?, dbHelper: DbHelper, sessionExpired: Boolean) {
        // With a null activity nothing runs at all, neither cleanup nor navigation.
        activity?.let { context ->
            CoroutineScope(Dispatchers.IO).launch {
                // Both unregister calls read the user id and tokens from the application instance,
                // and they run before the preferences are cleared and the user detail is reset
                // later in this block.
                SendBirdConnection.obj.unregisterPushNotification(
                    AbelApplication.instance.myUserId(),
                    AbelApplication.instance.chatToken(),
                    AbelApplication.instance.fcmToken()
                )
                SendBirdConnection.obj.unregisterCallingPushNotification(
                    AbelApplication.instance.myUserId(),
                    AbelApplication.instance.chatToken(),
                    AbelApplication.instance.fcmToken()
                )
                AbelApplication.instance.leaveChatRoom()

                AbelApplication.instance.setNotificationUnreadCount(0)
                AbelApplication.instance.setNotificationChatCount(0L)


                PrefData.clearWholePreference(context)
                ThemePrefData.clearWholePreference(context)
                clearNotifications(context)
                // If one table deletion throws, the remaining tables in this list are left
                // uncleared. The exception is only printed, so the call-notification cancel and
                // user reset below still run.
                try {
                    context.let {
                        dbHelper.chatChannelsDao().deleteTable()
                        dbHelper.dialogShowingBitDao().deleteTable()
                        dbHelper.webLinkDetailDao().deleteTable()
                        dbHelper.storeNotificationIdsDao().deleteTable()
                        dbHelper.weeklyMealDao().deleteTable()
                        dbHelper.weeklyWorkoutDao().deleteTable()
                        dbHelper.weightScaleInfoDao().deleteTable()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //clear call service notification
                CallService.cancelNotifications(context)

                AbelApplication.instance.setResetUserDetail()

            }
            // The delayed navigation is posted to the main looper because activity and toast calls
            // need the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                if (sessionExpired) {
                    ToastUtils.showToast(context, "_session_expired")
                }
                val intent = Intent(context, GetStartedActivity2::class.java)
                // Clearing the task removes the old back stack, so Back cannot return to logged-in
                // screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(
                    "intent_session_expired",
                    sessionExpired
                )
                context.startActivity(intent)
                context.finish()
                context.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }, Constants.DELAY_DURATION_300)
        }
    }

     /**
      * Cancels every notification this app has posted.
      */
     fun clearNotifications(context: Context?) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        notificationManager.cancelAll()
    }
}
