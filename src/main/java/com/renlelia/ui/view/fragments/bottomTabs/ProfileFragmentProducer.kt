/*
 * Returns the same fragment instance on every call, wrapped as a zero-argument function.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ProfileFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
