/*
 * Hilt injection support for ViewAllMyDishesActivity. The constructor registers a
 * context-available listener that calls inject(), which asks this activity's component holder for
 * its component. It then injects the concrete activity through
 * ViewAllMyDishesActivity_GeneratedInjector, once per instance.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.library;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllMyDishesActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ViewAllMyDishesActivity() {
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
            // The explicit casts throw ClassCastException at runtime if this object is not a
            // GeneratedComponentManagerHolder, or its component is not a
            // ViewAllMyDishesActivity_GeneratedInjector.
            injected = true;
            ((ViewAllMyDishesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectViewAllMyDishesActivity((ViewAllMyDishesActivity) UnsafeCasts.<ViewAllMyDishesActivity>unsafeCast(this));
        }
    }
}
