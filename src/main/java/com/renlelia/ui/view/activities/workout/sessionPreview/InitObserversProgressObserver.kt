/*
 * Watches a nullable Boolean loading flag and shows or hides the progress view that matches the
 * view model's current request type. Type 47 uses the group-member views, choosing the full
 * progress layout or the line-scale indicator by the pagination flag. Type 6 uses either the
 * session-preview shimmer or the view model's progressVisibility field, and any other type falls
 * back to the progress dialog. Each type's hide branch clears what its show branch displayed, so
 * the two branches must change together.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

internal class InitObserversProgressObserver(private val activity: SessionDetailActivity) : Function1<Boolean?, Unit> {

    override operator fun invoke(it: Boolean?) {
        if (it!!) {
            // Progress view depends on the type of the running request
            when (activity.viewModel.type) {
                47 -> {
                    // A first page shows the whole progress layout and a further page shows only
                    // the small indicator. Either view is skipped while its reference is null.
                    if (!activity.viewModel.requestJsonHandler.isPagination) {
                        if (activity.mLayProgressBarGroupMembers != null) activity.showLinearLayoutProgress(
                            activity.mLayProgressBarGroupMembers!!
                        )
                    } else {
                        if (activity.mLineScaleIndicatorGroupMembers != null) activity.showLinearLayoutProgress(
                            activity.mLineScaleIndicatorGroupMembers!!
                        )
                    }
                }
                6 -> {
                    if (activity.viewModel.requestJsonHandler.progressType == 1) {
                        activity.showShimmerLayout(
                            activity.binding.layoutShimmerForSessionPreview.shimmerViewContainer
                        )
                    } else {
                        // Both expandable sections close before the plain progress appears, and
                        // the hide branch does not reopen them.
                        if (activity.binding.expandableLayoutTop.isExpanded) activity.binding.expandableLayoutTop.collapse()
                        if (activity.binding.expandableLayoutBottom.isExpanded) activity.binding.expandableLayoutBottom.collapse()
                        activity.viewModel.progressVisibility.set(true)
                    }
                }
                else -> activity.showProgressDialog()
            }
        } else {
            when (activity.viewModel.type) {
                47 -> {
                    if (!activity.viewModel.requestJsonHandler.isPagination) {
                        if (activity.mLayProgressBarGroupMembers != null) activity.hideLinearLayoutProgress(
                            activity.mLayProgressBarGroupMembers!!
                        )
                    } else {
                        if (activity.mLineScaleIndicatorGroupMembers != null) activity.hideLinearLayoutProgress(
                            activity.mLineScaleIndicatorGroupMembers!!
                        )
                    }
                }
                6 -> {
                    if (activity.viewModel.requestJsonHandler.progressType == 1) {
                        activity.hideShimmerLayout(activity.binding.layoutShimmerForSessionPreview.shimmerViewContainer)
                    } else {
                        activity.viewModel.progressVisibility.set(false)
                    }
                }
                else -> activity.hideProgressDialog()
            }
        }
    }
}
