/*
 * Lets Hilt's fragment-scoped component, via InstallIn, inject dependencies into
 * NewGoalFatCaliperFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewGoalFatCaliperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewGoalFatCaliperFragment_GeneratedInjector {
  /**
   * Hilt invokes this on the fragment instance to populate its injected fields before they are
   * read.
   */
  void injectNewGoalFatCaliperFragment(NewGoalFatCaliperFragment newGoalFatCaliperFragment);
}
