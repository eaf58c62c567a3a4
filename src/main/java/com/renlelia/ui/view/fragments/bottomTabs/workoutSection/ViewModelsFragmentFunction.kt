/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment

class ViewModelsFragmentFunction(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
