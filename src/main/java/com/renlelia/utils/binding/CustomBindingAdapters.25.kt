package com.renlelia.utils.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renlelia.R
import kotlin.jvm.JvmStatic

// Data-binding adapters for login option and password eye icons, visibility helpers, and a lookup
// of exercise set progress text colours.
object CustomBindingAdapters {    

    @BindingAdapter(requireAll = false, value = ["changePasswordEyeIcon"])
    @JvmStatic
    fun setChangePasswordEyeIcon(v: ImageView, status: Boolean) {
        // The drawable never changes; status only switches the tint between the full and the 50%
        // alpha font colour.
        v.setImageResource(R.drawable.ic_eye_visible)
        if (status)
            CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
        else
            CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color_50_alpha)
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionEmailType"])
    @JvmStatic
    fun setLoginWithOptionEmail(v: View, type: Int) {
        // Email is type 1, phone 2 and bank 3. All three option views bind the same type, so only
        // the matching one gets the color1 border.
        if (type == 1) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            // The unselected shape passes 0 where the selected one gives color1 and _2sdp.
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionPhoneType"])
    @JvmStatic
    fun setLoginWithOptionPhone(v: View, type: Int) {
        if (type == 2) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionBankType"])
    @JvmStatic
    fun setLoginWithOptionBank(v: View, type: Int) {
        if (type == 3) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    @BindingAdapter("visibilityView")
    @JvmStatic
    fun View.bindVisibility(visible: Boolean) {
        // False gives GONE, which frees the view's layout space.
        visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    @BindingAdapter("invisibility")
    @JvmStatic
    fun View.bindInvisibility(visible: Boolean) {
        // False gives INVISIBLE, which keeps the view's layout space.
        visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * Positions outside 1 to 7, including 0 and negatives, fall back to gradient1_font, the same
     * colour as position 1. Gradient numbers are not in position order, so the colour cannot be
     * computed from the position.
     */
    @JvmStatic
    fun getExerciseSetProgressTextColor(position: Int): Int {
        return when (position) {
            1 -> R.color.gradient1_font
            2 -> R.color.gradient3_font
            3 -> R.color.gradient7_font
            4 -> R.color.gradient6_font
            5 -> R.color.gradient5_font
            6 -> R.color.gradient2_font
            7 -> R.color.gradient4_font
            else -> {
                R.color.gradient1_font
            }
        }
    }

}
