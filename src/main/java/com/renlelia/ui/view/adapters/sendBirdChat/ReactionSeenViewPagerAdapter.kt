/*
 * Serves a fixed list of ReactionSeenListFragment pages to a ViewPager2, with one page per list
 * entry.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renlelia.ui.view.fragments.chat.ReactionSeenListFragment

class ReactionSeenViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val list: List<ReactionSeenListFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = list.size

    /**
     * Returns the prebuilt fragment at this index instead of creating one, so the position must
     * lie within the list.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
