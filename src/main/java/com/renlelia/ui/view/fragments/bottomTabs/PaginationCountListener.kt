/*
 * Shows a pagination label in the channel list fragment, built from the "_showing" and "_of"
 * translations, once a channel count arrives. On success the total after "_of" is the reported
 * count. On error it fetches Sendbird's blocked users and uses the constructor count minus how
 * many came back. Either way the label is set on the main thread in a coroutine stored in the view
 * model's searchJob2, and its range comes from the list adapter's item count.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.view.View
import com.sendbird.android.SendbirdChat
import com.sendbird.android.params.BlockedUserListQueryParams
import com.renlelia.interfaces.chat.ChannelInfoCountListener
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaginationCountListener(
    private val fragment: ChannelListingFragment, private val count: Int
) :
    ChannelInfoCountListener {
    override fun onChannelInfoCountListener(listingCount: Int, error: String?) {
        // A non-null error means listingCount is ignored.
        if (error != null) {
            // Fall back to the known count minus the blocked users.
            val query = SendbirdChat.createBlockedUserListQuery(
                BlockedUserListQueryParams()
            )

            // One call to next, so only the users it returns are subtracted; a null list counts as
            // zero. For example, a count of 20 with 3 blocked users shows 17.
            query.next { blockedUsers, e ->

                val blockedCount = count - (blockedUsers?.size ?: 0)

                fragment.viewModel.searchJob2 = CoroutineScope(Dispatchers.Main).launch {

                    // Throws IllegalStateException and ends the coroutine if the adapter is null.
                    val totalNumber = checkNotNull(
                        fragment.viewModel.chatChannelListAdapter?.itemCount
                    )
                    // The range starts at 1 only when the adapter has items, so an empty list
                    // reads 0 - 0.
                    val position =
                        if (totalNumber > 0) {
                            1
                        } else {
                            0
                        }

                    // The numbers are wrapped in <b> tags, and the string is rendered through
                    // Utilities.fromHtml.
                    val htmlData = CustomBindingAdapters.getTranslationFromId(
                        fragment.requireActivity(), "_showing"
                    ) + " <b>" + position + " - " + totalNumber + "</b> " + CustomBindingAdapters.getTranslationFromId(
                        fragment.requireActivity(), "_of"
                    ) + " <b>" + blockedCount + "</b>"

                    fragment.binding.txtPaginationInfo.text =
                        Utilities.fromHtml(htmlData)
                    fragment.binding.txtPaginationInfo.visibility =
                        View.VISIBLE
                }
            }

        } else {
            // Use the count value.
            fragment.viewModel.searchJob2 = CoroutineScope(Dispatchers.Main).launch {

                // Same adapter-based range as the error branch; only the total differs, here the
                // listingCount passed in.
                val totalNumber = checkNotNull(
                    fragment.viewModel.chatChannelListAdapter?.itemCount
                )
                val position =
                    if (totalNumber > 0) {
                        1
                    } else {
                        0
                    }

                val htmlData = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_showing"
                ) + " <b>" + position + " - " + totalNumber + "</b> " + CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_of"
                ) + " <b>" + listingCount + "</b>"

                fragment.binding.txtPaginationInfo.text =
                    Utilities.fromHtml(htmlData)
                fragment.binding.txtPaginationInfo.visibility =
                    View.VISIBLE
            }
        }
    }
}
