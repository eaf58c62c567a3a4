/*
 * A function object that always returns the fragment given at construction.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
