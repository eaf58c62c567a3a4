/*
 * Collapses the activity's bottom expandable layout as a one-step coroutine body, with the same
 * shape as the plain bottom collapse. A call to invoke goes through create for a new instance tied
 * to the same activity and completion, then through invokeSuspend, which collapses the layout and
 * returns Unit at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class CollapseBottomLayoutAfterRebuild(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Nothing here changes label, so state 0 is the only one reached and any other value throws.
     */
    private var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                activity.binding.expandableLayoutBottom.collapse()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The value argument, the CoroutineScope, is ignored; only the completion is kept.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollapseBottomLayoutAfterRebuild(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollapseBottomLayoutAfterRebuild).invokeSuspend(Result.success(Unit))
    }
}
