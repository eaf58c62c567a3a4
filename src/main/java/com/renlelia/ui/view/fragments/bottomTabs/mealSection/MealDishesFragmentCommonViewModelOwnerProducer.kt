/*
 * Casts each value the wrapped producer returns to ViewModelStoreOwner; a null or any other type
 * makes the cast throw.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class MealDishesFragmentCommonViewModelOwnerProducer(
	private val ownerProducer: Function0<Any?>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
	override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer.invoke() as androidx.lifecycle.ViewModelStoreOwner
}
