/*
 * Writes a throwable's message to the Android error log.
 */
package com.renlelia.utils.binding

import android.util.Log

private fun logWeekNameFlowError(e: Throwable) {
    // A null message is logged as the text "null".
    Log.e("Exception in flow", e.message.toString())
}
