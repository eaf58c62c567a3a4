/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers of one lambda match.
 */
package com.renlelia.ui.view.activities.progress

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter (private val function: (Any?) -> Unit):
        Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
        override fun onChanged(value: Any?) = function(value)

        /**
         * Equal only to an Observer that is also a FunctionAdapter with an equal delegate.
         */
        override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Observer<*>)
        return false
        if (other !is FunctionAdapter)
        return false
        return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode() = getFunctionDelegate().hashCode()

        override fun getFunctionDelegate(): Function<*> = function
}
