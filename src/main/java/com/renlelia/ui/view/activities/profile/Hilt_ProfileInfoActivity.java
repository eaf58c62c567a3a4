/*
 * Hilt injection layer for ProfileInfoActivity on top of PermissionConfigActivity. A listener
 * registered in the constructor calls inject() when the context appears. inject() obtains the
 * component from this activity and injects the concrete ProfileInfoActivity, guarded by a flag so
 * it runs only once.
 */
package com.renlelia.ui.view.activities.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileInfoActivity extends PermissionConfigActivity {
    private boolean injected = false;

    Hilt_ProfileInfoActivity() {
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
            // The flag is set first, so another call to inject() returns without touching the
            // injector again.
            injected = true;
            ((ProfileInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectProfileInfoActivity((ProfileInfoActivity) UnsafeCasts.<ProfileInfoActivity>unsafeCast(this));
        }
    }
}
