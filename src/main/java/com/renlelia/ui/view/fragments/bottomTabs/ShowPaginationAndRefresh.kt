/*
 * Updates the pagination text first and then refreshes the channel listing.
 */
package com.renlelia.ui.view.fragments.bottomTabs

private fun ChannelListingFragment.showPaginationAndRefresh() {

    showPaginationInfo()

    refresh()

}
