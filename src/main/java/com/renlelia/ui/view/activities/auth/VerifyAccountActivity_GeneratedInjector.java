package com.renlelia.ui.view.activities.auth;

public interface VerifyAccountActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectVerifyAccountActivity(VerifyAccountActivity verifyAccountActivity);
}
