/*
 * Guards and forwards the height dialog's save click. It keeps the dialog container by reference,
 * so the container's background view and fadeout value are read fresh on each click rather than
 * fixed when the listener is built. All seven fields are assigned once in the init block.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import hk.ids.gws.android.sclick.SClick

/**
 * Click listener that passes the section, three text views, the dialog container, the dialog and
 * the height listener, plus the clicked view, to DialogProgressSection.getSavedHeightValues, the height save.
 */
class SaveHeightClickListener(section: DialogProgressSection, edHeightFt: TextView, edHeightIn: TextView, edHeightCm: TextView, container: BaseDialog.DialogVariableContainer, dialog: AppCompatDialog, onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener) : View.OnClickListener {
    val section: DialogProgressSection
    val edHeightFt: TextView
    val edHeightIn: TextView
    val edHeightCm: TextView
    val container: BaseDialog.DialogVariableContainer
    val dialog: AppCompatDialog
    val onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener
    override fun onClick(view: View) {
        // SClick.check with this key decides whether the click counts; when it returns false the
        // method returns early and no height values are saved.
        if (!SClick.check("sclick:button-click")) return
        // The three height fields are passed as given, and the last two container values are taken
        // from the container at the moment of the click.
        this.section.getSavedHeightValues(this.edHeightFt, this.edHeightIn, this.edHeightCm, this.container.mViewBackgroundColor, this.container.fadeout, this.dialog, this.onHeightUpdateListener)
    }

    init {
        this.section = section
        this.edHeightFt = edHeightFt
        this.edHeightIn = edHeightIn
        this.edHeightCm = edHeightCm
        this.container = container
        this.dialog = dialog
        this.onHeightUpdateListener = onHeightUpdateListener
    }
}
