/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(p0: T) {
        function.invoke(p0)
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other:Any?):Boolean = other is Observer<*>&& other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override  fun hashCode(): Int = getFunctionDelegate().hashCode()
}
