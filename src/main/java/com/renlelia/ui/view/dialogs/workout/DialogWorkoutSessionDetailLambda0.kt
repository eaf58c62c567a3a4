package com.renlelia.ui.view.dialogs.workout

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.dialogs.BaseDialog

/**
 * Runnable that holds its arguments and passes them to DialogWorkoutSessionDetail.onLambda0 when
 * run, so the call can be posted or deferred.
 */
class DialogWorkoutSessionDetailLambda0(
    private val index: Int,
    private val detail: DialogWorkoutSessionDetail,
    private val container: BaseDialog.DialogVariableContainer,
    private val view: RecyclerView,
    private val text: String
) : Runnable{
    override fun run() {
        DialogWorkoutSessionDetail.onLambda0(index, detail, container, view, text)
    }
}
