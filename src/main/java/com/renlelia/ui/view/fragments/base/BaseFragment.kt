package com.renlelia.ui.view.fragments.base

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base of the app's plain fragments. Hilt_BaseFragment injects it and its subclasses when they
 * attach, and gives them the Hilt view-model factory.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * Makes a tap on the screen's back button do what the system back does: the host activity's
     * back dispatcher handles it.
     */
    fun setLayoutBackPressed(mLayBackButton: View) {
        mLayBackButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
