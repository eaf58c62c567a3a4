package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Click listener that forwards its values to DialogProgressSection.onAddGoalClick. It takes the
 * same values as SingleGoalClickListener but places bindMinimumAddGoal and bindMaximumAddGoal
 * before isEditGoal.
 */
class AddGoalRangeClickListener(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double) : View.OnClickListener {
    val section: DialogProgressSection
    val binding: DialogProgressEditOrAddGoalBinding
    val bindAddGoal: BindingHelper
    val bindMinimumAddGoal: BindingHelper
    val bindMaximumAddGoal: BindingHelper
    val bindAddGoalRange: BindingHelper
    val bindButton: BindingHelper
    val isEditGoal: Boolean
    val isBoth: Ref.BooleanRef
    val isMin: Ref.BooleanRef
    val isMax: Ref.BooleanRef
    val minValue: Double
    val maxValue: Double
    /**
     * This order must match onAddGoalClick. The five BindingHelper slots share one type, so a swap
     * would compile and silently pass the wrong helpers.
     */
    override fun onClick(view: View) {
        this.section.onAddGoalClick(this.binding, this.bindAddGoal, this.bindMinimumAddGoal, this.bindMaximumAddGoal, this.bindAddGoalRange, this.bindButton, this.isEditGoal, this.isBoth, this.isMin, this.isMax, this.minValue, this.maxValue, view)
    }

    init {
        this.section = section
        this.binding = binding
        this.bindAddGoal = bindAddGoal
        this.bindMinimumAddGoal = bindMinimumAddGoal
        this.bindMaximumAddGoal = bindMaximumAddGoal
        this.bindAddGoalRange = bindAddGoalRange
        this.bindButton = bindButton
        this.isEditGoal = isEditGoal
        this.isBoth = isBoth
        this.isMin = isMin
        this.isMax = isMax
        this.minValue = minValue
        this.maxValue = maxValue
    }
}
