/*
 * Holds a typed reference to the plan-step circle layout: a single View named circle. It also
 * declares two nullable Integer bindable variables, colorId and viewType. The concrete subclass
 * implements the two setters, and the getters return the stored fields, which stay null until a
 * setter writes them. The static inflate methods create an instance for item_plan_steps_circle,
 * and the bind methods wrap a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemPlanStepsCircleBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected Integer mColorId;
  @Bindable
    protected Integer mViewType;

  /**
   * circle is final, and Java requires it to be assigned exactly once in this constructor even
   * though the field is declared after it.
   */
  protected ItemPlanStepsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
  }
  @NonNull
  public final View circle;

  @NonNull
  public static ItemPlanStepsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanStepsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated circle is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ItemPlanStepsCircleBinding>inflateInternal(inflater, R.layout.item_plan_steps_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanStepsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanStepsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the circle view is returned with no parent.
    return ViewDataBinding.<ItemPlanStepsCircleBinding>inflateInternal(inflater, R.layout.item_plan_steps_circle, null, false, component);
  }

  public static ItemPlanStepsCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlanStepsCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework finds or creates for this layout id on the view.
    return (ItemPlanStepsCircleBinding)bind(component, view, R.layout.item_plan_steps_circle);
  }

  /**
   * getColorId reads mColorId, so an implementation has to write that field for the getter to
   * return the new value.
   */
  public abstract void setColorId(@Nullable Integer colorId);

  /**
   * getViewType reads mViewType, so an implementation has to store the value there for the getter
   * to reflect it.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getColorId() {
    return mColorId;
  }

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }
}
