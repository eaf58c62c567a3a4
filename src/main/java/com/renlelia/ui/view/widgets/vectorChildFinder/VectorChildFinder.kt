package com.renlelia.ui.view.widgets.vectorChildFinder

import android.content.Context
import android.widget.ImageView

/**
 * Loads a vector drawable so that its paths can be reached by name (the body map's muscles), puts it
 * on [imageView], and finds its paths for recolouring.
 */
class VectorChildFinder(context: Context, vectorRes: Int, imageView: ImageView) {

    private val vectorDrawable: VectorDrawableCompat = VectorDrawableCompat.create(context.resources, vectorRes)

    init {
        imageView.setImageDrawable(vectorDrawable)
    }

    /** The path whose android:name is [pathName], or null when the drawable has none. */
    fun findPathByName(pathName: String): VectorDrawableCompat.VFullPath? = vectorDrawable.findPath(pathName)
}
