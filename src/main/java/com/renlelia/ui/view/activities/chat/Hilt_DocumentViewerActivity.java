/*
 * Builds on PermissionConfigActivity and attaches DocumentViewerActivity to its Hilt component. A
 * listener registered in the constructor calls inject() when a Context becomes available, and
 * inject() passes the activity to injectDocumentViewerActivity.
 */
package com.renlelia.ui.view.activities.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentViewerActivity extends PermissionConfigActivity {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  Hilt_DocumentViewerActivity() {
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
  protected void inject() {
    if (!injected) {
      // This is set before the component call, so any later inject() returns early instead of
      // injecting a second time.
      injected = true;
      ((DocumentViewerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDocumentViewerActivity((DocumentViewerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
