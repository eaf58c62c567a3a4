/*
 * Wraps a Kotlin lambda as a Sendbird CompletionHandler, so onResult hands the exception, which
 * may be null, straight to that lambda.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import kotlin.jvm.internal.FunctionAdapter

internal class ChatMessagesActivityCompletionHandlerAdapter(private val function: (SendbirdException?) -> Unit) :
    CompletionHandler, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onResult(e: SendbirdException?) = function.invoke(e)

    /**
     * Two handlers are equal when they wrap the same function object, so handlers built from one
     * lambda compare equal. hashCode uses that delegate too, which keeps it consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CompletionHandler && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
