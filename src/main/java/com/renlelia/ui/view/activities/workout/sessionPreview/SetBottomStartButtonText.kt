@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.renlelia.ui.view.activities.workout.sessionPreview

import android.content.Context
import com.renlelia.ui.view.fonts.CustomButtonBold
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that loads the "_start_session" translation into the bottom start button, then
 * makes the button clickable and expands the bottom layout.
 */
internal class SetBottomStartButtonText(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var l0: Any? = null
    private var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        var result: Any? = `$result`.value
        val buttonStart: CustomButtonBold
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                buttonStart = activity.binding.btnStartSession
                val context: Context = activity.getApplicationContext()
                // The button is saved in l0 so that state 1 can still reach it after the
                // translation lookup suspends and resumes.
                this.l0 = buttonStart
                this.label = 1
                result = CustomBindingAdapters.getTranslationFromId(context, "_start_session", this as Continuation<String?>)
                // If the lookup suspended, return now. The button update runs later, when the
                // frame resumes with label 1.
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                buttonStart = this.l0 as CustomButtonBold
                `$result`.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        buttonStart.setText(result as CharSequence?)
        // The button only becomes clickable once its text is set.
        activity.binding.btnStartSession.setClickable(true)
        activity.binding.expandableLayoutBottom.expand()
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetBottomStartButtonText(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetBottomStartButtonText).invokeSuspend(Result.success(Unit))
    }
}
