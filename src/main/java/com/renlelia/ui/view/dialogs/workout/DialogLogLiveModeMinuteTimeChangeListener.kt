/*
 * Copies the minute chosen in a DialogKeyboards time picker into the minute text view, using the
 * PopupListModel value as text.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

internal class DialogLogLiveModeMinuteTimeChangeListener(
    private val mTxtExpandTimerMin: TextView
) : DialogKeyboards.OnChangeTimeListener {
    override fun setOnChangeTimeListener(view: View?, pos: Int, obj: Any?) {
        // Throws if obj is null or not a PopupListModel; view and pos are unused.
        val model = obj as PopupListModel
        mTxtExpandTimerMin.text = model.value
    }
}
