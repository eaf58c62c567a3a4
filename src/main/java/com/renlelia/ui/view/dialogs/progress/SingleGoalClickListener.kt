package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Click listener with the same values and order as the focus listeners, forwarding them to
 * DialogProgressSection.onSingleGoalClick. The BooleanRef holders are shared, so flags set on a click
 * are visible to those focus listeners when they share the refs.
 */
class SingleGoalClickListener(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double, bindMinimumAddGoal: BindingHelper, bindMaximumAddGoal: BindingHelper) : View.OnClickListener {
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
    /**
     * bindMinimumAddGoal and bindMaximumAddGoal come last here, but in AddGoalRangeClickListener
     * they come before isEditGoal. A reordering would still compile.
     */
    override fun onClick(view: View) {
        this.section.onSingleGoalClick(this.binding, this.bindAddGoal, this.bindAddGoalRange, this.bindButton, this.isEditGoal, this.isBoth.element, this.isMin.element, this.isMax.element, this.minValue, this.maxValue, this.bindMinimumAddGoal, this.bindMaximumAddGoal)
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
