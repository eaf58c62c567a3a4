/*
 * A RecyclerView adapter over a fixed list: each bind reads the model at that position and fills
 * the row's text views, and the row count is the list size.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.activeListAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemContractActiveProductsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication

/**
 * The products of an active contract: how many were sold, completed and remain.
 */
class AdapterProductsList(private val mList: List<ProductsModel>) :
    RecyclerView.Adapter<AdapterProductsList.ViewHolder>() {

    inner class ViewHolder(val binding: ItemContractActiveProductsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContractActiveProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // Gives the row layout AbelApplication.translationSingleton as th before the pending
        // bindings run.
        holder.binding.th = AbelApplication.translationSingleton
        // An empty displayName falls back to productName, and a null productName to an empty
        // string.
        holder.binding.mTxtProductName.text = model.displayName.ifEmpty { model.productName ?: "" }
        holder.binding.mTxtSold.text = model.quantity.toString()
        holder.binding.mTxtCompleted.text = model.deliveredQuantity.toString()
        // Sold minus completed, for example 10 sold and 4 completed shows 6; it is not clamped, so
        // more completed than sold shows a negative number.
        holder.binding.mTxtRemaining.text = (model.quantity - model.deliveredQuantity).toString()
        // Applies the bindings now, so the row shows the new values at once rather than on a later
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mList.size
}
