/*
 * Shows the user's calculated body-fat percentage and lets them optionally set either a single
 * minimum-or-maximum goal or a min-and-max range, then enables or disables the host activity's
 * Next button to match. The host must be a BodyGoalStepsActivity: it supplies the selected value,
 * the inputs for the fat calculation, a shared binding object and the Next-button controls, and it
 * receives the results. setData either asks the view model to calculate fat or shows the cached
 * strFat, and the LiveData observer writes a fresh result back to the screen, the view model and
 * the activity. Four BindingHelper objects hold which box and which toggle are checked, and the
 * click handlers keep the two boxes mutually exclusive. Nearly every state change ends in
 * checkValuesAndButton, and saveMinMaxGoals is the public entry that hands the chosen min and max
 * strings to the activity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.FragmentCurrentFatCaliperBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.viewModels.progress.CurrentFatCaliperViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrentFatCaliperFragment : BaseFragment() {
    /**
     * Holds whichever goal input currently has focus: each focus listener sets it on gain and
     * nulls it on loss. The keyboard-hidden listener clears focus through it, and that runs the
     * blur branch, which re-checks the Next button.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null
    private val viewModel: CurrentFatCaliperViewModel by viewModels()
    private lateinit var binding: FragmentCurrentFatCaliperBinding
    /**
     * These live on the fragment rather than the view, so their checked flags survive a view
     * recreation and setData can restore the enabled state of the inputs from them. bindAddGoal
     * and bindAddGoalRange track the two boxes, and the other two track the min and max toggles
     * inside the add-goal box.
     */
    private val bindAddGoal = BindingHelper()
    private val bindAddGoalRange = BindingHelper()
    private val bindMinimumAddGoal = BindingHelper()
    private val bindMaximumAddGoal = BindingHelper()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the activity's current selected value to the view model before any view exists,
        // so it is in place before setData runs.
        if (activity != null && isAdded) viewModel.setIntentActivity((activity as BodyGoalStepsActivity?)?.getSelectedValueFromList())
    }


    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_current_fat_caliper,
            container, false
        )
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        // bind2 is the activity's own binding object, so anything the layout reads from it is
        // state shared with the activity.
        binding.bind2 = (requireActivity() as BodyGoalStepsActivity).getBindObject()
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal
        // The translation helper is only assigned when an activity is attached; otherwise the
        // layout is left without it.
        if (activity != null) {
            binding.th = (activity as BaseActivity?)!!.translationHelper
            binding.layoutAddMinimumMaximumGoal.th = (activity as BaseActivity?)!!.translationHelper
        }
        // setData may start the fat calculation before the observers exist. LiveData still gives
        // the latest value to a newly active observer, so the result is not lost. The listeners
        // come last, once the inputs are enabled and the instructions are set.
        setData()
        initObservers()
        setListeners()
        return binding.root
    }

    private fun initObservers() {
        // Mirrors the view model's loading flag onto the activity's progress dialog, but only
        // while the fragment is attached.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                if (activity != null && isAdded) (activity as BodyGoalStepsActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded) (activity as BodyGoalStepsActivity).hideProgressDialog()
            }
        }
        // Results are applied only when viewModel.type equals 18. The value is shown with a "%"
        // suffix, cached in strFat so setData can skip recalculating, and pushed back into the
        // activity's list.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { dataModel ->
            if (viewModel.type == 18) {
                binding.txtCurrentBodyFat.text =
                    Utilities.removeTheZeroFromEnd("" + dataModel.bodyFat) + "%"
                viewModel.strFat = Utilities.removeTheZeroFromEnd("" + dataModel.bodyFat)
                // If the activity update throws, the error is printed and swallowed so the
                // Next-button check below still runs.
                try {
                    if (activity != null && isAdded) (activity as BodyGoalStepsActivity?)?.updateSelectedValueIntoList(
                        viewModel.strFat
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkValuesAndButton()
            }
        }
        // An empty error message shows no snackbar.
        viewModel.onError.observe(viewLifecycleOwner) { onErrorMessage ->
            if (onErrorMessage.length > 0) ToastUtils.showSnackBar(
                requireActivity(), onErrorMessage, true
            )
        }
    }

    /**
     * Wires focus, typing and tap handling for both goal boxes. The button state is re-checked on
     * blur and on taps, not on every keystroke.
     */
    private fun setListeners() {

        //clear focus when keyboard is hidden
        KeyboardVisibilityEvent.setEventListener(
            requireActivity()
        ) { isOpen ->
            if (!isOpen) editTextHolder?.clearFocus()
        }

        // While the add-goal min field has focus, its clickable overlay is hidden so taps reach
        // the field. On blur the overlay comes back and routes the next tap to the min toggle
        // instead.
        binding.layoutAddMinimumMaximumGoal.edValueMin.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                        View.GONE
                } else {
                    editTextHolder = null
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility =
                        View.VISIBLE
                    checkValuesAndButton()
                }
            }

        // Each text change runs the field through Utilities.replaceTextConditionForNumberKeyboard.
        // The Next button is not re-checked here; that waits for blur or a tap.
        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMin,
                    true
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Same overlay and focus handling as the min field, for the add-goal max field.
        binding.layoutAddMinimumMaximumGoal.edValueMax.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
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

        // Same per-keystroke handling for the add-goal max field.
        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoal.edValueMax,
                    true
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // The range fields have no overlay, so their focus handling only tracks the holder and
        // re-checks the button on blur.
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
                } else {
                    editTextHolder = null
                    checkValuesAndButton()
                }
            }

        // Same per-keystroke handling for the range min field.
        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMin, true
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Same focus handling for the range max field.
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMax
                } else {
                    editTextHolder = null
                    checkValuesAndButton()
                }
            }

        // Same per-keystroke handling for the range max field.
        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutAddMinimumMaximumGoalRange.edValueMax, true
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        //add goal box tap event...
        binding.layAddGoal.setOnClickListener {
            // Clearing the range box first keeps the two boxes mutually exclusive, whichever way
            // this tap goes.
            resetAddGoalRange()
            if (bindAddGoal.checked) {

                //collapse the add goal box...
                bindAddGoal.checked = false
                bindAddGoal.layoutExpanded2 = false

                //also reset the edittext values.
                if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty()) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMin.clearFocus()
                }
                if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty()) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                    binding.layoutAddMinimumMaximumGoal.edValueMax.clearFocus()
                }

                //also reset the button state...
                checkValuesAndButton()
                // Only the flag is reset here. The max field's text was already cleared above, and
                // re-expanding the box taps max again anyway.
                if (bindMaximumAddGoal.checked) bindMaximumAddGoal.checked = false //uncheck max button...
                UIUtil.hideKeyboard(requireActivity())
            } else {

                //expand the add goal box...
                bindAddGoal.checked = true
                bindAddGoal.layoutExpanded2 = true
                // Expanding always simulates a max tap. For example, after a collapse max is
                // unchecked, so the tap clears the min text, unchecks min, checks and enables max,
                // and focuses it after the delay. That handler also re-checks the button, which is
                // why this branch does not.
                binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() //trigger max tap on add goal expand...
            }
        }
        // Mirror of the add-goal tap. The add-goal box and its toggles are reset first, and this
        // branch always re-checks the button because the range needs both values filled.
        binding.layAddGoalRange.setOnClickListener {
            resetAddGoalOption()
            if (bindAddGoalRange.checked) {

                //collapse the goal range box...
                bindAddGoalRange.checked = false
                bindAddGoalRange.layoutExpandGoalRange = false
            } else {

                //expand the goal range box...
                bindAddGoalRange.checked = true
                bindAddGoalRange.layoutExpandGoalRange = true
            }
            checkValuesAndButton()
        }

        //min tap event...
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { view: View? -> binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick() }
        // Min and max are exclusive. Choosing min forces max off, clears its text and disables it,
        // and then min is toggled. Turning min off disables its field but keeps its text, which
        // checkValuesAndButton still counts.
        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener {
            if (bindMaximumAddGoal.checked) {

                //uncheck max and clear its value...
                bindMaximumAddGoal.checked = false
                if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty()) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                }
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }
            if (bindMinimumAddGoal.checked) {

                //disable the input view...
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            } else {

                //enable the input view and show keyboard...
                bindMinimumAddGoal.checked = true
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = true
                // Focus and keyboard are requested after Constants.DELAY_DURATION_300. The isAdded
                // check stops requireActivity from throwing if the fragment was detached in the
                // meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(), binding.layoutAddMinimumMaximumGoal.edValueMin
                    )
                }, Constants.DELAY_DURATION_300)
            }
            // Max is passed as false because it was forced off above.
            setMinMaxInstructions(bindMinimumAddGoal.checked, false)
            checkValuesAndButton()
        }

        //max tap event...
        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { view: View? -> binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() }
        // Unlike the min handler, this always clears the min text first, even when min was not
        // checked.
        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener {
            if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty()) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            }
            if (bindMinimumAddGoal.checked) {

                //uncheck min and clear its value...
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }
            if (bindMaximumAddGoal.checked) {

                //disable the input view...
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            } else {

                //enable the input view and show keyboard...
                bindMaximumAddGoal.checked = true
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) UIUtil.requestFocusInputEditTextAndShowKeyboard(
                        requireActivity(), binding.layoutAddMinimumMaximumGoal.edValueMax
                    )
                }, Constants.DELAY_DURATION_300)
            }
            // Min is passed as false because it was forced off above.
            setMinMaxInstructions(false, bindMaximumAddGoal.checked)
            checkValuesAndButton()
        }
    }

    /**
     * On a first show strFat is empty, so the fat calculation is started with the activity's goal
     * type id and JSON array. When the view is recreated, the cached value is shown again instead.
     */
    private fun setData() {
        if (activity != null && isAdded) {
            if (viewModel.strFat.isNullOrEmpty()) {
                viewModel.calculatedFat(
                    (activity as BodyGoalStepsActivity).getBodyGoalTypeId(),
                    (activity as BodyGoalStepsActivity).getJsonArrayForCalculateFat()
                )
            } else {
                binding.txtCurrentBodyFat.text =
                    Utilities.removeTheZeroFromEnd(viewModel.strFat + "%")
            }
            // All four goal inputs are in percent.
            binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text = "%"
            binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text = "%"
            binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text = "%"
            binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text = "%"
        }

        //Add Goal
        if (bindAddGoal.checked) {
            // The inputs are re-enabled from the fragment-held flags because a freshly inflated
            // layout starts with default enabled states.
            setMinMaxInstructions(bindMinimumAddGoal.checked, bindMaximumAddGoal.checked)
            if (bindMinimumAddGoal.checked) binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled =
                true
            if (bindMaximumAddGoal.checked) binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled =
                true
        } else setMinMaxInstructions(false, false)

        //update next button state...
        checkValuesAndButton()
    }

    /**
     * Returns the activity's result, or false when detached or when that call throws. Only the
     * checked box's fields are read, and empty values become "0". For example, with the add-goal
     * box checked, min empty and max "25", the activity gets ("0", "25"). If neither box is
     * checked, both are "0".
     */
    fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var strMinGoal = ""
            var strMaxGoal = ""
            if (bindAddGoal.checked) {
                strMinGoal = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                strMaxGoal = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
            }
            if (bindAddGoalRange.checked) {
                strMinGoal = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                strMaxGoal = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
            }
            if (strMinGoal.isEmpty()) strMinGoal = "0"
            if (strMaxGoal.isEmpty()) strMaxGoal = "0"
            return try {

                //add min & max goal value into current body goal and update into Dynamic (Button)
                (activity as BodyGoalStepsActivity?)!!.updateMinMaxGoalsBodyGoalValueIntoButton(
                    strMinGoal,
                    strMaxGoal
                )
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return false
    }

    /**
     * Decides the Next button. It is always shown while attached, and disabled when the fat text
     * is empty or reads "0" or "0.0" once "%" is removed. In the add-goal box, one non-"0" value
     * is enough. The range needs both values: min "10" with max empty gives "0", so the button is
     * disabled. With no box checked it is enabled. The comparisons are on the text, not on parsed
     * numbers.
     */
    private fun checkValuesAndButton() {
        if (activity == null || !isAdded) return
        (activity as BodyGoalStepsActivity?)?.showButtonNextButton()
        if (binding.txtCurrentBodyFat.text.isNullOrEmpty()) (activity as BodyGoalStepsActivity?)?.disableNextButton() else {
            val strCurrentFat = binding.txtCurrentBodyFat.text.toString().removeSuffix("%")
            if (strCurrentFat == "0" || strCurrentFat == "0.0") (activity as BodyGoalStepsActivity?)?.disableNextButton() else if (bindAddGoal.checked) {
                var strMinGoal = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                if (strMinGoal.isEmpty()) strMinGoal = "0"
                var strMaxGoal = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                if (strMaxGoal.isEmpty()) strMaxGoal = "0"
                if (strMinGoal == "0" && strMaxGoal == "0") (activity as BodyGoalStepsActivity?)?.disableNextButton() else (activity as BodyGoalStepsActivity?)?.enableNextButton()
            } else if (bindAddGoalRange.checked) {
                var strMinGoal = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                if (strMinGoal.isEmpty()) strMinGoal = "0"
                var strMaxGoal = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                if (strMaxGoal.isEmpty()) strMaxGoal = "0"
                if (strMinGoal == "0" || strMaxGoal == "0") (activity as BodyGoalStepsActivity?)?.disableNextButton() else (activity as BodyGoalStepsActivity?)?.enableNextButton()
            } else (activity as BodyGoalStepsActivity?)?.enableNextButton()
        }
    }

    private fun setMinMaxInstructions(isMinSelected: Boolean, isMaxSelected: Boolean) {
        // The updates are posted to the main dispatcher, so they run after the current handler
        // returns. They only affect the add-goal box's instruction panel.
        CoroutineScope(Dispatchers.Main).launch {
            // With neither toggle selected the panel is hidden. If both are true, the max texts
            // are written last and win.
            if (!isMinSelected && !isMaxSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE) binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                    View.GONE
            }
            if (isMinSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE) binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                    View.VISIBLE
                binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_choose_a_min_goal")
                binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence11")
                binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence12")
            }
            if (isMaxSelected) {
                if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE) binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility =
                    View.VISIBLE
                binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_choose_a_max_goal")
                binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence9")
                binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
                    CustomBindingAdapters.getTranslationFromId(requireActivity(), "_sentence10")
            }
        }
    }

    /**
     * Collapses the add-goal box when the range box is tapped. Min and max are cleared and
     * disabled only if their toggles were checked, and the caller re-checks the button afterwards.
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
     * Collapses the range box and empties its two fields, which fire their text watchers. The
     * fields stay enabled, since the range inputs are never disabled in this class.
     */
    private fun resetAddGoalRange() {
        if (bindAddGoalRange.checked) {
            bindAddGoalRange.checked = false
            bindAddGoalRange.layoutExpandGoalRange = false
            if (!binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText(
                ""
            )
            if (!binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText(
                ""
            )
        }
    }
}
