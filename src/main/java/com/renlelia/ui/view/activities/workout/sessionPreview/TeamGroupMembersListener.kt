/*
 * Hands the dialog's progress bar, member list and pagination indicator to fields on the activity.
 * It then asks the view model for one page of members of the given group.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

/**
 * Team group members listener for SessionDetailActivity.
 * Handles pagination and data loading for team group members.
 */
class TeamGroupMembersListener(private val activity: SessionDetailActivity) : DialogWorkoutSessionDetail.OnGetTeamGroupMembersListener {
    override fun setOnGetTeamGroupMemberListing(mLayProgressBar: LinearLayout?, groupWorkoutId: String, recyclerView: RecyclerView?, isPagination: Boolean, layoutPaginationProgressHolder: LinearLayout?, currentPageNo: String) {
        // These fields are overwritten on every call, so they always refer to the views from the
        // most recent request.
        activity.mLayProgressBarGroupMembers = mLayProgressBar
        activity.recyclerViewGroupMembers = recyclerView
        activity.mLineScaleIndicatorGroupMembers = layoutPaginationProgressHolder
        activity.viewModel.getTeamGroupMembers(groupWorkoutId, currentPageNo, isPagination)
    }
}
