/*
 * Declares the binding type for the register-language layout: four views exposed as final fields,
 * two bindable variables, and static inflate and bind helpers for
 * R.layout.fragment_register_language. Subclasses fill the view fields through the constructor and
 * implement setTh and setViewModel. The getters only return what those setters stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.LanguagesViewModel;

public abstract class FragmentRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParentGoalChoosan;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected LanguagesViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. These four assignments are their only
   * writes, since the fields are final.
   */
  protected FragmentRegisterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParentGoalChoosan, CoordinatorLayout coordinatorLayout,
      RecyclerView mRecyclerView, CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParentGoalChoosan = LayParentGoalChoosan;
    this.coordinatorLayout = coordinatorLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTxtTitle = mTxtTitle;
  }

  @NonNull
  public static FragmentRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form receives one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterLanguageBinding>inflateInternal(inflater, R.layout.fragment_register_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentRegisterLanguageBinding>inflateInternal(inflater, R.layout.fragment_register_language, null, false, component);
  }

  public static FragmentRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is created for view.
    return (FragmentRegisterLanguageBinding)bind(component, view, R.layout.fragment_register_language);
  }

  /**
   * The subclass decides how the helper is stored and observed.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the last helper set, or null if none was set.
    return mTh;
  }

  /**
   * The subclass decides whether setting the view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable LanguagesViewModel viewModel);

  @Nullable
  public LanguagesViewModel getViewModel() {
    return mViewModel;
  }
}
