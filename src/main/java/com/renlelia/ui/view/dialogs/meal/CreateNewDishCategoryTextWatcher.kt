/*
 * Keeps the create button in step with the name field. After every text change it enables the
 * button through Utilities when the field holds any text, and disables it when the field is empty.
 */
package com.renlelia.ui.view.dialogs.meal

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import com.renlelia.utils.Utilities

class CreateNewDishCategoryTextWatcher(
    private val edName: EditText,
    private val btnCreate: Button?,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reads edName rather than s; whitespace-only text such as " " counts as non-empty and
        // enables the button.
        if (edName.text.toString().isNotEmpty()) {
            btnCreate?.let { Utilities.enableDisableButtonInDialog(it, true) }
        } else {
            btnCreate?.let { Utilities.enableDisableButtonInDialog(it, false) }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
