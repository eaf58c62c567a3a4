/*
 * Turns colour resource ids into theme colours, applies them to views through Data Binding
 * adapters, and stores server-supplied theme colours and logos in ThemePrefData. Each adapter
 * turns the id back into its resource entry name and passes it to getColorFromResourceEntryName.
 * That lookup returns the hex string saved in ThemePrefData for the entry when one exists,
 * otherwise the resource's own colour, and 0 when nothing usable is found; the adapters treat 0 as
 * "leave the view unchanged". saveCustomColors and saveLogos write or clear the same preference
 * keys the lookup reads, and return true when a stored value changed so callers can redraw.
 * Gradient icons come from addGradient, which recolours an icon bitmap with a left-to-right linear
 * gradient; apart from the preferences, the only shared state is toggleJobs, which holds one
 * pending label load per TextView.
 */
package com.renlelia.utils.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.renlelia.R
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.universal.CustomColorModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.libraries.progressBars.ArcProgress
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar
import com.renlelia.ui.view.widgets.SwitchButtonAbel
import com.renlelia.utils.CustomThemeColorUtils
import com.renlelia.utils.Utilities
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that apply theme colours to views. Colour resources are read by entry
// name and set on views, including gradient icons; a resolved colour of 0 is ignored.
object CustomThemeBinding {
    /**
     * Sets a plain background colour. The id is looked up by entry name rather than read with
     * getColor, so a theme colour saved under that entry's preference key replaces the resource
     * value. For example, an id whose entry name is color2 is painted with the string stored under
     * key_color_2 when that string is non-empty, and with the color2 resource otherwise.
     */
    @JvmStatic
    @BindingAdapter("changeBackground")
    fun setBackgroundColor(v: View, colorId: Int) {

        val context = v.context
        // getResourceEntryName throws Resources.NotFoundException for an id that names no
        // resource, such as 0. The throw happens here, before and outside the try block inside
        // getColorFromResourceEntryName, so it is not caught and reaches the binding code.
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        // The lookup returns 0 both when it finds nothing and when the colour is fully
        // transparent, because Color.TRANSPARENT is 0. In either case the view keeps whatever
        // background it had before this call.
        if (color != 0) {
            v.setBackgroundColor(color)
        }

    }
    
    /**
     * Uses the same lookup as setBackgroundColor, applied through setCardBackgroundColor so the
     * card keeps its rounded background and elevation. With requireAll = false, data binding
     * passes false for refreshView when the layout omits it. The generated binding code does not
     * use the Kotlin default value, and the same holds for every adapter in this object.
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

        // A redraw is requested only when the layout sets refreshView to true; otherwise the new
        // colour appears on the view's next ordinary draw.
        if (refreshView) {
            v.invalidate()
        }

    }

    /**
     * Text colour from a theme entry. Passing a single colour replaces any ColorStateList the
     * TextView had, so pressed or disabled text colours defined in the layout no longer apply
     * after this runs.
     */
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
     * Chooses between the bound colour and the disable entry. When disableStatus is true, colorId
     * is never read, so an omitted id is harmless in that branch; when it is false, colorId must
     * name a resource. The lookup reads the disable entry only from the resource and never from
     * ThemePrefData, so the disabled colour does not follow a saved theme.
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
     * Picks the text colour of an exercise log row from its string fields. When maxSet is "1" and
     * completedStatusAPI is "1", it uses the colour resource that
     * CustomBindingAdapters.getExerciseSetProgressTextColor returns for progressColorCounter. When
     * maxSet is "1" and the row is not completed, it uses color3_font. Any other maxSet uses
     * mode_font_color, whatever the completion status. Both tests are exact string matches, so
     * "01" or " 1" count as different.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeTextColorByStatus", "refreshView"], requireAll = false)
    fun setTextColorSession(v: TextView, model: ExerciseLogModeChild, refreshView: Boolean = false) {

        if (model.maxSet == "1") {
            if (model.completedStatusAPI == "1") {
                val context = v.context
                // The value returned for progressColorCounter goes straight to
                // getResourceEntryName, so it has to be a resource id. Its entry name then decides
                // whether a saved theme colour replaces the resource colour.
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
            // mode_font_color is one of the entries the lookup reads only from the resource, so
            // this branch never picks up a colour from ThemePrefData.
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
     * Replaces the image with the given icon resource, recoloured by the first gradient pair,
     * gradient1_1 to gradient1_2. Either end may come from ThemePrefData. The icon is loaded again
     * from its id on every call, so any drawable the view held before is discarded.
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

        // Both ends must resolve to non-zero colours. If either is absent or fully transparent,
        // the view keeps its current image and filter.
        if (color1 != 0 && color2 != 0) {

            val drawable = AppCompatResources.getDrawable(v.context, icon)
            // toBitmap renders the drawable at its intrinsic size. At a density of 3, a 24dp
            // vector icon therefore becomes a 72 by 72 pixel bitmap, and the gradient is laid
            // across those 72 pixels.
            val bitmap = drawable?.toBitmap()
            // An earlier SRC_IN tint would repaint every opaque pixel in one flat colour and hide
            // the gradient, so the filter is cleared before the new image is set.
            v.colorFilter = null
            val linearGradient = bitmap?.let { addGradient(it, color1, color2) }
            v.setImageDrawable(BitmapDrawable(v.context.resources, linearGradient))

        }
    }

    /**
     * Same steps as setGradientIcon, but it reads the sixth gradient pair, gradient6_1 and
     * gradient6_2.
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

    /**
     * Button form of the text colour adapter. The same lookup and zero check apply, and there is
     * no redraw option.
     */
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

    /**
     * Recolours the existing background in place instead of replacing it, so its shape, corners
     * and stroke stay. The background must already be a GradientDrawable, such as one inflated
     * from a shape resource, because the cast throws when the background is null or of any other
     * drawable type. The colour is written only when the lookup gives a non-zero value.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeBackgroundDrawable", "refreshView"], requireAll = false)
    fun setBackgroundDrawableColor(v: View, colorId: Int, refreshView: Boolean = false) {

        val context = v.context
        val resourceName: String = v.context.resources.getResourceEntryName(colorId)
        val color = getColorFromResourceEntryName(context, resourceName)
        if (color != 0) {
            val gradientDrawable = v.background as GradientDrawable
            gradientDrawable.setColor(color)
        }

        if (refreshView) {
            v.invalidate()
        }
    }

    /**
     * Sets the colour of the filled part of RoundCornerProgressBar through its progressColor
     * property.
     */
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
     * Sets the bar colour through CircularProgressBar.setColor. setCircularProgressBarColor below
     * makes the same call under another attribute name.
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
     * Only finishedStrokeColor is set, so the stroke colour of the unfinished part of the arc is
     * left as it was.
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
     * Colours the view's existing GradientDrawable background with one of two theme colours,
     * chosen by isLayoutSelected. Both ids are resolved on every call, including the one not used,
     * so both attributes must be set to real colour resources. With requireAll = false, an omitted
     * id arrives as 0 and getResourceEntryName throws.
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

        // If either colour resolves to 0, nothing changes, not even for the state whose own colour
        // did resolve.
        if (defaultStatusColor != 0 && selectedStatusColor != 0) {

            if (isLayoutSelected) {
                // The cast needs a GradientDrawable background, as in setBackgroundDrawableColor.
                // The drawable is changed in place rather than replaced, so its other shape
                // settings stay.
                val gradientDrawable = v.background as GradientDrawable
                gradientDrawable.setColor(selectedStatusColor)
            } else {
                val gradientDrawable = v.background as GradientDrawable
                gradientDrawable.setColor(defaultStatusColor)

            }
        }
    }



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

    /**
     * The view-first form of the extension below, as Kotlin callers write it.
     */
    @JvmName("setImageViewTintColorOf")
    fun setImageViewTintColor(v: ImageView, colorId: Int, refreshView: Boolean = false) {
        // @JvmName gives this wrapper its own JVM name, because it and the extension below would
        // both compile to a method taking an ImageView, an Int and a Boolean. The call here
        // resolves to that extension.
        v.setImageViewTintColor(colorId, refreshView)
    }

    /**
     * Tints the whole image with one theme colour. SRC_IN keeps the icon's alpha and replaces its
     * colour. With an opaque tint, a pixel with alpha 128 comes out as the tint at alpha 128, and
     * transparent areas stay transparent.
     */
    @JvmStatic
    @BindingAdapter(value = ["changeImageViewTint", "refreshView"], requireAll = false)
    fun ImageView.setImageViewTintColor(colorId: Int, refreshView: Boolean = false) {
        val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(colorId))
        if (newColor != 0) {
            this.colorFilter = null
            this.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        }
        if (refreshView) {
            this.invalidate()
        }
    }

    /**
     * Tint counterpart of setTextColorWithDisable. When disableStatus is true, it uses the disable
     * entry, read only from the resource, and ignores colorId. Otherwise, colorId goes through the
     * usual lookup, where a saved theme colour takes precedence.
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
     * Tint counterpart of setTextColorSession without the maxSet test. completedStatusAPI "1"
     * picks the colour resource that getExerciseSetProgressTextColor returns for
     * progressColorCounter, and any other value picks color3_font.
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
     * Navigation icon. When selected, the icon is redrawn with a gradient between the two bound
     * colours. When not selected, only a flat tint is applied over whatever image the view already
     * shows. The colour ids are read only in the selected branch.
     */
    @JvmStatic
    @BindingAdapter(value = ["navIconId", "navStartColorId", "navEndColorId", "isSelected"], requireAll = false)
    fun ImageView.setNavigationGradientIcons(navIconId: Int, navStartColorId: Int, navEndColorId: Int, isSelected: Boolean) {
        if (isSelected) {
            val color1 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navStartColorId))
            val color2 = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(navEndColorId))
            if (color1 != 0 && color2 != 0) {
                val originalBitmap = AppCompatResources.getDrawable(context, navIconId)?.toBitmap()
                // The gradient image must not be covered by a tint left from an earlier unselected
                // state, so the filter is cleared before the new image is set.
                this.colorFilter = null
                val gradientBitmap = originalBitmap?.let { addGradient(it, color1, color2) }
                this.setImageDrawable(BitmapDrawable(context.resources, gradientBitmap))
            }
        } else {
            // The unselected colour comes from Utilities.getColorResource for mode_extra_color
            // rather than from getColorFromResourceEntryName, and it is applied without a zero
            // check. Because SRC_IN replaces colours, a gradient image left from the selected
            // state is shown in this flat colour.
            this.setColorFilter(Utilities.getColorResource(context, R.color.mode_extra_color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Two-colour tint chosen by isSelected. Only the id for the current state is resolved, so the
     * other id may be left unset in the layout. A colour that resolves to 0 leaves the previous
     * tint in place.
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
     * Draws the camera icon with the gradient1 pair for a group session and with the gradient6
     * pair otherwise. A null model, which data binding passes before the variable is set, leaves
     * the view untouched.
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

    /**
     * Always draws the send icon with the gradient1 pair. The bound value does not affect the
     * drawing; it is only written to the log.
     */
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
        // The result is a new ARGB_8888 bitmap of the same size. Drawing from originalBitmap does
        // not change it, so the caller can reuse it.
        val updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(updatedBitmap)
        // Copying the icon first puts its alpha into the destination. The SRC_IN rectangle below
        // then survives only where that alpha is non-zero.
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val paint = Paint()
        // The shader runs horizontally across the full width and clamps at both ends. For a
        // 100-pixel-wide icon, x = 0 gets startColor, x = 100 gets endColor, and x = 50 gets the
        // midpoint between them; the gradient is the same on every row.
        val shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = shader
        // SRC_IN keeps the destination alpha and takes the colour from the gradient. The icon's
        // outline and soft edges are therefore preserved, while its own colours are discarded.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return updatedBitmap
    }

    /**
     * Only indeterminateTintList is set, so the progress drawable of a determinate bar keeps its
     * own colour.
     */
    @JvmStatic
    @BindingAdapter("progressBarColor")
    fun ProgressBar.setProgressBarColor(colorId: Int) {
        val newColor = getColorFromResourceEntryName(context, context.resources.getResourceEntryName(colorId))
        if (newColor != 0) {
            this.indeterminateTintList = ColorStateList.valueOf(newColor)
        }
    }



    // Setup up Drawable of special shape to be used in different adapters
    @JvmStatic
    @BindingAdapter(value = [
        "layerDefaultBackgroundColorId",
        "layerSelectedBackgroundColorId",
        "layerDefaultBorderColorId",
        "layerSelectedBorderColorId",
        "layerDefaultCornersDimenId",
        "layerSelectedCornersDimenId",
        "layerDefaultStrokeWidth",
        "layerSelectedStrokeWidth",
        "layerDefaultShapeType",
        "layerSelectedShapeType",
        "isSelected",
    ], requireAll = false)
    /**
     * Builds a new background shape for either the selected or the default state from eight
     * optional resource ids and two shape types. defaultCornersWidth and selectedCornersWidth hold
     * dimension ids for the stroke width. The shape type values are GradientDrawable's constants,
     * where RECTANGLE is 0, so an omitted type gives a rectangle.
     */
    fun setCustomDrawableShapeWithStatus(v: View,
                                         defaultBackgroundColorId: Int,
                                         selectedBackgroundColorId: Int,
                                         defaultStrokeColorId: Int,
                                         selectedStrokeColorId: Int,
                                         defaultCornerDimenId: Int,
                                         selectedCornerDimenId: Int,
                                         defaultCornersWidth: Int,
                                         selectedCornersWidth: Int,
                                         defaultShapeType: Int,
                                         selectedShapeType: Int,
                                         isSelected: Boolean) {

        // Each id is checked against 0 before getResourceEntryName is called, because with
        // requireAll = false an omitted attribute arrives as 0 and the call would throw. A skipped
        // colour stays 0, which the code below treats as not set.
        val defaultBackgroundColor = if (defaultBackgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(defaultBackgroundColorId)) else 0
        val selectedBackgroundColor = if (selectedBackgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectedBackgroundColorId)) else 0
        val defaultStrokeColor = if (defaultStrokeColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(defaultStrokeColorId)) else 0
        val selectedStrokeColor = if (selectedStrokeColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectedStrokeColorId)) else 0
        // getDimension returns pixels for the current density, so a 4dp dimension at density 2.5
        // gives 10f.
        val defaultCorners: Float = if (defaultCornerDimenId != 0) v.context.resources.getDimension(defaultCornerDimenId) else 0f
        val selectedCorners: Float = if (selectedCornerDimenId != 0) v.context.resources.getDimension(selectedCornerDimenId) else 0f
        // The stroke width is truncated to whole pixels: 2.5 px becomes 2, and anything below 1 px
        // becomes 0.
        val defaultStrokeWidth: Int = if (defaultCornersWidth != 0) v.context.resources.getDimension(defaultCornersWidth).toInt() else 0
        val selectedStrokeWidth: Int = if (selectedCornersWidth != 0) v.context.resources.getDimension(selectedCornersWidth).toInt() else 0

        if (isSelected){
            val shape = GradientDrawable()
            shape.shape = selectedShapeType
            // cornerRadii takes an x and a y radius for the top-left, top-right, bottom-right and
            // bottom-left corners, in that order. Eight equal values round all four corners alike,
            // and 0f gives square corners; the radii only take effect for RECTANGLE shapes.
            shape.cornerRadii = floatArrayOf(selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners)
            if (selectedBackgroundColor != 0) shape.setColor(selectedBackgroundColor)
            // A stroke is added only when its colour resolved. A width id without a colour has no
            // effect, and a colour without a width id is passed with width 0.
            if (selectedStrokeColor != 0) shape.setStroke(selectedStrokeWidth, selectedStrokeColor)
            // A new drawable is assigned on every call, so this view never shares the background
            // object with another view.
            v.background = shape
        }else{
            val shape = GradientDrawable()
            shape.shape = defaultShapeType
            shape.cornerRadii = floatArrayOf(defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners)
            if (defaultBackgroundColor != 0) shape.setColor(defaultBackgroundColor)
            if (defaultStrokeColor != 0) shape.setStroke(defaultStrokeWidth, defaultStrokeColor)
            v.background = shape
        }

    }

    @JvmStatic
    @BindingAdapter(value = [
        "layerBackgroundColorId",
        "layerBorderColorId",
        "layerShapeCorners",
        "layerShapeType",
        "strokeWidth",
        "refreshView",
    ], requireAll = false)
    /**
     * Single-state form of the shape adapter. It builds a GradientDrawable from optional colour,
     * corner, shape-type and stroke ids and hands it to the view, with TickSeekBar and CardView
     * handled apart below. As in the selected-state form, each id is checked against 0 before it
     * is looked up.
     */
    fun setCustomDrawableShape(v: View, backgroundColorId: Int, borderColorId: Int, cornersDimenId: Int, shapeType: Int, strokeWidth: Int, refreshView: Boolean = false) {
        val backgroundColorInt = if (backgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(backgroundColorId)) else 0
        val borderColorInt = if (borderColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(borderColorId)) else 0
        val shape = GradientDrawable()
        shape.shape = shapeType
        val corners: Float = if (cornersDimenId != 0) v.context.resources.getDimension(cornersDimenId) else 0f
        val stroke: Int = if (strokeWidth != 0) v.context.resources.getDimension(strokeWidth).toInt() else 0
        shape.cornerRadii = floatArrayOf(corners, corners, corners, corners, corners, corners, corners, corners)
        if (backgroundColorInt != 0) shape.setColor(backgroundColorInt)
        // When a width id is given, the border is set twice: first at width 0 with the border
        // colour, then at the real width. The second call replaces the first, so a 3-pixel width
        // ends as a single 3-pixel stroke.
        if (borderColorInt != 0) shape.setStroke(0, borderColorInt)
        // With a width but no resolved border colour, the stroke is set with colour 0, which is
        // fully transparent, so the width takes space but shows nothing.
        if (stroke != 0) shape.setStroke(stroke, borderColorInt)
        when (v) {
            is TickSeekBar -> {
                // The thumb needs an explicit size, because a GradientDrawable built in code has
                // no intrinsic size. _15sdp is used for both width and height, giving a square
                // thumb, or a circle when the shape type is OVAL.
                shape.setSize(v.context.resources.getDimension(R.dimen._15sdp).toInt(),v.context.resources.getDimension(R.dimen._15sdp).toInt())
                v.setThumbDrawable(shape)
            }
            is CardView -> {
                // A CardView takes only the background colour; corners, stroke and shape type are
                // ignored. A colour of 0, from an omitted or unresolved id, sets a transparent
                // card.
                v.setCardBackgroundColor(backgroundColorInt)
            }
            else -> {
                v.background = shape
            }
        }
        if (refreshView) v.invalidate()
    }

    // Setup up TextView colors with particular selector
    @JvmStatic
    @BindingAdapter(value = [
        "textSelectorDefaultColor",
        "textSelectorPressedColor",
    ], requireAll = false)
    /**
     * Builds a ColorStateList, so the text shows the pressed-colour attribute while focused,
     * selected or pressed and the default colour otherwise. Both ids must be set, or
     * getResourceEntryName throws, and both colours must resolve to non-zero values, or the text
     * colour is left as it was.
     */
    fun setTextSelectorColor(v: TextView, selectorDefaultColorId: Int, selectorSelectedColorId: Int) {
        val selectorDefaultColorInt = getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectorDefaultColorId))
        val selectorSelectedColorInt = getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectorSelectedColorId))
        if (selectorDefaultColorInt != 0 && selectorSelectedColorInt != 0) {
            // ColorStateList uses the first state set that matches the view's current states, so
            // order matters. A focused and enabled view matches the first entry and gets the
            // selected colour before state_enabled is ever checked.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled)
            )
            // The colours line up by index with the states: the pressed colour for focused,
            // selected and pressed, and the default colour for enabled.
            val colors = intArrayOf(selectorSelectedColorInt, selectorSelectedColorInt, selectorSelectedColorInt, selectorDefaultColorInt)
            val textColors = ColorStateList(states, colors)
            v.setTextColor(textColors)
        }
    }

    /**
     * Pending label jobs keyed by TextView, holding at most one entry per view. Rebinding the same
     * view cancels its earlier job, so an older, slower load cannot overwrite newer text.
     */
    private val toggleJobs = WeakHashMap<TextView, Job>()

    // Loads the on/off labels off the main thread, then shows the text and colour for the status
    @JvmStatic
    @BindingAdapter(value = [
        "switchOnColorId",
        "switchOffColorId",
        "switchStatus",
        "refreshView",
    ], requireAll = false)
    /**
     * Shows the translated on or off label, with its colour, for status. Only the string "1" means
     * on; any other string means off. The view shows its previous text until the background job
     * finishes. status is declared non-null, so a null from data binding fails Kotlin's parameter
     * check before any work starts.
     */
    fun setTextViewToggle(v: TextView, onStateColorId: Int, offStateColorId: Int, status: String, refreshView: Boolean = false) {
        // Cancelling first means only the most recent binding for this view can set its text. A
        // job cancelled before it reaches withContext throws at that point and never runs the
        // main-thread block.
        toggleJobs[v]?.cancel()
        // Each call creates its own CoroutineScope, so the job is tied to no lifecycle, and
        // toggleJobs is the only handle that can stop it.
        toggleJobs[v] = CoroutineScope(Dispatchers.IO).launch {
            // The labels come from CustomBindingAdapters.getTranslationFromId with the fixed keys
            // "_on" and "_off". Both are fetched on every call, whichever one status selects.
            val onText = CustomBindingAdapters.getTranslationFromId(v.context, "_on")
            val offText = CustomBindingAdapters.getTranslationFromId(v.context, "_off")

            // Both colours are resolved before the switch to the main thread, so both ids must
            // name resources even though only one is used.
            val onColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(onStateColorId))
            val offColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(offStateColorId))

            // View changes must run on the main thread, so the text and colour are set inside
            // withContext(Dispatchers.Main) after the lookups finish.
            withContext(Dispatchers.Main) {
                if (status == "1") {
                    v.text = onText
                    if (onColor != 0) v.setTextColor(onColor)
                } else {
                    v.text = offText
                    if (offColor != 0) v.setTextColor(offColor)
                }
                if (refreshView) v.invalidate()
            }
        }
    }

    // Setup up SwitchButton colors and checked state programmatically
    @JvmStatic
    @BindingAdapter(value = [
        "switchBtnUncheckedColorId",
        "switchBtnCheckedColorId",
        "isSelected",
        "refreshView",
    ], requireAll = false)
    /**
     * Configures a SwitchButtonAbel: shadow off, checked and unchecked colours from the theme, and
     * the checked state from selected. Each colour is applied only when it resolves to non-zero,
     * so an entry the lookup cannot resolve leaves the widget's own colour. Both ids are resolved,
     * so both must be set.
     */
    fun setupSwitchButton(switchButton: SwitchButtonAbel, uncheckedColorId: Int, checkedColorId: Int, selected: String?, refreshView: Boolean = false) {
        val unCheckedColor = getColorFromResourceEntryName(switchButton.context, switchButton.context.resources.getResourceEntryName(uncheckedColorId))
        val checkedColor = getColorFromResourceEntryName(switchButton.context, switchButton.context.resources.getResourceEntryName(checkedColorId))

        switchButton.setShadowEffect(false)
        if(checkedColor != 0){
            switchButton.setCheckedColor(checkedColor)
        }
        if(unCheckedColor != 0){
            switchButton.setUncheckedColor(unCheckedColor)
        }
        // Only the exact string "1" checks the switch; null, "0", "true" and any other value leave
        // it unchecked.
        switchButton.isChecked = selected == "1"

        if(refreshView){
            // For this widget, refreshView calls the widget's own refreshView method rather than
            // invalidate.
            switchButton.refreshView()
        }

    }

    @JvmStatic
    @BindingAdapter(value = [
        "SpinKitView",
        "refreshView",
    ], requireAll = false)
    /**
     * Sets the spinner colour of a SpinKitView from the theme entry bound through the SpinKitView
     * attribute. The colour is set only when it resolves to non-zero.
     */
    fun setSpinKitViewColor(v: SpinKitView, colorId: Int, refreshView: Boolean) {
        val spinnerColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
        if(spinnerColor != 0){
            v.setColor(spinnerColor)
        }

        if(refreshView){
            v.invalidate()
        }
    }



    /**
     *   Associated with @[BindingAdapter]
     */
    @JvmStatic
    @BindingAdapter(
        value = ["layerBackgroundColorId", "layerBorderColorId", "layerShapeCorners", "layerShapeType", "strokeWidth", "refreshView"],
        requireAll = false
    )
    /**
     * Uses the same attribute names and the same shape building as setCustomDrawableShape, with
     * one difference in where the result goes. A CardView gets the drawable as its background like
     * any other view, and only TickSeekBar is handled apart, through its thumbDrawable property.
     */
    fun setCustomDrawableShapeWithoutCardView(v: View, backgroundColorId: Int, borderColorId: Int, cornersDimenId: Int, shapeType: Int, strokeWidth: Int, refreshView: Boolean) {
        val shapeBackgroundColor: Int = if (backgroundColorId != 0) {
            getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(backgroundColorId)
            )
        } else {
            0
        }

        val shapeBorderColor: Int = if (borderColorId != 0) {
            getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(borderColorId)
            )
        } else {
            0
        }

        val drawable = GradientDrawable()
        drawable.shape = shapeType

        // Corners and stroke width stay 0 when their ids are omitted, which gives square corners
        // and skips the sized setStroke call below.
        var corners = 0f
        if (cornersDimenId != 0) {
            corners = v.context.resources.getDimension(cornersDimenId)
        }
        var strokeW = 0
        if (strokeWidth != 0) {
            strokeW = v.context.resources.getDimension(strokeWidth).toInt()
        }
        drawable.cornerRadii = floatArrayOf(corners, corners, corners, corners, corners, corners, corners, corners)
        if (shapeBackgroundColor != 0) {
            drawable.setColor(shapeBackgroundColor)
        }
        // As in setCustomDrawableShape, the zero-width stroke is replaced by the sized one when a
        // width is given. A width without a colour gives a transparent stroke.
        if (shapeBorderColor != 0) {
            drawable.setStroke(0, shapeBorderColor)
        }
        if (strokeW != 0) {
            drawable.setStroke(strokeW, shapeBorderColor)
        }

        // The _15sdp size gives the thumb its bounds, since a GradientDrawable built in code has
        // no intrinsic size.
        if(v is TickSeekBar) {
            drawable.setSize(v.context.resources.getDimension(R.dimen._15sdp).toInt(), v.context.resources.getDimension(R.dimen._15sdp).toInt())
            v.thumbDrawable = drawable
        } else {
            v.background = drawable
        }

        if (refreshView) {
            v.invalidate()
        }
    }

    /**
     * Half-rounded background, called directly from code rather than from a layout attribute. When
     * isLeftSide is true, the top-left and bottom-left corners are rounded and the right side is
     * square; when false, it is the other way round. A left and a right view placed next to each
     * other therefore round only the two outer ends. Colour and stroke handling match
     * setCustomDrawableShapeWithoutCardView.
     */
    @JvmStatic
    fun setDrawableShapeCalendar(v: View, backgroundColorId: Int, borderColorId: Int,
                                cornersDimenId: Int, shapeType: Int, strokeWidth: Int, isLeftSide: Boolean) {
        val shapeBackgroundColor: Int = if (backgroundColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(backgroundColorId)
            )
        } else {
            0
        }

        val shapeBorderColor: Int = if (borderColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(borderColorId)
            )
        } else {
            0
        }

        val drawable = GradientDrawable()
        drawable.shape = shapeType

        var corners = 0f
        if (cornersDimenId != 0) {
            corners = v.context.resources.getDimension(cornersDimenId)
        }
        var strokeW = 0
        if (strokeWidth != 0) {
            strokeW = v.context.resources.getDimension(strokeWidth).toInt()
        }

        if(isLeftSide) {
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so with corners =
            // 12f the left side gets 12, 12, 0, 0, 0, 0, 12, 12.
            drawable.cornerRadii = floatArrayOf(corners, corners, 0f, 0f, 0f, 0f, corners, corners)
        } else {
            drawable.cornerRadii = floatArrayOf(0f, 0f, corners, corners, corners, corners, 0f, 0f)
        }

        if (shapeBackgroundColor != 0) {
            drawable.setColor(shapeBackgroundColor)
        }
        if (shapeBorderColor != 0) {
            drawable.setStroke(0, shapeBorderColor)
        }
        if (strokeW != 0) {
            drawable.setStroke(strokeW, shapeBorderColor)
        }

        v.background = drawable
    }

    /**
     * Recolours two layers of an existing LayerDrawable background, found by the layer ids
     * R.id.outer and R.id.inner. When forOuter is true, only the outer layer changes. An id of 0
     * skips the lookup and sets the layer to colour 0, which is transparent. Unlike the adapters
     * above, a colour that fails to resolve is also written as 0 rather than skipped.
     */
    @JvmStatic
    fun changeColorOfMiddleLayerList(v: View, outerColorId: Int, innerColorId: Int, forOuter: Boolean = false) {
        val outerShapeBackgroundColor: Int = if (outerColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(outerColorId)
            )
        } else {
            0
        }

        val innerShapeBackgroundColor: Int = if (innerColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(innerColorId)
            )
        } else {
            0
        }

        // The nullable cast lets a view with no background skip the whole update, but a background
        // of any other drawable type still throws ClassCastException.
        val layerDrawable = v.background as LayerDrawable?
        if (layerDrawable != null) {
            // Each layer must exist and be a GradientDrawable. findDrawableByLayerId returns null
            // for an id that is not in the list, and the cast to a non-null type then throws.
            val shape: GradientDrawable = layerDrawable.findDrawableByLayerId(R.id.outer) as GradientDrawable
            shape.setColor(outerShapeBackgroundColor)

            if(!forOuter) {
                val shape1: GradientDrawable = layerDrawable.findDrawableByLayerId(R.id.inner) as GradientDrawable
                shape1.setColor(innerShapeBackgroundColor)
            }
        }
    }

    /**
     * Turns a colour resource id into its entry name and resolves it, with saved theme colours
     * taking precedence. It returns 0 for an entry the lookup does not know. The id must name a
     * resource, or getResourceEntryName throws before the lookup's try block.
     */
    fun getColorFromResourceId(context: Context, colorId: Int): Int {
        val colorName = context.resources.getResourceEntryName(colorId)
        return getColorFromResourceEntryName(context, colorName)
    }

    /**
     *   Associated with @[BindingAdapter]
     */
    @JvmStatic
    @BindingAdapter(
        value = ["gradientStartColor", "gradientEndColor", "gradientDirection", "gradientRadius", "gradientCorners", "gradientShape", "isButtonActive", "gradientFontColorId", "refreshView"],
        requireAll = false
    )
    /**
     * Gradient background for a button-like view, which also draws the view's disabled look. With
     * requireAll = false, data binding passes false for an omitted isButtonActive, not the Kotlin
     * default of true. Omitting that attribute therefore draws the disabled state and disables the
     * view.
     */
    fun setBackgroundGradientColor(v: View, startColorId: Int, endColorId: Int,
                                   direction: GradientDrawable.Orientation, gradientRadius: Float,
                                   cornerRadiusDimenId: Int, gradientShape: Int, isButtonActive: Boolean = true, gradientFontColorId: Int, refreshView: Boolean = false) {
        if (isButtonActive) {
            // Each id is resolved only when it is non-zero, so omitted colour attributes stay 0
            // instead of throwing.
            val startColor: Int = if (startColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(startColorId)
                )
            } else {
                0
            }

            val endColor: Int = if (endColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(endColorId)
                )
            } else {
                0
            }

            val fontColor: Int = if(gradientFontColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(gradientFontColorId)
                )
            } else {
                0
            }

            // The gradient is built only when both ends resolve. Otherwise the previous background
            // stays, but the enabled flag below is still set.
            if (startColor != 0 && endColor != 0) {
                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }
                val colors = intArrayOf(startColor, endColor)
                // RIGHT_LEFT puts the first colour at the right edge, so startColor is drawn on
                // the right and endColor on the left.
                val drawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                drawable.gradientRadius = 0f
                drawable.cornerRadius = corners // set Filter corner Radius.
                // cornerRadius takes effect only when gradientShape is RECTANGLE, value 0, which
                // is also what an omitted shape attribute gives.
                drawable.shape = gradientShape

                v.background = null
                v.background = drawable

                // The text colour changes only for a Button, and only when the font colour id was
                // given and resolved; other views keep their text colour.
                if(fontColor != 0 && v is Button) {
                    v.setTextColor(fontColor)
                }
            }
        } else {
            // The disabled look ignores the start, end and font colours and fills the shape with
            // the disable entry, which the lookup reads only from the resource.
            val disableColorId = R.color.disable
            val disableColor: Int = getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(disableColorId))

            var corners = 0f
            if (cornerRadiusDimenId != 0) {
                corners = v.context.resources.getDimension(cornerRadiusDimenId)
            }

            // Two equal stops give a flat fill.
            val colors = intArrayOf(disableColor, disableColor)
            val drawable = GradientDrawable(direction, colors)
            drawable.cornerRadius = corners // set Filter corner Radius.
            v.background = drawable

            // The disabled text colour comes from Utilities.getColorResource for layer2_alpha
            // rather than from getColorFromResourceEntryName.
            if(v is Button) v.setTextColor(Utilities.getColorResource(v.context, R.color.layer2_alpha))
        }

        // isEnabled follows isButtonActive in both branches, so the disabled look also stops the
        // view from acting on clicks.
        v.isEnabled = isButtonActive

        if(refreshView) {
            v.invalidate()
        }

        Log.e("gradientRadius", gradientRadius.toString())
    }

    /**
     *   Associated with @[BindingAdapter]
     *   Used for Payment Grid Status Background Color
     */
    @JvmStatic
    @BindingAdapter(
        value = ["gradientStartColorGrid", "gradientEndColorGrid", "gradientDirectionGrid", "gradientRadiusGrid", "gradientCornersGrid", "gradientShapeGrid", "isButtonActiveGrid", "gradientFontColorIdGrid", "isPaymentOverdueGrid"],
        requireAll = false
    )
    /**
     * Payment grid variant of setBackgroundGradientColor. It draws left to right with three stops,
     * can override the result with an overdue colour, and has no refreshView option. An omitted
     * isButtonActive again arrives as false, which selects the disabled branch.
     */
    fun setBackgroundGradientColorForPaymentGrid(v: View, startColorId: Int, endColorId: Int,
                                                 direction: GradientDrawable.Orientation, gradientRadius: Float,
                                                 cornerRadiusDimenId: Int, gradientShape: Int, isButtonActive: Boolean = true, gradientFontColorId: Int, isPaymentOverdue: Boolean) {
        if (isButtonActive) {
            val startColor: Int = if (startColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(startColorId)
                )
            } else {
                0
            }

            val endColor: Int = if (endColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(endColorId)
                )
            } else {
                0
            }

            val fontColor: Int = if(gradientFontColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(gradientFontColorId)
                )
            } else {
                0
            }

            if (startColor != 0 && endColor != 0) {
                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }

                // Three evenly spaced stops, start, start and end at 0, 0.5 and 1, keep the left
                // half solid startColor and blend only across the right half. On a 200-pixel-wide
                // view, x from 0 to 100 is startColor, and x from 100 to 200 moves to endColor.
                val colors = intArrayOf(startColor, startColor, endColor)
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                drawable.gradientRadius = 0f
                drawable.cornerRadius = corners // set Filter corner Radius.
                drawable.shape = gradientShape

                v.background = drawable

                if(fontColor != 0 && v is Button) {
                    v.setTextColor(fontColor)
                }
            }

            // The overdue check runs after the normal gradient. When isPaymentOverdue is true, its
            // flat color4 fill replaces that gradient and color4_font replaces the text colour. It
            // is reached only while the view is active, so a disabled view never shows the overdue
            // colour.
            if(isPaymentOverdue) {
                val colorOverdue = getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(R.color.color4))
                val colorOverdueFont = getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(R.color.color4_font))

                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }

                // Three identical stops give a solid fill. The shape type is not set here, so it
                // stays RECTANGLE whatever gradientShape was passed.
                val colors = intArrayOf(colorOverdue, colorOverdue, colorOverdue)
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                drawable.cornerRadius = corners // set Filter corner Radius.
                v.background = drawable

                if(colorOverdueFont != 0 && v is Button) {
                    v.setTextColor(colorOverdueFont)
                }
            }
        } else {
            val disableColorId = R.color.disable
            val disableColor: Int = getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(disableColorId))

            var corners = 0f
            if (cornerRadiusDimenId != 0) {
                corners = v.context.resources.getDimension(cornerRadiusDimenId)
            }

            val colors = intArrayOf(disableColor, disableColor)
            val drawable = GradientDrawable(direction, colors)
            drawable.cornerRadius = corners // set Filter corner Radius.
            v.background = drawable

            if(v is Button) v.setTextColor(Utilities.getColorResource(v.context, R.color.layer2_alpha))
        }

        // As in setBackgroundGradientColor, the enabled state follows isButtonActive whatever
        // colours were applied.
        v.isEnabled = isButtonActive

        Log.e("gradientRadius", gradientRadius.toString())
    }



    /**
     * Resolves a color integer for the provided resource name, preferring the colour saved in the
     * theme preferences over the resource default where one is stored.
     *
     * @param resourceName The name of the color resource.
     * @return The color integer value, or 0 if the name is unknown or the colour cannot be parsed.
     */

    @ColorInt
    fun getColorFromResourceEntryName(context: Context, resourceName: String): Int {
        // Every failure inside the block, including a string that Color.parseColor rejects, is
        // caught and returned as Color.TRANSPARENT, which is 0. getResourceEntryName is called by
        // the callers before this method runs, so its exceptions are not caught here.
        return try{
            // hexCode stays empty for names not listed below. The value of the when expression
            // itself is discarded; only hexCode is read after it.
            var hexCode = ""
            // Each branch gets the resource's own hex string from resourceToHex. Inside apply,
            // that string is this, and it serves both as the default passed to getStringPrefs and
            // as the fallback. Branches that only assign hexCode = this never read ThemePrefData:
            // layer3 to layer5, the mode colours, transparent, error_message_color, disable, white
            // and the fixed color_ entries.
            when(resourceName){
                "color1" ->
                    CustomThemeColorUtils.resourceToHex(context,R.color.color1).apply {
                        // A stored value wins only when it is non-null and non-empty.
                        // saveCustomColors clears a colour by storing an empty string, which sends
                        // this line back to the resource colour. The resource hex string is
                        // computed a second time for that fallback.
                        hexCode = ThemePrefData.getStringPrefs(context, "key_color_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1)
                    }

                "colorPrimaryDark" ->
                    CustomThemeColorUtils.resourceToHex(context,R.color.color1).apply {
                        // colorPrimaryDark reads the same key and default as color1; the
                        // difference is applied after parsing, where this is the one name passed
                        // through darkenColor.
                        hexCode = ThemePrefData.getStringPrefs(context, "key_color_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1)
                    }

                "color2" -> CustomThemeColorUtils.resourceToHex(context,R.color.color2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color2)
                }

                "color3" -> CustomThemeColorUtils.resourceToHex(context,R.color.color3).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_3", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color3)
                }

                "color4" -> CustomThemeColorUtils.resourceToHex(context,R.color.color4).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_4", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color4)
                }

                "color5" -> CustomThemeColorUtils.resourceToHex(context,R.color.color5).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_5", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color5)
                }

                "color6" -> CustomThemeColorUtils.resourceToHex(context,R.color.color6).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_6", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color6)
                }
                "color7" -> CustomThemeColorUtils.resourceToHex(context,R.color.color7).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_7", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color7)
                }
                "color8" -> CustomThemeColorUtils.resourceToHex(context,R.color.color8).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_8", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color8)
                }
                "color9" -> CustomThemeColorUtils.resourceToHex(context,R.color.color9).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_9", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color9)
                }
                "layer1" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_layer_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.layer1)
                }
                "layer2" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_layer_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.layer2)
                }
                "layer3" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer3).apply {
                    hexCode = this
                }
                "layer4" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer4).apply {
                    hexCode = this
                }
                "layer5" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer5).apply {
                    hexCode = this
                }
                "mode_font_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_font_color).apply {
                    hexCode = this
                }
                "mode_font_color_50_alpha" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_font_color_50_alpha).apply {
                    hexCode = this
                }
                "mode_extra_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_extra_color).apply {
                    hexCode = this
                }
                "gradient1_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1)
                }
                "gradient1_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2)
                }
                "gradient2_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_1)
                }
                "gradient2_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_2)
                }
                "gradient3_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_1)
                }
                "gradient3_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_2)
                }
                "gradient4_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_1)
                }
                "gradient4_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_2)
                }
                "gradient5_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_1)
                }
                "gradient5_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_2)
                }
                "gradient1_splash" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1).apply {
                    // The splash entries have their own preference keys but fall back to the
                    // gradient1 resources. With nothing stored, the splash gradient therefore
                    // matches the first gradient pair.
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1)
                }
                "gradient2_splash" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2)
                }
                "transparent" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    hexCode = this
                }
                "gradient1_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_font)
                }
                "gradient2_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_font)
                }
                "gradient3_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_font)
                }
                "gradient4_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_font)
                }
                "gradient5_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_font)
                }
                "error_message_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.error_message_color).apply {
                    hexCode = this
                }
                "color1_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color1_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color1_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1_font)
                }
                "color2_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color2_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color2_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color2_font)
                }
                "color3_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color3_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color3_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color3_font)
                }
                "color4_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color4_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color4_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color4_font)
                }
                "color5_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color5_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color5_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color5_font)
                }
                "color6_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color6_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color6_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color6_font)
                }
                "color7_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color7_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color7_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color7_font)
                }
                "color8_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color8_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color8_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color8_font)
                }
                "color9_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color9_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color9_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color9_font)
                }
                "disable" -> CustomThemeColorUtils.resourceToHex(context,R.color.disable).apply {
                    hexCode = this
                }
                "white" -> CustomThemeColorUtils.resourceToHex(context,R.color.white).apply {
                    hexCode = this
                }

                "gradient1_profile" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    // The profile entries fall back to the transparent resource whenever saveLogos
                    // has stored no profile colour under these keys.
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.transparent)
                }
                "gradient2_profile" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.transparent)
                }
                "gradient6_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_1)
                }
                "gradient6_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_2)
                }
                "gradient7_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_1)
                }
                "gradient7_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_2)
                }
                "gradient6_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_font)
                }
                "gradient7_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_font)
                }
                "color_F5F5F5" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_F5F5F5).apply {
                    hexCode = this
                }
                "color_FD6464" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FD6464).apply {
                    hexCode = this
                }
                "color_FD8032" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FD8032).apply {
                    hexCode = this
                }
                "color_FDA228" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FDA228).apply {
                    hexCode = this
                }
                "color_FEC42D" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FEC42D).apply {
                    hexCode = this
                }
                else ->
                    ""
            }
            // Only strings longer than six characters are parsed. "#RRGGBB" (seven characters) and
            // "#AARRGGBB" pass, while a bare six-character "RRGGBB" returns transparent without
            // raising an exception.
            if (hexCode.isNotEmpty() && hexCode.length > 6)
                // Every name except colorPrimaryDark returns the parsed colour unchanged.
                if (resourceName == "colorPrimaryDark") darkenColor(Color.parseColor(hexCode)) else Color.parseColor(hexCode)
            else Color.TRANSPARENT

        }catch (e: Exception) {
            // The stack trace is printed and the caller gets 0, the same value as for an unknown
            // name, so the adapters treat an unparsable saved string as a colour that is not
            // there.
            e.printStackTrace()
            Color.TRANSPARENT
        }
    }

    /**
     * Scales each RGB channel to 90 percent and truncates, keeping alpha unchanged. A red of 200
     * becomes 180, and 255 becomes 229 (from 229.5). Black stays black, so very dark colours
     * barely change.
     */
    private fun darkenColor(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = (Color.red(color) * 0.90).toInt()
        val green = (Color.green(color) * 0.90).toInt()
        val blue = (Color.blue(color) * 0.90).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Generates a styled font string with the specified color and wraps the HTML content in a `<body>` tag if not already present.
     *
     * @param html The HTML content to be styled.
     * @param colorId The resource ID of the color.
     * @return The styled font string.
     */
    fun getStyledFont(context: Context, html: String, colorId: Int): String {
        // Both tag checks run on a lowercased copy, so <BODY> and </BODY> count as present and are
        // not added a second time.
        val openTag = !html.lowercase(Locale.getDefault()).contains("<body>")
        val closeTag = !html.lowercase(Locale.getDefault()).contains("</body")
        // The style block always goes first, ahead of any existing head or body, and sets the body
        // text colour to the hex string resourceToHex gives for colorId. For html "<p>Hi</p>", the
        // result is the style block followed by <body><p>Hi</p></body>.
        return "<style type=\"text/css\">body {color: ${
            CustomThemeColorUtils.resourceToHex(
                context,
                colorId
            )
        };}</style>" + (if (openTag) "<body>" else "") + html + (if (closeTag) "</body>" else "")
    }

    /**
     * Maps a six-character hex code without a leading # to a colour entry name that
     * getColorFromResourceEntryName understands; two codes map to layer3. Any other code,
     * including the same digits in lowercase or with a #, returns an empty string, which that
     * lookup treats as unknown and answers with 0.
     */
    fun replaceColorIdWithHexCodeColorFromAPI(
        hexCode: String,
    ): String = when (hexCode) {
        "FF5371" -> "color6"
        "1A97FF" -> "color7"
        "FF9D00" -> "color8"
        "DEDEDE" -> "layer3"
        "F2F2F2" -> "layer3"
        "545454" -> "mode_font_color"
        "FFFFFF" -> "white"
        else -> ""
    }



    // Stores the listed colours and gradients in the theme preferences and clears the ones missing
    // from the list; returns true when any stored value changed.
    fun saveCustomColors(context: Context, mListColors: List<CustomColorModel>): Boolean {
        // Set by any write, whether a value is stored or cleared, and returned at the end. A value
        // equal to what is already stored is not written and does not set the flag.
        var isBackgroundColorChanged = false

        // 1st Color --- Start
        val colorExistInList1 = isColorExistInList("color1", mListColors)
        // The let block always ends in a Unit statement, so the ?: run branch runs only when no
        // list entry matched. A matched entry never falls through to the clearing code.
        colorExistInList1.model?.takeIf { colorExistInList1.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_1", CustomThemeColorUtils.resourceToHex(context, R.color.color1))
            // Stored values carry a leading #, so the list colour is compared as "#" plus
            // model.color. The resource hex string is passed as the default. When nothing is
            // stored and the list colour equals that string exactly, nothing is written and the
            // flag stays false, and the lookup still resolves to the same colour through its
            // fallback.
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_1", "#${model.color}")
                isBackgroundColorChanged = true
            }
            // An empty font colour leaves the stored font colour as it is rather than clearing it;
            // only the absence of a matching color1 entry clears it.
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color1_font", CustomThemeColorUtils.resourceToHex(context, R.color.color1_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color1_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            // Clearing writes an empty string instead of removing the key, and
            // getColorFromResourceEntryName treats empty as not set and falls back to the resource
            // colour. Reading with an empty default makes an unset key count as already clear, so
            // it is not flagged.
            if (!ThemePrefData.getStringPrefs(context, "key_color_1", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_1", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color1_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color1_font", "")
                isBackgroundColorChanged = true
            }
        }
        // 1st Color --- End

        //  2nd Color --- Start
        val colorExistInList2 = isColorExistInList("color2", mListColors)
        // Colours two to nine repeat the color1 steps with their own entry type and keys:
        // key_color_N for the colour and key_colorN_font for its font colour.
        colorExistInList2.model?.takeIf { colorExistInList2.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_2", CustomThemeColorUtils.resourceToHex(context, R.color.color2))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_2", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color2_font", CustomThemeColorUtils.resourceToHex(context, R.color.color2_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color2_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_2", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color2_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color2_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 2nd Color

        // Start 3rd Color
        val colorExistInList3 = isColorExistInList("color3", mListColors)
        colorExistInList3.model?.takeIf { colorExistInList3.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_3", CustomThemeColorUtils.resourceToHex(context, R.color.color3))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_3", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color3_font", CustomThemeColorUtils.resourceToHex(context, R.color.color3_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color3_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_3", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_3", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color3_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color3_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 3rd Color

        // Start 4th Color
        val colorExistInList4 = isColorExistInList("color4", mListColors)
        colorExistInList4.model?.takeIf { colorExistInList4.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_4", CustomThemeColorUtils.resourceToHex(context, R.color.color4))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_4", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color4_font", CustomThemeColorUtils.resourceToHex(context, R.color.color4_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color4_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_4", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_4", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color4_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color4_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 4th Color

        // Start 5th Color
        val colorExistInList5 = isColorExistInList("color5", mListColors)
        colorExistInList5.model?.takeIf { colorExistInList5.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_5", CustomThemeColorUtils.resourceToHex(context, R.color.color5))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_5", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color5_font", CustomThemeColorUtils.resourceToHex(context, R.color.color5_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color5_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_5", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_5", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color5_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color5_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 5th Color

        // Start 6th Color
        val colorExistInList6 = isColorExistInList("color6", mListColors)
        colorExistInList6.model?.takeIf { colorExistInList6.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_6", CustomThemeColorUtils.resourceToHex(context, R.color.color6))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_6", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color6_font", CustomThemeColorUtils.resourceToHex(context, R.color.color6_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color6_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_6", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_6", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color6_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color6_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 6th Color

        // Start 7th Color
        val colorExistInList7 = isColorExistInList("color7", mListColors)
        colorExistInList7.model?.takeIf { colorExistInList7.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_7", CustomThemeColorUtils.resourceToHex(context, R.color.color7))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_7", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color7_font", CustomThemeColorUtils.resourceToHex(context, R.color.color7_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color7_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_7", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_7", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color7_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color7_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 7th Color

        // Start 8th Color
        val colorExistInList8 = isColorExistInList("color8", mListColors)
        colorExistInList8.model?.takeIf { colorExistInList8.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_8", CustomThemeColorUtils.resourceToHex(context, R.color.color8))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_8", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color8_font", CustomThemeColorUtils.resourceToHex(context, R.color.color8_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color8_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_8", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_8", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color8_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color8_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 8th Color

        // Start 9th Color
        val colorExistInList9 = isColorExistInList("color9", mListColors)
        colorExistInList9.model?.takeIf { colorExistInList9.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_9", CustomThemeColorUtils.resourceToHex(context, R.color.color9))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_9", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color9_font", CustomThemeColorUtils.resourceToHex(context, R.color.color9_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color9_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_9", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_9", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color9_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color9_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 9th Color

        // Start Gradient1 Color
        val gradientExistInList1 = isGradientExistInList("gradient1", mListColors)
        // A gradient entry matches only when both color1 and color2 are non-empty. Each end is
        // then compared and written on its own, so changing one end writes only that key.
        gradientExistInList1.model?.takeIf { gradientExistInList1.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient1_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient1_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient1_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            // As with single colours, the font key is written only for a non-empty font colour.
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient1_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient1_2", "")
            // Stored gradient ends are cleared only as a pair. If just one of key_gradient1_1 and
            // key_gradient1_2 holds a value, both are left as they are and the flag is not set.
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient1_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient1_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient1_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient1_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient1 Color

        // Start Gradient2 Color
        val gradientExistInList2 = isGradientExistInList("gradient2", mListColors)
        // Gradients two to seven repeat these steps with key_gradientN_1, key_gradientN_2 and
        // key_gradientN_font.
        gradientExistInList2.model?.takeIf { gradientExistInList2.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient2_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient2_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient2_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient2_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient2_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient2_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient2_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient2_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient2_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient2 Color

        // Start Gradient3 Color
        val gradientExistInList3 = isGradientExistInList("gradient3", mListColors)
        gradientExistInList3.model?.takeIf { gradientExistInList3.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient3_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient3_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient3_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient3_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient3_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient3_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient3_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient3_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient3_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient3_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient3_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient3_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient3 Color

        // Start Gradient4 Color
        val gradientExistInList4 = isGradientExistInList("gradient4", mListColors)
        gradientExistInList4.model?.takeIf { gradientExistInList4.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient4_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient4_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient4_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient4_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient4_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient4_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient4_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient4_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient4_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient4_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient4_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient4_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient4 color

        // Start Gradient5 Color
        val gradientExistInList5 = isGradientExistInList("gradient5", mListColors)
        gradientExistInList5.model?.takeIf { gradientExistInList5.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient5_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient5_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient5_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient5_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient5_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient5_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient5_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient5_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient5_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient5_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient5_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient5_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient5 color

        // Start Gradient6 Color
        val gradientExistInList6 = isGradientExistInList("gradient6", mListColors)
        gradientExistInList6.model?.takeIf { gradientExistInList6.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient6_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient6_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient6_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient6_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient6_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient6_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient6_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient6_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient6_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient6_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient6_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient6_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient6 color

        // Start Gradient7 Color
        val gradientExistInList7 = isGradientExistInList("gradient7", mListColors)
        gradientExistInList7.model?.takeIf { gradientExistInList7.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient7_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient7_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient7_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient7_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient7_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient7_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient7_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient7_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient7_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient7_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient7_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient7_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient7 Color

        return isBackgroundColorChanged
    }



    /**
     * Returns a new CustomColorModel used as a wrapper: isColorExist reports a match, and model
     * points at the matching list entry. The first entry whose type equals colorId, ignoring case,
     * and whose color is non-empty wins. Later duplicates are ignored, and an entry with an empty
     * color counts as not present.
     */
    private fun isColorExistInList(colorId: String, mListColors: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListColors) {
            if (colorModel.type.equals(colorId, ignoreCase = true) && colorModel.color.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }

    /**
     * Same search as isColorExistInList, but a match needs both color1 and color2. An entry with
     * only one end counts as not present, which sends saveCustomColors to its clearing branch.
     */
    private fun isGradientExistInList(gradientColorId: String, mListColors: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListColors) {
            if (colorModel.type.equals(gradientColorId, ignoreCase = true) && colorModel.color1.isNotEmpty() && colorModel.color2.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }

    // Returns true when any stored logo or gradient value was changed.
    fun saveLogos(context: Context, mListLogo: List<CustomColorModel>): Boolean {
        // Handles the profile logo and then the splash logo. Each has a URL key,
        // key_profile_logo_url or key_splash_logo_url, and a pair of gradient keys that
        // getColorFromResourceEntryName reads as gradient1_profile and gradient2_profile, or
        // gradient1_splash and gradient2_splash.
        var isUpdateExist = false

        // profile screen logo
        var customColorModel = isLogoExistInList("profile", mListLogo)
        // A logo entry needs a matching type and a non-empty url; its gradient colours may still
        // be empty.
        if (customColorModel.isLogoExist && customColorModel.model != null) {
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_profile_logo_url", "")
            if (customColorModel.model!!.url.isNotEmpty()) {
                // The URL comparison is case-sensitive, so a URL that differs only in letter case
                // is treated as new.
                if (!oldLogo.equals(customColorModel.model!!.url, ignoreCase = false)) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_profile_logo_url", customColorModel.model!!.url)
                    // A changed URL is both stored and handed to
                    // CustomBindingAdapters.loadImageAndSaveLocally; an unchanged URL triggers
                    // neither.
                    CustomBindingAdapters.loadImageAndSaveLocally(context, customColorModel.model!!.url)
                }
            } else {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_profile_logo_url", "")
            }

            val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
            val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")
            // Each gradient end is handled on its own. A non-empty colour is stored with a leading
            // # when it differs from the stored value, and an empty one clears the stored key.
            if (customColorModel.model!!.color1.isNotEmpty()) {
                if (gradient1 != "#" + customColorModel.model!!.color1) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "#" + customColorModel.model!!.color1)
                }
            } else {
                // Clearing a stored colour sets isUpdateExist, so removing only a gradient colour
                // is reported as a change.
                if (!gradient1.isNullOrEmpty()) isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
            }
            if (customColorModel.model!!.color2.isNotEmpty()) {
                if (gradient2 != "#" + customColorModel.model!!.color2) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "#" + customColorModel.model!!.color2)
                }
            } else {
                if (!gradient2.isNullOrEmpty()) isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
            }

        } else {
            // checking offline applied logo
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_profile_logo_url", "")
            // With no profile logo URL in the list, any stored URL is cleared. The code then looks
            // for a profile entry that carries both gradient colours without a URL.
            if (!oldLogo.isNullOrEmpty()) {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_profile_logo_url", "")
            }

            // isColorsAvailableFromLogoList needs both colours, so this path updates the stored
            // pair only when the entry supplies both.
            customColorModel = isColorsAvailableFromLogoList("profile", mListLogo)
            if (customColorModel.isColorExist && customColorModel.model != null) {

                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")

                if (customColorModel.model!!.color1.isNotEmpty()) {
                    if (gradient1 != "#" + customColorModel.model!!.color1) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "#" + customColorModel.model!!.color1)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
                }
                if (customColorModel.model!!.color2.isNotEmpty()) {
                    if (gradient2 != "#" + customColorModel.model!!.color2) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "#" + customColorModel.model!!.color2)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
                }

            } else {
                // checking offline applied profile gradients
                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")
                // As in saveCustomColors, stored gradient ends are cleared only when both hold a
                // value.
                if (!gradient1.isNullOrEmpty() && !gradient2.isNullOrEmpty()) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
                }
            }
        }

        // splash screen logo
        customColorModel = isLogoExistInList("splash", mListLogo)
        // The splash block repeats the profile steps with the splash keys.
        if (customColorModel.isLogoExist && customColorModel.model != null) {
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_splash_logo_url", "")
            if (customColorModel.model!!.url.isNotEmpty()) {
                if (!oldLogo.equals(customColorModel.model!!.url, ignoreCase = false)) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_splash_logo_url", customColorModel.model!!.url)
                    CustomBindingAdapters.loadImageAndSaveLocally(context, customColorModel.model!!.url)
                }
            } else {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_splash_logo_url", "")
            }

            val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
            val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")
            if (customColorModel.model!!.color1.isNotEmpty()) {
                if (gradient1 != "#" + customColorModel.model!!.color1) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "#" + customColorModel.model!!.color1)
                }
            } else {
                // Unlike in the profile block, clearing a stored splash colour here does not set
                // isUpdateExist. Removing only a splash gradient colour therefore returns false
                // when nothing else changed.
                ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
            }
            if (customColorModel.model!!.color2.isNotEmpty()) {
                if (gradient2 != "#" + customColorModel.model!!.color2) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "#" + customColorModel.model!!.color2)
                }
            } else {
                ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
            }

        } else {
            // checking offline applied logo
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_splash_logo_url", "")
            if (!oldLogo.isNullOrEmpty()) {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_splash_logo_url", "")
            }

            customColorModel = isColorsAvailableFromLogoList("splash", mListLogo)
            if (customColorModel.isColorExist && customColorModel.model != null) {

                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")

                if (customColorModel.model!!.color1.isNotEmpty()) {
                    if (gradient1 != "#" + customColorModel.model!!.color1) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "#" + customColorModel.model!!.color1)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
                }
                if (customColorModel.model!!.color2.isNotEmpty()) {
                    if (gradient2 != "#" + customColorModel.model!!.color2) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "#" + customColorModel.model!!.color2)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
                }

            } else {
                // checking offline applied splash gradients
                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")
                if (!gradient1.isNullOrEmpty() && !gradient2.isNullOrEmpty()) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
                }
            }
        }

        // True when either block set the flag during this call.
        return isUpdateExist
    }

    /**
     * Same first-match search as isColorExistInList, keyed on a non-empty url and reported through
     * isLogoExist instead of isColorExist.
     */
    private fun isLogoExistInList(logoType: String, mListLogos: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListLogos) {
            if (colorModel.type.equals(logoType, ignoreCase = true) && colorModel.url.isNotEmpty()) {
                customColorModel.isLogoExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isLogoExist = false
        customColorModel.model = null
        return customColorModel
    }

    /**
     * Looks for an entry of the logo type with both gradient colours, whatever its url, and
     * reports the match through isColorExist. saveLogos calls it only after isLogoExistInList
     * found no entry with a URL.
     */
    private fun isColorsAvailableFromLogoList(logoType: String, mListLogos: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListLogos) {
            if (colorModel.type.equals(logoType, ignoreCase = true) && colorModel.color1.isNotEmpty() && colorModel.color2.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }
}
