package com.renlelia.ui.view.activities.auth;

public interface RegistrationStepsActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectRegistrationStepsActivity(RegistrationStepsActivity registrationStepsActivity);
}
