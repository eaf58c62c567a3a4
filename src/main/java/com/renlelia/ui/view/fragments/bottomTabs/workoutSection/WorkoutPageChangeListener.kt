/*
 * Turns page changes in the workout ViewPager into week steps on the fragment. It remembers the
 * last selected page and compares it with the new one to choose forward or backward. The step then
 * runs on the IO dispatcher. It also reports to the fragment whether scrolling has come to rest.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutPageChangeListener(private val fragment: WorkoutFragment) : ViewPager.OnPageChangeListener {
    /**
     * -1 means no page has been selected yet, so the first selection only records its position.
     */
    var currentPosition = -1

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.viewModel.cancelWeeklyWorkoutJob()
        // The pending weekly load is cancelled first. If there is no adapter, the method returns
        // before currentPosition is updated.
        val adapter = fragment.binding.viewPagerWorkout.adapter ?: return
        val previousPosition = currentPosition
        currentPosition = position
        CoroutineScope(Dispatchers.IO).launch {
            if (previousPosition != -1) {
                // Wrap cases are checked before plain comparison. With 3 pages, 2→0 counts as
                // forward and 0→2 as backward. With 2 pages, 1→0 counts as forward. An unchanged
                // position steps nowhere.
                if (previousPosition == adapter.count - 1 && position == 0) {
                    //forwards
                    fragment.nextWeek(false)
                } else if (previousPosition == 0 && position == adapter.count - 1) {
                    //backwards
                    fragment.previousWeek(false)
                } else if (previousPosition < position) {
                    //forwards
                    fragment.nextWeek(false)
                } else if (previousPosition > position) {
                    //backwards
                    fragment.previousWeek(false)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Passes true only when scrolling is idle, and false while dragging or settling.
        fragment.toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
    }
}
