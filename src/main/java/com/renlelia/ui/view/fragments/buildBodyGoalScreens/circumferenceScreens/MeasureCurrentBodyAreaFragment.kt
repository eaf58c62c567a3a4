/*
 * Drives one body-measurement step: it shows the measured area's title and unit, takes the current
 * value, and lets the user add either a single minimum-or-maximum goal or a min–max goal range.
 * The host BodyGoalStepsActivity supplies the label model in onCreate and stores the results when
 * it calls saveCurrentValue. Four BindingHelper objects hold which blocks are checked or expanded,
 * and the layout reads them through data binding. Click handlers keep the single goal and the
 * range from both being checked. Each text field's loss of focus, and most toggles, re-run
 * checkValuesAndButton, which enables or disables the activity's next button.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.FragmentMeasureCurrentBodyGoalBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Expects a BodyGoalStepsActivity host: it supplies the label model and binding object, owns the
 * next button, and receives the saved current value and goal values.
 */
@AndroidEntryPoint
class MeasureCurrentBodyAreaFragment : Hilt_MeasureCurrentBodyAreaFragment() {

    /**
     * Assigned in onCreateView, so every method that touches the views may only run once the view
     * has been created.
     */
    lateinit var binding: FragmentMeasureCurrentBodyGoalBinding
    private var height = 0
    var isPopupOpened = false

    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null

    // labels
    private var labelModel: LabelModel? = null

    // editTextHolder
    var editTextHolder: CustomTextInputEditTextBold? = null

    // measurement type
    private var selectedMeasureType = "IN"
    /**
     * Copy of the label model's current value taken in onCreate; it stays 0.0 if reading the label
     * model fails.
     */
    private var convertValue = 0.0

    // Adapter Binding
    private val bindAddGoal = BindingHelper()
    /**
     * These helpers, with bindAddGoal, are fields of the fragment, so their flags outlive a
     * recreated view and are rebound in onCreateView. Each reset call in the two block handlers
     * clears the other block, so the single goal and the range are not left checked together.
     * After either the minimum or maximum handler runs, at most one of those two helpers is
     * checked.
     */
    private val bindAddGoalRange = BindingHelper()
    private val bindMinimumAddGoal = BindingHelper()
    private val bindMaximumAddGoal = BindingHelper()


    /**
     * Loads the slide and fade animations and reads the label for this step from the host before
     * any view exists. Both need a non-null activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        if (activity != null) {
            // slide animation
            slideFromBottomAnim =
                AnimationUtils.loadAnimation(activity, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim =
                AnimationUtils.loadAnimation(activity, R.anim.slide_to_bottom_goal_desc)

            // fade in fade out animations
            fadeInAnim = AnimationUtils.loadAnimation(activity, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(activity, R.anim.fadeout_goal_desc)
            // The cast to BodyGoalStepsActivity and the !! on the label model and its unit can
            // throw. The exception is printed, and selectedMeasureType and convertValue keep their
            // defaults, "IN" and 0.0.
            try {
                // labels and measure type
                labelModel = (activity as BodyGoalStepsActivity).getBodyLabelModel()
                selectedMeasureType = labelModel!!.MeasurementUnit!!.uppercase(Locale.getDefault())
                convertValue = labelModel!!.Current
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
        // Inflates through DataBindingUtil with attachToRoot false, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_measure_current_body_goal,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The same helper object goes to a parent block and to its checkbox include, so setting
        // checked once updates both views. The minimum and maximum helpers are shared the same way
        // inside the add-goal include.
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        binding.bind2 = (requireActivity() as BodyGoalStepsActivity?)?.getBindObject()
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal
        // The translation helper comes from BaseActivity and feeds both the main layout and the
        // min/max include.
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
            binding.layoutAddMinimumMaximumGoal.th = it.translationHelper
        }
        // Listeners are wired only after binding is assigned, and setListeners ends by calling
        // setData, so the initial state is drawn on every view creation.
        setListeners()
        return binding.root
    }

    /**
     * Wires keyboard, focus, text and click handling for the current-value field, the single-goal
     * min/max fields and the range min/max fields. It then fills in the data.
     */
    private fun setListeners() {
        // clear focus when the keyboard hides
        KeyboardVisibilityEvent.setEventListener(
            requireActivity()
        ) { isOpen ->
            if (!isOpen) {
                // Hiding the keyboard clears focus from the remembered field. That fires the
                // field's focus listener, which nulls editTextHolder, shows its tap overlay again
                // where there is one, and re-checks the next button.
                if (editTextHolder != null) {
                    editTextHolder!!.clearFocus()
                }
            }
        }

        // current value
        binding.edCurrentValue.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // editTextHolder always points at whichever of the five fields has focus, so the
                // keyboard listener knows what to unfocus.
                editTextHolder = binding.edCurrentValue
            } else {
                editTextHolder = null
                checkValuesAndButton()
            }
        }

        binding.edCurrentValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit of the current value passes the field back to the shared
                // number-keyboard helper with the flag true. The minimum, maximum and range fields
                // below do the same.
                Utilities.replaceTextConditionForNumberKeyboard(binding.edCurrentValue, true)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // min
        binding.layoutAddMinimumMaximumGoal.edValueMin.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                    // While the minimum field has focus its tap overlay is hidden, so touches
                    // reach the field. On focus loss the overlay returns and again turns taps into
                    // clicks on the minimum block.
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                        View.GONE
                } else {
                    editTextHolder = null
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                        View.VISIBLE
                    checkValuesAndButton()
                }
            }

        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // max
        binding.layoutAddMinimumMaximumGoal.edValueMax.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMax
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility =
                        View.GONE
                } else {
                    editTextHolder = null
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility =
                        View.VISIBLE
                    checkValuesAndButton()
                }
            }

        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // min goal range
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The range fields have no tap overlay. They only track focus and re-check the
                    // button on focus loss.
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // max goal range
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax,
                    true
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // add Goal
        binding.layAddGoal.setOnClickListener {
            // Opening or closing the single goal first collapses the range and clears its fields,
            // so the two options never stay active together.
            resetAddGoalRange()
            if (bindAddGoal.checked) {
                // collapse
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false

                // reset all min max values
                if (binding.layoutAddMinimumMaximumGoal.edValueMin.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }
                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }
                // The button check runs right after the min/max text is emptied. It runs before
                // the maximum flag is cleared, which it does not read.
                checkValuesAndButton()

                // reset max goal
                if (bindMaximumAddGoal.checked) {
                    bindMaximumAddGoal.checked = false
                }
                UIUtil.hideKeyboard(requireActivity())
            } else {
                // expand
                bindAddGoal.checked = true
                // Collapsing always clears the maximum flag, so the click below turns the maximum
                // goal on by default. That handler also unchecks and empties the minimum.
                bindAddGoal.layoutExpanded2 = true

                // default open max goal
                binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
            }
        }

        // Add Goal Range
        binding.layAddGoalRange.setOnClickListener {
            // reset add goal option
            resetAddGoalOption()
            // resetAddGoalOption has already collapsed the single goal and emptied its checked
            // fields. When the range is collapsed here, its fields keep their text.
            // saveMinMaxGoals and checkValuesAndButton ignore that text while the range is
            // unchecked.
            if (bindAddGoalRange.checked) {
                // add goal range
                bindAddGoalRange.checked = false
                bindAddGoalRange.layoutExpandGoalRange = false
            } else {
                // add goal range
                bindAddGoalRange.checked = true
                bindAddGoalRange.layoutExpandGoalRange = true
            }
            checkValuesAndButton()
        }

        // Minimum Goal
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener {
            // Tapping the disabled minimum field's overlay acts as a tap on the minimum block.
            binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
        }

        // Selecting the minimum first drops any maximum choice: it unchecks it, empties its text
        // and disables its field. Then the minimum is toggled, with its field enabled only while
        // it is checked.
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {
            // maximum goal reset
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                if (binding.layoutAddMinimumMaximumGoal.edValueMax.text?.isNotEmpty() == true) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                }
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }

            // minimum goal
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            } else {
                bindMinimumAddGoal.checked = true
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
                // Focus and keyboard are requested after DELAY_DURATION_300. The isAdded check
                // stops requireActivity from throwing if the fragment was removed during the wait.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(),
                        binding.layoutAddMinimumMaximumGoal.edValueMin
                    )
                }, Constants.DELAY_DURATION_300.toLong())
            }
            // The maximum is never checked at this point, so only the minimum's state decides the
            // instructions.
            setMinMaxInstructions(bindMinimumAddGoal.checked, false)
            checkValuesAndButton()
        }

        // maximum goal
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener {
            binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
        }

        // Mirror of the minimum handler. The minimum text is emptied even when the minimum was not
        // checked, then the minimum is unchecked and the maximum toggled.
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {
            // minimum goal reset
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
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(),
                        binding.layoutAddMinimumMaximumGoal.edValueMax
                    )
                }, Constants.DELAY_DURATION_300.toLong())
            }
            setMinMaxInstructions(false, bindMaximumAddGoal.checked)
            checkValuesAndButton()
        }
        // Runs last, once every listener exists, so restoring state below triggers the same
        // handling as user input.
        setData()
    }

    /**
     * Fills in the texts from the label model and reapplies the saved goal state to the new view.
     * The enabled state of the min/max fields is set only from code in this file, so it is
     * restored here from the helpers.
     */
    private fun setData() {
        if (activity != null && labelModel != null) {
            // Launching on Dispatchers.Main posts the block, so these text updates run after the
            // rest of setData, including the button check at its end.
            CoroutineScope(Dispatchers.Main).launch {
                val measureYour =
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_measure"
                    )
                binding.mTxtMeasureYour.text = "$measureYour ${labelModel!!.title}"
                // The current value is prefilled only when the trimmed text is neither empty nor
                // "0". For example, a current of 0.0 leaves the field blank for the user to fill.
                val result = Utilities.removeTheZeroFromEnd(labelModel!!.Current.toString())
                if (result.isNotEmpty() && result != "0") {
                    binding.edCurrentValue.setText(result)
                }

                if (labelModel != null) {
                    // The uppercased unit goes to the current field and to both min/max pairs. A
                    // null unit leaves those labels as the layout defines them.
                    val measureUnit = labelModel!!.MeasurementUnit
                    if (measureUnit != null) {
                        binding.mTxtUnits.text = measureUnit.uppercase(Locale.getDefault())
                        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text =
                            measureUnit.uppercase(Locale.getDefault())
                        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text =
                            measureUnit.uppercase(Locale.getDefault())
                        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text =
                            measureUnit.uppercase(Locale.getDefault())
                        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text =
                            measureUnit.uppercase(Locale.getDefault())
                    }
                }
            }
        }
        // min max instructions & enable box
        if (bindAddGoal.checked) {
            // Both flags may be passed as true here. In that case the maximum's texts overwrite
            // the minimum's in setMinMaxInstructions.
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
        // Sets the next button from the state as restored.
        checkValuesAndButton()
    }

    /**
     * Called by the host to commit this step. It returns false only for an empty or zero current
     * value, or a failed goal save. If the fragment is not attached, it returns true without
     * saving anything.
     */
    fun saveCurrentValue(): Boolean {
        if (activity != null && isAdded) {
            val currentValue =
                Utilities.removeTheZeroFromEnd(binding.edCurrentValue.text.toString())
            // Values that trim to "" or "0" are rejected with a snackbar keyed by a translation
            // id. The host is not updated.
            if (currentValue.isEmpty() || currentValue == "0") {
                ToastUtils.showSnackBar(requireActivity(), "pleas_enter_the_valid_value")
                return false
            }
            // The raw field text, not the trimmed string, is passed on. A failing cast or update
            // is only printed, and saving continues.
            try {
                (activity as BodyGoalStepsActivity).updateCurrentBodyGoalValueIntoLabelModelList(
                    binding.edCurrentValue.text.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With neither goal option checked, a valid current value alone makes the save
            // succeed.
            if (bindAddGoal.checked || bindAddGoalRange.checked) {
                return saveMinMaxGoals()
            }
        }
        return true
    }

    /**
     * Collects the goal pair from whichever block is checked and returns the host's result. It
     * returns false when the fragment is detached or the host update throws.
     */
    private fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var minValue = ""
            var maxValue = ""
            if (bindAddGoal.checked) {
                minValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                maxValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            }
            // If both blocks were ever checked together, the range values would win because they
            // are read second.
            if (bindAddGoalRange.checked) {
                minValue =
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                maxValue =
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            }
            // Empty fields are sent as "0". For example, a single goal with only a maximum of 30
            // is sent as min "0" and max "30".
            if (minValue.isEmpty()) {
                minValue = 0.toString()
            }
            if (maxValue.isEmpty()) {
                maxValue = 0.toString()
            }
            // The host's Boolean becomes this method's result, and through saveCurrentValue the
            // step's result.
            try {
                return (activity as BodyGoalStepsActivity).updateMinMaxGoalsBodyGoalValueIntoLabelModel(
                    minValue,
                    maxValue
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Always shows the next button first, then enables or disables it. Each case below returns or
     * branches so that exactly one of enable or disable runs.
     */
    private fun checkValuesAndButton() {
        if (activity == null || !isAdded) {
            return
        }
        (activity as BodyGoalStepsActivity?)?.showButtonNextButton()
        // An empty current value disables the button before any goal is looked at.
        if (binding.edCurrentValue.text.isNullOrEmpty()) {
            (activity as BodyGoalStepsActivity?)?.disableNextButton()
            return
        }
        val currentValue = binding.edCurrentValue.text.toString()
        // Only the exact strings "0" and "0.0" count as zero here. The comparison is on text, not
        // on the parsed number.
        if (currentValue == 0.toString() || currentValue == 0.0.toString()) {
            (activity as BodyGoalStepsActivity?)?.disableNextButton()
            return
        }

        // minimum and maximum
        if (bindAddGoal.checked) {
            // A single goal needs at least one side set. For example, min "" and max "30" become
            // "0" and "30", which is not both zero, so the button is enabled.
            var minValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
            if (minValue.isEmpty()) {
                minValue = 0.toString()
            }
            var maxValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            if (maxValue.isEmpty()) {
                maxValue = 0.toString()
            }
            if (minValue == 0.toString() && maxValue == 0.toString()) {
                (activity as BodyGoalStepsActivity?)?.disableNextButton()
            } else {
                (activity as BodyGoalStepsActivity?)?.enableNextButton()
            }
        } else if (bindAddGoalRange.checked) {
            // A range needs both sides set. For example, min "10" and max "" become "10" and "0",
            // so the button is disabled.
            var minValue =
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
            if (minValue.isEmpty()) {
                minValue = 0.toString()
            }
            var maxValue =
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            if (maxValue.isEmpty()) {
                maxValue = 0.toString()
            }
            if (minValue == 0.toString() || maxValue == 0.toString()) {
                (activity as BodyGoalStepsActivity?)?.disableNextButton()
            } else {
                (activity as BodyGoalStepsActivity?)?.enableNextButton()
            }
        } else {
            (activity as BodyGoalStepsActivity?)?.enableNextButton()
        }
    }

    /**
     * Shows the instruction box with the minimum or maximum texts, or hides it when neither is
     * selected. Each title and line is looked up by translation id on the main thread.
     */
    private fun setMinMaxInstructions(minSelected: Boolean, maxSelected: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (!minSelected && !maxSelected) {
                // hide instructions
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE) {
                    binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                        View.GONE
                }
            }
            // The minimum branch fills the texts. Its else-if hides the box only when the maximum
            // is also off, so a maximum-only call reaches the block below with the box untouched.
            if (minSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE) {
                    binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                        View.VISIBLE
                }
                binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_choose_a_min_goal"
                    )

                // set min instructions
                binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence7")
                binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence8")
            } else if (!maxSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE) {
                    binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                        View.GONE
                }
            }
            // When both flags are true, this branch runs after the minimum one and overwrites its
            // title and lines with the maximum texts.
            if (maxSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE) {
                    binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                        View.VISIBLE
                }
                binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_choose_a_max_goal"
                    )

                // set max instructions
                binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence5")
                binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence6")
            } else if (!minSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE) {
                    binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Collapses the single-goal block. Only a minimum or maximum that is checked gets unchecked,
     * emptied and disabled. Nothing happens when the block was not checked.
     */
    private fun resetAddGoalOption() {
        if (bindAddGoal.checked) {
            // add goal
            bindAddGoal.checked = false
            bindAddGoal.layoutExpanded2 = false
            // minimum
            if (bindMinimumAddGoal.checked) {
                // reset min
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }

            // maximum
            if (bindMaximumAddGoal.checked) {
                // reset maximum
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }
        }
    }

    /**
     * Collapses the range block and empties its non-empty fields. Nothing happens when the range
     * was not checked, so its text stays as it was.
     */
    private fun resetAddGoalRange() {
        if (bindAddGoalRange.checked) {
            // add goal range
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false

            // reset min
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.isNotEmpty() == true) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }

            // reset maximum
            if (binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.isNotEmpty() == true) {
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }
        }
    }
}
