/*
 * A RecyclerView adapter that shows a fixed list of gym-equipment child rows belonging to one
 * parent row, identified by parentPosition. Each bind sets the title, and when type is 0 it shows
 * a checkbox and expands or collapses the equipment panel from the model's selected flag. It also
 * shows the min, max and increment weights with "kg" removed. Row clicks go to OnItemClickListener
 * with the child position, and weight-field clicks go to OnItemClickWeightListener with both
 * parent and child positions. Selections toggled through selectItem are kept apart from the model
 * and do not affect what onBindViewHolder draws.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.gyms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.databinding.ItemMakeGymExercisesChildBinding

class AdapterMakeGymWithExercisesChild(
    private val mList: List<MakeGymChildModel>,
    private val parentPosition: Int,
    private val type: Int = 0,
) :
    RecyclerView.Adapter<AdapterMakeGymWithExercisesChild.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    private var onItemClickWeightListener: OnItemClickWeightListener? = null

    /**
     * Child positions stored as strings, such as "3"; only selectItem changes it and
     * getSelectedItemSize reports its size.
     */
    var mListSelectedItem: MutableList<String> = arrayListOf()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickWeightListener(onItemClickWeightListener: OnItemClickWeightListener?) {
        this.onItemClickWeightListener = onItemClickWeightListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMakeGymExercisesChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemModel: MakeGymChildModel = mList[position]

        // Each holder owns one BindingHelper, attached here before checked is set below;
        // executePendingBindings applies the binding immediately instead of on the next frame.
        holder.binding.layoutCheckbox.setBind(holder.bind)
        holder.binding.executePendingBindings()

        holder.binding.TxtTitle.text = itemModel.title

        if (type == 0) {
            holder.binding.layoutCheckBoxContainer.visibility = View.VISIBLE
            // When type is 0, selected must be non-null, or the !! throws.
            if (itemModel.selected!!) {
                holder.bind.checked = true
                // The isExpanded checks stop a recycled holder that is already in the right state
                // from being expanded or collapsed again.
                if (!holder.binding.LayExpandableEquipment.isExpanded()) {
                    holder.binding.LayExpandableEquipment.expand()
                }
                holder.binding.LayQuantity.visibility = View.VISIBLE
            } else {
                holder.bind.checked = false
                if (holder.binding.LayExpandableEquipment.isExpanded()) {
                    holder.binding.LayExpandableEquipment.collapse()
                }
                holder.binding.LayQuantity.visibility = View.GONE
            }
        } else {
            holder.binding.layoutCheckBoxContainer.visibility = View.GONE
        }

        // All three weight strings must be non-null and non-empty, or the whole weight block is
        // hidden.
        if (itemModel.minWeightValue != null && itemModel.maxWeightValue != null && itemModel.incrementWeightValue != null && itemModel.minWeightValue!!.isNotEmpty() && itemModel.maxWeightValue!!.isNotEmpty() && itemModel.incrementWeightValue!!.isNotEmpty()) {
            holder.binding.LayGymEquipment.visibility = View.VISIBLE
            try {
                // Strips "kg" and then leading and trailing characters up to space, so "  20 kg "
                // shows as "20".
                holder.binding.TxtMinWeight.text = "" + itemModel.minWeightValue!!.replace("kg", "").trim { it <= ' ' }
                holder.binding.TxtMaxWeight.text = "" + itemModel.maxWeightValue!!.replace("kg", "").trim { it <= ' ' }
                holder.binding.TxtIncrementWeight.text = "" + itemModel.incrementWeightValue!!.replace("kg", "").trim { it <= ' ' }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else {
            holder.binding.LayGymEquipment.visibility = View.GONE
        }

        // The listener field is read at click time, so a listener set after binding is still
        // called.
        holder.binding.LayParent.setOnClickListener { view ->
            onItemClickListener?.setOnItemClickListeners(
                view,
                position,
                mList[position]
            )
        }

        // Passes parentPosition as well, so the receiver can find this child inside the nested
        // parent list.
        holder.binding.TxtMinWeight.setOnClickListener { view ->
            onItemClickWeightListener?.setOnItemMinWeightClickListeners(
                view,
                parentPosition,
                position,
                mList[position],
            )
        }

        holder.binding.TxtMaxWeight.setOnClickListener { view ->
            onItemClickWeightListener?.setOnItemMaxWeightClickListeners(
                view,
                parentPosition,
                position,
                mList[position],
            )
        }

        holder.binding.TxtIncrementWeight.setOnClickListener { view ->
            onItemClickWeightListener?.setOnItemIncrementWeightClickListeners(
                view,
                parentPosition,
                position,
                mList[position],
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Toggles the position: calling it twice with 3 adds "3" and then removes it.
     * notifyDataSetChanged rebinds every row afterwards.
     */
    fun selectItem(position: Int) {
        if (mListSelectedItem.contains("" + position)) {
            mListSelectedItem.remove("" + position)
        } else {
            mListSelectedItem.add("" + position)
        }
        notifyDataSetChanged()
    }


    fun getSelectedItemSize(): Int {
        return mListSelectedItem.size
    }

    /**
     * Ids equal positions, so a row's id changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnItemClickListener {
        fun setOnItemClickListeners(view: View?, position: Int, itemsModel: Any?)
    }

    interface OnItemClickWeightListener {
        fun setOnItemIncrementWeightClickListeners(view: View?, parentPosition: Int, position: Int, itemsModel: Any?)
        fun setOnItemMaxWeightClickListeners(view: View?, parentPosition: Int, position: Int, itemsModel: Any?)
        fun setOnItemMinWeightClickListeners(view: View?, parentPosition: Int, position: Int, itemsModel: Any?)
    }

    inner class ViewHolder(itemBinding: ItemMakeGymExercisesChildBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemMakeGymExercisesChildBinding = itemBinding
        val bind: BindingHelper = BindingHelper()
    }


}
