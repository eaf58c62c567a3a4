package com.renlelia.ui.view.adapters.sendBirdChat

import java.util.function.Predicate

/**
 * Java lambda wrapper for Predicate.
 * Matches Kotlin lambda signature: (Any?) -> Boolean
 */
class GroupChatPredicateAdapter(
    private val function: (Any?) -> Boolean
) : Predicate<Any?> {
    /**
     * Forwards the argument untouched; the result is whatever the lambda returns.
     */
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
