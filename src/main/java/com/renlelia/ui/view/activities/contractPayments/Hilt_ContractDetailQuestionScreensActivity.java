/*
 * Supplies a ContractDetailQuestionScreensActivity with its dependencies once its context exists.
 * The listener added in the constructor calls inject(), which reaches the component through the
 * holder cast and injects this instance.
 */
package com.renlelia.ui.view.activities.contractPayments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContractDetailQuestionScreensActivity extends ContractPaymentBaseActivity {
  /**
   * False until the first inject() call; after that, inject() returns without touching the
   * component.
   */
  private boolean injected = false;

  Hilt_ContractDetailQuestionScreensActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContractDetailQuestionScreensActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless this object implements
      // GeneratedComponentManagerHolder and is a ContractDetailQuestionScreensActivity.
      injected = true;
      ((ContractDetailQuestionScreensActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContractDetailQuestionScreensActivity((ContractDetailQuestionScreensActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
