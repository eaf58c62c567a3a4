/*
 * Typed binding for the dialog_weighting_on_scale layout. It exposes the button, the four text
 * views and the background view as public fields, and holds the TranslationHelper variable. The
 * static inflate and bind overloads each pass this layout id to ViewDataBinding. The concrete
 * subclass supplies the views in the constructor and implements setTh. Callers reach the text
 * views directly, including the ones that no binding expression writes.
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
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

/**
 * All views are handed in once through the constructor and never reassigned, so the fields stay
 * valid for as long as the binding exists.
 */
public abstract class DialogWeightingOnScaleBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonSemiBold mBtnBindAnotherDevice;

  @NonNull
  public final CustomTextViewMedium mTxtDesc;

  /**
   * No expression in this binding writes this view, so any displayed weight must be set on it
   * directly.
   */
  @NonNull
  public final CustomTextViewBold mTxtDisplayWeight;

  /**
   * Like the weight and weighting views, this title receives no text from executeBindings.
   */
  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  @NonNull
  public final CustomTextViewMedium mTxtWeighting;

  /**
   * Stays null until setTh runs. Bindings that read it treat null as refreshTranslation being
   * false.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 1 here,
   * for th.
   */
  protected DialogWeightingOnScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonSemiBold mBtnBindAnotherDevice,
      CustomTextViewMedium mTxtDesc, CustomTextViewBold mTxtDisplayWeight,
      CustomTextViewSemiBold mTxtTitle, CustomTextViewMedium mTxtWeighting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mBtnBindAnotherDevice = mBtnBindAnotherDevice;
    this.mTxtDesc = mTxtDesc;
    this.mTxtDisplayWeight = mTxtDisplayWeight;
    this.mTxtTitle = mTxtTitle;
    this.mTxtWeighting = mTxtWeighting;
  }

  /**
   * Implementations must register the helper for change tracking and request a rebind, not just
   * store the field.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogWeightingOnScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightingOnScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeightingOnScaleBinding>inflateInternal(inflater, R.layout.dialog_weighting_on_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightingOnScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so layout params from a parent are not
    // applied until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightingOnScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeightingOnScaleBinding>inflateInternal(inflater, R.layout.dialog_weighting_on_scale, null, false, component);
  }

  public static DialogWeightingOnScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeightingOnScaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_weighting_on_scale.
    return (DialogWeightingOnScaleBinding)bind(component, view, R.layout.dialog_weighting_on_scale);
  }
}
