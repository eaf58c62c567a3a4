/*
 * Shows a chat message's delivery state as a spinner, an error icon, a single tick or a double
 * tick in one of two tints. Each constructor stores the context and inflates the layout into this
 * view, caching its children and setting the first tints. drawMessageStatus picks a state from the
 * message's sending status and, for sent messages, from the channel's read and undelivered counts.
 * Every draw helper first switches between spinner and icon container through setProgress, then
 * sets which icon shows. isSendingFailed applies the same error rule without drawing anything.
 */
package com.renlelia.ui.view.widgets.chat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.renlelia.R
import com.renlelia.utils.Utilities.isNetworkAvailable
import com.renlelia.utils.binding.CustomThemeBinding.getColorFromResourceId
import com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor

/**
 * This class is used to show messages sending status
 */
class MessageStatusView : FrameLayout {

    private var mContext: Context? = null
    private var layoutStatusContainer: FrameLayout? = null
    private var imageSingleTick: ImageView? = null
    private var imageDoubleTick: ImageView? = null
    private var imageError: ImageView? = null
    private var progressBar: ProgressBar? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true the layout's children are added to this FrameLayout, so the
        // lookups below search this view's own children.
        val view = inflater.inflate(R.layout.view_message_status, this, true)
        layoutStatusContainer = view.findViewById(R.id.layoutStatusContainer)
        imageSingleTick = view.findViewById(R.id.imageSingleTick)
        imageDoubleTick = view.findViewById(R.id.imageDoubleTick)
        imageError = view.findViewById(R.id.imageError)
        progressBar = view.findViewById(R.id.progress)

        // The single tick and error tints are set once here; the double tick's tint is set in
        // drawRead and drawDelivered because it differs between those two states.
        setImageViewTintColor(imageSingleTick!!, R.color.mode_font_color, true)
        setImageViewTintColor(imageError!!, R.color.color4, true)
        progressBar?.indeterminateTintList =
            ColorStateList.valueOf(getColorFromResourceId(context, R.color.color1))
    }

    /**
     * Method to get message sending status and draw it accordingly
     *
     * @param channel Current channel object
     * @param message Current message object
     */
    fun drawMessageStatus(channel: GroupChannel, message: BaseMessage) {
        when (message.sendingStatus) {
            SendingStatus.CANCELED, SendingStatus.FAILED -> {
                drawError()
            }

            SendingStatus.PENDING -> {
                // A pending message with no network is drawn as an error, the same rule
                // isSendingFailed returns true for.
                if (!isNetworkAvailable(context)) {
                    drawError()
                } else {
                    drawProgress()
                }
            }

            SendingStatus.SUCCEEDED -> {
                val membersCount = channel.memberCount
                val readMembers = channel.getReadMembers(message, true)
                // The joined nicknames are only written to the debug log and do not affect what is
                // drawn.
                var memberNames = ""
                for (member in readMembers) {
                    if (memberNames.isEmpty()) {
                        memberNames = member.nickname
                    } else {
                        memberNames = memberNames + " " + member.nickname
                    }
                }
                val readCount = readMembers.size
                val unDeliveredCount = channel.getUndeliveredMemberCount(message)

                Log.d(
                    "GroupChatFragment",
                    "message " + message.message + " membersCount " + membersCount + " readCount " + readCount + " unDeliveredCount " + unDeliveredCount + " readMembers " + memberNames
                )
                // Example with membersCount 3: readCount 3 gives read; otherwise unDeliveredCount
                // 0 or 1 gives delivered (1 < 3 - 1), and 2 or 3 gives sent.
                if (readCount == membersCount) {
                    drawRead()
                } else if (unDeliveredCount == 0 || unDeliveredCount < membersCount - 1) {
                    drawDelivered()
                } else {
                    drawSent()
                }
            }

            else -> {
                // Any status not matched above keeps the spinner showing.
                drawProgress()
            }
        }
    }

    /**
     * Method to show progress
     */
    fun showProgress() {
        drawProgress()
    }

    /**
     * True exactly where drawMessageStatus would call drawError, so callers can test for failure
     * without touching the view.
     */
    fun isSendingFailed(message: BaseMessage): Boolean {
        return (message.sendingStatus == SendingStatus.PENDING && !isNetworkAvailable(context)) ||
                (message.sendingStatus == SendingStatus.CANCELED ||
                        message.sendingStatus == SendingStatus.FAILED)
    }

    private fun drawError() {
        setProgress(false)
        imageSingleTick?.visibility = GONE
        imageDoubleTick?.visibility = GONE
        imageError?.visibility = VISIBLE
    }

    private fun drawRead() {
        setProgress(false)
        imageSingleTick?.visibility = GONE
        imageDoubleTick?.visibility = VISIBLE
        imageError?.visibility = GONE
        // Read tints the double tick with color1, the same color as the spinner, while delivered
        // resets it to mode_font_color.
        setImageViewTintColor(imageDoubleTick!!, R.color.color1, true)
    }

    private fun drawSent() {
        setProgress(false)
        imageSingleTick?.visibility = VISIBLE
        imageDoubleTick?.visibility = GONE
        imageError?.visibility = GONE
    }

    private fun drawDelivered() {
        setProgress(false)
        imageSingleTick?.visibility = GONE
        imageDoubleTick?.visibility = VISIBLE
        imageError?.visibility = GONE
        setImageViewTintColor(imageDoubleTick!!, R.color.mode_font_color, true)
    }

    private fun drawProgress() {
        setProgress(true)
    }

    /**
     * The spinner and the icon container are never shown together; hiding the container hides
     * every icon at once, so drawProgress leaves icon visibility as it was and the last icon state
     * returns when the container is shown again.
     */
    private fun setProgress(isProgress: Boolean) {
        if (isProgress) {
            layoutStatusContainer?.visibility = View.GONE
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
            layoutStatusContainer?.visibility = View.VISIBLE
        }
    }
}
