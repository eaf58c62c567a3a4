/*
 * Declares the views and bindable variables of the fragment_current_fat_caliper layout, along with
 * static methods that inflate or bind it, and leaves the four setters to a concrete subclass. The
 * constructor stores views that the subclass has already pulled out of the layout tree. The
 * setters fill the protected fields, and the getters read them back.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class FragmentCurrentFatCaliperBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so they point at the same views and
   * included bindings for the binding's whole life.
   */
  @NonNull
  public final LinearLayout LayScrollChild;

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
  public final CustomTextViewBold txtCurrentBodyFat;

  /**
   * These fields are changed only through the subclass setters and start as null, so the getters
   * return null until a value is bound.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected BindingHelper mBindRange;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observed-object slots the subclass uses. The
   * views arrive already cast from its slot array.
   */
  protected FragmentCurrentFatCaliperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, LinearLayout layAddGoal,
      LinearLayout layAddGoalRange,
      LayoutMinimumMaximumGoalsWithInstructionsBinding layoutAddMinimumMaximumGoal,
      LayoutMinimumMaximumGoalRangeBinding layoutAddMinimumMaximumGoalRange,
      CustomCheckboxCircleBinding layoutCheckbox, CustomCheckboxCircleBinding layoutCheckboxRange,
      CustomTextViewBold txtCurrentBodyFat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.layAddGoal = layAddGoal;
    this.layAddGoalRange = layAddGoalRange;
    this.layoutAddMinimumMaximumGoal = layoutAddMinimumMaximumGoal;
    this.layoutAddMinimumMaximumGoalRange = layoutAddMinimumMaximumGoalRange;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckboxRange = layoutCheckboxRange;
    this.txtCurrentBodyFat = txtCurrentBodyFat;
  }

  public static FragmentCurrentFatCaliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentFatCaliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_current_fat_caliper and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentCurrentFatCaliperBinding>inflateInternal(inflater, R.layout.fragment_current_fat_caliper, root, attachToRoot, component);
  }

  public static FragmentCurrentFatCaliperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentFatCaliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentFatCaliperBinding>inflateInternal(inflater, R.layout.fragment_current_fat_caliper, null, false, component);
  }

  public static FragmentCurrentFatCaliperBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentFatCaliperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view.
    return (FragmentCurrentFatCaliperBinding)bind(component, view, R.layout.fragment_current_fat_caliper);
  }

  /**
   * Implemented by the concrete binding. Null is accepted.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  public abstract void setBind2(@Nullable BindingHelper bind2);

  public abstract void setBindRange(@Nullable BindingHelper bindRange);

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  @Nullable
  public BindingHelper getBindRange() {
    return mBindRange;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
