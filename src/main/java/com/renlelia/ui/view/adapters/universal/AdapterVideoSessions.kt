/*
 * Lists video sessions, giving each row a VideoSessionBindingHelper that holds the session model,
 * builds its timer and reaches the layout through data binding. The shared TranslationHelper is
 * bound to every row as well. Helpers are created once per view holder and appended to the
 * caller's list, so the caller can reach every helper made so far. Taps on the row, the no and yes
 * buttons, and the join button each forward the row's position and model to their own optional
 * listener.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.databinding.ItemVideoSessionBinding

/**
 * This adapter only appends to mListVideoSessionBindingHolder and never removes from it. The list
 * comes from the caller, who sees every helper added.
 */
class AdapterVideoSessions(private val mList: List<VideoSessionModel>,
                           private var mListVideoSessionBindingHolder: MutableList<VideoSessionBindingHelper>,
                           private val th: TranslationHelper
) : RecyclerView.Adapter<AdapterVideoSessions.ViewHolder?>() {

    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var onConfirmationButtonClickListener: OnConfirmationButtonClickListener? = null
    private var onItemJoinMeetingListener: OnItemJoinMeetingListener? = null

    inner class ViewHolder(itemViewBinding: ItemVideoSessionBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        val binding: ItemVideoSessionBinding = itemViewBinding
        /**
         * Stays null until this holder's first bind. After that the same helper is kept, and only
         * its model is replaced.
         */
        var videoSessionBindingHelper: VideoSessionBindingHelper? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemVideoSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.th = th
        // Pushes th into the views before the session helper is attached below.
        holder.binding.executePendingBindings()
        val model = mList[position]

        // A helper is created only when one is missing, so there is one helper per holder. For
        // example, five holders create five helpers and add five entries to the list, and
        // rebinding those holders adds none.
        if (holder.videoSessionBindingHelper == null) {
            holder.videoSessionBindingHelper = VideoSessionBindingHelper()
            mListVideoSessionBindingHolder.add(holder.videoSessionBindingHelper!!)
        }
        holder.videoSessionBindingHelper?.videoSessionModel = model
        holder.binding.bind = holder.videoSessionBindingHelper
        // Runs on every bind after the model is set, so the timer is built from the session
        // currently shown. What building involves is defined in VideoSessionBindingHelper.
        holder.videoSessionBindingHelper?.buildTimer()
        // A second flush is needed because the bind variable was set after the first one.
        holder.binding.executePendingBindings()

        holder.binding.LayParent.setOnClickListener {
            if (onItemSelectedListener != null) {
                onItemSelectedListener!!.setOnItemClickListener(position, mList[position])
            }
        }
        // No and yes share one callback and differ only in the status flag, which is false for
        // mTxtNo and true for mTxtYes.
        holder.binding.mTxtNo.setOnClickListener {
            if (onConfirmationButtonClickListener != null) {
                onConfirmationButtonClickListener!!.setOnConfirmationButtonClickListener(
                    false,
                    position,
                    mList[position]
                )
            }
        }
        holder.binding.mTxtYes.setOnClickListener {
            if (onConfirmationButtonClickListener != null) {
                onConfirmationButtonClickListener!!.setOnConfirmationButtonClickListener(
                    true,
                    position,
                    mList[position]
                )
            }
        }

        holder.binding.txtJoin.setOnClickListener {
            if (onItemJoinMeetingListener != null) {
                onItemJoinMeetingListener!!.setOnItemClickJoinListener(position, mList[position])
            }
        }

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    // Each position gets its own view type so view holders are not reused across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * childPosition receives the adapter position captured when the row was bound.
     */
    interface OnConfirmationButtonClickListener {
        fun setOnConfirmationButtonClickListener(status: Boolean, childPosition: Int,
                                                 model: VideoSessionModel)
    }

    /**
     * Passing null detaches the current listener, after which no and yes taps do nothing.
     */
    fun setOnConfirmationButtonClickListener(
        onConfirmationButtonClickListener: OnConfirmationButtonClickListener?,
    ) {
        this.onConfirmationButtonClickListener = onConfirmationButtonClickListener
    }

    interface OnItemJoinMeetingListener {
        fun setOnItemClickJoinListener(position: Int, model: VideoSessionModel?)
    }

    /**
     * Passing null detaches the current listener, after which join taps do nothing.
     */
    fun setOnItemJoinMeetingListener(onItemJoinMeetingListener: OnItemJoinMeetingListener?) {
        this.onItemJoinMeetingListener = onItemJoinMeetingListener
    }


    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int, model: VideoSessionModel?)
    }

    /**
     * Passing null detaches the current listener, after which row taps do nothing.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

}
