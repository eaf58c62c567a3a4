/*
 * Shows each product as a card with confirm and reject buttons and sends each tap to an optional
 * listener, with true for confirm or false for reject and the product at the bound position. With
 * no listener set, taps do nothing. The list can be read or replaced from outside, and replacing
 * it changes only the reference.
 */
package com.renlelia.ui.view.adapters.universal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemConfirmSubscriptionEndingBinding

class CardStackSubscriptionEndingAdapter(private var products: MutableList<ProductsModel>
) : RecyclerView.Adapter<CardStackSubscriptionEndingAdapter.ViewHolder>() {
	
	private lateinit var context: Context
	private var onConfirmationButtonClickListener: OnConfirmationButtonClickListener? = null
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemConfirmSubscriptionEndingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		this.context = parent.context
		return ViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.model = products[position]
		// Applies the new model to the views at once rather than on the next frame, so a recycled
		// card never shows the previous product's data.
		holder.binding.executePendingBindings()
		holder.binding.btnConfirm.setOnClickListener {
			onConfirmationButtonClickListener?.setOnConfirmationButtonClickListener(true, products[position])
		}
		holder.binding.btnReject.setOnClickListener {
			onConfirmationButtonClickListener?.setOnConfirmationButtonClickListener(false, products[position])
		}
	}
	
	override fun getItemCount(): Int {
		return products.size
	}
	
	/**
	 * Returns the list the adapter uses, not a copy.
	 */
	fun getProducts(): MutableList<ProductsModel> {
		return products
	}
	
	fun setOnConfirmationButtonClickListener(onConfirmationButtonClickListener: OnConfirmationButtonClickListener?) {
		this.onConfirmationButtonClickListener = onConfirmationButtonClickListener
	}
	
	/**
	 * Reassigns the list only; the adapter keeps its current rows until notified.
	 */
	fun setProducts(spots: MutableList<ProductsModel>) {
		products = spots
	}
	
	inner class ViewHolder(val binding: ItemConfirmSubscriptionEndingBinding) : RecyclerView.ViewHolder(binding.root)
	
	interface OnConfirmationButtonClickListener {
		fun setOnConfirmationButtonClickListener(status: Boolean, model: ProductsModel)
	}
	
}
