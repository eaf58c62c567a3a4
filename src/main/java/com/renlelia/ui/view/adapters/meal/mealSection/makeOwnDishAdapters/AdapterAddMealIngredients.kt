/*
 * Lists a dish's ingredients plus one extra trailing row that acts as the add button, so the row
 * count is always the list size plus one. Data rows show a name, a unit and an editable quantity.
 * Add taps, unit taps, delete taps and finished quantity edits go out through four separately set
 * listeners, and the adapter itself never changes a model. The get and set helpers reach row views
 * through the RecyclerView, so they act only on rows that are currently attached, and removeItem
 * changes only the backing list.
 */
package com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.databinding.ItemIngredientDetailBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium
import com.renlelia.utils.Utilities

class AdapterAddMealIngredients(
    private val mList: MutableList<IngredientsModel>
) : RecyclerView.Adapter<AdapterAddMealIngredients.ViewHolder>() {

    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnClickDeleteItemListeners: OnClickDeleteItemListeners? = null
    private var mOnClickQuantityItemListeners: OnClickQuantityItemListeners? = null
    private var clickUnitItemListeners: OnClickUnitItemListeners? = null
    /**
     * Holds the quantity field that currently has focus and becomes null once that field loses
     * focus. It is public, so outside code can read it.
     */
    var editTextHolder: CustomTextInputEditTextMedium? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemIngredientDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The extra last row is the "add ingredient" button
        if (position == mList.size) {
            holder.binding.LayAddIngredient.setBackgroundResource(R.drawable.layer3_shape_8dp)
            holder.binding.LayAddIngredient.visibility = View.VISIBLE
            holder.binding.swipeLayout.visibility = View.GONE
            // The spacer above the add row shows only when at least one ingredient row comes
            // before it.
            if (mList.size == 0)
                holder.binding.spaceForAddIngredient.visibility = View.GONE
            else
                holder.binding.spaceForAddIngredient.visibility = View.VISIBLE

            holder.binding.LayAddIngredient.setOnClickListener {
                mOnClickItemListeners?.setOnClickItemListeners(it, position, null)
            }
        } else {
            // Backgrounds and visibility are set again on every bind because a recycled holder may
            // last have shown the add row.
            holder.binding.LayParent.setBackgroundResource(R.drawable.layer3_shape_8dp)
            holder.binding.TxtQuantity.setBackgroundResource(R.drawable.layer4_shape_6dp)
            holder.binding.TxtUnit.setBackgroundResource(R.drawable.layer4_shape_6dp)
            holder.binding.TxtViewQuantity.setBackgroundResource(R.drawable.layer4_shape_6dp)

            val model = mList[position]
            holder.binding.spaceForAddIngredient.visibility = View.GONE
            holder.binding.LayAddIngredient.visibility = View.GONE
            holder.binding.swipeLayout.visibility = View.VISIBLE

            holder.binding.TxtTitle.text = model.foodName
            holder.binding.TxtUnit.text = model.unit
            holder.binding.TxtQuantity.setText(model.quantity)

            holder.binding.TxtUnit.setOnClickListener {
                if (this.clickUnitItemListeners != null)
                    this.clickUnitItemListeners?.setOnClickUnitItemListeners(
                        it,
                        position,
                        mList[position]
                    )
            }

            // The focus listener is replaced on each bind, so it compares against the model from
            // the latest bind.
            holder.binding.TxtQuantity.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    // When the field loses focus, report a changed, non-empty quantity
                    if (hasFocus) {
                        editTextHolder = holder.binding.TxtQuantity
                    } else {
                        editTextHolder = null
                        // The new text is sent in a fresh PopupListModel with a null view.
                        // model.quantity is not updated here, so the comparison keeps using the
                        // bound value until the listener changes the model and the row is bound
                        // again. Example: with "2" bound, typing "3" sends "3", and clearing the
                        // field sends nothing.
                        if (model.quantity != holder.binding.TxtQuantity.text.toString() && holder.binding.TxtQuantity.text.toString().isNotEmpty()) {
                            val popupListModel = PopupListModel()
                            popupListModel.value = holder.binding.TxtQuantity.text.toString()
                            mOnClickQuantityItemListeners?.setOnClickQuantityItemListeners(
                                null,
                                position,
                                popupListModel
                            )
                        }
                    }
                }

            // Drops the watcher from this holder's previous bind so that watchers do not pile up
            // on a reused field.
            holder.quantityWatcher?.let { holder.binding.TxtQuantity.removeTextChangedListener(it) }
            holder.binding.TxtQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs on every change, including the setText calls made by bind and by
                    // setQuantity.
                    Utilities.replaceTextConditionForNumberKeyboard(holder.binding.TxtQuantity, true)
                }

                override fun afterTextChanged(s: Editable) {}
            }.also { holder.quantityWatcher = it })
            holder.binding.rightView.setOnClickListener {
                mOnClickDeleteItemListeners?.setOnClickDeleteItemListeners(
                    it,
                    position,
                    mList[position]
                )
            }
        }
    }

    override fun getItemCount() = mList.size + 1

    fun getQuantity(recyclerView: RecyclerView, position: Int): String {
        // Gets null when the position has no attached view holder, for example when the row is
        // scrolled off screen.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
        val quantity = holder?.binding?.TxtQuantity?.text?.toString()
        // An empty string stands both for an unattached row and for an empty field.
        return if (quantity != null) quantity else ""
    }

    fun setQuantity(
        recyclerView: RecyclerView,
        position: Int,
        quantity: String?,
        isKeyboardOpened: Boolean
    ) {
        // A null quantity or an unattached row leaves the field as it is.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
        if (quantity != null) {
            holder?.binding?.TxtQuantity?.setText(quantity)
            // Puts the cursor after the new text, for example at index 2 after "12", so typing
            // continues at the end.
            if (isKeyboardOpened) holder?.binding?.TxtQuantity?.setSelection(quantity.length)
        }
    }

    fun getUnit(recyclerView: RecyclerView, position: Int): String {
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
        val unit = holder?.binding?.TxtUnit?.text?.toString()
        return if (unit != null) unit else ""
    }

    fun setUnit(recyclerView: RecyclerView, position: Int, unit: String?) {
        // A null unit shows as empty text.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
        holder?.binding?.TxtUnit?.text = unit
    }

    inner class ViewHolder(itemBinding: ItemIngredientDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        var quantityWatcher: TextWatcher? = null
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any?)
    }

    interface OnClickDeleteItemListeners {
        fun setOnClickDeleteItemListeners(view: View, position: Int, item: Any?)
    }

    interface OnClickQuantityItemListeners {
        fun setOnClickQuantityItemListeners(view: View?, position: Int, item: Any?)
    }

    interface OnClickUnitItemListeners {
        fun setOnClickUnitItemListeners(view: View, position: Int, item: Any?)
    }

    fun setClickUnitItemListeners(clickUnitItemListeners: OnClickUnitItemListeners?) {
        this.clickUnitItemListeners = clickUnitItemListeners
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = onClickItemListeners
    }

    fun setOnClickDeleteItemListeners(onClickDeleteItemListeners: OnClickDeleteItemListeners?) {
        this.mOnClickDeleteItemListeners = onClickDeleteItemListeners
    }

    fun setOnClickQuantityItemListeners(onClickQuantityItemListeners: OnClickQuantityItemListeners?) {
        this.mOnClickQuantityItemListeners = onClickQuantityItemListeners
    }

    fun removeItem(position: Int): Boolean {
        // Accepts only positions below the list size. With 3 ingredients, position 3 is the add
        // row and returns false. No notify call is made, so the shown rows stay as they were bound
        // until the RecyclerView is told.
        return if (mList.size >= (position + 1)) {
            mList.removeAt(position)
            true
        } else false
    }
}
