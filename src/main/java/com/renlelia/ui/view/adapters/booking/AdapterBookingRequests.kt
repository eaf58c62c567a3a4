/*
 * Binds booking sessions from the shared mList into item rows and sends row taps to three optional
 * listeners, each set through its own setter. When typeOf is not 0, some rows also get a
 * VideoSessionBindingHelper that lives on the holder and is reused across rebinds. Each helper is
 * added once to the list passed in by the caller. A property callback on the helper writes its
 * updated session back into mList, matched by sessionId, so later taps pass the current model.
 */
package com.renlelia.ui.view.adapters.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.databinding.ItemBookingRequestBinding

/**
 * mList is used directly, not copied, so changes made here and by the caller affect the same list.
 * Any helper this adapter creates is added to mListVideoSessionBindingHolder; when that list is
 * null, helpers are still created but not collected.
 */
class AdapterBookingRequests(var mList: MutableList<BookingSessionModel>, private val typeOf: Int = 0,
                             private var mListVideoSessionBindingHolder: MutableList<VideoSessionBindingHelper>?, private val th : TranslationHelper)
    : RecyclerView.Adapter<AdapterBookingRequests.ViewHolder>() {
    private var onConfirmationSelectedListener: OnConfirmationSelectedListener? = null
    private var onItemJoinMeetingListener: OnItemJoinMeetingListener? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Set only in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context : Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBookingRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * The translation helper is bound and flushed before the model, typeOf and position, so the
     * second executePendingBindings sees every variable set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.th = th
        holder.binding.executePendingBindings()
        val model = mList[position]
        holder.binding.model = model
        holder.binding.typeOf = typeOf
        holder.binding.position = position
        holder.binding.executePendingBindings()

        // With typeOf 0 the spacer always shows and no helper is wired; only the accept and reject
        // buttons below apply.
        if (typeOf == 0) {
            holder.binding.space.visibility = View.VISIBLE
        } else {
            // Hides the spacer under the last row only: with 5 items, position 4 is GONE and
            // positions 0 to 3 stay VISIBLE.
            holder.binding.space.visibility = if (position == mList.size - 1) View.GONE else View.VISIBLE
            // Two paths give a row a helper. The first needs getContractBasedOnType and
            // isShowSessionDetail to be true, and starts the timer only for approved sessions. The
            // second applies when the first test is false but the session is approved, and always
            // starts the timer.
            if (model.getContractBasedOnType()) {
                if (model.isShowSessionDetail(typeOf)) {
                    // A helper is made once per holder, so the caller's helper list grows by one
                    // per holder, not per bind.
                    if (holder.videoSessionBindingHelper == null) {
                        holder.videoSessionBindingHelper = VideoSessionBindingHelper()
                        mListVideoSessionBindingHolder?.add(holder.videoSessionBindingHelper!!)
                    }
                    holder.videoSessionBindingHelper?.typeOf = typeOf
                    // Sessions that are not approved go through setBookingSessionModel2; approved
                    // ones are assigned to the property directly.
                    if (!model.isSessionApproved(typeOf)) {
                        holder.videoSessionBindingHelper?.setBookingSessionModel2(model)
                    } else {
                        holder.videoSessionBindingHelper?.bookingSessionModel = model
                    }
                    // The previous callback is removed before a new one is added. Otherwise each
                    // rebind would stack another callback on the same helper, and all of them
                    // would run on every change.
                    holder.propertyChangedCallback?.let { holder.videoSessionBindingHelper?.removeOnPropertyChangedCallback(it) }
                    holder.propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            // keep the adapter list in sync with the helper's updated session
                            if (propertyId == 15) {
                                holder.videoSessionBindingHelper?.bookingSessionModel?.let {
                                    // Only property id 15 is handled. The list entry is found by
                                    // sessionId rather than by the bound position, and nothing is
                                    // written when the session is no longer in mList (-1).
                                    val i = getPositionOfListById(holder.videoSessionBindingHelper?.bookingSessionModel!!)
                                    if (i != -1)
                                        mList[i] = holder.videoSessionBindingHelper?.bookingSessionModel!!
                                }
                            }
                        }
                    }
                    holder.videoSessionBindingHelper?.addOnPropertyChangedCallback(holder.propertyChangedCallback!!)


                    // The helper is bound before the flush so the row reflects its state,
                    // including any timer started just before.
                    holder.binding.bind = holder.videoSessionBindingHelper
                    if (model.isSessionApproved(typeOf))
                        holder.videoSessionBindingHelper?.buildTimerBookingDetail()
                    holder.binding.executePendingBindings()
                    // The position comes from this bind call, and the model is read from mList
                    // when tapped, so a model replaced by the callback is the one passed on.
                    holder.binding.layoutBookingSessionDetail.setOnClickListener {
                        val model = mList[position]
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener!!.setOnItemClickListener(position, model)
                        }
                    }

                    holder.binding.txtJoin.setOnClickListener {
                        if (onItemJoinMeetingListener != null) {
                            onItemJoinMeetingListener!!.setOnItemClickJoinListener(position, mList[position])
                        }
                    }
                }
            } else if (model.isSessionApproved(typeOf)) {
                if (holder.videoSessionBindingHelper == null) {
                    holder.videoSessionBindingHelper = VideoSessionBindingHelper()
                    mListVideoSessionBindingHolder?.add(holder.videoSessionBindingHelper!!)
                }
                holder.videoSessionBindingHelper?.typeOf = typeOf
                holder.videoSessionBindingHelper?.bookingSessionModel = model
                holder.propertyChangedCallback?.let { holder.videoSessionBindingHelper?.removeOnPropertyChangedCallback(it) }
                holder.propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // keep the adapter list in sync with the helper's updated session
                        if (propertyId == 15) {
                            holder.videoSessionBindingHelper?.bookingSessionModel?.let {
                                val i = getPositionOfListById(holder.videoSessionBindingHelper?.bookingSessionModel!!)
                                if (i != -1)
                                    mList[i] = holder.videoSessionBindingHelper?.bookingSessionModel!!
                            }
                        }
                    }
                }
                holder.videoSessionBindingHelper?.addOnPropertyChangedCallback(holder.propertyChangedCallback!!)


                holder.binding.bind = holder.videoSessionBindingHelper
                holder.videoSessionBindingHelper?.buildTimerBookingDetail()
                holder.binding.executePendingBindings()
                // Same tap wiring as the first path, with mList read at tap time.
                holder.binding.layoutBookingSessionDetail.setOnClickListener {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener!!.setOnItemClickListener(position, mList[position])
                    }
                }

                holder.binding.txtJoin.setOnClickListener {
                    if (onItemJoinMeetingListener != null) {
                        onItemJoinMeetingListener!!.setOnItemClickJoinListener(position, mList[position])
                    }
                }
            }
        }

        // Accept and reject are wired for every row whatever typeOf is. Both pass the model
        // captured when the row was bound: true means accept and false means reject.
        holder.binding.btnAccept.setOnClickListener {
            if (onConfirmationSelectedListener != null) {
                onConfirmationSelectedListener!!.setOnConfirmationClickListener(true, position, model)
            }
        }

        holder.binding.btnReject.setOnClickListener {
            if (onConfirmationSelectedListener != null) {
                onConfirmationSelectedListener!!.setOnConfirmationClickListener(false, position, model)
            }

        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * The check is the same as position < mList.size, so a position past the end returns false and
     * leaves the list unchanged. Only the backing list changes; no notify call is made here.
     */
    fun removeItem(position: Int): Boolean {
        if ((mList.size >= (position + 1))) {
            mList.removeAt(position)
            return true
        } else {
            return false
        }
    }

    /**
     * The helper and callback are kept on the holder so a rebind can reuse the helper and detach
     * the old callback.
     */
    inner class ViewHolder(itemBinding: ItemBookingRequestBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var videoSessionBindingHelper : VideoSessionBindingHelper? = null
        var propertyChangedCallback : Observable.OnPropertyChangedCallback? = null
        val binding: ItemBookingRequestBinding = itemBinding
    }

    /**
     * Linear scan that returns the first index whose sessionId matches, or -1 when none does.
     */
    internal fun getPositionOfListById(item: BookingSessionModel): Int {
        for (i in 0 until mList.size) {
            if (mList[i].sessionId == item.sessionId) {
                return i
            }
        }
        return -1
    }

    /**
     * Each position gets its own view type, so RecyclerView gives a recycled holder back only to
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnConfirmationSelectedListener {
        fun setOnConfirmationClickListener(status : Boolean , position : Int, model: BookingSessionModel)
    }

    /**
     * Passing null clears the listener, and taps are then ignored.
     */
    fun setOnItemConfirmationSelectedListener(onConfirmationSelectedListener: OnConfirmationSelectedListener?) {
        this.onConfirmationSelectedListener = onConfirmationSelectedListener
    }
    interface OnItemJoinMeetingListener {
        fun setOnItemClickJoinListener(position: Int, model: BookingSessionModel)
    }

    fun setOnItemJoinMeetingListener(onItemJoinMeetingListener: OnItemJoinMeetingListener?) {
        this.onItemJoinMeetingListener = onItemJoinMeetingListener
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int, model: BookingSessionModel)
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }
}
