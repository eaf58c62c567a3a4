@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import android.content.Context
import com.renlelia.ui.view.fonts.CustomButtonMedium
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that puts the "_rebuild_the_session" translation on the top button, then makes it
 * clickable and expands the top layout. It uses the same key as the bottom rebuild text.
 */
internal class SetTopRebuildButtonText(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var l0: Any? = null
    private var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        var result: Any? = `$result`.value
        val buttonStart: CustomButtonMedium
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                buttonStart = activity.binding.btnStartSessionTop
                val context: Context = activity.getApplicationContext()
                // l0 holds the button so that it survives the suspension of the translation
                // lookup.
                this.l0 = buttonStart
                this.label = 1
                result = CustomBindingAdapters.getTranslationFromId(context, "_rebuild_the_session", this as Continuation<String?>)
                // If the lookup suspended, return the marker now. Text, clickability and expansion
                // all wait for the resume under label 1.
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // The resumed path restores the button from l0, then throws if the lookup failed,
                // before any view change.
                buttonStart = this.l0 as CustomButtonMedium
                `$result`.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        buttonStart.setText(result as CharSequence?)
        activity.binding.btnStartSessionTop.setClickable(true)
        activity.binding.expandableLayoutTop.expand()
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetTopRebuildButtonText(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetTopRebuildButtonText).invokeSuspend(Result.success(Unit))
    }
}
