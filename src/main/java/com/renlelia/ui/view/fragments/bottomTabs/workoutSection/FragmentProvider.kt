/*
 * Returns the Fragment instance it was built with, on every call.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
