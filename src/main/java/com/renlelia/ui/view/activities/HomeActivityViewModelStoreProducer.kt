/*
 * Points view model lookups at the activity's ViewModelStore, fetched each time it is invoked.
 */
package com.renlelia.ui.view.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() =
        activity.viewModelStore
}
