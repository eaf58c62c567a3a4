package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Click listener that keeps the values it was built with and passes them, plus the clicked view,
 * to DialogProgressSection.onMaximumCheckClick. The BooleanRef holders are shared objects, so state
 * changed through them stays visible to the other listeners built with the same refs.
 */
class MaximumGoalCheckListener(bindMinimumAddGoal: BindingHelper, binding: DialogProgressEditOrAddGoalBinding, bindMaximumAddGoal: BindingHelper, section: DialogProgressSection, bodyGoalModel: BodyGoalProgressModel, bindAddGoal: BindingHelper, bindAddGoalRange: BindingHelper, bindButton: BindingHelper, isEditGoal: Boolean, isBoth: Ref.BooleanRef, isMin: Ref.BooleanRef, isMax: Ref.BooleanRef, minValue: Double, maxValue: Double) : View.OnClickListener {
    val bindMinimumAddGoal: BindingHelper
    val binding: DialogProgressEditOrAddGoalBinding
    val bindMaximumAddGoal: BindingHelper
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
        // isEditGoal, minValue and maxValue are fixed when the listener is built. The BindingHelper
        // slots must keep this order, since a swap would still compile.
        this.section.onMaximumCheckClick(this.bindMinimumAddGoal, this.binding, this.bindMaximumAddGoal, this.bodyGoalModel, this.bindAddGoal, this.bindAddGoalRange, this.bindButton, this.isEditGoal, this.isBoth, this.isMin, this.isMax, this.minValue, this.maxValue, view)
    }

    init {
        this.bindMinimumAddGoal = bindMinimumAddGoal
        this.binding = binding
        this.bindMaximumAddGoal = bindMaximumAddGoal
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
