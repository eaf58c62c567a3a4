/*
 * Injects an IngredientLibraryActivity once its context is available. A listener added during
 * construction calls inject(). inject() retrieves the component from this object, casts it to the
 * IngredientLibraryActivity injector and injects this instance.
 */
package com.renlelia.ui.view.activities.mealSection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IngredientLibraryActivity extends BaseActivity {
  /**
   * Per-instance guard, false until injection has been attempted once; it is never reset.
   */
  private boolean injected = false;

  Hilt_IngredientLibraryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_IngredientLibraryActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IngredientLibraryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIngredientLibraryActivity((IngredientLibraryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
