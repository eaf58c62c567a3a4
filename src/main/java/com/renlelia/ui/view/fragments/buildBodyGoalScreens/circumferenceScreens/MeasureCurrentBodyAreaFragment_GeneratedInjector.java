/*
 * Hilt entry point installed in FragmentComponent so that component can inject
 * MeasureCurrentBodyAreaFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasureCurrentBodyAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasureCurrentBodyAreaFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields; any access to them before this runs sees unset
   * values.
   */
  void injectMeasureCurrentBodyAreaFragment(MeasureCurrentBodyAreaFragment measureCurrentBodyAreaFragment);
}
