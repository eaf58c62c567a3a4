package com.renlelia.ui.view.activities.auth;

public interface GetStartedActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectGetStartedActivity(GetStartedActivity getStartedActivity);
}
