/*
 * Fragment pager adapter with exactly two pages for workout settings. Page 0 is
 * WorkoutSettingsFragment and page 1 is WorkoutTeamsFragment, each titled from string resources
 * through the stored context.
 */
package com.renlelia.ui.view.adapters.workout;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renlelia.R;
import com.renlelia.ui.view.fragments.bottomTabs.workoutSettings.WorkoutSettingsFragment;
import com.renlelia.ui.view.fragments.bottomTabs.workoutSettings.WorkoutTeamsFragment;

public class AdapterWorkoutSettingsViewPager extends FragmentPagerAdapter {

    /**
     * Kept only to read the page-title strings.
     */
    private Context context;

    public AdapterWorkoutSettingsViewPager(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 falls through to the teams fragment. Each fragment receives a
        // one-based page number, so position 1 passes 2.
        if (position == 0)
            return WorkoutSettingsFragment.newInstance(position + 1);
        return WorkoutTeamsFragment.newInstance(position + 1);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string._settings);
            case 1:
                return context.getResources().getString(R.string.Teams);
        }
        // Reached only for positions outside 0 and 1, which lie beyond the count of 2.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
