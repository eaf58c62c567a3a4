/*
 * Shows a mutable list of measurement entries as rows, each with a body area name, a unit and an
 * editable value field. When a field gains focus it is kept in editTextHolder. When it loses
 * focus, its text is written into the row's model and reported through the value-change listener.
 * Focus changes in either direction go to the focus listener. getUpdatedValuesCaliper later copies
 * the list into new objects whose measurement is the stored newValue.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.databinding.ItemAddNewMeasurementFieldBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities

class AdapterAddNewMeasurementList(private val mList : MutableList<AddMeasurementDetails>): RecyclerView.Adapter<AdapterAddNewMeasurementList.ViewHolder>() {

    private lateinit var context : Context
    private var mOnClickItemListeners : OnClickItemListeners? = null
    var onFocusListeners: OnFocusListeners? = null
    /**
     * The value field that has focus now; it is set back to null as soon as that field loses
     * focus.
     */
    var editTextHolder : CustomTextInputEditTextBold? = null
    var selectedGoal = ""
    var onItemValueChangeListeners: OnItemValueChangeListeners? = null

    inner class ViewHolder(itemBinding: ItemAddNewMeasurementFieldBinding): RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * The TextWatcher attached at the last bind, kept so a recycled row can remove it before
         * adding a new one. Without this, each rebind would stack another watcher on the same
         * field.
         */
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddNewMeasurementFieldBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: AddMeasurementDetails = mList[position]

        holder.binding.txtTitle.text = model.bodyAreaName
        holder.binding.txtUnits.text = model.measurementUnit
        holder.binding.edValue.setText(model.newValue)

        // A new listener is set on every bind, so the position and model it captures always belong
        // to the item most recently bound to this row.
        holder.binding.edValue.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus: Boolean ->

            onFocusListeners?.onItemFocusListeners(position, hasFocus)

            if (hasFocus){
                editTextHolder = holder.binding.edValue
            }else{
                // Store the edited value once the field loses focus
                editTextHolder = null
                val newValue = holder.binding.edValue.text.toString()
                model.newValue = newValue
                mList[position] = model
                // The view argument is always null here; any receives the updated model and objNew
                // the raw text.
                onItemValueChangeListeners?.setOnChangeValueListeners(null,position,mList[position],newValue)
            }
        }

        // The removal must come before adding, or the old watcher would keep firing for the new
        // item.
        holder.watcher?.let { holder.binding.edValue.removeTextChangedListener(it) }
        holder.binding.edValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change hands the field to
                // Utilities.replaceTextConditionForNumberKeyboard with the flag set to true.
                Utilities.replaceTextConditionForNumberKeyboard(holder.binding.edValue, true )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { holder.watcher = it })

    }

    override fun getItemCount(): Int { return mList.size }
    /**
     * Returns 1 only for the last row, and only when the list size is a multiple of 3, otherwise
     * 2. For example, size 6 gives 1 at position 5, while size 5 gives 2 for every row.
     * onCreateViewHolder inflates the same layout whatever the type.
     */
    override fun getItemViewType(position: Int): Int {
        val bottomPaddingMultiples = 3
        return if (mList.size % bottomPaddingMultiples == 0 && position == mList.size - 1) {
            1
        } else {
            2
        }
    }

    /**
     * Copies id, name and unit, and sets measurement from newValue. Text in a field that still has
     * focus has not yet been stored in newValue. An empty list makes the range 0..-1 and returns
     * an empty list.
     */
    fun getUpdatedValuesCaliper(recyclerView: RecyclerView): MutableList<AddMeasurementDetails> {
        val arrayList = mutableListOf<AddMeasurementDetails>() // Use MutableList instead of List

        val startIndex = 0
        val endIndex = mList.size - 1

        for (i in startIndex.. endIndex) {
            val parent = mList[i]

            val newValue = parent.newValue
            val details = AddMeasurementDetails()
            details.bodyAreaId = parent.bodyAreaId
            details.bodyAreaName = parent.bodyAreaName
            details.measurement = newValue
            details.measurementUnit = parent.measurementUnit
            arrayList.add(details)
        }

        return arrayList
    }

    fun setOnClickItemListeners(onClickItemListeners : OnClickItemListeners?){ mOnClickItemListeners = onClickItemListeners }

    fun setOnEditTextFocusListeners(onFocusListeners: OnFocusListeners?){
        this.onFocusListeners = onFocusListeners
    }

    interface OnFocusListeners{
        fun onItemFocusListeners(position: Int, focus: Boolean)
    }

    interface OnClickItemListeners {
        fun onClickItemListeners(position: Int, value: String?)
    }

    fun setItemValueChangeListeners(onItemValueChangeListeners: OnItemValueChangeListeners?){
        this.onItemValueChangeListeners = onItemValueChangeListeners
    }

    interface OnItemValueChangeListeners{
        /**
         * Called from the focus-loss branch with the row position, its model and the new text.
         */
        fun setOnChangeValueListeners(view: View?, position: Int, any: Any?, objNew : Any?)
    }

}
