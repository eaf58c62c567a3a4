/*
 * Adapts a function that takes a nullable value into a LiveData Observer and forwards every change
 * to that function.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * The hash comes from the wrapped function, so it agrees with equals and equal observers land
     * in the same bucket.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
