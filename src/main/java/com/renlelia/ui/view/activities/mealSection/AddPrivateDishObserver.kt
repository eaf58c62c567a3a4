package com.renlelia.ui.view.activities.mealSection

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer for LiveData changes.
 */
class AddPrivateDishObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash follows the wrapped function, matching equals, so two wrappers of one lambda act as
     * one key.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
