/*
 * Collapses the activity's bottom expandable layout from inside a coroutine, as a two-argument
 * suspend function of CoroutineScope and Continuation. invoke builds a fresh copy through create
 * and runs its first step at once with a successful Unit result, so the collapse happens without
 * suspending. The suppression lets the file use stdlib members marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class CollapseBottomLayout(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // A failed result rethrows its exception here, before any view is touched.
                `$result`.throwOnFailure()
                activity.binding.expandableLayoutBottom.collapse()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollapseBottomLayout(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollapseBottomLayout).invokeSuspend(Result.success(Unit))
    }
}
