/*
 * Declares the one call that Hilt_ChannelsSettingsActivity uses to inject a
 * ChannelsSettingsActivity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

public interface ChannelsSettingsActivity_GeneratedInjector {
  void injectChannelsSettingsActivity(ChannelsSettingsActivity channelsSettingsActivity);
}
