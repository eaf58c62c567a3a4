/*
 * A no-argument function that returns the same wrapped fragment on every call.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
