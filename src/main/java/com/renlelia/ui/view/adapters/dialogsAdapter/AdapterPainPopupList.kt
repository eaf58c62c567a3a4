/*
 * Renders PainPopupModel rows of two kinds. Header rows are disabled, drawn in a bold font on
 * layer4, and show a translated, uppercase title. Other rows are tappable checkbox rows on layer3.
 * Selection is a list of titles passed in through setPopupListModel. Taps add titles to or remove
 * them from that same list, so the caller sees the changes, and getSelectedItems joins it with ",
 * ". Header translation runs in a coroutine on the main dispatcher, and its Job is kept per holder
 * so that a rebind cancels it.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.databinding.ItemPopupPainListBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdapterPainPopupList(
    private val mContext:Context,
    private val mList: List<PainPopupModel>,
) :RecyclerView.Adapter<AdapterPainPopupList.ViewHolder>(){

    inner class ViewHolder(itemBinding: ItemPopupPainListBinding) :RecyclerView.ViewHolder(itemBinding.root){
        val binding  = itemBinding
        val bindingHelper = BindingHelper()
        /**
         * This holds the pending header translation, if any, and is cancelled at the start of each
         * bind.
         */
        var translationJob: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopupPainListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // Cancelling first stops a translation started for an earlier model from writing into this
        // recycled row.
        holder.translationJob?.cancel()
        holder.translationJob = null
        holder.binding.model = model

        holder.binding.layoutCheckBox.setBind(holder.bindingHelper)
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer2)
        holder.binding.executePendingBindings()

        // The raw title goes in first; for headers, the coroutine below later replaces it with
        // translated text.
        holder.binding.txtValue.text = model.title
        /**
         * Set checkbox status
         */
        if (selectedItems != null) {
            if (selectedItems!!.contains(model.title)) {
                holder.bindingHelper.checked = true
                holder.binding.layoutCheckBoxHolder.visibility = View.VISIBLE
            }else{
                holder.bindingHelper.checked = false
                holder.binding.layoutCheckBoxHolder.visibility = View.GONE
            }
        }

        // header is asserted non-null, so a model with a null header throws here.
        if (model.header!!){
            holder.binding.LayParent.isEnabled = false
            holder.binding.layoutCheckBoxHolder.visibility = View.GONE

            // The typeface is loaded from assets again on every bind of a row.
            val typeface = Typeface.createFromAsset(mContext.assets, "fonts/branding_bold.ttf")
            holder.binding.txtValue.typeface = typeface
            /**
             * Header Value must be capital
             * Convert AlternateId to Translation
             */
            val headerTitle = holder.binding.txtValue.text.toString()
            // This runs on the main dispatcher, so the text write happens on the UI thread. The
            // identity check skips the write if the holder was rebound to another model first. For
            // example, a title of "Muscles" becomes the uppercased translation of "_muscles".
            holder.translationJob = CoroutineScope(Dispatchers.Main).launch {
                val translated = getPainsTranslation(headerTitle).uppercase()
                if (holder.binding.model === model) holder.binding.txtValue.text = translated
            }
            holder.binding.LayParent.setBackgroundColor(CustomThemeBinding.getColorFromResourceId(mContext, R.color.layer4))

        }else{
            // A recycled holder may have been a header, so enabled state, checkbox visibility,
            // font and background are all reset here.
            holder.binding.LayParent.isEnabled = true
            holder.binding.layoutCheckBoxHolder.visibility = View.VISIBLE

            val typeface = Typeface.createFromAsset(mContext.assets, "fonts/branding_medium.ttf")
            holder.binding.txtValue.typeface = typeface
            holder.binding.txtValue.text = holder.binding.txtValue.text.toString()
            holder.binding.LayParent.setBackgroundColor(CustomThemeBinding.getColorFromResourceId(mContext, R.color.layer3))

            if (selectedItems != null) {
                if (selectedItems!!.contains(model.title)) {
                    holder.bindingHelper.checked = true
                }else{
                    holder.bindingHelper.checked = false
                }
            }
        }

        // A tap toggles the row's title in the shared list. With ["Neck"], tapping "Neck" empties
        // the list, and tapping "Back" gives ["Neck", "Back"]. notifyItemChanged then rebinds the
        // row to show it. If no list was set, the row is only rebound.
        holder.binding.LayParent.setOnClickListener {
            if (selectedItems != null) {
                if (selectedItems!!.contains(mList[position].title)) {
                    selectedItems!!.remove(mList[position].title)
                } else {
                    // The title is asserted non-null when added, so a null title throws here.
                    selectedItems!!.add(mList[position].title!!)
                }
            }
            notifyItemChanged(position)
        }
    }

    /**
     * This is the caller's own list, not a copy, and it stays null until setPopupListModel gives
     * it a value.
     */
    private var selectedItems:MutableList<String>? = null

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Titles matching "muscles" or "joints" in any letter case are mapped to translation ids. Any
     * other title is returned unchanged.
     */
    internal suspend fun getPainsTranslation(title:String):String{
        return when{
            title.lowercase().equals("muscles",true) -> {
                CustomBindingAdapters.getTranslationFromId(mContext,"_muscles")
            }

            title.lowercase().equals("joints",true) -> {
                CustomBindingAdapters.getTranslationFromId(mContext,"_joints")
            }

            else -> title
        }
    }

    /**
     * For example, ["Neck", "Back"] gives "Neck, Back", and a null or empty list gives "".
     */
    fun getSelectedItems():String{
        var selectedValue = StringBuilder()
        if (selectedItems != null) {
            for (selectedString in selectedItems!!){
                if (selectedValue.isEmpty()) selectedValue = StringBuilder("$selectedString")
                else selectedValue.append(", $selectedString")
            }
        }
        return selectedValue.toString()
    }

    /**
     * Only the reference is stored, so later taps change the list the caller passed in.
     */
    fun setPopupListModel(selectedStringArr:MutableList<String>?){
        selectedItems = selectedStringArr
    }
}
