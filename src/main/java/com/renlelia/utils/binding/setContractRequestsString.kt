/*
 * Builds a TextView label from a plain string followed by a bold string, rendered through HTML.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.utils.Utilities

@BindingAdapter(value = ["set_contract_requests_string", "set_contract_requests_bold_string"])
fun setContractRequestsString(view: TextView, string: String, boldString: String) {
    // The strings go in unescaped, so any markup inside them is parsed too; for example, Pending
    // and 3 become Pending <b>3</b>.
    val htmlString = "$string <b>$boldString</b>"
    view.text = Utilities.fromHtml(htmlString)
}
