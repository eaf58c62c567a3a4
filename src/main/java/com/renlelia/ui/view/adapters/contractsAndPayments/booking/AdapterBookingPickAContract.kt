package com.renlelia.ui.view.adapters.contractsAndPayments.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.databinding.ItemBookingPickContractBinding
import com.renlelia.ui.view.abelClasses.AbelApplication

/**
 * The contracts a session can be booked under. Tapping a row hands its position and model to the listener.
 */
class AdapterBookingPickAContract(private val mList: List<ContractModel>) :
    RecyclerView.Adapter<AdapterBookingPickAContract.ViewHolder>() {
    private var itemOnClickListener: ItemOnClickListener? = null

    inner class ViewHolder(val binding: ItemBookingPickContractBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBookingPickContractBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.th = AbelApplication.translationSingleton
        holder.binding.model = model
        holder.binding.executePendingBindings()
        holder.binding.layParent.setOnClickListener { view ->
            itemOnClickListener?.setOnClickListener(view, position, model)
        }
    }

    override fun getItemCount(): Int = mList.size

    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        itemOnClickListener = listener
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any)
    }
}
