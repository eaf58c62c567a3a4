/*
 * Calls onInitSucceed on the handler supplied at construction; the handler passed to invoke is not
 * used.
 */
package com.sendbird.android

import com.sendbird.android.handler.InitResultHandler

internal class InitSucceedNotifier(private val handler: InitResultHandler) : (InitResultHandler) -> Unit {
    override fun invoke(it: InitResultHandler) {
        handler.onInitSucceed()
    }
}
