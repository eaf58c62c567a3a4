/*
 * Ties BothPlanQuestionsStepsActivity to its Hilt component on top of BaseActivityForPlans. The
 * constructor adds a context-available listener, and its inject() call hands the activity to the
 * component's injectBothPlanQuestionsStepsActivity.
 */
package com.renlelia.ui.view.activities.buildPlans;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BothPlanQuestionsStepsActivity extends BaseActivityForPlans {
  /**
   * The field is private to this class, so it guards only this override of inject().
   */
  private boolean injected = false;

  Hilt_BothPlanQuestionsStepsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Repeat calls return at once. The cast of this to BothPlanQuestionsStepsActivity fails with
      // ClassCastException for any other runtime type.
      injected = true;
      ((BothPlanQuestionsStepsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBothPlanQuestionsStepsActivity((BothPlanQuestionsStepsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
