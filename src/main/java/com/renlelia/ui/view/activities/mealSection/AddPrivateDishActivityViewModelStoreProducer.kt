/*
 * A function object that returns the given activity's ViewModelStore each time it is invoked, so
 * the store is looked up late.
 */
package com.renlelia.ui.view.activities.mealSection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class AddPrivateDishActivityViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
