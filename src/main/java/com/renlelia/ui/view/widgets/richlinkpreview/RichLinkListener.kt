package com.renlelia.ui.view.widgets.richlinkpreview

import android.view.View

/** A tap on a link preview, with what the preview shows. */
interface RichLinkListener {
    fun onClicked(view: View, meta: MetaData?)
}
