/*
 * Picker callback that shows the chosen entry's value in the height text view. The item must be a
 * non-null PopupListModel; the position argument plays no part.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class UserHeightPickerListener(private val edHeightCm:TextView)
     : DialogKeyboards.OnChangeWeightListener{
    //OnChangeWeightListener
     override fun setOnChangeWeightListener(view: View?, posHeightCm: Int, item: Any?) {
          edHeightCm.text=(item as PopupListModel).value
     }
}
