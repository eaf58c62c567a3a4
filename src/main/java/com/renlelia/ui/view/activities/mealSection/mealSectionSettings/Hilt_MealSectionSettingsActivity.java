/*
 * Injects dependencies into MealSectionSettingsActivity through Hilt once the activity's context
 * becomes available. The constructor registers a listener, and the listener calls inject().
 * inject() reads the component held by this activity as a GeneratedComponentManagerHolder and
 * passes the concrete activity to that component's injector.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MealSectionSettingsActivity extends BaseActivity {
    /**
     * Set before injecting, so any later call to inject() does nothing and each instance is
     * injected at most once.
     */
    private boolean injected = false;

    Hilt_MealSectionSettingsActivity() {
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
            injected = true;
            ((MealSectionSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMealSectionSettingsActivity((MealSectionSettingsActivity) UnsafeCasts.<MealSectionSettingsActivity>unsafeCast(this));
        }
    }
}
