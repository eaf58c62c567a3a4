/*
 * Declares the typed view fields and the four bindable variables for the muscle-mass body-scan
 * fragment layout, along with static inflate and bind factories tied to that layout. A subclass
 * supplies the four setters, and the getters return the protected fields as last stored.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

/**
 * Exposes views from the layout as final public fields, each set once in the constructor. The
 * included layouts are exposed as their own binding types rather than as plain views.
 */
public abstract class FragmentCurrentMuscleMassBodyScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final CustomTextInputEditTextBold edCurrentValue;

  @NonNull
  public final LinearLayout layAddGoal;

  @NonNull
  public final LinearLayout layAddGoalRange;

  @NonNull
  public final LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal;

  @NonNull
  public final LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange;

  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckbox;

  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckboxRange;

  @NonNull
  public final LinearLayout mLayAddWeightWithScale;

  @NonNull
  public final CustomTextViewBold mTxtUnits;

  /**
   * The four variables start as null, and the setter annotations allow null.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected BindingHelper mBindRange;

  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The remaining arguments are
   * stored field by field, in the order the subclass passes them.
   */
  protected FragmentCurrentMuscleMassBodyScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, CustomTextInputEditTextBold edCurrentValue,
      LinearLayout layAddGoal, LinearLayout layAddGoalRange,
      LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal,
      LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange,
      CustomCheckboxCircleBinding layoutCheckbox, CustomCheckboxCircleBinding layoutCheckboxRange,
      LinearLayout mLayAddWeightWithScale, CustomTextViewBold mTxtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.edCurrentValue = edCurrentValue;
    this.layAddGoal = layAddGoal;
    this.layAddGoalRange = layAddGoalRange;
    this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
    this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckboxRange = layoutCheckboxRange;
    this.mLayAddWeightWithScale = mLayAddWeightWithScale;
    this.mTxtUnits = mTxtUnits;
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setBindRange(@Nullable BindingHelper BindRange);

  @Nullable
  public BindingHelper getBindRange() {
    return mBindRange;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates using the default component. attachToRoot behaves as in LayoutInflater: when true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentCurrentMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_current_muscle_mass_body_scan with an explicit component; the shorter
   * overload delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentCurrentMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMuscleMassBodyScanBinding>inflateInternal(inflater, R.layout.fragment_current_muscle_mass_body_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static FragmentCurrentMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentCurrentMuscleMassBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMuscleMassBodyScanBinding>inflateInternal(inflater, R.layout.fragment_current_muscle_mass_body_scan, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_current_muscle_mass_body_scan, using the default
   * component.
   */
  public static FragmentCurrentMuscleMassBodyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentMuscleMassBodyScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurrentMuscleMassBodyScanBinding)bind(component, view, R.layout.fragment_current_muscle_mass_body_scan);
  }
}
