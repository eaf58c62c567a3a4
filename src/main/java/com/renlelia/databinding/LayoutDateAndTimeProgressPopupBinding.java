/*
 * Declares the bound views and the TranslationHelper variable of the date-and-time progress popup
 * layout, leaving setTh to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding helpers with R.layout.layout_date_and_time_progress_popup, and the overloads
 * without a component pass DataBindingUtil's default one.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutDateAndTimeProgressPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayDateAndTime;

  @NonNull
  public final CustomTextViewMedium mTxtCurrentDate;

  @NonNull
  public final CustomTextViewMedium mTxtCurrentTime;

  /**
   * Written by the subclass's setTh and read back by getTh; it is null until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already looked up.
   */
  protected LayoutDateAndTimeProgressPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayDateAndTime, CustomTextViewMedium mTxtCurrentDate,
      CustomTextViewMedium mTxtCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayDateAndTime = mLayDateAndTime;
    this.mTxtCurrentDate = mTxtCurrentDate;
    this.mTxtCurrentTime = mTxtCurrentTime;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutDateAndTimeProgressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateAndTimeProgressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in this binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<LayoutDateAndTimeProgressPopupBinding>inflateInternal(inflater, R.layout.layout_date_and_time_progress_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateAndTimeProgressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateAndTimeProgressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutDateAndTimeProgressPopupBinding>inflateInternal(inflater, R.layout.layout_date_and_time_progress_popup, null, false, component);
  }

  public static LayoutDateAndTimeProgressPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateAndTimeProgressPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the result is cast to this binding type.
    return (LayoutDateAndTimeProgressPopupBinding)bind(component, view, R.layout.layout_date_and_time_progress_popup);
  }
}
