package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities

import hk.ids.gws.android.sclick.SClick
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale

class DialogProgressSection(val mContext: Context) {

    private fun onAddGoalClick(
        binding: DialogProgressEditOrAddGoalBinding,
        bindAddGoal: BindingHelper,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        // The single-bound option is collapsed and its fields are cleared first, so the single and
        // range options are never open together. Their stale values also cannot affect the
        // save-button check below.
        resetAddGoalOption(binding , bindAddGoal,bindMinimumAddGoal,bindMaximumAddGoal)

        // Tapping the range option toggles it: a second tap collapses it again. The save button is
        // re-evaluated either way.
        if(bindAddGoalRange.checked){
            bindAddGoalRange.checked = false
            bindAddGoalRange.setLayoutExpandGoalRange(false)
        }else{
            bindAddGoalRange.checked=true
            bindAddGoalRange.setLayoutExpandGoalRange(true)
        }
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    private fun onMinimumCheckClick(
        bindMaximumAddGoal: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        bindMinimumAddGoal: BindingHelper,
        model: BodyGoalProgressModel,
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        // Minimum and maximum are exclusive: selecting one clears the other
        if (bindMaximumAddGoal.checked) {
            bindMaximumAddGoal.checked = false
            if (binding.layoutAddMinimumMaximumGoal.edValueMax.text != null && binding.layoutAddMinimumMaximumGoal.edValueMax.text!!.isNotEmpty()) {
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
            // Focus and the keyboard are requested after Constants.DELAY_DURATION_300 on the main
            // looper, not in the same pass that re-enables the field.
            Handler(Looper.getMainLooper()).postDelayed({

                UIUtil.requestFocusInputEditTextAndShowKeyboard(
                    mContext,
                    binding.layoutAddMinimumMaximumGoal.edValueMin
                )
            }, Constants.DELAY_DURATION_300)
        }
        // Maximum is passed as false because any maximum selection was just cleared above.
        // bodyGoalType must be non-null here, or the !! throws.
        setMinMaxInstructions(bindMinimumAddGoal.checked, false, binding, model.bodyGoalType!!)
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    private fun onMaximumCheckClick(
        bindMinimumAddGoal: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        bindMaximumAddGoal: BindingHelper,
        model: BodyGoalProgressModel,
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        isEditGoal: Boolean,
        isBoth: Ref.BooleanRef,
        isMin: Ref.BooleanRef,
        isMax: Ref.BooleanRef,
        minVale: Double,
        maxValue: Double,
        it: View?
    ) {
        // Minimum and maximum are exclusive: selecting one clears the other
        if (bindMinimumAddGoal.checked) {
            bindMinimumAddGoal.checked = false
            if (binding.layoutAddMinimumMaximumGoal.edValueMin.text != null && binding.layoutAddMinimumMaximumGoal.edValueMin.text!!.isNotEmpty()) {
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
            }
            binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
        }
        if (bindMaximumAddGoal.checked) {
            bindMaximumAddGoal.checked = false
            binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
        } else {
            bindMaximumAddGoal.checked = true
            binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = true
            // Focus and the keyboard are requested after Constants.DELAY_DURATION_300 on the main
            // looper, not in the same pass that re-enables the field.
            Handler(Looper.getMainLooper()).postDelayed({

                UIUtil.requestFocusInputEditTextAndShowKeyboard(
                    mContext,
                    binding.layoutAddMinimumMaximumGoal.edValueMax
                )
            }, Constants.DELAY_DURATION_300)
        }
        // Minimum is passed as false because any minimum selection was just cleared above.
        // bodyGoalType must be non-null here, or the !! throws.
        setMinMaxInstructions(false, bindMaximumAddGoal.checked, binding, model.bodyGoalType!!)
        checkValuesAndButton(
            bindAddGoal,
            bindAddGoalRange,
            bindButton,
            binding,
            isEditGoal, isBoth.element, isMin.element,isMax.element,minVale,maxValue,bindMinimumAddGoal,bindMaximumAddGoal)

    }

    private fun onSaveGoalClick(
        bindAddGoalRange: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        dialogVar: BaseDialog.DialogVariableContainer,
        dialog: AppCompatDialog?,
        bindAddGoal: BindingHelper,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper,
        it: View?
    ) {
        // Nothing happens when SClick.check rejects the click for this tag.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        // The order check only runs for the range option. An empty bound counts as "0", so min "5"
        // and max "3" show the snackbar and keep the dialog open with nothing saved.
        if (bindAddGoalRange.checked) {
            val minValue =  if(binding.layoutAddMinimumMaximumGoalRange.edValueMin.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text!!.isNotEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString() else "0"
            val maxValue =  if(binding.layoutAddMinimumMaximumGoalRange.edValueMax.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text!!.isNotEmpty()) binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString() else "0"
            if(minValue.toInt()>maxValue.toInt()){
                ToastUtils.showSnackBar(mContext, "check_the_validation")
                return
            }
        }
        // The listener is attached just after startAnimation. It still receives the callbacks
        // because the animation begins on a later frame. Closing the dialog and saving are left to
        // AddGoalsFadeOutListener.
        dialogVar.mViewBackgroundColor?.startAnimation(dialogVar.fadeout)
        dialogVar.fadeout?.setAnimationListener(
            AddGoalsFadeOutListener(
                dialog,
                dialogVar,
                bindAddGoal,
                bindMinimumAddGoal,
                binding,
                bindMaximumAddGoal,
                this,
                bindAddGoalRange
            )
        )
    }


    private fun setGoalStatusTitle(
        isBoth: Boolean,
        isMin: Boolean,
        isMax: Boolean,
        minVale: Double,
        maxValue: Double,
        unit: String,
        binding: DialogProgressEditOrAddGoalBinding
    ) {
        // Dispatchers.Main dispatches, so the labels are set after this method returns rather than
        // during the call.
        CoroutineScope(Dispatchers.Main).launch {
            if (isBoth) {
                binding.layoutAddMinimumMaximumGoalRange.tvGoalState.visibility = View.VISIBLE
                val minGoal = stringResource("min_goal_text")
                val maxGoal = stringResource("max_goal_text")
                val to = stringResource("to")
                // For example, 60.0 and 70.0 with unit "kg" give "<min_goal_text> 60.0 kg <to>
                // <max_goal_text> 70.0 kg". Doubles keep their ".0" here.
                binding.layoutAddMinimumMaximumGoalRange.tvGoalState.text =
                    "$minGoal $minVale $unit $to $maxGoal $maxValue $unit"
            } else {
                binding.layoutAddMinimumMaximumGoalRange.tvGoalState.visibility = View.GONE

                val minGoal = stringResource("min_goal_text")
                val maxGoal = stringResource("max_goal_text")

                if (isMin) binding.layoutAddMinimumMaximumGoal.tvGoalState.text =
                    "$minGoal $minVale $unit"
                else if (isMax) binding.layoutAddMinimumMaximumGoal.tvGoalState.text =
                    "$maxGoal $maxValue $unit"
                else {
                    // With neither bound chosen, the single-bound label is hidden.
                    binding.layoutAddMinimumMaximumGoal.tvGoalState.visibility = View.GONE
                }

            }
        }
    }

    // Use For Both Add Goals
    private fun checkValuesAndButton(
        bindAddGoal: BindingHelper,
        bindAddGoalRange: BindingHelper,
        bindButton: BindingHelper,
        binding: DialogProgressEditOrAddGoalBinding,
        isEditGoal: Boolean,
        isBoth: Boolean,
        isMin: Boolean,
        isMax: Boolean,
        minVale: Double,
        maxValue: Double,
        bindMinimumAddGoal: BindingHelper,
        bindMaximumAddGoal: BindingHelper
    ) {
        // Edit mode enables save only when the typed value differs from the saved one. The check
        // is textual: the text is compared with the Double's toString (70.0 becomes "70.0") and
        // with Utilities.removeTheZeroFromEnd of it. The button is off only if one of them
        // matches. An empty field counts as "0", and only the exact text "0" is treated as zero.
        if (isEditGoal) {

            if(bindAddGoal.checked){
                var minGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                if (minGoalValue.isEmpty()) {
                    minGoalValue = "0"
                }
                var maxGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                if (maxGoalValue.isEmpty()) {
                    maxGoalValue = "0"
                }
                if (bindMinimumAddGoal.checked) {

                    // A minimum goal of zero or an empty field never enables saving.
                    if(minGoalValue ==  "0"){
                        bindButton.checked = false
                        return
                    }
                    if ((minVale.toString() != minGoalValue) && (Utilities.removeTheZeroFromEnd(
                            minVale.toString()
                        ) != minGoalValue)
                    ) {
                        bindButton.checked = true

                    } else {
                        bindButton.checked = false
                    }
                } else if (bindMaximumAddGoal.checked) {
                    // A maximum goal of zero or an empty field never enables saving.
                    if(maxGoalValue ==  "0"){
                        bindButton.checked = false
                        return
                    }
                    if ((maxValue.toString() != maxGoalValue) && (Utilities.removeTheZeroFromEnd(
                            maxValue.toString()
                        ) != maxGoalValue)
                    ) {
                        bindButton.checked = true
                    } else {
                        bindButton.checked = false
                    }
                } else {
                    // With the single option open but no bound chosen, there is nothing to save.
                    bindButton.checked = false
                }

            }
            else if(bindAddGoalRange.checked){

                var minGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                if (minGoalValueRange.isEmpty()) {
                    minGoalValueRange = "0"
                }
                var maxGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                if (maxGoalValueRange.isEmpty()) {
                    maxGoalValueRange = "0"
                }
                // A range needs both bounds filled and non-"0" before the difference check
                // applies.
                if((minGoalValueRange == "0") || (maxGoalValueRange == "0")){
                    bindButton.checked =false
                    return
                }
                // Enabled only when at least one bound differs from the saved goal
                if (((minVale.toString() != minGoalValueRange) && (Utilities.removeTheZeroFromEnd(
                        minVale.toString()
                    ) != minGoalValueRange)) ||
                    ((maxValue.toString() != maxGoalValueRange) && (Utilities.removeTheZeroFromEnd(
                        maxValue.toString()
                    ) != maxGoalValueRange))
                ) {
                    bindButton.checked = true

                } else {
                    bindButton.checked = false
                }


            }
            else{
                bindButton.checked = false
            }

        } else {
            // Add mode has no saved value to compare against. The single option enables saving
            // when either field holds anything other than "0".
            if(bindAddGoal.checked){
                var minGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMin.text.toString()
                if (minGoalValue.isEmpty()) {
                    minGoalValue = "0"
                }
                var maxGoalValue = binding.layoutAddMinimumMaximumGoal.edValueMax.text.toString()
                if (maxGoalValue.isEmpty()) {
                    maxGoalValue = "0"
                }
                if ((minGoalValue == "0") && (maxGoalValue == "0")) {
                    bindButton.checked = false

                } else {
                    bindButton.checked = true
                }
            }
            else if(bindAddGoalRange.checked){

                var minGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMin.text.toString()
                if (minGoalValueRange.isEmpty()) {
                    minGoalValueRange = "0"
                }
                var maxGoalValueRange = binding.layoutAddMinimumMaximumGoalRange.edValueMax.text.toString()
                if (maxGoalValueRange.isEmpty()) {
                    maxGoalValueRange = "0"
                }
                // Add mode accepts any two non-"0" bounds here. Whether min is at most max is only
                // checked on save.
                if((minGoalValueRange == "0") || (maxGoalValueRange == "0")){
                    bindButton.checked =false
                    return
                }else{
                    bindButton.checked =true

                }


            }
            else{
                // With neither option open, saving stays off.
                bindButton.checked = false
            }

        }


    }

    private fun setMinMaxInstructions(
        isMinSelected: Boolean,
        isMaxSelected: Boolean,
        binding: DialogProgressEditOrAddGoalBinding,
        bodyType: String
    ) {

        // Text is set from a coroutine on the main dispatcher, so it lands after this call
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            var title = ""
            // The body goal type picks the wording. "Body_Weight" uses fixed English text,
            // "Body_Measurements" uses its own resources, and every other type formats the shared
            // "minimum" or "maximum" resource with a short title.
            when (bodyType) {
                "Body_Weight" -> {
                    when {
                        isMinSelected -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                "To achieve minimum weight goal, your target weight should be lower than your current weight."
                        }

                        isMaxSelected -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                "To achieve maximum weight goal, your target weight should be higher than your current weight."
                        }

                        else -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                "Please select minimum or maximum criteria to achieve the goal"
                        }
                    }
                }
                "Body_Measurements" -> {
                    when {
                        isMinSelected -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                stringResource("minimum_instruction")
                        }

                        isMaxSelected -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                stringResource("maximum_instruction")
                        }

                        else -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                stringResource("goal_criteria_instruction")
                        }
                    }

                }

                else -> {
                    when {
                        isMinSelected -> {
                            title = stringResource("min")
                            // The localized "minimum" pattern gets the "min" title as its
                            // argument, then passes through String.format once more with no
                            // arguments.
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                "".plus(
                                    String.format(
                                        Utilities.printfLocalizedFormat(
                                            Locale.getDefault(),
                                            stringResource("minimum"),
                                            title
                                        )
                                    )
                                )
                        }

                        isMaxSelected -> {

                            title = stringResource("max")
                            // The localized "maximum" pattern gets the "max" title as its
                            // argument, then passes through String.format once more with no
                            // arguments.
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                "".plus(
                                    String.format(
                                        Utilities.printfLocalizedFormat(
                                            Locale.getDefault(),
                                            stringResource("maximum"),
                                            title
                                        )
                                    )
                                )
                        }

                        else -> {
                            binding.layoutAddMinimumMaximumGoal.tvInstruction.text =
                                stringResource("goal_criteria_instruction")
                        }
                    }
                }
            }
        }

    }

    /**
     * This only acts when the single-bound option is open. It collapses the option, unchecks
     * whichever bound was chosen, and empties and disables that field, so reopening starts from a
     * blank state.
     */
    private fun resetAddGoalOption(binding: DialogProgressEditOrAddGoalBinding , bindAddGoal: BindingHelper,bindMinimumAddGoal: BindingHelper,bindMaximumAddGoal: BindingHelper){
        if(bindAddGoal.checked){
            bindAddGoal.checked = false
            bindAddGoal.setLayoutExpanded2(false)
            if(bindMinimumAddGoal.checked){
                bindMinimumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMin.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMin.isEnabled = false
            }

            if(bindMaximumAddGoal.checked){
                bindMaximumAddGoal.checked = false
                binding.layoutAddMinimumMaximumGoal.edValueMax.setText("")
                binding.layoutAddMinimumMaximumGoal.edValueMax.isEnabled = false
            }

        }
    }

    /**
     * This only acts when the range option is open. It collapses the option and empties both range
     * fields; setText is skipped for fields that are already empty.
     */
    private fun resetAddGoalRange(binding: DialogProgressEditOrAddGoalBinding ,bindAddGoalRange: BindingHelper){
        if(bindAddGoalRange.checked){
            bindAddGoalRange.checked = false
            bindAddGoalRange.setLayoutExpandGoalRange(false)
            if(binding.layoutAddMinimumMaximumGoalRange.edValueMin.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.isNotEmpty()!!){
                binding.layoutAddMinimumMaximumGoalRange.edValueMin.setText("")
            }

            if(binding.layoutAddMinimumMaximumGoalRange.edValueMax.text != null && binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.isNotEmpty()!!){
                binding.layoutAddMinimumMaximumGoalRange.edValueMax.setText("")
            }

        }
    }

}
