/*
 * Injects an AddDishBaseActivity through its component once its context is available, building on
 * BaseActivity.
 */
package com.renlelia.ui.view.activities.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddDishBaseActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddDishBaseActivity() {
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
    // Setting the flag first makes injection run once per instance, even on repeat calls or after
    // a throw; the casts fail at runtime if the activity or component lacks the expected
    // interface.
    if (!injected) {
      injected = true;
      ((AddDishBaseActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAddDishBaseActivity(UnsafeCasts.<AddDishBaseActivity>unsafeCast(this));
    }
  }
}
