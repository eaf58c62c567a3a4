/*
 * Declares one method for filling the injected fields of a LoginFragment.
 */
package com.renlelia.ui.view.fragments.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
