/*
 * Wraps the given IllegalStateException in a SendbirdException with code 800100 and reports it to
 * the handler passed in.
 */
package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler

internal class InitStateErrorCallback(private val exception: IllegalStateException) : (InitResultHandler) -> Unit {
    override fun invoke(handler: InitResultHandler) {
        handler.onInitFailed(SendbirdException(exception, 800100))
    }
}
