package com.renlelia.ui.view.abelClasses;

public interface AbelApplication_GeneratedInjector {
  /**
   * Contract for injecting this application; implementations fill its injected members.
   */
  void injectAbelApplication(AbelApplication abelApplication);
}
