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
 * Suspend block that loads the "_click_to_start_the_session" translation into the top start
 * button, then makes the button clickable and expands the top layout.
 */
internal class SetTopStartButtonText(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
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
                // l0 keeps the button across the suspension point, because the local variable is
                // lost when this frame returns early.
                this.l0 = buttonStart
                this.label = 1
                result = CustomBindingAdapters.getTranslationFromId(context, "_click_to_start_the_session", this as Continuation<String?>)
                // A suspended lookup returns the marker up the call chain. The rest of the block
                // runs on resume, under label 1.
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // On resume, the failure check comes after restoring the button, so a failed lookup
            // throws before any text is set.
            1 -> {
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
        return SetTopStartButtonText(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetTopStartButtonText).invokeSuspend(Result.success(Unit))
    }
}
