/*
 * Finishes the remove-dish flow after the dialog's exit animation. It dismisses the dialog, hides
 * the background view, saves the do-not-show choice when one exists, then calls the remove-dish
 * listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoveDishAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
    private val dialogId: String?
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Persist the "do not show this message" choice for this dialog
        box.isDoNotShowThisMessageSaved?.let {
            // The choice is stored only when both it and the dialog id are non-null, since the id
            // is the key it is saved under.
            if (dialogId != null)
                // The write runs on the IO dispatcher in a fresh scope. The listener call below
                // does not wait for it and may run before it finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    box.dialogShowingBitDao.insertByValidation(dialogId, it)
                }
        }
        box.mOnClickRemoveDishListener?.setOnClickRemoveDishListeners()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
