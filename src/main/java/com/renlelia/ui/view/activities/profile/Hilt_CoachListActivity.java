/*
 * Hooks CoachListActivity into Hilt. Construction registers a context-available listener, and that
 * listener triggers inject(). inject() runs once per instance, fetching this activity's component
 * and injecting the concrete CoachListActivity through CoachListActivity_GeneratedInjector.
 */
package com.renlelia.ui.view.activities.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoachListActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. The listener is added during
     * construction, before the activity has a context.
     */
    Hilt_CoachListActivity() {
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
            ((CoachListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectCoachListActivity((CoachListActivity) UnsafeCasts.<CoachListActivity>unsafeCast(this));
        }
    }
}
