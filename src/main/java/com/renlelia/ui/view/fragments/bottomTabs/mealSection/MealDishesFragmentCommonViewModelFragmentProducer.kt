/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

class MealDishesFragmentCommonViewModelFragmentProducer(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override operator fun invoke(): Fragment = fragment
}
