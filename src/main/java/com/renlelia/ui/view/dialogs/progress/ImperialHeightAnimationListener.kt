/*
 * Finishes the imperial height edit once an animation ends: it closes the dialog, hides the
 * optional background view and hands the stored user detail to the height update listener. The
 * start and repeat callbacks are empty, so only the end of the animation does any work. All four
 * fields are set once in the init block.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.model.UserDetail

class ImperialHeightAnimationListener internal constructor(myDialog: AppCompatDialog, viewBackgroundColor: View?, onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener, userDetail: UserDetail) : Animation.AnimationListener {
    internal val myDialog: AppCompatDialog
    internal val viewBackgroundColor: View?
    internal val onHeightUpdateListener: DialogProgressSection.OnHeightUpdateListener
    internal val userDetail: UserDetail
    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * The dialog is dismissed before the listener is called, so the listener runs after the dialog
     * has closed.
     */
    override fun onAnimationEnd(animation: Animation) {
        this.myDialog.dismiss()
        // The step is skipped when no background view was given.
        viewBackgroundColor?.visibility = View.GONE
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
