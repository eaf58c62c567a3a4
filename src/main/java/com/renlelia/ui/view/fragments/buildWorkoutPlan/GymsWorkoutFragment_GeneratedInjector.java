/*
 * Lets the Hilt fragment component inject dependencies into GymsWorkoutFragment.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GymsWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GymsWorkoutFragment_GeneratedInjector {
  /**
   * Populates the passed fragment's injected fields from fragment-scoped bindings.
   */
  void injectGymsWorkoutFragment(GymsWorkoutFragment gymsWorkoutFragment);
}
