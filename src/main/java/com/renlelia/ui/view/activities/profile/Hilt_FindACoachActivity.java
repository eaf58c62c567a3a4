/*
 * Wires FindACoachActivity into Hilt injection. The constructor registers a listener for when the
 * context becomes available, and the listener calls inject(). inject() then passes the concrete
 * activity to the component held by this activity, once per instance.
 */
package com.renlelia.ui.view.activities.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindACoachActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_FindACoachActivity() {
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

    /**
     * Overrides the base class's inject(). It depends on this object being both a
     * GeneratedComponentManagerHolder and a FindACoachActivity at runtime.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FindACoachActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFindACoachActivity((FindACoachActivity) UnsafeCasts.<FindACoachActivity>unsafeCast(this));
        }
    }
}
