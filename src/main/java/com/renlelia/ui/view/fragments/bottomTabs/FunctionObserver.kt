/*
 * Wraps a plain function as a LiveData observer that forwards each new value to that function.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers around the same function compare equal and hash alike, so equality-based
     * lookups treat them as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
