/*
 * The component-side method used to inject a PermissionConfigForCallActivity.
 */
package com.renlelia.ui.view.activities.base;

public interface PermissionConfigForCallActivity_GeneratedInjector {
   void injectPermissionConfigForCallActivity(PermissionConfigForCallActivity activity);
}
