/*
 * Lists ButtonsModel options as tappable rows showing a title and subtitle, and draws the row
 * whose id equals selectedButton differently. Taps are forwarded with the position and model to
 * the listener set by setOnClickItemListeners. The adapter never changes selectedButton itself, so
 * the caller must update it and rebind for the highlight to move.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.ItemCaliperButtonsBinding
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView

class AdapterCaliperButtonsList(private val mList: List<ButtonsModel>) :
    RecyclerView.Adapter<AdapterCaliperButtonsList.ViewHolder>() {

    /**
     * Compared with == against each item's id on every bind. Changing it has no effect on rows
     * that are already shown until they are bound again.
     */
    var selectedButton = ""

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item layout that holds one button
        val binding = ItemCaliperButtonsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    private var mOnClickItemListeners: onClickItemListeners? = null

    private var context: Context? = null

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemList = mList[position]
        holder.binding.txtTitle.text = itemList.title
        holder.binding.txtSubTitle.text = itemList.subtitle

        // Both calls pass the same colors, corner dimension and flag. Only the argument after the
        // 0 differs: R.dimen._2sdp for the matching row and 0 for the rest.
        if (selectedButton == itemList.id) {
            setCustomDrawableShapeWithoutCardView(
                holder.binding.layParent,
                R.color.layer3,
                R.color.color1,
                R.dimen._8sdp,
                0,
                R.dimen._2sdp, false
            )
        } else
            setCustomDrawableShapeWithoutCardView(
                holder.binding.layParent,
                R.color.layer3,
                R.color.color1,
                R.dimen._8sdp,
                0,
                0, false
            )

        // The listener is read when the click happens, so one set after binding still receives
        // taps. With no listener set, a tap does nothing.
        holder.binding.layParent.setOnClickListener {
            mOnClickItemListeners?.onClickItemListeners(position, mList[position])
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    // Holds the binding of one list item
    inner class ViewHolder(itemBinding: ItemCaliperButtonsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    /**
     * model receives the ButtonsModel at the tapped position, typed as Any.
     */
    interface onClickItemListeners {
        fun onClickItemListeners(position: Int, model: Any)
    }
}
