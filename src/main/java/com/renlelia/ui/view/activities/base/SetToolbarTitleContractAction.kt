/*
 * When invoked, removes every hyphen from the title and trims the ends before setting it, so " -
 * Plan - " shows as "Plan".
 */
package com.renlelia.ui.view.activities.base

import android.widget.TextView

internal class SetToolbarTitleContractAction(private val tv: TextView, private val title: String) {
    operator fun invoke() {tv.text = title.replace("-", "").trim()}
}
