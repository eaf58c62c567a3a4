package com.renlelia.utils.binding

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.utils.Utilities
import com.skydoves.progressview.ProgressView
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that colour and restyle views, paint gradient backgrounds,
// and set a session record title.
object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("changeAccordingToAnswer")
    fun setTextViewColorVideoCall(v: TextView, status: String?) {
        // A null status leaves the text colour unchanged.
        status?.let {
            // Locale.ENGLISH keeps lowercasing the same on every device locale. Only "no" in any
            // case gives color4; anything else, including "", gives color5.
            if (status.lowercase(Locale.ENGLISH) == "no") {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            }
        }
    }


    /**
     * This is the reverse of changeAccordingToAnswer: true gives color5 and false gives color4. A
     * null value leaves the colour unchanged.
     */
    @JvmStatic
    @BindingAdapter("changeTextColorStatusInvitationOfBooking")
    fun setTextColorStatusInvitationOfBooking(v: TextView, status: Boolean?) {
        status?.let {
            if (status) {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("changeTextFontToBoldMedium")
    fun setTextViewFontStyle(v: TextView, status: Boolean) {
        // true selects bold and false selects medium.
        if (status) {
            v.typeface = Utilities.getTypeFaceBold(v.context)
        } else {
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        }
    }

    @JvmStatic
    @BindingAdapter("changeButtonFontToBoldMedium")
    fun setButtonFontStyle(v: Button, status: Boolean) {
        if (status) {
            v.typeface = Utilities.getTypeFaceBold(v.context)
        } else {
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        }
    }

    @JvmStatic
    @BindingAdapter("changeTextFontToBoldMediumColor")
    fun setTextViewFontColor(v: TextView, status: Boolean) {
        // false dims the text to the 50% alpha variant of the mode font colour.
        if (!status) {
            v.setTextColor(
                Utilities.getColorResource(
                    v.context,
                    R.color.mode_font_color_50_alpha
                )
            )
        } else {
            v.setTextColor(
                Utilities.getColorResource(
                    v.context,
                    R.color.mode_font_color
                )
            )
        }
    }

    /**
     * Both states keep the layer3 and _8sdp arguments. Only the selected state passes color1 and
     * _2sdp.
     */
    @JvmStatic
    @BindingAdapter(value = ["dishIsSelected"], requireAll = false)
    fun setGroceryDishSelection(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._8sdp,
                0,
                R.dimen._2sdp
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._8sdp,
                0,
                0,
            )
        }
    }


    /**
     * With requireAll = false, an unset viewPosition arrives as 0, which changes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["viewPosition"], requireAll = false)
    fun setExerciseSetProgress(v: View, position: Int) {
        // Each position picks its own gradient pair; other positions leave the view untouched
        var intColor = 0
        var intColor2 = 0
        // The positions do not map to gradients in numeric order: 1→1, 2→3, 3→7, 4→6, 5→5, 6→2,
        // 7→4. Keep this table and the layouts that pass these positions in step.
        when (position) {
            1 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient1_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient1_2)
                )
            }
            2 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient3_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient3_2)
                )
            }
            3 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient7_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient7_2)
                )
            }
            4 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient6_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient6_2)
                )
            }
            5 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient5_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient5_2)
                )
            }
            6 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient2_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient2_2)
                )
            }
            7 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient4_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient4_2)
                )
            }
        }


        // A colour that resolves to 0 counts as no gradient, so the view is left as it was.
        // Positions outside 1 to 7 leave both values at 0 and land here too.
        if (intColor != 0 && intColor2 != 0) {
            // The gradient goes onto a ProgressView's highlight, an ImageView's bitmap, or any
            // other view's background.
            if (v is ProgressView) {
                v.highlightView.colorGradientStart = intColor
                v.highlightView.colorGradientEnd = intColor2
            } else if (v is ImageView) {
                // The ImageView's current image is always replaced by the shaded ic_flower,
                // whatever it showed before.
                val drawable = AppCompatResources.getDrawable(v.context, R.drawable.ic_flower)
                // toBitmap renders the vector at its intrinsic size, and the gradient is drawn
                // onto that bitmap.
                var bitmap = drawable?.toBitmap()

                // Clearing the filter stops any existing tint from painting over the gradient
                // colours baked into the bitmap.
                v.colorFilter = null


                val shadedBitmap = bitmap?.let {
                    CustomThemeBinding.addGradient(
                        it,
                        intColor,
                        intColor2
                    )
                }

                // shadedBitmap is null when ic_flower cannot be loaded. The image is still
                // replaced in that case.
                val d: Drawable = BitmapDrawable(v.context.resources, shadedBitmap)

                v.setImageDrawable(d)
            } else {
                //The Gradiant colors, from the top to bottom
                val gradientColors = intArrayOf(intColor, intColor2)

                //Initialize GradientDrawable with the gradient colors array
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    gradientColors
                )

                //Set gradient type as GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

                //Set gradient radius
                gradientDrawable.gradientRadius = 180F

                //Gradient corner radius
                gradientDrawable.cornerRadius = 0F

                //Applying rectangle shape to the gradient
                gradientDrawable.shape = GradientDrawable.RECTANGLE

                //Applying Gradient Drawable as the view background
                v.background = gradientDrawable
            }
        }
    }


    /**
     * With requireAll = false, missing attributes arrive as 0. Only recordType 1 gives the
     * new-record text; 0 or any other value gives the better-than-last-time text, e.g. "<better
     * than last time> 3".
     */
    @JvmStatic
    @BindingAdapter(value = ["recordNum", "recordType"], requireAll = false)
    fun setSessionRecordTitle(v: TextView, recordNum: Int, recordType: Int) {

        // Translations are loaded off the main thread, the text is set on it
        CoroutineScope(Dispatchers.IO).launch {
            val newRecord2 = getTranslationFromId(v.context, "_new_record2")
            val betterThanLastTime2 =
                getTranslationFromId(v.context, "_better_than_last_time2")
            // View text is set on the main thread; the IO dispatcher is only for the lookups.
            withContext(Dispatchers.Main) {
                v.text = if (recordType == 1) {
                    "$newRecord2 $recordNum"
                } else {
                    "$betterThanLastTime2 $recordNum"
                }
            }
        }
    }

}
