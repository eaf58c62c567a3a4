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
class DialogProgressSectionExternalSyntheticLambda8(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindingHelper: BindingHelper, bindingHelper2: BindingHelper, bindingHelper3: BindingHelper, flag: Boolean, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, firstValue: Double, secondValue: Double, bindingHelper4: BindingHelper, bindingHelper5: BindingHelper) : View.OnClickListener {
    val section: DialogProgressSection
    val binding: DialogProgressEditOrAddGoalBinding
    val bindingHelper: BindingHelper
    val bindingHelper2: BindingHelper
    val bindingHelper3: BindingHelper
    val flag: Boolean
    val booleanRef: Ref.BooleanRef
    val booleanRef2: Ref.BooleanRef
    val booleanRef3: Ref.BooleanRef
    val firstValue: Double
    val secondValue: Double
    val bindingHelper4: BindingHelper
    val bindingHelper5: BindingHelper
    /**
     * bindingHelper4 and bindingHelper5 come last here, but in lambda9 they come before flag. A
     * reordering would still compile.
     */
    override fun onClick(view: View) {
        this.section.onSingleGoalClick(this.binding, this.bindingHelper, this.bindingHelper2, this.bindingHelper3, this.flag, this.booleanRef.element, this.booleanRef2.element, this.booleanRef3.element, this.firstValue, this.secondValue, this.bindingHelper4, this.bindingHelper5)
    }

    init {
        this.section = section
        this.binding = binding
        this.bindingHelper = bindingHelper
        this.bindingHelper2 = bindingHelper2
        this.bindingHelper3 = bindingHelper3
        this.flag = flag
        this.booleanRef = booleanRef
        this.booleanRef2 = booleanRef2
        this.booleanRef3 = booleanRef3
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.bindingHelper4 = bindingHelper4
        this.bindingHelper5 = bindingHelper5
    }
}
