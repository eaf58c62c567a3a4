/*
 * Hilt entry point through which the fragment component, which extends this interface, injects
 * dependencies into MeasureCaliperBodyAreaFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasureCaliperBodyAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasureCaliperBodyAreaFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset before this call.
   */
  void injectMeasureCaliperBodyAreaFragment(MeasureCaliperBodyAreaFragment measureCaliperBodyAreaFragment);
}
