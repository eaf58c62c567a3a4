/*
 * Declares the method through which the Hilt component injects BaseActivityForPlans.
 */
package com.renlelia.ui.view.activities.buildPlans;

public interface BaseActivityForPlans_GeneratedInjector {
  void injectBaseActivityForPlans(BaseActivityForPlans baseActivityForPlans);
}
