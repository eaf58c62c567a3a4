/*
 * Makes ContractAndPaymentDialogs objects on demand. The factory holds one Context provider; get()
 * fetches a Context from it and passes it to newInstance, so each call gives a distinct instance,
 * and newInstance can also be used directly when a Context is already at hand.
 */
package com.renlelia.ui.view.dialogs.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractAndPaymentDialogs_Factory implements Factory<ContractAndPaymentDialogs> {
  private final Provider<Context> mContextProvider;

  public ContractAndPaymentDialogs_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ContractAndPaymentDialogs get() {
    return newInstance(mContextProvider.get());
  }

  public static ContractAndPaymentDialogs_Factory create(Provider<Context> mContextProvider) {
    return new ContractAndPaymentDialogs_Factory(mContextProvider);
  }

  public static ContractAndPaymentDialogs newInstance(Context mContext) {
    return new ContractAndPaymentDialogs(mContext);
  }
}
