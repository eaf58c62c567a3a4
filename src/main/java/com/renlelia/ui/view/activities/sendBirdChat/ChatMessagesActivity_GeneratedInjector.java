/*
 * Declares the one call that Hilt_ChatMessagesActivity uses to inject a ChatMessagesActivity.
 */
package com.renlelia.ui.view.activities.sendBirdChat;

public interface ChatMessagesActivity_GeneratedInjector {
  void injectChatMessagesActivity(ChatMessagesActivity chatMessagesActivity);
}
