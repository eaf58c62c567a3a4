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
class DialogProgressSectionExternalSyntheticLambda14(bindingHelper: BindingHelper, binding: DialogProgressEditOrAddGoalBinding, bindingHelper2: BindingHelper, section: DialogProgressSection, bodyGoalModel: BodyGoalProgressModel, bindingHelper3: BindingHelper, bindingHelper4: BindingHelper, bindingHelper5: BindingHelper, flag: Boolean, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, firstValue: Double, secondValue: Double) : View.OnClickListener {
    val bindingHelper: BindingHelper
    val binding: DialogProgressEditOrAddGoalBinding
    val bindingHelper2: BindingHelper
    val section: DialogProgressSection
    val bodyGoalModel: BodyGoalProgressModel
    val bindingHelper3: BindingHelper
    val bindingHelper4: BindingHelper
    val bindingHelper5: BindingHelper
    val flag: Boolean
    val booleanRef: Ref.BooleanRef
    val booleanRef2: Ref.BooleanRef
    val booleanRef3: Ref.BooleanRef
    val firstValue: Double
    val secondValue: Double
    override fun onClick(view: View) {
        // flag, firstValue and secondValue are fixed when the listener is built. The BindingHelper
        // slots must keep this order, since a swap would still compile.
        this.section.onMaximumCheckClick(this.bindingHelper, this.binding, this.bindingHelper2, this.bodyGoalModel, this.bindingHelper3, this.bindingHelper4, this.bindingHelper5, this.flag, this.booleanRef, this.booleanRef2, this.booleanRef3, this.firstValue, this.secondValue, view)
    }

    init {
        this.bindingHelper = bindingHelper
        this.binding = binding
        this.bindingHelper2 = bindingHelper2
        this.section = section
        this.bodyGoalModel = bodyGoalModel
        this.bindingHelper3 = bindingHelper3
        this.bindingHelper4 = bindingHelper4
        this.bindingHelper5 = bindingHelper5
        this.flag = flag
        this.booleanRef = booleanRef
        this.booleanRef2 = booleanRef2
        this.booleanRef3 = booleanRef3
        this.firstValue = firstValue
        this.secondValue = secondValue
    }
}
