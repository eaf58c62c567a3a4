package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Focus listener that forwards its values to DialogProgressSection.onGoalValueFocusChange. The
 * BooleanRef holders are shared objects, so changes made through them during focus handling are
 * seen by other listeners holding the same refs.
 */
class GoalValueFocusListener2(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double, bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper) : View.OnFocusChangeListener {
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
        // Runs on both gaining and losing focus, and hasFocus tells which. The argument order must
        // match onGoalValueFocusChange, since the BindingHelper slots share one type.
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
