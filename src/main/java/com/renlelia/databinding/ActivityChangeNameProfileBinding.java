/*
 * Declares the abstract binding for the change-name profile layout. It holds the included toolbar
 * binding, the title text view and two bindable variables, while a subclass supplies the setters
 * and the binding work. Every static inflate and bind method ends in a ViewDataBinding helper with
 * the activity_change_name_profile layout, and uses the default binding component unless one is
 * passed.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.FullNameViewModel;

public abstract class ActivityChangeNameProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected FullNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the toolbar binding
   * and title view arrive already resolved from the subclass's view mapping.
   */
  protected ActivityChangeNameProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * An implementation has to store th in mTh, because getTh only reads that field.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable FullNameViewModel viewModel);

  @Nullable
  public FullNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityChangeNameProfileBinding>inflateInternal(inflater, R.layout.activity_change_name_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChangeNameProfileBinding>inflateInternal(inflater, R.layout.activity_change_name_profile, null, false, component);
  }

  public static ActivityChangeNameProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_change_name_profile, by that
    // layout id.
    return (ActivityChangeNameProfileBinding)bind(component, view, R.layout.activity_change_name_profile);
  }
}
