package com.renlelia.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The log-mode list's scroll container: a NestedScrollView that the screen scrolls from code to
 * bring the current set into view.
 */
class PausableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
