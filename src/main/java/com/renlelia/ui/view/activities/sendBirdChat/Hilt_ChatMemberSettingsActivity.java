/*
 * Base class for ChatMemberSettingsActivity that injects its dependencies once, as soon as a
 * context exists. The constructor registers the listener. inject() reaches the activity's
 * component through GeneratedComponentManagerHolder, treats it as a
 * ChatMemberSettingsActivity_GeneratedInjector and passes the activity to it.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatMemberSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChatMemberSettingsActivity() {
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
    // The flag is set before the injector call, so a second inject() call returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((ChatMemberSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatMemberSettingsActivity((ChatMemberSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
