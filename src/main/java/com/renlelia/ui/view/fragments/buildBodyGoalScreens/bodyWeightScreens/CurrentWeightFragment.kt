/*
 * Collects a user's current body weight and an optional goal on one step of the body-goal flow
 * hosted by BodyGoalStepsActivity. Values come from the activity's AddBodyGoalsModel in onCreate,
 * are written into the edit texts by setData once the listeners exist, and go back to the activity
 * through the public saveCurrentValue. Two goal options share the screen: a single
 * minimum-or-maximum goal tracked by bindAddGoal with two sub-options, and a min-and-max range
 * tracked by bindAddGoalRange; clicking either one resets the other. Focus loss, option toggles
 * and scale readings all end in checkValuesAndButton, which enables or disables the host's next
 * button. A weight can also come from a scale screen started with request code 620, whose result
 * string is passed to setWeightFromScale.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.databinding.FragmentCurrentWeightBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inherited helpers used below, such as checkBluetoothStatusAndShowWeightScale,
 * setOnPerformIntentToAccessWeightScaleListener and applyMinMaxInstructions, come through the
 * superclass chain rather than from this class.
 */
@AndroidEntryPoint
class CurrentWeightFragment : Hilt_CurrentWeightFragment() {
    /**
     * Assigned in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCurrentWeightBinding
    /**
     * Points at whichever input currently has focus, so the keyboard-hidden listener can clear
     * that focus; set to null whenever an input loses focus.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null
    /**
     * Shared with the layout and its checkbox sub-layout: checked marks the single-goal option as
     * chosen and layoutExpanded2 expands its panel. It lives on the fragment, not the view, so it
     * keeps its state when the view is recreated.
     */
    private val bindAddGoal: BindingHelper = BindingHelper()
    /**
     * Same role for the range option, with layoutExpandGoalRange controlling its panel.
     */
    private val bindAddGoalRange: BindingHelper = BindingHelper()
    /**
     * Minimum sub-option of the single goal; the click handlers uncheck maximum whenever minimum
     * is chosen, so at most one of the two is checked after a click.
     */
    private val bindMinimumAddGoal: BindingHelper = BindingHelper()
    private val bindMaximumAddGoal: BindingHelper = BindingHelper()
    /**
     * Stays null if the host is not a BodyGoalStepsActivity or returns no model; setData then
     * skips filling values and the scale button does nothing.
     */
    private var addBodyGoalsModel: AddBodyGoalsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failed cast is caught and only logged, leaving addBodyGoalsModel null.
        try {
            activity?.let {
                addBodyGoalsModel =
                    (it as BodyGoalStepsActivity).getBodyGoalModelFromList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the host toolbar title on the main thread, using the translation stored under the
        // key "_body_weight".
        CoroutineScope(Dispatchers.Main).launch {
            (requireActivity() as BodyGoalStepsActivity).setToolbarTitleText(
                CustomBindingAdapters.getTranslationFromId(
                    requireActivity(),
                    "_body_weight"
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_current_weight, container, false)
        // Lets the binding observe lifecycle-aware data against the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange

        // This cast is not guarded, so hosting the fragment in any other activity throws a
        // ClassCastException here.
        val activity = requireActivity() as BodyGoalStepsActivity
        binding.bind2 = activity.getBindObject()

        // The checkbox sub-layouts get the same helper objects as their parents, so a checkmark
        // and its expanded panel follow a single checked flag.
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal

        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
            binding.layoutAddMinimumMaximumGoal.th =
                (it as BaseActivity).translationHelper
        }
        return binding.root
    }

    /**
     * Listeners are attached here, after onCreateView, because setListeners reads binding; it also
     * calls setData last, so model values are written after the text watchers are in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code used in intentBluetoothConnecting.
            620 -> {
                data?.let {
                    val weightStr = data.getStringExtra("intent_value")
                    // A missing or empty extra leaves the current weight unchanged.
                    if (!weightStr.isNullOrEmpty()) setWeightFromScale(weightString = weightStr)
                }
            }
        }
    }

    private fun setListeners() {
        // When the keyboard closes, focus is cleared from the active input, which fires that
        // input's focus-loss branch and so re-runs checkValuesAndButton.
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen -> if (!isOpen) editTextHolder?.clearFocus() }

        // Input current weight value
        binding.edCurrentValue.setOnFocusChangeListener { _, b ->
            if (b) {
                // The next button is re-evaluated on focus loss, not on every keystroke, so typed
                // text affects it only once the field loses focus.
                editTextHolder = binding.edCurrentValue
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }
        binding.edCurrentValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change passes this field to
                // Utilities.replaceTextConditionForNumberKeyboard with true; the same call is made
                // for every numeric input below.
                Utilities.replaceTextConditionForNumberKeyboard(binding.edCurrentValue, true)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Input add goal options
        binding.layoutAddMinimumMaximumGoal.edValueMin.setOnFocusChangeListener { _, b ->
            if (b) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                // The clickable overlay is hidden while the field has focus so taps reach the edit
                // text, and shown again on focus loss so taps go to the minimum option's click
                // handler.
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                    View.VISIBLE
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.layoutAddMinimumMaximumGoal.edValueMax.setOnFocusChangeListener { _, b ->
            if (b) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMax
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility =
                    View.VISIBLE
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Input add goal range options
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.setOnFocusChangeListener { _, b ->
            if (b) {
                // Range inputs have no overlay, so only the holder and the button check change on
                // focus.
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.setOnFocusChangeListener { _, b ->
            if (b) {
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMax
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Click on add goal option
        binding.layAddGoal.setOnClickListener {
            // The range option is reset first, keeping the two goal options mutually exclusive.
            resetAddGoalRange()
            if (bindAddGoal.checked) {
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false
                // Text is cleared only when present, and focus is dropped from the cleared field.
                if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty()) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }
                if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty()) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }
                checkValuesAndButton()
                if (bindMaximumAddGoal.checked) bindMaximumAddGoal.checked = false
                UIUtil.hideKeyboard(requireActivity())
            } else {
                bindAddGoal.checked = true
                bindAddGoal.layoutExpanded2 = true
                // Checking the option preselects the maximum sub-goal by running its click
                // handler, which enables edValueMax and focuses it after the delay.
                binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
            }
        }

        // Click on add goal range option
        binding.layAddGoalRange.setOnClickListener {
            // The single-goal option and its sub-goals are reset first, so only the range option
            // can remain checked.
            resetAddGoalOption()
            if (bindAddGoalRange.checked) {
                bindAddGoalRange.checked = false
                bindAddGoalRange.layoutExpandGoalRange = false
            } else {
                bindAddGoalRange.checked = true
                bindAddGoalRange.layoutExpandGoalRange = true
            }
            checkValuesAndButton()
        }

        // Click on minimum, Add Goal Tree
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener {
            // The overlay covers the disabled input; tapping it acts like tapping the minimum row.
            binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
        }
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {
            // Choosing minimum drops maximum: its text is cleared and its field disabled, so only
            // one sub-goal carries a value.
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty())
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            } else {
                bindMinimumAddGoal.checked = true
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
                // Focus and keyboard are requested after Constants.DELAY_DURATION_300
                // milliseconds; isAdded is checked because the fragment may have been detached by
                // the time the post runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(),
                        binding.layoutAddMinimumMaximumGoal.edValueMin
                    )
                }, Constants.DELAY_DURATION_300)
            }

            // Instructions definition
            setMinMaxInstructions(
                isMinSelected = bindMinimumAddGoal.checked,
                isMaxSelected = false,
            )
            // Instructions are set with isMaxSelected false because the code above always leaves
            // maximum unchecked.
            checkValuesAndButton()
        }

        // Click on maximum, Add Goal Tree
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener {
            // Forwards overlay taps to the maximum row, as on the minimum side.
            binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
        }
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {
            // Mirror of the minimum click: selecting maximum disables the minimum field. Its text
            // is cleared even when the minimum was already unchecked, so no stale minimum is saved.
            if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty())
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            } else {
                bindMaximumAddGoal.checked = true
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(),
                        binding.layoutAddMinimumMaximumGoal.edValueMax
                    )
                }, Constants.DELAY_DURATION_300)
            }

            // Instructions definition
            setMinMaxInstructions(
                isMinSelected = false,
                isMaxSelected = bindMaximumAddGoal.checked,
            )
            // As with the minimum handler, isMinSelected is false because minimum was just
            // unchecked.
            checkValuesAndButton()
        }

        // Click on add weight with scale
        binding.mLayAddWeightWithScale.setOnClickListener {
            // Nothing happens when the model is null; units is asserted non-null and upper-cased
            // before being sent to the scale screen with the type "bodyWeight".
            addBodyGoalsModel?.let {
                intentToWeightScaleAccess(
                    it.units!!.uppercase(Locale.getDefault()),
                    "bodyWeight"
                )
            }
        }
        // Runs after every listener is attached, so the model values set below pass through the
        // text watchers.
        setData()
    }

    private fun setData() {
        // Body Goal data Set
        if (addBodyGoalsModel != null) {
            // Each model value is turned into text, passed through Utilities.removeTheZeroFromEnd
            // and compared with "0"; a result of "0" leaves the field empty instead of showing a
            // zero.
            val currentValue =
                Utilities.removeTheZeroFromEnd(String.format("${addBodyGoalsModel!!.current}"))
            if (currentValue != "0") {
                binding.edCurrentValue.setText(currentValue)
            }
            val minimumValue =
                Utilities.removeTheZeroFromEnd(String.format("${addBodyGoalsModel!!.goalMin}"))
            if (minimumValue != "0") {
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText(minimumValue)
            }
            val maximumValue =
                Utilities.removeTheZeroFromEnd(String.format("${addBodyGoalsModel!!.goalMax}"))
            if (maximumValue != "0") {
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText(maximumValue)
            }
            // Null units leave all five unit labels as they are in the layout.
            addBodyGoalsModel!!.units?.let { units ->
                binding.mTxtUnits.text = units.uppercase(Locale.getDefault())
                binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text =
                    units.uppercase(Locale.getDefault())
                binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text =
                    units.uppercase(Locale.getDefault())
                binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text =
                    units.uppercase(Locale.getDefault())
                binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text =
                    units.uppercase(Locale.getDefault())
            }
        }
        // The checked flags survive view recreation, so the instruction text and the enabled state
        // of each sub-goal field are restored from them; unchecked fields keep the layout's
        // default enabled state.
        if (bindAddGoal.checked) {
            setMinMaxInstructions(
                isMinSelected = bindMinimumAddGoal.checked,
                isMaxSelected = bindMaximumAddGoal.checked,
            )
            if (bindMinimumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
            }
            if (bindMaximumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
            }
        } else {
            setMinMaxInstructions(
                isMinSelected = false,
                isMaxSelected = false,
            )
        }
        // Sets the next button to match the values just restored.
        checkValuesAndButton()
    }

    fun saveCurrentValue(): Boolean {
        // When detached, nothing is saved and true is returned.
        if (activity != null && isAdded) {
            val currentWeightValue =
                Utilities.removeTheZeroFromEnd("${binding.edCurrentValue.text}")
            // An empty or "0" current weight shows a snackbar with the key
            // "pleas_enter_the_valid_value" and blocks saving by returning false.
            if (currentWeightValue.isNullOrEmpty() || currentWeightValue == "0") {
                ToastUtils.showSnackBar(requireActivity(), "pleas_enter_the_valid_value")
                return false
            }
            // A failure while updating the activity is only logged; the goal values below are
            // still saved.
            try {
                (activity as? BodyGoalStepsActivity)?.updateCurrentValueIntoAddBodyGoalsModel(
                    currentWeightValue.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With a goal option checked, the result of saving the goals decides the return value;
            // otherwise the current weight alone is enough.
            if (bindAddGoal.checked || bindAddGoalRange.checked) {
                val result = saveMinMaxGoals()
                return result
            } else return true
        }
        return true
    }

    /**
     * Returns false when detached or when the activity update throws, otherwise whatever
     * updateMinMaxGoalsBodyGoalValueIntoList returns.
     */
    private fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var minWeightValue = ""
            var maxWeightValue = ""
            // Add goal option value Set
            if (bindAddGoal.checked) {
                minWeightValue = "${binding.layoutAddMinimumMaximumGoal.edValueMin.text}"
                maxWeightValue = "${binding.layoutAddMinimumMaximumGoal.edValueMax.text}"
            }
            // Add goal range option value Set
            if (bindAddGoalRange.checked) {
                minWeightValue = "${binding.layoutAddMinimumMaximumGoalRange.edValueMin.text}"
                maxWeightValue = "${binding.layoutAddMinimumMaximumGoalRange.edValueMax.text}"
            }
            // An empty field is sent as "0"; for example, min "" and max "80" are passed as ("0",
            // "80").
            val minText = minWeightValue.ifEmpty {
                "0"
            }
            val maxText = maxWeightValue.ifEmpty {
                "0"
            }
            try {
                val result =
                    (activity as BodyGoalStepsActivity).updateMinMaxGoalsBodyGoalValueIntoList(
                        minText,
                        maxText,
                    )
                return result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    private fun intentToWeightScaleAccess(unit: String, type: String) {
        // The listener is stored before the Bluetooth check runs, so it is in place whenever that
        // inherited check calls it back.
        setOnPerformIntentToAccessWeightScaleListener(object :
            WeightScaleBaseFragment.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                // Work is launched on the IO dispatcher but the intent is started inside a switch
                // to Main, since starting an activity must happen on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) { intentBluetoothConnecting(unit, type) }
                }
            }

        })
        checkBluetoothStatusAndShowWeightScale()
    }

    internal fun intentBluetoothConnecting(unit: String, type: String) {
        // Returns quietly when detached so requireActivity cannot throw.
        if (activity == null) return
        val intent = Intent(requireActivity(), WeightScaleScanningActivity::class.java)
        intent.putExtra("intent_value", unit)
        intent.putExtra("intent_type", type)
        // The request code must match the 620 case in onActivityResult for the reading to be
        // applied.
        requireActivity().startActivityForResult(
            intent,
            620
        )
    }

    internal fun setWeightFromScale(weightString: String?) {
        // The non-null assertion holds for the onActivityResult path, which passes only non-empty
        // strings.
        val currentWeightValue = Utilities.removeTheZeroFromEnd(weightString!!)
        binding.edCurrentValue.setText(currentWeightValue)
        if (activity != null && isAdded) {
            (activity as BodyGoalStepsActivity).listenerCurrentWeight(binding.edCurrentValue.text.toString())
        }
        this.checkValuesAndButton()
    }

    private fun checkValuesAndButton() {
        // Nothing is changed while detached. Otherwise the button is shown first, then each
        // failing check disables it and returns early.
        if (activity == null || !isAdded) return
        (activity as? BodyGoalStepsActivity)?.showButtonNextButton()
        // Current value check
        if (binding.edCurrentValue.text.isNullOrEmpty()) {
            (activity as? BodyGoalStepsActivity)?.disableNextButton()
            return
        }
        // Zero current value check
        if ("${binding.edCurrentValue.text}" == "0" ||
            "${binding.edCurrentValue.text}" == "0.0"
        ) {
            (activity as? BodyGoalStepsActivity)?.disableNextButton()
            return
        }
        if (bindAddGoal.checked) {
            // The single goal needs at least one non-zero side: min "" and max "70" become "0" and
            // "70", which enables the button, while two empty fields disable it.
            var minValue = "${binding.layoutAddMinimumMaximumGoal.edValueMin.text}"
            minValue = if (minValue.isNullOrEmpty()) "0" else minValue
            var maxValue = "${binding.layoutAddMinimumMaximumGoal.edValueMax.text}"
            maxValue = if (maxValue.isNullOrEmpty()) "0" else maxValue
            if (minValue == "0" && maxValue == "0") {
                (activity as? BodyGoalStepsActivity)?.disableNextButton()
                return
            } else (activity as? BodyGoalStepsActivity)?.enableNextButton()
        } else if (bindAddGoalRange.checked) {
            // The range needs both sides: min "60" with an empty max becomes "60" and "0", which
            // disables the button.
            var minValue = "${binding.layoutAddMinimumMaximumGoalRange.edValueMin.text}"
            minValue = if (minValue.isNullOrEmpty()) "0" else minValue
            var maxValue = "${binding.layoutAddMinimumMaximumGoalRange.edValueMax.text}"
            maxValue = if (maxValue.isNullOrEmpty()) "0" else maxValue
            if (minValue == "0" || maxValue == "0") {
                (activity as? BodyGoalStepsActivity)?.disableNextButton()
                return
            } else (activity as? BodyGoalStepsActivity)?.enableNextButton()
        } else (activity as? BodyGoalStepsActivity)?.enableNextButton()
    }

    private fun setMinMaxInstructions(
        isMinSelected: Boolean,
        isMaxSelected: Boolean,
    ) {
        // The inherited applyMinMaxInstructions is always run on the main thread, because the
        // click handlers and setData call this method.
        CoroutineScope(Dispatchers.Main).launch {
            applyMinMaxInstructions(isMinSelected, isMaxSelected)
        }
    }

    private fun resetAddGoalOption() {
        // Reset add goal option
        if (bindAddGoal.checked) {
            bindAddGoal.checked = false
            bindAddGoal.layoutExpanded2 = false
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }
        }
    }

    private fun resetAddGoalRange() {
        // Does nothing unless the range option is checked; it then collapses the panel and clears
        // any range text so stale values are not saved.
        if (bindAddGoalRange.checked) {
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
            if (!binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.isNullOrEmpty()) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }
            if (!binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.isNullOrEmpty()) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }
        }
    }

}
