/*
 * Base class of WorkoutSettingsActivity that injects its members: the constructor registers a
 * listener for when a context becomes available, and it calls inject(), which gets the activity's
 * component as WorkoutSettingsActivity_GeneratedInjector and passes the activity in.
 */
package com.renlelia.ui.view.activities.workout.settings;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutSettingsActivity extends BaseActivity {
  /**
   * Set on the first inject(), so each later call does nothing and the members are injected once.
   */
  private boolean injected = false;

  Hilt_WorkoutSettingsActivity() {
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
      injected = true;
      ((WorkoutSettingsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWorkoutSettingsActivity(UnsafeCasts.<WorkoutSettingsActivity>unsafeCast(this));
    }
  }
}
