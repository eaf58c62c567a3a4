/*
 * Declares the binding type for layout_edit_gender: it holds the bold title view and two bindable
 * variables, a TranslationHelper and a MyInfoEditViewModel, and leaves their setters to a
 * subclass. The static inflate and bind methods resolve R.layout.layout_edit_gender through
 * ViewDataBinding, which returns the concrete binding for that layout.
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
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;

public abstract class LayoutEditGenderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the title view the subclass locates.
   */
  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * Written only by the subclass's setTh; it is null until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MyInfoEditViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the base class
   * sizes its listener table from it.
   */
  protected LayoutEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtTitle = mTxtTitle;
  }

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

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static LayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditGenderBinding>inflateInternal(inflater, R.layout.layout_edit_gender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutEditGenderBinding>inflateInternal(inflater, R.layout.layout_edit_gender, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutEditGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.layout_edit_gender and binds the given view to it.
    return (LayoutEditGenderBinding)bind(component, view, R.layout.layout_edit_gender);
  }
}
