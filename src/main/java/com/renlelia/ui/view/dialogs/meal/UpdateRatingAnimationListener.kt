/*
 * Closes the rating dialog once its fade-out animation ends, then hides the background view if
 * there is one. It passes the rating shown by the binding's stars, as a string, to the box's
 * update-rating listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.databinding.DialogUpdateRatingBinding
import com.renlelia.ui.view.dialogs.BaseDialog

class UpdateRatingAnimationListener(private val myDialog: AppCompatDialog?, private val dialogVar: BaseDialog.DialogVariableContainer, private val box: DishesDialogBox, private val binding: DialogUpdateRatingBinding) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        if (myDialog != null) {
            myDialog.dismiss()
        }
        if (dialogVar.mViewBackgroundColor != null)
            dialogVar.mViewBackgroundColor!!.visibility = View.GONE
        if (box.onUpdateDishRatingListener != null) {
            box.onUpdateDishRatingListener!!.setOnUpdateDishRatingListener(
                    binding.mCustomRatingStars.currentRating.toString())
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
