/*
 * Reads a vector drawable resource once into a flat list of paths, then draws that list scaled
 * into the drawable's bounds. While create walks the XML it keeps a stack of group matrices: a
 * <group> start pushes its own transform combined with its parent's, and the group's end pops it.
 * Each path therefore carries the transform of every group around it. At draw time that transform
 * is followed by a viewport-to-bounds scale and a shift to the bounds' corner. The init block
 * points each path back to its drawable, so setFillColor on a path found by name redraws it.
 */
package com.renlelia.ui.view.widgets.vectorChildFinder

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Xml
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * A vector drawable read from its XML (<vector>, <group> and <path> with pathData, fill and stroke)
 * whose paths stay reachable by name, so that one path's colour can be changed after loading: the
 * platform VectorDrawable keeps its paths to itself.
 */
class VectorDrawableCompat private constructor(
    private val intrinsicWidth: Int,
    private val intrinsicHeight: Int,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val paths: List<VFullPath>
) : Drawable() {

    /**
     * Reused for every path on every draw. Each draw sets the style, colour and alpha before use,
     * and resets the path, so nothing carries over from one path to the next.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scaled = Path()
    private val matrix = Matrix()
    /**
     * Set by setAlpha (0 to 255) and multiplied into each path's fill and stroke alpha.
     */
    private var alphaValue = 255
    private var colorFilterValue: ColorFilter? = null

    init {
        // Without an owner, a path's setFillColor would change the colour but ask for no redraw.
        paths.forEach { it.owner = this }
    }

    /**
     * The first path with that name wins, so a later duplicate is never returned. A path without
     * android:name has a null name and can never be found.
     */
    fun findPath(name: String): VFullPath? = paths.firstOrNull { it.name == name }

    override fun getIntrinsicWidth(): Int = intrinsicWidth

    override fun getIntrinsicHeight(): Int = intrinsicHeight

    override fun draw(canvas: Canvas) {
        val b = bounds
        // An empty bounds draws nothing, which also keeps the scale factors below from being zero.
        if (b.isEmpty) return
        for (p in paths) {
            matrix.set(p.transform)
            // The group transform comes first, then the scale, then the shift. With viewport
            // 100x200 and bounds 300x600 at (10,20), the viewport point (50,100) scales to
            // (150,300) and lands at (160,320).
            matrix.postScale(b.width() / viewportWidth, b.height() / viewportHeight)
            matrix.postTranslate(b.left.toFloat(), b.top.toFloat())
            scaled.reset()
            // Copies the transformed outline into scaled and leaves p.path in viewport units, so
            // repeated draws do not compound the transform.
            scaled.addPath(p.path, matrix)
            paint.colorFilter = colorFilterValue
            // A fill colour of Color.TRANSPARENT means no fill, so setFillColor(Color.TRANSPARENT)
            // hides a path's fill entirely.
            if (p.fillColor != Color.TRANSPARENT) {
                paint.style = Paint.Style.FILL
                paint.color = p.fillColor
                // The alpha must be set after the colour, because setting the colour also sets the
                // paint's alpha. For example, colour alpha 255, fillAlpha 0.5 and alphaValue 255
                // give 255*0.5*255/255 = 127.5, which is truncated to 127.
                paint.alpha = (Color.alpha(p.fillColor) * p.fillAlpha * alphaValue / 255).toInt()
                canvas.drawPath(scaled, paint)
            }
            if (p.strokeColor != Color.TRANSPARENT && p.strokeWidth > 0f) {
                paint.style = Paint.Style.STROKE
                paint.color = p.strokeColor
                paint.alpha = (Color.alpha(p.strokeColor) * p.strokeAlpha * alphaValue / 255).toInt()
                // The stroke width follows the smaller axis scale, so width 2 with scales 3 and
                // 2.5 becomes 5. Group scaling does not change the stroke width.
                paint.strokeWidth = p.strokeWidth * minOf(b.width() / viewportWidth, b.height() / viewportHeight)
                canvas.drawPath(scaled, paint)
            }
        }
    }

    /**
     * The value is stored as given, without clamping, and a redraw is requested.
     */
    override fun setAlpha(alpha: Int) {
        alphaValue = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = alphaValue

    /**
     * A null filter removes any filter from the next draw.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        colorFilterValue = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** One <path> of the drawable, in viewport coordinates, with the transform of its groups. */
    class VFullPath internal constructor(
        val name: String?,
        internal val path: Path,
        internal val transform: Matrix,
        fillColor: Int,
        internal val fillAlpha: Float,
        internal val strokeColor: Int,
        internal val strokeWidth: Float,
        internal val strokeAlpha: Float
    ) {
        /**
         * Null until the owning drawable's init block runs.
         */
        internal var owner: VectorDrawableCompat? = null

        var fillColor: Int = fillColor
            private set

        /**
         * This is the only way to change a path's colour after loading. The redraw reaches the
         * screen through the view the owner is drawn in.
         */
        fun setFillColor(color: Int) {
            fillColor = color
            owner?.invalidateSelf()
        }
    }

    companion object {
        /**
         * Order does not matter here, because read sorts each array before use.
         */
        private val VECTOR_ATTRS = intArrayOf(
            android.R.attr.width, android.R.attr.height, android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )
        private val GROUP_ATTRS = intArrayOf(
            android.R.attr.rotation, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.translateX, android.R.attr.translateY
        )
        private val PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor, android.R.attr.fillAlpha,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.strokeAlpha
        )

        /** Reads the vector drawable [resId]; the attributes are read by id, whatever their order. */
        @JvmStatic
        fun create(res: Resources, resId: Int): VectorDrawableCompat {
            // The attribute set follows the parser, so at each START_TAG it exposes that tag's
            // attributes to obtainAttributes.
            val parser = res.getXml(resId)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var width = 0
            var height = 0
            var viewportWidth = 0f
            var viewportHeight = 0f
            val paths = ArrayList<VFullPath>()
            // The identity matrix at the bottom gives top-level groups and paths a parent. Each
            // group end pops one entry, so the identity stays.
            val groups = ArrayDeque<Matrix>()
            groups.addLast(Matrix())
            try {
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "vector" -> read(res, attrs, VECTOR_ATTRS) { a, i ->
                                width = a.getDimensionPixelSize(i(android.R.attr.width), 0)
                                height = a.getDimensionPixelSize(i(android.R.attr.height), 0)
                                // When the viewport size is missing, it falls back to the width
                                // and height in pixels.
                                viewportWidth = a.getFloat(i(android.R.attr.viewportWidth), width.toFloat())
                                viewportHeight = a.getFloat(i(android.R.attr.viewportHeight), height.toFloat())
                            }
                            "group" -> read(res, attrs, GROUP_ATTRS) { a, i ->
                                val px = a.getFloat(i(android.R.attr.pivotX), 0f)
                                val py = a.getFloat(i(android.R.attr.pivotY), 0f)
                                val m = Matrix()
                                // The pivot is moved to the origin, then scaled, rotated, and
                                // moved back with translate added. With pivot (10,10) and scale 2,
                                // the point (20,10) goes to (10,0), then (20,0), then (30,10).
                                m.postTranslate(-px, -py)
                                m.postScale(a.getFloat(i(android.R.attr.scaleX), 1f), a.getFloat(i(android.R.attr.scaleY), 1f))
                                m.postRotate(a.getFloat(i(android.R.attr.rotation), 0f), 0f, 0f)
                                m.postTranslate(
                                    a.getFloat(i(android.R.attr.translateX), 0f) + px,
                                    a.getFloat(i(android.R.attr.translateY), 0f) + py
                                )
                                // The parent's matrix is applied after this group's own transform,
                                // so inner groups act first.
                                m.postConcat(groups.last())
                                groups.addLast(m)
                            }
                            "path" -> read(res, attrs, PATH_ATTRS) { a, i ->
                                val data = a.getString(i(android.R.attr.pathData))
                                // A path without pathData gets an empty Path. It draws nothing,
                                // but it can still be found and coloured by name.
                                val path = if (data != null) PathParser.createPathFromPathData(data) else Path()
                                // Each path takes a copy of the innermost open group's matrix.
                                // Paths are kept in document order, so later ones draw over
                                // earlier ones.
                                paths.add(
                                    VFullPath(
                                        a.getString(i(android.R.attr.name)),
                                        path,
                                        Matrix(groups.last()),
                                        a.getColor(i(android.R.attr.fillColor), Color.TRANSPARENT),
                                        a.getFloat(i(android.R.attr.fillAlpha), 1f),
                                        a.getColor(i(android.R.attr.strokeColor), Color.TRANSPARENT),
                                        a.getFloat(i(android.R.attr.strokeWidth), 0f),
                                        a.getFloat(i(android.R.attr.strokeAlpha), 1f)
                                    )
                                )
                            }
                        }
                    } else if (event == XmlPullParser.END_TAG && parser.name == "group") {
                        // Pops the matrix pushed by the matching <group> start.
                        groups.removeLast()
                    }
                    event = parser.next()
                }
            } finally {
                // The parser is closed even when parsing throws.
                parser.close()
            }
            return VectorDrawableCompat(width, height, viewportWidth, viewportHeight, paths)
        }

        /** obtainAttributes wants the ids sorted: [block] finds each attribute's index by its id. */
        private inline fun read(res: Resources, attrs: AttributeSet, ids: IntArray, block: (TypedArray, (Int) -> Int) -> Unit) {
            // The TypedArray's entries follow the sorted array, so i maps an id to its sorted
            // position. For example, ids [c,a,b] sort to [a,b,c], and i(c) is 2.
            val sorted = ids.sortedArray()
            val a = res.obtainAttributes(attrs, sorted)
            try {
                block(a) { id -> sorted.indexOf(id) }
            } finally {
                // Recycled in finally, so an exception inside block still releases the array.
                a.recycle()
            }
        }
    }
}
