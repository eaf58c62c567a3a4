/*
 * The injection hook on the Hilt component, reached from Hilt_ShareFileChatActivity.inject() at
 * most once per activity.
 */
package com.renlelia.ui.view.activities.chat;

public interface ShareFileChatActivity_GeneratedInjector {
  void injectShareFileChatActivity(ShareFileChatActivity shareFileChatActivity);
}
