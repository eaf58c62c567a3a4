/*
 * Gives typed access to the gym "can't find gym" section layout. It exposes the two icons, the
 * root LinearLayout and the title and subtitle text views, plus a bindable TranslationHelper.
 * Static factories inflate layout_workout_plan_gym_cant_find_gym or wrap a view that is already
 * inflated. The non-deprecated overloads supply the default binding component and defer to the
 * deprecated ones, which call ViewDataBinding. setTh stays abstract so the subclass can observe
 * the helper and rebind the translated texts.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutWorkoutPlanGymCantFindGymBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IcLibrary;

  @NonNull
  public final ImageView IcWorkoutSettings;

  @NonNull
  public final LinearLayout LayCantFindGymSection;

  @NonNull
  public final CustomTextViewMedium TxtSubTitle;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes bindings entries in exactly this parameter order, so reordering the
   * parameters would misassign the views.
   */
  protected LayoutWorkoutPlanGymCantFindGymBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IcLibrary, ImageView IcWorkoutSettings,
      LinearLayout LayCantFindGymSection, CustomTextViewMedium TxtSubTitle,
      CustomTextViewBold TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IcLibrary = IcLibrary;
    this.IcWorkoutSettings = IcWorkoutSettings;
    this.LayCantFindGymSection = LayCantFindGymSection;
    this.TxtSubTitle = TxtSubTitle;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutWorkoutPlanGymCantFindGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymCantFindGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true, the view is
    // added to root.
    return ViewDataBinding.<LayoutWorkoutPlanGymCantFindGymBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_cant_find_gym, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymCantFindGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutWorkoutPlanGymCantFindGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutWorkoutPlanGymCantFindGymBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_cant_find_gym, null, false, component);
  }

  public static LayoutWorkoutPlanGymCantFindGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWorkoutPlanGymCantFindGymBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_workout_plan_gym_cant_find_gym.
    return (LayoutWorkoutPlanGymCantFindGymBinding)bind(component, view, R.layout.layout_workout_plan_gym_cant_find_gym);
  }
}
