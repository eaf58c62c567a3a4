/*
 * Supplies AddressDialogs for injection: each get() takes a Context from the stored provider and
 * calls newInstance, which constructs a new AddressDialogs; create() just wraps the constructor so
 * callers can build the factory statically.
 */
package com.renlelia.ui.view.dialogs.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDialogs_Factory implements Factory<AddressDialogs> {
  private final Provider<Context> mContextProvider;

  public AddressDialogs_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AddressDialogs get() {
    return newInstance(mContextProvider.get());
  }

  public static AddressDialogs_Factory create(Provider<Context> mContextProvider) {
    return new AddressDialogs_Factory(mContextProvider);
  }

  public static AddressDialogs newInstance(Context mContext) {
    return new AddressDialogs(mContext);
  }
}
