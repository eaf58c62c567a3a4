/*
 * Typed binding for the layout_current_gym_name_workout layout, which exposes one text view
 * directly and takes two bindable inputs, a TranslationHelper in mTh and a GymHomeWorkoutViewModel
 * in mVm. The inflate and bind factories resolve this layout through ViewDataBinding, and a
 * subclass implements both setters and the view updates.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel;

public abstract class LayoutCurrentGymNameWorkoutBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this text view through the binding without a lookup; it
   * is fixed when the binding is constructed.
   */
  @NonNull
  public final CustomTextViewMedium TxtMainGymName;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Returned by getVm as last given to setVm, or null until then.
   */
  @Bindable
  protected GymHomeWorkoutViewModel mVm;

  protected LayoutCurrentGymNameWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtMainGymName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this view in from its mapped bindings; the field is never reassigned.
    this.TxtMainGymName = TxtMainGymName;
  }

  public static LayoutCurrentGymNameWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentGymNameWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutCurrentGymNameWorkoutBinding)ViewDataBinding.<LayoutCurrentGymNameWorkoutBinding>inflateInternal(inflater, R.layout.layout_current_gym_name_workout, root, attachToRoot, component);
  }

  public static LayoutCurrentGymNameWorkoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentGymNameWorkoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root must be added to a container by
    // the caller.
    return (LayoutCurrentGymNameWorkoutBinding)ViewDataBinding.<LayoutCurrentGymNameWorkoutBinding>inflateInternal(inflater, R.layout.layout_current_gym_name_workout, null, false, component);
  }

  public static LayoutCurrentGymNameWorkoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentGymNameWorkoutBinding bind(View view, Object component) {
    return (LayoutCurrentGymNameWorkoutBinding)bind(component, view, R.layout.layout_current_gym_name_workout);
  }

  public abstract void setTh(TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Along with setTh, this is where a subclass records and observes its inputs before it rebinds.
   */
  public abstract void setVm(GymHomeWorkoutViewModel Vm);

  public GymHomeWorkoutViewModel getVm() {
    return mVm;
  }
}
