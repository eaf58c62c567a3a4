/*
 * Classifies Sendbird group channels and messages and fills call-log rows. bindCallInfo turns a
 * message's first plugin into CallInfo and picks a translation key and icon from the call type and
 * end result. It fetches the translated text on an IO coroutine, then sets the TextView and
 * ImageView on the main thread. A weak map from each TextView to its pending Job lets a later bind
 * cancel the earlier one. The other helpers read the channel's data JSON, its members, creator and
 * member profile URLs.
 */
package com.renlelia.utils.chat

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.calls.DirectCallEndResult
import com.renlelia.R
import com.renlelia.data.model.chat.CallInfo
import com.renlelia.utils.Extensions
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Random
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ChannelUtils {
    // to check the channel is group
    fun isGroupChannel(channel: GroupChannel): Boolean {
        // Non-empty data lets the JSON decide: a missing or null "isGroup" gives false, and
        // unparsable data is logged and gives false. Empty data falls back to member count, so 3
        // members give true and 2 give false.
        return if (channel.data.isNotEmpty()) {
            (try {
                JSONObject(channel.data).let {
                    if (it.isNull("isGroup")) false else it.getBoolean("isGroup")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            })
        } else channel.members.size > 2
    }

    /**
     * A null plugin list makes the any-call null, and the == true check turns that into false.
     */
    fun isCallMessage(message: BaseMessage) =
        message is UserMessage && message.plugins?.any { plugin ->
            plugin.vendor == "sendbird" && plugin.type == "call"
        } == true

    /**
     * Only the first plugin is read; non-user messages and null or empty plugin lists give null.
     */
    private fun getCallInfoDetail(message: BaseMessage): CallInfo? {
        return if (message is UserMessage && message.plugins?.isNotEmpty() == true) {
            val plugin = message.plugins?.first()
            plugin?.let { CallInfo(plugin) }
        } else null
    }

    /**
     * Keys are held weakly, so an entry goes away once its TextView is collected; each view maps
     * to at most one job.
     */
    private val callInfoJobs = WeakHashMap<TextView, Job>()

    fun bindCallInfo(
        mContext:Context,
        message: BaseMessage,
        txtCallMessage: TextView,
        imgCallTypeIcon: ImageView,
    ) {
        // Cancelling the pending job first keeps a recycled row from being overwritten by an
        // earlier message's late result.
        callInfoJobs.remove(txtCallMessage)?.cancel()
        getCallInfoDetail(message)?.run {
            if (this.isVideoCall) {
                when (this.endResult) {
                    DirectCallEndResult.COMPLETED -> {
                        // The duration is formatted on the calling thread before launch; a null
                        // duration leaves only the translated label.
                        val duration = this.duration?.let { Utilities.getReadableMiliHoursWithCondition(it) }

                        // The translation lookup runs on IO, and the view updates switch to Main;
                        // label and duration are joined by two spaces.
                        callInfoJobs[txtCallMessage] = CoroutineScope(Dispatchers.IO).launch {
                            val translatedText=CustomBindingAdapters.getTranslationFromId(mContext,"_video_call")
                            withContext(Dispatchers.Main){
                                txtCallMessage.text = if (!duration.isNullOrEmpty()) "$translatedText  $duration" else translatedText
                                imgCallTypeIcon.setImageResource(R.drawable.ic_video_cam_on)
                                with(Extensions) { imgCallTypeIcon.setPadding(0f) }
                            }

                        }                    }
                    // Every listed non-completed result is shown as missed; any other end result
                    // matches else, leaves the views unchanged and stores no job.
                    DirectCallEndResult.NO_ANSWER, DirectCallEndResult.CANCELED, DirectCallEndResult.DECLINED, DirectCallEndResult.TIMED_OUT, DirectCallEndResult.CONNECTION_LOST -> {
                        callInfoJobs[txtCallMessage] = CoroutineScope(Dispatchers.IO).launch {
                            val translatedText=CustomBindingAdapters.getTranslationFromId(mContext,"_missed_video_call")
                            withContext(Dispatchers.Main){
                                txtCallMessage.text = translatedText
                                imgCallTypeIcon.setImageResource(R.drawable.ic_missed_videocall)
                                with(Extensions) { imgCallTypeIcon.setPadding(0f) }
                            }

                        }
                    }
                    else -> {}
                }
            } else {
                when (this.endResult) {
                    DirectCallEndResult.COMPLETED -> {
                        val duration = this.duration?.let { Utilities.getReadableMiliHoursWithCondition(it) }
                        callInfoJobs[txtCallMessage] = CoroutineScope(Dispatchers.IO).launch {
                            val translatedText=CustomBindingAdapters.getTranslationFromId(mContext,"_voice_call")
                            withContext(Dispatchers.Main){
                                txtCallMessage.text = if (!duration.isNullOrEmpty()) "$translatedText  $duration" else translatedText
                                imgCallTypeIcon.setImageResource(R.drawable.ic_phone_rotated)
                                // Voice-call icons get padding 2, while video-call icons get 0.
                                with(Extensions) { imgCallTypeIcon.setPadding(2f) }
                            }

                        }
                    }
                    DirectCallEndResult.NO_ANSWER, DirectCallEndResult.CANCELED, DirectCallEndResult.DECLINED, DirectCallEndResult.TIMED_OUT, DirectCallEndResult.CONNECTION_LOST -> {
                        callInfoJobs[txtCallMessage] = CoroutineScope(Dispatchers.IO).launch {
                            val translatedText=CustomBindingAdapters.getTranslationFromId(mContext,"_missed_voice_call")
                            withContext(Dispatchers.Main){
                                txtCallMessage.text =translatedText
                                imgCallTypeIcon.setImageResource(R.drawable.ic_missed_voicecall)
                                with(Extensions) { imgCallTypeIcon.setPadding(2f) }
                            }

                        }
                    }
                    else -> {}
                }

            }
        }
    }

    fun isBlockedMember(channel: GroupChannel): Boolean {
        // Only channels with exactly two members are checked; it is true only when the other
        // member's isBlockingMe is true.
        if (channel.members.size == 2) {
            val groupChannelMember = TextUtils.getGroupChannelMember(channel)
            if (groupChannelMember?.isBlockingMe == true) return true
        }
        return false
    }

    suspend fun getGroupChannelMembersCount(context: Context, channel: GroupChannel): String {
        val membersCount = channel.members.size
        val memberTransaltion=CustomBindingAdapters.getTranslationFromId(context,"_members")
        // For 5 members, this gives "5 " followed by the translated "_members" text.
        return "$membersCount " + memberTransaltion
    }

    @Suppress("Deprecation")
    fun isMeAdmin(context: Context, channel: GroupChannel): Boolean {
        // Admin here means the creator: the creator's userId is compared with the current user's
        // id.
        return channel.creator?.userId == SyncManagerUtils.myUserId(context)
    }

    /**
     * Up to four non-empty profile URLs are taken in member order; for 6 members where the second
     * URL is empty, members 1, 3, 4 and 5 are used.
     */
    fun getFourProfilePicturesForGroupChannel(channel: GroupChannel): List<String?> {
        val members = channel.members
        val profileUrl = ArrayList<String?>()
        for (i in members) {
            if (i.profileUrl.isNotEmpty() && profileUrl.size < 4) {
                profileUrl.add(i.profileUrl)
            }
            if (profileUrl.size == 4) break
        }
        return profileUrl
    }

    private fun getRandomNumberForIndex(listSize: Int): Int {
        // The bound is listSize + 1, so the result runs from 0 to listSize inclusive, for example
        // 0 to 3 for listSize 3; a negative bound below zero makes nextInt throw.
        return Random().nextInt(listSize + 1)
    }

}
