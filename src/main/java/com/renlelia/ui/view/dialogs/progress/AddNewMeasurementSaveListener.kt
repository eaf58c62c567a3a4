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
class AddNewMeasurementSaveListener(container: BaseDialog.DialogVariableContainer, dialog: AppCompatDialog, fromBottomPopup: Boolean, txtMinGoal: TextView, txtMaxGoal: TextView, section: DialogProgressSection, binding: DialogProgressAddNewMeasurementBinding, txtCurrentDate: TextView, txtCurrentTime: TextView) : View.OnClickListener {
    val container: BaseDialog.DialogVariableContainer
    val dialog: AppCompatDialog
    val fromBottomPopup: Boolean
    val txtMinGoal: TextView
    val txtMaxGoal: TextView
    val section: DialogProgressSection
    val binding: DialogProgressAddNewMeasurementBinding
    val txtCurrentDate: TextView
    val txtCurrentTime: TextView
    override fun onClick(view: View) {
        // fromBottomPopup is fixed when the listener is built. The four TextView slots must keep this
        // order, since a swap would still compile.
        if (!SClick.check("sclick:button-click")) return
        this.container.mViewBackgroundColor?.startAnimation(this.container.fadeout)
        this.container.fadeout?.setAnimationListener(AddNewMeasurementAnimationListener(this.dialog, this.container, this.fromBottomPopup, this.txtMinGoal, this.txtMaxGoal, this.section, this.binding, this.txtCurrentDate, this.txtCurrentTime))
    }

    init {
        this.container = container
        this.dialog = dialog
        this.fromBottomPopup = fromBottomPopup
        this.txtMinGoal = txtMinGoal
        this.txtMaxGoal = txtMaxGoal
        this.section = section
        this.binding = binding
        this.txtCurrentDate = txtCurrentDate
        this.txtCurrentTime = txtCurrentTime
    }
}
