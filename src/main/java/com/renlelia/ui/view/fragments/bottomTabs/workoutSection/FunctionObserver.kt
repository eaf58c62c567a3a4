/*
 * Adapts a plain function into a LiveData Observer that passes each changed value straight to that
 * function. Equality and hash both come from the wrapped function, so two observers wrapping the
 * same function count as one.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, so equal observers also get equal hashes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
