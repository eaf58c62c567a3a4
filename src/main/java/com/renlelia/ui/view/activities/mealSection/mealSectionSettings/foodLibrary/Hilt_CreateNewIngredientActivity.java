/*
 * Performs Hilt injection for CreateNewIngredientActivity on the context-available callback. The
 * constructor wires up the listener. inject() looks up the component that this activity holds,
 * treats it as a CreateNewIngredientActivity_GeneratedInjector, and hands it the concrete
 * activity.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateNewIngredientActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_CreateNewIngredientActivity() {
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
            // The flag flips before the injector runs, so a repeated call to inject() skips the
            // work instead of injecting the same instance twice.
            injected = true;
            ((CreateNewIngredientActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectCreateNewIngredientActivity((CreateNewIngredientActivity) UnsafeCasts.<CreateNewIngredientActivity>unsafeCast(this));
        }
    }
}
