package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import hk.ids.gws.android.sclick.SClick

/**
 * Click listener that passes the dialog container, the dialog, a flag, four text views and the
 * measurement binding, to the measurement save: fade-out, then AddNewMeasurementAnimationListener.
 */
class DialogProgressSectionExternalSyntheticLambda25(container: BaseDialog.DialogVariableContainer, dialog: AppCompatDialog, flag: Boolean, textView: TextView, textView2: TextView, section: DialogProgressSection, binding: DialogProgressAddNewMeasurementBinding, textView3: TextView, textView4: TextView) : View.OnClickListener {
    val container: BaseDialog.DialogVariableContainer
    val dialog: AppCompatDialog
    val flag: Boolean
    val textView: TextView
    val textView2: TextView
    val section: DialogProgressSection
    val binding: DialogProgressAddNewMeasurementBinding
    val textView3: TextView
    val textView4: TextView
    override fun onClick(view: View) {
        // flag is fixed when the listener is built. The four TextView slots must keep this order,
        // since a swap would still compile.
        if (!SClick.check("sclick:button-click")) return
        this.container.mViewBackgroundColor?.startAnimation(this.container.fadeout)
        this.container.fadeout?.setAnimationListener(AddNewMeasurementAnimationListener(this.dialog, this.container, this.flag, this.textView, this.textView2, this.section, this.binding, this.textView3, this.textView4))
    }

    init {
        this.container = container
        this.dialog = dialog
        this.flag = flag
        this.textView = textView
        this.textView2 = textView2
        this.section = section
        this.binding = binding
        this.textView3 = textView3
        this.textView4 = textView4
    }
}
