/*
 * Wraps a lambda as a lifecycle Observer that passes each changed value to it.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    private val function = function
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function(t)

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            /**
             * Adapters are equal when they wrap equal functions, so a second adapter around the
             * same lambda matches the first, and hashCode agrees.
             */
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
