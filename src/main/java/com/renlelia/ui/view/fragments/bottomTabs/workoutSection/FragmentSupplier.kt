/*
 * Wraps an existing fragment as a no-argument function that always returns that same instance.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
