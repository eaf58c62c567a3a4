package com.renlelia.ui.view.adapters.workout.workoutWeekly

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.WeeklyWorkoutContentFragment

/**
 * Only the visible page reaches RESUMED; neighbouring pages stay STARTED.
 */
class AdapterWorkoutsViewPager(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Large fixed page count so the pager can be swiped through many weeks
    override fun getCount(): Int {
      return 1000
    }

    override fun getItem(position: Int): Fragment {
      // Position is ignored, so every page gets an identical fragment built from null.
      return WeeklyWorkoutContentFragment.newInstance(null)
    }
}
