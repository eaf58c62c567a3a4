/*
 * Shows payment rows through data binding, with one PaymentsModel per row given to both the row
 * and its included details layout. A tap on a row toggles its expandable details section and turns
 * the drop-down arrow by 180 degrees. The expanded state is held by the expandable layout view
 * itself, not by the adapter or the model.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.PaymentsModel
import com.renlelia.databinding.ItemPaymentsContractsBinding
import com.renlelia.utils.Constants

class AdapterPaymentsContracts(private val mList:List<PaymentsModel>):
    RecyclerView.Adapter<AdapterPaymentsContracts.ViewHolder>() {

    private var itemOnClickListener : ItemOnClickListener ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPaymentsContractsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        // The included details layout gets the same model, so header and details always show the
        // same payment.
        holder.binding.model = item

        holder.binding.layoutContractPaymentDetails.setModel(item)
        // This applies the bound values at once, so the row is filled before it is drawn.
        holder.binding.executePendingBindings()

        holder.binding.mLayParent.setOnClickListener {
            // isExpanded is read from the view, so the arrow direction always follows the
            // section's real state.
            if (holder.binding.mExpandableLayout.isExpanded){
                holder.binding.mExpandableLayout.collapse()
                // The arrow goes from -180 back to 0 on collapse, the reverse of the expand turn.
                rotate(-180f,0f,holder.binding.mImgDropDown)
            }else{
                holder.binding.mExpandableLayout.expand()
                rotate(0f,-180f,holder.binding.mImgDropDown)
            }

        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position and one row's expanded state never shows up on another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // set item on click listener
    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    // Click listener interface
    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object` : Any)
    }

    // ViewHolder Class
    inner class ViewHolder(itemBinding: ItemPaymentsContractsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    private  fun rotate(fromDegrees: Float, toDegrees: Float,imageView: ImageView) {

        // Pivot values of 0.5 relative to self turn the image about its own centre.
        val rotate =  RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = Constants.DELAY_DURATION_300
        // Without fillAfter the arrow would jump back to its first angle once the animation ended.
        rotate.fillAfter = true
        imageView.startAnimation(rotate)
    }
}
