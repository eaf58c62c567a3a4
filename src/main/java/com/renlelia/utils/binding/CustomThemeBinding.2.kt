package com.renlelia.utils.binding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.renlelia.R
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.utils.Utilities

object CustomThemeBinding {

    /**
     * Text color changes only when both colors resolve to nonzero values. Otherwise the view keeps
     * whatever color it had. Both ids must be valid resource ids, because getResourceEntryName
     * throws Resources.NotFoundException for an id it cannot find.
     */
    @JvmStatic
    @BindingAdapter(value = ["defaultTextColorId", "selectedTextColorId", "isLayoutSelected"], requireAll = false)
    fun TextView.setTextViewColorWithStatus(defaultColorId: Int, selectedColorId: Int, isLayoutSelected: Boolean) {
        val defaultColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(defaultColorId))
        val selectedColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(selectedColorId))
        if (defaultColor != 0 && selectedColor != 0) {
            if (isLayoutSelected) {
                this.setTextColor(selectedColor)
            } else {
                this.setTextColor(defaultColor)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["changeImageViewTint", "refreshView"], requireAll = false)
    fun ImageView.setImageViewTintColor(colorId: Int, refreshView: Boolean = false) {
        val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(colorId))
        if (newColor != 0) {
            this.colorFilter = null
            this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        }
        // Forces a redraw for callers that need the new tint to show immediately.
        if (refreshView) {
            this.invalidate()
        }
    }

    /**
     * disableStatus takes precedence: R.color.disable is used and colorId is not looked up.
     */
    @JvmStatic
    @BindingAdapter(value = ["disableStatus", "changeImageViewTint2", "refreshView"], requireAll = false)
    fun ImageView.setImageViewTintColorDisable(disableStatus: Boolean, colorId: Int, refreshView: Boolean = false) {
        if (disableStatus) {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.disable))
            if (newColor != 0) {
                this.colorFilter = null
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(colorId))
            if (newColor != 0) {
                this.colorFilter = null
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        }
        if (refreshView) {
            this.invalidate()
        }
    }

    /**
     * Only a completedStatusAPI of exactly "1" picks the progress color for
     * model.progressColorCounter. Any other value, including null, falls back to color3_font.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeImageViewTintBySessionModel", "refreshView"], requireAll = false)
    fun ImageView.setImageViewTintColorSessionModel(model: ExerciseLogModeChild, refreshView: Boolean = false) {
        if (model.completedStatusAPI == "1") {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(CustomBindingAdapters.getExerciseSetProgressTextColor(model.progressColorCounter)))
            if (newColor != 0) {
                this.colorFilter = null
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.color3_font))
            if (newColor != 0) {
                this.colorFilter = null
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        }
        if (refreshView) {
            this.invalidate()
        }
    }

    /**
     * Selected icons are redrawn as a gradient bitmap, and this happens only when both colors
     * resolve to nonzero values. Unselected icons are only tinted with mode_extra_color.
     */
    @JvmStatic
    @BindingAdapter(value = ["navIconId", "navStartColorId", "navEndColorId", "isSelected"], requireAll = false)
    fun ImageView.setNavigationGradientIcons(navIconId: Int, navStartColorId: Int, navEndColorId: Int, isSelected: Boolean) {
        if (isSelected) {
            val color1 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navStartColorId))
            val color2 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navEndColorId))
            if (color1 != 0 && color2 != 0) {
                val originalBitmap = AppCompatResources.getDrawable(context, navIconId)?.toBitmap()
                // Clears any tint left from the unselected state. A leftover SRC_IN filter would
                // flatten the gradient bitmap to one color.
                this.colorFilter = null
                val gradientBitmap = originalBitmap?.let { addGradient(it, color1, color2) }
                this.setImageDrawable(BitmapDrawable(context.resources, gradientBitmap))
            }
        } else {
            this.setColorFilter(Utilities.getColorResource(context, R.color.mode_extra_color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Each state applies its own color only when it resolves to nonzero. A 0 result leaves the
     * previous tint in place.
     */
    @JvmStatic
    @BindingAdapter(value = ["navIconSelectedColorId", "navIconUnselectedColorId", "isSelected"], requireAll = false)
    fun ImageView.setNavigationSelectionColorsIcons(navIconSelectedColorId: Int, navColorUnselectedColorId: Int, isSelected: Boolean) {
        if (isSelected) {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navIconSelectedColorId))
            if (newColor != 0) {
                this.colorFilter = null
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navColorUnselectedColorId))
            if (newColor != 0) {
                this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * A null model leaves the current image untouched. Group sessions get the gradient1 pair and
     * all others the gradient6 pair, both on the same camera icon.
     */
    @JvmStatic
    @BindingAdapter(value = ["videoSessionModel"], requireAll = false)
    fun ImageView.setVideoCallIcons(model: VideoSessionModel?) {
        if (model != null) {
            if (model.isGroupSession) {
                val color1 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient1_1))
                val color2 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient1_2))
                if (color1 != 0 && color2 != 0) {
                    val originalBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_video_camera)?.toBitmap()
                    this.colorFilter = null
                    val gradientBitmap = originalBitmap?.let { addGradient(it, color1, color2) }
                    this.setImageDrawable(BitmapDrawable(context.resources, gradientBitmap))
                }
            } else {
                val color1 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient6_1))
                val color2 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient6_2))
                if (color1 != 0 && color2 != 0) {
                    val originalBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_video_camera)?.toBitmap()
                    this.colorFilter = null
                    val gradientBitmap = originalBitmap?.let { addGradient(it, color1, color2) }
                    this.setImageDrawable(BitmapDrawable(context.resources, gradientBitmap))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setGradientColorIcon"], requireAll = false)
    fun ImageView.setSendMessageIcons(color: Int?) {
        val color1 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient1_1))
        val color2 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(R.color.gradient1_2))
        if (color1 != 0 && color2 != 0) {
            val originalBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_send_n)?.toBitmap()
            this.colorFilter = null
            val gradientBitmap = originalBitmap?.let { addGradient(it, color1, color2) }
            this.setImageDrawable(BitmapDrawable(context.resources, gradientBitmap))
        }
        Log.e("color", "$color")
    }

    // Paints a horizontal gradient over the non-transparent pixels of the bitmap
    fun addGradient(originalBitmap: Bitmap, startColor: Int, endColor: Int): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height
        val updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(updatedBitmap)
        // The source has to be drawn before the rect, because SRC_IN needs it as the destination
        // to mask against.
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val paint = Paint()
        // The gradient runs along x only, from startColor at 0 to endColor at width. In a 48 px
        // wide icon, column 24 gets roughly the midpoint color, and every row in a column gets the
        // same color.
        val shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = shader
        // SRC_IN keeps the gradient only where the bitmap drawn above has alpha, and takes that
        // alpha. Transparent pixels stay transparent and an antialiased edge at alpha 128 stays
        // half-opaque, so the icon keeps its shape.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return updatedBitmap
    }

    /**
     * Only the indeterminate tint is set, so a determinate progress drawable keeps its own colors.
     */
    @JvmStatic
    @BindingAdapter("progressBarColor")
    fun ProgressBar.setProgressBarColor(colorId: Int) {
        val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(colorId))
        if (newColor != 0) {
            this.indeterminateTintList = ColorStateList.valueOf(newColor)
        }
    }

}
