package com.renlelia.utils.binding

import android.text.InputType
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that toggle input types, enabled state, backgrounds, visibility animations
// and tab colours on views.
object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("enableDisablePhoneEditText")
    fun setEnableDisablePhoneEditText(v: EditText, enable: Boolean) {
        if (enable) {
            v.inputType = InputType.TYPE_CLASS_PHONE
            // The cursor is moved to the end of the existing text once editing is allowed again.
            v.setSelection(v.text.length)
        } else {
            // TYPE_NULL stops the field taking keyboard input, and a keyboard that is already open
            // is hidden as well.
            v.inputType = InputType.TYPE_NULL
            UIUtil.hideKeyboard(v.context, v)
        }
    }

    @JvmStatic
    @BindingAdapter("enableDisableEmailEditText")
    fun setEnableDisableEmailEditText(v: EditText, enable: Boolean) {
        if (enable) {
            v.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            v.inputType = InputType.TYPE_NULL
            UIUtil.hideKeyboard(v.context, v)
        }
    }

    @JvmStatic
    @BindingAdapter("enableDisableButtonFlat")
    fun enableDisableButtonFlat(btn: Button, isEnable: Boolean) {
        // The colour and the enabled state always change together, so a grey button is never
        // clickable.
        if (isEnable) {
            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.colorPrimary))
            btn.isEnabled = true
        } else {
            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.color_c1c1c1))
            btn.isEnabled = false
        }
    }

    @JvmStatic
    @BindingAdapter("changeButtonActivation8dp")
    fun changeActivationButton8dp(btn: Button, isActivate: Boolean) {
        if (isActivate) {
            // Both branches make a GONE button visible, so deactivating greys and disables it
            // rather than hiding it; an INVISIBLE button is left as it is.
            if (btn.visibility == View.GONE) {
                btn.visibility = View.VISIBLE
            }
            btn.setBackgroundResource(R.drawable.rounded_corners_theme_8dp)
            btn.isEnabled = true
        } else {
            if (btn.visibility == View.GONE) {
                btn.visibility = View.VISIBLE
            }
            btn.setBackgroundResource(R.drawable.rounded_corners_c1c1c1_8dp)
            btn.isEnabled = false
        }
    }

    @JvmStatic
    @BindingAdapter("changeAccordingToDish")
    fun changeAccordingToDish(btn: Button, isDone: String?) {
        // Any value other than "1", including null, shows the "_done" label.
        if (isDone == "1") {
            // The label is looked up on the IO dispatcher, and the text is set back on Main
            // because views may only be touched on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "Uncomplete_this_dish")
                withContext(Dispatchers.Main) { btn.text = txt }
            }

        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "_done")
                withContext(Dispatchers.Main) { btn.text = txt }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("changeAccordingToLogFood")
    fun changeAccordingToLogFood(btn: Button, isDone: String?) {
        // Any value other than "1", including null, shows the "I_have_completed_this" label.
        if (isDone == "1") {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "Uncomplete_this_log_food")
                withContext(Dispatchers.Main) { btn.text = txt }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "I_have_completed_this")
                withContext(Dispatchers.Main) { btn.text = txt }
            }

        }
    }


    /**
     * This function will take the view and integer value
     * IF INT == -1 THEN "PLEASE MAKE THE VIEW GONE"
     * ELSE IF INT == 1 THEN "PLEASE MAKE THE VIEW VISIBLE"
     * ANY OTHER VALUE FADES THE VIEW OUT
     */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimation")
    fun setVisibilityWithFadeAnimation(v: LinearLayout, type: Int) {
        // Branch order matters: the first arm takes every value except -1 and 1, so the else arm
        // only ever sees -1, which hides at once with no animation.
        when {
            type != -1 && type != 1 -> {
                // Only a visible view is faded, so rebinding the same value does not restart the
                // animation.
                if (v.visibility == View.VISIBLE) {

                    var hideAnimation =
                        AnimationUtils.loadAnimation(v.context, R.anim.fadeout_goal_desc);

                    hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            // GONE is set only when the fade-out ends; setting it before
                            // startAnimation would hide the view at once and the fade would never
                            // show.
                            v.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }

                    })
                    v.startAnimation(hideAnimation);
                }
            }

            type == 1 -> {
                if (v.visibility == View.GONE) {
                    val showAnimation = AnimationUtils.loadAnimation(v.context, R.anim.fadein_goal_desc)
                    // The view must be VISIBLE before the fade-in starts, because a GONE view is
                    // not drawn and the animation would play unseen.
                    v.visibility = View.VISIBLE
                    v.startAnimation(showAnimation)
                }
            }

            else ->{
                if(v.visibility == View.VISIBLE){
                    v.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same as "setVisibilityWithFadeAnimation" but using Boolean as a condition
     * */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimationBoolean")
    fun setVisibilityWithFadeAnimationBoolean(v: LinearLayout, status: Boolean) {

        if (v.visibility == View.GONE && status) {
            val showAnimation = AnimationUtils.loadAnimation(
                v.context,
                R.anim.fadein_goal_desc
            )
            v.visibility = View.VISIBLE
            v.startAnimation(showAnimation)
        }
        // The two checks cannot both pass in one call, since they need opposite values of status.
        if (v.visibility == View.VISIBLE && !status) {

            var hideAnimation =
                AnimationUtils.loadAnimation(v.context, R.anim.fadeout_goal_desc);

            hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationStart(animation: Animation) {

                }

            })
            v.startAnimation(hideAnimation);


        }
    }

    /**
     * Same rules as setVisibilityWithFadeAnimation, but it takes any View and uses the fragment
     * fade animations.
     */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimation2")
    fun setVisibilityWithFadeAnimation2(v: View, type: Int) {
        when {
            type != -1 && type != 1 -> {
                if (v.visibility == View.VISIBLE) {

                    var hideAnimation =
                        AnimationUtils.loadAnimation(v.context, R.anim.fadeout_fragment);

                    hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            v.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }

                    })
                    v.startAnimation(hideAnimation);
                }
            }
            type == 1 -> {
                if (v.visibility == View.GONE) {
                    val showAnimation = AnimationUtils.loadAnimation(
                        v.context,
                        R.anim.fadein_fragment
                    )
                    v.visibility = View.VISIBLE
                    v.startAnimation(showAnimation)
                }
            }
            else -> {
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        }
    }


    /**
     * This function will be used to change the back ground selection : active
     */
    @JvmStatic
    @BindingAdapter("tabSelectionActive")
    fun setActiveTabSelection(v: LinearLayout, type: Int) {
        // The three tab adapters are bound to the same selected-tab value: 1 is active, 2 history
        // and 3 payments, so only one tab gets a blue background.
        if (type == 1) {
            v.setBackgroundResource(R.drawable.payment_left_right_curved_blue)
        } else {
            v.setBackgroundResource(R.drawable.payment_left_right_curved_white)
        }
    }


    /**
     * This function will be used to change the back ground selection : history
     */
    @JvmStatic
    @BindingAdapter("tabSelectionHistory")
    fun setHistoryTabSelection(v: LinearLayout, type: Int) {
        if (type == 2) {
            v.setBackgroundResource(R.drawable.dummy_blue)
        } else {
            v.setBackgroundResource(R.drawable.dummy_white)
        }
    }

    /**
     * This function will be used to change the back ground selection : payment
     */
    @JvmStatic
    @BindingAdapter("tabSelectionPayments")
    fun setPaymentsTabSelection(v: LinearLayout, type: Int) {
        if (type == 3) {
            v.setBackgroundResource(R.drawable.payment_right_curved_blue)
        } else {
            v.setBackgroundResource(R.drawable.payment_right_curved_white)
        }
    }

    /**
     * This function will be used to change the tab text colour : white when selected
     */
    @JvmStatic
    @BindingAdapter("tabTextColors")
    fun setTabTextColor(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    @JvmStatic
    @BindingAdapter("layoutBackground")
    fun setLayoutBackground(
        v: LinearLayout,
        drawable: Int
    ) {
        // The value must be a drawable resource id, and 0 removes the background.
        v.setBackgroundResource(drawable)
    }

    /**
     * This function will show or hide the DELETE_SELECTED text view
     * WITH A SLIDE DOWN ANIMATION WHEN HIDING AND A SLIDE UP ANIMATION WHEN SHOWING
     */
    @JvmStatic
    @BindingAdapter(value = ["isDeleteSelectedBtnShown", "sizeOfList"], requireAll = false)
    fun setCartVisibilityWithAnimations(
        v: TextView, isDeleteSelectedBtnShown: Boolean, sizeOfList: Int
    ) {

        var slideToBottom =
            AnimationUtils.loadAnimation(v.context, R.anim.slide_to_bottom_delete_selected_btn)
        val slideFromBottom =
            AnimationUtils.loadAnimation(v.context, R.anim.slide_from_bottom_delete_selected_btn)

        // With requireAll = false an unbound sizeOfList arrives as 0 and an unbound flag as false,
        // so leaving out sizeOfList always hides this view.
        if (sizeOfList == 0) {// IF THERE IS NO ITEM FOUNDED THEN DISMISS THE VIEW
            if (isDeleteSelectedBtnShown) {
                v.startAnimation(slideToBottom)
                slideToBottom?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    // The view is hidden only after the slide-down ends, so the slide stays
                    // visible.
                    override fun onAnimationEnd(animation: Animation) {
                        if (v.visibility == View.VISIBLE) {
                            v.visibility = View.GONE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            } else {
                // With the flag false and an empty list, the view is hidden at once with no slide.
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        } else {
            // The view is shown only when the flag is false and the view is GONE; a true flag with
            // a non-empty list leaves the view as it is.
            if (!isDeleteSelectedBtnShown && v.visibility == View.GONE) {

                v.visibility = View.VISIBLE
                v.startAnimation(slideFromBottom)
            }
        }

    }

}
