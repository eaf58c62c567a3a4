/*
 * Paints the user's own message card and its reaction strip with one color resolved from
 * R.color.color2, so the two match.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.renlelia.R
import com.renlelia.utils.binding.CustomThemeBinding

internal fun GroupChatAdapter.applyUserColors(holder: GroupChatAdapter.MyUserMessageHolder) {
    val backgroundColor = CustomThemeBinding.getColorFromResourceId(mContext, R.color.color2)
    holder.cardView.setCardBackgroundColor(backgroundColor)
    holder.layoutReactionBackground.setBackgroundColor(backgroundColor)
}
