/*
 * Shows a yes/no dialog built on the set-default-gym layout and reports the choice through a
 * callback. The caller registers an OnClickConfirmationButtons with the setter, then calls the
 * show method with a title. Each button plays the builder's fade-out on its background view, and
 * once that animation ends it dismisses the dialog and passes true for Yes or false for No.
 */
package com.renlelia.ui.view.dialogs.workout.workoutLibrary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView
import com.renlelia.R
import com.renlelia.databinding.DialogSetDefaultGymBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject

class DialogWorkoutLibrary @Inject constructor(private val mContext: Context) {
    // Click listeners
    private var mOnClickConfirmationButtons: OnClickConfirmationButtons? = null
    /**
     * The field is read only when the fade-out ends, so whichever listener is set at that moment
     * gets the result, and a null listener drops it.
     */
    fun setOnClickConfirmationButtons(mOnClickConfirmationButtons: OnClickConfirmationButtons?) {
        this.mOnClickConfirmationButtons = mOnClickConfirmationButtons
    }

    /**
     * Custom Dialog for Workout Plan --> Set Gym As Default
     *
     * @param title: String --> Show this title in Dialog
     */
    @Throws(Exception::class)
    fun showDialogWorkoutPlanStatusToSetGymAsDefault(title: String) {
        // To avoid multiple clicks
        if (!SClick.check("sclick:button-click")) {
            // When SClick rejects the click as too soon after an earlier one, no dialog is built
            // or shown.
            return
        }

        // Inflate custom layout
        val dialogViewBinding = DialogSetDefaultGymBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_set_default_gym, null, false)
        )
        // The builder supplies the dialog along with the background view and fade-out animation
        // that both button handlers use.
        val builder = BaseDialog.buildDialogWithBinding(mContext, dialogViewBinding.root)
        val alertDialog = builder.myDialog

        // Retrieve views
        val mTxtTitle = alertDialog?.findViewById<TextView>(R.id.TxtTitle)
        // Views are looked up on the dialog, so a null dialog or a missing view leaves that button
        // without a handler.
        val mBtnYes = alertDialog?.findViewById<Button>(R.id.BtnYes)
        val mBtnNo = alertDialog?.findViewById<Button>(R.id.BtnNo)

        // Set Title
        mTxtTitle?.text = title

        // Button Yes Click Listener
        mBtnYes?.setOnClickListener {
            // Start Animation
            builder.mViewBackgroundColor?.startAnimation(
                builder.fadeout
            )
            // Animation Listener
            builder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                // Both buttons share builder.fadeout, so the listener set by the latest click is
                // the one that dismisses and reports.
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Dismissal waits for the fade to finish so the animation stays visible.
                    if (alertDialog != null) alertDialog.dismiss()
                    builder.mViewBackgroundColor?.visibility = View.GONE
                    if (mOnClickConfirmationButtons != null) mOnClickConfirmationButtons!!.setOnClickConfirmButton(
                        true
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        // Button No Click Listener
        mBtnNo?.setOnClickListener {
            // Start Animation
            builder.mViewBackgroundColor?.startAnimation(
                builder.fadeout
            )
            // Animation Listener
            builder.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Same steps as Yes, but the callback gets false.
                    if (alertDialog != null) alertDialog.dismiss()
                    builder.mViewBackgroundColor?.visibility = View.GONE
                    if (mOnClickConfirmationButtons != null) mOnClickConfirmationButtons!!.setOnClickConfirmButton(
                        false
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        // Show Dialog
        alertDialog?.show()
    }

    /**************************************************************************  Listeners  */
    fun interface OnClickConfirmationButtons {
        /**
         * Called with true when Yes was clicked and false when No was clicked
         *
         */
        fun setOnClickConfirmButton(isClickYes: Boolean)
    }
}
