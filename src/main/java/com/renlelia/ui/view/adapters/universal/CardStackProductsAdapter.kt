/*
 * Shows each product as a card with confirm and reject buttons and a centered row of indicators
 * for the cards left from that card on. The parent context is stored when a holder is created, and
 * the inner ViewHolder uses it to build its flexbox layout manager while binding, which works
 * because RecyclerView always creates a holder before binding it. A button tap passes the listener
 * true for confirm or false for reject, along with the bound product.
 */
package com.renlelia.ui.view.adapters.universal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemConfirmDeliveryBinding

class CardStackProductsAdapter(private var products: MutableList<ProductsModel>) :
	RecyclerView.Adapter<CardStackProductsAdapter.ViewHolder>() {
	
	/**
	 * Set when the first holder is created; reading it before then throws, because it is lateinit.
	 */
	private lateinit var context: Context
	private var onConfirmationButtonClickListener: OnConfirmationButtonClickListener? = null
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemConfirmDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		this.context = parent.context
		return ViewHolder(binding)
	}
	
	/**
	 * The indicator adapter is rebuilt on every bind, so a recycled card shows counts for its new
	 * position.
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.model = products[position]
		holder.setIndicatorAdapter(position)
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
	 * Returns the list the adapter is using, so the caller's edits change what the adapter shows.
	 */
	fun getProducts(): MutableList<ProductsModel> {
		return products
	}
	
	fun setOnConfirmationButtonClickListener(onConfirmationButtonClickListener: OnConfirmationButtonClickListener?) {
		this.onConfirmationButtonClickListener = onConfirmationButtonClickListener
	}
	
	/**
	 * Only swaps the list reference; the caller chooses when to refresh.
	 */
	fun setProducts(spots: MutableList<ProductsModel>) {
		products = spots
	}
	
	inner class ViewHolder(val binding: ItemConfirmDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {
		
		var adapterConfirmDeliveryIndicators: AdapterConfirmDeliveryIndicators? = null
		
		fun setIndicatorAdapter(parentPosition: Int) {
			// One indicator per card still left in the stack from this position on
			val noOfItems = products.size - parentPosition
			// With 5 products, the card at position 2 gets 3 indicators and the last card gets 1.
			adapterConfirmDeliveryIndicators = AdapterConfirmDeliveryIndicators(noOfItems)
			val flexboxLayoutManager = FlexboxLayoutManager(context)
			flexboxLayoutManager.flexDirection = FlexDirection.ROW
			flexboxLayoutManager.justifyContent = JustifyContent.CENTER
			// ROW direction with CENTER justification lays the indicators out side by side in the
			// middle, wrapping to another row if they don't fit.
			binding.recyclerViewIndicators.layoutManager = flexboxLayoutManager
			binding.recyclerViewIndicators.adapter = adapterConfirmDeliveryIndicators
		}
		
	}
	
	/**
	 * status is true for confirm and false for reject.
	 */
	interface OnConfirmationButtonClickListener {
		fun setOnConfirmationButtonClickListener(status: Boolean, model: ProductsModel)
	}
	
}
