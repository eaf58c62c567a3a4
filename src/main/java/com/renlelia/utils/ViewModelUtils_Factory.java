/*
 * Makes ViewModelUtils, which needs no dependencies. The create method returns one shared factory
 * held lazily in InstanceHolder, while get builds a new ViewModelUtils on every call.
 */
package com.renlelia.utils;

import dagger.internal.Factory;

public final class ViewModelUtils_Factory implements Factory<ViewModelUtils> {
  @Override
  public ViewModelUtils get() {
    return newInstance();
  }

  public static ViewModelUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelUtils newInstance() {
    return new ViewModelUtils();
  }

  private static final class InstanceHolder {
    private static final ViewModelUtils_Factory INSTANCE = new ViewModelUtils_Factory();
  }
}
