/*
 * Orders numeric user id strings so the current user's id sorts after every other, since
 * compareValues puts false before true.
 */
package com.renlelia.ui.view.dialogs.chat

import com.renlelia.ui.view.abelClasses.AbelApplication
import kotlin.comparisons.compareValues

class CurrentUserLastComparator : Comparator<String> {

    override fun compare(first: String, second: String): Int {
        // Each call parses both ids with toInt, so a non-numeric string throws
        // NumberFormatException.
        return compareValues(first.toInt() == AbelApplication.instance.myUserId().toInt(), second.toInt() == AbelApplication.instance.myUserId().toInt())
    }
}
