/*
 * When the observed flag is true, smoothly scrolls the nested scroll view to its first child's
 * height, which is the bottom of the content.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

class SessionScrollObserver(private val activity: SessionDetailActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.binding.mNestedScroll.smoothScrollTo(0, activity.binding.mNestedScroll.getChildAt(0).height)
        }
    }

}
