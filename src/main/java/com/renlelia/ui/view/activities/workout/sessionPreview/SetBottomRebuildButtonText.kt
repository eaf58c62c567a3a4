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
 * Suspend block that puts the "_rebuild_the_session" translation on the same bottom button the
 * start text uses, then makes it clickable and expands the bottom layout.
 */
internal class SetBottomRebuildButtonText(private val activity: SessionDetailActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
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
                // The button is stored in l0 before label moves to 1, so the resumed state can
                // restore it.
                this.l0 = buttonStart
                this.label = 1
                result = CustomBindingAdapters.getTranslationFromId(context, "_rebuild_the_session", this as Continuation<String?>)
                // When the lookup suspends, this call returns the marker. The text is applied
                // later, in the label 1 path.
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // The resumed branch takes the button back from l0 and rethrows any lookup failure
                // before touching the view.
                buttonStart = this.l0 as CustomButtonBold
                `$result`.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        buttonStart.setText(result as CharSequence?)
        activity.binding.btnStartSession.setClickable(true)
        activity.binding.expandableLayoutBottom.expand()
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetBottomRebuildButtonText(activity, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetBottomRebuildButtonText).invokeSuspend(Result.success(Unit))
    }
}
