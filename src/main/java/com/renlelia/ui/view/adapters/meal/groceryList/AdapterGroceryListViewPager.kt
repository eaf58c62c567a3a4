/*
 * Supplies the two grocery-list pages of a ViewPager2: position 0 builds DishesListGroceryFragment
 * and position 1 builds ListGroceryFragment.
 */
package com.renlelia.ui.view.adapters.meal.groceryList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renlelia.ui.view.fragments.groceryListFragments.DishesListGroceryFragment
import com.renlelia.ui.view.fragments.groceryListFragments.ListGroceryFragment

class AdapterGroceryListViewPager(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // Fragments receive a 1-based page number, so position 0 passes 1.
            DishesListGroceryFragment.newInstance(position + 1)
        } else {
            ListGroceryFragment.newInstance(position + 1)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
