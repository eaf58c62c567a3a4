/*
 * Refreshes the action bar title after a block event, whatever the error value.
 */
package com.renlelia.ui.view.activities.sendBirdChat

private class SendbirdBlockEventListener(
    private val chatActivity: ChatMessagesActivity
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        // The throwable is ignored, so success and failure refresh the title the same way.
        chatActivity.updateActionBarTitle()
    }
}
