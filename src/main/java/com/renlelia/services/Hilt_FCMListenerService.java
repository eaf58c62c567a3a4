/*
 * Hilt base of FCMListenerService. onCreate injects the service's fields from its service
 * component before FirebaseMessagingService's own onCreate runs. The component manager is created
 * lazily, once, with double-checked locking.
 */
package com.renlelia.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects FCMListenerService in onCreate, before the service's own onCreate runs, from the service
 * component.
 */
public abstract class Hilt_FCMListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if inject is called again.
   */
  private boolean injected = false;

  Hilt_FCMListenerService() {
    super();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so fields are ready when super.onCreate and the subclass's code use
    // them.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FCMListenerService_GeneratedInjector) this.generatedComponent()).injectFCMListenerService(UnsafeCasts.<FCMListenerService>unsafeCast(this));
    }
  }
}
