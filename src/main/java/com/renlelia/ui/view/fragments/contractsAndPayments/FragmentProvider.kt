/*
 * A zero-argument function that returns the same fragment it was built with on every call.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
