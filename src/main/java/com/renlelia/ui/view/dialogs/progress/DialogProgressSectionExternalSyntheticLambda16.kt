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
class DialogProgressSectionExternalSyntheticLambda16(section: DialogProgressSection, textView: TextView, textView2: TextView, textView3: TextView, container: BaseDialog.DialogVariableContainer, dialog: AppCompatDialog, onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener) : View.OnClickListener {
    val section: DialogProgressSection
    val textView: TextView
    val textView2: TextView
    val textView3: TextView
    val container: BaseDialog.DialogVariableContainer
    val dialog: AppCompatDialog
    val onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener
    override fun onClick(view: View) {
        // The three TextView slots share one type, so a reordering would compile but send the
        // wrong views.
        if (!SClick.check("sclick:button-click")) return
        this.section.getSavedHeightValues(this.textView, this.textView2, this.textView3, this.container.mViewBackgroundColor, this.container.fadeout, this.dialog, this.onHeightUpdateListener)
    }

    init {
        this.section = section
        this.textView = textView
        this.textView2 = textView2
        this.textView3 = textView3
        this.container = container
        this.dialog = dialog
        this.onHeightUpdateListener = onHeightUpdateListener
    }
}
