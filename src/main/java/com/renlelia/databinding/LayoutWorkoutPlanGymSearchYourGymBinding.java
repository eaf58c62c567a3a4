/*
 * Declares the typed binding for the gym search layout. It exposes the layout's views and the
 * included no-results binding as public fields, holds the translation helper variable th, and
 * offers static inflate and bind factories. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads resolve everything against R.layout.layout_workout_plan_gym_search_your_gym. The
 * concrete subclass supplies setTh and the logic that pushes values into the views.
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
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class LayoutWorkoutPlanGymSearchYourGymBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LaySearchGymSection;

  @NonNull
  public final LayoutNoSearchGymFoundBinding layoutNoSearchGymFound;

  @NonNull
  public final CustomEditTextMedium mEditTextSearch;

  @NonNull
  public final RecyclerView mRecyclerViewSearchedGyms;

  @NonNull
  public final CustomTextViewSemiBold mTxtICantFindGym;

  @NonNull
  public final LinearLayout progressBarRecyclerView;

  @NonNull
  public final LinearLayout progressBarSearch;

  /**
   * Holds the last value passed to setTh and is read back by getTh. It stays null until setTh is
   * called with a helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass tracks, which is two in
   * LayoutWorkoutPlanGymSearchYourGymBindingImpl.
   */
  protected LayoutWorkoutPlanGymSearchYourGymBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LaySearchGymSection,
      LayoutNoSearchGymFoundBinding layoutNoSearchGymFound,
      CustomEditTextMedium mEditTextSearch, RecyclerView mRecyclerViewSearchedGyms,
      CustomTextViewSemiBold mTxtICantFindGym, LinearLayout progressBarRecyclerView,
      LinearLayout progressBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LaySearchGymSection = LaySearchGymSection;
    this.layoutNoSearchGymFound = layoutNoSearchGymFound;
    this.mEditTextSearch = mEditTextSearch;
    this.mRecyclerViewSearchedGyms = mRecyclerViewSearchedGyms;
    this.mTxtICantFindGym = mTxtICantFindGym;
    this.progressBarRecyclerView = progressBarRecyclerView;
    this.progressBarSearch = progressBarSearch;
  }

  /**
   * The implementation registers the helper for change callbacks, stores it and schedules a rebind
   * so the translated hint and label are reapplied.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutWorkoutPlanGymSearchYourGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutPlanGymSearchYourGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot false the parent
    // only supplies layout params.
    return ViewDataBinding.<LayoutWorkoutPlanGymSearchYourGymBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_search_your_gym, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymSearchYourGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutPlanGymSearchYourGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutWorkoutPlanGymSearchYourGymBinding>inflateInternal(inflater, R.layout.layout_workout_plan_gym_search_your_gym, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutPlanGymSearchYourGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutPlanGymSearchYourGymBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout. The cast depends on that
    // layout id producing this binding type.
    return (LayoutWorkoutPlanGymSearchYourGymBinding)bind(component, view, R.layout.layout_workout_plan_gym_search_your_gym);
  }
}
