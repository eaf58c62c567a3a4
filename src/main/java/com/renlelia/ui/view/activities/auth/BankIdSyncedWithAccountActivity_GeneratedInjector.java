package com.renlelia.ui.view.activities.auth;

public interface BankIdSyncedWithAccountActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectBankIdSyncedWithAccountActivity(BankIdSyncedWithAccountActivity bankIdSyncedWithAccountActivity);
}
