/*
 * Hilt entry point by which the fragment component injects SleepPainRpeFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepPainRpeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepPainRpeFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields using bindings available in FragmentComponent scope.
   */
  void injectSleepPainRpeFragment(SleepPainRpeFragment sleepPainRpeFragment);
}
