/*
 * Declares one method for filling the injected fields of a ProgressFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs;

public interface ProgressFragment_GeneratedInjector {
  void injectProgressFragment(ProgressFragment progressFragment);
}
