/*
 * Yields the ViewModelStore of the lazily resolved owner; reading the Lazy value resolves that
 * owner on first use.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class MealDishesFragmentCommonViewModelStoreProducer(
	private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
	override operator fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
