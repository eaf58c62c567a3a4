/*
 * Wraps a Kotlin lambda as a LiveData Observer, passing each changed value straight to it.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChatMessagesActivityObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so observers built from the same
     * lambda count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
