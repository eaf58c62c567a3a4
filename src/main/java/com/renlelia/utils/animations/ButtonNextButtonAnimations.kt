/*
 * Slides a button down out of view and back up with two 700 ms translate animations, toggling
 * visibility and clickability around them and forwarding start and end events to an optional
 * listener. Both show and hide touch the exit animation: showing detaches the exit listener, so an
 * interrupted hide can no longer set the button to GONE.
 */
package com.renlelia.utils.animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button

class ButtonNextButtonAnimations {

    private val button: Button
    private val animateExit: TranslateAnimation
    private val animateEnter: TranslateAnimation
    private val ANIMATION_DURATION : Long = 700
    private var mOnAnimListeners : onAnimListeners? = null

    interface onAnimListeners {
        fun onAnimationStart(animation: Animation)
        fun onAnimationsEnd(animation: Animation)
    }

    constructor(button: Button, height: Int){
        this.button = button
        // height is the slide distance in pixels: the exit moves Y from 0 to height, the enter
        // moves it from height back to 0.
        this.animateExit = TranslateAnimation(0f, 0f, 0f, height.toFloat())
        this.animateExit.duration = ANIMATION_DURATION
        this.animateEnter = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
        this.animateEnter.duration = ANIMATION_DURATION
    }

    fun hideButtonWithAnim() {
        // Skips if the button is already hidden, so the exit is not replayed.
        if (button.visibility == View.GONE || button.visibility == View.INVISIBLE) return
        // Clicks stay blocked during the slide and are restored when it ends.
        button.isClickable = false
        animateExit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mOnAnimListeners?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                button.visibility = View.GONE
                button.isClickable = true
                mOnAnimListeners?.onAnimationsEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        button.startAnimation(animateExit)
    }

    fun showButtonWithAnim() {
        // Returns early only when the button is visible and not mid-hide, so a button still
        // running the exit animation is brought back.
        if (button.visibility == View.VISIBLE && button.animation !== animateExit) return
        // Clearing the hide listener stops it from setting GONE and firing an end event after the
        // show starts.
        animateExit.setAnimationListener(null)
        button.isClickable = false
        animateEnter.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mOnAnimListeners?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                button.isClickable = true
                mOnAnimListeners?.onAnimationsEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        button.startAnimation(animateEnter)
        // The enter animation starts offset by height, so making the button visible here shows it
        // sliding up from below.
        button.visibility = View.VISIBLE
    }

    fun setOnAnimListeners(onAnimListeners: onAnimListeners?){
        this.mOnAnimListeners = onAnimListeners
    }

}
