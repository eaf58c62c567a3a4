/*
 * Base class of AddExerciseActivity, built on BaseActivitySessionDetail, that injects its members:
 * the constructor adds a context-available listener, which calls inject(); inject() takes the
 * activity's component as AddExerciseActivity_GeneratedInjector and passes the activity to it.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddExerciseActivity extends BaseActivitySessionDetail {
  /**
   * Becomes true on the first inject(), so later calls return at once and members are never
   * injected twice.
   */
  private boolean injected = false;

  Hilt_AddExerciseActivity() {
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
      ((AddExerciseActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAddExerciseActivity(UnsafeCasts.<AddExerciseActivity>unsafeCast(this));
    }
  }
}
