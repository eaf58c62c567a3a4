package com.renlelia.ui.view.adapters.sendBirdChat

import java.util.function.Predicate

/**
 * Behaves like GroupChatAdapterLambda1: test simply forwards to the lambda.
 */
class GroupChatAdapterLambda4(
    private val function: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
