/*
 * Feeds a list of products to an AdapterView and binds each row to its ProductsModel. Each row
 * gets confirm and reject buttons that report to one listener. Each row also builds its own nested
 * RecyclerView of numbered indicators, whose count shrinks as the row's position grows. The
 * listener can be set after rows are shown, because the click handlers read it only when pressed.
 */
package com.renlelia.ui.view.adapters.universal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemConfirmDeliveryBinding

class AdapterConfirmDelivery(data: List<ProductsModel>, context: Context) : BaseAdapter() {

    private val data: List<ProductsModel>
    private val context: Context
    private var onConfirmationButtonClickListener: OnConfirmationButtonClickListener? = null

    init {
        this.data = data
        this.context = context
    }

    @Override
    override fun getCount(): Int {
        return data.size
    }

    @Override
    override fun getItem(position: Int): Any {
        return data[position]
    }

    @Override
    override fun getItemId(position: Int): Long {
        // Row ids are just positions, so they do not stay with a product if the list changes.
        return position.toLong()
    }

    @Override
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Check if convertView is null
        var convertView: View? = convertView
        // A new row view is inflated only when none is recycled; binding below runs every time.
        if (convertView == null) {

            // Inflate layout
            convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_delivery, null, false)
        }

            // Set binding
            val binding: ItemConfirmDeliveryBinding = ItemConfirmDeliveryBinding.bind(convertView!!)

            // The indicator count is data.size - position: with three products, row 0 gets three
            // indicators and the last row gets one. A fresh layout manager and adapter are created
            // on every getView call, including for recycled views.
            val adapterConfirmDeliveryIndicators: AdapterConfirmDeliveryIndicators =
                AdapterConfirmDeliveryIndicators(data.size - position)
            val flexboxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER)
            binding.recyclerViewIndicators.setLayoutManager(flexboxLayoutManager)
            binding.recyclerViewIndicators.setAdapter(adapterConfirmDeliveryIndicators)

            binding.setModel(data[position])

            // Confirm passes true and reject passes false, each with the row's product, and
            // nothing is sent while no listener is set.
            binding.btnConfirm.setOnClickListener(View.OnClickListener {
                if (onConfirmationButtonClickListener != null) {
                    onConfirmationButtonClickListener!!.setOnConfirmationButtonClickListener(
                        true,
                        data[position]
                    )
                }
            })

            binding.btnReject.setOnClickListener(View.OnClickListener {
                if (onConfirmationButtonClickListener != null) {
                    onConfirmationButtonClickListener!!.setOnConfirmationButtonClickListener(
                        false,
                        data[position]
                    )
                }
            })

        return convertView!!
    }

    /**
     * Passing null detaches the listener; rows already shown stay wired and simply stop reporting.
     */
    fun setOnConfirmationButtonClickListener(listener: OnConfirmationButtonClickListener?) {
        onConfirmationButtonClickListener = listener
    }

    /*
     * Interfaces
     *
     */
    interface OnConfirmationButtonClickListener {
        fun setOnConfirmationButtonClickListener(status: Boolean, model: ProductsModel?)
    }
}
