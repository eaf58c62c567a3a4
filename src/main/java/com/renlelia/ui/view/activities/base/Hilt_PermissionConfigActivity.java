/*
 * Injects a PermissionConfigActivity once it has a context: the constructor registers a listener,
 * the listener calls inject(), and inject() casts the activity to GeneratedComponentManagerHolder,
 * takes its component and calls injectPermissionConfigActivity.
 */
package com.renlelia.ui.view.activities.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PermissionConfigActivity extends AddDishBaseActivity {
    private boolean injected = false;

    Hilt_PermissionConfigActivity(){
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject(){
        // The flag is set before injecting, so any later call does nothing, even if the first
        // injection threw.
        if(!injected){
            injected=true;
            ((PermissionConfigActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPermissionConfigActivity((PermissionConfigActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
