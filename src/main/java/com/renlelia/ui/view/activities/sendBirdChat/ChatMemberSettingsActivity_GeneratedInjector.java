/*
 * Declares the one call that Hilt_ChatMemberSettingsActivity uses to inject a
 * ChatMemberSettingsActivity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

public interface ChatMemberSettingsActivity_GeneratedInjector {
  void injectChatMemberSettingsActivity(ChatMemberSettingsActivity chatMemberSettingsActivity);
}
