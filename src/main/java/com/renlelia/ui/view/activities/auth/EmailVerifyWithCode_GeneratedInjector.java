package com.renlelia.ui.view.activities.auth;

public interface EmailVerifyWithCode_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectEmailVerifyWithCode(EmailVerifyWithCode emailVerifyWithCode);
}
