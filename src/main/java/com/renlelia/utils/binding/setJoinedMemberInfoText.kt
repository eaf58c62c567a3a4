/*
 * Joins msg and highlightText with two spaces and shows the result as HTML parsed by
 * Utilities.fromHtml.
 */
package com.renlelia.utils.binding

import android.widget.TextView

import com.renlelia.utils.Utilities

fun setJoinedMemberInfoChatAdapter(
  v: TextView,
  msg: String?,
  highlightText: String?
) {
  v.text = Utilities.fromHtml(msg + "  " + highlightText)
}
