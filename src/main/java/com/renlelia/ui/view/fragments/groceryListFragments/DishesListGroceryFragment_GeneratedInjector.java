/*
 * Hilt entry point the fragment component implements to inject DishesListGroceryFragment.
 */
package com.renlelia.ui.view.fragments.groceryListFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DishesListGroceryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DishesListGroceryFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields; reading them earlier finds them unset.
   */
  void injectDishesListGroceryFragment(DishesListGroceryFragment dishesListGroceryFragment);
}
