/*
 * Exposes to Hilt's fragment component a method for injecting MeasureNewBodyAreaFragment
 * instances.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasureNewBodyAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasureNewBodyAreaFragment_GeneratedInjector {
  /**
   * Each call fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectMeasureNewBodyAreaFragment(MeasureNewBodyAreaFragment measureNewBodyAreaFragment);
}
