/*
 * Declares the views and the two bindable variables of the warm-up yes/no button layout, plus
 * static factories that inflate or attach that layout. Each inflate and bind overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those overloads then delegate to ViewDataBinding using
 * the layout resource id. The setters are abstract; the concrete subclass stores the values and
 * schedules rebinding.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

public abstract class LayoutSessionPreviewWarmupButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnWarmUpNo;

  @NonNull
  public final CustomButtonSemiBold BtnWarmUpYes;

  @NonNull
  public final LinearLayout mLayGeneralWarmUp;

  @Bindable
  protected SessionDetailViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Subclasses pass in the views they located, and _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected LayoutSessionPreviewWarmupButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnWarmUpNo, CustomButtonSemiBold BtnWarmUpYes,
      LinearLayout mLayGeneralWarmUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnWarmUpNo = BtnWarmUpNo;
    this.BtnWarmUpYes = BtnWarmUpYes;
    this.mLayGeneralWarmUp = mLayGeneralWarmUp;
  }

  public abstract void setVm(@Nullable SessionDetailViewModel vm);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public SessionDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutSessionPreviewWarmupButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPreviewWarmupButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionPreviewWarmupButtonsBinding>inflateInternal(inflater, R.layout.layout_session_preview_warmup_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionPreviewWarmupButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPreviewWarmupButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutSessionPreviewWarmupButtonsBinding>inflateInternal(inflater, R.layout.layout_session_preview_warmup_buttons, null, false, component);
  }

  public static LayoutSessionPreviewWarmupButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionPreviewWarmupButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds or returns the binding for this view using the layout id, and the
    // result is cast to this type.
    return (LayoutSessionPreviewWarmupButtonsBinding)bind(component, view, R.layout.layout_session_preview_warmup_buttons);
  }
}
