/*
 * Declares the typed view holder for the variety-workout layout: final references to its button,
 * coordinator, list, toolbar and title, the included back-arrow layout's binding, and one
 * observable TranslationHelper. Inflation and binding go through ViewDataBinding with the
 * activity_variety_workout layout, which builds the concrete subclass that implements setTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityVarietyWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnDoneBottom;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding object of the included back-arrow layout, not a plain view, so its own bindings run
   * alongside this one.
   */
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonVariety;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  /**
   * Holds the last TranslationHelper given to setTh; getTh returns it and it stays null until set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only called by the generated subclass with views already resolved from the inflated tree;
   * _localFieldCount is the number of observable slots.
   */
  protected ActivityVarietyWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnDoneBottom, CoordinatorLayout coordinatorLayout,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonVariety, RecyclerView mRecyclerView,
      Toolbar toolbar, CustomTextViewBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDoneBottom = BtnDoneBottom;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonVariety = layoutBackButtonVariety;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which stores the helper and schedules a rebind of the translated
   * text.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityVarietyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated form passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityVarietyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVarietyWorkoutBinding>inflateInternal(inflater, R.layout.activity_variety_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarietyWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityVarietyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVarietyWorkoutBinding>inflateInternal(inflater, R.layout.activity_variety_workout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityVarietyWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarietyWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVarietyWorkoutBinding)bind(component, view, R.layout.activity_variety_workout);
  }
}
