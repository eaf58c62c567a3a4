/*
 * Adapts a function to a lifecycle Observer, passing each changed value straight to it. The
 * wrapped function is exposed as the delegate, and hashCode uses it so that hashing agrees with
 * the delegate-based equality.
 */
package com.renlelia.ui.view.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivitySamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int
    {
        return getFunctionDelegate().hashCode()
    }
}
