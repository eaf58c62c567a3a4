/*
 * Lists languages through data binding, giving each row its LanguagesListModel and the currently
 * selected language string so the layout can show which one is selected. A tap on a row passes its
 * position to an optional listener. The adapter never changes selectedLanguage itself.
 */
package com.renlelia.ui.view.adapters.myInfoSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.databinding.ItemMyinfoLanguageListBinding

class AdapterLanguagesList(private val mList: List<LanguagesListModel>) :
    RecyclerView.Adapter<AdapterLanguagesList.ViewHolder>() {

    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Read only while a row is bound, so assigning it does not redraw rows that are already on
     * screen.
     */
    var selectedLanguage = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemMyinfoLanguageListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]

        holder.binding.model = ItemsViewModel
        holder.binding.selectedItem = selectedLanguage
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous model.
        holder.binding.executePendingBindings()

        holder.binding.LayParent.setOnClickListener {
            // With no listener set, a tap does nothing.
            if (onItemSelectedListener != null) {
                onItemSelectedListener!!.setOnItemClickListener(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: ItemMyinfoLanguageListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemMyinfoLanguageListBinding = itemView
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
}
