/*
 * Base class of EditGymActivity, built on PermissionConfigActivity, that injects its members: the
 * constructor registers a context-available listener that calls inject(), and inject() passes the
 * activity to its component, viewed as EditGymActivity_GeneratedInjector.
 */
package com.renlelia.ui.view.activities.workout.gyms;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditGymActivity extends PermissionConfigActivity {
  /**
   * Set on the first inject(), so every later call does nothing and injection happens only once.
   */
  private boolean injected = false;

  Hilt_EditGymActivity() {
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
      ((EditGymActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEditGymActivity(UnsafeCasts.<EditGymActivity>unsafeCast(this));
    }
  }
}
