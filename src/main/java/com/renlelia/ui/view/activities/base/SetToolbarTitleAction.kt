/*
 * Holds a TextView and a title, and writes the title into it when invoked.
 */
package com.renlelia.ui.view.activities.base

import android.widget.TextView

internal class SetToolbarTitleAction(private val tv: TextView, private val title: String) {
    operator fun invoke() {tv.text = title}
}
