/*
 * Lets a component fill an AddDishBaseActivity's injected fields in one call.
 */
package com.renlelia.ui.view.activities.base;

public interface AddDishBaseActivity_GeneratedInjector {
  void injectAddDishBaseActivity(AddDishBaseActivity addDishBaseActivity);
}
