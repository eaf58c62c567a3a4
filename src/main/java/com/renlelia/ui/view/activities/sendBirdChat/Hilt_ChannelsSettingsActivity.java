/*
 * Base class for ChannelsSettingsActivity that runs its dependency injection once. The constructor
 * registers a context-available listener that calls inject(). inject() casts the activity to
 * GeneratedComponentManagerHolder, reads its component as a
 * ChannelsSettingsActivity_GeneratedInjector and passes the activity in.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChannelsSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChannelsSettingsActivity() {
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
    // Repeat calls, from the listener or from elsewhere, fall through once the flag is set, so
    // injection happens only on the first call.
    if (!injected) {
      injected = true;
      ((ChannelsSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChannelsSettingsActivity((ChannelsSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
