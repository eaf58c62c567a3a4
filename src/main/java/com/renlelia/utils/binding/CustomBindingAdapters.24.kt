package com.renlelia.utils.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.data.model.chat.ChatUserInfo
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.chat.DateUtils
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    @BindingAdapter(value = ["setContractRequests"], requireAll = false)
    @JvmStatic
    fun setContractRequestsString(
        v: TextView, requests: String?,
    ) {
        if (requests == null) return
        // The translation lookup runs on IO, and the view is only touched back on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val suffixString = getTranslationFromId(v.context, "_contract_request")
            withContext(Dispatchers.Main) {
                val wholeText: String
                // A count of "0" disables the view and shows only the suffix with no number. Any
                // other value, including non-numeric text, enables it.
                if ("0" == requests) {
                    v.isEnabled = false
                    wholeText = "" + suffixString
                } else {
                    v.isEnabled = true
                    wholeText = " $requests $suffixString"
                }
                val sb = SpannableStringBuilder()
                val s1 = SpannableString(wholeText)
                val boldSpan = StyleSpan(Typeface.BOLD)
                try {
                    // The bold span starts at index 1, so the leading space of " 3 requests" stays
                    // plain. On an empty text setSpan throws, the exception is caught, and the
                    // text is still set without bold.
                    s1.setSpan(boldSpan, 1, s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                }

                sb.append(s1)
                v.text = ""
                v.text = sb
            }
        }
    }

    @BindingAdapter(value = ["setEndSubscriptionVisibility"], requireAll = false)
    @JvmStatic
    fun setEndSubscriptionVisibility(
        v: TextView, model: ContractModel?,
    ) {
        if (model == null) return
        // A binding period of 0 always shows the view. Otherwise it is visible only when
        // isBindingCompleted is 1.
        if (model.bindingPeriod == 0) {
            v.visibility = View.VISIBLE
        } else {
            if (model.isBindingCompleted == 1) v.visibility = View.VISIBLE
            else v.visibility = View.GONE
        }
    }


    @BindingAdapter(value = ["chatUserInfoModel"], requireAll = false)
    @JvmStatic
    fun setJoinedMemberInfoChatAdapter(
        v: TextView, model: ChatUserInfo?,
    ) {
        if (model == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val mString = v.context
            var nickname = ""

            // Types other than USER_JOIN and USER_LEAVE leave nickname empty, so only the time is
            // shown.
            if (model.type == "USER_JOIN") {
                val mListAllUsers = model.mListAllUsersmListAllUsers
                val memberAdded =
                    if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                var countAdded = 0
                var startFrom = ""
                // A group join needs more than one user in the list. The count then covers every
                // user, and one is taken off below for the named member.
                if (!mListAllUsers.isNullOrEmpty() && mListAllUsers.size > 1) {
                    startFrom = memberAdded
                    countAdded = mListAllUsers.size
                    // If the current user is in the list, the sentence leads with the "you"
                    // translation instead of the added member.
                    if (isYouExist(mListAllUsers)) {
                        startFrom = getTranslationFromId(mString, "_you")
                    }
                }
                // countAdded stays 0 when the list is null, empty or has one entry, which falls
                // back to the single-join sentence.
                nickname = if (countAdded <= 1) {
                    val name =
                        if (isYouExist(model)) getTranslationFromId(mString, "_you") else
                            if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                    "$name ${getTranslationFromId(mString, "_joined_group_chat")}"
                } else {
                    // For example, 4 users gives "X and 3 others have joined", while 2 users uses
                    // the singular "other" key with 1.
                    countAdded -= 1
                    val baseStr =
                        if (countAdded != 1) getTranslationFromId(
                            mString, "_others_have_joined"
                        )
                        else getTranslationFromId(
                            mString, "_other_have_joined"
                        )
                    "$startFrom ${getTranslationFromId(mString, "_and")} $countAdded $baseStr"
                }
            } else if (model.type == "USER_LEAVE") {
                val name = if (isYouExist(model)) getTranslationFromId(mString, "_you")
                else if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                // Any reason other than LEFT_BY_OWN_CHOICE is worded as a removal.
                nickname = if (model.reason == "LEFT_BY_OWN_CHOICE") "$name ${
                    getTranslationFromId(
                        mString, "_left_group_chat"
                    )
                }" else "$name ${getTranslationFromId(mString, "_removed_group_chat")}"
            }
            val modified_time = DateUtils.formatTime(model.createdAt)
            // The time is wrapped in a font tag because the whole string is parsed as HTML below.
            val timeMeta =
                "<font color=${CustomThemeBinding.getColorFromResourceId(mString, R.color.mode_font_color_50_alpha)}>${modified_time}</font>"
            withContext(Dispatchers.Main) {
                v.text = HtmlCompat.fromHtml("$nickname $timeMeta", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    @BindingAdapter(value = ["chatUserInfoModelPic"], requireAll = false)
    @JvmStatic
    fun setJoinedMemberProfilePictureChatAdapter(
        v: ImageView, model: ChatUserInfo?,
    ) {
        if (model == null) return

        // Other types pass an empty URL to the image loader.
        var profileUrl: String? = ""
        if (model.type == "USER_JOIN") {
            val mListAllUsers = model.mListAllUsersmListAllUsers
            if (!mListAllUsers.isNullOrEmpty() && mListAllUsers.size > 1) {
                // For a group join, the current user's picture is preferred, with the model's own
                // as the fallback.
                profileUrl = getMyDetail(mListAllUsers)?.profileUrl ?: model.profileUrl
            } else
                profileUrl = model.profileUrl
        } else if (model.type == "USER_LEAVE") {
            profileUrl = model.profileUrl
        }
        setImageByGlideBoth(v, profileUrl, null)
    }

    // True if the current user is one of the given chat users
    private fun isYouExist(mListAllUsers: List<ChatUserInfo>): Boolean {
        for (item in mListAllUsers) {
            if (item.userId == AbelApplication.instance.myUserId()) {
                return true
            }
        }
        return false
    }

    private fun isYouExist(item: ChatUserInfo): Boolean {
        if (item.userId == AbelApplication.instance.myUserId()) {
            return true
        }
        return false
    }

    // Returns the current user's entry from the list, or null if absent
    private fun getMyDetail(mListAllUsers: List<ChatUserInfo>): ChatUserInfo? {
        for (item in mListAllUsers) {
            if (item.userId == AbelApplication.instance.myUserId()) return item
        }
        return null
    }
}
