package com.renlelia.utils.binding

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlelia.R
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import kotlin.jvm.JvmStatic

// Data-binding adapters that set visibility, tint, background and animations on
// views according to rating and state values.
object CustomBindingAdapters {

    /** Set text color according selection state of view.*/
    @JvmStatic
    @BindingAdapter("changeExerciseTextViewBg")
    fun setChangeExerciseQuestionTextViewBgSelectionByPosition1(v: TextView, isSelected: Boolean) {
        // Selected text is white, others use text_color_545454.
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(
                Utilities.getColorResource(v.context, R.color.text_color_545454)
            )
        }
    }

    /** Moves a view from bottom to up.*/
    @JvmStatic
    @BindingAdapter("showViewWithBottomUpAnim")
    fun setShowViewWithBottomUpAnim(v: View, isSelected: Boolean) {
        if (isSelected) {
            // Slide-up starts 300 ms after binding and runs for 700 ms. A false value neither
            // hides the view nor cancels a slide already posted.
            Handler(Looper.getMainLooper()).postDelayed({
                // The view starts offset down by the _38sdp-based distance and ends at its
                // laid-out position.
                val slideUp = TranslateAnimation(
                    0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)), 0f
                )
                slideUp.duration = Constants.DELAY_DURATION_700.toLong()
                // The view must be visible before the animation starts or nothing is drawn while
                // it slides.
                v.visibility = View.VISIBLE
                v.startAnimation(slideUp)
            }, Constants.DELAY_DURATION_300.toLong())
        }
    }

    /** Moves a view from bottom to up and down.*/
    @JvmStatic
    @BindingAdapter("showViewWithBottomUpAnimNoDelay")
    fun setShowViewWithBottomUpAnimNoDelay(v: View, type: Int) {
        // Only 0 and 1 act; any other value leaves the view untouched.
        if (type == 0) {
            val slideDown = TranslateAnimation(
                0f, 0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp))
            )
            slideDown.duration = Constants.DELAY_DURATION_700.toLong()
            v.startAnimation(slideDown)
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // A TranslateAnimation does not move the view's layout, so without GONE here
                    // the view would show again at its start position once the slide ends.
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else if (type == 1) {
            v.visibility = View.VISIBLE
            val slideUp = TranslateAnimation(
                0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)), 0f
            )
            slideUp.duration = Constants.DELAY_DURATION_700.toLong()
            v.startAnimation(slideUp)
        }
    }

    /** Moves a view from bottom to up.*/
    @JvmStatic
    @BindingAdapter("showWorkoutViewWithBottomUpAnim")
    fun setShowWorkoutViewWithBottomUpAnim(v: View, isSelected: Boolean) {
        if (isSelected) {
            // Same as showViewWithBottomUpAnim but with a 500 ms delay and a 600 ms slide.
            Handler(Looper.getMainLooper()).postDelayed({
                val slideUp = TranslateAnimation(
                    0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)), 0f
                )
                slideUp.duration = Constants.DELAY_DURATION_600.toLong()
                v.visibility = View.VISIBLE
                v.startAnimation(slideUp)
            }, Constants.DELAY_DURATION_500.toLong())
        }
    }

    /** Moves a public gym bottom button from bottom to up and down, and hide it when needed.*/
    @JvmStatic
    @BindingAdapter("publicGymBottomButtonAnim")
    fun setPublicGymBottomButtonAnim(v: View, isShow: Int) {
        // Both animations are built on every call, though only the one for the current value is
        // started.
        val slideDown = TranslateAnimation(
            0f, 0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp))
        )
        slideDown.duration = Constants.DELAY_DURATION_700.toLong()
        val slideUp = TranslateAnimation(
            0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)), 0f
        )
        slideUp.duration = Constants.DELAY_DURATION_700.toLong()
        // Values other than 0 and 1 change nothing.
        if (isShow == 0) {
            // Clicks are off while the button slides and come back in onAnimationEnd, so a slide
            // that is cut off before its end leaves the button unclickable.
            v.isClickable = false
            // Set visible first so the slide-down is drawn before onAnimationEnd sets GONE.
            v.visibility = View.VISIBLE
            v.startAnimation(slideDown)
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Clickable is restored even though the view becomes GONE, so it is ready when
                    // it is shown again.
                    v.isClickable = true
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else if (isShow == 1) {
            v.isClickable = false
            v.visibility = View.VISIBLE
            v.startAnimation(slideUp)
            slideUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    v.isClickable = true
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        }
    }

    /** Changes warmup button background and text color according selection state of view.*/
    @JvmStatic
    @BindingAdapter("warmupButtonSelection")
    fun setWarmupButtonSelection(v: Button, isSelected: Boolean) {
        // Selected uses the filled theme background with white text, others the grey stroke
        // background with color_545454 text.
        if (isSelected) {
            v.setBackgroundResource(R.drawable.round_corners_fill_theme_10dp)
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_15dp)
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    /** Set workout log mode image.*/
    @JvmStatic
    @BindingAdapter("workoutLogModeImage")
    fun setWorkoutLogModeImage(v: ImageView, isLogSelected: Boolean) {
        if (isLogSelected) {
            v.setImageResource(R.drawable.ic_log_mode_white_svg)
        } else {
            v.setImageResource(R.drawable.ic_log_mode_svg)
        }
    }

    /** Set workout live mode image.*/
    @JvmStatic
    @BindingAdapter("workoutLiveModeImage")
    fun setWorkoutLiveModeImage(v: ImageView, isLogSelected: Boolean) {
        // The mapping is the reverse of workoutLogModeImage: selected gets the non-white icon.
        if (isLogSelected) {
            v.setImageResource(R.drawable.ic_video_feedback_svg)
        } else {
            v.setImageResource(R.drawable.ic_video_feedback_white_svg)
        }
    }

    /** Set swipe to refresh bottom margin.*/
    @JvmStatic
    @BindingAdapter("swipeRefreshMargin")
    fun setSwipeRefreshMargin(v: SwipeRefreshLayout, wantChanged: Boolean) {
        if (wantChanged) {
            // getDimension returns pixels as a float, so toInt drops the fraction.
            Utilities.setMargins(
                v,
                0,
                0,
                0,
                v.context.resources.getDimension(R.dimen._200sdp).toInt()
            )
        } else {
            Utilities.setMargins(v, 0, 0, 0, 0)
        }
    }

    /** Change rating text color.*/
    @JvmStatic
    @BindingAdapter("TxtRatingNum")
    fun setTxtRatingNum(v: TextView, rating: String?) {
        // A null rating is not equal to "0", so null shows the view with empty text.
        if (rating.equals("0")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.text = rating
            // The "0" check above compares the raw string, but this match trims first, so " 2"
            // still gets its color while " 0" stays visible with no color change. Values other
            // than "2" to "5" leave the text color as it was.
            when (rating?.trim { it <= ' ' }) {
                "1" -> {
                    // Text has already been set, so a "1" view holds the number while hidden.
                    v.visibility = View.GONE
                }
                "2" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Change new tag image visibility.*/
    @JvmStatic
    @BindingAdapter("ImgNewTag")
    fun setImgNewTag(v: ImageView, rating: String?) {
        // Only an exact "0" shows the tag. Null and padded values hide it.
        if (rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rating layout visibility.*/
    @JvmStatic
    @BindingAdapter("ratingLayoutVisibilityNotRated")
    fun setRatingLayoutVisibilityNotRated(v: View, rating: String?) {
        // Null hides the view, the opposite of ratingLayoutVisibilityRated.
        if (rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rating layout visibility.*/
    @JvmStatic
    @BindingAdapter("ratingLayoutVisibilityRated")
    fun setRatingLayoutVisibilityRated(v: View, rating: String?) {
        // Null is not equal to "0", so a null rating counts as rated and shows the view.
        if (!rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change blocked image visibility.*/
    @JvmStatic
    @BindingAdapter("ImgNewBlocked")
    fun setImgNewBlocked(v: ImageView, rating: String?) {
        // Only an exact "1" shows the blocked image.
        if (rating.equals("1")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rated star visibility and tint.*/
    @JvmStatic
    @BindingAdapter("ImgRated3Stars")
    fun setImgRated3Stars(v: ImageView, rating: String?) {
        if (rating != null) {
            // Only "0", "2", "3" and "4" show the star. "1", "5" and anything else hide it, as
            // does null.
            when (rating) {
                "0" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_F5F5F5)
                }
                "2" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                else -> {
                    v.visibility = View.GONE
                }
            }
        } else {
            v.visibility = View.GONE
        }

    }

    /** Set rating image and color on dish detail.*/
    @JvmStatic
    @BindingAdapter("imageDishDetail")
    fun setImgDishDetail(v: ImageView, rating: String?) {
        if (rating != null) {
            // Null or a value outside "0" to "5" leaves the image and tint as they were.
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_F5F5F5)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating image and color.*/
    @JvmStatic
    @BindingAdapter("ratingIcons")
    fun setRatingIconAndColor(v: ImageView, rating: String?) {
        if (rating != null) {
            // Differs from imageDishDetail only in the tint for "0".
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_extra_color)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating image and color for the filter.*/
    @JvmStatic
    @BindingAdapter("ratingIconsFilter")
    fun setRatingIconAndColorForFilter(v: ImageView, rating: String?) {
        if (rating != null) {
            // Differs from ratingIcons only in the white tint for "0".
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.white)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating number text, color and visibility.*/
    @JvmStatic
    @BindingAdapter("ratingNumAndTextColor")
    fun setRatingNumberAndTextColor(v: TextView, rating: String?) {
        if (rating.equals("0")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.text = rating
            // Same flow as TxtRatingNum: only the untrimmed "0" is hidden here, and "1" is hidden
            // after its text is set.
            when (rating?.trim { it <= ' ' }) {
                "1" -> {
                    v.visibility = View.GONE
                }
                "2" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set visibility of the space between ratings.*/
    @JvmStatic
    @BindingAdapter("spaceVisibilityBetweenRating")
    fun setVisibilitySpaceBetweenRating(v: View, rating: String?) {
        // Null is equal to neither value, so the space stays visible for null.
        if (rating.equals("0") || rating.equals("1")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
        }
    }

    /** Change rated image, Heart.*/
    @JvmStatic
    @BindingAdapter("ImgHeart")
    fun setImgHeart(v: ImageView, rating: String?) {
        // Only an exact "5" shows the heart.
        if (rating.equals("5")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change dish completed background.*/
    @JvmStatic
    @BindingAdapter("changeBackgroundDishCompleted")
    fun setChangeBackgroundDishCompleted(v: LinearLayout, completed: String) {
        // The same layer3 shape with the _6sdp dimension is applied for every value of completed.
        CustomThemeBinding.setCustomDrawableShape(
            v, R.color.layer3,
            0, R.dimen._6sdp, 0, 0
        )
    }
}
