/*
 * Links BookingRequestsActivity to its Hilt component. The constructor registers a
 * context-available listener that calls inject(), and inject() has the component returned by
 * generatedComponent() fill the activity's members.
 */
package com.renlelia.ui.view.activities.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingRequestsActivity extends BaseActivity {
  /**
   * One-shot guard for inject().
   */
  private boolean injected = false;

  Hilt_BookingRequestsActivity() {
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
      // This is set before the component call, so repeat calls do nothing. The casts throw
      // ClassCastException unless this object is a BookingRequestsActivity that implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((BookingRequestsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookingRequestsActivity((BookingRequestsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
