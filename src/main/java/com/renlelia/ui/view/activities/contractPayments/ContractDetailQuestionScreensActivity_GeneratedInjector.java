/*
 * Declares the single call a component uses to supply a ContractDetailQuestionScreensActivity with
 * its dependencies.
 */
package com.renlelia.ui.view.activities.contractPayments;

public interface ContractDetailQuestionScreensActivity_GeneratedInjector {
  void injectContractDetailQuestionScreensActivity(
      ContractDetailQuestionScreensActivity contractDetailQuestionScreensActivity);
}
