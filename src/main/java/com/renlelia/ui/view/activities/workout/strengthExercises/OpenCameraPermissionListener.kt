/*
 * Opens the camera through the activity's openCameraIntent only when the read-storage permission
 * callback reports success.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

class OpenCameraPermissionListener(private val activity: SessionExercisesListActivity) :
    PermissionConfigActivity.OnPermissionReadStorage {
    override fun setOnPermissionReadStorage(status: Boolean) {
        if (status) {
            activity.openCameraIntent()
        }
    }
}
