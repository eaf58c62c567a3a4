package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: (T)-> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(x: T) {
        function(x)
    }

    /**
     * Two adapters wrapping the same function compare equal and hash alike, whatever the adapter
     * instance.
     */
    override fun equals(other: Any?) = other is androidx.lifecycle.Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override val functionDelegate
        get() = function
}
