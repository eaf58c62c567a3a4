/*
 * Supplies CreationExtras for building a view model, using a caller-given producer first and
 * otherwise falling back to the lazily resolved owner.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class MealDishesFragmentCommonViewModelExtrasProducer(
	private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
	private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
	override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
	  		// The local copy lets the null check smart-cast the producer before it is called.
	  		val extrasProducer = extrasProducer
	 		if (extrasProducer != null) {
	        		val extras = extrasProducer()
	        		if (extras != null) {
	        			return extras
	        		}
	        	}
		// Owners without default extras get CreationExtras.Empty.
		return (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
	}
}
