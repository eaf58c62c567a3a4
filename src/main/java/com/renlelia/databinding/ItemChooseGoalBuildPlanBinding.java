/*
 * Declares the goal button and its parent layout for the item_choose_goal_build_plan layout. It
 * also declares three bindable variables: the ChooseGoalModel, the row's position and the selected
 * goal. The setters are abstract, so the subclass can record which value changed and schedule a
 * rebind. The getters only return the stored fields, which stay null until set. Static inflate and
 * bind overloads default the component through DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding with this layout id.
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
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class ItemChooseGoalBuildPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnGoalName;

  @NonNull
  public final LinearLayout LayParent;

  @Bindable
  protected ChooseGoalModel mModel;

  /**
   * The subclass compares this value with mSelectedGoal to decide whether the row is highlighted.
   * Two nulls count as a match.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stays null unless set. A null here matches only a null position.
   */
  @Bindable
  protected Integer mSelectedGoal;

  protected ItemChooseGoalBuildPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnGoalName, LinearLayout LayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGoalName = BtnGoalName;
    this.LayParent = LayParent;
  }

  public abstract void setModel(@Nullable ChooseGoalModel model);

  @Nullable
  public ChooseGoalModel getModel() {
    return mModel;
  }

  /**
   * The boxed Integer lets callers pass null. Equality is tested by value, so equal Integers from
   * different sources still match.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedGoal(@Nullable Integer selectedGoal);

  @Nullable
  public Integer getSelectedGoal() {
    return mSelectedGoal;
  }

  @NonNull
  public static ItemChooseGoalBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGoalBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // view.
    return ViewDataBinding.<ItemChooseGoalBuildPlanBinding>inflateInternal(inflater, R.layout.item_choose_goal_build_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGoalBuildPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGoalBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGoalBuildPlanBinding>inflateInternal(inflater, R.layout.item_choose_goal_build_plan, null, false, component);
  }

  @NonNull
  public static ItemChooseGoalBuildPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGoalBuildPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_choose_goal_build_plan layout.
    return (ItemChooseGoalBuildPlanBinding)bind(component, view, R.layout.item_choose_goal_build_plan);
  }
}
