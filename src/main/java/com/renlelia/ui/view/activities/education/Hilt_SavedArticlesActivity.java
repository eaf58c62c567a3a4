/*
 * Injects a SavedArticlesActivity once its context is available. The constructor registers a
 * listener that calls inject(). inject() fetches this object's component, treats it as the
 * SavedArticlesActivity injector and injects this instance.
 */
package com.renlelia.ui.view.activities.education;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedArticlesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SavedArticlesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SavedArticlesActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Checking and setting the flag first means a second call returns at once; a failed injection
    // is also not retried.
    if (!injected) {
      injected = true;
      ((SavedArticlesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSavedArticlesActivity((SavedArticlesActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
