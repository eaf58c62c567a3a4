/*
 * Injects a BaseActivitySessionDetail through its component once its context is available,
 * building on PermissionConfigActivity rather than BaseActivity.
 */
package com.renlelia.ui.view.activities.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivitySessionDetail extends PermissionConfigActivity {
  private boolean injected = false;

  Hilt_BaseActivitySessionDetail() {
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
    // The flag is set before the component call, so a repeated inject or a throw during the first
    // attempt never injects twice; a ClassCastException follows if either cast target interface is
    // missing.
    if (!injected) {
      injected = true;
      ((BaseActivitySessionDetail_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectBaseActivitySessionDetail(UnsafeCasts.<BaseActivitySessionDetail>unsafeCast(this));
    }
  }
}
