/*
 * Abstract binding base for the fragment_current_weight layout. It exposes the layout's views and
 * included bindings as final fields, and holds four bindable models whose setters a concrete
 * subclass must implement. The static inflate and bind factories all target
 * R.layout.fragment_current_weight; the overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class FragmentCurrentWeightBinding extends ViewDataBinding {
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
   * These fields are protected so the concrete subclass's setters can assign them; the getters
   * below return them as they are.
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
   * _localFieldCount sets how many observed slots the base ViewDataBinding reserves; the other
   * arguments are stored exactly as given.
   */
  protected FragmentCurrentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayScrollChild, CustomTextInputEditTextBold edCurrentValue,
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

  /**
   * The implementing subclass must record the model and schedule a rebind; the matching getter
   * only returns the stored field.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setBindRange(@Nullable BindingHelper BindRange);

  @Nullable
  public BindingHelper getBindRange() {
    return mBindRange;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCurrentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_current_weight and creates the matching binding instance
    // for it.
    return ViewDataBinding.<FragmentCurrentWeightBinding>inflateInternal(inflater, R.layout.fragment_current_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCurrentWeightBinding>inflateInternal(inflater, R.layout.fragment_current_weight, null, false, component);
  }

  @NonNull
  public static FragmentCurrentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, then casts it to this
    // type.
    return (FragmentCurrentWeightBinding)bind(component, view, R.layout.fragment_current_weight);
  }
}
