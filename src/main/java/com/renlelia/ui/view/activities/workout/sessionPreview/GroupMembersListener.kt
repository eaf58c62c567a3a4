/*
 * Handles the session dialog's request for a page of group members. It stores the dialog's
 * progress views and list on the detail screen so the response handling can find them. It then
 * fills the shared request state in the view model and starts the fetch.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Constants

internal class GroupMembersListener(private val detail : AdditionalActivityDetail) : DialogWorkoutSessionDetail.OnGetTeamGroupMembersListener
{
    override fun setOnGetTeamGroupMemberListing(mLayProgressBar : LinearLayout?, groupWorkoutId : String,recyclerView: RecyclerView?, isPagination: Boolean, layoutPaginationProgressHolder: LinearLayout?, currentPageNo: String)
    {
        // These references replace whatever views an earlier request stored.
        detail.mLayProgressBarGroupMembers = mLayProgressBar
        detail.recyclerViewGroupMembers = recyclerView
        detail.mLineScaleIndicatorGroupMembers = layoutPaginationProgressHolder
        // request type for the group member listing
        detail.viewModel.type = 47
        // Every request field is set before getRepositoryData runs, because that call reads the
        // shared request handler.
        detail.viewModel.requestJsonHandler.groupId = groupWorkoutId
        detail.viewModel.requestJsonHandler.pageSize = Constants.pageSizes30
        // The page number is passed through as a string. The isPagination flag marks whether this
        // is a follow-up page or the first load.
        detail.viewModel.requestJsonHandler.pageNo = currentPageNo
        detail.viewModel.requestJsonHandler.isPagination = isPagination
        detail.viewModel.getRepositoryData()
    }
}
