/*
 * Sets the accept and decline call labels to the given texts; a null label view is skipped.
 */
package com.renlelia.ui.view.activities.chat.calls

internal class TranslationsUpdater(
    private val activity: CallActivity,
    private val acceptCall: String,
    private val declineCall: String
) {
    suspend fun run() {
        activity.tvAcceptCall?.setText(acceptCall)
        activity.tvDeclineCall?.setText(declineCall)
    }

}
