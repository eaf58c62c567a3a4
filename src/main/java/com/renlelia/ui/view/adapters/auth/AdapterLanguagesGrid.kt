/*
 * Binds a list of language entries into rows through data binding and reports row taps by position
 * to an OnItemSelectedListener. Each row gets its model plus the adapter-wide selectedLanguage and
 * viewType, so the layout's binding expressions decide how the row looks. The caller updates those
 * fields and rebinds to change the selection.
 */
package com.renlelia.ui.view.adapters.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.databinding.ItemRegisterLanguageListBinding

class AdapterLanguagesGrid(private val mList: List<LanguagesListModel>) :
    RecyclerView.Adapter<AdapterLanguagesGrid.ViewHolder>() {
    private var mOnItemSelectedListener: OnItemSelectedListener? = null
    var selectedLanguage: String = ""
    /**
     * Passed to every row's binding alike; it is not RecyclerView's view type, as getItemViewType
     * is not overridden.
     */
    var viewType: Int = 1

    fun setOnItemSelectedListener(mOnItemSelectedListener: OnItemSelectedListener?) {
        this.mOnItemSelectedListener = mOnItemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemRegisterLanguageListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]
        holder.binding.model = model
        holder.binding.selectedLanguage = selectedLanguage
        holder.binding.viewType = viewType
        // Applies the bound values at once so a recycled row does not briefly show the previous
        // entry.
        holder.binding.executePendingBindings()
        // Both parent layouts report the same position, so a tap on either selects the row.
        holder.binding.LayParent.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }
        holder.binding.mLayoutParent2.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }

    inner class ViewHolder(itemBinding: ItemRegisterLanguageListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemRegisterLanguageListBinding = itemBinding
    }
}
