/*
 * Describes the views, the two nested layout bindings and the translation helper variable of the
 * meal plan yes question layout, and gives callers a way to obtain a binding for it. The inflate
 * overloads create the layout, with or without a parent, and the bind overloads wrap a view that
 * was already inflated. Each overload ends in a ViewDataBinding call with
 * fragment_meal_plan_ques_yes and a binding component, which is the default one when none is
 * given. FragmentMealPlanQuesYesBindingImpl fills every field, including both nested bindings, and
 * implements setTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class FragmentMealPlanQuesYesBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1; the layout's actual root, slot 0, is a CoordinatorLayout that the
   * implementation keeps private.
   */
  @NonNull
  public final FrameLayout LayParent;

  @NonNull
  public final LinearLayout LayParentGoalMain;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final CustomTextViewSemiBold TxtGoalDescription;

  @NonNull
  public final CustomTextViewMedium TxtHeader;

  /**
   * Built by the implementation with LayoutChooseGoalDescriptionBinding.bind on the view in slot
   * 5, and only when that view was found.
   */
  @NonNull
  public final LayoutChooseGoalDescriptionBinding layoutChooseGoalDescription;

  /**
   * Binding of the included layout_goal_description; the implementation forwards invalidation,
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutGoalDescriptionBinding layoutGoalDescription;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Current translation helper; setTh writes it, and the Bindable mark lets property change
   * notices for it be raised.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected FragmentMealPlanQuesYesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout LayParent, LinearLayout LayParentGoalMain,
      LinearLayout LayScrollChild, CustomTextViewSemiBold TxtGoalDescription,
      CustomTextViewMedium TxtHeader, LayoutChooseGoalDescriptionBinding layoutChooseGoalDescription,
      LayoutGoalDescriptionBinding layoutGoalDescription, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.LayParentGoalMain = LayParentGoalMain;
    this.LayScrollChild = LayScrollChild;
    this.TxtGoalDescription = TxtGoalDescription;
    this.TxtHeader = TxtHeader;
    this.layoutChooseGoalDescription = layoutChooseGoalDescription;
    this.layoutGoalDescription = layoutGoalDescription;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the helper last passed to setTh, or null before any call.
    return mTh;
  }

  @NonNull
  public static FragmentMealPlanQuesYesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link FragmentMealPlanQuesYesBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanQuesYesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMealPlanQuesYesBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_ques_yes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanQuesYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanQuesYesBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanQuesYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent-derived layout parameters and unattached.
    return ViewDataBinding.<FragmentMealPlanQuesYesBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_ques_yes, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanQuesYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanQuesYesBinding#bind(View)}
   */
  @Deprecated
  public static FragmentMealPlanQuesYesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meal_plan_ques_yes, because the cast expects the binding
    // for that layout id.
    return (FragmentMealPlanQuesYesBinding)bind(component, view, R.layout.fragment_meal_plan_ques_yes);
  }
}
