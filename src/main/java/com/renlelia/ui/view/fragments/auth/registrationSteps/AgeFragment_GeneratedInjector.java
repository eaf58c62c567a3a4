/*
 * Declares one method for filling the injected fields of an AgeFragment.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps;

public interface AgeFragment_GeneratedInjector {
  void injectAgeFragment(AgeFragment ageFragment);
}
