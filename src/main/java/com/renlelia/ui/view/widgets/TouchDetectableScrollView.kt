package com.renlelia.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that tells its listener which way the user scrolls and when the end of its
 * content comes into view (where the library lists load their next page).
 */
open class TouchDetectableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var myScrollChangeListener: OnMyScrollChangeListener? = null

    fun setMyScrollChangeListener(listener: OnMyScrollChangeListener?) {
        myScrollChangeListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = myScrollChangeListener ?: return
        if (t > oldt) listener.onScrollDown() else if (t < oldt) listener.onScrollUp()
        val content = getChildAt(childCount - 1) ?: return
        if (t > oldt && content.bottom - (height + scrollY) <= 0) {
            listener.onBottomReached()
        }
    }

    interface OnMyScrollChangeListener {
        fun onScrollUp()

        fun onScrollDown()

        fun onBottomReached()
    }
}
