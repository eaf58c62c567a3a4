/*
 * Shows one row per booking, binding the model, its position and a VideoSessionBindingHelper to
 * the layout, and nests a vertical list of the booking's listOfApprovals through
 * AdapterBookingMyAppointmentsChild. Each view holder creates its helper once and records it in
 * mListVideoSessionBindingHolder, so cancelVideoSessionTimers can reach every timer started by
 * buildTimerForMyAppointments. A tap on a child row reaches the outer listener with both the
 * parent and the child positions. context is assigned in onCreateViewHolder, which runs before any
 * bind that needs it in setupChildAdapter.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.myAppointments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.databinding.ItemBookingMyAppointmentsParentBinding

import java.util.ArrayList

/*
Used for my appointment's outer adapter data.
Each item gets its own VideoSessionBindingHelper timer and an AdapterBookingMyAppointmentsChild for its approved sessions.
 */
class AdapterBookingMyAppointmentsParent(private val mList: List<BookingSessionModel>) :
    RecyclerView.Adapter<AdapterBookingMyAppointmentsParent.ViewHolder>() {

    /**
     * Gets one entry per view holder; the shown code adds entries and never removes them.
     */
    var mListVideoSessionBindingHolder: MutableList<VideoSessionBindingHelper> = ArrayList()
    /**
     * Assigned on the first onCreateViewHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var itemOnClickListener: ItemOnClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemBookingMyAppointmentsParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.context = parent.context
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: BookingSessionModel = mList[position]
        holder.binding.setModel(model)
        holder.binding.position = position
        // The helper is created only when it is missing, so a rebound holder keeps its helper and
        // the registry is not given a second entry for it.
        if (holder.videoSessionBindingHelper == null) {
            holder.videoSessionBindingHelper = VideoSessionBindingHelper()
            mListVideoSessionBindingHolder.add(holder.videoSessionBindingHelper!!)
        }

        // The helper gets the current booking before it is bound to the layout and before its
        // timer is built.
        holder.videoSessionBindingHelper?.bookingSessionModel = model
        holder.binding.bind = holder.videoSessionBindingHelper
        //now lets build the timer after binding
        holder.videoSessionBindingHelper?.buildTimerForMyAppointments()

        holder.binding.executePendingBindings()

        //setup child adapter now
        model.listOfApprovals?.let {
            // When listOfApprovals is null, no child list is set up in this bind.
            holder.setupChildAdapter(position, it)
        }


    }

    override fun getItemCount(): Int = mList.size


    //cancel all running timers
    fun cancelVideoSessionTimers() {
        // Walks every registered helper, including those whose holders are no longer on screen.
        for (i in 0 until mListVideoSessionBindingHolder.size) {
            mListVideoSessionBindingHolder[i].cancelRunningTimer()
        }
    }

    /**
     * Each position becomes its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }


    inner class ViewHolder(itemBinding: ItemBookingMyAppointmentsParentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var videoSessionBindingHelper: VideoSessionBindingHelper? = null
        var adapterBookingMyAppointmentsChild: AdapterBookingMyAppointmentsChild? = null
        val binding: ItemBookingMyAppointmentsParentBinding = itemBinding

        /**
         * A new child adapter and LinearLayoutManager are made on each bind. parentPosition is
         * captured, so a tap on child 2 inside booking row 0 reaches the outer listener as (view,
         * 0, 2, obj).
         */
        fun setupChildAdapter(parentPosition: Int, mList: List<BookingSessionModel>) {

            adapterBookingMyAppointmentsChild = AdapterBookingMyAppointmentsChild(mList).apply {
                // itemOnClickListener is read when the tap happens rather than when the child
                // adapter is built, so a listener set after binding still gets the tap.
                setItemOnClickListener { view, position, obj ->
                    itemOnClickListener?.setOnClickListener(view, parentPosition, position, obj)
                }
            }

            binding.mRecyclerViewBookingList.layoutManager =
                LinearLayoutManager(context)
            binding.mRecyclerViewBookingList.adapter = adapterBookingMyAppointmentsChild
        }


    }

    fun interface ItemOnClickListener {
        fun setOnClickListener(view: View?, parentPosition: Int, childPosition: Int, obj: Any?)
    }
}
