/*
 * Connects BaseActivityForPlans to its Hilt component. The constructor registers a listener that
 * calls inject() once a Context is available, and inject() then passes the activity to the
 * component's injectBaseActivityForPlans.
 */
package com.renlelia.ui.view.activities.buildPlans;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivityForPlans extends BaseActivity {
  private boolean injected = false;

  Hilt_BaseActivityForPlans() {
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
      // Only the first call injects. The casts throw ClassCastException if this object is not a
      // BaseActivityForPlans that implements GeneratedComponentManagerHolder.
      injected = true;
      ((BaseActivityForPlans_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseActivityForPlans((BaseActivityForPlans) UnsafeCasts.unsafeCast(this));
    }
  }
}
