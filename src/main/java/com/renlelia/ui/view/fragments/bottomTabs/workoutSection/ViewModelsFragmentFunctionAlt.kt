/*
 * Wraps one fragment as a function returning that fragment each time it is invoked.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment

class ViewModelsFragmentFunctionAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
