package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Binding for activity_video_session; it exposes the two included layouts as child bindings, and
 * neither may be null.
 */
public abstract class ActivityVideoSessionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LayoutVideoSessionWithDescBinding layoutVideoSession;

  protected ActivityVideoSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      LayoutVideoSessionWithDescBinding layoutVideoSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutVideoSession = layoutVideoSession;
  }

  @NonNull
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument form does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSessionBinding>inflateInternal(inflater, R.layout.activity_video_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoSessionBinding>inflateInternal(inflater, R.layout.activity_video_session, null, false, component);
  }

  @NonNull
  public static ActivityVideoSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_video_session layout for this cast to hold.
    return (ActivityVideoSessionBinding)bind(component, view, R.layout.activity_video_session);
  }
}
