/*
 * Declares the single call a component uses to inject a ContractAndPaymentsActivity.
 */
package com.renlelia.ui.view.activities.contractPayments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContractAndPaymentsActivity extends ContractPaymentBaseActivity {
  private boolean injected = false;

  Hilt_ContractAndPaymentsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContractAndPaymentsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later call does nothing, and neither does a retry
      // after a failed injection.
      injected = true;
      ((ContractAndPaymentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContractAndPaymentsActivity((ContractAndPaymentsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
