/*
 * Labels a filter tag with progressSeekbar, a space and the lowercased string.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

private suspend fun setTitleFilterTagAction(model: LabelModel, view: TextView, value: String) {
    // With no filterDishModel, the view keeps whatever text it already had.
    if (model.filterDishModel != null) {
        view.text =
            "${model.filterDishModel!!.progressSeekbar} ${value.lowercase()}"
    }
}
