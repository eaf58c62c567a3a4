/*
 * Declares the single call a component uses to inject a ChangeDishActivity.
 */
package com.renlelia.ui.view.activities.mealSection;

public interface ChangeDishActivity_GeneratedInjector {
  void injectChangeDishActivity(ChangeDishActivity changeDishActivity);
}
