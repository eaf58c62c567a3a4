/*
 * Wraps a plain function as a LiveData observer whose identity follows the wrapped function.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        // The function's return value is discarded.
        function.invoke(value)
    }


    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash and equality checks both use the delegate function. Two adapters around the same
     * lambda therefore match, which lets either one be used to find or remove the other.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }
}
