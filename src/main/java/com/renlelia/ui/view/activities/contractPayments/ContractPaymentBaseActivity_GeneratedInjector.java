/*
 * Declares the single call a component uses to inject a ContractPaymentBaseActivity.
 */
package com.renlelia.ui.view.activities.contractPayments;

public interface ContractPaymentBaseActivity_GeneratedInjector {
  void injectContractPaymentBaseActivity(ContractPaymentBaseActivity contractPaymentBaseActivity);
}
