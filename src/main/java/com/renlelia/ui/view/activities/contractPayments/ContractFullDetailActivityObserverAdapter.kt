package com.renlelia.ui.view.activities.contractPayments

import kotlin.Function

/**
 * @Constructor Initiate
 * @param function Get
 * */
internal class ContractFullDetailActivityObserverAdapter(private val function: kotlin.jvm.functions.Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * On Changed
     * @param value Get
     * */
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equals
     * @param other Get
     * */
    override fun equals(other: Any?): Boolean {
        // Equality compares the wrapped function, so a new adapter around the same function counts
        // as the same observer.
        return (other is androidx.lifecycle.Observer<*> && (other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate))
    }

    /**
     * Function Delegate
     * */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash Code
     * */
    override fun hashCode(): Int {
        // Hash follows the wrapped function to stay consistent with equals.
        return functionDelegate.hashCode()
    }
}
