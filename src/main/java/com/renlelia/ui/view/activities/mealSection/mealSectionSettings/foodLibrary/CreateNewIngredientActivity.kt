/*
 * Drives the screen for creating a custom ingredient. The activity reads a PopupListModel from the
 * launching intent into the view model, binds the layout, then sets up observers, four unit and
 * nutrient lists, and the calories field listeners, in that order. All lists, adapters, selected
 * default units and LiveData live in the view model; the activity reacts to its events and routes
 * keypad and unit-picker results back into the matching adapter row. The ingredient request is
 * started only at the end of setAdapters, after every observer and adapter exists. The create
 * button is enabled only while a name is entered and calories are neither "0" nor "0.0".
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ActivityCreateNewIngredientsBinding
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterDefaultUnits
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterMacronutrients
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterMicronutrients
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterOptionalUnits
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.CreateNewIngredientViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewIngredientActivity : Hilt_CreateNewIngredientActivity() {

    /**
     * Created through viewModels(), so it belongs to this activity and survives configuration
     * changes; the adapters stored on it outlive the activity's views.
     */
    private val viewModel: CreateNewIngredientViewModel by viewModels()

    private lateinit var binding: ActivityCreateNewIngredientsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            // Read before the binding is created, because binding.popupListModel below takes this
            // value. If the extra is absent, the cast leaves it null.
            viewModel.popupListModel = it.getSerializableExtra("intent_model") as PopupListModel?
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_ingredients)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.popupListModel = viewModel.popupListModel
        // Lets LiveData referenced from the layout update the bound views while this activity is
        // active.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setLayoutBackPressed(binding.layBackButton)

        // Observers are registered before setAdapters runs, because setAdapters ends by calling
        // getIngredientDetail, whose results arrive through these observers.
        initObservers()
        setAdapters()
        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide animation after the default back handling finishes the activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else hideProgressDialog()
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            // Any emission of this listener while type is 42 returns to the previous screen. It
            // passes the popup model and the food name taken from the request handler.
            if (viewModel.type == 42) {
                Intents.intentToBackCreateIngredient(this, viewModel.popupListModel, viewModel.requestJsonHandler.foodName)
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            // Response emissions are used only while type is 41. An emission with a null
            // labelModel is ignored.
            if (viewModel.type == 41) {
                it.labelModel?.let { model -> viewModel.setIngredientsByResponse(model) }
            }
        }

        viewModel.onError.observe(this) {
            // Empty messages are skipped, so an emitted blank error never shows a snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }

        // Editing the name re-evaluates whether the create button is enabled.
        viewModel.edIngredientTextValue.observe(this) {
            activeInActiveButton()
        }

        viewModel.mLiveDataClickListeners.observe(this) {
            when (it) {
                1 -> {
                    // Passing typeAdapter -1 makes setTextInputValueToAdapter fall through to its
                    // else branch, which writes the keypad value straight into mTxtCalories.
                    showKeyboard(binding.mTxtCalories, 5, -1, -1, -1)
                }

                2 -> {
                    // Code 2 submits the current name LiveData value together with the calories
                    // text as shown in the field.
                    val txtIngredientValue: String = viewModel.edIngredientTextValue.value.toString()
                    val txtCalories: String = binding.mTxtCalories.text.toString()
                    viewModel.submitCustomIngredient(txtIngredientValue, txtCalories)
                }
            }
        }

        viewModel.caloriesTextValue.observe(this) {
            // Setting the text also fires the TextWatcher added in setListeners.
            binding.mTxtCalories.setText(viewModel.caloriesTextValue.value)
        }

    }

    private fun setListeners() {
        binding.mTxtCalories.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) activeInActiveButton()
        }

        binding.mTxtCalories.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Every text change in the calories field is passed to
                // Utilities.replaceTextConditionForNumberKeyboard.
                Utilities.replaceTextConditionForNumberKeyboard(binding.mTxtCalories, true)
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

    }

    private fun setAdapters() {
        // Picking a metric or imperial default unit stores it on the view model and refreshes both
        // unit lists, because either list can change the same selection.
        viewModel.adapterDefaultUnits = AdapterDefaultUnits(viewModel.mListDefaultUnits).apply {
            defaultUnitMetricItemOnClickListener = object : AdapterDefaultUnits.DefaultUnitMetricItemOnClickListener {
                override fun setOnDefaultUnitMetricClickListener(position: Int, item: Any) {
                    viewModel.labelModelDefaultUnitMetric = item as LabelModel?
                    viewModel.adapterDefaultUnits?.notifyDataSetChanged()
                    viewModel.adapterOptionalUnits?.notifyDataSetChanged()
                }
            }

            defaultUnitImperialItemOnClickListener = object : AdapterDefaultUnits.DefaultUnitImperialItemOnClickListener {
                override fun setOnDefaultUnitImperialClickListener(position: Int, item: Any) {
                    viewModel.labelModelDefaultUnitImperial = item as LabelModel?
                    viewModel.adapterDefaultUnits?.notifyDataSetChanged()
                    viewModel.adapterOptionalUnits?.notifyDataSetChanged()
                }
            }
        }

        binding.mRecyclerViewDefaultUnits.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerViewDefaultUnits.adapter = viewModel.adapterDefaultUnits
        // Turns off nested scrolling so this list does not scroll on its own, separately from its
        // parent.
        binding.mRecyclerViewDefaultUnits.isNestedScrollingEnabled = false

        // Each optional unit row can open the unit picker for its position, set the metric or
        // imperial default, add a new unit, or delete itself.
        viewModel.adapterOptionalUnits = AdapterOptionalUnits(viewModel.mListOptionalUnits).apply {
            setUnitNameItemOnClickListener(object : AdapterOptionalUnits.UnitNameItemOnClickListener {
                override fun setOnUnitNameClickListener(textView: TextView, position: Int, item: Any?) {
                    showUnitPicker(position)
                }
            })

            setDefaultUnitMetricItemOnClickListener(object : AdapterOptionalUnits.DefaultUnitMetricItemOnClickListener {
                override fun setOnDefaultUnitMetricClickListener(position: Int, item: Any?) {
                    viewModel.labelModelDefaultUnitMetric = item as LabelModel?
                    viewModel.adapterOptionalUnits?.notifyDataSetChanged()
                    viewModel.adapterDefaultUnits?.notifyDataSetChanged()
                }
            })

            setDefaultUnitImperialItemOnClickListener(object : AdapterOptionalUnits.DefaultUnitImperialItemOnClickListener {
                override fun setOnDefaultUnitImperialClickListener(position: Int, item: Any?) {
                    viewModel.labelModelDefaultUnitImperial = item as LabelModel?
                    viewModel.adapterOptionalUnits?.notifyDataSetChanged()
                    viewModel.adapterDefaultUnits?.notifyDataSetChanged()
                }
            })

            setAddNewUnitClickListeners(object : AdapterOptionalUnits.AddNewUnitClickListeners {
                override fun setOnAddedNewUnitClickListener() {
                    viewModel.addNewUnit()
                }
            })

            setDeleteUnitClickListeners(object : AdapterOptionalUnits.DeleteUnitClickListeners {
                override fun setOnDeleteUnitClickListener(position: Int) {
                    removeUnitFromAdapter(position)
                }
            })
        }

        binding.mRecyclerViewOptionalUnits.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerViewOptionalUnits.adapter = viewModel.adapterOptionalUnits
        binding.mRecyclerViewOptionalUnits.isNestedScrollingEnabled = false

        viewModel.adapterMacronutrients = AdapterMacronutrients(viewModel.mListMacronutrients).apply {
            valueChangeListener = object : AdapterMacronutrients.ValueChangeListener {
                override fun setOnValueChangeListeners(textView: TextView, position: Int, item: Any) {
                    // Adapter code 3 sends the keypad result back to the macronutrient row at this
                    // position. Field type 1 tells the adapter which field to update.
                    showKeyboard(textView, 5, 3, position, 1)
                }
            }
        }

        binding.layoutMacronutrients.mRecyclerViewMacronutrients.layoutManager = LinearLayoutManager(this)
        binding.layoutMacronutrients.mRecyclerViewMacronutrients.adapter = viewModel.adapterMacronutrients
        binding.layoutMacronutrients.mRecyclerViewMacronutrients.isNestedScrollingEnabled = false

        viewModel.adapterMicronutrients = AdapterMicronutrients(viewModel.mListMicronutrients).apply {
            setValueChangeListener(object : AdapterMicronutrients.ValueChangeListener {
                override fun setOnValueChangeListeners(textView: TextView, position: Int, item: Any) {
                    // Same flow as the macronutrient list, with adapter code 4.
                    showKeyboard(textView, 5, 4, position, 1)
                }
            })
        }

        binding.layoutMicronutrients.mRecyclerViewMicronutrients.layoutManager = LinearLayoutManager(this)
        binding.layoutMicronutrients.mRecyclerViewMicronutrients.adapter = viewModel.adapterMicronutrients
        binding.layoutMicronutrients.mRecyclerViewMicronutrients.isNestedScrollingEnabled = false

        // Runs only after all four adapters are attached, so data loaded into the view model has
        // adapters to refresh.
        viewModel.getIngredientDetail()
    }

    /**
     * Removes an optional unit and then repairs the default unit choices that may have pointed at
     * it.
     */
    private fun removeUnitFromAdapter(position: Int) {
        // Remove Unit from adapter
        viewModel.adapterOptionalUnits?.let { adapter ->
            if (adapter.removeItem(position)) {// Remove from adapter
                adapter.notifyItemRemoved(position)
                // Rows from the removed position onward are rebound so that their click callbacks
                // get their new, shifted positions.
                adapter.notifyItemRangeChanged(position, adapter.getItemCount())
            }
        }

        // validation for default balance weight metric unit
        val unitDefaultIdMetric = viewModel.labelModelDefaultUnitMetric?.unitId ?: ""
        if (!viewModel.isUnitContainDefaultIds(unitDefaultIdMetric)) {
            // When isUnitContainDefaultIds reports that the metric default's id is missing, it is
            // reset with code 2. The imperial default below is reset with code 3.
            viewModel.setDefaultUnitMetricAndImperial(2)
        }

        // validation for default balance weight imperial unit
        val unitIdDefault = viewModel.labelModelDefaultUnitImperial?.unitId ?: ""
        if (!viewModel.isUnitContainDefaultIds(unitIdDefault)) {
            viewModel.setDefaultUnitMetricAndImperial(3)
        }
        viewModel.adapterDefaultUnits?.notifyDataSetChanged()
        // The selected-unit list is rebuilt after the removal so that the picker reflects the
        // remaining units.
        viewModel.bindSelectedUnitList()
    }

    /**
     * Opens the shared dialogKeyboards keypad, prefilled with the view's current text. The !!
     * throws if textView is null. The listeners are replaced on every call, so only the most
     * recent target receives the result.
     */
    fun showKeyboard(textView: TextView?, type: Int, typeAdapter: Int, position: Int, textViewType: Int) {
        dialogKeyboards.showKeyboardDialog(textView!!.text.toString(), type)

        dialogKeyboards.setOnChangeRepsListener(object : DialogKeyboards.OnChangeRepsListener {
            override fun setOnChangeRepsListener(view: View?, pos: Int, item: Any?) {
                val model: PopupListModel = item as PopupListModel
                setTextInputValueToAdapter(typeAdapter, position, textViewType, model, textView)
            }
        })

        // The weight listener routes its result exactly like the reps listener, so the result
        // reaches the same target whichever callback the dialog fires.
        dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
            override fun setOnChangeWeightListener(view: View?, pos: Int, item: Any?) {
                val model: PopupListModel = item as PopupListModel
                setTextInputValueToAdapter(typeAdapter, position, textViewType, model, textView)
            }
        })
    }

    /**
     * Routes a keypad value by adapter code: 1 to default units, 2 to optional units, 3 to
     * macronutrients, 4 to micronutrients.
     */
    private fun setTextInputValueToAdapter(typeAdapter: Int, position: Int, textViewType: Int, popupListModel: PopupListModel, textView: TextView?) {
        when (typeAdapter) {
            1 -> viewModel.adapterDefaultUnits?.updateTextViewInputValue(
                binding.mRecyclerViewDefaultUnits.findViewHolderForAdapterPosition(position), textViewType, popupListModel.value, position
            )

            2 -> viewModel.adapterOptionalUnits?.updateTextViewInputValue(
                binding.mRecyclerViewOptionalUnits.findViewHolderForAdapterPosition(position), textViewType, popupListModel.value, position
            )

            3 -> viewModel.adapterMacronutrients?.updateTextViewInputValue(
                binding.layoutMacronutrients.mRecyclerViewMacronutrients.findViewHolderForAdapterPosition(position), textViewType, popupListModel.value, position
            )

            4 -> viewModel.adapterMicronutrients?.updateTextViewInputValue(
                binding.layoutMicronutrients.mRecyclerViewMicronutrients.findViewHolderForAdapterPosition(position), textViewType, popupListModel.value, position
            )

            else -> {
                // Any other code, such as -1 from the calories keypad, writes the value directly.
                // For example, value 250 sets the text to "250", and the button then turns on if a
                // name is present.
                if (textView != null) {
                    textView.text = "" + popupListModel.value
                }
                activeInActiveButton()
            }
        }
    }

    private fun showUnitPicker(position: Int) {
        // Shows the picker with the full unit list and the already-selected units.
        dialogLogLiveMode.showDialogUnitPicker(viewModel.mListUnits, viewModel.mListSelectedUnits)

        dialogLogLiveMode.setOnUnitSelectedListener(object : DialogLogLiveMode.OnUnitSelectedListener {
            override fun setOnUnitSelectedListener(view: View?, pos: Int, item: Any?) {
                val model: LabelModel = item as LabelModel

                // Writes the chosen unit's id and name into the optional unit row that opened the
                // picker.
                viewModel.adapterOptionalUnits?.updateUnitName(
                    binding.mRecyclerViewOptionalUnits.findViewHolderForAdapterPosition(position), position, model.unitId, model.unitName
                )

                // The selected-unit list is rebuilt on the main thread after
                // Constants.DELAY_DURATION_300 milliseconds, not immediately.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.bindSelectedUnitList()
                }, Constants.DELAY_DURATION_300.toLong())
            }
        })
    }

    /**
     * Enables the button only when the name is non-null and non-empty and the calories text
     * differs from "0" and "0.0". For example, name "Oats" with calories "120" enables it, while
     * an empty name disables it.
     */
    private fun activeInActiveButton() {
        if (viewModel.edIngredientTextValue.value != null && viewModel.edIngredientTextValue.value!!
                .isNotEmpty() && binding.mTxtCalories.text.toString() != "0" && binding.mTxtCalories.text.toString() != "0.0"
        ) {
            viewModel.createIngredientButtonActivation.set(true)
        } else {
            viewModel.createIngredientButtonActivation.set(false)
        }
    }

    /**
     * These read-only properties expose the view model's default unit selections and unit list
     * through the activity.
     */
    val labelModelDefaultUnitMetric: LabelModel?
        get() = viewModel.labelModelDefaultUnitMetric

    val labelModelDefaultUnitImperial: LabelModel?
        get() = viewModel.labelModelDefaultUnitImperial

    val listUnits: MutableList<LabelModel>?
        get() = viewModel.mListUnits

}
