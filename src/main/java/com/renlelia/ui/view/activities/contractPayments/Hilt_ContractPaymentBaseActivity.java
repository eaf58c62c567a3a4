/*
 * Injects a ContractPaymentBaseActivity when its context becomes available. The constructor adds a
 * listener whose callback runs inject(), and inject() pulls the component from this object and
 * calls injectContractPaymentBaseActivity on it.
 */
package com.renlelia.ui.view.activities.contractPayments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlelia.ui.view.activities.base.PermissionConfigActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContractPaymentBaseActivity extends PermissionConfigActivity {
  private boolean injected = false;

  Hilt_ContractPaymentBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContractPaymentBaseActivity.this.inject();
      }
    });
  }

  /**
   * This overrides the superclass's inject(), so any inject() call on this object lands here, from
   * the listener or from elsewhere. The injected flag lets only the first call reach the
   * component.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractPaymentBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContractPaymentBaseActivity((ContractPaymentBaseActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
