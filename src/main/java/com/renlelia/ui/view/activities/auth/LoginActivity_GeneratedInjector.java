package com.renlelia.ui.view.activities.auth;

public interface LoginActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
