/*
 * Declares the binding type for the fragment_workout_build_plan_availability layout: three view
 * references plus two bindable variables, th and bind, whose setters a concrete subclass supplies.
 * The inflate and bind factories all end in inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class FragmentWorkoutBuildPlanAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * Read through getTh; only the subclass's setTh assigns it.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected BindingHelper mBind;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the three
   * views are stored as given.
   */
  protected FragmentWorkoutBuildPlanAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.mRecyclerView = mRecyclerView;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  /**
   * Inflates the layout into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWorkoutBuildPlanAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuildPlanAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentWorkoutBuildPlanAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuildPlanAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_availability, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentWorkoutBuildPlanAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkoutBuildPlanAvailabilityBinding)bind(component, view, R.layout.fragment_workout_build_plan_availability);
  }
}
