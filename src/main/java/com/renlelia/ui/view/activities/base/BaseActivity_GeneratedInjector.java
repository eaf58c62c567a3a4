/*
 * Lets a component fill a BaseActivity's injected fields in one call.
 */
package com.renlelia.ui.view.activities.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
