/*
 * Hilt injection layer for FeedbackSettingsActivity, built on PermissionConfigActivity instead of
 * BaseActivity. The constructor adds a context-available listener that calls inject(). That method
 * injects the concrete activity once, through FeedbackSettingsActivity_GeneratedInjector, using
 * the component this activity holds.
 */
package com.renlelia.ui.view.activities.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackSettingsActivity extends PermissionConfigActivity {
    private boolean injected = false;

    Hilt_FeedbackSettingsActivity() {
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
            // Marked before the injector call, so if the listener fires again or inject() is
            // called a second time, nothing is injected twice.
            injected = true;
            ((FeedbackSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFeedbackSettingsActivity((FeedbackSettingsActivity) UnsafeCasts
                            .<FeedbackSettingsActivity>unsafeCast(this));
        }
    }
}
