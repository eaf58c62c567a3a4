/*
 * Lets a component fill a DishDetailBaseActivity's injected fields in one call.
 */
package com.renlelia.ui.view.activities.base;

public interface DishDetailBaseActivity_GeneratedInjector {
  void injectDishDetailBaseActivity(DishDetailBaseActivity dishDetailBaseActivity);
}
