/*
 * Wraps a one-argument function as a lifecycle Observer, so each value passed to onChanged goes
 * straight to that function.
 */
package com.renlelia.ui.view.activities.workout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeWorkoutExerciseActivitySamObserver     (private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else
            false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
