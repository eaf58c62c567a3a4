package com.renlelia.ui.view.dialogs.workout

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.dialogs.BaseDialog

/**
 * Runnable that holds its arguments and passes them to DialogWorkoutSessionDetail.showGymDialogLayout when
 * run, so the call can be posted or deferred.
 */
class ShowGymDialogLayoutRunnable(
    private val index: Int,
    private val detail: DialogWorkoutSessionDetail,
    private val container: BaseDialog.DialogVariableContainer,
    private val view: RecyclerView,
    private val text: String
) : Runnable{
    override fun run() {
        detail.showGymDialogLayout(index, detail, container, view, text)
    }
}
