/*
 * Lists editable cooking instruction steps plus one trailing add row, and writes each keystroke
 * straight back into the bound PopupListModel. The add row and the delete control only report taps
 * to their listeners. Edits are the one path by which the adapter changes data itself. Each holder
 * keeps its current text watcher so that a rebind can detach it before the field is filled again.
 */
package com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ItemAddInstructionsBinding

/**
 * mList is internal, so code in the same module can read the edited values directly.
 */
class AdapterAddMealInstructions(
    internal val mList: MutableList<PopupListModel>
) : RecyclerView.Adapter<AdapterAddMealInstructions.ViewHolder>() {

    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnClickDeleteItemListeners: OnClickDeleteItemListeners? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemAddInstructionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The extra last row is the "add instruction" button
        if (position == mList.size) {
            holder.binding.LayAddInstructions.visibility = View.VISIBLE
            holder.binding.swipeLayout.visibility = View.GONE
            holder.binding.LayAddInstructions.setOnClickListener {
                mOnClickItemListeners?.setOnClickItemListeners(it, position, null)
            }
            if (mList.size == 0)
                holder.binding.spaceForAddIngredient.visibility = View.GONE
            else
                holder.binding.spaceForAddIngredient.visibility = View.GONE
        } else {
            val model = mList[position]
            holder.binding.spaceForAddIngredient.visibility = View.GONE
            holder.binding.LayAddInstructions.visibility = View.GONE
            holder.binding.swipeLayout.visibility = View.VISIBLE
            // Detaching before setText matters. Otherwise the previous watcher would fire on
            // setText and write this row's text into the model it was bound to before.
            holder.instructionsWatcher?.let { holder.binding.mEdInstructions.removeTextChangedListener(it) }
            // Only a non-empty value is written into the field. A null or empty value clears the
            // field.
            if (model.value != null && model.value!!.isNotEmpty()) {
                holder.binding.mEdInstructions.setText(model.value)
            } else {
                holder.binding.mEdInstructions.setText("")
            }
            holder.instructionsWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    try {
                        // The model is the same object as the list entry, so writing value already
                        // updates the list, and the assignment keeps the entry pointing at that
                        // object. Example: typing "Boil" and then "s" stores "Boils".
                        model.value = holder.binding.mEdInstructions.text.toString()
                        mList[position] = model
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            }
            holder.binding.mEdInstructions.addTextChangedListener(holder.instructionsWatcher)
            holder.binding.rightView.setOnClickListener {
                // Reading mList[position] can throw for the same reason. In that case the
                // exception is printed and no listener call is made.
                try {
                    mOnClickDeleteItemListeners?.setOnClickDeleteItemListeners(
                        it,
                        position,
                        mList[position]
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The extra row is the add button, so an empty list still shows one row.
     */
    override fun getItemCount() = mList.size + 1

    inner class ViewHolder(itemBinding: ItemAddInstructionsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        var instructionsWatcher: TextWatcher? = null
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any?)
    }

    interface OnClickDeleteItemListeners {
        fun setOnClickDeleteItemListeners(view: View, position: Int, item: Any?)
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = onClickItemListeners
    }

    fun setOnClickDeleteItemListeners(onClickDeleteItemListeners: OnClickDeleteItemListeners?) {
        this.mOnClickDeleteItemListeners = onClickDeleteItemListeners
    }

    fun removeItem(position: Int): Boolean {
        // Only positions below the list size are removed, so the add row position returns false.
        // The list changes without any notify call.
        return if (mList.size >= (position + 1)) {
            mList.removeAt(position)
            true
        } else false
    }
}
