/*
 * Binds a mutable list of LabelModel entries to RecyclerView rows. Each row shows a nutrient name,
 * a unit label with a translated per-100g suffix, and an editable quantity field. Edits go back
 * into the shared list items: the quantity is saved when the field loses focus, or set directly
 * through updateTextViewInputValue. Each holder keeps its current TextWatcher, so a recycled row
 * can drop the old watcher before new text is set.
 */
package com.renlelia.ui.view.adapters.meal.foodLibrary

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemFoodLibraryMicronutrientsBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterMicronutrients(private val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterMicronutrients.ViewHolder>() {

    /**
     * Captured in onCreateViewHolder, so the context!! in onBindViewHolder depends on a holder
     * having been created first.
     */
    var context: Context? = null
    private var itemOnClickListener: ItemOnClickListener? = null
    private var valueChangeListener: ValueChangeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoodLibraryMicronutrientsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.binding.mTxtTitle.text = item.nutrientName

        // The unit text is posted to the main dispatcher, so it may appear after this bind call
        // returns rather than during it.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.mTxtUnit.text = "${item.unit} ${CustomBindingAdapters.getTranslationFromId(context!!, "Food_library_per_100g")}"
        }

        // Removing the previous watcher before setText keeps the bound text from running the
        // formatter and stops watchers piling up on recycled views.
        holder.textWatcher?.let { holder.binding.mTxtInput.removeTextChangedListener(it) }
        holder.binding.mTxtInput.setText(item.quantity)
        // Replaced on every bind, so a recycled row saves into the item it now shows, not an
        // earlier one.
        holder.binding.mTxtInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                item.quantity = holder.binding.mTxtInput.text.toString()
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(holder.binding.mTxtInput, true)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        holder.textWatcher = watcher
        holder.binding.mTxtInput.addTextChangedListener(watcher)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemFoodLibraryMicronutrientsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemFoodLibraryMicronutrientsBinding = itemBinding
        var textWatcher: TextWatcher? = null
    }

    /**
     * Only textViewType 1 changes anything: it sets the field and the item's quantity, and value
     * must be non-null or the !! throws. holder must be this adapter's ViewHolder, or the cast
     * fails.
     */
    fun updateTextViewInputValue(
        holder: RecyclerView.ViewHolder?,
        textViewType: Int,
        value: String?,
        position: Int
    ) {
        if (holder != null) {
            val tempHolder = holder as ViewHolder
            val item = mList[position]
            if (textViewType == 1) {
                tempHolder.binding.mTxtInput.setText(value)
                item.quantity = value!!
            }

            // Stores the same object back at its position.
            mList[position] = item
        }
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setValueChangeListener(valueChangeListener: ValueChangeListener?) {
        this.valueChangeListener = valueChangeListener
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, data: Any)
    }

    interface ValueChangeListener {
        fun setOnValueChangeListeners(textView: TextView, position: Int, data: Any)
    }
}
