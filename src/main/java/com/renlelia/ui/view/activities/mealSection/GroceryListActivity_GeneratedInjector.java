/*
 * Declares the single call a component uses to inject a GroceryListActivity.
 */
package com.renlelia.ui.view.activities.mealSection;

public interface GroceryListActivity_GeneratedInjector {
  void injectGroceryListActivity(GroceryListActivity groceryListActivity);
}
