/*
 * Shows body scan choices from ButtonsModel as rows with a title, draws the row whose id matches
 * selectedGoal differently, and passes taps to a listener. It follows the same bind pattern as
 * AdapterCaliperButtonsList, except that only the title is shown and the id match ignores case.
 * The caller owns selectedGoal and must rebind after changing it.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.ItemChooseBodyScanBinding
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView

class AdapterTrackBodyScanList(private val mList: List<ButtonsModel>) : RecyclerView.Adapter<AdapterTrackBodyScanList.ViewHolder>() {

    /**
     * Matched against item ids ignoring case, so "front" selects an item whose id is "FRONT".
     */
    var selectedGoal = ""

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item layout that holds one body scan option
        val binding = ItemChooseBodyScanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    private var mOnClickItemListeners: OnClickItemListeners? = null

    private var context: Context? = null

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemList = mList[position]

        holder.binding.txtTitle.text = itemList.title

        // Only the argument after the 0 changes between the two calls: R.dimen._2sdp for the
        // matching row and 0 for all others.
        if (selectedGoal.equals(itemList.id, true)) {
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
                0, false)

        // The listener is looked up at click time. If none has been set, the tap is ignored.
        holder.binding.layParent.setOnClickListener {
            mOnClickItemListeners?.onClickItemListeners(position, mList[position])
        }

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }

    // Holds the binding of one list item
    inner class ViewHolder(itemBinding: ItemChooseBodyScanBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    /**
     * model receives the ButtonsModel at the tapped position, typed as Any?.
     */
    interface OnClickItemListeners {
        fun onClickItemListeners(position: Int, model: Any?)
    }
}
