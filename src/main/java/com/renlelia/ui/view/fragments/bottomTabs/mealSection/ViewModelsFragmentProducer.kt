package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

/**
 * Hands back the fragment itself as the source of the view-model owner.
 */
internal class ViewModelsFragmentProducer(
    val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
