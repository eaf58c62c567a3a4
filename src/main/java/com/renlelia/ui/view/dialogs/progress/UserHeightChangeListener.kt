/*
 * Fills a pair of feet and inch text fields from a height value typed on a dialog keyboard. A
 * value containing a dot is split on '.' or '/' into feet and inch tokens. Each token is trimmed,
 * and the inch is capped at 11. A value without a dot goes wholly into the feet field, and the
 * inch field is set to 0. Either field may be null and is then skipped.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.TextView
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import java.util.StringTokenizer

class UserHeightChangeListener(
    private val edHeightFt1: TextView?,
    private val edHeightFt2: TextView?
) : DialogKeyboards.OnChangeValueListener {

    /**
     * Null or empty values return at once and leave both fields unchanged.
     */
    override fun setOnChangeValueListener(newValue: String?) {
        if (newValue == null)
            return

        if (newValue.isEmpty())
            return

        val edHeightFt1 = edHeightFt1
        val edHeightFt2 = edHeightFt2
        if (newValue.contains(".")) {
            // Only the dot check picks this branch, so a value like "5/7" with no dot takes the
            // else path. StringTokenizer skips empty tokens, so "5..7" yields the same tokens as
            // "5.7".
            val tkzHeight = StringTokenizer(newValue, "/.")
            val ft = tkzHeight.nextToken()

            // Trim leading and trailing whitespace of the feet part
            var start = 0
            var end = ft.length - 1
            var startAlreadyFound = false

            // Moves start forward past characters at or below the space code, then moves end back
            // once a visible character is found. For example, " 5 " ends with start 1 and end 1,
            // giving "5". An all-blank token ends with start past end, giving an empty string.
            while (start <= end) {
                val padStart = if (!startAlreadyFound) start else end

                val isSpace = Character.codePointAt(ft, padStart) <= ' '.code

                if (!startAlreadyFound) {
                    if (!isSpace)
                        startAlreadyFound = true
                    else
                        start++
                } else {
                    if (!isSpace)
                        break
                    else
                        end--
                }
            }
            val formattedFt = ft.subSequence(start, end + 1).toString()

            val inch = tkzHeight.nextToken()

            // Trim leading and trailing whitespace of the inch part
            start = 0
            end = inch.length - 1
            startAlreadyFound = false

            // Same trim as for the feet token, applied to the second token.
            while (start <= end) {
                val padStart = if (!startAlreadyFound) start else end

                val isSpace = Character.codePointAt(inch, padStart) <= ' '.code

                if (!startAlreadyFound) {
                    if (!isSpace)
                        startAlreadyFound = true
                    else
                        start++
                } else {
                    if (!isSpace)
                        break
                    else
                        end--
                }
            }
            var formattedInch = inch.subSequence(start, end + 1).toString()
            // Inches are clamped, so "5.14" shows 5 ft 11 in, while values up to 11 are kept as
            // typed.
            if (formattedInch.toInt() > 11)
                formattedInch = "11"

            edHeightFt1?.text = formattedFt
            edHeightFt2?.text = formattedInch
        } else {
            edHeightFt1?.text = newValue
            edHeightFt2?.text = "0"
        }
    }
}
