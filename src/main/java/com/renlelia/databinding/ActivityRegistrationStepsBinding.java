/*
 * Provides a typed handle on the activity_registration_steps layout. The layout's next button,
 * container, coordinator, included toolbar binding and indicator list are exposed as final fields,
 * alongside the TranslationHelper and RegistrationViewModel that a subclass binds into those
 * views. Callers get an instance from an inflate overload or from bind on an existing view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which does the work. The setters are abstract so the subclass can record
 * the value and schedule a rebind; the getters only read the protected fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.auth.RegistrationViewModel;

public abstract class ActivityRegistrationStepsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnNextBottom;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonRegisterSteps;

  @NonNull
  public final RecyclerView mRecyclerViewIndicators;

  /**
   * Assigned by the subclass's setTh and returned unchanged by getTh; null is allowed and means no
   * translation data is bound.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Assigned by the subclass's setViewModel; while it is null, the views bound from it fall back
   * to null text and false flags.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the shown
   * subclass passes 5. The view arguments are stored as given and must not be null, per their
   * annotations.
   */
  protected ActivityRegistrationStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnNextBottom, FrameLayout containerLayout,
      CoordinatorLayout coordinatorLayout,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutBackButtonRegisterSteps,
      RecyclerView mRecyclerViewIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNextBottom = BtnNextBottom;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonRegisterSteps = layoutBackButtonRegisterSteps;
    this.mRecyclerViewIndicators = mRecyclerViewIndicators;
  }

  @NonNull
  public static ActivityRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form, so most callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityRegistrationStepsBinding>inflateInternal(inflater, R.layout.activity_registration_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegistrationStepsBinding>inflateInternal(inflater, R.layout.activity_registration_steps, null, false, component);
  }

  public static ActivityRegistrationStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_registration_steps, because the lookup is
    // keyed by that layout id.
    return (ActivityRegistrationStepsBinding)bind(component, view, R.layout.activity_registration_steps);
  }

  /**
   * Abstract so the implementation can also observe the helper and mark the translation-dependent
   * views dirty.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implementations store the model and request a rebind; the model's observable fields are
   * subscribed to during binding, not here.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel ViewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }
}
