/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each changed value to that
 * function.
 */
package com.renlelia.ui.view.activities.chat.calls

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CallActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two such observers are equal when they wrap the same function, so hashCode uses that same
     * delegate.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*> && other is FunctionAdapter
            && functionDelegate == other.functionDelegate)

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

}
