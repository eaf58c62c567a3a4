/*
 * Permission callback that runs the activity's performDoneSet for one child row, given by
 * position, parentPosition and an optional view holder, only when access is granted; a denied
 * result does nothing.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

class ChildClickPermissionListener(
    private val activity: SessionExercisesListActivity,
    private val position: Int,
    private val parentPosition: Int,
    private val viewHolder: RecyclerView.ViewHolder?
) : PermissionConfigActivity.OnPermissionAccessPostNotification {
    override fun setOnPermissionAccessPostNotification(status: Boolean) {
        if (status) {
            activity.performDoneSet(position, parentPosition, viewHolder)
        }
    }
}
