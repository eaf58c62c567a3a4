/*
 * Shows each LabelModel as a row with unit name, conversion, round-to-nearest and max-error
 * fields, plus metric and imperial default-unit check marks. Data moves both ways.
 * onBindViewHolder copies model fields into the views, and when either editable field loses focus,
 * its text is written back into the same LabelModel held in mList. The check marks read the
 * currently chosen default units from the hosting CreateNewIngredientActivity. Taps on the check
 * marks pass the row position and model to the metric or imperial listener so the host can change
 * its choice. updateTextViewInputValue lets the host push a value into a row's view and model from
 * outside binding.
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
import com.renlelia.databinding.ItemFoodLibraryDefaultUnitBinding
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.CreateNewIngredientActivity
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities

class AdapterDefaultUnits(private val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterDefaultUnits.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFoodLibraryDefaultUnitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so the next bind can detach the watcher it added before, because
         * addTextChangedListener adds to a list rather than replacing.
         */
        var roundWatcher: TextWatcher? = null
        var maxErrorWatcher: TextWatcher? = null
    }

    /**
     * Stored in onCreateViewHolder, which runs before any holder is bound. onBindViewHolder casts
     * it to CreateNewIngredientActivity, so the adapter must be attached inside that activity or
     * binding throws ClassCastException.
     */
    private var context: Context? = null
    var itemOnClickListener: ItemOnClickListener? = null
    var roundToNearestItemOnClickListener: RoundToNearestItemOnClickListener? = null
    var maxErrorItemOnClickListener: MaxErrorItemOnClickListener? = null
    var defaultUnitMetricItemOnClickListener: DefaultUnitMetricItemOnClickListener? = null
    var defaultUnitImperialItemOnClickListener: DefaultUnitImperialItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoodLibraryDefaultUnitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtUnitName.setText(model.unitName)
        holder.binding.mTxtConversion.setText(model.conversion)
        holder.binding.mTxtRoundToNearest.setText(model.round_to_nearest)
        holder.binding.mTxtMaxErrorPercentage.setText(model.max_error)

        // The check boxes are only updated once a default unit has been chosen
        if ((context as CreateNewIngredientActivity).labelModelDefaultUnitMetric != null) {
            // Rows are matched by unitId rather than by object identity. For example, a chosen
            // metric unit with unitId "3" fills only the row whose model has unitId "3", and every
            // other row gets the empty circle.
            if (model.unitId == (context as CreateNewIngredientActivity).labelModelDefaultUnitMetric!!.unitId) {
                holder.binding.mImgCheckBoxMetric.setImageResource(R.drawable.circle_dark_blue_with_2dp_stroke)
            } else {
                holder.binding.mImgCheckBoxMetric.setImageResource(R.drawable.circle_with_white_stroke_f2f2f2)
            }
        }

        if ((context as CreateNewIngredientActivity).labelModelDefaultUnitImperial != null) {
            if (model.unitId == (context as CreateNewIngredientActivity).labelModelDefaultUnitImperial!!.unitId) {
                holder.binding.mImgCheckBoxImperial.setImageResource(R.drawable.circle_dark_blue_with_2dp_stroke)
            } else {
                holder.binding.mImgCheckBoxImperial.setImageResource(R.drawable.circle_with_white_stroke_f2f2f2)
            }
        }
        holder.binding.mTxtRoundToNearest.isEnabled = model.isEnableRound_to_nearestInput

        // The model is updated only when focus leaves the field (b is false), so while the user
        // types, the model lags behind the EditText. setOnFocusChangeListener replaces any earlier
        // listener, so unlike the watcher it needs no removal.
        holder.binding.mTxtRoundToNearest.setOnFocusChangeListener { _, b ->
            if (!b) model.round_to_nearest =
                holder.binding.mTxtRoundToNearest.text.toString()
        }

        holder.roundWatcher?.let { holder.binding.mTxtRoundToNearest.removeTextChangedListener(it) }
        holder.roundWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every keystroke and also on every setText into this field,
                // including the one in updateTextViewInputValue. This field passes true, while the
                // max-error field passes false.
                Utilities.replaceTextConditionForNumberKeyboard(
                    holder.binding.mTxtRoundToNearest,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }.also { holder.binding.mTxtRoundToNearest.addTextChangedListener(it) }

        holder.binding.mTxtMaxErrorPercentage.isEnabled = model.isEnableMax_errorInput

        holder.binding.mTxtMaxErrorPercentage.setOnFocusChangeListener { _, b ->
            if (!b) model.max_error =
                holder.binding.mTxtMaxErrorPercentage.text.toString()
        }


        holder.maxErrorWatcher?.let { holder.binding.mTxtMaxErrorPercentage.removeTextChangedListener(it) }
        holder.maxErrorWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                Utilities.replaceTextConditionForNumberKeyboard(
                    holder.binding.mTxtMaxErrorPercentage,
                    false
                )

            }


            override fun afterTextChanged(s: Editable?) {

            }

        }.also { holder.binding.mTxtMaxErrorPercentage.addTextChangedListener(it) }

        // The position is the one captured at bind time. The listener decides the new default, and
        // the check marks only change once rows are bound again.
        holder.binding.mImgCheckBoxMetric.setOnClickListener {
            defaultUnitMetricItemOnClickListener?.setOnDefaultUnitMetricClickListener(
                position,
                mList[position]
            )
        }

        holder.binding.mImgCheckBoxImperial.setOnClickListener {
            defaultUnitImperialItemOnClickListener?.setOnDefaultUnitImperialClickListener(
                position,
                mList[position]
            )
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * textViewType 1 only sets the unit-name text. Types 2 to 4 set the conversion,
     * round-to-nearest or max-error field and also store the value in the model. Any other number
     * changes nothing. A null holder is ignored. For types 2 to 4, a null value throws at !! after
     * the text has already been set. The holder must come from this adapter or the cast fails.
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
                    viewHolder.binding.mTxtUnitName.setText(value)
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

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any)
    }

    interface RoundToNearestItemOnClickListener {
        fun setOnRoundToNearestClickListener(textView: TextView, position: Int, item: Any)
    }

    interface MaxErrorItemOnClickListener {
        fun setOnMaxErrorClickListener(textView: TextView, position: Int, item: Any)
    }

    /**
     * The tapped row's model arrives typed as Any, so the implementer has to cast it back to
     * LabelModel.
     */
    interface DefaultUnitMetricItemOnClickListener {
        fun setOnDefaultUnitMetricClickListener(position: Int, item: Any)
    }

    interface DefaultUnitImperialItemOnClickListener {
        fun setOnDefaultUnitImperialClickListener(position: Int, item: Any)
    }
}
