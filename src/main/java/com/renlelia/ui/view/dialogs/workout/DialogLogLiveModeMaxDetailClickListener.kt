/*
 * Forwards a click on the max-detail view to handleMaxDetailClick, together with the dialog, its
 * shared variable container, the owning DialogLogLiveMode, the optional MaxDetailModel and both
 * input fields captured when the listener was built.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold

internal class DialogLogLiveModeMaxDetailClickListener(
    private val container: BaseDialog.DialogVariableContainer,
    private val dialog: AppCompatDialog,
    private val mode: DialogLogLiveMode,
    private val model: MaxDetailModel?,
    private val mTxtInput2: CustomTextInputEditTextBold?,
    private val mTxtInput1: CustomTextInputEditTextBold?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Arguments follow constructor order, with the clicked view added last.
        handleMaxDetailClick(container, dialog, mode, model, mTxtInput2, mTxtInput1, v)
    }
}
