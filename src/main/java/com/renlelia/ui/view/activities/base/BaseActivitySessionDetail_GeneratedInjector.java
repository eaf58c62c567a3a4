/*
 * Lets a component fill a BaseActivitySessionDetail's injected fields in one call.
 */
package com.renlelia.ui.view.activities.base;

public interface BaseActivitySessionDetail_GeneratedInjector {
  void injectBaseActivitySessionDetail(BaseActivitySessionDetail baseActivitySessionDetail);
}
