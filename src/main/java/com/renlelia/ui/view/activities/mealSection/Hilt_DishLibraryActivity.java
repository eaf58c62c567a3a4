/*
 * Supplies a DishLibraryActivity with its dependencies once. The listener registered by the
 * constructor calls inject() when the context is ready, and inject() obtains the component from
 * this object and injects this instance.
 */
package com.renlelia.ui.view.activities.mealSection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DishLibraryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DishLibraryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DishLibraryActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts fail with ClassCastException unless this object holds a component and is a
      // DishLibraryActivity.
      injected = true;
      ((DishLibraryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDishLibraryActivity((DishLibraryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
