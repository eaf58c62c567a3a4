/*
 * When the animation ends, dismisses the activity's dialog and hides its background view; either
 * step is skipped if that item is null.
 */
package com.renlelia.ui.view.activities.base

import android.view.View
import android.view.animation.Animation

class ShowAlertDialogAnimationListener(private val activity: BaseActivity) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit //Do nothing
    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
       activity.myDialog?.dismiss()
        activity.mViewBackgroundColor?.visibility = View.GONE
    }
}
