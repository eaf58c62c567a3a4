package com.renlelia.ui.view.abelClasses

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.danikula.videocache.HttpProxyCacheServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.TranslationsPrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.network.SocketConstants
import com.renlelia.interfaces.chat.ChannelBlockEventListener
import com.renlelia.interfaces.chat.ChannelEventListener
import com.renlelia.services.CallService
import com.renlelia.ui.view.libraries.easyImage.EasyImage
import com.sendbird.android.SendbirdChat
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.SendBirdCallListener
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URI

/**
 * The application and Hilt root. It holds what the whole app shares: the signed-in user's details
 * read from PrefData, one Volley request queue, the chat socket and its user room, the Sendbird
 * chat and calls initialisation, the video cache proxy and the current activity's context.
 */
@HiltAndroidApp
class AbelApplication : Hilt_AbelApplication() {

    /**
     * The user details as PrefData last stored them. Null until getUserDetail or setUserDetail
     * reads them, and again after setResetUserDetail.
     */
    var userDetail: UserDetail? = null
        private set

    var easyImageObject: EasyImage? = null
        private set

    /**
     * Unread notification and chat message counts shown on the badges. HomeActivity writes and
     * reads them; logging out sets both to 0.
     */
    var notificationUnreadCount: Long = 0
        @JvmName("assignNotificationUnreadCount") set
    var notificationChatCount: Long = 0
        @JvmName("assignNotificationChatCount") set

    /**
     * Both are false until the Sendbird chat and calls SDKs report that they are initialised.
     */
    val isSendBirdInitialized: MutableLiveData<Boolean> = MutableLiveData(false)
        @JvmName("sendBirdInitializedLiveData") get
    val isSendBirdCallInitialized: MutableLiveData<Boolean> = MutableLiveData(false)
        @JvmName("sendBirdCallInitializedLiveData") get

    /**
     * The chat socket, shared by every channel's SendBirdChannelUrlSocketListeners. Null until
     * connectToSocketJoinRoom and again after leaveChatRoom.
     */
    var chatSocket: Socket? = null
        private set

    /** True from connectToSocketJoinRoom until the user room is joined or the connection fails. */
    var isSocketConnecting: Boolean = false
        private set

    /** Posts SocketConstants.SOCKET_REFRESH when the socket reconnects. */
    val mLiveDataJoinChatListeners: MutableLiveData<String> = MutableLiveData("")

    /** Posts true once the server acknowledges the join of the user room, false on disconnect. */
    val mLiveDataJoinChatRoomStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The one channel listener and the one block listener that the user-room events reach. Each
     * channel's socket listener sets them, under the names channelStatusEventListener and
     * channelBlockedEventListener, when it connects; the latest one wins.
     */
    var channelEventListener: ChannelEventListener? = null
    var channelBlockEventListener: ChannelBlockEventListener? = null

    var channelStatusEventListener: ChannelEventListener?
        get() = channelEventListener
        set(value) {
            channelEventListener = value
        }

    var channelBlockedEventListener: ChannelBlockEventListener?
        get() = channelBlockEventListener
        set(value) {
            channelBlockEventListener = value
        }

    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(applicationContext) }

    private var proxy: HttpProxyCacheServer? = null

    val context: Context
        get() = this

    /** The signed-in user's id as stored under PrefData.KEY_USERINFO_UserId, "" when signed out. */
    val userId_2: String
        @JvmName("readUserId_2") get() = PrefData.getStringPrefs(this, PrefData.KEY_USERINFO_UserId, "") ?: ""

    val currentLanguageId: String
        get() = TranslationsPrefData.getStringPrefs(this, KEY_SELECTED_LANGUAGE_ID, "") ?: ""

    val currentLanguageIsoCodeFromTranslationPref: String
        get() = TranslationsPrefData.getLanguageIsoCode(this)

    val currentLanguageNameFromTranslationPref: String
        get() = TranslationsPrefData.getLanguageName(this)

    override fun onCreate() {
        instance = this
        activityContext = this
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        easyImageObject = EasyImage(this)
        SendbirdChat.init(SENDBIRD_APP_ID, this) { e ->
            if (e != null) Log.e(TAG, "Sendbird chat init failed: $e")
            isSendBirdInitialized.postValue(e == null)
        }
        initSendBirdCall()
    }

    fun isSendBirdInitialized(): MutableLiveData<Boolean> = isSendBirdInitialized

    fun isSendBirdCallInitialized(): MutableLiveData<Boolean> = isSendBirdCallInitialized

    fun getUserId_2(): String = userId_2

    fun myUserId(): String = getUserDetail(this).userId ?: ""

    fun chatToken(): String = PrefData.getStringPrefs(this, PrefData.KEY_USERINFO_ChatToken, "") ?: ""

    fun fcmToken(): String = PrefData.getSavedFcmTokenFromPref(this) ?: ""

    fun setNotificationUnreadCount(count: Long) {
        notificationUnreadCount = count
    }

    fun setNotificationChatCount(count: Long) {
        notificationChatCount = count
    }

    /** The cached user details, read from PrefData on first use. */
    fun getUserDetail(context: Context): UserDetail {
        return userDetail ?: PrefData.getUserDetail(context).also { userDetail = it }
    }

    /** Re-reads the user details after PrefData.setUserDetail has stored new ones. */
    fun setUserDetail(context: Context) {
        userDetail = PrefData.getUserDetail(context)
    }

    /** Drops the cached user details on logout; the next getUserDetail reads PrefData again. */
    fun setResetUserDetail() {
        userDetail = null
    }

    fun <T> addToRequestQueue(request: Request<T>) {
        addToRequestQueue(request, TAG)
    }

    fun <T> addToRequestQueue(request: Request<T>, tag: String) {
        request.setTag(tag)
        requestQueue.add(request)
    }

    /**
     * Initialises Sendbird Calls and listens for incoming calls: a ringing call gets the listener
     * that broadcasts its call log when it ends, and CallService shows it.
     */
    fun initSendBirdCall() {
        if (SendBirdCall.init(this, SENDBIRD_APP_ID)) {
            SendBirdCall.addListener(CALL_LISTENER_ID, object : SendBirdCallListener() {
                override fun onRinging(call: DirectCall) {
                    val ongoingCallCount = SendBirdCall.getOngoingCallCount()
                    Log.i(TAG, "[BaseApplication] onRinging() => callId: ${call.callId}, getOngoingCallCount(): $ongoingCallCount")
                    call.setListener(CallEndedBroadcastListener(ongoingCallCount, this@AbelApplication))
                    CallService.onRinging(this@AbelApplication, call)
                }
            })
            isSendBirdCallInitialized.postValue(true)
        }
    }

    /**
     * Opens the chat socket and joins the signed-in user's room once it connects. The user-room
     * events reach channelEventListener and channelBlockEventListener.
     */
    fun connectToSocketJoinRoom() {
        isSocketConnecting = true
        chatSocket?.let {
            it.off()
            it.disconnect()
        }
        val options = IO.Options.builder()
            .setPath(SocketConstants.WEB_SOCKET_PATH)
            .setReconnection(true)
            .build()
        val socket = IO.socket(URI.create(SocketConstants.WEB_SOCKET_LINK), options)
        chatSocket = socket

        socket.on(Socket.EVENT_CONNECT) { joinUserChatRoom(socket) }
        socket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            Log.e(SocketConstants.SOCKET_TAG, "Connect error ${args.firstOrNull()}")
            isSocketConnecting = false
        }
        socket.on(Socket.EVENT_DISCONNECT) {
            Log.d(SocketConstants.SOCKET_TAG, "Disconnected")
            mLiveDataJoinChatRoomStatus.postValue(false)
        }
        socket.io().on(Manager.EVENT_RECONNECT) {
            mLiveDataJoinChatListeners.postValue(SocketConstants.SOCKET_REFRESH)
        }

        socket.on(SocketConstants.EVENT_GROUP_CHANNEL_REMOVE, onUserRoomEvent { onChatGroupChannelRemoved(it) })
        socket.on(SocketConstants.EVENT_GROUP_CHANNEL_REACTION_ADD, onUserRoomEvent { onChatReactionAdded(it) })
        socket.on(SocketConstants.EVENT_GROUP_CHANNEL_REACTION_DELETE, onUserRoomEvent { onChatReactionDeleted(it) })
        socket.on(SocketConstants.EVENT_REPORT_MESSAGE, onUserRoomEvent { onChatMessageReported(it) })
        socket.on(SocketConstants.EVENT_CHAT_USER_BLOCK, onUserRoomEvent { onChatUserBlocked(it) })
        socket.on(SocketConstants.EVENT_CHAT_USER_UNBLOCK, onUserRoomEvent { onChatUserUnblocked(it) })

        socket.connect()
    }

    private fun onUserRoomEvent(handler: suspend (AbelApplication) -> Unit) = Emitter.Listener { args ->
        Log.d(SocketConstants.SOCKET_TAG, "User room event ${args.firstOrNull()}")
        CoroutineScope(Dispatchers.Main).launch { handler(this@AbelApplication) }
    }

    private fun joinUserChatRoom(socket: Socket) {
        socket.emit(SocketConstants.EMIT_JOIN_USER_CHAT_ROOM, myUserId(), Ack { args ->
            isSocketConnecting = false
            if (args.isNotEmpty() && args[0] == true) {
                Log.d(SocketConstants.SOCKET_TAG, "Joined user room")
                mLiveDataJoinChatRoomStatus.postValue(true)
            }
        })
    }

    /** Leaves the user room and closes the chat socket. */
    fun leaveChatRoom() {
        chatSocket?.let { socket ->
            socket.emit(SocketConstants.EMIT_LEAVE_USER_CHAT_ROOM, myUserId())
            socket.off()
            socket.io().off()
            socket.disconnect()
        }
        chatSocket = null
        isSocketConnecting = false
    }

    companion object {
        const val TAG = "AbelApplication"

        /**
         * The Sendbird application id. The replacement SDK in stubs/ keeps chat and calls in this
         * process and takes any id.
         */
        private const val SENDBIRD_APP_ID = "renlelia"

        private const val CALL_LISTENER_ID = "AbelApplication"

        /** TranslationsPrefData keeps this key private; it has no getter for the language id. */
        private const val KEY_SELECTED_LANGUAGE_ID = "key_selected_language_id"

        lateinit var instance: AbelApplication
            @JvmName("instanceValue") get
            private set

        @JvmStatic
        fun getInstance(): AbelApplication = instance

        /** The context of the activity last created, the application until then. */
        lateinit var activityContext: Context
            @JvmName("activityContextValue") get
            @JvmName("assignActivityContext") set

        @JvmStatic
        fun getActivityContext(): Context = activityContext

        @JvmStatic
        fun setActivityContext(context: Context) {
            activityContext = context
        }

        var firebaseAnalytics: FirebaseAnalytics? = null
            private set

        private var translationHelper: TranslationHelper? = null

        /**
         * The TranslationHelper the activities share; a new one after setTranslationHelper(null).
         */
        val translationSingleton: TranslationHelper
            get() = translationHelper ?: TranslationHelper().also { translationHelper = it }

        @JvmStatic
        fun setTranslationHelper(helper: TranslationHelper?) {
            translationHelper = helper
        }

        /**
         * 1 once an endurance workout service has finished the workout; CardioBaseActivity resets
         * it. isEnduranceWorkoutCompleted is the same value.
         */
        var enduranceWorkoutCompleted: Int = 0

        var isEnduranceWorkoutCompleted: Int
            get() = enduranceWorkoutCompleted
            @JvmName("assignIsEnduranceWorkoutCompleted") set(value) {
                enduranceWorkoutCompleted = value
            }

        /** The shared video cache proxy, created on first use. */
        @JvmStatic
        fun getProxy(context: Context): HttpProxyCacheServer {
            val application = context.applicationContext as AbelApplication
            return application.proxy ?: HttpProxyCacheServer(application).also { application.proxy = it }
        }
    }
}
