/*
 * Marks the email field of the verification dialog as in error. It shakes the field and sets its
 * error text, translated for the box's context from the key Alert_enter_the_email.
 */
package com.renlelia.ui.view.dialogs.meal

import com.renlelia.databinding.DialogEmailVerificationBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

class EmailVerificationErrorHandler(
    private val binding: DialogEmailVerificationBinding,
    private val box: DishesDialogBox,
) {
    /**
     * Declared suspend, so callers must be in a coroutine; the shake starts before the error text
     * is set.
     */
    suspend fun show() {
        binding.edEmail.startAnimation(Utilities.shakeError())
        val edEmail = binding.edEmail
        edEmail.error = CustomBindingAdapters.getTranslationFromId(box.mContext, "Alert_enter_the_email")
    }
}
