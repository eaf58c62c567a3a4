/*
 * Closes out the metric height edit when an animation finishes: the dialog is dismissed, the
 * optional background view is hidden and the user detail goes to the height update listener. Its
 * fields are assigned once in the init block and never change afterward, and the start and repeat
 * callbacks are empty.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.model.UserDetail

class MetricHeightAnimationListener internal constructor(myDialog: AppCompatDialog, viewBackgroundColor: View?, onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener, userDetail: UserDetail) : Animation.AnimationListener {
    internal val myDialog: AppCompatDialog
    internal val viewBackgroundColor: View?
    internal val onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener
    internal val userDetail: UserDetail
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        this.myDialog.dismiss()
        // GONE also gives up the view's layout space. A null view is skipped.
        viewBackgroundColor?.visibility = View.GONE
        // This runs last, so the listener sees the dialog dismissed and the background already
        // hidden.
        onHeightUpdateListener.setOnHeightUpdateListeners(this.userDetail)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    init {
        this.myDialog = myDialog
        this.viewBackgroundColor = viewBackgroundColor
        this.onHeightUpdateListener = onHeightUpdateListener
        this.userDetail = userDetail
    }
}
