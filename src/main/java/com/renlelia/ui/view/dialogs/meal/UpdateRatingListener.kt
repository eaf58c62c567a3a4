/*
 * Reacts to a new star rating by starting the fade-out on the background view. It attaches an
 * UpdateRatingAnimationListener to that animation, which closes the dialog and reports the rating
 * when the fade ends.
 */
package com.renlelia.ui.view.dialogs.meal

import androidx.appcompat.app.AppCompatDialog
import com.renlelia.databinding.DialogUpdateRatingBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.widgets.CustomRatingStars

class UpdateRatingListener(private val dialogVar: BaseDialog.DialogVariableContainer, private val myDialog: AppCompatDialog?, private val box: DishesDialogBox, private val binding: DialogUpdateRatingBinding) : CustomRatingStars.OnUpdateRatingListener {
    override fun setOnUpdateRating(value: Int) {
        if (dialogVar.mViewBackgroundColor != null)
            dialogVar.mViewBackgroundColor!!.startAnimation(dialogVar.fadeout)
        if (dialogVar.fadeout != null) {
            // If the background view is null, no animation starts, so this listener never fires
            // and the dialog stays open.
            dialogVar.fadeout!!.setAnimationListener(UpdateRatingAnimationListener(myDialog, dialogVar, box, binding))
        }
    }
}
