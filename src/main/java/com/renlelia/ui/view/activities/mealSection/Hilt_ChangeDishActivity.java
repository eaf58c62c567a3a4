/*
 * Injects a ChangeDishActivity's dependencies when its context becomes available. The constructor
 * adds a listener that triggers inject(), and inject() looks up the component through this object
 * and hands this instance to injectChangeDishActivity.
 */
package com.renlelia.ui.view.activities.mealSection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeDishActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangeDishActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChangeDishActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so only the first inject() per instance reaches the component, even
      // if that call throws.
      injected = true;
      ((ChangeDishActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeDishActivity((ChangeDishActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
