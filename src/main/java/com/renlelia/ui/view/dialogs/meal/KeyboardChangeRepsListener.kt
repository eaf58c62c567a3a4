/*
 * Takes an item picked from a keyboard popup, writes its value into the given TextView, and
 * colours the text according to whether that value is the string "0".
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities

class KeyboardChangeRepsListener(private val textView: TextView, private val box: DishesDialogBox) : DialogKeyboards.OnChangeRepsListener {
    override fun setOnChangeRepsListener(view: View?, pos: Int, `object`: Any?) {
        // This cast throws if the object is null or is not a PopupListModel.
        val model = `object` as PopupListModel
        // The comparison is on the string, so "00" gets the primary colour; both branches set the
        // same text and differ only in colour.
        if (model.value != "0") {
            textView.text = model.value
            textView.setTextColor(Utilities.getColorResource(box.mContext, R.color.colorPrimary))
        } else {
            textView.text = model.value
            textView.setTextColor(Utilities.getColorResource(box.mContext, R.color.color_545454))
        }
    }
}
