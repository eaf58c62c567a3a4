package com.renlelia.ui.view.activities.auth;

public interface PreRegisteredTermsActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectPreRegisteredTermsActivity(PreRegisteredTermsActivity preRegisteredTermsActivity);
}
