/*
 * Runs one step of the body-goal wizard for sleep, pain or RPE measurements. The step takes a
 * current value and, optionally, either a single minimum-or-maximum goal or a min–max range goal.
 * onCreate takes the AddBodyGoalsModel from the host BodyGoalStepsActivity. onCreateView binds
 * four BindingHelper state objects to the layout. onActivityCreated wires the listeners and then
 * fills the fields through setData. Each toggle and each loss of focus calls checkValuesAndButton,
 * which enables or disables the host's Next button. The host later calls saveCurrentValue, which
 * writes the current value back and then the goals through saveMinMaxGoals. The two goal modes
 * exclude each other, and so do the minimum and maximum sides of the single goal.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe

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
import com.renlelia.databinding.FragmentSleepPainRpeBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEventListener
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

@AndroidEntryPoint
class SleepPainRpeFragment : Hilt_SleepPainRpeFragment() {

    /**
     * Read only by enteredValue. At 0.0 it is reported as the string "0".
     */
    private var convertValue = 0.0

    /**
     * Holds the checked and layoutExpanded2 flags of the single-goal option. The code reads these
     * flags as the mode switch, and the layout observes them.
     */
    private val bindAddGoal = BindingHelper()
    /**
     * Holds the range-goal option's checked flag and its layoutExpandGoalRange flag.
     */
    private val bindAddGoalRange = BindingHelper()
    /**
     * The minimum and maximum helpers record which side of the single goal is selected. At most
     * one of them is left checked by the parent click handlers.
     */
    private val bindMinimumAddGoal = BindingHelper()
    private val bindMaximumAddGoal = BindingHelper()

    /**
     * Assigned in onCreateView. Any method that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSleepPainRpeBinding
    /**
     * Stays null when there is no activity or when the lookup throws. In that case setData and
     * onResume skip all model-driven text.
     */
    private var addBodyGoalsModel: AddBodyGoalsModel? = null
    /**
     * Tracks the input that currently has focus, so the keyboard-closed listener knows which field
     * to clear. Each field's blur branch resets it to null.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to BodyGoalStepsActivity is inside the try, so a host of another type only logs
        // the exception and leaves the model null.
        if (activity != null) {
            try {
                addBodyGoalsModel =
                    (activity as BodyGoalStepsActivity?)!!.getSelectedAddBodyGoalsModel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sleep_pain_rpe, container, false
        )
        // Ties binding observation to the view lifecycle rather than the fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        // bind2 is the host activity's own binding object, so this layout and the activity share
        // that state.
        binding.bind2 = (requireActivity() as BodyGoalStepsActivity).getBindObject()

        // The nested checkbox layouts get the same helper instances as their parents, so one flag
        // change updates both places.
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange


        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal

        if (activity != null) {
            // The translation helper goes to the root binding and to the nested min/max layout.
            // Both are skipped when there is no activity.
            binding.th = (activity as BaseActivity?)!!.translationHelper
            binding.layoutAddMinimumMaximumGoal.th =
                (activity as BaseActivity?)!!.translationHelper
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setListeners ends by calling setData, so the initial fill of the fields happens here,
        // after the view exists.
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Picks the toolbar title key from measurementType. For example, "pain" gives the
        // translation of "_pain". Any other type leaves the title as it is. The coroutine runs on
        // the main dispatcher because it touches views.
        addBodyGoalsModel?.let { model ->
            CoroutineScope(Dispatchers.Main).launch {
                when (model.measurementType) {
                    "rpe" -> {
                        (requireActivity() as BodyGoalStepsActivity).let {
                            it?.setToolbarTitleText(
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_rpe")
                            )
                        }
                    }
                    "pain" -> {
                        (requireActivity() as BodyGoalStepsActivity).let {
                            it?.setToolbarTitleText(
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_pain")
                            )
                        }
                    }
                    "sleep" -> {
                        (requireActivity() as BodyGoalStepsActivity).let {
                            it?.setToolbarTitleText(
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sleep")
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        // When the keyboard closes, the focused field loses focus. Its focus listener then runs
        // the blur branch, which re-checks the Next button.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            KeyboardVisibilityEventListener { isOpen ->
                if (!isOpen) {
                    editTextHolder?.clearFocus()
                }
            })

        // Current Value
        binding.edCurrentValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.edCurrentValue
            } else {
                editTextHolder = null
                // Validation runs when a field loses focus, not on each keystroke. The text
                // watchers below only filter input.
                checkValuesAndButton()
            }
        }

        binding.edCurrentValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke passes through two Utilities filters. The flag is false for the
                // current value and true for every goal field.
                Utilities.replaceTextConditionForNumberKeyboard(binding.edCurrentValue, false)
                Utilities.replaceTextConditionForSleepRpePain(binding.edCurrentValue)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Minimum Value
        binding.layoutAddMinimumMaximumGoal.edValueMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                // clickableViewEdValueMin covers the field while it is idle and routes taps to
                // layoutParentMinimumAddGoal. It is hidden while the field has focus so typing
                // reaches the field, then shown again on blur.
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                    View.VISIBLE
                checkValuesAndButton()
            }
        }

        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMin, true
                )
                Utilities.replaceTextConditionForSleepRpePain(binding.layoutAddMinimumMaximumGoal.edValueMin)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Maximum Value
        binding.layoutAddMinimumMaximumGoal.edValueMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMax
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility =
                    View.VISIBLE
                checkValuesAndButton()
            }
        }

        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMax, true
                )
                Utilities.replaceTextConditionForSleepRpePain(binding.layoutAddMinimumMaximumGoal.edValueMax)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Minimum Value Range
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The range fields have no overlay view, so they only track focus and re-check the
                // Next button on blur.
                editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin, true
                )
                Utilities.replaceTextConditionForSleepRpePain(binding.layoutAddMinimumMaximumGoalRange.edValueMin)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Maximum Value Range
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
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax, true
                )
                Utilities.replaceTextConditionForSleepRpePain(binding.layoutAddMinimumMaximumGoalRange.edValueMax)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Turning the single goal on first clears any range goal. Turning it off clears both
        // fields, unchecks the minimum side and hides the keyboard. Turning it on clicks the
        // minimum side, so minimum becomes the default selection.
        binding.layAddGoal.setOnClickListener {
            resetAddGoalRange()

            if (bindAddGoal.checked) {
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false
                // setText fires the text watchers, so each clear is guarded to skip fields that
                // are already empty.
                if (binding.layoutAddMinimumMaximumGoal.edValueMin.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }
                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }

                // bindAddGoal is already false here, so the Next button now depends only on the
                // current value.
                checkValuesAndButton()

                if (bindMinimumAddGoal.checked) {
                    bindMinimumAddGoal.checked = false
                }
                UIUtil.hideKeyboard(requireActivity())
            } else {
                bindAddGoal.checked = true
                bindAddGoal.layoutExpanded2 = true
                // performClick runs the listener on layoutParentMinimumAddGoal at once, which
                // checks the minimum side and focuses its field.
                binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
            }
        }

        // Clears the single-goal option first so that only one goal mode is active, flips the
        // range option, and then re-checks the Next button.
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

        // A tap on the overlay acts as a tap on the minimum row.
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener {
            binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
        }
        // Selecting minimum first drops any maximum choice: it unchecks maximum, clears its text
        // and disables its field. It then toggles the minimum side on or off.
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {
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
                // After DELAY_DURATION_300 the minimum field is focused and the keyboard is shown.
                // If the fragment has lost its activity by then, the callback returns and does
                // nothing.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        UIUtil.requestFocusInputEditTextAndShowKeyboard(
                            activity ?: return@postDelayed,
                            binding.layoutAddMinimumMaximumGoal.edValueMin
                        )
                    }, Constants.DELAY_DURATION_300
                )
            }
            // Keeps the instructions call in step with the new selection; only the minimum side
            // can be selected at this point.
            setMinMaxInstructions(bindMinimumAddGoal.checked, false)
            checkValuesAndButton()
        }

        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener {
            binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
        }
        // Mirrors the minimum handler. Any minimum text is cleared even when minimum was not
        // checked, minimum is unchecked, and then maximum is toggled.
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {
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
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        UIUtil.requestFocusInputEditTextAndShowKeyboard(
                            activity ?: return@postDelayed,
                            binding.layoutAddMinimumMaximumGoal.edValueMax
                        )
                    }, Constants.DELAY_DURATION_300
                )
            }
            // Only the maximum side can be selected at this point.
            setMinMaxInstructions(false, bindMaximumAddGoal.checked)
            checkValuesAndButton()
        }
        setData()
    }

    /**
     * Fills the fields from the model. The stored current value becomes a string and passes
     * through removeTheZeroFromEnd. If the result is "0", the field is left empty.
     */
    private fun setData() {
        if (activity != null) {
            addBodyGoalsModel?.let { model ->
                Utilities.removeTheZeroFromEnd("" + model.current).let { value ->
                    if (value != "0") binding.edCurrentValue.setText(value)
                }
                addBodyGoalsModel?.let { it ->
                    it.units?.let { units ->
                        binding.mTxtUnits.text = units.uppercase(Locale.getDefault())
                        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text =
                            units.uppercase(
                                Locale.getDefault()
                            )
                        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text =
                            units.uppercase(
                                Locale.getDefault()
                            )
                        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text =
                            units.uppercase(
                                Locale.getDefault()
                            )
                        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text =
                            units.uppercase(
                                Locale.getDefault()
                            )
                    }
                }
                // Sets the heading from measurementType. "rpe", "pain" and "sleep" map to
                // "_current_rpe", "_current_pain" and "_current_sleep"; other types keep the
                // layout's text.
                CoroutineScope(Dispatchers.Main).launch {
                    when (model.measurementType) {
                        "rpe" -> {
                            binding.title.text =
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_current_rpe")
                        }
                        "pain" -> {
                            binding.title.text =
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_current_pain")
                        }
                        "sleep" -> {
                            binding.title.text =
                                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_current_sleep")
                        }
                    }
                }
            }
        }
        // Min Max Goals
        if (bindAddGoal.checked) {
            // The helpers are fragment fields and outlive a recreated view. Here the enabled state
            // of each goal field is restored from its flag, so the fields match the checkboxes.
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
        // Sets the Next button from the restored text and flags.
        checkValuesAndButton()
    }

    private fun setMinMaxInstructions(isMinSelected: Boolean, isMaxSelected: Boolean) {
    }

    /**
     * Returns "0" while convertValue is 0.0. Otherwise it returns Double.toString of the value;
     * for example, 7.5 gives "7.5".
     */
    fun enteredValue(): String {
        return if (convertValue == 0.0) {
            "0"
        } else {
            convertValue.toString() + ""
        }
    }

    /**
     * Returns true without saving when the fragment is not attached. Otherwise the current value
     * must be non-empty and, after removeTheZeroFromEnd, not equal to "0"; if it fails, a snackbar
     * key is shown and the step is refused.
     */
    fun saveCurrentValue(): Boolean {
        if (activity != null && isAdded) {
            Utilities.removeTheZeroFromEnd(binding.edCurrentValue.text.toString()).let { value ->
                if (value.isEmpty() || value == "0") {
                    ToastUtils.showSnackBar(requireActivity(), "pleas_enter_the_valid_value")
                    return false
                }

                // A failed model update is logged and keeps the user on this step.
                try {
                    (activity as BodyGoalStepsActivity?)!!.updateCurrentValueIntoAddBodyGoalsModel(
                        value
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }

            // The goals are saved only when a goal mode is selected. With neither mode selected,
            // saving the current value is enough.
            if (bindAddGoal.checked || bindAddGoalRange.checked) {
                return saveMinMaxGoals()
            } else {
                return true
            }
        }
        return true
    }

    /**
     * Reads the two goal strings from whichever mode is checked. The range mode comes second, so
     * it would win if both were checked. Empty strings become "0"; for example, single-goal min
     * "5" with an empty max sends ("5", "0"). The method returns the host's result, or false on an
     * exception or when not attached.
     */
    private fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var minimumGoalVal = ""
            var maximumGoalVal = ""
            if (bindAddGoal.checked) {
                minimumGoalVal = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                maximumGoalVal = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            }
            if (bindAddGoalRange.checked) {
                minimumGoalVal =
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                maximumGoalVal =
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            }

            if (minimumGoalVal.isEmpty()) {
                minimumGoalVal = "0"
            }
            if (maximumGoalVal.isEmpty()) {
                maximumGoalVal = "0"
            }

            try {
                return (activity as BodyGoalStepsActivity?)!!.updateMinMaxGoalsBodyGoalValueIntoList(
                    minimumGoalVal,
                    maximumGoalVal
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
        return false
    }

    /**
     * Returns early only when there is no activity and the fragment is not added. It always shows
     * the Next button first, then enables or disables it.
     */
    private fun checkValuesAndButton() {
        if (activity == null && !isAdded) {
            return
        }
        (activity as BodyGoalStepsActivity?)?.showButtonNextButton()
        if (binding.edCurrentValue.text?.isNotEmpty() == true) {
            var value = binding.edCurrentValue.text.toString()
            // The current value is compared as text against exactly "0" and "0.0", not parsed as a
            // number.
            if (value == "0" || value == "0.0") {
                (activity as BodyGoalStepsActivity?)?.disableNextButton()
            } else {
                if (bindAddGoal.checked) {
                    value = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                    if (value.isEmpty()) {
                        value = "0"
                    }
                    var valueMax = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                    if (valueMax.isEmpty()) {
                        valueMax = "0"
                    }
                    // A single goal needs at least one side to be non-empty and not "0"; for
                    // example, min "" and max "8" enables Next.
                    if (value == "0" && valueMax == "0") {
                        (activity as BodyGoalStepsActivity?)?.disableNextButton()
                    } else {
                        (activity as BodyGoalStepsActivity?)?.enableNextButton()
                    }
                } else if (bindAddGoalRange.checked) {
                    value = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                    if (value.isEmpty()) {
                        value = "0"
                    }
                    var valueMax =
                        binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()

                    if (valueMax.isEmpty()) {
                        valueMax = "0"
                    }
                    // A range needs both ends. For example, min "3" with an empty max becomes
                    // ("3", "0"), which disables Next.
                    if (value == "0" || valueMax == "0") {
                        (activity as BodyGoalStepsActivity?)?.disableNextButton()
                    } else {
                        (activity as BodyGoalStepsActivity?)?.enableNextButton()
                    }
                } else {
                    (activity as BodyGoalStepsActivity?)?.enableNextButton()
                }
            }
        } else {
            (activity as BodyGoalStepsActivity?)?.disableNextButton()
        }
    }

    /**
     * Collapses the single-goal option and clears and disables each side that was checked. Nothing
     * happens unless the option is checked.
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
     * Collapses the range option and clears its two fields. Only non-empty fields are cleared,
     * which skips needless text-watcher calls. Nothing happens unless the range option is checked.
     */
    private fun resetAddGoalRange() {
        if (bindAddGoalRange.checked) {
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.isNotEmpty() == true) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.isNotEmpty() == true) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }
        }
    }
}
