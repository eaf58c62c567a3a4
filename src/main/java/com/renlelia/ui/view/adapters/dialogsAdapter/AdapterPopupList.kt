/*
 * A single-choice list of PopupListModel rows. The row whose value matches the current choice,
 * ignoring case, gets color1 and the style from setTextViewFontStyle(true), and every other row
 * gets mode_font_color and false. The choice can come from a string through setSelectedItem or
 * from a model through setPopupListModel. Both are checked on each bind, and the model check runs
 * second, so it decides the styling when both are set. Taps go to the listener, and the adapter
 * never changes the choice itself.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ItemPopupListBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterPopupList(private val mList:List<PopupListModel>) : RecyclerView.Adapter<AdapterPopupList.ViewHolder>(){

    private var itemOnClickListener:ItemOnClickListener? = null
    internal var popupListModel : PopupListModel? = null
    private var selectedItem:String? = null

    inner class ViewHolder(itemBinding: ItemPopupListBinding) :RecyclerView.ViewHolder(itemBinding.root){
        val binding  = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopupListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        // When neither choice is set, both blocks are skipped and the text style is left as it
        // was.
        if (selectedItem != null) {
            if (selectedItem.equals(model.value,true)){
                CustomThemeBinding.setTextColor(holder.binding.txtValue,R.color.color1)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue,true)
            }else{
                CustomThemeBinding.setTextColor(holder.binding.txtValue,R.color.mode_font_color)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue,false)
            }
        }

        if (popupListModel != null){
            // The comparison ignores case, so a choice of "Left" matches a row whose value is
            // "left".
            if (popupListModel!!.value.equals(model.value,true)){
                CustomThemeBinding.setTextColor(holder.binding.txtValue,R.color.color1)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue,true)
            }else{
                CustomThemeBinding.setTextColor(holder.binding.txtValue,R.color.mode_font_color)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue,false)
            }
        }


        holder.binding.LayParent.setOnClickListener {
            // obj is the PopupListModel at the position captured when the row was bound.
            itemOnClickListener?.setOnClickListener(it,position,mList[position])
        }
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    fun setItemOnClickListener(itemOnClickListener:ItemOnClickListener?){
        this.itemOnClickListener = itemOnClickListener
    }

    interface ItemOnClickListener{
        fun setOnClickListener(view: View, position: Int, obj:Any?)
    }

    /**
     * Both setters only store a value, which takes effect as rows are next bound.
     */
    fun setPopupListModel(popupListModel : PopupListModel?){
        this.popupListModel = popupListModel
    }

    fun setSelectedItem(selectedItem:String?){
        this.selectedItem = selectedItem
    }
}
