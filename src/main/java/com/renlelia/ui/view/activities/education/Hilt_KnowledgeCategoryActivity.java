/*
 * Injects a KnowledgeCategoryActivity's dependencies exactly once. A listener registered at
 * construction calls inject(), which casts this object to a component holder and passes it to the
 * component's injectKnowledgeCategoryActivity.
 */
package com.renlelia.ui.view.activities.education;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KnowledgeCategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_KnowledgeCategoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx calls context-available listeners at the start of onCreate, so injection finishes
    // before the rest of onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_KnowledgeCategoryActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KnowledgeCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKnowledgeCategoryActivity((KnowledgeCategoryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
