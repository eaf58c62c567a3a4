/*
 * The component-side method that Hilt_PermissionConfigActivity calls to inject a
 * PermissionConfigActivity.
 */
package com.renlelia.ui.view.activities.base;

public interface PermissionConfigActivity_GeneratedInjector {
   void injectPermissionConfigActivity(PermissionConfigActivity activity);
}
