/*
 * Forwards each observed value to a wrapped function, and compares equal to any observer that is
 * also a function adapter wrapping the same function.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class EnduranceTestObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash code both follow the wrapped function, so two wrappers around one function
     * instance count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
