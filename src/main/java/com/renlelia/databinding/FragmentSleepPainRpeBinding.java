/*
 * Declares the typed binding for the fragment_sleep_pain_rpe layout. Static inflate and bind
 * factories produce an instance whose final fields hold the layout's views with ids and the
 * bindings of its included layouts. The instance also carries four bindable variables: three share
 * the BindingHelper type and one is a TranslationHelper. Each variable is read through its getter
 * and written only through its abstract setter, so the subclass can track changes and refresh the
 * views.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentSleepPainRpeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final CustomTextInputEditTextBold edCurrentValue;

  @NonNull
  public final LinearLayout layAddGoal;

  @NonNull
  public final LinearLayout layAddGoalRange;

  /**
   * A binding for an included layout, not a plain view; the included layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal;

  @NonNull
  public final LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange;

  /**
   * layoutCheckbox and layoutCheckboxRange share the CustomCheckboxCircleBinding type but are
   * separate instances for two inclusions, so changing one does not touch the other.
   */
  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckbox;

  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckboxRange;

  @NonNull
  public final CustomTextViewBold mTxtUnits;

  @NonNull
  public final CustomTextViewMedium title;

  /**
   * mBind, mBind2 and mBindRange are distinct variables of one type; setting one leaves the other
   * two as they were.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected BindingHelper mBindRange;

  /**
   * The only translation variable here; it is null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each argument is stored unchanged in the final field of the same name; _localFieldCount sizes
   * the observable slots in the base class.
   */
  protected FragmentSleepPainRpeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild,
      CustomTextInputEditTextBold edCurrentValue, LinearLayout layAddGoal,
      LinearLayout layAddGoalRange,
      LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal,
      LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange,
      CustomCheckboxCircleBinding layoutCheckbox, CustomCheckboxCircleBinding layoutCheckboxRange,
      CustomTextViewBold mTxtUnits, CustomTextViewMedium title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.edCurrentValue = edCurrentValue;
    this.layAddGoal = layAddGoal;
    this.layAddGoalRange = layAddGoalRange;
    this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
    this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckboxRange = layoutCheckboxRange;
    this.mTxtUnits = mTxtUnits;
    this.title = title;
  }

  @NonNull
  public static FragmentSleepPainRpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepPainRpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepPainRpeBinding>inflateInternal(inflater, R.layout.fragment_sleep_pain_rpe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepPainRpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepPainRpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root layout params are not applied and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentSleepPainRpeBinding>inflateInternal(inflater, R.layout.fragment_sleep_pain_rpe, null, false, component);
  }

  public static FragmentSleepPainRpeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepPainRpeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's resource id and casts the result to this type.
    return (FragmentSleepPainRpeBinding)bind(component, view, R.layout.fragment_sleep_pain_rpe);
  }

  @Nullable
  public BindingHelper getBind() {
    // Null until setBind supplies a helper.
    return mBind;
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public BindingHelper getBindRange() {
    return mBindRange;
  }

  public abstract void setBindRange(@Nullable BindingHelper BindRange);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);
}
