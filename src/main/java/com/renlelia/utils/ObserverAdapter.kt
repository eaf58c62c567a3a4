/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to it; equality
 * and hashCode follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.renlelia.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(function:(T?)->Unit) : Observer<T>, FunctionAdapter {

    private val function: (T?) -> Unit

    init {
        this.function = function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): (T?) -> Unit {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
