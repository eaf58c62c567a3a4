// Part of the in-memory replacement of the Sendbird Chat SDK (written from the app's callers): the
// chat's seed, what the hosted chat service would hold for the seeded users. It is read once, when
// chat is initialised, from chat.json in the backend replacement's data folder (the system property
// backend.data, as build/start.sh and the tests set it): the chat users with their nicknames, and
// the channels with their members, operators, messages (times relative to now) and each member's
// read mark (how many of the messages they have read). Without the file, chat starts empty. Each
// seeded channel is told to the chat server (ChatStore.webhook), with its members and latest message.
package com.sendbird.android.inmemory

import android.util.Log
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.User
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

internal object ChatSeed {
    private const val TAG = "ChatSeed"

    fun load() {
        val dir = System.getProperty("backend.data") ?: return
        val file = File(dir, "chat.json")
        if (!file.isFile) return
        try {
            seed(JSONObject(file.readText()), System.currentTimeMillis())
        } catch (e: org.json.JSONException) {
            Log.e(TAG, "Chat seed not read: $e")
        }
    }

    private fun seed(json: JSONObject, now: Long) {
        val users = json.optJSONArray("users") ?: JSONArray()
        for (i in 0 until users.length()) {
            val u = users.getJSONObject(i)
            val record = ChatStore.userRecordOf(u.getString("userId"))
            record.nickname = u.optString("nickname")
            record.profileUrl = u.optString("profileUrl")
        }
        val channels = json.optJSONArray("channels") ?: JSONArray()
        for (i in 0 until channels.length()) {
            val c = channels.getJSONObject(i)
            val messages = c.optJSONArray("messages") ?: JSONArray()
            val times = (0 until messages.length()).map { now - messages.getJSONObject(it).optLong("minutesAgo") * 60_000L }
            val channel = GroupChannel.seeded(
                c.getString("url"),
                (times.minOrNull() ?: now) - 60_000L,
                c.optString("creator").ifEmpty { null },
                c.optBoolean("distinct"),
                strings(c.optJSONArray("members")),
                strings(c.optJSONArray("operators")),
                c.optString("name")
            )
            for (k in 0 until messages.length()) {
                val m = messages.getJSONObject(k)
                val sender = User(ChatStore.userRecordOf(m.getString("sender")))
                val message = UserMessage(channel.url, sender, "seed-${channel.url}-$k", m.getString("text"))
                message.createdAt = times[k]
                channel.keepSeeded(message)
            }
            val readUpTo = c.optJSONObject("readUpTo") ?: JSONObject()
            for (member in readUpTo.keys()) {
                val count = readUpTo.getInt(member)
                if (count > 0) channel.seedReadMark(member, times[minOf(count, times.size) - 1])
            }
            ChatStore.addChannel(channel)
            // The chat server hears of the channels the chat holds when it starts, as of those made later.
            ChatStore.webhook("group_channel:create", channel)
        }
    }

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
}
