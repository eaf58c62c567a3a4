/*
 * Drives a RecyclerView that lists a new ingredient's optional units as editable rows, followed by
 * one extra row for adding a unit. Each row reads and writes a LabelModel in mList. The rows also
 * read state from the hosting CreateNewIngredientActivity, which is reached by casting the context
 * captured in onCreateViewHolder: its listUnits count and its current default metric and imperial
 * units. Typed values go back into the model when a field loses focus. Clicks go out through the
 * listener interfaces, and the caller pushes chosen values back through updateTextViewInputValue
 * and updateUnitName.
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
import com.renlelia.databinding.ItemFoodLibraryOptionalUnitBinding
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.CreateNewIngredientActivity
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterOptionalUnits(private val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterOptionalUnits.ViewHolder>() {

    /**
     * Each listener stays null until its setter is called, and the click handlers set up in
     * onBindViewHolder check for null and do nothing in that case.
     */
    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Set in onCreateViewHolder from the parent's context; onBindViewHolder and the snackbar calls
     * cast or dereference it, so binding must follow creation.
     */
    private var context: Context? = null
    private var unitNameItemOnClickListener: UnitNameItemOnClickListener? = null
    private var conversionItemOnClickListener: ConversionItemOnClickListener? = null
    private var roundToNearestItemOnClickListener: RoundToNearestItemOnClickListener? = null
    private var maxErrorItemOnClickListener: MaxErrorItemOnClickListener? = null
    private var addNewUnitClickListeners: AddNewUnitClickListeners? = null
    private var deleteUnitClickListeners: DeleteUnitClickListeners? = null
    private var defaultUnitMetricItemOnClickListener: DefaultUnitMetricItemOnClickListener? = null
    private var defaultUnitImperialItemOnClickListener: DefaultUnitImperialItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFoodLibraryOptionalUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same holder type serves both unit rows and the add row, so every bind below sets the
        // visibility of both sections.
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * Binds a unit row, or for the extra last position the "add new unit" row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reports one more than mList.size, so this index is the trailing
        // add-new-unit row.
        if (position == mList.size) {
            // Hides the add button once mList.size equals listUnits.size minus 4, and only when
            // listUnits holds more than 4 entries; for example, 7 listUnits and 3 rows gives 7 - 4
            // = 3, so the button is hidden, while with 4 or fewer listUnits it always shows.
            if ((context as CreateNewIngredientActivity).listUnits!!.size > 4 && ((context as CreateNewIngredientActivity).listUnits!!.size - 4) == mList.size) {
                holder.binding.mLayAddNewUnitSection.visibility = View.GONE
            } else {
                holder.binding.mLayAddNewUnitSection.visibility = View.VISIBLE
            }
            // The input section may be left visible from an earlier bind of this recycled holder
            // as a unit row, so it is hidden explicitly.
            holder.binding.mLayInputUnitSection.visibility = View.GONE
            holder.binding.LayAddNewUnit.setOnClickListener {
                if (addNewUnitClickListeners != null) addNewUnitClickListeners!!.setOnAddedNewUnitClickListener()
            }
        } else {
            // Reverses the add-row layout in case this holder last showed the trailing row.
            holder.binding.mLayAddNewUnitSection.visibility = View.GONE
            holder.binding.mLayInputUnitSection.visibility = View.VISIBLE
            val model = mList[position]
            // With no unit name chosen yet, the label shows the translated
            // "Food_library_Choose_unit" text, set from a coroutine on the main dispatcher.
            if (model.unitName.isNotEmpty()) holder.binding.mTxtUnitName.text = model.unitName else {
                CoroutineScope(Dispatchers.Main).launch {
                    CustomBindingAdapters.setDynamicTranslation(
                        holder.binding.mTxtUnitName,
                        "Food_library_Choose_unit",
                        true,
                        false
                    )
                }
            }
            holder.binding.mTxtConversion.setText(model.conversion)
            holder.binding.mTxtRoundToNearest.setText(model.round_to_nearest)
            holder.binding.mTxtMaxErrorPercentage.setText(model.max_error)

            // The metric marker image is only set when the activity has a default metric unit; the
            // filled circle marks the row whose unitId matches that default, and every other row
            // gets the outlined circle.
            if ((context as CreateNewIngredientActivity).labelModelDefaultUnitMetric != null) {
                if (model.unitId == (context as CreateNewIngredientActivity).labelModelDefaultUnitMetric!!.unitId) holder.binding.mImgCheckBoxMetric.setImageResource(R.drawable.circle_dark_blue_with_2dp_stroke)
                else holder.binding.mImgCheckBoxMetric.setImageResource(R.drawable.circle_with_white_stroke_f2f2f2)
            }
            // Uses the same matching rule as the metric marker above, applied to the activity's
            // default imperial unit.
            if ((context as CreateNewIngredientActivity).labelModelDefaultUnitImperial != null) {
                if (model.unitId == (context as CreateNewIngredientActivity).labelModelDefaultUnitImperial!!.unitId) holder.binding.mImgCheckBoxImperial.setImageResource(
                    R.drawable.circle_dark_blue_with_2dp_stroke
                )
                else holder.binding.mImgCheckBoxImperial.setImageResource(R.drawable.circle_with_white_stroke_f2f2f2)
            }

            // Opening the unit-name picker is allowed only when the model enables it; the TextView
            // and position are handed out so the caller can later call updateUnitName with them.
            holder.binding.mLayUnitName.setOnClickListener {
                if (model.isEnableUnitNameInput) {
                    if (unitNameItemOnClickListener != null)
                        unitNameItemOnClickListener!!.setOnUnitNameClickListener(
                            holder.binding.mTxtUnitName, position, mList[position]
                        )
                }
            }

            holder.binding.mTxtConversion.isEnabled = model.isEnableConversionInput
            // Edits reach the model only when the field loses focus, not on each keystroke, so a
            // value still being typed is not yet in mList.
            holder.binding.mTxtConversion.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) model.conversion = holder.binding.mTxtConversion.text.toString()
            }
            // Holders are recycled, so the watcher added on an earlier bind is detached first;
            // otherwise watchers would pile up on the same field and each one would run on every
            // change.
            holder.conversionWatcher?.let { holder.binding.mTxtConversion.removeTextChangedListener(it) }
            holder.binding.mTxtConversion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Passes true for conversion and round-to-nearest, and false for max error
                    // below.
                    Utilities.replaceTextConditionForNumberKeyboard(holder.binding.mTxtConversion, true)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { holder.conversionWatcher = it })

            // Follows the same enable, save-on-focus-loss and watcher-swap steps as the conversion
            // field.
            holder.binding.mTxtRoundToNearest.isEnabled = model.isEnableRound_to_nearestInput
            holder.binding.mTxtRoundToNearest.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) model.round_to_nearest = holder.binding.mTxtRoundToNearest.text.toString()
            }
            holder.roundToNearestWatcher?.let { holder.binding.mTxtRoundToNearest.removeTextChangedListener(it) }
            holder.binding.mTxtRoundToNearest.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(holder.binding.mTxtRoundToNearest, true)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { holder.roundToNearestWatcher = it })

            // Same pattern again, except that the number-keyboard call below passes false.
            holder.binding.mTxtMaxErrorPercentage.isEnabled = model.isEnableMax_errorInput
            holder.binding.mTxtMaxErrorPercentage.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) model.max_error = holder.binding.mTxtMaxErrorPercentage.text.toString()
            }

            holder.maxErrorWatcher?.let { holder.binding.mTxtMaxErrorPercentage.removeTextChangedListener(it) }
            holder.binding.mTxtMaxErrorPercentage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(holder.binding.mTxtMaxErrorPercentage, false)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { holder.maxErrorWatcher = it })

            holder.binding.mImgCheckBoxMetric.setOnClickListener {
                // A row can become the default only after a unit has been chosen; with an empty
                // unitId, a snackbar using the "Alert_please_first_choose_unit" key is shown and
                // no listener is called.
                if (model.unitId.isEmpty()) {
                    ToastUtils.showSnackBar(context!!, "Alert_please_first_choose_unit")
                    return@setOnClickListener
                }
                if (defaultUnitMetricItemOnClickListener != null)
                    defaultUnitMetricItemOnClickListener!!.setOnDefaultUnitMetricClickListener(position, mList[position])
            }

            // Applies the same unit-chosen check as the metric marker before reporting the
            // imperial default.
            holder.binding.mImgCheckBoxImperial.setOnClickListener {
                if (model.unitId.isEmpty()) {
                    ToastUtils.showSnackBar(context!!, "Alert_please_first_choose_unit")
                    return@setOnClickListener
                }
                if (defaultUnitImperialItemOnClickListener != null)
                    defaultUnitImperialItemOnClickListener!!.setOnDefaultUnitImperialClickListener(position, mList[position])
            }

            // Reports only the position that was captured at bind time; the listener decides
            // whether to call removeItem.
            holder.binding.mLayDeleteUnit.setOnClickListener {
                if (deleteUnitClickListeners != null)
                    deleteUnitClickListeners!!.setOnDeleteUnitClickListener(position)
            }
        }
    }

    /**
     * Returns the number of units plus one for the "add new unit" row.
     */
    override fun getItemCount(): Int {
        // An empty mList still gives one row: the add-new-unit row.
        return mList.size + 1
    }


    /**
     * Keeps the three active TextWatchers so the next bind of this holder can remove them before
     * adding new ones.
     */
    inner class ViewHolder(itemBinding: ItemFoodLibraryOptionalUnitBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemFoodLibraryOptionalUnitBinding
        var conversionWatcher: TextWatcher? = null
        var roundToNearestWatcher: TextWatcher? = null
        var maxErrorWatcher: TextWatcher? = null

        init {
            binding = itemBinding
        }
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any?)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        itemOnClickListener = listener
    }

    interface AddNewUnitClickListeners {
        fun setOnAddedNewUnitClickListener()
    }

    fun setAddNewUnitClickListeners(listener: AddNewUnitClickListeners?) {
        addNewUnitClickListeners = listener
    }

    interface DeleteUnitClickListeners {
        fun setOnDeleteUnitClickListener(position: Int)
    }

    fun setDeleteUnitClickListeners(listener: DeleteUnitClickListeners?) {
        deleteUnitClickListeners = listener
    }

    interface UnitNameItemOnClickListener {
        fun setOnUnitNameClickListener(textView: TextView, position: Int, `object`: Any?)
    }

    fun setUnitNameItemOnClickListener(listener: UnitNameItemOnClickListener?) {
        unitNameItemOnClickListener = listener
    }

    interface ConversionItemOnClickListener {
        fun setOnConversionClickListener(textView: TextView, position: Int, `object`: Any?)
    }

    fun setConversionItemOnClickListener(listener: ConversionItemOnClickListener?) {
        conversionItemOnClickListener = listener
    }

    interface RoundToNearestItemOnClickListener {
        fun setOnRoundToNearestClickListener(textView: TextView, position: Int, `object`: Any?)
    }

    fun setRoundToNearestItemOnClickListener(listener: RoundToNearestItemOnClickListener?) {
        roundToNearestItemOnClickListener = listener
    }

    interface MaxErrorItemOnClickListener {
        fun setOnMaxErrorClickListener(textView: TextView, position: Int, `object`: Any?)
    }

    fun setMaxErrorItemOnClickListener(listener: MaxErrorItemOnClickListener?) {
        maxErrorItemOnClickListener = listener
    }

    interface DefaultUnitMetricItemOnClickListener {
        fun setOnDefaultUnitMetricClickListener(position: Int, `object`: Any?)
    }

    fun setDefaultUnitMetricItemOnClickListener(listener: DefaultUnitMetricItemOnClickListener?) {
        defaultUnitMetricItemOnClickListener = listener
    }

    interface DefaultUnitImperialItemOnClickListener {
        fun setOnDefaultUnitImperialClickListener(position: Int, `object`: Any?)
    }

    fun setDefaultUnitImperialItemOnClickListener(listener: DefaultUnitImperialItemOnClickListener?) {
        defaultUnitImperialItemOnClickListener = listener
    }

    /**
     * Writes a value chosen outside the adapter into both the row's view and mList[position]: type
     * 1 sets only the unit-name text, type 2 sets conversion, type 3 sets round-to-nearest, and
     * type 4 sets max error. Types 2 to 4 need a non-null value because of the !! operator, any
     * other type changes nothing, and a null holder skips everything. The holder must be this
     * adapter's ViewHolder for the cast to succeed.
     */
    fun updateTextViewInputValue(holder: RecyclerView.ViewHolder?, textViewType: Int, value: String?, position: Int) {
        if (holder != null) {
            val viewHolder = holder as ViewHolder
            val model = mList[position]
            when (textViewType) {
                1 -> {
                    viewHolder.binding.mTxtUnitName.text = value
                }

                2 -> {
                    viewHolder.binding.mTxtConversion.setText(value)
                    model.conversion = value!!
                }

                3 -> {
                    viewHolder.binding.mTxtRoundToNearest.setText(value)
                    model.round_to_nearest = value!!
                }

                4 -> {
                    viewHolder.binding.mTxtMaxErrorPercentage.setText(value)
                    model.max_error = value!!
                }
            }
            mList[position] = model
        }

    }



    /**
     * Sets the row's label text and stores both the id and the name on the model; both arguments
     * must be non-null, and a null holder leaves the model untouched.
     */
    fun updateUnitName(holder: RecyclerView.ViewHolder?, position: Int, unitId: String?, unitName: String?) {
        if (holder != null) {
            val viewHolder = holder as ViewHolder
            val model = mList[position]
            viewHolder.binding.mTxtUnitName.text = unitName
            // A non-empty unitId is what later lets the default metric and imperial markers accept
            // clicks.
            model.unitId = unitId!!
            model.unitName = unitName!!
            mList[position] = model
        }
    }

    /**
     * Removes from mList only when position is below the size; for example, with size 3, position
     * 2 passes (3 >= 3) and is removed, while position 3 returns false. It does not notify the
     * adapter, so the caller has to refresh the view.
     */
    fun removeItem(position: Int): Boolean {
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }


}
