/*
 * Lists products by name and description only, one row per ProductsModel, with no numbering,
 * prices or translated text. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the fixed list passed to the constructor.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemPaymentQuestionsProductsDescBinding

class AdapterProductsAndPriceProductDescList(private val mContext: Context, private val mList: List<ProductsModel>)
    : RecyclerView.Adapter<AdapterProductsAndPriceProductDescList.ViewHolder>() {

    interface ItemOnClickListener {
        fun setOnClickListener(v: View, position: Int, obj: Any)
    }

    inner class ViewHolder(val binding: ItemPaymentQuestionsProductsDescBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPaymentQuestionsProductsDescBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both text fields are overwritten on each bind, so a recycled row never keeps text from
        // an earlier product.
        val mModel: ProductsModel = mList[position]
        holder.binding.mTxtProductTitle.text = mModel.productName
        holder.binding.mTxtProductDesc.text = mModel.productDescription
    }
}
