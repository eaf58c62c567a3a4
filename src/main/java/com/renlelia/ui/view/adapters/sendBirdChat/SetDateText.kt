/*
 * Writes an already formatted date string into a view holder's date text view.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

internal fun GroupChatAdapter.BaseViewHolder.setDateText(value: String) {
    dateText.text = value
}
