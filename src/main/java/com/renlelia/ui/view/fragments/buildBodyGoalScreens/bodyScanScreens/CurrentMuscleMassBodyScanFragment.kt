/*
 * Collects the current muscle-mass value for a body-goal step, either typed in or read from a
 * weight scale, plus an optional goal that is either a single minimum-or-maximum value or a
 * min/max range. The model is fetched from the host BodyGoalStepsActivity in onCreate, and
 * setListeners (run from onActivityCreated) wires the inputs and then calls setData to prefill
 * them. Focus loss and option toggles funnel into checkValuesAndButton, which decides whether the
 * host's Next button is enabled. saveCurrentValue pushes the typed values back to the host. The
 * scale path runs intentToWeightScaleAccess, then a scanning activity with request code 620, then
 * setWeightFromScale.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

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
import androidx.databinding.ViewDataBinding
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentCurrentMuscleMassBodyScanBinding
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
import com.renlelia.utils.weightScale.DataUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CurrentMuscleMassBodyScanFragment : Hilt_CurrentMuscleMassBodyScanFragment() {

    /**
     * Assigned in onCreateView; every listener and setter here dereferences it, so none of them
     * may run before the view is inflated.
     */
    lateinit var binding: FragmentCurrentMuscleMassBodyScanBinding

    var measuredType: String = "KG"
    /**
     * Supplies the prefilled current value and the unit label. It stays null if the host cast in
     * onCreate fails, and setData then leaves the fields and unit labels untouched.
     */
    private var buttonsModel: ButtonsModel? = null

    /**
     * bindAddGoal (checked, layoutExpanded2) and bindAddGoalRange (checked, layoutExpandGoalRange)
     * are the two goal options, and the click handlers keep at most one of them checked. These are
     * fragment fields, so they outlive a recreated view, and setData reapplies them.
     */
    private val bindAddGoal = BindingHelper()
    private val bindAddGoalRange = BindingHelper()
    /**
     * The minimum/maximum choices inside the add-goal option; the parent click handlers uncheck
     * one before toggling the other.
     */
    private val bindMinimumAddGoal = BindingHelper()
    private val bindMaximumAddGoal = BindingHelper()
    private var convertValue: Double = 0.00

    /**
     * The input that currently has focus, or null. The keyboard-hidden listener clears its focus,
     * which fires that field's focus listener and re-runs checkValuesAndButton.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null

    /**
     * Must run before onCreateView/setData so buttonsModel is available for prefilling. A host
     * that is not a BodyGoalStepsActivity makes the cast throw; the exception is printed and
     * swallowed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            try {
                buttonsModel = (activity as BodyGoalStepsActivity).getBodyButtonModel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same BindingHelper instance is bound to both the outer layout and its included checkbox
     * layouts, so one checked flag drives both views. bind2 comes from the host via
     * requireActivity, which throws if the fragment is detached; the translation helper cast
     * assumes a BaseActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_current_muscle_mass_body_scan, container, false
        ) as FragmentCurrentMuscleMassBodyScanBinding
        binding.setLifecycleOwner(this)
        binding.setBind(bindAddGoal)
        binding.setBindRange(bindAddGoalRange)
        binding.setBind2((requireActivity() as BodyGoalStepsActivity).getBindObject())

        binding.layoutCheckbox.setBind(bindAddGoal)
        binding.layoutCheckboxRange.setBind(bindAddGoalRange)

        binding.layoutAddMinimumMaximumGoal.setBindMinimumGoal(bindMinimumAddGoal)
        binding.layoutAddMinimumMaximumGoal.setBindMaximumGoal(bindMaximumAddGoal)

        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.setBind(bindMinimumAddGoal)
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.setBind(bindMaximumAddGoal)

        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutAddMinimumMaximumGoal.th =
                (activity as BaseActivity).translationHelper
        }

        return binding.root
    }

    /**
     * Listeners are installed here rather than in onCreateView; they need both the binding and the
     * host activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setListeners()
    }

    /**
     * 620 matches the request code used in intentBluetoothConnecting. The extra is only checked
     * for being non-empty; setWeightFromScale reads the measurement from DataUtil, not from the
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 620) {
            if (data != null) {
                val value = data.getStringExtra("intent_value")
                if (!value.isNullOrEmpty()) {
                    setWeightFromScale()
                }
            }
        }
    }

    /**
     * Installs the keyboard listener, the focus listeners and text watchers on all five inputs,
     * the option toggles and the scale button. setData runs last, so its setText calls already
     * pass through the text watchers installed above.
     */
    private fun setListeners() {

        KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen: Boolean ->

            if (!isOpen) {
                editTextHolder?.clearFocus()
            }
        }

        // The Next-button state is recomputed on focus loss, not per keystroke; the text watchers
        // below do no enable/disable work.
        binding.edCurrentValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.edCurrentValue
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }

        binding.edCurrentValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(binding.edCurrentValue, true)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The clickable overlay over the minimum field is hidden while the field has focus so taps
        // reach the text. When focus leaves, it is shown again, so a later tap goes through the
        // minimum option's click handler instead of editing the field directly.
        binding.layoutAddMinimumMaximumGoal.edValueMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.VISIBLE
                checkValuesAndButton()
            }
        }


        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.layoutAddMinimumMaximumGoal.edValueMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMax
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.VISIBLE
                checkValuesAndButton()
            }
        }


        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The range inputs have no overlay, so focus changes only track the holder and recheck the
        // button.
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMax
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Clears the range option first, keeping the two goal options exclusive. Unchecking
        // collapses the option, empties both fields, hides the keyboard and unchecks minimum.
        // Checking expands it and simulates a tap on the minimum option, so minimum becomes the
        // default choice.
        binding.layAddGoal.setOnClickListener {
            resetAddGoalRange()

            if (bindAddGoal.checked) {
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false

                // Text is reset only when non-empty. clearFocus also fires the focus listener,
                // which nulls the holder and rechecks the button.
                if (binding.layoutAddMinimumMaximumGoal.edValueMin.text != null && binding.layoutAddMinimumMaximumGoal.edValueMin.text?.length != 0) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }

                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text != null && binding.layoutAddMinimumMaximumGoal.edValueMax.text?.length != 0) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }

                // bindAddGoal is already false here, so this takes the branch that ignores the
                // min/max fields.
                checkValuesAndButton()

                if (bindMinimumAddGoal.checked) {
                    bindMinimumAddGoal.checked = false
                }

                UIUtil.hideKeyboard(requireActivity())
            } else {
                bindAddGoal.checked = true
                bindAddGoal.layoutExpanded2 = true

                binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
            }
        }

        // Resets the add-goal option first, then toggles the range option and rechecks the button,
        // since the range rule needs both fields.
        binding.layAddGoalRange.setOnClickListener {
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

        // A tap on the overlay over a disabled field is forwarded to the option row, so tapping
        // the field selects that option.
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener {
            binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
        }

        // Deselects the maximum first (clears and disables its field), then toggles the minimum.
        // Example: maximum checked with "80" → max becomes "" and disabled, minimum becomes
        // checked, its field is enabled and focused after the delay, and the instructions are set
        // to (true, false).
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {

            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false

                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text != null && binding.layoutAddMinimumMaximumGoal.edValueMax.text?.length != 0) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                }
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }

            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false

                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            } else {
                bindMinimumAddGoal.checked = true

                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true

                // Focus and keyboard are requested after a fixed delay instead of during the
                // click, and only while the fragment is still added.
                Handler(Looper.getMainLooper()).postDelayed({

                    // isAdded guards against the fragment being removed during the delay, since
                    // requireActivity would throw then.
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(),
                        binding.layoutAddMinimumMaximumGoal.edValueMin
                    )
                }, Constants.DELAY_DURATION_300)
            }

            setMinMaxInstructions(bindMinimumAddGoal.checked, false)

            checkValuesAndButton()
        }

        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener {
            binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
        }

        // Unlike the minimum handler, this always empties the minimum text, even when minimum is
        // not checked. It then unchecks the minimum and toggles the maximum, focusing its field
        // after the same guarded delay.
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {

            if (binding.layoutAddMinimumMaximumGoal.edValueMin.text != null && binding.layoutAddMinimumMaximumGoal.edValueMin.text?.length != 0) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            }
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

            setMinMaxInstructions(false, bindMaximumAddGoal.checked)

            checkValuesAndButton()
        }

        // Acts only when the model and its units exist. The unit is uppercased and the type
        // "bodyMuscleMass" is passed through to the scanning activity's extras.
        binding.mLayAddWeightWithScale.setOnClickListener {
            if (buttonsModel != null)
                if (buttonsModel?.units != null) {
                    intentToWeightScaleAccess(
                        buttonsModel?.units!!.uppercase(Locale.getDefault()),
                        "bodyMuscleMass"
                    )
                }
        }

        setData()
    }

    /**
     * Prefills the current value with trailing zeros removed. A result of "0" is left unset so the
     * field stays empty and Next stays disabled. The unit text, uppercased, is copied to all five
     * unit labels.
     */
    private fun setData() {

        if (activity != null) {
            if (buttonsModel != null) {
                val value = Utilities.removeTheZeroFromEnd("${buttonsModel?.current}")

                if (value != "0") {
                    binding.edCurrentValue.setText(value)
                }

                if (buttonsModel?.units != null) {
                    binding.mTxtUnits.text = buttonsModel?.units!!.uppercase(Locale.getDefault())
                    binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text =
                        buttonsModel?.units!!.uppercase(
                            Locale.getDefault()
                        )
                    binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text =
                        buttonsModel?.units!!.uppercase(
                            Locale.getDefault()
                        )
                    binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text =
                        buttonsModel?.units!!.uppercase(
                            Locale.getDefault()
                        )
                    binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text =
                        buttonsModel?.units!!.uppercase(
                            Locale.getDefault()
                        )
                }
            }
        }

        // Restores field enablement and instructions from the surviving BindingHelper flags,
        // because a recreated view starts with default enabled states.
        if (bindAddGoal.checked) {
            setMinMaxInstructions(bindMinimumAddGoal.checked, bindMaximumAddGoal.checked)

            if (bindMinimumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
            }

            if (bindMaximumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
            }
        } else {
            setMinMaxInstructions(false, false)
        }

        checkValuesAndButton()
    }

    /**
     * Returns "0" for 0.0, otherwise the Double's string form, e.g. 72.5 → "72.5".
     */
    fun enteredValue(): String {
        return if (convertValue == 0.0) {
            "0"
        } else {
            "$convertValue"
        }
    }

    /**
     * Returns false with a snackbar when the trimmed current value is empty or exactly "0".
     * Otherwise it sends the value to the host; a failure there is only printed. The result then
     * depends on saveMinMaxGoals if either goal option is checked. When detached it returns true
     * without saving.
     */
    fun saveCurrentValue(): Boolean {

        if (activity != null && isAdded) {

            val currentValue = Utilities.removeTheZeroFromEnd(binding.edCurrentValue.text.toString())

            if (currentValue.isEmpty() || currentValue == "0") {
                ToastUtils.showSnackBar(requireActivity(), "pleas_enter_the_valid_value")
                return false
            }

            try {
                (activity as BodyGoalStepsActivity).updateCurrentValueIntoButton(currentValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return if (bindAddGoal.checked || bindAddGoalRange.checked) {
                saveMinMaxGoals()
            } else {
                true
            }
        }

        return true
    }

    /**
     * Reads whichever goal option is checked; range is read second, so it would win if both were
     * checked. Empty fields become "0", e.g. add-goal with min "60" and max empty sends ("60",
     * "0"). The host's boolean is returned; an exception or a detached fragment gives false.
     */
    private fun saveMinMaxGoals(): Boolean {

        if (activity != null && isAdded) {

            var minValue = ""
            var maxValue = ""

            if (bindAddGoal.checked) {
                minValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                maxValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            }

            if (bindAddGoalRange.checked) {
                minValue = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                maxValue = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            }

            if (minValue.isEmpty()) {
                minValue = "0"
            }

            if (maxValue.isEmpty()) {
                maxValue = "0"
            }

            return try {
                (activity as BodyGoalStepsActivity).updateMinMaxGoalsBodyGoalValueIntoButton(
                    minValue,
                    maxValue
                )
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return false
    }

    /**
     * Registers a callback with the base fragment, then asks it to check Bluetooth. When the
     * callback fires, accessWeightScale runs in a new IO coroutine scope that is not tied to this
     * fragment's lifecycle.
     */
    private fun intentToWeightScaleAccess(unit: String, type: String) {
        setOnPerformIntentToAccessWeightScaleListener(object :
            WeightScaleBaseFragment.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                CoroutineScope(Dispatchers.IO).launch {
                    accessWeightScale(
                        this@CurrentMuscleMassBodyScanFragment,
                        unit,
                        type
                    )
                }
            }
        })

        checkBluetoothStatusAndShowWeightScale()
    }

    /**
     * Starts the scanning activity through the host activity's startActivityForResult with code
     * 620, passing the unit and type as extras. It does nothing once detached.
     */
    internal fun intentBluetoothConnecting(unit: String, type: String) {

        if (activity == null) {
            return
        }

        val intent = Intent(activity, WeightScaleScanningActivity::class.java)
        intent.putExtra("intent_value", unit)
        intent.putExtra("intent_type", type)
        requireActivity().startActivityForResult(
            intent,
            620
        )
    }

    /**
     * Rounds lfMuscleKg to a whole kilogram before any conversion, e.g. 31.6 → "32", and for LBS
     * converts that "32" with convertKGtoLB. A conversion exception yields "", which empties the
     * field. The KG branch has no try, and buttonsModel!! throws if the model is null.
     */
    internal fun setWeightFromScale() {

        val value: String
        if (buttonsModel!!.units!!.uppercase(Locale.getDefault())
                .equals("LBS", ignoreCase = true)
        ) {
            value = try {
                Utilities.removeTheZeroFromEnd(
                    Utilities.convertKGtoLB(
                        DataUtil.util(
                            requireActivity()
                        )!!.mBodyDataModel.lfMuscleKg.roundToInt().toString()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            value = Utilities.removeTheZeroFromEnd(
                DataUtil.util(requireActivity())!!.mBodyDataModel.lfMuscleKg.roundToInt().toString()
            )
        }
        binding.edCurrentValue.setText(value)

        checkValuesAndButton()
    }

    /**
     * Shows the Next button, then sets it: disabled if the current value is empty, or is literally
     * "0" or "0.0". With add-goal, it is disabled only when both min and max are empty/"0" (min
     * "60", max "" → enabled). With range, it is disabled when either is empty/"0" (min "60", max
     * "" → disabled). With no goal option, it is enabled.
     */
    private fun checkValuesAndButton() {
        // Returns early when there is no activity or the fragment is not added.
        if (activity == null || !isAdded) {
            return
        }

        (activity as BodyGoalStepsActivity?)?.showButtonNextButton()

        if (binding.edCurrentValue.text != null && binding.edCurrentValue.text?.length != 0) {

            val currentValue = binding.edCurrentValue.text.toString()

            if (currentValue == "0" || currentValue == "0.0") {
                (activity as BodyGoalStepsActivity?)?.disableNextButton()
            } else if (bindAddGoal.checked) {

                val min = if (binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                        .isEmpty()
                ) {
                    "0"
                } else {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                }

                val max = if (binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                        .isEmpty()
                ) {
                    "0"
                } else {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                }

                if (min == "0" && max == "0") {
                    (activity as BodyGoalStepsActivity?)?.disableNextButton()
                } else {
                    (activity as BodyGoalStepsActivity?)?.enableNextButton()
                }
            } else if (bindAddGoalRange.checked) {
                val min = if (binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                        .isEmpty()
                ) {
                    "0"
                } else {
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                }

                val max = if (binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                        .isEmpty()
                ) {
                    "0"
                } else {
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                }

                if (min == "0" || max == "0") {
                    (activity as BodyGoalStepsActivity?)?.disableNextButton()
                } else {
                    (activity as BodyGoalStepsActivity?)?.enableNextButton()
                }

            } else {
                (activity as BodyGoalStepsActivity?)?.enableNextButton()
            }
        } else {
            (activity as BodyGoalStepsActivity?)?.disableNextButton()
        }
    }

    /**
     * The inner three-argument call cannot match this two-argument method, so it resolves to the
     * other setMinMaxInstructions rather than recursing. The scope is created fresh and is not
     * cancelled with the view.
     */
    private fun setMinMaxInstructions(isMinSelected: Boolean, isMaxSelected: Boolean) {

        // Runs the package's setMinMaxInstructions on the main dispatcher regardless of the calling thread.
        CoroutineScope(Dispatchers.Main).launch {
            setMinMaxInstructions(this@CurrentMuscleMassBodyScanFragment, isMinSelected, isMaxSelected)
        }
    }

    /**
     * Used before toggling the range option. It clears and disables the min/max fields only for
     * choices that were checked, and only while add-goal is checked.
     */
    private fun resetAddGoalOption() {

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

    /**
     * Used before toggling the add-goal option. It collapses the range option and empties its
     * fields, only when range was checked; empty fields are left alone, so their text watchers do
     * not fire.
     */
    private fun resetAddGoalRange() {
        if (bindAddGoalRange.checked) {
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false

            if (binding.layoutAddMinimumMaximumGoalRange.edValueMin.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.length != 0) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMax.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.length != 0) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }
        }
    }
}
