/*
 * Declares the hook that injects dependencies into an FCMListenerService instance.
 */
package com.renlelia.services;

public interface FCMListenerService_GeneratedInjector {
  void injectFCMListenerService(FCMListenerService fCMListenerService);
}
