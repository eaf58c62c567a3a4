/*
 * Gives ShareFileChatActivity its injected members. The constructor registers a context-available
 * listener whose inject() call casts generatedComponent() to
 * ShareFileChatActivity_GeneratedInjector and calls injectShareFileChatActivity on it.
 */
package com.renlelia.ui.view.activities.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareFileChatActivity extends PermissionConfigActivity {
  /**
   * Keeps injection to one pass per instance, even if inject() is called again.
   */
  private boolean injected = false;

  Hilt_ShareFileChatActivity() {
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
      ((ShareFileChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShareFileChatActivity((ShareFileChatActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
