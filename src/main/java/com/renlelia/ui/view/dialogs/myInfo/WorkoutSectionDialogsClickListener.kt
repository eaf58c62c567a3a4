/*
 * Forwards a view click to the dialog's handleClick. It passes along the text view, list, binding
 * and helper captured at construction, plus the clicked view. This lets one listener class serve
 * different clickable fields, each with its own context.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.view.View
import android.widget.TextView
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogAddSessionActivityBinding

class WorkoutSectionDialogsClickListener(private val textView: TextView,
                                         private val dialogs: WorkoutSectionDialogs,
                                         private val list: List<Any>,
                                         private val binding: DialogAddSessionActivityBinding,
                                         private val helper: BindingHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogs.handleClick(textView, dialogs, list, binding, helper, v)
    }

}
