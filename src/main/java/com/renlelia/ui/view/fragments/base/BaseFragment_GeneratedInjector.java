/*
 * Declares one method for filling the injected fields of a BaseFragment.
 */
package com.renlelia.ui.view.fragments.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
