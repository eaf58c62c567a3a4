/*
 * Base class of GymHomeWorkoutActivity that fills its injected members: the constructor registers
 * a context-available listener, and that listener calls inject(), which fetches this activity's
 * component and passes the activity to GymHomeWorkoutActivity_GeneratedInjector.
 */
package com.renlelia.ui.view.activities.workout;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GymHomeWorkoutActivity extends BaseActivity {
  /**
   * Set by the first inject(), so later calls do nothing and members are injected only once.
   */
  private boolean injected = false;

  Hilt_GymHomeWorkoutActivity() {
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
      ((GymHomeWorkoutActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectGymHomeWorkoutActivity(UnsafeCasts.<GymHomeWorkoutActivity>unsafeCast(this));
    }
  }
}
