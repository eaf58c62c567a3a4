package com.renlelia.ui.view.activities;

public interface HomeActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
