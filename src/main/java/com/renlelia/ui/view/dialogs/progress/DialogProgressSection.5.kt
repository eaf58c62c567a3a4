package com.renlelia.ui.view.dialogs.progress

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent

import hk.ids.gws.android.sclick.SClick

// Builds the edit-or-add goal dialog, wires its fields, buttons and keyboard
// handling, and holds the focus and click handlers that the dialog uses.
// Members used here, declared elsewhere in this class:
//   private fun setGoalStatusTitle(isBoth: Boolean, isMin: Boolean, isMax: Boolean, minVale: Double, maxValue: Double, unit: String, binding: DialogProgressEditOrAddGoalBinding)
//   private fun resetAddGoalRange(binding: DialogProgressEditOrAddGoalBinding, bindAddGoalRange: BindingHelper)
//   checkValuesAndButton
class DialogProgressSection(internal val mContext: Context) {
    /**
     * The field that has focus right now, or null. Closing the keyboard clears its focus, which
     * runs the focus-loss validation below.
     */
    private var editTextHolder: CustomTextInputEditTextBold? = null

    /**
     * Builds and shows the goal dialog; in edit mode the saved goal decides which section opens
     * expanded. A goal value of zero or null means that bound is not set.
     */
    fun showDialogEditAndAddGoals(bodyGoalProgressModel: BodyGoalProgressModel, isEditGoal: Boolean) {
        // When the check fails the method returns before anything is inflated, so no second dialog
        // is built.
        if (!SClick.check("sclick:button-click")) return
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_edit_or_add_goal, null, false)
        val binding = DialogProgressEditOrAddGoalBinding.bind(dialogView)
        val dialogBuilder = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val mDialog = dialogBuilder.myDialog

        val bindButton = BindingHelper()
        val bindAddGoal = BindingHelper()
        val bindAddGoalRange = BindingHelper()
        val bindMinimumAddGoal = BindingHelper()
        val bindMaximumAddGoal = BindingHelper()

        binding.bindButton = bindButton
        binding.bind = bindAddGoal
        binding.bindRange = bindAddGoalRange
        binding.layoutCheckbox.bind = bindAddGoal
        binding.layoutCheckboxRange.bind = bindAddGoalRange
        binding.layoutAddMinimumMaximumGoal.bindMinimumGoal = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.bindMaximumGoal = bindMaximumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMinimum.bind = bindMinimumAddGoal
        binding.layoutAddMinimumMaximumGoal.layoutCheckboxMaximum.bind = bindMaximumAddGoal

        // The listeners below capture these flags. They are only assigned in this edit branch,
        // before any listener can run.
        var isBoth = false
        var isMin = false
        var isMax = false
        val minValue = bodyGoalProgressModel.goalMin?.toDouble() ?: 0.0
        val maxValue = bodyGoalProgressModel.goalMax?.toDouble() ?: 0.0
        val unit = bodyGoalProgressModel.units ?: ""

        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMin.text = unit
        binding.layoutAddMinimumMaximumGoal.mTxtUnitsMax.text = unit
        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMin.text = unit
        binding.layoutAddMinimumMaximumGoalRange.mTxtUnitsMax.text = unit

        if (isEditGoal) {
            binding.layoutEditGoalHolder.visibility = View.VISIBLE
            binding.mTxtTitleAddAGoal.visibility = View.GONE

            // Zero means unset. For example, min 50 / max 0 gives isMin, min 0 / max 80 gives
            // isMax, and 50 / 80 gives isBoth. Both zero, or a single negative bound, leaves all
            // three flags false.
            if (minValue == 0.0 || maxValue == 0.0) {
                if (minValue > 0) {
                    isMin = true
                } else if (maxValue > 0) {
                    isMax = true
                }
            } else {
                isBoth = true
            }

            setGoalStatusTitle(isBoth, isMin, isMax, minValue, maxValue, unit, binding)
        } else {
            binding.layoutEditGoalHolder.visibility = View.GONE
            binding.mTxtTitleAddAGoal.visibility = View.VISIBLE
        }

        binding.layoutAddMinimumMaximumGoal.edValueMin.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            BaseDialog.setEnableKeys(!hasFocus)
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMin
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.visibility = View.VISIBLE
                // Validation runs when focus leaves the field, not on every keystroke.
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            }
        }

        binding.layoutAddMinimumMaximumGoal.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMin = bodyGoalProgressModel.goalMin?.toDoubleOrNull() ?: 0.0
                // The text is compared with the Double's string form. For a stored 50, only "50.0"
                // matches, not "50". On a match the overlay is tapped; otherwise its tap is
                // rebound to toggle the minimum row.
                if (currentMin > 0 && binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString() == currentMin.toString()) {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.performClick()
                } else {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick() }
                }
            }
        })

        binding.layoutAddMinimumMaximumGoal.edValueMax.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            BaseDialog.setEnableKeys(!hasFocus)
            if (hasFocus) {
                editTextHolder = binding.layoutAddMinimumMaximumGoal.edValueMax
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.GONE
            } else {
                editTextHolder = null
                binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.visibility = View.VISIBLE
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            }
        }

        binding.layoutAddMinimumMaximumGoal.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMax = bodyGoalProgressModel.goalMax?.toDoubleOrNull() ?: 0.0
                if (currentMax > 0 && binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString() == currentMax.toString()) {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.performClick()
                } else {
                    binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() }
                }
            }
        })

        binding.layoutAddMinimumMaximumGoalRange.edValueMin.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            BaseDialog.setEnableKeys(!hasFocus)
            if (hasFocus) editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMin
            else {
                editTextHolder = null
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            }
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMin = bodyGoalProgressModel.goalMin?.toDoubleOrNull() ?: 0.0
                // Both range watchers write the same delete icon, so whichever range field changed
                // last decides whether it shows.
                binding.layoutAddMinimumMaximumGoalRange.ivDeleteAddGoalRange.visibility = if (currentMin > 0 && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString() == currentMin.toString()) View.VISIBLE else View.GONE
            }
        })

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            BaseDialog.setEnableKeys(!hasFocus)
            if (hasFocus) editTextHolder = binding.layoutAddMinimumMaximumGoalRange.edValueMax
            else {
                editTextHolder = null
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            }
        }

        binding.layoutAddMinimumMaximumGoalRange.edValueMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentMax = bodyGoalProgressModel.goalMax?.toDoubleOrNull() ?: 0.0
                binding.layoutAddMinimumMaximumGoalRange.ivDeleteAddGoalRange.visibility = if (currentMax > 0 && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString() == currentMax.toString()) View.VISIBLE else View.GONE
            }
        })

        binding.layAddGoal.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindAddGoal.checked) {
                bindAddGoal.checked = false
                bindAddGoal.isLayoutExpanded2 = false
                // Text is cleared only when present, so the text watchers do not fire on fields
                // that are already empty.
                if (!binding.layoutAddMinimumMaximumGoal.edValueMin.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                if (!binding.layoutAddMinimumMaximumGoal.edValueMax.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                // This validates while the maximum row is still checked; the maximum row is
                // unchecked only afterwards.
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
                if (bindMaximumAddGoal.checked) bindMaximumAddGoal.checked = false
            } else {
                bindAddGoal.checked = true
                bindAddGoal.isLayoutExpanded2 = true
                // Opening the single-goal section picks the maximum row by default, through that
                // row's click handler.
                binding.layoutAddMinimumMaximumGoal.layMaximumAddGoal.performClick()
            }
        }

        binding.layAddGoalRange.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindAddGoalRange.checked) {
                bindAddGoalRange.checked = false
                bindAddGoalRange.isLayoutExpanded2 = false
                if (!binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
                if (!binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.isNullOrEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
                if (bindMinimumAddGoal.checked) bindMinimumAddGoal.checked = false
            } else {
                bindAddGoalRange.checked = true
                bindAddGoalRange.isLayoutExpanded2 = true
                // The range section opens with the minimum field focused.
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.requestFocus()
                if (isBoth) {
                    binding.layoutAddMinimumMaximumGoalRange.mTxtLblMin.text = binding.root.context.getString(R.string.lowest_value)
                    binding.layoutAddMinimumMaximumGoalRange.mTxtLblMax.text = binding.root.context.getString(R.string.highest_value)
                }
            }
        }

        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMin.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick() }

        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindMinimumAddGoal.checked) {
                bindMinimumAddGoal.checked = false
                bindMinimumAddGoal.isLayoutExpanded2 = false
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            } else {
                bindMinimumAddGoal.checked = true
                bindMinimumAddGoal.isLayoutExpanded2 = true
                // When adding, a newly checked row focuses its field and opens the keyboard.
                if (!isEditGoal) {
                    binding.layoutAddMinimumMaximumGoal.edValueMin.requestFocus()
                    openKeyBoard(true)
                } else if (isBoth) {
                    if (maxValue > 0) {
                        binding.layoutAddMinimumMaximumGoal.edValueMin.text = Editable.Factory.getInstance().newEditable("")
                        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick()
                    }
                }
            }
        }

        binding.layoutAddMinimumMaximumGoal.clickableViewEdValueMax.setOnClickListener { binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.performClick() }

        binding.layoutAddMinimumMaximumGoal.layoutParentMaximumAddGoal.setOnClickListener { view ->
            resetAddGoalRange(binding, bindAddGoalRange)
            if (bindMaximumAddGoal.checked) {
                bindMaximumAddGoal.checked = false
                bindMaximumAddGoal.isLayoutExpanded2 = false
                checkValuesAndButton(bindAddGoal, bindAddGoalRange, bindButton, binding, isEditGoal, isBoth, isMin, isMax, minValue, maxValue, bindMinimumAddGoal, bindMaximumAddGoal)
            } else {
                bindMaximumAddGoal.checked = true
                bindMaximumAddGoal.isLayoutExpanded2 = true
                if (!isEditGoal) {
                    binding.layoutAddMinimumMaximumGoal.edValueMax.requestFocus()
                    openKeyBoard(true)
                } else if (isBoth) {
                    if (minValue > 0) {
                        binding.layoutAddMinimumMaximumGoal.edValueMax.text = Editable.Factory.getInstance().newEditable("")
                        binding.layoutAddMinimumMaximumGoal.layoutParentMinimumAddGoal.performClick()
                    }
                }
            }
        }

        // mContext must be an Activity here, or the cast throws. When the keyboard closes, the
        // focused field loses focus and its listener validates.
        KeyboardVisibilityEvent.setEventListener(mContext as Activity) { isOpen ->
            if (!isOpen) editTextHolder?.clearFocus()
        }

        // The minimum row wins over the maximum row. With neither checked, the range minimum text
        // is saved. The flag passed is the range checkbox state when the range is checked,
        // otherwise the single-goal checkbox state.
        binding.btnSave.setOnClickListener { view ->
            val bindAddGoalType2 = if (bindAddGoalRange.checked) bindAddGoalRange else bindAddGoal
            when {
                bindMinimumAddGoal.checked -> {
                    onSaveEdAddGoalClicked(binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString(), "4", bindAddGoalType2.checked)
                }
                bindMaximumAddGoal.checked -> {
                    onSaveEdAddGoalClicked(binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString(), "3", bindAddGoalType2.checked)
                }
                else -> {
                    onSaveEdAddGoalClicked(binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString(), "1", bindAddGoalType2.checked)
                }
            }
        }

        // These simulated clicks must come after every listener above is set and before show().
        // isMin and isMax both open the single-goal section, whose handler then selects the
        // maximum row.
        if (isEditGoal) {
            if (isBoth) binding.layAddGoalRange.performClick()
            else if (isMin) binding.layAddGoal.performClick()
            else if (isMax) binding.layAddGoal.performClick()
        }

        mDialog?.show()
    }

}
