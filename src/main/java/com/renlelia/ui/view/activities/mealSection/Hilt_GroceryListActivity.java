/*
 * Injects a GroceryListActivity's dependencies when the activity's context becomes available. The
 * constructor registers a listener that calls inject(), which gets this object's component as the
 * matching injector and passes this instance.
 */
package com.renlelia.ui.view.activities.mealSection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroceryListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GroceryListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GroceryListActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Repeated calls return without effect, because the flag flips on the first call before
    // injection is attempted.
    if (!injected) {
      injected = true;
      ((GroceryListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGroceryListActivity((GroceryListActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
