/*
 * Declares one method for filling the injected fields of a ProfileFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
