/*
 * Holds typed references to the views of the activity_terms_policy layout: a LinearLayout, an
 * included toolbar binding and an AdvancedWebView. It also holds one bindable
 * TermsPolicyViewModel. The concrete subclass fills the views through the protected constructor
 * and implements setVm. Callers get an instance from the static inflate or bind factories, all of
 * which use R.layout.activity_terms_policy.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.viewModels.auth.TermsPolicyViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityTermsPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  /**
   * This is a nested binding for the included toolbar layout with a back button and a large title,
   * not a plain view.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * This is the web view from the layout. Any content it loads is set by the caller, not by this
   * class.
   */
  @NonNull
  public final AdvancedWebView webview;

  /**
   * The field is protected so the subclass's setVm can assign it. getVm returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected TermsPolicyViewModel mVm;

  protected ActivityTermsPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayScrollChild, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.layoutToolbar = layoutToolbar;
    this.webview = webview;
  }

  /**
   * Implementations store the view model and may schedule a rebind. null is allowed.
   */
  public abstract void setVm(@Nullable TermsPolicyViewModel vm);

  @Nullable
  public TermsPolicyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<ActivityTermsPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it or set it as the content
    // view.
    return ViewDataBinding.<ActivityTermsPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_policy, null, false, component);
  }

  @NonNull
  public static ActivityTermsPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_terms_policy layout, because the result is
    // cast to this type.
    return (ActivityTermsPolicyBinding)bind(component, view, R.layout.activity_terms_policy);
  }
}
