/*
 * Declares the one call that Hilt_CreateChannelActivity uses to inject a CreateChannelActivity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

public interface CreateChannelActivity_GeneratedInjector {
  void injectCreateChannelActivity(CreateChannelActivity createChannelActivity);
}
