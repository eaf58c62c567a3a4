/*
 * Function object that reports the stored SendbirdException to whichever init result handler it is
 * invoked with.
 */
package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler

internal class InitFailedCallback(private val error: SendbirdException) : (InitResultHandler) -> Unit {
    override fun invoke(handler: InitResultHandler) {
        handler.onInitFailed(error)
    }
}
