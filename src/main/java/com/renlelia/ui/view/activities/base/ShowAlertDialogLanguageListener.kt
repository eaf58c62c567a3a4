/*
 * When the animation ends, closes the activity's dialog and background view, then saves the
 * notification's language id into the stored user detail and restarts the activity.
 */
package com.renlelia.ui.view.activities.base

import android.view.View
import android.view.animation.Animation

import com.renlelia.data.local.PrefData

class ShowAlertDialogLanguageListener(private val activity: BaseActivity, private val languageIdFromNotification: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit //Do nothing
    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        activity.myDialog?.dismiss()
        activity.mViewBackgroundColor?.visibility = View.GONE

        //change language
        val detail = PrefData.getUserDetail(activity)
        // The id is stored as text, so 3 becomes "3".
        detail.languageId = "" + languageIdFromNotification
        PrefData.setUserDetail(activity, detail)
        // The restart comes after the save, so the new language id is already stored when the
        // activity reloads.
        activity.restartActivity()
    }
}
