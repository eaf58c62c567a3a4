package com.renlelia.ui.view.activities.contractPayments;

/**
 * generatedComponent() results are cast to this to inject ContractAndPaymentsActivity instances.
 */
public interface ContractAndPaymentsActivity_GeneratedInjector {
  void injectContractAndPaymentsActivity(ContractAndPaymentsActivity contractAndPaymentsActivity);
}
