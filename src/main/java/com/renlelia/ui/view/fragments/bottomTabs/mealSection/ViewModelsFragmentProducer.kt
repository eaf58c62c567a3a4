/*
 * Wraps a fixed fragment as a no-argument function that returns it.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
