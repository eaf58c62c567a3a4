/*
 * Holds typed references to the views of the layout_workout_plan_gym_choose_equipments layout and
 * a TranslationHelper variable, on top of ViewDataBinding. Callers get an instance from the static
 * inflate or bind factories. Each factory resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's resource id. Callers then hand a helper to setTh. Because setTh is abstract
 * here, storing the variable and scheduling a rebind is left to the subclass.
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
import com.renlelia.ui.view.fonts.CustomButtonMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Every view field is final and assigned once in the constructor, so an instance stays tied to the
 * one view tree it was built from.
 */
public abstract class LayoutWorkoutPlanGymChooseEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayChooseEquipmentsSection;

  @NonNull
  public final LinearLayout mButtonDontHaveGymAndEquipment;

  @NonNull
  public final CustomButtonMedium mButtonEquipmentsAtHomeEquipmentSection;

  @NonNull
  public final LinearLayout mButtonIHaveAllTheEquipments;

  @NonNull
  public final CustomButtonMedium mButtonRegularGymChooseEquipments;

  @NonNull
  public final LinearLayout mButtonUseMyMainGym;

  @NonNull
  public final CustomTextViewBold mTxtDefaultGymName;

  @NonNull
  public final CustomTextViewMedium mTxtDefaultGymTitle;

  /**
   * Written by the subclass's setTh and read by getTh and by the binding logic; it stays null
   * until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks; the
   * subclass passes 1, for the TranslationHelper.
   */
  protected LayoutWorkoutPlanGymChooseEquipmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayChooseEquipmentsSection,
      LinearLayout mButtonDontHaveGymAndEquipment,
      CustomButtonMedium mButtonEquipmentsAtHomeEquipmentSection,
      LinearLayout mButtonIHaveAllTheEquipments,
      CustomButtonMedium mButtonRegularGymChooseEquipments, LinearLayout mButtonUseMyMainGym,
      CustomTextViewBold mTxtDefaultGymName, CustomTextViewMedium mTxtDefaultGymTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayChooseEquipmentsSection = LayChooseEquipmentsSection;
    this.mButtonDontHaveGymAndEquipment = mButtonDontHaveGymAndEquipment;
    this.mButtonEquipmentsAtHomeEquipmentSection = mButtonEquipmentsAtHomeEquipmentSection;
    this.mButtonIHaveAllTheEquipments = mButtonIHaveAllTheEquipments;
    this.mButtonRegularGymChooseEquipments = mButtonRegularGymChooseEquipments;
    this.mButtonUseMyMainGym = mButtonUseMyMainGym;
    this.mTxtDefaultGymName = mTxtDefaultGymName;
    this.mTxtDefaultGymTitle = mTxtDefaultGymTitle;
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutPlanGymChooseEquipmentsBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_choose_equipments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<LayoutWorkoutPlanGymChooseEquipmentsBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_choose_equipments, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWorkoutPlanGymChooseEquipmentsBinding)bind(component, view, R.layout.layout_workout_plan_gym_choose_equipments);
  }

  @Nullable
  public static LayoutWorkoutPlanGymChooseEquipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the helper in mTh, starts observing it and schedules a rebind; getTh
   * only reads the field back.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
