/*
 * Ties the layout R.layout.fragment_workout_build_plan_injuries to typed view fields and two
 * bindable variables, a BindingHelper held in mBind and a TranslationHelper held in mTh. The
 * static inflate and bind factories all go through ViewDataBinding, either inflating the layout or
 * attaching to a view that already exists. When no component is given, they use DataBindingUtil's
 * default component. The setters are abstract and FragmentWorkoutBuildPlanInjuriesBindingImpl
 * implements them, storing the variable and scheduling a rebind, while the getters only return the
 * stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentWorkoutBuildPlanInjuriesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium buttonNo;

  @NonNull
  public final CustomTextViewMedium buttonYes;

  @NonNull
  public final LinearLayout layoutPainListContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @NonNull
  public final NestedScrollView nestedScrollForListContainer;

  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount is the number
   * of observable slots the base class tracks; the Impl passes 2, one each for bind and th.
   */
  protected FragmentWorkoutBuildPlanInjuriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium buttonNo, CustomTextViewMedium buttonYes,
      LinearLayout layoutPainListContainer, RecyclerView mRecyclerView,
      CustomTextViewBold mTxtTitle, NestedScrollView nestedScrollForListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.layoutPainListContainer = layoutPainListContainer;
    this.mRecyclerView = mRecyclerView;
    this.mTxtTitle = mTxtTitle;
    this.nestedScrollForListContainer = nestedScrollForListContainer;
  }

  /**
   * A null helper is accepted; the Impl then stops observing the previous helper and rebinds with
   * default values.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  /**
   * Like setBind, this takes null, and the Impl then rebinds with the translation flag read as
   * false.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentWorkoutBuildPlanInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true, so root can still supply layout params without attaching.
    return ViewDataBinding.<FragmentWorkoutBuildPlanInjuriesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_injuries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBuildPlanInjuriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuildPlanInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkoutBuildPlanInjuriesBinding>inflateInternal(inflater, R.layout.fragment_workout_build_plan_injuries, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because the base bind looks the
   * binding up by layout id.
   */
  public static FragmentWorkoutBuildPlanInjuriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuildPlanInjuriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed to reach the typed
    // view fields.
    return (FragmentWorkoutBuildPlanInjuriesBinding)bind(component, view, R.layout.fragment_workout_build_plan_injuries);
  }
}
