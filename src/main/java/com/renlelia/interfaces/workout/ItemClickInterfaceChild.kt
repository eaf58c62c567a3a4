package com.renlelia.interfaces.workout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemClickInterfaceChild {

    /**
     * Unlike the edit callback, every parameter here is non-null, including viewHolder.
     */
    fun setOnItemClickListenerChild(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int,
        viewHolder: RecyclerView.ViewHolder
    )
}
