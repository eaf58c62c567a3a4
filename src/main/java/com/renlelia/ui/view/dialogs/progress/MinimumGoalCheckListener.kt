package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Click listener that keeps the values it was built with and passes them, plus the clicked view,
 * to DialogProgressSection.onMinimumCheckClick. The three BooleanRef holders are shared objects, so a
 * write made during one click is seen by every other listener holding the same refs.
 */
class MinimumGoalCheckListener(bindMaximumAddGoal: BindingHelper, binding: DialogProgressEditOrAddGoalBinding, bindMinimumAddGoal: BindingHelper, section: DialogProgressSection, bodyGoalModel: BodyGoalProgressModel, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double) : View.OnClickListener {
    val bindMaximumAddGoal: BindingHelper
    val binding: DialogProgressEditOrAddGoalBinding
    val bindMinimumAddGoal: BindingHelper
    val section: DialogProgressSection
    val bodyGoalModel: BodyGoalProgressModel
    val bindAddGoal: BindingHelper
    val bindAddGoalRange: BindingHelper
    val bindButton: BindingHelper
    val isEditGoal: Boolean
    val isBoth: Ref.BooleanRef
    val isMin: Ref.BooleanRef
    val isMax: Ref.BooleanRef
    val minValue: Double
    val maxValue: Double
    override fun onClick(view: View) {
        // The argument order must match onMinimumCheckClick. The five BindingHelper slots share one
        // type, so a swap would still compile.
        this.section.onMinimumCheckClick(this.bindMaximumAddGoal, this.binding, this.bindMinimumAddGoal, this.bodyGoalModel, this.bindAddGoal, this.bindAddGoalRange, this.bindButton, this.isEditGoal, this.isBoth, this.isMin, this.isMax, this.minValue, this.maxValue, view)
    }

    init {
        this.bindMaximumAddGoal = bindMaximumAddGoal
        this.binding = binding
        this.bindMinimumAddGoal = bindMinimumAddGoal
        this.section = section
        this.bodyGoalModel = bodyGoalModel
        this.bindAddGoal = bindAddGoal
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
