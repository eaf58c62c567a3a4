/*
 * Turns ViewPager page selections into week navigation on the fragment and passes the scroll state
 * to the fragment's refresh toggle. Each selection first cancels the view model's weekly-meal jobs
 * and records the new position. Then, on the main thread, it compares that position with the
 * previous one to step one week forward or back.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MealDishesPageChangeListener(private val fragment: MealDishesFragment) :
    ViewPager.OnPageChangeListener {
    /**
     * -1 means no page has been selected yet, so the first selection only records its position.
     */
    var currentPosition: Int = -1
    override fun onPageSelected(position: Int) {
        fragment.viewModel.cancelWeeklyMealsJobs()
        val adapter = fragment.binding.dishesViewPager.adapter
        if (adapter != null) {
            val previousPosition = currentPosition
            currentPosition = position
            CoroutineScope(Dispatchers.Main).launch {
                if (previousPosition != -1) {
                    // Moving from the last page to the first (or back) wraps around to the adjacent week
                    if (previousPosition == adapter.count - 1 && position == 0) {
                        fragment.nextWeek(false)
                    } else if (previousPosition == 0 && position == adapter.count - 1) {
                        fragment.previousWeek(false)
                    } else if (previousPosition < position) {
                        fragment.nextWeek(false)
                    } else if (previousPosition > position) {
                        fragment.previousWeek(false)
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        // Passes true only in the idle state, and false while the pager is dragging or settling.
        fragment.toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
    }

}
