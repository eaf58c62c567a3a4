/*
 * Wraps a lambda as a LiveData Observer that forwards each changed value to it, and bases equality
 * and hashing on that lambda so two wrappers of one function compare equal.
 */
package com.renlelia.ui.view.dialogs.chat

import androidx.lifecycle.Observer

class ChatHandlerDialogsObserver(private val function: (Any?) -> Unit) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
