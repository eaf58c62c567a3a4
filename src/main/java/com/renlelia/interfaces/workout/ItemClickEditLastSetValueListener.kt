/*
 * Child-row callback for editing the last set value, in which the view, the model and both view
 * holders are nullable, so implementers must null-check each one before use.
 */
package com.renlelia.interfaces.workout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemClickEditLastSetValueListener {

    fun setOnEditLastSetValueItemListenerChild(
        view: View?,
        childPosition: Int,
        model: Any?,
        parentPosition: Int,
        parentViewHolder: RecyclerView.ViewHolder?,
        childViewHolder: RecyclerView.ViewHolder?
    )
}
