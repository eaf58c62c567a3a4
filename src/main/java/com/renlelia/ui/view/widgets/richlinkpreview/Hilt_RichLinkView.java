/*
 * Each constructor passes its arguments to RelativeLayout and then calls inject, so the fields are
 * filled before a subclass constructor body runs. The component manager is built on the first call
 * to componentManager and reused after that. generatedComponent asks the manager for the
 * component, which inject casts to RichLinkView_GeneratedInjector.
 */
package com.renlelia.ui.view.widgets.richlinkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects RichLinkView from each constructor, through the component of the activity the view's
 * context belongs to.
 */
public abstract class Hilt_RichLinkView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_RichLinkView(Context context) {
    super(context);
    inject();
  }

  Hilt_RichLinkView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_RichLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_RichLinkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call, from a subclass or another path, does
      // nothing.
      injected = true;
      ((RichLinkView_GeneratedInjector) this.generatedComponent()).injectRichLinkView(UnsafeCasts.<RichLinkView>unsafeCast(this));
    }
  }
}
