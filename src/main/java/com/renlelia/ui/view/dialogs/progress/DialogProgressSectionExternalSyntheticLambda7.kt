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
class DialogProgressSectionExternalSyntheticLambda7(section: DialogProgressSection, binding: DialogProgressEditOrAddGoalBinding, bindingHelper: BindingHelper, bindingHelper2: BindingHelper, bindingHelper3: BindingHelper, flag: Boolean, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, firstValue: Double, secondValue: Double, bindingHelper4: BindingHelper, bindingHelper5: BindingHelper) : View.OnFocusChangeListener {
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
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Called on both focus gain and focus loss, and hasFocus tells which. Keep the argument
        // order matched to onGoalValueFocusChange, since the BindingHelper slots share one type.
        this.section.onGoalValueFocusChange(this.binding, this.bindingHelper, this.bindingHelper2, this.bindingHelper3, this.flag, this.booleanRef.element, this.booleanRef2.element, this.booleanRef3.element, this.firstValue, this.secondValue, this.bindingHelper4, this.bindingHelper5, view, hasFocus)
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
