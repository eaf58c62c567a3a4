/*
 * Hilt entry point for injecting LogModeFragment through the fragment component.
 */
package com.renlelia.ui.view.fragments.exerciseMode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogModeFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields from the component's bindings.
   */
  void injectLogModeFragment(LogModeFragment logModeFragment);
}
