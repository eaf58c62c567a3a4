/*
 * Declares the typed binding for the layout_done_button_with_back_arrow_yellow_bg layout. It
 * exposes a bold done button, a back-arrow LinearLayout and the RelativeLayout around the done
 * button. th and vm, here an EnduranceTestViewModel, are held as bindable fields with abstract
 * setters. The static inflate and bind overloads all resolve to that layout resource, and the
 * parameterless-component forms pass the default binding component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.workout.EnduranceTestViewModel;

public abstract class LayoutDoneButtonWithBackArrowYellowBgBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnDone;

  @NonNull
  public final LinearLayout LayBackButtonYellow;

  @NonNull
  public final RelativeLayout LayDoneButton;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected EnduranceTestViewModel mVm;

  /**
   * Each view reference is assigned once from the mapped views; _localFieldCount sets the number
   * of observable slots that the concrete subclass registers.
   */
  protected LayoutDoneButtonWithBackArrowYellowBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnDone, LinearLayout LayBackButtonYellow,
      RelativeLayout LayDoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.LayBackButtonYellow = LayBackButtonYellow;
    this.LayDoneButton = LayDoneButton;
  }

  /**
   * A concrete subclass stores the helper and schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Typed to EnduranceTestViewModel, so only that view model can drive this layout's bindings.
   */
  public abstract void setVm(@Nullable EnduranceTestViewModel vm);

  @Nullable
  public EnduranceTestViewModel getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static LayoutDoneButtonWithBackArrowYellowBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneButtonWithBackArrowYellowBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDoneButtonWithBackArrowYellowBgBinding>inflateInternal(inflater, R.layout.layout_done_button_with_back_arrow_yellow_bg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoneButtonWithBackArrowYellowBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneButtonWithBackArrowYellowBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDoneButtonWithBackArrowYellowBgBinding>inflateInternal(inflater, R.layout.layout_done_button_with_back_arrow_yellow_bg, null, false, component);
  }

  public static LayoutDoneButtonWithBackArrowYellowBgBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoneButtonWithBackArrowYellowBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_done_button_with_back_arrow_yellow_bg.
    return (LayoutDoneButtonWithBackArrowYellowBgBinding)bind(component, view, R.layout.layout_done_button_with_back_arrow_yellow_bg);
  }
}
