/*
 * Collapses the activity's top expandable layout as a coroutine body, the same as the plain top
 * collapse. invoke creates a fresh instance through create and runs invokeSuspend with a
 * successful Unit result; state 0 checks that result, collapses the layout and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class CollapseTopLayoutAfterRebuild(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays 0, since no step in this class advances it.
     */
    private var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // Since invoke always passes success(Unit), this throws only when a failed result
                // is handed in directly.
                `$result`.throwOnFailure()
                activity.binding.expandableLayoutTop.collapse()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollapseTopLayoutAfterRebuild(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollapseTopLayoutAfterRebuild).invokeSuspend(Result.success(Unit))
    }
}
