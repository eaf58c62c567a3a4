/*
 * Shows a list of BookingSessionModel entries, one data-bound row each, and reports taps on a
 * row's layParent to one optional listener. AdapterBookingMyAppointmentsParent builds one of these
 * for each booking and forwards its clicks with the outer position added.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.myAppointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.databinding.ItemBookingMyAppointmentsChildBinding

/*
Used for my appointment's inner adapter data. This adapter will show the approved sessions of a booking.
AdapterBookingMyAppointmentsParent -> this adapter
 */
class AdapterBookingMyAppointmentsChild(private val mList: List<BookingSessionModel>) :
    RecyclerView.Adapter<AdapterBookingMyAppointmentsChild.ViewHolder>() {

    /**
     * Null until setItemOnClickListener is called; while it is null, row taps do nothing.
     */
    private var itemOnClickListener: ItemOnClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding =
            ItemBookingMyAppointmentsChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // executePendingBindings applies the model to the views at once rather than on the next
        // frame, so the row has its values before it is measured.
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // The lambda captures the position at bind time, so a tap reports the index and item from
        // the row's last bind.
        holder.binding.layParent.setOnClickListener { v ->
            itemOnClickListener?.setOnClickListener(
                v,
                position,
                mList[position]
            )
        }
    }

    override fun getItemCount(): Int = mList.size
    /**
     * Returning the position makes each row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int = position

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, obj: Any?)
    }

    inner class ViewHolder(itemBinding: ItemBookingMyAppointmentsChildBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemBookingMyAppointmentsChildBinding = itemBinding
    }

}
