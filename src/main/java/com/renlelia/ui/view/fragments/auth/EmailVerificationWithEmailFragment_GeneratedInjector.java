/*
 * Declares one method for filling the injected fields of an EmailVerificationWithEmailFragment.
 */
package com.renlelia.ui.view.fragments.auth;

public interface EmailVerificationWithEmailFragment_GeneratedInjector {
  void injectEmailVerificationWithEmailFragment(
      EmailVerificationWithEmailFragment emailVerificationWithEmailFragment);
}
