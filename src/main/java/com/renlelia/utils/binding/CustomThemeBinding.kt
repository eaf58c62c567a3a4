package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.libraries.progressBars.ArcProgress
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar

// Binding adapters that apply theme colours to views. Colour resources are read by entry
// name and set on views, including gradient icons; a resolved colour of 0 is ignored.
object CustomThemeBinding {
    /**
     * Every adapter turns the id into an entry name first. An id that is not a resource, including
     * the 0 passed for an absent attribute, makes getResourceEntryName throw
     * Resources.NotFoundException.
     */
    @JvmStatic
    @BindingAdapter("changeBackground")
    fun setBackgroundColor(v: View, colorId: Int) {

        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        // A resolved colour of 0 leaves the view's current colour in place.
        if (color != 0) {
            v.setBackgroundColor(color)
        }

    }
    
    /**
     * refreshView is optional. Data binding passes false when it is absent, so the Kotlin default
     * is not what applies.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeCardViewBackground", "refreshView"], requireAll = false)
    fun setCardViewBackgroundColor(v: CardView, colorId: Int, refreshView: Boolean = false) {

        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.setCardBackgroundColor(color)
        }

        // Forces a redraw for views that may not repaint on their own after the colour change.
        if (refreshView) {
            v.invalidate()
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["changeTextColor", "refreshView"], requireAll = false)
    fun setTextColor(v: TextView, colorId: Int, refreshView: Boolean = false) {

        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.setTextColor(color)
        }

        if (refreshView)
            v.invalidate()

    }

    /**
     * When disableStatus is true, R.color.disable wins and colorId is never read. When the
     * attribute is absent, data binding passes false.
     */
    @JvmStatic
    @BindingAdapter(value = ["disableStatus", "changeTextColor2", "refreshView"], requireAll = false)
    fun setTextColorWithDisable(v: TextView, disableStatus: Boolean, colorId: Int, refreshView: Boolean = false) {

        if (disableStatus) {
            val context = v.context
            val resourceName: String = v.context.resources.getResourceEntryName(R.color.disable)
            val color = getColorFromResourceEntryName(context, resourceName)
            if (color != 0) {
                v.setTextColor(color)
            }
        } else {
            val context = v.context
            val resourceName: String = v.context.resources.getResourceEntryName(colorId)
            val color = getColorFromResourceEntryName(context, resourceName)
            if (color != 0) {
                v.setTextColor(color)
            }
        }

        if (refreshView) {
            v.invalidate()
        }

    }

    /**
     * Chooses the text colour from the model's string fields. A single-set exercise uses its
     * progress colour once completedStatusAPI is "1", and color3_font before that. Any other
     * maxSet uses mode_font_color. These are exact string matches, so "01" or " 1" take the other
     * branch.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeTextColorByStatus", "refreshView"], requireAll = false)
    fun setTextColorSession(v: TextView, model: ExerciseLogModeChild, refreshView: Boolean = false) {

        if (model.maxSet == "1") {
            if (model.completedStatusAPI == "1") {
                val context = v.context
                // Colour depends on progressColorCounter, so sets with different counters can show
                // different colours.
                var resourceName: String = v.context.resources.getResourceEntryName(CustomBindingAdapters.getExerciseSetProgressTextColor(model.progressColorCounter))
                var color = getColorFromResourceEntryName(context, resourceName)
                if (color != 0) {
                    v.setTextColor(color)
                }
            } else {
                val context = v.context
                var resourceName: String = v.context.resources.getResourceEntryName(R.color.color3_font)
                var color = getColorFromResourceEntryName(context, resourceName)
                if (color != 0) {
                    v.setTextColor(color)
                }
            }

        } else {
            val context = v.context
            var resourceName: String = v.context.resources.getResourceEntryName(R.color.mode_font_color)
            var color = getColorFromResourceEntryName(context, resourceName)
            if (color != 0) {
                v.setTextColor(color)
            }
        }

        if (refreshView)
            v.invalidate()

    }

    /**
     * Redraws the icon through the gradient1 colour pair. Nothing changes unless both colours
     * resolve to non-zero.
     */
    @JvmStatic
    @BindingAdapter(value = ["gradientIconColor1"], requireAll = false)
    fun setGradientIcon(v: ImageView, icon: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(R.color.gradient1_1)
        val color1 = getColorFromResourceEntryName(context, resourceName)

        val context2 = v.context
        val resourceName2: String = v.context.resources.getResourceEntryName(R.color.gradient1_2)
        val color2 = getColorFromResourceEntryName(context2, resourceName2)

        if (color1 != 0 && color2 != 0) {

            val drawable = AppCompatResources.getDrawable(v.context, icon)
            // Rasterised at the drawable's intrinsic size, so the gradient covers the icon's own
            // bounds.
            val bitmap = drawable?.toBitmap()
            // Clears any tint, which would otherwise recolour the gradient bitmap.
            v.colorFilter = null
            val linearGradient = bitmap?.let { addGradient(it, color1, color2) }
            v.setImageDrawable(BitmapDrawable(v.context.resources, linearGradient))

        }
    }

    /**
     * Same as setGradientIcon but with the gradient6 colour pair.
     */
    @JvmStatic
    @BindingAdapter(value = ["gradientIconColor6"], requireAll = false)
    fun setGradient6Icon(v: ImageView, icon: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(R.color.gradient6_1)
        val color1 = getColorFromResourceEntryName(context, resourceName)

        val context2 = v.context
        val resourceName2: String = v.context.resources.getResourceEntryName(R.color.gradient6_2)
        val color2 = getColorFromResourceEntryName(context2, resourceName2)

        if (color1 != 0 && color2 != 0) {

            val drawable = AppCompatResources.getDrawable(v.context, icon)
            val bitmap = drawable?.toBitmap()
            v.colorFilter = null
            val linearGradient = bitmap?.let { addGradient(it, color1, color2) }
            v.setImageDrawable(BitmapDrawable(v.context.resources, linearGradient))

        }
    }

    @JvmStatic
    @BindingAdapter("changeButtonTextColor")
    fun setButtonTextColor(v: Button, colorId: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.setTextColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["changeBackgroundDrawable", "refreshView"], requireAll = false)
    fun setBackgroundDrawableColor(v: View, colorId: Int, refreshView: Boolean = false) {

        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            // Throws ClassCastException unless the view's background is a GradientDrawable, such
            // as one inflated from a shape resource. The fill is changed in place rather than
            // replaced.
            val gradientDrawable = v.background as GradientDrawable
            gradientDrawable.setColor(color)
        }

        if (refreshView) {
            v.invalidate()
        }
    }

    @JvmStatic
    @BindingAdapter("roundCornerProgressBarColorId")
    fun setRoundCornerProgressBarColor(v: RoundCornerProgressBar, colorId: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.progressColor = color
        }
    }

    /**
     * Same lookup as setCircularProgressBarColor, bound to a different attribute name.
     */
    @JvmStatic
    @BindingAdapter("circularProgressBarBarColorId")
    fun setCircularProgressBarBarColor(v: CircularProgressBar, colorId: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.setColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("circularProgressBarColorId")
    fun setCircularProgressBarColor(v: CircularProgressBar, colorId: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.setColor(color)
        }
    }

    /**
     * Only the finished part of the arc is recoloured.
     */
    @JvmStatic
    @BindingAdapter("arcProgressColorId")
    fun setArcProgressColor(v: ArcProgress, colorId: Int) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            v.finishedStrokeColor = color
        }
    }

    /**
     * Picks one of two colours for a GradientDrawable background. Neither is applied unless both
     * resolve to non-zero, even though only one is used. Absent attributes arrive as 0 or false.
     */
    @JvmStatic
    @BindingAdapter(value = ["defaultColorId", "selectedColorId", "isLayoutSelected"], requireAll = false)
    fun setBackgroundShapeWithStatus(
        v: View,
        defaultColorId: Int,
        selectedColorId: Int,
        isLayoutSelected: Boolean,
    ) {
        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(defaultColorId)
        val defaultStatusColor = getColorFromResourceEntryName(context, resourceName)

        val context2 = v.context
        val resourceName2: String = v.context.resources.getResourceEntryName(selectedColorId)
        val selectedStatusColor = getColorFromResourceEntryName(context2, resourceName2)

        if (defaultStatusColor != 0 && selectedStatusColor != 0) {

            if (isLayoutSelected) {
                // Needs a GradientDrawable background, as in setBackgroundDrawableColor.
                val gradientDrawable = v.background as GradientDrawable
                gradientDrawable.setColor(selectedStatusColor)
            } else {
                val gradientDrawable = v.background as GradientDrawable
                gradientDrawable.setColor(defaultStatusColor)

            }
        }
    }

}
