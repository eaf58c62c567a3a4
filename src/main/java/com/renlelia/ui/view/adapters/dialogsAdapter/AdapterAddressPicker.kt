/*
 * Lists PopupListModel entries for picking a value and filters them by text, ignoring case. The
 * init block copies the starting items into arraylist as the full set. filter then clears and
 * rebuilds the caller's mList from that copy, so the list passed in is modified in place.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ItemPopupListBinding
import java.util.Locale

class AdapterAddressPicker(private val mList: MutableList<PopupListModel>) : RecyclerView.Adapter<AdapterAddressPicker.ViewHolder>() {
    /**
     * Holds every original item. It must be filled before any filter call, because filter empties
     * mList and can only restore entries from here.
     */
    private val arraylist: MutableList<PopupListModel> = ArrayList()

    inner class ViewHolder(val binding: ItemPopupListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemPopupListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    var selectedItem: String? = null
    var popupListModel: PopupListModel? = null
    var itemOnClickListener: ItemOnClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // The position reported is the index within the currently filtered list, not within the
        // full set.
        holder.binding.LayParent.setOnClickListener {
            if (itemOnClickListener != null)
                itemOnClickListener!!.setOnClickListener(it, position, model)
        }
    }

    override fun getItemCount() = mList.size

    init {
        arraylist.addAll(mList)
    }

    //Filter
    fun filter(charText1: String) {
        var charText = charText1
        charText = charText.lowercase(Locale.getDefault())

        mList.clear()
        // An empty query restores every item. Otherwise only entries whose lowercased value
        // contains the lowercased query are kept, so "ROAD" keeps an entry with the value "Park
        // road".
        if (charText.isEmpty()) {
            mList.addAll(arraylist)
        } else {
            for (models in arraylist) {
                if (models.value!!.lowercase(Locale.getDefault()).contains(charText))
                    mList.add(models)
            }
        }
        notifyDataSetChanged()
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any)
    }
}
