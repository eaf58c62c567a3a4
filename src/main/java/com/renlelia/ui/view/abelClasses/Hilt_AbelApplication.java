/*
 * Holds one application-wide dependency component behind a component manager and uses it to inject
 * the AbelApplication subclass once, at the start of onCreate. The supplier hands this application
 * to the context module. The injector call casts the component to
 * AbelApplication_GeneratedInjector and this object to AbelApplication, so a concrete subclass
 * must be that type.
 */
package com.renlelia.ui.view.abelClasses;

import android.app.Application;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Creates the singleton component, DaggerAbelApplication_HiltComponents_SingletonC, on first use,
 * and injects AbelApplication in onCreate, before the application's own onCreate runs.
 */
public abstract class Hilt_AbelApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier only describes how to build the component; the manager asks it for the component
   * when generatedComponent needs one.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAbelApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AbelApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected members are already set when any
    // superclass onCreate logic runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated call does nothing and an injector
      // that throws is not retried.
      injected = true;
      ((AbelApplication_GeneratedInjector) generatedComponent()).injectAbelApplication(UnsafeCasts.<AbelApplication>unsafeCast(this));
    }
  }
}
