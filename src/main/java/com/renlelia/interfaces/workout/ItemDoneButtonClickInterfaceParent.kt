/*
 * Parent-level done-button callback in which the view, the model and the view holder are all
 * nullable, so implementers must null-check each one.
 */
package com.renlelia.interfaces.workout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemDoneButtonClickInterfaceParent {

    fun setOnItemClickDoneButtonListenerParent(
        view: View?,
        position: Int,
        model: Any?,
        viewHolder: RecyclerView.ViewHolder?
    )
}
