/*
 * Closes an email-verification dialog once its exit animation ends and hides the backdrop. When
 * built with both a box and the dialog binding, it also submits the typed email to the box's
 * submit listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.databinding.DialogEmailVerificationBinding
import com.renlelia.ui.view.dialogs.BaseDialog

class EmailVerificationAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox? = null,
    private val binding: DialogEmailVerificationBinding? = null
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * Closes the dialog and hides the backdrop. Without a box and binding nobody is notified.
     */
    override fun onAnimationEnd(animation: Animation) {
        // myDialog may be null, in which case only the backdrop is hidden and the optional
        // submission still runs.
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Both must be present; with only one of them the email is still not submitted.
        if (box != null && binding != null) {
            // The email is read at animation end, so any text in edEmail at that moment is what
            // gets sent.
            box.onClickSubmitEmailListener?.setOnClickSubmitEmailListener(binding.edEmail.text.toString())
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
