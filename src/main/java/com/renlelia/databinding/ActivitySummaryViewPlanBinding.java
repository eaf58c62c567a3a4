/*
 * Declares the typed binding for the summary-view-plan layout. The constructor sets four final
 * fields once: the bottom button, the included toolbar binding, the RecyclerView and the subtitle
 * text view. Every static inflate and bind method funnels into ViewDataBinding for
 * R.layout.activity_summary_view_plan and uses the default component when none is given. The two
 * bindable variables, bind and vm, have getters here, but their setters are left abstract so the
 * concrete binding decides how a change is applied.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.SummaryPlansViewModel;

public abstract class ActivitySummaryViewPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnNextBottom;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewMedium mTxtSubTitle;

  /**
   * Held here so getBind can return it; in the shown code it is written by
   * ActivitySummaryViewPlanBindingImpl.setBind.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected SummaryPlansViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivitySummaryViewPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnNextBottom,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView,
      CustomTextViewMedium mTxtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextBottom = btnNextBottom;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
    this.mTxtSubTitle = mTxtSubTitle;
  }

  @NonNull
  public static ActivitySummaryViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryViewPlanBinding>inflateInternal(inflater, R.layout.activity_summary_view_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivitySummaryViewPlanBinding>inflateInternal(inflater, R.layout.activity_summary_view_plan, null, false, component);
  }

  public static ActivitySummaryViewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryViewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view; the result is then cast
    // to this type.
    return (ActivitySummaryViewPlanBinding)bind(component, view, R.layout.activity_summary_view_plan);
  }

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public SummaryPlansViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SummaryPlansViewModel vm);
}
