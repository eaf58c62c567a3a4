/*
 * Chooses the ViewModelProvider.Factory for a view model: the default factory of the lazily
 * resolved owner when that owner supplies one, otherwise the given fragment's own default factory.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

class MealDishesFragmentCommonViewModelFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
	override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
}
