/*
 * Exposes the views and variables of the dialog_progress_add_new_measurement_list layout and
 * creates instances from it. Unlike the single-measurement dialog, it holds a RecyclerView for the
 * fields and has no text input or measurement rows. The static factories either inflate the layout
 * or bind a root that already exists. The public overloads pass DataBindingUtil's default
 * component to the deprecated ones, which give the layout resource to ViewDataBinding. The helper
 * variables live in protected fields that the abstract setters are declared to fill and that the
 * getters read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class DialogProgressAddNewMeasurementListBinding extends ViewDataBinding {
  /**
   * getBind returns this field, which is null until it is set.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * getTh returns this field unchanged, which is null until it is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnSave;

  @NonNull
  public final LinearLayout mLayAddWeightWithScale;

  @NonNull
  public final LinearLayout mLayForMinAndMaxGoals;

  /**
   * No adapter or layout manager is set on this list anywhere in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerViewFields;

  @NonNull
  public final CustomTextViewSemiBold mTxtMaxGoal;

  @NonNull
  public final CustomTextViewSemiBold mTxtMinGoal;

  @NonNull
  public final CustomTextViewMedium mTxtScaleButtonTitle;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @NonNull
  public final CustomTextViewSemiBold mTxtUnits;

  protected DialogProgressAddNewMeasurementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnSave,
      LinearLayout mLayAddWeightWithScale, LinearLayout mLayForMinAndMaxGoals,
      RecyclerView mRecyclerViewFields, CustomTextViewSemiBold mTxtMaxGoal,
      CustomTextViewSemiBold mTxtMinGoal, CustomTextViewMedium mTxtScaleButtonTitle,
      CustomTextViewBold mTxtTitle, CustomTextViewSemiBold mTxtUnits) {
    // The local field count tells the base class how many observable variables the subclass will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnSave = btnSave;
    this.mLayAddWeightWithScale = mLayAddWeightWithScale;
    this.mLayForMinAndMaxGoals = mLayForMinAndMaxGoals;
    this.mRecyclerViewFields = mRecyclerViewFields;
    this.mTxtMaxGoal = mTxtMaxGoal;
    this.mTxtMinGoal = mTxtMinGoal;
    this.mTxtScaleButtonTitle = mTxtScaleButtonTitle;
    this.mTxtTitle = mTxtTitle;
    this.mTxtUnits = mTxtUnits;
  }

  /**
   * Declared abstract, so storing the helper and any view refresh are left to the implementing
   * class, while getBind only reads mBind.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogProgressAddNewMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same resource id as the bind overloads, so both paths produce a binding for the
    // same layout.
    return ViewDataBinding.<DialogProgressAddNewMeasurementListBinding>inflateInternal(inflater, R.layout.dialog_progress_add_new_measurement_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressAddNewMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAddNewMeasurementListBinding>inflateInternal(inflater, R.layout.dialog_progress_add_new_measurement_list, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogProgressAddNewMeasurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAddNewMeasurementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this type.
    return (DialogProgressAddNewMeasurementListBinding)bind(component, view, R.layout.dialog_progress_add_new_measurement_list);
  }
}
