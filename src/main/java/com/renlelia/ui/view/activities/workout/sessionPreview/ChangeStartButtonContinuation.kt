@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChangeStartButtonContinuation(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var l0: Any? = null
    var l1: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Setting the sign bit of label flags this frame as a resumption, so changeStartButton
        // continues from the saved state instead of starting over.
        this.label = this.label or Int.MIN_VALUE
        return activity.changeStartButton(false, this)
    }
}
