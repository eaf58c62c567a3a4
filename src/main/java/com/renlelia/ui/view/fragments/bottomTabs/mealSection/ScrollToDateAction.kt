/*
 * Hands the index in a shared IntRef to the current pager fragment's scroll call, skipping it when
 * that fragment is null.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import kotlin.jvm.internal.Ref

class ScrollToDateAction(
    private val fragment: MealDishesFragment,
    private val scrollToPosition: Ref.IntRef
) {
    suspend operator fun invoke() {
        fragment.viewModel.currentDishesFragmentFromViewPager?.selectedDateAndScrollToDateChild(
            scrollToPosition.element
        )
    }
}
