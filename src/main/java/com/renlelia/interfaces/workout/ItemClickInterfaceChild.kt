package com.renlelia.interfaces.workout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemClickInterfaceChild {

    /**
     * The timer paths of the child adapter call this with a null view.
     */
    fun setOnItemClickListenerChild(
        view: View?,
        position: Int,
        model: Any?,
        parentPosition: Int,
        viewHolder: RecyclerView.ViewHolder?
    )
}
