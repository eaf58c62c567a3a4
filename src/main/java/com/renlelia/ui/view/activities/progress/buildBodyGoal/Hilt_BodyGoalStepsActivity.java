/*
 * Base class for BodyGoalStepsActivity that runs its dependency injection once. The constructor
 * registers a listener, so inject() runs when the activity's context becomes available. inject()
 * then treats the activity as a GeneratedComponentManagerHolder, takes its component as a
 * BodyGoalStepsActivity_GeneratedInjector and hands it the activity.
 */
package com.renlelia.ui.view.activities.progress.buildBodyGoal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BodyGoalStepsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BodyGoalStepsActivity() {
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
    // The flag makes any later call to inject() do nothing, so the activity is injected at most
    // once.
    if (!injected) {
      injected = true;
      ((BodyGoalStepsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBodyGoalStepsActivity((BodyGoalStepsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
