/*
 * Turns a finished direct call's end result into display text, then, on the main thread, shows it,
 * finishes the activity with it and hides the incoming-call info.
 */
package com.renlelia.ui.view.activities.chat.calls

import com.sendbird.calls.DirectCall
import com.renlelia.utils.chat.EndResultUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EndResultStatusUpdater(
    private val status: Ref.ObjectRef<String>,
    private val activity: CallActivity,
    private val call: DirectCall
) {

    suspend fun run() {
        // The text is stored in the shared Ref, so anyone holding that Ref sees the same string.
        status.element = EndResultUtils.getEndResultString(activity.mContext, call.endResult)
        withContext(Dispatchers.Main) {
            activity.setInfo(call, status.element)
            activity.finishWithEnding(status.element)
            activity.incomingCallInfoVisibility(false)
        }
    }

}
