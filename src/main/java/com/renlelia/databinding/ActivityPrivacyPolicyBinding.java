/*
 * Typed handle for the activity_privacy_policy layout. It exposes a scroll child LinearLayout, the
 * included toolbar's nested binding and an AdvancedWebView, plus one bindable
 * PrivacyPolicyViewModel. The inflate and bind factories all pass the layout id to
 * ViewDataBinding, and the subclass implements setVm.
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
import com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel;

import im.delight.android.webview.AdvancedWebView;

/**
 * Deprecation warnings are silenced because the plain factories delegate to the deprecated
 * overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LayScrollChild;

  /**
   * This is a nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Written only through setVm and may be null.
   */
  @Bindable
  protected PrivacyPolicyViewModel mVm;

  /**
   * The views are stored exactly as the caller located them in the inflated hierarchy.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.layoutToolbar = layoutToolbar;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

  @Nullable
  public PrivacyPolicyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the view.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_privacy_policy.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
