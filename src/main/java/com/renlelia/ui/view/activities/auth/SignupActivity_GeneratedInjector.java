package com.renlelia.ui.view.activities.auth;

public interface SignupActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectSignupActivity(SignupActivity signupActivity);
}
