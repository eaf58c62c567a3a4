package com.renlelia.ui.view.activities.auth;

public interface CurusLoginWithBioActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectCurusLoginWithBioActivity(CurusLoginWithBioActivity curusLoginWithBioActivity);
}
