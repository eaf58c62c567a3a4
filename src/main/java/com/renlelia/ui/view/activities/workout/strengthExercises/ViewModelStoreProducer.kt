package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModels kept here are scoped to this activity and survive rotation.
 */
fun ComponentActivity.viewModelStoreProducer(): ViewModelStore {
    return viewModelStore
}
