/*
 * Connects ShowExercisesListingActivity to Hilt. Construction registers a context-available
 * listener, and the listener calls inject(). inject() gets the component held by this activity and
 * injects the concrete activity through ShowExercisesListingActivity_GeneratedInjector, at most
 * once per instance.
 */
package com.renlelia.ui.view.activities.progress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShowExercisesListingActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ShowExercisesListingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set ahead of the injector call, so repeated calls to inject() on the same instance
            // do nothing.
            injected = true;
            ((ShowExercisesListingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectShowExercisesListingActivity((ShowExercisesListingActivity) UnsafeCasts.<ShowExercisesListingActivity>unsafeCast(this));
        }
    }
}
