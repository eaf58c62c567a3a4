/*
 * Declares the typed binding for R.layout.layout_edit_weight. It exposes the weight input field
 * and the two bindable variables th and vm, and provides static inflate and bind entry points. The
 * plain overloads pass DataBindingUtil's default component to the deprecated overloads. Those look
 * up the binding registered for this layout through ViewDataBinding.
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
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;

public abstract class LayoutEditWeightBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextBold textInputWeight;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MyInfoEditViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers. The subclass
   * passes in the input view after casting it.
   */
  protected LayoutEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextBold textInputWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputWeight = textInputWeight;
  }

  /**
   * The implementation registers th for change events and schedules a rebind; getTh only returns
   * the last value set.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable MyInfoEditViewModel vm);

  @Nullable
  public MyInfoEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditWeightBinding>inflateInternal(inflater, R.layout.layout_edit_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutEditWeightBinding>inflateInternal(inflater, R.layout.layout_edit_weight, null, false, component);
  }

  public static LayoutEditWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (LayoutEditWeightBinding)bind(component, view, R.layout.layout_edit_weight);
  }
}
