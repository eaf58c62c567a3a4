package com.renlelia.utils.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renlelia.utils.Utilities

@BindingAdapter("recordTitle1", "recordTitle2", "recordNumber", "recordType")
internal fun setSessionRecordTitle(view: TextView, recordTitle1: String, recordTitle2: String, recordNumber: Int, recordType: Int) {
    // Record type 1 uses the first title, any other type the second
    val recordTitle = if (recordType == 1) recordTitle1 else recordTitle2
    // Only the number is bolded, e.g. 3 and "Walk" give "<b>3</b> Walk" before fromHtml renders
    // it.
    val mripatitle = "<b>$recordNumber</b> $recordTitle"
    view.text = Utilities.fromHtml(mripatitle)
}
