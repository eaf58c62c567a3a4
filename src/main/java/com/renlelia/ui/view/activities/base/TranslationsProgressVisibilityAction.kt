package com.renlelia.ui.view.activities.base

/**
 * The timer is looked up through the activity on each invoke, so a replaced timer is still found.
 */
internal class TranslationsProgressVisibilityAction(private val activity: BaseActivity) {

    /** Restarts the translations idle timer. */
    operator fun invoke() {
        activity.translationsIdleTimer.letsStart()
    }
}
