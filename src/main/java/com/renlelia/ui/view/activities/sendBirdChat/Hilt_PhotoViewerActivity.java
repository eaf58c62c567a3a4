/*
 * Base class for PhotoViewerActivity, extending PermissionConfigActivity, that injects its
 * dependencies once when the context becomes available. The constructor registers the listener.
 * inject() casts the activity to GeneratedComponentManagerHolder, takes the component as a
 * PhotoViewerActivity_GeneratedInjector and passes the activity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoViewerActivity extends PermissionConfigActivity {
  private boolean injected = false;

  Hilt_PhotoViewerActivity() {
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
  protected void inject() {
    // The flag is checked and set first, so only the first inject() call performs the injection.
    if (!injected) {
      injected = true;
      ((PhotoViewerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoViewerActivity((PhotoViewerActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
