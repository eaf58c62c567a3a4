/*
 * Collects a current body-fat percentage and optional goal bounds for one step of the body-goal
 * flow, then hands them to the host BodyGoalStepsActivity. The current value can be typed or
 * filled from a weight-scale reading. There are two goal modes, a single minimum-or-maximum goal
 * and a min/max range, and the checkbox handlers keep at most one of them open. State is shared
 * through four BindingHelper objects bound into the layouts. After every focus loss, toggle or
 * scale reading, checkValuesAndButton recomputes whether the host's Next button is enabled. The
 * host calls saveCurrentValue to push the values back and learn whether the step may advance.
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
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentCurrentFatBodyScanBinding
import com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBinding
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
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@AndroidEntryPoint
class CurrentFatBodyScanFragment : Hilt_CurrentFatBodyScanFragment() {

    /**
     * Field that currently has focus among the five numeric inputs, or null when none does; set by
     * the focus listeners so the keyboard listener knows which field to unfocus.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null

    internal lateinit var binding: FragmentCurrentFatBodyScanBinding

    // Below one is used for accessing addGoal
    private val bindAddGoal = BindingHelper()

    // Below one is used for accessing addGoalRange
    private val bindAddGoalRange = BindingHelper()

    // It's used for minimum add goal checkbox
    private val bindMinimumAddGoal = BindingHelper()

    // It's used for maximum add goal checkbox
    private val bindMaximumAddGoal = BindingHelper()

    /**
     * Button data taken from the host in onCreate; stays null when the host is not a
     * BodyGoalStepsActivity, and setData then skips prefilling.
     */
    private var buttonsModel: ButtonsModel? = null

    /**
     * Reads the button model before the view exists so setData can prefill the current value; a
     * failed cast is caught and only printed.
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
     * Binds each BindingHelper into both the parent layout and its nested checkbox layout, so both
     * views read and write the same checked/expanded state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_current_fat_body_scan, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        // bind2 comes from the host activity, not from this fragment, so its state outlives this
        // fragment's view.
        binding.bind2 = (requireActivity() as BodyGoalStepsActivity).getBindObject()
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal
        if (activity != null) {
            // Translation helpers are set only when attached; otherwise the layouts keep whatever
            // their defaults are.
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutAddMinimumMaximumGoal.th = (activity as BaseActivity).translationHelper
        }
        // Must run after the bindings are assigned, because setListeners ends with setData, which
        // reads and writes bound views.
        setListeners()
        return binding.root
    }

    /**
     * Handles the scale screen's result; the request code must match the 620 used in
     * intentBluetoothConnecting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 620 && data != null) {
            // The extra is only checked for presence; the number itself is read from DataUtil in
            // setWeightFromScale, not from this intent.
            val value: String? = data.getStringExtra("intent_value")
            if (!value.isNullOrEmpty()) {
                setWeightFromScale()
            }
        }
    }

    /**
     * Installs every listener, then fills initial data; it is called once from onCreateView.
     */
    private fun setListeners() {
        // When the keyboard closes, clearing focus on the tracked field fires its focus listener,
        // which in turn re-runs checkValuesAndButton.
        KeyboardVisibilityEvent.setEventListener(
                requireActivity()) { isOpen: Boolean ->
            if (!isOpen) {
                editTextHolder?.clearFocus()
            }
        }

        // Losing focus is the point where the Next button state is re-evaluated after typing; text
        // changes alone do not re-evaluate it.
        binding.edCurrentValue.setOnFocusChangeListener { view, focused ->
            if (focused) {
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

        binding.layoutAddMinimumMaximumGoal.edValueMin.setOnFocusChangeListener { view, focused ->
            if (focused) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                // The overlay view is hidden while the field has focus so taps reach the field,
                // and it is shown again on blur so taps go to the checkbox handler.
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
                Utilities.replaceTextConditionForNumberKeyboard(binding.layoutAddMinimumMaximumGoal.edValueMin, true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.layoutAddMinimumMaximumGoal.edValueMax.setOnFocusChangeListener { view, focused ->
            if (focused) {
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
                Utilities.replaceTextConditionForNumberKeyboard(binding.layoutAddMinimumMaximumGoal.edValueMax, true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.setOnFocusChangeListener { view, focused ->
            if (focused) {
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(binding.layoutAddMinimumMaximumGoalRange.edValueMin, true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.setOnFocusChangeListener { view, focused ->
            if (focused) {
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMax
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(binding.layoutAddMinimumMaximumGoalRange.edValueMax, true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Toggles the single-goal section, closing the range section first so only one goal mode
        // is ever open.
        binding.layAddGoal.setOnClickListener { view: View? ->
            resetAddGoalRange()
            if (bindAddGoal.checked) {
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false
                // Clearing the text and focus here makes the min/max focus listeners fire and
                // re-check the Next button.
                if (binding.layoutAddMinimumMaximumGoal.edValueMin.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }
                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }
                checkValuesAndButton()
                if (bindMaximumAddGoal.checked) {
                    bindMaximumAddGoal.checked = false
                }
                UIUtil.hideKeyboard(requireActivity())
            } else {
                bindAddGoal.checked = true
                bindAddGoal.layoutExpanded2 = true
                // Opening the section preselects the maximum bound: the maximum was unchecked when
                // the section last closed, so this click checks it and focuses its field.
                binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
            }
        }
        // Toggles the range section after closing the single-goal section, so the two modes stay
        // mutually exclusive.
        binding.layAddGoalRange.setOnClickListener { v: View? ->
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
        // Taps on the disabled field's overlay are routed to the checkbox row, so tapping the
        // field behaves like ticking its box.
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { view ->
            binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
        }
        // Minimum and maximum are exclusive: ticking minimum unticks maximum, clears its text and
        // disables it before the minimum itself is toggled.
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {
            // Reset maximum value if selected
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text?.isNotEmpty() == true) {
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
                // The 300 ms delay lets the check state and enable flag settle before focusing;
                // isAdded guards against the fragment having been detached meanwhile.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(requireActivity(),
                            binding.layoutAddMinimumMaximumGoal.edValueMin)
                },
                        Constants.DELAY_DURATION_300)
            }
            // Passes false for max because the block above has already unticked it.
            setMinMaxInstructions(bindMinimumAddGoal.checked, false)
            checkValuesAndButton()
        }
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { view ->
            binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
        }
        // Mirrors the minimum handler, except that the minimum text is cleared on every click,
        // even when minimum was not ticked.
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {
            // Reset minimum value
            if (binding.layoutAddMinimumMaximumGoal.edValueMin.text?.isNotEmpty() == true) {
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
                    // Skips focusing when the fragment has been detached during the delay, since
                    // requireActivity would throw.
                    if (!isAdded) return@postDelayed
                    UIUtil.requestFocusInputEditTextAndShowKeyboard(requireActivity(),
                            binding.layoutAddMinimumMaximumGoal.edValueMax)
                },
                        Constants.DELAY_DURATION_300)
            }
            setMinMaxInstructions(false, bindMaximumAddGoal.checked)
            checkValuesAndButton()
        }
        //mWeight with Scale
        binding.mLayAddWeightWithScale.setOnClickListener { view: View? ->
            var unit = "KG"
            if (activity != null && isAdded) {
                // The double-bang throws if the host has no user detail loaded; the unit then
                // never reaches the scale screen.
                val userDetail: UserDetail = (activity as BodyGoalStepsActivity).userDetail!!
                // Any case of "Imperial" selects pounds; every other value, including an empty
                // one, keeps kilograms.
                if (userDetail.preferredMeasuringSystem.equals(
                                "Imperial", ignoreCase = true)) {
                    unit = "LBS"
                }
            }
            intentToWeightScaleAccess(unit, "bodyFat")
        }

        setData()
    }

    //set current data
    private fun setData() {
        if (activity != null && isAdded) {
            if (buttonsModel != null) {
                // For example, a current of 0.0 is tested after Utilities.removeTheZeroFromEnd,
                // and the field is left blank only when the result equals "0".
                var mCurrent_Vaue: String = "${buttonsModel!!.current}"
                mCurrent_Vaue = Utilities.removeTheZeroFromEnd(mCurrent_Vaue)
                if (mCurrent_Vaue != "0") {
                    binding.edCurrentValue.setText(mCurrent_Vaue)
                }
            }
            binding.mTxtUnits.setText("%")
            binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.setText("%")
            binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.setText("%")
            binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.setText("%")
            binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.setText("%")
        }
        // Re-applies the enabled flags because the bound checkbox state can say a bound is ticked
        // while its field has not yet been enabled.
        if (bindAddGoal.checked) {
            setMinMaxInstructions(bindMinimumAddGoal.checked, bindMaximumAddGoal.checked)

            if (bindMinimumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
            }
            if (bindMaximumAddGoal.checked) {
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
            }
        } else {
            setMinMaxInstructions(false, false)// Default will be false for both
        }
        checkValuesAndButton()
    }

    //Save bodyGoal values
    fun saveCurrentValue(): Boolean {
        if (activity != null && isAdded) {
            val mSelectedValue = Utilities.removeTheZeroFromEnd(binding.edCurrentValue.text.toString())
            //Save Value
            if (mSelectedValue.isEmpty() || mSelectedValue == "0") {
                ToastUtils.showSnackBar(requireActivity(),
                        "pleas_enter_the_valid_value")
                return false
            }
            // The host update is attempted even if the cast fails; the exception is printed and
            // goal saving still proceeds.
            try {
                (activity as BodyGoalStepsActivity).updateCurrentValueIntoButton(mSelectedValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Save goalValues
            if (bindAddGoal.checked || bindAddGoalRange.checked) {
                return saveMinMaxGoals()
            }
            return true
        }
        // When not attached, nothing is saved but true is still returned.
        return true
    }

    /**
     * Picks the bounds from whichever goal mode is ticked; if both were ticked, the range values
     * would overwrite the single-goal ones because they are read second.
     */
    private fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var minVaue = ""
            var maxVaue = ""

            if (bindAddGoal.checked) {
                minVaue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                maxVaue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            }
            if (bindAddGoalRange.checked) {
                minVaue = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                maxVaue = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            }
            // Empty bounds are sent as "0", so a maximum-only goal of 30 is sent as min "0", max
            // "30".
            if (minVaue.isEmpty()) {
                minVaue = "0"
            }
            if (maxVaue.isEmpty()) {
                maxVaue = "0"
            }
            // Returns the host's own verdict; a thrown exception falls through to false.
            try {
                return (activity as BodyGoalStepsActivity).updateMinMaxGoalsBodyGoalValueIntoButton(minVaue, maxVaue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    //navigate intent to weight Scale screen here
    private fun intentToWeightScaleAccess(unit: String, type: String) {
        setOnPerformIntentToAccessWeightScaleListener(object : WeightScaleBaseFragment.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                // The IO launch immediately switches to Main, so the activity start always runs on
                // the main thread whichever thread invokes the callback.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        intentBluetoothConnecting(unit, type)
                    }
                }
            }
        })
        checkBluetoothStatusAndShowWeightScale()
    }

    //Navigate users to WeightScaleScanningActivity
    internal fun intentBluetoothConnecting(unit: String, type: String) {
        if (activity == null) return
        val intent = Intent(requireActivity(), WeightScaleScanningActivity::class.java)
        intent.putExtra("intent_value", unit)
        intent.putExtra("intent_type", type)
        requireActivity().startActivityForResult(intent,
                620)
    }

    //Set the body fat percentage read from the weight scale
    internal fun setWeightFromScale() {
        // Shows the scale's body-fat percentage with two decimals, for example 23.456 becomes
        // "23.46" in the default locale.
        try {
            binding.edCurrentValue.setText(String.format("%.2f",
                    DataUtil.util(requireActivity())!!.mBodyDataModel.lfBodyfatPercentage))
        } catch (e: Exception) {
            // If the formatted read throws, it is retried as a whole number, so 23.6 becomes "24";
            // a second failure is swallowed and the field keeps its old text.
            try {
                val weight: String = Utilities.removeTheZeroFromEnd(
                        DataUtil.util(requireActivity())!!.mBodyDataModel.lfBodyfatPercentage.roundToInt().toString())
                binding.edCurrentValue.setText(weight)
            } catch (ignored: Exception) {
            }
        }
        // Re-evaluated here because setText alone does not change focus, and focus loss is where
        // the button state is normally updated.
        checkValuesAndButton()
    }


    /**
     * Decides whether Next is enabled. It first shows the button, then disables it for an empty
     * current value or one equal to "0" or "0.0", and otherwise checks the open goal mode.
     */
    private fun checkValuesAndButton() {
        // Returns early when the host activity is null or the fragment is not added.
        if (activity == null || !isAdded) return
        val activity = activity as BodyGoalStepsActivity?
        activity?.showButtonNextButton()
        if (binding.edCurrentValue.text?.isNotEmpty() == true) {
            val mSelectedValue = binding.edCurrentValue.text.toString()
            // The comparison is on the raw text, so only these two exact spellings count as zero
            // here.
            if ((mSelectedValue == "0" || mSelectedValue == "0.0")) {
                activity?.disableNextButton()
            } else {
                if (bindAddGoal.checked) {
                    // check min max both are not zero
                    var minValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                    if (minValue.isEmpty()) {
                        minValue = "0"
                    }
                    var maxValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                    if (maxValue.isEmpty()) {
                        maxValue = "0"
                    }
                    // A single goal needs only one bound, so min "" and max "30" become "0" and
                    // "30" and enable Next.
                    if (minValue == "0" && maxValue == "0") {
                        activity?.disableNextButton()
                    } else {
                        activity?.enableNextButton()
                    }

                } else if (bindAddGoalRange.checked) {
                    // check min and max both are not zero
                    var minValue = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                    if (minValue.isEmpty()) {
                        minValue = "0"
                    }

                    var maxValue = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                    if (maxValue.isEmpty()) {
                        maxValue = "0"
                    }

                    // A range needs both bounds, so min "20" with an empty max becomes "20" and
                    // "0" and disables Next.
                    if (minValue == "0" || maxValue == "0") {
                        activity?.disableNextButton()
                    } else {
                        activity?.enableNextButton()
                    }
                } else {
                    // With no goal mode open, a non-zero current value alone is enough to enable
                    // Next.
                    activity?.enableNextButton()
                }
            }
        } else {
            activity?.disableNextButton()
        }
    }

    // Set min and max instruction text for addGoal here
    private fun setMinMaxInstructions(isMinSelected: Boolean, isMaxSelected: Boolean) {
        // The update is launched on the main dispatcher, so the texts change on a later main-loop
        // pass rather than inside the calling click handler.
        CoroutineScope(Dispatchers.Main).launch {
            val layout: LayoutMinimumMaximumGoalsWithInstructionsBinding = binding.layoutAddMinimumMaximumGoal
            // Same body-fat instructions as the caliper goal: shown while a bound is selected,
            // the maximum texts winning when both are.
            layout.layoutMinMaxInstructions.visibility = if (isMinSelected || isMaxSelected) View.VISIBLE else View.GONE
            if (isMinSelected || isMaxSelected) {
                // When both bounds are ticked, the maximum texts win; the first key fills the
                // title and the other two fill the instruction lines.
                val ids = if (isMaxSelected) listOf("_choose_a_max_goal", "_sentence9", "_sentence10") else listOf("_choose_a_min_goal", "_sentence11", "_sentence12")
                layout.txtInstructionTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), ids[0])
                layout.txtInstruction1.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), ids[1])
                layout.txtInstruction2.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), ids[2])
            }
        }
    }


    /**
     * Closes the single-goal section, clearing and disabling whichever bound was ticked; it does
     * nothing when the section is already closed.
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
     * Closes the range section and clears its two fields; it does nothing when the range is not
     * ticked, so calling it on a closed range is harmless.
     */
    private fun resetAddGoalRange() {
        if (bindAddGoalRange.checked) {
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.isNotEmpty() == true)
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.isNotEmpty() == true)
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
        }
    }
}
