package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Focus listener that forwards its values to DialogProgressSection.onGoalValueFocusChange. The
 * BooleanRef holders are shared objects, so their values can change between calls as other
 * listeners write to them.
 */
class GoalValueFocusListener3(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double, bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper) : View.OnFocusChangeListener {
    val section: DialogProgressSection
    val binding: DialogProgressEditOrAddGoalBinding
    val bindAddGoal: BindingHelper
    val bindAddGoalRange: BindingHelper
    val bindButton: BindingHelper
    val isEditGoal: Boolean
    val isBoth: Ref.BooleanRef
    val isMin: Ref.BooleanRef
    val isMax: Ref.BooleanRef
    val minValue: Double
    val maxValue: Double
    val bindMinimumAddGoal: BindingHelper
    val bindMaximumAddGoal: BindingHelper
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Called on both focus gain and focus loss, and hasFocus tells which. isEditGoal, minValue
        // and maxValue stay as they were when the listener was built.
        this.section.onGoalValueFocusChange(this.binding, this.bindAddGoal, this.bindAddGoalRange, this.bindButton, this.isEditGoal, this.isBoth.element, this.isMin.element, this.isMax.element, this.minValue, this.maxValue, this.bindMinimumAddGoal, this.bindMaximumAddGoal, view, hasFocus)
    }

    init {
        this.section = section
        this.binding = binding
        this.bindAddGoal = bindAddGoal
        this.bindAddGoalRange = bindAddGoalRange
        this.bindButton = bindButton
        this.isEditGoal = isEditGoal
        this.isBoth = isBoth
        this.isMin = isMin
        this.isMax = isMax
        this.minValue = minValue
        this.maxValue = maxValue
        this.bindMinimumAddGoal = bindMinimumAddGoal
        this.bindMaximumAddGoal = bindMaximumAddGoal
    }
}
