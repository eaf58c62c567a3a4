package com.renlelia.ui.view.activities.auth;

public interface SignupAuthActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectSignupAuthActivity(SignupAuthActivity signupAuthActivity);
}
