package com.renlelia.ui.view.widgets.richlinkpreview

/** The outcome of a RichPreview fetch, on the main thread. */
interface ResponseListener {
    fun onData(metaData: MetaData?)
    fun onError(e: Exception?)
}
