/*
 * Shows each product's price breakdown: a title, the name, the price per product, the discount or
 * a translated none, and the total, plus quantity and currency. Translated and model text is
 * written in a coroutine on the main dispatcher, while colour and visibility are set at once from
 * the two constructor flags. isSubscription picks the subscription look, and isPreviewScreen only
 * matters when isSubscription is true. A click listener can be stored through
 * setItemOnClickListener.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemPaymentQuestionsProductsBinding
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import com.renlelia.utils.binding.CustomThemeBinding.setTextColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both flags default to false, which gives the non-subscription layout.
 */
class AdapterProductsAndPriceProductList(private val mContext: Context,
                                         private val mList: List<ProductsModel>,
                                         private val isSubscription: Boolean = false,
                                         private val isPreviewScreen: Boolean = false) : RecyclerView.Adapter<AdapterProductsAndPriceProductList.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null

    interface ItemOnClickListener {
        fun setOnClickListener(v: View, position: Int, obj: Any)
    }

    inner class ViewHolder(val binding: ItemPaymentQuestionsProductsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPaymentQuestionsProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: ProductsModel = mList[position]

        CoroutineScope(Dispatchers.Main).launch {
            // With one product or none, the title is just the translated word; with more, it adds
            // the 1-based position, so the third row reads as product 3.
            if (mList.size <= 1) {
                holder.binding.mTxtProductTitle.text = "${getTranslationFromId(mContext, "_product")}"
            } else {
                holder.binding.mTxtProductTitle.text = "${getTranslationFromId(mContext, "_product")} ${(position + 1)}"
            }

            holder.binding.mTxtProductName.text = mModel.productName
            holder.binding.mTxtPricePerProduct.text = "${mModel.pricePerProduct}"
            // A null or empty discountText falls back to the translated _none text.
            holder.binding.mTxtDiscount.text = "${if (!mModel.discountText.isNullOrEmpty()) {
                mModel.discountText
            } else {
                "${getTranslationFromId(mContext, "_none")}"
            }}"
            // The total is prefixed with "= ", so the row reads like the result of the figures
            // before it.
            holder.binding.mTxtTotalAmount.text = "= ${mModel.totalPriceText}"
        }

        // In subscription mode the total is recoloured and the quantity layout is always hidden,
        // while the currency layout is hidden only on the preview screen. The quantity and
        // currency text is still filled in either case.
        if (isSubscription) {
            setTextColor(holder.binding.mTxtTotalAmount, R.color.color1)
            if (isPreviewScreen) {
                holder.binding.layoutCurrency.visibility = View.GONE
                holder.binding.layoutQuantity.visibility = View.GONE
            } else {
                holder.binding.layoutQuantity.visibility = View.GONE
            }
            holder.binding.mTxtNumber.text = "${mModel.quantity}"
            holder.binding.mTxtCurrency.text = mModel.currency
        } else {
            // This branch forces the number and currency views visible but leaves layoutQuantity
            // and layoutCurrency as they were inflated.
            holder.binding.mTxtNumber.visibility = View.VISIBLE
            holder.binding.mTxtCurrency.visibility = View.VISIBLE
            holder.binding.mTxtNumber.text = "${mModel.quantity}"
            holder.binding.mTxtCurrency.text = mModel.currency
        }
    }

    /**
     * Passing null clears any listener stored earlier.
     */
    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }
}
