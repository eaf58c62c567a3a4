/*
 * Base class for WeightScaleScanningActivity that performs its dependency injection a single time.
 * The constructor registers a listener, so inject() runs as soon as the activity's context becomes
 * available. inject() casts the activity to GeneratedComponentManagerHolder, reads its component
 * as a WeightScaleScanningActivity_GeneratedInjector and passes the activity in.
 */
package com.renlelia.ui.view.activities.weightScale;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeightScaleScanningActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WeightScaleScanningActivity() {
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
    // Any call after the first sees the flag set and returns without injecting again.
    if (!injected) {
      injected = true;
      ((WeightScaleScanningActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWeightScaleScanningActivity((WeightScaleScanningActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
