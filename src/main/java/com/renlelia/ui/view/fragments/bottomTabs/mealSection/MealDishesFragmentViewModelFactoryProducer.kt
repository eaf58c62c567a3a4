/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when that
 * owner has one, otherwise the default factory of the given fragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.fragment.app.Fragment

class MealDishesFragmentViewModelFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
	override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
}
