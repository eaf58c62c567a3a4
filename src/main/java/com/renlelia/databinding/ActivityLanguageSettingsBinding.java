/*
 * Gives typed access to the language settings screen layout. It exposes the included toolbar
 * binding and the list view as public fields, and holds a TranslationHelper and a
 * LanguagesViewModel as bindable variables. Static factories either inflate the layout or bind a
 * view that is already inflated. The setters are abstract, so a subclass decides how a new
 * variable schedules a rebind, while the getters only return the stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.auth.LanguagesViewModel;

public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout; it is handed in by the subclass constructor rather
   * than looked up here.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected LanguagesViewModel mViewModel;

  protected ActivityLanguageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract so the concrete binding can register the helper for change notifications and request
   * a rebind; getTh only returns what was last set, which may be null.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable LanguagesViewModel viewModel);

  @Nullable
  public LanguagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * ones, which inflate R.layout.activity_language_settings.
   */
  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, so the caller must add binding.getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, null, false, component);
  }

  public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_language_settings; the result of the base bind is
    // cast to this class.
    return (ActivityLanguageSettingsBinding)bind(component, view, R.layout.activity_language_settings);
  }
}
