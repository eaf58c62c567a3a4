/*
 * Declares one method for filling the injected fields of a PermissionContainerFragment.
 */
package com.renlelia.ui.view.fragments.base;

public interface PermissionContainerFragment_GeneratedInjector {
  void injectPermissionContainerFragment(PermissionContainerFragment permissionContainerFragment);
}
