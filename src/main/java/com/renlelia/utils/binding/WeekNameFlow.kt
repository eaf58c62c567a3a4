/*
 * Turns a weekday position, with 0 as Monday and 6 as Sunday, into a cold flow that emits that
 * day's translated name once.
 */
package com.renlelia.utils.binding

import com.renlelia.ui.view.abelClasses.AbelApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun weekNameFlow(position: Int): Flow<String> = flow {

    // Positions outside 0..6 complete the flow without emitting
    val id = when (position) {
        // Each position picks a translation id, not the displayed text.
        0 -> "monday_with_first_char"
        1 -> "tuesday_with_first_char"
        2 -> "wednesday_with_first_char"
        3 -> "thursday_with_first_char"
        4 -> "friday_with_first_char"
        5 -> "saturday_with_first_char"
        6 -> "sunday_with_first_char"
        else -> return@flow
    }

    // The lookup runs on every collection, through AbelApplication's activity context.
    emit(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, id))

}
