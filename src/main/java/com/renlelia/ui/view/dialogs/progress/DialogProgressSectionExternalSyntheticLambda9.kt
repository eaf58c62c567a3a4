package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import kotlin.jvm.internal.Ref

/**
 * Click listener that forwards its values to DialogProgressSection.onAddGoalClick. It takes the
 * same kinds of values as lambda8 but places bindingHelper4 and bindingHelper5 before flag.
 */
class DialogProgressSectionExternalSyntheticLambda9(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindingHelper: BindingHelper, bindingHelper2: BindingHelper, bindingHelper3: BindingHelper, bindingHelper4: BindingHelper, bindingHelper5: BindingHelper, flag: Boolean, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, firstValue: Double, secondValue: Double) : View.OnClickListener {
    val section: DialogProgressSection
    val binding: DialogProgressEditOrAddGoalBinding
    val bindingHelper: BindingHelper
    val bindingHelper2: BindingHelper
    val bindingHelper3: BindingHelper
    val bindingHelper4: BindingHelper
    val bindingHelper5: BindingHelper
    val flag: Boolean
    val booleanRef: Ref.BooleanRef
    val booleanRef2: Ref.BooleanRef
    val booleanRef3: Ref.BooleanRef
    val firstValue: Double
    val secondValue: Double
    /**
     * This order must match onAddGoalClick. The five BindingHelper slots share one type, so a swap
     * would compile and silently pass the wrong helpers.
     */
    override fun onClick(view: View) {
        this.section.onAddGoalClick(this.binding, this.bindingHelper, this.bindingHelper2, this.bindingHelper3, this.bindingHelper4, this.bindingHelper5, this.flag, this.booleanRef, this.booleanRef2, this.booleanRef3, this.firstValue, this.secondValue, view)
    }

    init {
        this.section = section
        this.binding = binding
        this.bindingHelper = bindingHelper
        this.bindingHelper2 = bindingHelper2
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
