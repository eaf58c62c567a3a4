/*
 * Shows notification history entries and turns taps on their parts into callbacks that carry the
 * row position and its model. Each bind gives the model to the binding and shows an external-link
 * area only for five notification types. It also shows either an emoji picker or the reaction
 * already chosen. Four optional listeners, set through setters, receive the callbacks, and a tap
 * on the link area is passed on as a tap on the row. applyReactionOnSuccess stores a new reaction
 * in the list and redraws one visible row in place with a pulse animation, without notifying the
 * adapter.
 */
package com.renlelia.ui.view.adapters.profile.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.databinding.ItemNotificationHistoryBinding
import com.renlelia.utils.Utilities

class AdapterNotificationHistory(private val mList: MutableList<NotificationHistoryModel>) :
    RecyclerView.Adapter<AdapterNotificationHistory.ViewHolder>() {

    /**
     * Each listener is null until its setter is called, and while null, taps on its views do
     * nothing.
     */
    private var itemOnClickListener: ItemOnClickListener? = null
    private var itemOnLongClickListener: ItemOnLongClickListener? = null
    private var onItemReadMessageClickListener: OnItemReadMessageClickListener? = null
    private var onItemEmojiClickListener: OnItemEmojiClickListener? = null

    inner class ViewHolder(itemBinding: ItemNotificationHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNotificationHistoryBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNotificationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            with(mList[position]) {
                binding.model = mList[position]
                // Pushes the model into the views at once, before the visibilities below are set
                // by hand.
                binding.executePendingBindings()
                // Parses notificationType and compares its value with five types. A
                // CLIENT_MEAL_COMPLETED entry, for example, shows the link row and its spacer, and
                // any other type hides both. Both branches set both views, so a recycled holder
                // never keeps the previous row's link state.
                if (NotificationAbelPayload.Type.fromString(notificationType).value == NotificationAbelPayload.Type.CLIENT_NOTE_ADDED.value
                    || NotificationAbelPayload.Type.fromString(notificationType).value == NotificationAbelPayload.Type.NEW_EXERCISE_RECORD.value
                    || NotificationAbelPayload.Type.fromString(notificationType).value == NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED.value
                    || NotificationAbelPayload.Type.fromString(notificationType).value == NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED.value
                    || NotificationAbelPayload.Type.fromString(notificationType).value == NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED.value
                ) {
                    binding.layoutExternalLink.visibility = View.VISIBLE
                    binding.spaceExternalLink.visibility = View.VISIBLE
                } else {
                    binding.layoutExternalLink.visibility = View.GONE
                    binding.spaceExternalLink.visibility = View.GONE
                }
                // A non-empty reaction hides the picker and shows the converted emoji, while an
                // empty one shows the picker instead. Both views are set either way for the same
                // recycling reason.
                if (reaction.isNotEmpty()) {
                    binding.layoutEmoji.visibility = View.GONE
                    binding.txtEmoji.visibility = View.VISIBLE
                    binding.txtEmoji.text = Utilities.convertUnicodeEmoji(reaction)
                } else {
                    binding.layoutEmoji.visibility = View.VISIBLE
                    binding.txtEmoji.visibility = View.GONE
                }
                // Position is captured at bind time, but mList[position] is read at click time, so
                // callbacks see a reaction stored later by applyReactionOnSuccess.
                binding.mLayParent.setOnClickListener {
                    itemOnClickListener?.setOnClickListener(it, position, mList[position])
                }
                binding.mLayParent.setOnLongClickListener {
                    itemOnLongClickListener?.setOnLongClickListener(position, mList[position])
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
                binding.layoutExternalLink.setOnClickListener {
                    // Routing through performClick makes a link tap call the row callback with
                    // mLayParent as the view.
                    binding.mLayParent.performClick()
                }
                binding.mLayRead.setOnClickListener {
                    onItemReadMessageClickListener?.setItemReadMessageClickListener(
                        it,
                        position,
                        mList[position]
                    )
                }
                // The picker and the shown emoji report the same callback, so a reaction can be
                // added or changed from either state.
                binding.layoutEmoji.setOnClickListener {
                    onItemEmojiClickListener?.setItemEmojiClick(position, mList[position])
                }
                binding.txtEmoji.setOnClickListener {
                    onItemEmojiClickListener?.setItemEmojiClick(position, mList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The object argument is typed Any, but this adapter always passes the row's
     * NotificationHistoryModel.
     */
    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any)
    }

    interface ItemOnLongClickListener {
        fun setOnLongClickListener(position: Int, `object`: Any)
    }

    interface OnItemReadMessageClickListener {
        fun setItemReadMessageClickListener(view: View, position: Int, `object`: Any)
    }

    interface OnItemEmojiClickListener {
        fun setItemEmojiClick(position: Int, `object`: Any)
    }

    /**
     * Everything happens inside the null check, so with a null holder the list is not updated
     * either. The holder must belong to this adapter or the cast throws, and position must index
     * mList.
     */
    fun applyReactionOnSuccess(
        context: Context,
        position: Int,
        reaction: String,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        viewHolder?.let {
            val model = mList[position]
            model.reaction = reaction
            mList[position] = model

            with(it as ViewHolder) {
                if (model.reaction.isNotEmpty()) {
                    binding.layoutEmoji.visibility = View.GONE
                    binding.txtEmoji.visibility = View.VISIBLE
                    binding.txtEmoji.text = Utilities.convertUnicodeEmoji(model.reaction)
                    // The pulse plays only when a reaction was set; clearing it just restores the
                    // picker.
                    binding.txtEmoji.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulse))
                } else {
                    binding.layoutEmoji.visibility = View.VISIBLE
                    binding.txtEmoji.visibility = View.GONE
                }
            }
        }
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setItemOnLongClickListener(itemOnLongClickListener: ItemOnLongClickListener?) {
        this.itemOnLongClickListener = itemOnLongClickListener
    }

    fun setOnItemEmojiClickListener(onItemEmojiClickListener: OnItemEmojiClickListener?) {
        this.onItemEmojiClickListener = onItemEmojiClickListener
    }

    fun setOnItemReadMessageClickListener(onItemReadMessageClickListener: OnItemReadMessageClickListener?) {
        this.onItemReadMessageClickListener = onItemReadMessageClickListener
    }
}
