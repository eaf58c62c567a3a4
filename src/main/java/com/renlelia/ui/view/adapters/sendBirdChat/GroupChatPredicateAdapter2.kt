package com.renlelia.ui.view.adapters.sendBirdChat

import java.util.function.Predicate

/**
 * Behaves like GroupChatPredicateAdapter: test simply forwards to the lambda.
 */
class GroupChatPredicateAdapter2(
    private val function: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
