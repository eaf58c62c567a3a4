/*
 * Gives typed access to a layout that says no workout plan exists for a date. It holds the root
 * LinearLayout and a bindable TranslationHelper. Static factories either inflate the layout
 * resource or wrap a view that is already inflated. The non-deprecated inflate and bind overloads
 * pass the default binding component to their deprecated partners, and those partners do the work
 * through ViewDataBinding. setTh is abstract so the concrete subclass can observe the helper and
 * schedule a rebind, while getTh only reads the field.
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

public abstract class LayoutWorkoutNoPlanForDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWorkoutNoPlan;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the helper.
   */
  protected LayoutWorkoutNoPlanForDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutWorkoutNoPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWorkoutNoPlan = layoutWorkoutNoPlan;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutWorkoutNoPlanForDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutNoPlanForDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutNoPlanForDateBinding>inflateInternal(inflater, R.layout.layout_workout_no_plan_for_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutNoPlanForDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutNoPlanForDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutNoPlanForDateBinding>inflateInternal(inflater, R.layout.layout_workout_no_plan_for_date, null, false, component);
  }

  public static LayoutWorkoutNoPlanForDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWorkoutNoPlanForDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_workout_no_plan_for_date; a view from
    // another layout yields a binding of another type.
    return (LayoutWorkoutNoPlanForDateBinding)bind(component, view, R.layout.layout_workout_no_plan_for_date);
  }
}
