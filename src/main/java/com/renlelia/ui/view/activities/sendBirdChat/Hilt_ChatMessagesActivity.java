/*
 * Base class for ChatMessagesActivity, built on PermissionConfigActivity, that injects
 * dependencies once a context is available. The constructor registers a listener that calls
 * inject(). inject() casts the activity to GeneratedComponentManagerHolder and passes the activity
 * to its component, read as a ChatMessagesActivity_GeneratedInjector.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatMessagesActivity extends PermissionConfigActivity {
  private boolean injected = false;

  Hilt_ChatMessagesActivity() {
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
    // The guard lets only the first inject() call reach the component, and every later call is a
    // no-op.
    if (!injected) {
      injected = true;
      ((ChatMessagesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatMessagesActivity((ChatMessagesActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
