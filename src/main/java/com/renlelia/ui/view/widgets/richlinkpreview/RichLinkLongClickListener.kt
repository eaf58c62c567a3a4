package com.renlelia.ui.view.widgets.richlinkpreview

import android.view.View

/** A long press on a link preview, with what the preview shows. */
interface RichLinkLongClickListener {
    fun onLongClicked(view: View, meta: MetaData?)
}
