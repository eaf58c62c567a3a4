/*
 * Shows channel search results and the "showing X - Y of Z" line above them. It falls back to a
 * zero-count state when there are no results or no search job. Otherwise it drops channels
 * filtered out for blocked members, hands the rest to the adapter, and restarts the idle timer.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.view.View

import com.sendbird.android.channel.GroupChannel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

private suspend fun ChannelListingFragment.showSearchedChannels(list: List<GroupChannel>?) {
    // A missing searchJob counts as no search, even when a non-empty list arrives.
    if (list == null || list.isEmpty() || viewModel.searchJob == null) {
        val showing = CustomBindingAdapters.getTranslationFromId(
            requireActivity(),
            "_showing"
        )
        val of = CustomBindingAdapters.getTranslationFromId(
            requireActivity(),
            "_of"
        )
        val sp = "$showing <b>0 - 0</b> $of <b>  0</b>"
        binding.txtPaginationInfo.text = Utilities.fromHtml(sp)
        binding.txtPaginationInfo.visibility = View.VISIBLE
        viewModel.chatChannelListAdapter?.addSearchedChannels(emptyList())
        // The no-data layout appears only when the user has typed search text, so an empty box
        // with no results stays blank.
        if (viewModel.edSearchTextValue.value?.isNotEmpty() == true) {
            viewModel.noDataLayoutVisibility.set(true)
        } else {
            viewModel.noDataLayoutVisibility.set(false)
        }
    } else {
        val updatedList =
            viewModelChat.listFilterFromBlockedMembers(list as MutableList<GroupChannel>)
        viewModel.chatChannelListAdapter?.addSearchedChannels(
            updatedList
        )
        // Example: 3 channels left after filtering and an adapter holding 3 items gives "1 - 3 of
        // 3". An adapter with 0 items gives start 0.
        val countInset = updatedList.size
        // The !! throws if the adapter is null, so the adapter must exist before results arrive.
        val countEnd = viewModel.chatChannelListAdapter?.itemCount!!
        val countStart = if (countEnd > 0) 1 else 0
        val showing = CustomBindingAdapters.getTranslationFromId(
            requireActivity(),
            "_showing"
        )
        val of = CustomBindingAdapters.getTranslationFromId(
            requireActivity(),
            "_of"
        )
        val sp = "$showing <b>$countStart - $countEnd</b> $of <b>$countInset</b>"
        binding.txtPaginationInfo.text = Utilities.fromHtml(sp)
        binding.txtPaginationInfo.visibility = View.VISIBLE
        // The list can be non-empty on entry but empty after blocked-member filtering, and that
        // case still shows the no-data layout.
        viewModel.noDataLayoutVisibility.set(updatedList.size == 0)
        viewModel.sendBirdSmartIdleTimer.letsStart()
    }
}
