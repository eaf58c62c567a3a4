/*
 * Declares the typed handle for the dialog_progress_click_abel_scale layout: public fields for two
 * buttons, a background view and a holder layout, a bindable TranslationHelper, and static
 * factories that inflate or bind that layout. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout's id. setTh is abstract and left to a concrete subclass.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomButtonMedium;

public abstract class DialogProgressClickAbelScaleBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonMedium btnNo;

  @NonNull
  public final CustomButtonBold btnYes;

  @NonNull
  public final LinearLayout layoutEditGoalHolder;

  /**
   * getTh returns it as is, so it reads null until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the passed views unchanged; _localFieldCount tells the base class how many observed
   * objects to track.
   */
  protected DialogProgressClickAbelScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonMedium btnNo,
      CustomButtonBold btnYes, LinearLayout layoutEditGoalHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutEditGoalHolder = layoutEditGoalHolder;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogProgressClickAbelScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressClickAbelScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true and returns the binding for the new view.
    return ViewDataBinding.<DialogProgressClickAbelScaleBinding>inflateInternal(inflater, R.layout.dialog_progress_click_abel_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressClickAbelScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressClickAbelScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached.
    return ViewDataBinding.<DialogProgressClickAbelScaleBinding>inflateInternal(inflater, R.layout.dialog_progress_click_abel_scale, null, false, component);
  }

  public static DialogProgressClickAbelScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressClickAbelScaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to this type.
    return (DialogProgressClickAbelScaleBinding)bind(component, view, R.layout.dialog_progress_click_abel_scale);
  }
}
