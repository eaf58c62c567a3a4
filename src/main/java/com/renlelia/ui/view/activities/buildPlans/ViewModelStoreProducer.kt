/*
 * Returns the activity's view-model store when invoked, as a plain function object.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val viewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = viewModels.viewModelStore
}
