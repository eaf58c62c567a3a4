/*
 * Shows a meal's ingredients in a RecyclerView, one row per IngredientsModel. When
 * wantShowAddIngredientButton is set, it adds one trailing row that holds only the add-ingredient
 * button. In that editable mode each row can be swiped to a delete view, its quantity can be
 * edited and its unit can be clicked. Edits and clicks go out through the listener interfaces, and
 * the list itself is not changed here. Outside code reaches bound rows by adapter position through
 * setQuantity, getUnit and setUnit. removeItem shrinks the list and then calls the notify
 * listener; the adapter does not notify RecyclerView itself.
 */
package com.renlelia.ui.view.adapters.meal.mealDetail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.databinding.ItemIngredientDetailBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium
import com.renlelia.ui.view.fonts.CustomTextViewMedium
import com.renlelia.utils.Utilities
import java.util.ArrayList

/**
 * getItemCount treats a null mList as an empty list. onBindViewHolder, getPopupListConverted and
 * removeItem use mList!! and need it to be non-null.
 */
class AdapterIngredientsMealDetail(
    private val mList: MutableList<IngredientsModel>?,
    private val wantShowAddIngredientButton: Boolean,
    private val dishType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var clickUnitItemListeners: OnClickUnitItemListeners? = null
    private var mOnClickQuantityItemListeners: OnClickQuantityItemListeners? = null
    private var mOnNotifyListenerAdapter: OnNotifyListenerAdapter? = null
    private var mOnClickDeleteItemListeners: OnClickDeleteItemListeners? = null
    /**
     * Holds the quantity field that has focus in editable mode and goes back to null when that
     * field loses focus. It is public, so callers can reach the field being typed in.
     */
    var editTextHolder: CustomTextInputEditTextMedium? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mHoldView =
            ItemIngredientDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowViewHolder(mHoldView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowHolder = holder as RowViewHolder

        // With 3 ingredients and the button enabled, getItemCount is 4 and position 3 is the
        // button row.
        if (wantShowAddIngredientButton) {
            // The extra last row holds the add-ingredient button
            if (position == mList!!.size) {
                rowHolder.binding.LayAddIngredient.visibility = View.VISIBLE
                rowHolder.binding.swipeLayout.visibility = View.GONE


                rowHolder.binding.LayAddIngredient.setOnClickListener { view ->
                    mOnClickItemListeners?.setOnClickItemListeners(view, position, null)
                }

                // With an empty list the spacer above the button is hidden, so the button is not
                // pushed down by a gap.
                if (mList.size == 0) {
                    rowHolder.binding.spaceForAddIngredient.visibility = View.GONE
                } else {
                    rowHolder.binding.spaceForAddIngredient.visibility = View.VISIBLE
                }
                // The early return skips all ingredient binding, because mList[position] would be
                // out of range for the button row.
                return
            }
        }

        // Holders are recycled, so a holder last used for the button row must hide the button and
        // show the swipe layout again.
        rowHolder.binding.spaceForAddIngredient.visibility = View.GONE
        rowHolder.binding.LayAddIngredient.visibility = View.GONE
        rowHolder.binding.swipeLayout.visibility = View.VISIBLE

        // Swiping to the delete view is enabled only in editable mode.
        rowHolder.binding.swipeLayout.setEnabledSwipe(wantShowAddIngredientButton)


        val model = mList!![position]

        rowHolder.binding.TxtTitle.text = model.foodName
        rowHolder.binding.TxtUnit.text = model.unit

        // TxtQuantity is filled in every mode because the else branch below copies its text into
        // TxtViewQuantity.
        rowHolder.binding.TxtQuantity.setText(model.quantity)
        rowHolder.binding.TxtQuantityAndUnit.text = model.quantity + " " + model.unit

        // dishType 3 and 6 show quantity and unit as one text, for example quantity "2" and unit
        // "cup" give "2 cup". dishType 7 hides every quantity and unit view. Any other value shows
        // only the quantity, in TxtViewQuantity.
        when (dishType) {
            3, 6 -> {
                rowHolder.binding.TxtUnit.visibility = View.GONE
                rowHolder.binding.TxtQuantity.visibility = View.GONE
                rowHolder.binding.TxtViewQuantity.visibility = View.GONE
                rowHolder.binding.TxtQuantityAndUnit.visibility = View.VISIBLE
            }
            7 -> {
                rowHolder.binding.TxtUnit.visibility = View.GONE
                rowHolder.binding.TxtQuantity.visibility = View.GONE
                rowHolder.binding.TxtViewQuantity.visibility = View.GONE
                rowHolder.binding.TxtQuantityAndUnit.visibility = View.GONE
            }
            else -> {
                rowHolder.binding.TxtViewQuantity.visibility = View.VISIBLE
                rowHolder.binding.TxtQuantity.visibility = View.GONE

                rowHolder.binding.TxtViewQuantity.text =
                    rowHolder.binding.TxtQuantity.text.toString()
            }
        }




        // Editable mode overrides the dishType choice only for the two quantity views: the
        // read-only text is hidden and the edit field is shown. TxtUnit and TxtQuantityAndUnit
        // keep what the when block set.
        if (wantShowAddIngredientButton) {
            rowHolder.binding.TxtViewQuantity.visibility = View.GONE
            rowHolder.binding.TxtQuantity.visibility = View.VISIBLE

            // When the field loses focus, a change is reported only if the text is non-empty and
            // differs from model.quantity. The model is not updated here; the listener gets the
            // new text wrapped in a PopupListModel, with a null view. Clearing the field or
            // leaving it unchanged reports nothing.
            rowHolder.binding.TxtQuantity.setOnFocusChangeListener { v, hasFocus ->
                try {
                    if (hasFocus) {
                        editTextHolder = rowHolder.binding.TxtQuantity


                    } else {
                        editTextHolder = null

                        val modelQuantity = model.quantity
                        val newQuantity = rowHolder.binding.TxtQuantity.text.toString()
                        if (modelQuantity != newQuantity && newQuantity.isNotEmpty()) {

                            val newValueModel = PopupListModel()
                            newValueModel.value = newQuantity

                            mOnClickQuantityItemListeners?.setOnClickQuantityItemListeners(
                                null,
                                position,
                                mList[position],
                                newValueModel
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the focus handling is printed and swallowed, so it never
                    // leaves the focus callback.
                    e.printStackTrace()
                }
            }

            // Removes the watcher this holder added on an earlier bind. Without this, a recycled
            // holder would stack watchers, and each of them would run on every change.
            rowHolder.quantityWatcher?.let { rowHolder.binding.TxtQuantity.removeTextChangedListener(it) }
            // Only onTextChanged does work: every change passes the field to
            // Utilities.replaceTextConditionForNumberKeyboard with true.
            val quantityWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        rowHolder.binding.TxtQuantity,
                        true
                    )

                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            rowHolder.quantityWatcher = quantityWatcher
            rowHolder.binding.TxtQuantity.addTextChangedListener(quantityWatcher)


            // Unit and delete taps only hand the row's model to the listener. The adapter changes
            // neither the unit nor the list here; removing a row happens only when removeItem is
            // called.
            rowHolder.binding.TxtUnit.setOnClickListener { view ->
                clickUnitItemListeners?.setOnClickUnitItemListeners(view, position, mList[position])
            }

            rowHolder.binding.rightView.setOnClickListener { view ->
                mOnClickDeleteItemListeners?.setOnClickDeleteItemListeners(
                    view,
                    position,
                    mList[position]
                )
            }
        }
    }

    /**
     * A null list gives 0 even when the button is enabled; 2 items with the button give 3.
     */
    override fun getItemCount(): Int {
        return if (mList != null) {
            if (wantShowAddIngredientButton) {
                mList.size + 1
            } else {
                mList.size
            }
        } else {
            0
        }
    }

    fun interface OnClickUnitItemListeners {
        fun setOnClickUnitItemListeners(view: View, position: Int, item: Any)
    }

    /**
     * Fired only from the add-ingredient row, with a null item.
     */
    fun interface OnClickItemListeners {
        fun setOnClickItemListeners(v: View, position: Int, item: Any?)
    }

    fun interface OnClickDeleteItemListeners {
        fun setOnClickDeleteItemListeners(v: View, position: Int, item: Any)
    }

    /**
     * item is the row's IngredientsModel. v is null when the call comes from the quantity field
     * losing focus.
     */
    fun interface OnClickQuantityItemListeners {
        fun setOnClickQuantityItemListeners(
            v: View?,
            position: Int,
            item: Any?,
            newPopupValueModel: PopupListModel
        )
    }

    fun interface OnNotifyListenerAdapter {
        fun setOnNotifyMyAdapter()
    }

    /**
     * quantityWatcher keeps the watcher from the last bind so the next bind can remove it.
     * setQuantityManually is set to true by setQuantity.
     */
    inner class RowViewHolder(itemBinding: ItemIngredientDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        var setQuantityManually: Boolean = false
        var quantityWatcher: TextWatcher? = null
    }


    /**
     * Builds one PopupListModel per ingredient in list order, copying id, name, unit and quantity.
     * Every foodId must be non-null and is converted with toInt().
     */
    fun getPopupListConverted(): List<PopupListModel> {
        val popupListModel = ArrayList<PopupListModel>()
        for (i in mList!!.indices) {
            val model = PopupListModel()
            val item = mList[i]

            model.id = item.foodId!!.toInt()
            model.value = item.foodName
            model.unit = item.unit
            model.quantity = item.quantity

            popupListModel.add(model)
        }
        return popupListModel
    }

    /**
     * Writes only into a row that is laid out now; findViewHolderForAdapterPosition gives null for
     * other rows, and then nothing is written. A null quantity also skips the write, but the
     * notify listener is called in every case. The cursor is placed at the end of the text, for
     * example at 3 for "1.5".
     */
    fun setQuantity(recyclerView: RecyclerView, position: Int, quantity: String?) {
        val mRowViewHolder = recyclerView.findViewHolderForAdapterPosition(position) as RowViewHolder?
        if (quantity != null) {
            mRowViewHolder?.setQuantityManually = true
            mRowViewHolder?.binding?.TxtQuantity?.setText(quantity)
            mRowViewHolder?.binding?.TxtQuantity?.setSelection(quantity.length)
        }
        mOnNotifyListenerAdapter?.setOnNotifyMyAdapter()
    }

    /**
     * Reads the unit from the row's TextView, not from the model. A row that is not laid out gives
     * "".
     */
    fun getUnit(recyclerView: RecyclerView, position: Int): String {
        val mRowViewHolder = recyclerView.findViewHolderForAdapterPosition(position) as RowViewHolder?
        return mRowViewHolder?.binding?.TxtUnit?.text?.toString().orEmpty()
    }

    /**
     * Changes only the visible TextView and leaves model.unit as it was, so a later bind shows the
     * model's unit again unless the caller updates the model.
     */
    fun setUnit(recyclerView: RecyclerView, position: Int, unit: String?) {
        val mRowViewHolder = recyclerView.findViewHolderForAdapterPosition(position) as RowViewHolder?
        val mTxtUnit: CustomTextViewMedium? =
            if (mRowViewHolder != null && mRowViewHolder.binding != null) mRowViewHolder.binding.TxtUnit else null
        mTxtUnit?.text = unit
    }

    fun removeItem(position: Int): Boolean {
        // size >= position + 1 means position is inside the list: with size 3, position 2 is
        // removed and position 3 returns false.
        return if (mList!!.size >= position + 1) {
            mList.removeAt(position)
            mOnNotifyListenerAdapter?.setOnNotifyMyAdapter()
            true
        } else {
            false
        }
    }

    fun setClickUnitItemListeners(clickUnitItemListeners: OnClickUnitItemListeners?) {
        this.clickUnitItemListeners = clickUnitItemListeners
    }

    fun setOnClickDeleteItemListeners(mOnClickDeleteItemListeners: OnClickDeleteItemListeners?) {
        this.mOnClickDeleteItemListeners = mOnClickDeleteItemListeners
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    fun setOnClickQuantityItemListeners(mOnClickQuantityItemListeners: OnClickQuantityItemListeners?) {
        this.mOnClickQuantityItemListeners = mOnClickQuantityItemListeners
    }

    fun setOnNotifyListenerAdapter(mOnNotifyListenerAdapter: OnNotifyListenerAdapter?) {
        this.mOnNotifyListenerAdapter = mOnNotifyListenerAdapter
    }

}
