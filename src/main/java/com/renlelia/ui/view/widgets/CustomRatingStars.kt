/*
 * A LinearLayout that shows five tappable rating boxes, tints each one with its own color and
 * keeps track of which box is selected. Both constructors go through inflateLayout, which reads
 * the styled attributes, inflates one of two layouts, looks up the child views, applies the tints
 * and wires each box's click to selectionRating. selectionRating handles both user taps and
 * setRating. It highlights the chosen box, resets the other four and stores currentRating. Only
 * taps notify the listener registered through setOnUpdateRatingListener.
 */
package com.renlelia.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

class CustomRatingStars : LinearLayout {
    private var mContext: Context? = null

    /**
     * The number in each box's name matches the rating that a tap on that box passes to
     * selectionRating.
     */
    private var mLayRating1: LinearLayout? = null
    private var mLayRating2: LinearLayout? = null
    private var mLayRating3: LinearLayout? = null
    private var mLayRating4: LinearLayout? = null
    private var mLayRating5: LinearLayout? = null

    private var mImgRating1: ImageView? = null
    private var mImgRating2: ImageView? = null
    private var mImgRating3: ImageView? = null
    private var mImgRating4: ImageView? = null
    private var mImgRating5: ImageView? = null

    /**
     * Only boxes 2 to 5 have a label looked up; box 1 gets its icon tinted and nothing else.
     */
    private var mTxtRating2: TextView? = null
    private var mTxtRating3: TextView? = null
    private var mTxtRating4: TextView? = null
    private var mTxtRating5: TextView? = null
    /**
     * This view may be missing from the inflated layout, so it is null-checked before it is
     * translated.
     */
    private var txtIDontLike: TextView? = null
    private var onUpdateRatingListener: OnUpdateRatingListener? = null
    /**
     * Holds the last value passed to selectionRating, whether it came from a tap or from
     * setRating. It stays 0 until the first selection, and outside code can read it but not set
     * it.
     */
    var currentRating = 0
        private set

    constructor(context: Context) : super(context) {
        inflateLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context, attrs)
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?, defStyle: Int = 0) {
        // If neither the attrs nor the theme set these attributes, getInt falls back to 0, which
        // gives the standard layout with centered gravity.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingStars, defStyle, 0)
        // Styleable index 1 picks the layout variant, index 0 the gravity
        val layoutId = typedArray.getInt(1, 0)
        val gravity = typedArray.getInt(0, 0)
        // Both values are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle()
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's children are added to this view and the
        // returned view is this layout itself, so the lookups below search the new children.
        val view = inflater.inflate(if (layoutId == 1) R.layout.inflate_rating_stars_popup else R.layout.inflate_rating_stars, this, true)
        mLayRating1 = view.findViewById(R.id.mLayRating1)
        mLayRating2 = view.findViewById(R.id.mLayRating2)
        mLayRating3 = view.findViewById(R.id.mLayRating3)
        mLayRating4 = view.findViewById(R.id.mLayRating4)
        mLayRating5 = view.findViewById(R.id.mLayRating5)
        mImgRating1 = view.findViewById(R.id.mImgRating1)
        mImgRating2 = view.findViewById(R.id.mImgRating2)
        mImgRating3 = view.findViewById(R.id.mImgRating3)
        mImgRating4 = view.findViewById(R.id.mImgRating4)
        mImgRating5 = view.findViewById(R.id.mImgRating5)
        mTxtRating2 = view.findViewById(R.id.mTxtRating2)
        mTxtRating3 = view.findViewById(R.id.mTxtRating3)
        mTxtRating4 = view.findViewById(R.id.mTxtRating4)
        mTxtRating5 = view.findViewById(R.id.mTxtRating5)
        txtIDontLike = view.findViewById(R.id.txtIDontLike)
        if (txtIDontLike != null)
            CustomBindingAdapters.setDynamicTranslation(txtIDontLike!!, "_i_dont_like_this_dish", true)
        // Gravity is applied only when layoutId is 0. For example, gravity 2 gives END, and 0 or
        // any value other than 1 and 2 gives CENTER. A layoutId of 2 or more still inflates the
        // standard layout but skips this block.
        if (layoutId == 0) when (gravity) {
            1 -> setGravity(Gravity.START)
            2 -> setGravity(Gravity.END)
            else -> setGravity(Gravity.CENTER)
        }
        // These calls use !!, so the inflated layout must contain all five images and labels 2 to
        // 5, or construction throws a NullPointerException.
        CustomThemeBinding.setImageViewTintColor(mImgRating1!!, R.color.mode_font_color)
        CustomThemeBinding.setImageViewTintColor(mImgRating2!!, R.color.color6)
        CustomThemeBinding.setTextColor(mTxtRating2!!, R.color.color6)
        CustomThemeBinding.setImageViewTintColor(mImgRating3!!, R.color.color_FDA228)
        CustomThemeBinding.setTextColor(mTxtRating3!!, R.color.color_FDA228)
        CustomThemeBinding.setImageViewTintColor(mImgRating4!!, R.color.color_FD8032)
        CustomThemeBinding.setTextColor(mTxtRating4!!, R.color.color_FD8032)
        CustomThemeBinding.setImageViewTintColor(mImgRating5!!, R.color.color_FD6464)
        CustomThemeBinding.setTextColor(mTxtRating5!!, R.color.color_FD6464)
        // Taps pass true for callInterface, so user clicks reach the listener.
        if (mLayRating1 != null) {
            mLayRating1!!.setOnClickListener {
                selectionRating(1, true)
            }
        }
        if (mLayRating2 != null) {
            mLayRating2!!.setOnClickListener { selectionRating(2, true) }
        }
        if (mLayRating3 != null) {
            mLayRating3!!.setOnClickListener { selectionRating(3, true) }
        }
        if (mLayRating4 != null) {
            mLayRating4!!.setOnClickListener { selectionRating(4, true) }
        }
        if (mLayRating5 != null) {
            mLayRating5!!.setOnClickListener { selectionRating(5, true) }
        }
    }

    /**
     * For a rating from 1 to 5, the chosen box gets color1 and _2sdp in its shape call, while the
     * other four get 0 in those two places, so only one box is highlighted at a time. Any other
     * value matches no branch, so the drawings stay as they were but currentRating is still
     * overwritten. For example, setRating(0) keeps the old highlight and sets currentRating to 0.
     */
    private fun selectionRating(rating: Int, callInterface: Boolean) {
        when (rating) {
            1 -> {
                CustomThemeBinding.setCustomDrawableShape(mLayRating1!!, R.color.layer3, R.color.color1, R.dimen._6sdp, 0, R.dimen._2sdp)
                CustomThemeBinding.setCustomDrawableShape(mLayRating2!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating3!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating4!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating5!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
            }
            2 -> {
                CustomThemeBinding.setCustomDrawableShape(mLayRating2!!, R.color.layer3, R.color.color1, R.dimen._6sdp, 0, R.dimen._2sdp)
                CustomThemeBinding.setCustomDrawableShape(mLayRating1!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating3!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating4!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating5!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
            }
            3 -> {
                CustomThemeBinding.setCustomDrawableShape(mLayRating3!!, R.color.layer3, R.color.color1, R.dimen._6sdp, 0, R.dimen._2sdp)
                CustomThemeBinding.setCustomDrawableShape(mLayRating1!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating2!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating4!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating5!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
            }
            4 -> {
                CustomThemeBinding.setCustomDrawableShape(mLayRating4!!, R.color.layer3, R.color.color1, R.dimen._6sdp, 0, R.dimen._2sdp)
                CustomThemeBinding.setCustomDrawableShape(mLayRating1!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating2!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating3!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating5!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
            }
            5 -> {
                CustomThemeBinding.setCustomDrawableShape(mLayRating5!!, R.color.layer3, R.color.color1, R.dimen._6sdp, 0, R.dimen._2sdp)
                CustomThemeBinding.setCustomDrawableShape(mLayRating1!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating2!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating3!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
                CustomThemeBinding.setCustomDrawableShape(mLayRating4!!, R.color.layer3, 0, R.dimen._6sdp, 0, 0)
            }
        }
        currentRating = rating
        // The listener fires only for taps with a positive rating. For example, tapping box 3 sets
        // currentRating to 3 and passes 3 to the listener.
        if (onUpdateRatingListener != null && rating > 0 && callInterface) onUpdateRatingListener!!.setOnUpdateRating(rating)
    }

    /**
     * Applies the same highlighting as a tap but never calls the listener, so setting a value from
     * code does not trigger the listener.
     */
    fun setRating(value: Int) {
        selectionRating(value, false)
    }

    /**
     * This just passes the value to LinearLayout, so the gravity chosen in inflateLayout works
     * exactly as in the base class.
     */
    override fun setGravity(gravity: Int) {
        super.setGravity(gravity)
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    fun setOnUpdateRatingListener(onUpdateRatingListener: OnUpdateRatingListener?) {
        this.onUpdateRatingListener = onUpdateRatingListener
    }

    /**
     * As a fun interface, it can be given as a lambda. The value it receives comes only from taps
     * and is between 1 and 5.
     */
    fun interface OnUpdateRatingListener {
        fun setOnUpdateRating(value: Int)
    }

}
