/*
 * Lists saved gyms and marks the row whose gymId equals selectedGymId. Binding sets the model on
 * the row binding and writes the title. It then draws the row shape, with the color1 and _3sdp
 * arguments only for the matching row, and a match also stores that row's index in
 * selectedPosition. Taps go to the optional listener. getGymItem converts a row into a GymsItem
 * for code that works with that type.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.ItemSavedGymBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterSavedGymListing(private val mList: List<SavedGymsModel>) : RecyclerView.Adapter<AdapterSavedGymListing.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    var selectedGymId: String = ""
    /**
     * Set only inside onBindViewHolder, when a bound row matches selectedGymId. No code here
     * resets it to -1.
     */
    var selectedPosition: Int = -1

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSavedGymBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: SavedGymsModel = mList[position]
        holder.binding.model = mModel
        holder.binding.executePendingBindings()
        // The row's binding binds only its image, so the name is set here.
        holder.binding.TxtTitle.text = mModel.title

        if (selectedGymId == mModel.gymId) {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.LayParent, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp)
            selectedPosition = position
        } else {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.LayParent, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }

        holder.binding.LayParent.setOnClickListener { view ->
            itemOnClickListener?.let {
                it.setOnItemClickListener(view, position, mList[position])
            }
        }

    }

    interface ItemOnClickListener {
        fun setOnItemClickListener(view: View, position: Int, `object`: Any)
    }

    /**
     * Builds a new GymsItem from the saved row at position. It copies gymId, then title as
     * gymName, imageUrl as gymImage and address as gymAddress. Other fields keep their GymsItem
     * defaults. An index outside the list throws.
     */
    fun getGymItem(position: Int): GymsItem {
        val mModel = GymsItem()
        val m = mList[position]
        mModel.gymId = m.gymId
        mModel.gymName = m.title
        mModel.gymImage = m.imageUrl
        mModel.gymAddress = m.address

        return mModel
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemSavedGymBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemSavedGymBinding = itemBinding
    }
}
