package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the activity's default factory, so no custom ViewModel factory applies.
 */
fun ComponentActivity.viewModelFactoryProducer(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
