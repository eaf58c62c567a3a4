/*
 * Shows each LabelModel as a macronutrient row with its name, a unit label followed by translated
 * per-100g text, an editable quantity, and an icon chosen by nutrientId. The typed quantity
 * reaches the model when the field loses focus or when the host calls updateTextViewInputValue.
 * Every change to the field goes through the shared number-keyboard text check with flag true.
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

import com.renlelia.R
import com.renlelia.databinding.ItemFoodLibraryMacronutrientsBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterMacronutrients(private val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterMacronutrients.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFoodLibraryMacronutrientsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }

    var context: Context? = null
    var itemOnClickListener: ItemOnClickListener? = null
    var valueChangeListener: ValueChangeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoodLibraryMacronutrientsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtTitle.setText(model.nutrientName)

        // The label is built on the main dispatcher and assigned when the coroutine runs, not
        // within this bind call. context!! relies on onCreateViewHolder having stored it first.
        // For unit "g", the text is "g", then a space, then the translation for key
        // Food_library_per_100g.
        CoroutineScope(Dispatchers.Main).launch {
            (model.unit + " " + CustomBindingAdapters.getTranslationFromId(
                context!!,
                "Food_library_per_100g"
            )).also { holder.binding.mTxtUnit.text = it }
        }

        holder.binding.mTxtInput.setText(model.quantity)

        // nutrientId "25", "26" and "31" select the protein, carbohydrate and fat icons
        // respectively.
        when (model.nutrientId) {
            "25" -> {
                holder.binding.mImgView.setImageResource(R.drawable.ic_protein)
            }

            "26" -> {
                holder.binding.mImgView.setImageResource(R.drawable.ic_carbohydrate)
            }

            "31" -> {
                holder.binding.mImgView.setImageResource(R.drawable.ic_fat)
            }
        }


        // Saves the typed text only when focus leaves the field. Setting this listener replaces
        // the one from any earlier bind.
        holder.binding.mTxtInput.setOnFocusChangeListener { _, b ->
            if (!b) model.quantity =
                holder.binding.mTxtInput.text.toString()
        }

        // Removes the watcher this holder added on its previous bind, so a recycled row never runs
        // two watchers on the same field.
        holder.watcher?.let { holder.binding.mTxtInput.removeTextChangedListener(it) }
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                Utilities.replaceTextConditionForNumberKeyboard(
                    holder.binding.mTxtInput,
                    true
                )

            }


            override fun afterTextChanged(s: Editable?) {

            }

        }.also { holder.binding.mTxtInput.addTextChangedListener(it) }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Only textViewType 1 has an effect. It sets the input text, which also triggers the watcher,
     * and then stores the value as quantity, throwing at !! if value is null. A null holder is
     * skipped, and a holder from another adapter fails the cast.
     */
    fun updateTextViewInputValue(
        holder: RecyclerView.ViewHolder?,
        textViewType: Int,
        value: String?,
        position: Int
    ) {
        if (holder != null) {
            val viewHolder = holder as ViewHolder
            val model: LabelModel = mList[position]

            when (textViewType) {
                1 -> {
                    viewHolder.binding.mTxtInput.setText(value)
                    model.quantity = value!!
                }
            }
            mList[position] = model
        }
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any)
    }

    interface ValueChangeListener {
        fun setOnValueChangeListeners(textView: TextView, position: Int, item: Any)
    }
}
