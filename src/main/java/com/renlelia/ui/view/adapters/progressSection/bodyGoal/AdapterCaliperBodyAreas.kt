/*
 * Shows one editable row per LabelModel for caliper body-area measurements, and reports a changed
 * value to a listener when a field loses focus. onCreateViewHolder inflates the row and stores the
 * parent's context. onBindViewHolder then uses that context to build the translated title. Each
 * bind fills the title, unit and current value, records the focused EditText in editTextHolder,
 * and replaces the row's text watcher so that a recycled holder keeps only one. Edits are reported
 * only after a listener has been set through one of the two setters.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.databinding.ItemCaliperBodyAreaBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterCaliperBodyAreas(private val mList: List<LabelModel>) :
    RecyclerView.Adapter<AdapterCaliperBodyAreas.ViewHolder>() {

    /**
     * Written only by the two setters at the end of the class, which both assign this same field.
     * While it is null, focus loss reports nothing.
     */
    var onItemValueChangeListeners: OnItemValueChangeListeners? = null
        private set
    /**
     * Holds the row's EditText while it has focus and returns to null when focus leaves, so
     * callers can reach the field currently being typed in.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item layout that holds one body area
        val binding = ItemCaliperBodyAreaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Kept for onBindViewHolder, which reads it with !! to build the title. A holder is always
        // created before it is bound, so this assignment comes first.
        context = parent.context
        return ViewHolder(binding)
    }

    var context: Context? = null

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]

        // The title is set inside a coroutine launched on the main dispatcher. It joins the
        // translation of "_measure" with the body area name.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.txtTitle.text =
                "${CustomBindingAdapters.getTranslationFromId(context!!, "_measure")} ${ItemsViewModel.bodyAreasModel?.bodyAreaName}"
        }

        holder.binding.txtUnits.setText(ItemsViewModel.bodyAreasModel?.measurementUnit)
        holder.binding.edValue.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                editTextHolder = holder.binding.edValue
            } else {
                editTextHolder = null
                // report the entered value only when it is non-empty and differs from the stored quantity
                if (ItemsViewModel.quantity != holder.binding.edValue.text.toString() && holder.binding.edValue.text.toString().isNotEmpty()) {
                    // The view argument is passed as null and the new value as a String. For
                    // example, a stored quantity of "12" with "14" typed fires the listener, while
                    // "12" or an empty field does not.
                    onItemValueChangeListeners?.setOnChangeValueListeners(null, position,
                        mList[position], holder.binding.edValue.text.toString())
                }
            }
        }

        // Removing the watcher stored by an earlier bind keeps a recycled holder from stacking
        // watchers, each of which would rerun the number-keyboard rule on every change.
        holder.watcher?.let { holder.binding.edValue.removeTextChangedListener(it) }
        holder.binding.edValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs the number-keyboard text rule on the field after every change.
                Utilities.replaceTextConditionForNumberKeyboard(holder.binding.edValue, true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { holder.watcher = it })

        // This runs after the watcher is attached, so the bound value also passes through
        // onTextChanged. It shows bodyAreasModel.value, while focus loss compares against
        // quantity.
        holder.binding.edValue.setText(ItemsViewModel.bodyAreasModel?.value)

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the binding of one list item
    inner class ViewHolder(itemBinding: ItemCaliperBodyAreaBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * The watcher added by the last bind, kept so the next bind can remove it.
         */
        var watcher: TextWatcher? = null
    }

    fun setItemValueChangeListeners(onItemValueChangeListeners: OnItemValueChangeListeners?) {
        this.onItemValueChangeListeners = onItemValueChangeListeners
    }
    /**
     * any receives the row's LabelModel and objNew the entered text.
     */
    interface OnItemValueChangeListeners {
        fun setOnChangeValueListeners(view: View?, position: Int, any: Any?, objNew: Any?)
    }

    fun setOnItemValueChangeListeners(onItemValueChangeListeners: OnItemValueChangeListeners?) {
        this.onItemValueChangeListeners = onItemValueChangeListeners
    }
}
