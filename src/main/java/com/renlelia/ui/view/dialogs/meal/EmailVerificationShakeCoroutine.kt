/*
 * Signals a rejected email entry on the verification dialog by shaking the email field and showing
 * an error on it.
 */
package com.renlelia.ui.view.dialogs.meal

import com.renlelia.databinding.DialogEmailVerificationBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun DishesDialogBox.shakeEmailAndShowError(binding: DialogEmailVerificationBinding, box: DishesDialogBox) {
    binding.edEmail.startAnimation(Utilities.shakeError())
    // The error text is looked up by translation key through the box's context.
    binding.edEmail.error = CustomBindingAdapters.getTranslationFromId(box.mContext, "Alert_enter_the_valid_email")
}
