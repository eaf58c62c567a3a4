package com.renlelia.data.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.renlelia.utils.Constants
import com.sendbird.android.SendbirdChat
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.PushTokenType
import com.renlelia.data.local.PrefData
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Utilities

class SendBirdConnection {

    companion object {
        var sendBirdConnection: SendBirdConnection? = null

        val obj: SendBirdConnection
            get() {
                if (sendBirdConnection==null){
                    sendBirdConnection= SendBirdConnection()
                }
                return sendBirdConnection!!
            }
    }

    var connectingChatLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var connectingCallLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var skipLoader: Boolean = false
    var isConnected : MutableLiveData<Int> = MutableLiveData(-1)
    var isConnectedCall : MutableLiveData<Int> = MutableLiveData(-1)
    var errorListener  : MutableLiveData<String> = MutableLiveData("")
    var resultCallListener : MutableLiveData<String> = MutableLiveData("")
    fun connectWithSendBird() {
        if (!Utilities.isNetworkAvailable(AbelApplication.getInstance())){
            return
        }
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (AbelApplication.getInstance().isSendBirdInitialized().value!!) {
            connectingChatLoading.postValue(true)
            SendbirdChat.connect(
                AbelApplication.getInstance().myUserId(),
                AbelApplication.getInstance().chatToken()
            ) { user, e ->
                if (e != null) {
                    Log.e("chat", "Error $e")
                    errorListener.postValue("UserNotExist")
                    connectingChatLoading.postValue(false)
                    return@connect
                }
                isConnected.postValue(1)
                connectingChatLoading.postValue(false)
                addFCMTokenToSendbirdSever()
            }
        }
    }

    fun connectWithSendBirdCalling(isFromHomeActivity: Boolean = false) {
        if (!Utilities.isNetworkAvailable(AbelApplication.getInstance())){
           return
        }
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            resultCallListener.postValue("ChatTokenMissing")
            return
        } else {
            resultCallListener.postValue("")
        }
        if (AbelApplication.getInstance().isSendBirdCallInitialized().value!!) {
            if (!skipLoader)
                connectingCallLoading.postValue(true)
            SendBirdCall.authenticate(
                AuthenticateParams(AbelApplication.getInstance().myUserId())
                    .setAccessToken(AbelApplication.getInstance().chatToken())
            ) { user, e ->
                if (e != null) {
                    Log.e("User-Call", "Error $e")
                    resultCallListener.postValue("UserNotExist")
                    if (!skipLoader)
                        connectingCallLoading.postValue(false)
                    return@authenticate
                }
                Log.i("User-Call", "userId: ${user?.userId} Nickname: ${user?.nickname}")
                isConnectedCall.postValue(1)
                if (!skipLoader)
                    connectingCallLoading.postValue(false)
                resultCallListener.postValue("Success")
                registerFCMTokenForCall(isFromHomeActivity)
            }
        }
    }

    fun connectWithSendBirdForMarkAsRead(context: Context,data:MutableMap<String, String>){
        if (!Utilities.isNetworkAvailable(AbelApplication.getInstance())){
            return
        }
        val userId =  PrefData.getStringPrefs(context,"key_UserId","") ?: ""
        val chatToken =  PrefData.getStringPrefs(context,"key_ChatToken","") ?: ""
        if (chatToken.isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (SendbirdChat.isInitialized()) {
            connectingChatLoading.postValue(true)
            SendbirdChat.connect(
                userId,chatToken
            ) { user, e ->
                if (e != null) {
                    Log.e("chat", "Error $e")
                    errorListener.postValue("UserNotExist")
                }
                isConnected.postValue(1)
                connectingChatLoading.postValue(false)
                SendbirdChat.markAsDelivered(data)
                Handler(Looper.getMainLooper()).postDelayed({
                    disconnectWithSendBird()
                }, Constants.DELAY_DURATION_1000)
            }
        }
    }

    fun disconnectWithSendBird(){
        if (!Utilities.isNetworkAvailable(AbelApplication.getInstance())){
            return
        }
        if (AbelApplication.getInstance().isSendBirdInitialized().value!!)
            SendbirdChat.disconnect {
                isConnected.postValue(0)
            }
    }
     fun disconnectWithSendBirdCall(){
         if (!Utilities.isNetworkAvailable(AbelApplication.getInstance())){
            return
        }
        if (AbelApplication.getInstance().isSendBirdCallInitialized().value!!)
            SendBirdCall.deauthenticate() {
                isConnectedCall.postValue(0)
            }
    }

    private fun registerFCMTokenToSendbird() {
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (AbelApplication.getInstance().isSendBirdInitialized().value!!) {
            // Only reconnects when explicitly disconnected (0)
            if (isConnected.value==null || isConnected.value != 0) {
                registerFCMToken()
            } else {
                SendbirdChat.connect(
                    AbelApplication.getInstance().myUserId(),
                    AbelApplication.getInstance().chatToken()
                ) { user, e ->
                    if (e != null) {
                        Log.e("chat", "Error $e")
                        return@connect
                    }
                    isConnected.postValue(1)
                    registerFCMToken()
                }
            }
        }
    }

    private fun registerFCMToken() {
        if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
            SendbirdChat.registerPushToken(AbelApplication.getInstance().fcmToken(), true) { status, e ->
                if (e == null && status == PushTokenRegistrationStatus.SUCCESS)
                    fcmTokenRegistered.postValue(true)
            }
        } else {
            val firebaseInstance = FirebaseMessaging.getInstance()
            firebaseInstance.token.addOnSuccessListener { firebaseMessagingToken ->
                firebaseMessagingToken?.let { newToken ->
                    Log.e("token", newToken)
                    val userDetail = AbelApplication.getInstance().getUserDetail(AbelApplication.getInstance())
                    if (userDetail != null) {
                        userDetail.fcmToken = newToken
                        PrefData.setUserDetail(AbelApplication.getInstance(), userDetail)
                    }
                    if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
                        SendbirdChat.registerPushToken(AbelApplication.getInstance().fcmToken(), true) { status, e ->
                            if (e == null && status == PushTokenRegistrationStatus.SUCCESS)
                                fcmTokenRegistered.postValue(true)
                        }
                    }
                }
            }
            firebaseInstance.token
                .addOnFailureListener { exception ->
                    Log.e("firebase exception", exception.toString())
                }
        }
    }

    private fun registerFCMTokenForCall(isFromHomeActivity: Boolean = false){
        if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
            SendBirdCall.registerPushToken(
                AbelApplication.getInstance().fcmToken(),
                PushTokenType.FCM_VOIP,
                true) { e ->
                PrefData.setBooleanPrefs(AbelApplication.getInstance(),"push_registered",true)
                if (isFromHomeActivity) {
                    if (SendBirdCall.ongoingCallCount==0){
                        disconnectWithSendBirdCall()
                    }
                }
            }
        } else {
            val firebaseInstance = FirebaseMessaging.getInstance()
            firebaseInstance.token.addOnSuccessListener { firebaseMessagingToken ->
                firebaseMessagingToken?.let { newToken ->
                    Log.e("token", newToken)
                    val userDetail = AbelApplication.getInstance().getUserDetail(AbelApplication.getInstance())
                    if (userDetail != null) {
                        userDetail.fcmToken = newToken
                        PrefData.setUserDetail(AbelApplication.getInstance(), userDetail)
                    }
                    if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
                        SendBirdCall.registerPushToken(AbelApplication.getInstance().fcmToken(),PushTokenType.FCM_VOIP,true) { e ->
                            PrefData.setBooleanPrefs(AbelApplication.getInstance(),"push_registered",true)
                            if (isFromHomeActivity && SendBirdCall.ongoingCallCount==0)
                            disconnectWithSendBirdCall()
                        }
                    }
                }
            }

        }
    }

    private fun addFCMTokenToSendbirdSever(){
            var firebaseInstance = FirebaseMessaging.getInstance()
            firebaseInstance.token.addOnSuccessListener { firebaseMessagingToken->
                firebaseMessagingToken?.let { newToken->
                    Log.e("token",newToken)
                    SendbirdChat.registerPushToken(newToken,true){ status, e ->
                        if (status == PushTokenRegistrationStatus.SUCCESS){
                            var userDetail = AbelApplication.getInstance().getUserDetail(AbelApplication.getInstance())
                            if (userDetail != null) {
                                userDetail.fcmToken = newToken
                                PrefData.setUserDetail(AbelApplication.getInstance(),userDetail)
                            }
                        }
                    }

                }
            }
            firebaseInstance.token
                .addOnFailureListener{ exception ->
                    Log.e("firebase exception",exception.toString())
                }
    }

    fun unregisterPushNotification(userId: String,chatToken: String,fcmToken: String){
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
            if (AbelApplication.getInstance().isSendBirdInitialized().value!!) {
                if (isConnected.value==null || isConnected.value!=1){
                    SendbirdChat.connect(userId,chatToken){ user, e ->
                        isConnected.postValue(1)
                        SendbirdChat.unregisterPushToken(fcmToken){ e ->
                            disconnectWithSendBird()
                        }
                        SendBirdCall.unregisterPushToken(fcmToken,PushTokenType.FCM_VOIP){ e ->
                            disconnectWithSendBird()
                        }
                    }
                }else{
                    SendbirdChat.unregisterPushToken(fcmToken){ e ->
                        disconnectWithSendBird()
                    }
                    SendBirdCall.unregisterPushToken(fcmToken,PushTokenType.FCM_VOIP){ e ->
                        disconnectWithSendBird()
                    }
                }

            }
        }
    }

    fun unregisterCallingPushNotification(userId: String,chatToken: String,fcmToken: String){
        if (chatToken.isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (fcmToken.isNotEmpty()) {
            if (AbelApplication.getInstance().isSendBirdCallInitialized().value!!) {
                if (isConnectedCall.value==null || isConnectedCall.value!=1){
                    SendBirdCall.authenticate(
                        AuthenticateParams(userId)
                            .setAccessToken(chatToken)
                    ) { user, e ->
                        if (e != null) {
                            Log.e("User-Call", "Error $e")
                            resultCallListener.postValue("UserNotExist")
                            return@authenticate
                        }
                        Log.i("User-Call", "userId: ${user?.userId} Nickname: ${user?.nickname}")
                        isConnectedCall.postValue(1)
                        if (!skipLoader)
                            connectingCallLoading.postValue(false)
                        resultCallListener.postValue("Success")
                        SendBirdCall.unregisterPushToken(fcmToken,PushTokenType.FCM_VOIP){ e ->
                            disconnectWithSendBirdCall()
                        }
                    }
                }else{
                    SendBirdCall.unregisterPushToken(fcmToken,PushTokenType.FCM_VOIP){ e ->
                        disconnectWithSendBirdCall()
                    }
                }
            }
        }
    }


    fun saveCurrentFCMTokenInLocal(context: Context, registerSendBird: Boolean = false){
        if (AbelApplication.getInstance().fcmToken().isEmpty()) {
            val firebaseInstance = FirebaseMessaging.getInstance()
            firebaseInstance.token.addOnSuccessListener { firebaseMessagingToken ->
                firebaseMessagingToken?.let { newToken ->
                    saveFCMToken(context,newToken,registerSendBird)
                }
            }
            firebaseInstance.token
                .addOnFailureListener { exception ->
                    Log.e("firebase exception", exception.toString())
                }
        }else{
            getUnconsumedMessagesCount()
        }

    }

        private fun saveFCMToken(context: Context,token: String,registerSendBird: Boolean){
            val userDetail = AbelApplication.getInstance().getUserDetail(context)
            userDetail!!.fcmToken = token
            PrefData.setUserDetail(context, userDetail)
            if (registerSendBird){
                registerFCMTokenToSendbird()
            }
        }

    fun updateNewFCMTokenToSendbird(newFCMToken: String,context: Context) {
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
            if (AbelApplication.getInstance().isSendBirdInitialized().value!!) {
                if (isConnected.value == 0){
                    SendbirdChat.connect(
                        AbelApplication.getInstance().myUserId(),
                        AbelApplication.getInstance().chatToken()
                    ) { user, e ->
                        isConnected.postValue(1)
                        SendbirdChat.registerPushToken(AbelApplication.getInstance().fcmToken(), true) { status, e ->
                            saveFCMToken(context,newFCMToken,true)
                            if (e == null && status == PushTokenRegistrationStatus.SUCCESS)
                                fcmTokenRegistered.postValue(true)
                        }
                    }
                }                else{
                    SendbirdChat.registerPushToken(AbelApplication.getInstance().fcmToken(), true) { status, e ->
                        saveFCMToken(context,newFCMToken,true)
                        if (e == null && status == PushTokenRegistrationStatus.SUCCESS)
                            fcmTokenRegistered.postValue(true)
                    }
                }

            }
        }
        if (AbelApplication.getInstance().fcmToken().isNotEmpty()) {
            if (AbelApplication.getInstance().isSendBirdCallInitialized().value!!) {
                if (isConnectedCall.value == 0) {
                    SendBirdCall.authenticate(
                        AuthenticateParams(AbelApplication.getInstance().myUserId())
                            .setAccessToken(AbelApplication.getInstance().chatToken())
                    ) { user, e ->
                        if (e != null) {
                            Log.e("User-Call", "Error $e")
                            return@authenticate
                        }
                        isConnectedCall.postValue(1)
                        SendBirdCall.registerPushToken(
                            newFCMToken,
                            PushTokenType.FCM_VOIP,
                            true
                        ) { e ->
                            saveFCMToken(context,newFCMToken,true)
                        }
                    }
                }else{
                    SendBirdCall.registerPushToken(
                        newFCMToken,
                        PushTokenType.FCM_VOIP,
                        true
                    ) { e ->
                        saveFCMToken(context,newFCMToken,true)
                    }
                }

            }
        }
    }


  private fun wantDisconnectedByScreenTypes(context: Context) =
        (PrefData.getIntPrefs(context,"key_chat_screen_opened_type",-1)==-1)

    var chatMessageUnreadCount : MutableLiveData<Int> = MutableLiveData(0)

    var fcmTokenRegistered = MutableLiveData(false)
    fun getUnconsumedMessagesCount(){
        if (AbelApplication.getInstance().chatToken().isEmpty()) {
            errorListener.postValue("ChatTokenMissing")
            return
        } else {
            errorListener.postValue("")
        }
        if (AbelApplication.getInstance().isSendBirdInitialized().value!!){
            SendbirdChat.connect(
                AbelApplication.getInstance().myUserId(),
                AbelApplication.getInstance().chatToken()) { user, e ->
                isConnected.postValue(1)
                SendbirdChat.getTotalUnreadMessageCount { totalCount, e ->
                    chatMessageUnreadCount.postValue(totalCount)
                }
            }
        }else{
            SendbirdChat.getTotalUnreadMessageCount { totalCount, e ->
                chatMessageUnreadCount.postValue(totalCount)
            }
        }
    }

     fun isAnyErrorSendBirdConnection() :Boolean{
        if (!AbelApplication.getInstance().isSendBirdInitialized().value!!){
            return true
        }else if (errorListener.value.equals("ChatTokenMissing")){
            return true
        }else if (errorListener.value.equals("UserNotExist")){
            return true
        }else{
            return false
        }
    }
    }
