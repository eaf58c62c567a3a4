/*
 * A no-argument function that returns the fragment it was built with.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
