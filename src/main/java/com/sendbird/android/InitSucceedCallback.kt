/*
 * Stateless singleton function object that calls onInitSucceed on whichever handler it receives.
 */
package com.sendbird.android

import com.sendbird.android.handler.InitResultHandler

internal object InitSucceedCallback : (InitResultHandler) -> Unit {
    override fun invoke(handler: InitResultHandler) {
        handler.onInitSucceed()
    }
}
