/*
 * Wraps a Kotlin lambda as a LiveData observer whose equality and hash code follow the wrapped
 * function.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to a LiveData Observer */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers around equal functions count as the same observer, so an observer built again
     * from the same function matches the one already registered.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
