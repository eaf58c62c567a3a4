/*
 * Abstract activity base that injects LogLiveModeExerciseActivity's dependencies through Hilt. The
 * constructor registers a listener for when a context becomes available, and that listener calls
 * inject. The injected flag limits the work to one run per instance.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogLiveModeExerciseActivity extends BaseActivitySessionDetail {
  /**
   * Stays true after the first injection, so later inject calls, from the listener or elsewhere,
   * do nothing.
   */
  private boolean injected = false;

  Hilt_LogLiveModeExerciseActivity() {
    super();

    _initHiltInternal();
  }

  // Runs injection as soon as a context is available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LogLiveModeExerciseActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component lookup, so a re-entrant call returns at once.
      injected = true;
      ((LogLiveModeExerciseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLogLiveModeExerciseActivity(UnsafeCasts.<LogLiveModeExerciseActivity>unsafeCast(this));
    }
  }
}
