/*
 * Cleans the minutes field on every keystroke. Each rule that finds a banned character rewrites
 * the field and moves the cursor to the end. Rewriting the field fires this watcher again, so
 * cleaning may nest before the outer call finishes.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.text.Editable
import android.text.TextWatcher

import com.renlelia.databinding.DialogAddSessionActivityBinding

class AddSessionMinutesWatcher(
    private val binding: DialogAddSessionActivityBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    // Strips separators, spaces, signs and dots so the minutes field keeps whole numbers only
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself rather than s. Example: with "1,2-3", the comma step sets "12-3",
        // and the nested call strips the dash to give "123". The outer call then still holds
        // "12-3", so it sets "123" once more, and that nested call finds nothing left to change.
        var str = binding.inputTextMinutes.text.toString()

        if (str.contains(",")) {
            str = str.replace(",", "")
            binding.inputTextMinutes.setText(str)
            // Without this, the cursor would jump to the start after setText.
            binding.inputTextMinutes.setSelection(binding.inputTextMinutes.length())
        }
        if (str.contains(" ")) {
            str = str.replace(" ", "")
            binding.inputTextMinutes.setText(str)
            binding.inputTextMinutes.setSelection(binding.inputTextMinutes.length())
        }
        if (str.contains("-")) {
            str = str.replace("-", "")
            binding.inputTextMinutes.setText(str)
            binding.inputTextMinutes.setSelection(binding.inputTextMinutes.length())
        }
        if (str.contains("..")) {
            str = str.replace("..", ".")
            binding.inputTextMinutes.setText(str)
            binding.inputTextMinutes.setSelection(binding.inputTextMinutes.length())
        }
        // Any dot left after the previous step is removed here, so no decimals remain.
        if (str.contains(".")) {
            str = str.replace(".", "")
            binding.inputTextMinutes.setText(str)
            binding.inputTextMinutes.setSelection(binding.inputTextMinutes.length())
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
