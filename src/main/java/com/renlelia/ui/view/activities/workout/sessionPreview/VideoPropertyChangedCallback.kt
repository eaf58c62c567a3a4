/*
 * Reacts to changes in the video binding helper. When clickListenerBit is 2, the activity checks
 * draw-overlay permission for the current video session model, and other values do nothing.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.databinding.Observable

class VideoPropertyChangedCallback(private val activity: SessionDetailActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // 26 is the binding id of the click listener bit property
        if (propertyId == 26) {
            when (activity.viewModel.videoSessionBindingHelper.clickListenerBit) {
                2 -> activity.checkDrawOverlayPermission(
                    activity.viewModel.videoSessionModel
                )
            }
        }
    }
}
