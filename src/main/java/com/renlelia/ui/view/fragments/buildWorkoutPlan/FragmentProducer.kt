package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.fragment.app.Fragment

/**
 * Every call returns the same fragment given to the constructor.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // This will give you fragment object
        return fragment
    }
}
