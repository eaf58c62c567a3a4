package com.renlelia.utils.binding

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.balysv.materialripple.MaterialRippleLayout
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import im.delight.android.webview.AdvancedWebView
import kotlin.jvm.JvmStatic

//Data-binding adapters that apply visibility, animation, colour, font and layout changes to views.
object CustomBindingAdapters {
    @BindingAdapter(value = ["visibleBottomButton"])
    @JvmStatic
    fun setViewDishesVisibilityWithAnimations(v: LinearLayout, visible: Boolean) {
        val animUp = AnimationUtils.loadAnimation(v.context, R.anim.slide_to_bottom_delete_selected_btn)
        val animDown = AnimationUtils.loadAnimation(v.context, R.anim.slide_from_bottom_delete_selected_btn)
        if (visible) {
            // Animates only on a real change, so binding the same value again does nothing.
            if (v.visibility == View.GONE) {
                v.visibility = View.VISIBLE
                v.startAnimation(animDown)
            }
        } else {
            if (v.visibility == View.VISIBLE) {
                v.startAnimation(animUp)
                // The view stays visible while it slides out and becomes GONE only when the slide
                // finishes.
                animUp.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(finishedAnimation: Animation) {
                        v.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
        }
    }

    @BindingAdapter(value = ["loadNewNotification"])
    @JvmStatic
    fun setViewNewNotificationsWithAnimations(v: MaterialRippleLayout, visible: Boolean) {
        // Unlike the bottom-button adapter, this replays the slide-in on every true bind, even
        // when already visible.
        if (visible) {
            if (v.visibility == View.GONE) {
                v.visibility = View.VISIBLE
            }
            // Disabled while moving so taps cannot land during the slide; onAnimationEnd
            // re-enables it.
            v.isEnabled = false
            val animDown = TranslateAnimation(
                0f,
                0f,
                v.context.resources.getDimension(R.dimen._60sdp),
                0f
            )
            // Keeps the final translation after the animation ends. For the slide-out, the view
            // stays shifted down until it is GONE.
            animDown.fillAfter = true
            animDown.duration = Constants.DELAY_DURATION_500
            animDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(finishedAnimation: Animation) {
                    v.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            v.startAnimation(animDown)
        } else {
            // The slide-out starts even if the view is already GONE.
            v.isEnabled = false
            val animUp = TranslateAnimation(
                0f,
                0f,
                0f,
                v.context.resources.getDimension(R.dimen._60sdp)
            )
            animUp.fillAfter = true
            animUp.duration = Constants.DELAY_DURATION_500
            animUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(finishedAnimation: Animation) {
                    v.visibility = View.GONE
                    v.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            v.startAnimation(animUp)
        }
    }

    @BindingAdapter("setWebViewClient")
    @JvmStatic
    fun setWebViewClient(view: WebView, client: WebViewClient?) {
        // A null client keeps the client already set on the view.
        if (client != null) {
            view.webViewClient = client
        }
    }

    @BindingAdapter(value = ["loadWebViewContent"])
    @JvmStatic
    fun setWebViewContent(v: AdvancedWebView, content: String?) {
        // The chrome client is replaced on every bind, even when the content is empty.
        v.setWebChromeClient(object : WebChromeClient() {
            // Falls back to the grey drawable when the platform poster is null or its lookup
            // throws.
            override fun getDefaultVideoPoster(): Bitmap? {
                var bitmap: Bitmap? = null
                try {
                    bitmap = super.getDefaultVideoPoster()
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(v.context.resources, R.drawable.dummy_grey)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    bitmap = BitmapFactory.decodeResource(
                        v.context.resources,
                        R.drawable.dummy_grey
                    )
                }
                return bitmap
            }
        })

        // Null or empty content leaves the page that is already loaded unchanged.
        if (!content.isNullOrEmpty()) {
            Utilities.setCustomFontHtmlContent(v.context, content, v)
        }
    }

    /**
     * A null button is ignored. The background and the enabled state always change together.
     */
    @BindingAdapter(value = ["enableDisableButtonInDialog"])
    @JvmStatic
    fun enableDisableButtonInDialog(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
            button?.isEnabled = false
        }
    }

    @BindingAdapter(value = ["buttonSelection"])
    @JvmStatic
    fun dishLibraryButtonSelection(button: Button, isActive: Boolean) {
        if (isActive) {
            CustomThemeBinding.setCustomDrawableShape(button, R.color.color1, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setButtonTextColor(button, R.color.color1_font)
            setButtonFontStyle(button, true)
        } else {
            CustomThemeBinding.setCustomDrawableShape(button, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setButtonTextColor(button, R.color.mode_font_color)
            setButtonFontStyle(button, false)
        }
    }

    @BindingAdapter(value = ["changeTickOnSelection"])
    @JvmStatic
    fun foodLibraryLayoutSelection(v: LinearLayout, isActive: Boolean) {
        if (isActive) {
            v.setBackgroundColor(
                CustomThemeBinding.getColorFromResourceId(
                    v.context,
                    R.color.mode_font_color
                )
            )
        } else {
            v.setBackgroundColor(CustomThemeBinding.getColorFromResourceId(v.context, R.color.color1))
        }
    }

    @BindingAdapter(value = ["textView"])
    @JvmStatic
    fun foodLibraryTextViewSelection(textView: TextView, isActive: Boolean) {
        if (isActive) {
            textView.setTextColor(Utilities.getColorResource(textView.context, R.color.color_274775))
        } else {
            textView.setTextColor(Utilities.getColorResource(textView.context, R.color.color_545454))
        }
    }

    @BindingAdapter(value = ["enableDisableButtonWith6Dp"])
    @JvmStatic
    fun enableDisableButtonWith6Dp(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_6dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.round_btn_c1c1c1_6)
            button.isEnabled = false
        }
    }

    @BindingAdapter(value = ["textWithSelection"])
    @JvmStatic
    fun setTextWithSelection(view: EditText, str: String?) {
        // Text is only replaced when it differs, so a bound value that echoes what the user typed
        // does not reset the cursor. A null value clears the field.
        if (view.text.toString() != str) {
            view.setText(str)
            // Puts the cursor after the last character of the new text.
            view.setSelection(view.text.length)
        }
    }

    @BindingAdapter("layoutMarginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, dimen: Float) {
        // Throws if the view has no layout params or they are not margin params. Reassigning them
        // makes the view lay out again.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // The value is in pixels and is truncated, e.g. 12.7f becomes 12.
        params.bottomMargin = dimen.toInt()
        view.layoutParams = params
    }

    @BindingAdapter(value = ["layoutMarginGallery"])
    @JvmStatic
    fun setLayoutMarginGallery(view: View, status: Boolean) {
        // Padding is 3sdp when true and 0 when false.
        val dimen = if (status) {
            view.context.resources.getDimension(R.dimen._3sdp)
        } else {
            0f
        }
        // The shape is only applied when true, so false removes the padding but keeps the last
        // background.
        if (status) {
            CustomThemeBinding.setCustomDrawableShape(
                view,
                0,
                R.color.color1,
                0,
                0,
                R.dimen._3sdp,
                true
            )
        }
        val dimensionInPx = dimen.toInt()
        view.setPadding(dimensionInPx, dimensionInPx, dimensionInPx, dimensionInPx)
    }

    @BindingAdapter(value = ["requestDisallow"])
    @JvmStatic
    fun setRequestDisallowInterceptTouchEvent(view: View, status: Boolean) {
        // Replaces any touch listener already on the view.
        view.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(status)
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            false
        }
    }

    /**
     * With requireAll = false, a missing attribute gets its default: type 0 and value null, which
     * gives the grey style.
     */
    @BindingAdapter(value = ["type1", "value1"], requireAll = false)
    @JvmStatic
    fun setChangeDishButtonsType1(v: TextView, type: Int, value: String?) {
        when (type) {
            // Types 1 and 3 are highlighted only when a value is present.
            1, 3 -> {
                if (!value.isNullOrEmpty()) {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                } else {
                    v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
                }
            }
            else -> {
                v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
            }
        }
    }

    @BindingAdapter(value = ["type2", "value2"], requireAll = false)
    @JvmStatic
    fun setChangeDishButtonsType2(v: TextView, type: Int, value: String?) {
        when (type) {
            // Type 2 is blue whether or not a value is set.
            2 -> {
                if (!value.isNullOrEmpty()) {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                } else {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                }
            }
            else -> {
                v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
            }
        }
    }

    @BindingAdapter(value = ["whiteAnd545454"])
    @JvmStatic
    fun setTextColorWhiteAnd545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    @BindingAdapter(value = ["ThemeAndWhite"])
    @JvmStatic
    fun setTextColorWhiteAndTheme(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        }
    }

    @BindingAdapter(value = ["changeBackgroundInvoiceOverdueAnim"])
    @JvmStatic
    fun setInvoiceOverdueLayoutBackgroundWithAnimation(v: RoundKornerLinearLayout, bgStatus: Int) {
        // Only status 1 animates, from white to the red tone. Each bind with 1 restarts from
        // white. All other values set plain white at once.
        when (bgStatus) {
            -1 -> v.setBackgroundColor(Utilities.getColorResource(v.context, R.color.white))
            1 -> changeBackgroundColor(
                v,
                Utilities.getColorResource(v.context, R.color.white),
                Utilities.getColorResource(v.context, R.color.color_FF6A6A)
            ).start()
            else -> v.setBackgroundColor(Utilities.getColorResource(v.context, R.color.white))
        }
    }


    private fun changeBackgroundColor(v: View, startColor: Int, endColor: Int): ObjectAnimator {
        // The "backgroundColor" property is set through setBackgroundColor. ArgbEvaluator blends
        // each channel separately; plain int interpolation of packed colours would pass through
        // unrelated hues. The caller must start the returned animator.
        val colorAnim = ObjectAnimator.ofInt(v, "backgroundColor", startColor, endColor)
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.duration = Constants.DELAY_DURATION_800
        return colorAnim
    }

    @BindingAdapter(value = ["LayFilterBg"])
    @JvmStatic
    fun setLayoutFilterBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            v.setBackgroundResource(R.drawable.selector_rounded_btn_foreground_theme_grey)
        } else {
            v.setBackgroundResource(R.drawable.selector_rounded_corners_stroke_grey_and_theme)
        }
    }

    @BindingAdapter(value = ["LayFilterImg"])
    @JvmStatic
    fun setLayoutFilterImage(v: ImageView, isSelected: Boolean) {
        if (isSelected) {
            v.setImageResource(R.drawable.ic_filter_white_svg)
        } else {
            v.setImageResource(R.drawable.selector_filter_grey_theme_svg)
        }
    }

    @BindingAdapter(value = ["LayFilterTextColor"])
    @JvmStatic
    fun setLayoutFilterTextColor(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            // A colour state list, so the unselected text colour follows the view's pressed and
            // selected states.
            v.setTextColor(v.context.resources.getColorStateList(R.color.selector_txt_foreground_545454_theme))
        }
    }

    @BindingAdapter(value = ["textColorTheme545454"])
    @JvmStatic
    fun setTextColorTheme545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }


    @BindingAdapter(value = ["circularProgressWithAnim"])
    @JvmStatic
    fun setCircularProgressWithAnim(v: CircularProgressBar, value: Float) {
        // Animates from the bar's current progress to the new value.
        v.setProgressWithAnimation(value, Constants.DELAY_ANIMATION_DURATION_PROGRESS)
    }

    @BindingAdapter("workoutGroupImage")
    @JvmStatic
    fun setWorkoutGroupImage(v: ImageView, groupWorkoutDetail: GroupDetailsWorkout?) {
        // A null detail leaves whatever image is already shown. An empty image path shows the
        // teams icon instead of loading.
        groupWorkoutDetail?.let { infoMessInvoice ->
            if (infoMessInvoice.groupImage.isEmpty()) {
                v.setImageResource(R.drawable.ic_teams_icon)
            } else {
                Constants.glideImageLoad(v.context, infoMessInvoice.groupImage, v)
            }
        }

    }

    @BindingAdapter("changeExerciseLayoutBg")
    @JvmStatic
    fun setChangeExerciseQuestionLayBgSelectionByPosition1(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            v.setBackgroundResource(R.drawable.round_btn_blue)
        } else {
            v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
        }
    }
}
