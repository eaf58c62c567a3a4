/*
 * Turns incoming Firebase Cloud Messaging traffic into Sendbird call handling, chat notifications
 * or app notifications, and forwards refreshed tokens. onMessageReceived reads the prefs and user
 * state, checks the notification permission, then takes one of three routes. Call data goes first
 * to the SendBirdCall SDK and is then parsed by hand. A "sendbird" chat payload is parsed after a
 * translation is fetched on an IO coroutine. Anything else becomes a NotificationAbelPayload that
 * handleNotifications routes by type. Each route either shows a notification through
 * NotificationHelper, passing the injected notificationsIdsDao, or sends one of the helper's local
 * broadcasts while the matching screen is open, as recorded in PrefData flags.
 */
package com.renlelia.services

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.SendbirdChat
import com.sendbird.calls.SendBirdCall
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.data.threads.notifications.AddFCMTokenToServerAPI
import com.renlelia.data.threads.notifications.RemoveNotificationsWithIds
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.activities.notifications.NotificationInterActivity
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.notifications.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class FCMListenerService : Hilt_FCMListenerService() {

    /**
     * Created on first use, so the helper is not built until the service context exists.
     */
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }

    /**
     * Refreshed from prefs at the start of every onMessageReceived call; the value is not carried
     * over between messages.
     */
    private var isAppInBackground=false

    @Inject
    lateinit var notificationsIdsDao: StoreNotificationsIdsDao

    /**
     * Sends each refreshed token to two places: the Sendbird connection holder and the app's own
     * server, through a background thread started right here.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Log.e("FCM Token", this.javaClass.name + " New Token received")
        SendBirdConnection.obj.updateNewFCMTokenToSendbird(newToken, this)
        AddFCMTokenToServerAPI(this, newToken).start()
    }

    /**
     * Called by Firebase on its own worker thread for each data message, and for notification
     * messages while the app is in the foreground. Every early return drops the message silently,
     * without showing or logging anything further.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Read from prefs on each message, under the key "key_app_is_in_background", with a
        // default of false.
        isAppInBackground= PrefData.getBooleanPrefs(this ,"key_app_is_in_background",false)

        Log.d("Firebase Message", "" + remoteMessage.data)
        // An empty user id stops processing entirely, so neither call data nor chat or app
        // messages are handled for a user who is not signed in.
        if (AbelApplication.instance.getUserId_2().isEmpty()) return

        val permissionsToCheck = ArrayList<String>()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 onward. On older devices the
        // list stays empty, so the check below never blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToCheck.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        val permissionsNeeded = ArrayList<String>()
        for (permission in permissionsToCheck) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission)
            }
        }
        // A single missing permission drops the whole message, including call data that would not
        // itself post a notification.
        if (permissionsNeeded.size > 0) {
            return
        }
        val acceptCallData = remoteMessage.data
        // The call SDK returns true when it recognises and consumes the data as call signalling.
        // The manual parsing below then pulls out extra fields for the app's own missed-call
        // notification and connection logic.
        if (SendBirdCall.handleFirebaseMessageData(acceptCallData)) {
            Log.i(
                "onMessageReceived()",
                "[MyFirebaseMessagingService] onMessageReceived() => ${remoteMessage.data}"
            )
            var messageId = ""
            var isVideoCall = false
            var channelUrl = ""
            var callerNickName = ""
            // Fields are read defensively with isNull checks. Any JSON or type error falls into
            // the catch at the end, so the values already assigned are simply not used.
            if (remoteMessage.data.containsKey("sendbird_call")) {
                try {
                    if(remoteMessage.data["sendbird_call"]!=null) {
                        val sendbird_call =
                            JSONObject(remoteMessage.data["sendbird_call"]!!)
                        if (!sendbird_call.isNull("command")) {
                            val jsonObject = sendbird_call.getJSONObject("command")

                            //Payload
                            if (!jsonObject.isNull("payload")) {
                                // Top-level payload values come first. The ended_call block below
                                // overrides isVideoCall and channelUrl when it carries its own
                                // values. For example, a payload with is_video_call false and an
                                // ended_call with is_video_call true produces a video missed call.
                                val payload = jsonObject.getJSONObject("payload")

                                //Payload - Is Video Call
                                isVideoCall = if (payload.isNull("is_video_call")) false else{
                                    payload.getBoolean("is_video_call")
                                }

                                //Payload - custom items
                                if(!payload.isNull("custom_items")){
                                    val customItems = payload.getJSONObject("custom_items")

                                    //Payload - custom items - channel url
                                    channelUrl = if (customItems.isNull("channel_url")) "" else{
                                        customItems.getString("channel_url")
                                    }
                                }

                                //Payload - ended call
                                if(!payload.isNull("ended_call")){
                                    // ended_call fields only overwrite values when they are
                                    // present, so a missing key keeps whatever the top-level
                                    // payload gave.
                                    val endedCall = payload.getJSONObject("ended_call")

                                    //Ended call - is video call
                                    if (!endedCall.isNull("is_video_call")) {
                                        isVideoCall = endedCall.getBoolean("is_video_call")
                                    }

                                    //Ended call - custom items
                                    if(!endedCall.isNull("custom_items")){
                                        val customItems = endedCall.getJSONObject("custom_items")

                                        //Ended call - custom items - channel url
                                        if (!customItems.isNull("channel_url")) {
                                            channelUrl = customItems.getString("channel_url")
                                        }
                                    }

                                    //Ended call - caller nickname from participants
                                    if(!endedCall.isNull("participants")){
                                        // The nickname comes from the first participant whose role
                                        // is exactly "dc_caller". With participants
                                        // [{role:"callee"},{role:"dc_caller",nickname:"Sam"}], the
                                        // loop skips index 0 and stops at index 1 with "Sam". If
                                        // no participant matches, the nickname stays empty.
                                        val participants = endedCall.getJSONArray("participants")
                                        val participantsSize= participants.length()
                                        for(participantIndex in 0 until  participantsSize){
                                            val participant = participants.getJSONObject(participantIndex)
                                            val role = if(participant.isNull("role")) "" else participant.getString("role")
                                            if(role=="dc_caller"){
                                                callerNickName = if(participant.isNull("nickname"))"" else participant.getString("nickname")
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            //Message Id
                            messageId = if(jsonObject.isNull("message_id")) "" else {
                                jsonObject.getString("message_id")
                            }

                            // A missing type ends the call branch after the fields are parsed.
                            // Unknown type strings match no branch and do nothing.
                            if(!jsonObject.isNull("type")){
                                val type=jsonObject.getString("type")
                                // "cancel" blocks this thread for two seconds before clearing call
                                // notifications. "dail" makes sure the call SDK is initialised and
                                // connected. "no_answer" posts a missed-call chat notification.
                                when (type) {

                                    "cancel" -> {
                                        //clear notification after 2 seconds delay
                                        Thread.sleep(2000)
                                        CallService.cancelNotifications(this)
                                    }

                                    "dail" -> {
                                        // The first time through, the call SDK is initialised and
                                        // then connected. Later on, it reconnects only when the
                                        // connection state is anything other than 1.
                                        if(!AbelApplication.instance.isSendBirdCallInitialized.value!!){
                                            AbelApplication.instance.initSendBirdCall()

                                            //Connect with sendBird Calling
                                            SendBirdConnection.obj.connectWithSendBirdCalling()
                                        }else{
                                            if(SendBirdConnection.obj.isConnectedCall.value != 1){

                                                //Connect with sendBird Calling
                                                SendBirdConnection.obj.connectWithSendBirdCalling()
                                            }
                                        }
                                    }

                                    "no_answer" -> {
                                        // Translation lookups run on IO. The notification is then
                                        // shown on Main with the values captured from the parsing
                                        // above, including an empty nickname or channel if those
                                        // were absent.
                                        CoroutineScope(Dispatchers.IO).launch {

                                            //MISSED VIDEO CALL
                                            val missedVideoCallMSG = CustomBindingAdapters.getTranslationFromId(
                                                this@FCMListenerService, "_missed_video_call"
                                            )

                                            //MISSED CALL
                                            val missedCallMSG = CustomBindingAdapters.getTranslationFromId(
                                                this@FCMListenerService, "_missed_call"
                                            )

                                            // The missed-call notification is posted first, and
                                            // only then are call notifications cancelled. The
                                            // result is that the missed-call entry replaces any
                                            // leftover call notification.
                                            withContext(Dispatchers.Main) {
                                                //Display Push Notification

                                                notificationHelper.showChatPushNotification(
                                                    callerNickName,
                                                    if (isVideoCall) missedVideoCallMSG else missedCallMSG,
                                                    channelUrl,
                                                    messageId,
                                                    notificationsIdsDao
                                                )

                                                //clear any missed notification
                                                CallService.cancelNotifications(this@FCMListenerService)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        } else {
            if (remoteMessage.data.containsKey("sendbird")) {

                // nextInt(80) yields a value from 0 to 79.
                val randomId =
                    Random().nextInt(80)
                // The fallback title is translated on IO before parsing starts, so every chat
                // message costs one lookup even when a sender name is present.
                CoroutineScope(Dispatchers.IO).launch {
                    //Fallback title when the sender name is empty
                    val newMessage = CustomBindingAdapters.getTranslationFromId(
                        this@FCMListenerService,
                        "_new_message"
                    )

                    // Parsing and notifying happen on Main. Only JSONException is caught here; the
                    // inner try guards the notification call on its own.
                    withContext(Dispatchers.Main){
                        try {
                            if(remoteMessage.data["sendbird"]!=null) {
                                val jsonObject =
                                    JSONObject(remoteMessage.data["sendbird"]!!)

                                // The channel and sender are cast straight to JSONObject when
                                // present, so a different JSON type there throws instead of giving
                                // an empty string.
                                val channelUrl = if (jsonObject.isNull("channel")) "" else {
                                    val channelObject = jsonObject["channel"] as JSONObject

                                    if (channelObject.isNull("channel_url")) "" else {
                                        channelObject.getString("channel_url")
                                    }
                                }

                                val userName = if (jsonObject.isNull("sender")) "" else {
                                    val senderObject = jsonObject["sender"] as JSONObject

                                    if (senderObject.isNull("name")) "" else {
                                        senderObject.getString("name")
                                    }
                                }

                                // message and message_id are read with casts rather than typed
                                // getters. A missing message gives an empty string, and a missing
                                // id gives 0L, which becomes "0" when passed to the helper.
                                val message = if (jsonObject.isNull("message")) "" else {
                                    jsonObject["message"] as String
                                }

                                val messageId = if (jsonObject.isNull("message_id")) 0L else {
                                    jsonObject["message_id"] as Long
                                }

                                // An empty sender name is replaced by the translated
                                // "_new_message" text, so the title is never blank.
                                val senderName = if (userName.isEmpty()) newMessage else userName

                                //Only notify when the channel list and this channel are not open
                                if (!PrefData.getBooleanPrefs(this@FCMListenerService, "key_is_channels_screen_opened", false)
                                    && PrefData.getStringPrefs(this@FCMListenerService, "key_is_channel_opened", "") != channelUrl
                                ) {
                                    // This is reached only when the channel list screen is closed
                                    // and the open channel stored in prefs differs from this one.
                                    // When this channel is on screen, no notification is shown and
                                    // no delivery is marked. If chat is not connected (state other
                                    // than 1), the connection helper gets the raw data to mark as
                                    // read after it connects.
                                    if (SendBirdConnection.obj.isConnected.value != 1) {
                                        SendBirdConnection.obj.connectWithSendBirdForMarkAsRead(
                                            this@FCMListenerService,
                                            remoteMessage.data
                                        )
                                    } else {
                                        // With an active connection, delivery is acknowledged
                                        // directly from the raw FCM data map.
                                        SendbirdChat.markAsDelivered(remoteMessage.data)
                                    }
                                    // A failure while building or posting the notification is
                                    // caught here, so delivery marking above still counts as done.
                                    try {
                                        notificationHelper.showChatPushNotification(
                                            senderName,
                                            message,
                                            channelUrl,
                                            messageId.toString(),
                                            notificationsIdsDao
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                        }
                        catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                
            } else {
                // Every other message is wrapped as an app payload. Its type decides whether it is
                // routed or falls back to the plain notification block.
                val notificationAbelPayload =
                    NotificationAbelPayload(remoteMessage.data)

                // Any type other than UNKNOWN goes to handleNotifications, even if the message
                // also carries a notification block.
                if (notificationAbelPayload.type != NotificationAbelPayload.Type.UNKNOWN) {
                    handleNotifications(notificationAbelPayload)
                } else {
                    // For an unknown type, a notification is shown only when FCM delivered a
                    // notification block. Data-only unknown messages are dropped.
                    if (remoteMessage.notification != null) {

                        // The range is 65 to 144. For example, nextInt returning 10 gives id
                        // 15+65-5, that is 75: nextInt(80) is 0..79 and adding 65 shifts it to
                        // 65..144, away from ids 0..64.
                        val randomId =
                            Random().nextInt(80) + 65
                        val title =
                            remoteMessage.notification?.title ?: ""
                        val body =
                            remoteMessage.notification?.body ?: ""

                        // An empty bundle means the notification opens HomeActivity with no
                        // extras. Missing title or body become empty strings.
                        val bundle = Bundle()

                        notificationHelper.showPushNotification(
                            title,
                            body,
                            bundle,
                            HomeActivity::class.java,
                            randomId,
                            notificationsIdsDao
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the bundle and body text for an app payload, then for each known type either shows a
     * notification aimed at a chosen activity or, when the matching screen is open, sends a local
     * broadcast instead. Types not listed fall to else and show nothing.
     */
    private fun handleNotifications(notificationAbelPayload: NotificationAbelPayload) {

        // title and body default to empty strings. Several branches below rebuild body from
        // subTitle and the payload body, while title always stays as sent.
        val title =
            notificationAbelPayload.title ?: ""
        var body =
            notificationAbelPayload.body ?: ""
        // The payload's notification id doubles as the Android notification id for
        // showPushNotification, so a repeated id updates the same notification.
        val notificationId = notificationAbelPayload.notificationId
        val fileName = notificationAbelPayload.notificationTypeLinkName

        // Every bundle carries the numeric type and notification id. Branches add web_link,
        // workout_id or notificationTypeLinkName on top.
        val bundle = Bundle()
        bundle.putInt("type", notificationAbelPayload.type.value)
        bundle.putInt("notification_id", notificationId)

        // This is set while the notification history screen is open. Most branches then send a
        // refresh broadcast instead of posting a notification.
        val isNotificationHistoryScreen = PrefData.getBooleanPrefs(this ,"is_notification_history_screen_opened",false)

        // Only TRAINER_REQUESTED_CLIENT checks this profile-screen flag, and it uses a
        // trainer-specific broadcast.
        val isTrainerProfileOpened = PrefData.getBooleanPrefs(this ,"is_notification_profile_screen_opened",false)

       when(notificationAbelPayload.type){
           // These simple types keep the original body and open HomeActivity.
           NotificationAbelPayload.Type.MEAL_ADDED->{
               if(!isNotificationHistoryScreen) {
                   notificationHelper.showPushNotification(
                       title, body, bundle, HomeActivity::class.java, notificationId, notificationsIdsDao
                   )
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           NotificationAbelPayload.Type.WORKOUT_ADDED->{
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, HomeActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // The link id is used twice: as "workout_id" in the bundle, and as the string id passed
           // to the direct-message notification, which opens NotificationInterActivity.
           NotificationAbelPayload.Type.TRAINER_NOTE_ADDED->{
               val workoutId=notificationAbelPayload.notificationTypeLinkId
               bundle.putInt("workout_id",workoutId)
               val traineeNoteSubTitle=notificationAbelPayload.body
               val range=notificationAbelPayload.subTitle
               // With a subtitle, body becomes the subtitle alone, or the subtitle and the note on
               // two lines when the note is non-empty. Without one, the note replaces body when it
               // is non-null. For example, subTitle "Week 3" and body "Great form" give "Week
               // 3\nGreat form". trimIndent strips the template's indentation and its first and
               // last blank lines.
               if(!range.isNullOrEmpty()) {
                   body=range
                   if(!traineeNoteSubTitle.isNullOrEmpty()){
                       body = """
                        $range
                        $traineeNoteSubTitle
                        """.trimIndent()
                   }
               }else{
                   traineeNoteSubTitle?.let {
                       body=it
                   }
               }
               if(!isNotificationHistoryScreen){
                   val trainerId=notificationAbelPayload.notificationTypeLinkId
                   notificationHelper.showNotificationWithDirectMessage(title,body, bundle,NotificationInterActivity::class.java,notificationId,trainerId.toString(), notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           NotificationAbelPayload.Type.DAILY_WORKOUT_REMINDER->{
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, HomeActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           NotificationAbelPayload.Type.TRAINER_REQUESTED_CLIENT->{
               if(!isTrainerProfileOpened){
                   notificationHelper.showPushNotification(title, body, bundle, HomeActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListenerForTrainer()
               }
           }

           // TEAM_REQUESTED_CLIENT and UPDATE share the plain HomeActivity route, keyed on the
           // history-screen flag.
           NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT,
           NotificationAbelPayload.Type.UPDATE->{
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, HomeActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // These three types attach an admin workout link built from notificationTypeLinkId and
           // open NotificationInterActivity with it.
           NotificationAbelPayload.Type.CLIENT_NOTE_ADDED,
           NotificationAbelPayload.Type.NEW_EXERCISE_RECORD,
           NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED->{
               val webLink = "https://admin.fitness-portal.example/workout/"+notificationAbelPayload.notificationTypeLinkId
               bundle.putString("web_link", webLink)
               val sessionMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               // Same merge rule as the trainer note: subtitle, then a newline, then the message
               // when both have text. Otherwise whichever of the two exists.
               if(!subTitle.isNullOrEmpty()) {
                   body=subTitle
                   if(sessionMsg!!.isNotEmpty()){
                       body = """
                        $subTitle
                        $sessionMsg
                        """.trimIndent()
                   }
               }else{
                   sessionMsg?.let {
                       body=it
                   }
               }
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // Organisation events build the web link by appending the payload's link name to the
           // admin base path.
           NotificationAbelPayload.Type.ORG_MEMBER_UPDATE_STATUS,
           NotificationAbelPayload.Type.ORG_INVITED_TRAINER,
           NotificationAbelPayload.Type.ORG_MEMBER_LEFT_ORG->{
               val webLink = "https://admin.fitness-portal.example/"+fileName
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               // The same subtitle-and-message merge is written as a single expression here, so
               // body is always reassigned: to the merged text, the subtitle alone, the message,
               // or an empty string.
               body=if(!subTitle.isNullOrEmpty()) {
                   if(notificationMsg!!.isNotEmpty() && notificationMsg.isNotEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", webLink)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // Content sharing types share one link rule. The link name "WorkoutTemplates" maps to
           // the workout-templates library path, and any other name becomes the library tab query.
           // For example, "Meals" gives "/library?tab=Meals".
           NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_RECEIVED,
           NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_STATUS_UPDATED,
           NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_UNSHARED->{
               val webLink = "https://admin.fitness-portal.example" +
                       (if (fileName == "WorkoutTemplates") "/library/workout-templates" else "/library?tab=$fileName")
               val notificationMsg=notificationAbelPayload.body
               // subTitle is required to be non-null for these types. An empty subtitle falls back
               // to the message, or to an empty string.
               val subTitle=notificationAbelPayload.subTitle!!
               body=if(subTitle.isNotEmpty()) {
                   if(notificationMsg!!.isNotEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", webLink)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // Silent payloads never post a notification from this branch. They only clear
           // notifications or send broadcasts.
           NotificationAbelPayload.Type.SILENT_NOTIFICATION->{
               handleSilentNotification(notificationAbelPayload)
           }
           // Meal completion links to the admin meal page for notificationTypeLinkId and uses the
           // same body merge.
           NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED->{
               val webLink = "https://admin.fitness-portal.example/meal/"+notificationAbelPayload.notificationTypeLinkId
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               body=if(!subTitle.isNullOrEmpty()) {
                   if(notificationMsg!!.isNotEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", webLink)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED->{
               // The link comes from the helper instead of being built from fixed paths here. The
               // merge tolerates a null or empty message.
               val webLink = notificationHelper.getProgressCompletedAdminLink(notificationAbelPayload)
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               body=if(!subTitle.isNullOrEmpty()) {
                   if(!notificationMsg.isNullOrEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", webLink)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // Contract and invoice events use the merged body and always attach the contracts tab
           // of the admin sales page as web_link.
           NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT,
           NotificationAbelPayload.Type.CLIENT_PAID_INVOICE,
           NotificationAbelPayload.Type.CLIENT_MISSED_INVOICE,
           NotificationAbelPayload.Type.CLIENT_CANCELLED_INVOICE->{
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               body=if(!subTitle.isNullOrEmpty()) {
                   if(!notificationMsg.isNullOrEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", "https://admin.fitness-portal.example/sales?tab=contracts")
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // These contract and subscription types keep the body as sent and open
           // ContractAndPaymentsActivity.
           NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT,
           NotificationAbelPayload.Type.CLIENT_INVOICE_DUE,
           NotificationAbelPayload.Type.CLIENT_INVOICE_OVERDUE,
           NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT_SUBSCRIPTION,
           NotificationAbelPayload.Type.CLIENT_REJECTED_CONTRACT_SUBSCRIPTION,
           NotificationAbelPayload.Type.CLIENT_ENDED_CONTRACT_SUBSCRIPTION,
           NotificationAbelPayload.Type.CLIENT_UPDATE_HEALTH_DECLARATION_SUBSCRIPTION,
           NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT_SUBSCRIPTION,
           NotificationAbelPayload.Type.TRAINER_ENDED_CONTRACT_SUBSCRIPTION->{
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, ContractAndPaymentsActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
               // The payments broadcast fires for the two trainer-added types whether or not the
               // history screen is open, so it is sent in addition to the notification or history
               // broadcast above.
               if(notificationAbelPayload.type == NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT
                   || notificationAbelPayload.type == NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT_SUBSCRIPTION){
                   notificationHelper.applyLocalBroadCastListenerForPayments(notificationId)
               }
           }
           // Trainer-status updates merge the body text and point web_link at the admin root.
           NotificationAbelPayload.Type.CLIENT_UPDATED_TRAINER_STATUS->{
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               body=if(!subTitle.isNullOrEmpty()) {
                   if(notificationMsg!!.isNotEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", "https://admin.fitness-portal.example")
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           // Coach-side booking events keep the body as sent, pass the link name under
           // "notificationTypeLinkName" and open HomeActivity.
           NotificationAbelPayload.Type.BOOKING_COACH_CANCELLED,
           NotificationAbelPayload.Type.BOOKING_COACH_REJECTED,
           NotificationAbelPayload.Type.BOOKING_COACH_CREATED,
           NotificationAbelPayload.Type.BOOKING_COACH_APPROVED,
           NotificationAbelPayload.Type.CONFIRM_DELIVERY_REQUEST->{
               bundle.putString("notificationTypeLinkName", fileName)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, HomeActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
               // The extra broadcasts for delivery requests and new bookings are sent alongside
               // the notification or history broadcast, not instead of it.
               if(notificationAbelPayload.type == NotificationAbelPayload.Type.CONFIRM_DELIVERY_REQUEST){
                   notificationHelper.applyLocalBroadCastListenerForConfirmDelivery(notificationId)
               }
               if(notificationAbelPayload.type == NotificationAbelPayload.Type.BOOKING_COACH_CREATED){
                   notificationHelper.applyLocalBroadCastListenerForBookingCreated(notificationId)
               }
           }
           // Client-side booking and delivery-result events open NotificationInterActivity with an
           // admin booking link.
           NotificationAbelPayload.Type.BOOKING_CLIENT_CANCELLED,
           NotificationAbelPayload.Type.BOOKING_CLIENT_CREATED,
           NotificationAbelPayload.Type.BOOKING_CLIENT_APPROVED,
           NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED,
           NotificationAbelPayload.Type.BOOKING_CLIENT_REJECTED,
           NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED->{
               // The two confirm-delivery outcomes go to the confirm-delivery tab. Every other
               // type in this group goes to the booking tab.
               val webLink = if(notificationAbelPayload.type != NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED
                   && notificationAbelPayload.type != NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED)
                   "https://admin.fitness-portal.example/booking?tab=booking"
               else
                   "https://admin.fitness-portal.example/booking?tab=confirm-delivery"
               val notificationMsg=notificationAbelPayload.body
               val subTitle=notificationAbelPayload.subTitle
               body=if(!subTitle.isNullOrEmpty()) {
                   if(!notificationMsg.isNullOrEmpty()) {
                       """
                        $subTitle
                        $notificationMsg
                        """.trimIndent()
                   }else{
                       subTitle
                   }
               }else{
                   notificationMsg ?: ""
               }
               bundle.putString("web_link", webLink)
               if(!isNotificationHistoryScreen){
                   notificationHelper.showPushNotification(title, body, bundle, NotificationInterActivity::class.java,notificationId, notificationsIdsDao)
               }else{
                   notificationHelper.applyLocalBroadCastListener()
               }
           }
           else->{
               // other types show no notification
           }
       }
    }

    /**
     * Clears one notification or a batch, depending on readAll, and then always sends the history
     * broadcast with the same id and readAll values. A readAll of -1 means a single-notification
     * clear.
     */
    private fun clearNotification(id: Int,readAll:Int) {
        // Any value other than -1 starts the RemoveNotificationsWithIds thread with the given
        // constructor arguments, working through the stored ids in the DAO, rather than cancelling
        // the single id.
        if (readAll != -1) {
            val removeNotifications = RemoveNotificationsWithIds(this, notificationsIdsDao)
            removeNotifications.setConstructor(true, 1, null)
            removeNotifications.start()
            notificationHelper.applyLocalBroadCastListener(id,readAll)
        } else {
            // For readAll == -1, only the system notification with this id is cancelled.
            val manager =
                this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(id)
            notificationHelper.applyLocalBroadCastListener(id,readAll)
        }
    }

    /**
     * Acts on the silent subtype string, which must be non-null. "LanguageId" is ignored,
     * "ContractSigned" sends the contract broadcast with the payload's contract id, and any other
     * value, including an empty string, clears notifications by id.
     */
    private fun handleSilentNotification(abelPayload: NotificationAbelPayload) {
        val silentNotificationType = abelPayload.silentNotificationType!!
        if (silentNotificationType.isNotEmpty() && abelPayload.silentNotificationType == "LanguageId") {
            // nothing to do for language updates
        } else {
            if (silentNotificationType.isNotEmpty() && abelPayload.silentNotificationType == "ContractSigned") {
                notificationHelper.applyLocalBroadCastListenerForContractSigned(abelPayload.contractId)
            }else {
                // The payload's notification id and readAll value are handed to clearNotification
                // as they are, so a readAll of -1 cancels only this id.
                val id = abelPayload.notificationId
                val readAll = abelPayload.readAll
                clearNotification(id, readAll)
            }
        }
    }

}
