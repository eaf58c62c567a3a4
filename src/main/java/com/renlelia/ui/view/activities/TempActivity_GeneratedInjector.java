package com.renlelia.ui.view.activities;

public interface TempActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectTempActivity(TempActivity tempActivity);
}
