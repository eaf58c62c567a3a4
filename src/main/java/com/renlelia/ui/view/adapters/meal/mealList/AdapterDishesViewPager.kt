/*
 * Pages WeeklyDishesContentFragment instances in a ViewPager, creating each page with the same
 * null argument whatever its position. Only the visible fragment is resumed, because the adapter
 * is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.renlelia.ui.view.adapters.meal.mealList

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.renlelia.ui.view.fragments.bottomTabs.mealSection.WeeklyDishesContentFragment

class AdapterDishesViewPager(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return WeeklyDishesContentFragment.newInstance(null)
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    /**
     * Fixed page count, so positions run from 0 to 999.
     */
    override fun getCount(): Int {
        return 1000
    }
}
