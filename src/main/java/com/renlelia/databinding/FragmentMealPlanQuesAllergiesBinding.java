/*
 * Describes the views and the translation helper variable of the meal plan allergies question
 * layout, and gives callers a way to obtain a binding for it. The inflate overloads create the
 * layout, with or without a parent, and the bind overloads wrap a view that was already inflated.
 * Each overload ends in a ViewDataBinding call with fragment_meal_plan_ques_allergies and a
 * binding component, which is the default one when none is given.
 * FragmentMealPlanQuesAllergiesBindingImpl fills the view fields in its constructor and implements
 * setTh.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentMealPlanQuesAllergiesBinding extends ViewDataBinding {
  /**
   * Root of the layout, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final LinearLayout LaySpinner;

  @NonNull
  public final CustomTextViewMedium TxtPopupTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Current translation helper; setTh writes it, and the Bindable mark lets property change
   * notices for it be raised.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected FragmentMealPlanQuesAllergiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, LinearLayout LayScrollChild,
      LinearLayout LaySpinner, CustomTextViewMedium TxtPopupTitle, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.LayScrollChild = LayScrollChild;
    this.LaySpinner = LaySpinner;
    this.TxtPopupTitle = TxtPopupTitle;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The implementation also moves the change listener to the new helper and requests a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the helper last passed to setTh, or null before any call.
    return mTh;
  }

  @NonNull
  public static FragmentMealPlanQuesAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so it behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link FragmentMealPlanQuesAllergiesBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanQuesAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMealPlanQuesAllergiesBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_ques_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanQuesAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanQuesAllergiesBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanQuesAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent-derived layout parameters and is
    // never attached.
    return ViewDataBinding.<FragmentMealPlanQuesAllergiesBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_ques_allergies, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanQuesAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link FragmentMealPlanQuesAllergiesBinding#bind(View)}
   */
  @Deprecated
  public static FragmentMealPlanQuesAllergiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meal_plan_ques_allergies, because the cast expects the
    // binding for that layout id.
    return (FragmentMealPlanQuesAllergiesBinding)bind(component, view, R.layout.fragment_meal_plan_ques_allergies);
  }
}
