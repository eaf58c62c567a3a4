package com.renlelia.ui.view.adapters.sendBirdChat

import java.util.function.Function

/**
 * Java lambda wrapper for Function.
 * Matches Kotlin lambda signature: (Any?) -> Any?
 */
class GroupChatFunctionAdapter(
    private val function: (Any?) -> Any?
) : Function<Any?, Any?> {
    /**
     * Delegates to the wrapped lambda, so null input reaches it unchanged.
     */
    override fun apply(t: Any?): Any? {
        return function(t)
    }
}
