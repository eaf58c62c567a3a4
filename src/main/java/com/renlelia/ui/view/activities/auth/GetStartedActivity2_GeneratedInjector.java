package com.renlelia.ui.view.activities.auth;

public interface GetStartedActivity2_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectGetStartedActivity2(GetStartedActivity2 getStartedActivity2);
}
