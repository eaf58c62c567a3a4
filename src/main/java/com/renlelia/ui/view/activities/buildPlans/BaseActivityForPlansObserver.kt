/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash follow the wrapped lambda.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BaseActivityForPlansObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate. Two
     * wrappers of the same lambda therefore count as one observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function(value)

}
