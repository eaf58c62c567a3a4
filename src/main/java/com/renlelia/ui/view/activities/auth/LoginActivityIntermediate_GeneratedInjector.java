package com.renlelia.ui.view.activities.auth;

public interface LoginActivityIntermediate_GeneratedInjector {
  /**
   * Contract for injecting this view; implementations fill its injected members.
   */
  void injectLoginActivityIntermediate(LoginActivityIntermediate loginActivityIntermediate);
}
