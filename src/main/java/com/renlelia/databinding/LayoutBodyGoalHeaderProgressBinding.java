/*
 * Declares typed view handles for the body-goal header progress layout. Public final fields expose
 * each view that has an ID, two bindable properties hold a translation helper and a view model,
 * and static factories create instances. Inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads use
 * ViewDataBinding to inflate or bind R.layout.layout_body_goal_header_progress. The setters are
 * abstract, so the concrete subclass decides how a new helper or model schedules a rebind of the
 * views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

/**
 * Abstract type that callers hold, while the subclass supplies the change tracking; each view
 * field is final and is assigned once in the constructor.
 */
public abstract class LayoutBodyGoalHeaderProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAdd;

  @NonNull
  public final LinearLayout LayMaxText;

  @NonNull
  public final LinearLayout LayMinText;

  @NonNull
  public final RelativeLayout LayProgressBarContainer;

  @NonNull
  public final LinearLayout LayProgressHolder;

  @NonNull
  public final LinearLayout mLayProgressDetailForWithGoal;

  @NonNull
  public final LinearLayout mLayProgressDetailForWithoutGoal;

  @NonNull
  public final View mLimitViewLowerBound;

  @NonNull
  public final View mLimitViewUpperBound;

  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final CustomTextViewBold mTxtCurrentValueWithoutGoal;

  @NonNull
  public final CustomTextViewMedium mTxtMaxValue;

  @NonNull
  public final CustomTextViewMedium mTxtMinValue;

  @NonNull
  public final CustomTextViewBold mTxtProgressEndValue;

  @NonNull
  public final CustomTextViewBold mTxtStartValueWithoutGoal;

  @NonNull
  public final CustomTextViewMedium mTxtStatusTitleWithoutGoal;

  @NonNull
  public final CustomTextViewBold mTxtStatusValueWithoutGoal;

  @NonNull
  public final TextView mTxtSubTitle;

  @NonNull
  public final CustomTextViewMedium mtxtStartValue;

  @NonNull
  public final CustomTextViewBold mtxtStartValueText;

  @NonNull
  public final RelativeLayout progressHolder;

  /**
   * Backing field for the translation helper, returned as-is by getTh; the subclass's setTh writes
   * it and also flags the translated labels for a rebind.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Backing field for the view model, returned by getVm and null until setVm stores a value.
   */
  @Bindable
  protected ShowBodyGoalViewModel mVm;

  /**
   * Receives views the subclass has already resolved from the inflated layout and stores each in
   * its matching field; _localFieldCount tells ViewDataBinding how many observable listener slots
   * to reserve.
   */
  protected LayoutBodyGoalHeaderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayAdd, LinearLayout LayMaxText, LinearLayout LayMinText,
      RelativeLayout LayProgressBarContainer, LinearLayout LayProgressHolder,
      LinearLayout mLayProgressDetailForWithGoal, LinearLayout mLayProgressDetailForWithoutGoal,
      View mLimitViewLowerBound, View mLimitViewUpperBound,
      RoundCornerProgressBar mRoundedLineProgressBar, CustomTextViewBold mTxtCurrentValueWithoutGoal,
      CustomTextViewMedium mTxtMaxValue, CustomTextViewMedium mTxtMinValue,
      CustomTextViewBold mTxtProgressEndValue, CustomTextViewBold mTxtStartValueWithoutGoal,
      CustomTextViewMedium mTxtStatusTitleWithoutGoal,
      CustomTextViewBold mTxtStatusValueWithoutGoal, TextView mTxtSubTitle,
      CustomTextViewMedium mtxtStartValue, CustomTextViewBold mtxtStartValueText,
      RelativeLayout progressHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAdd = LayAdd;
    this.LayMaxText = LayMaxText;
    this.LayMinText = LayMinText;
    this.LayProgressBarContainer = LayProgressBarContainer;
    this.LayProgressHolder = LayProgressHolder;
    this.mLayProgressDetailForWithGoal = mLayProgressDetailForWithGoal;
    this.mLayProgressDetailForWithoutGoal = mLayProgressDetailForWithoutGoal;
    this.mLimitViewLowerBound = mLimitViewLowerBound;
    this.mLimitViewUpperBound = mLimitViewUpperBound;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mTxtCurrentValueWithoutGoal = mTxtCurrentValueWithoutGoal;
    this.mTxtMaxValue = mTxtMaxValue;
    this.mTxtMinValue = mTxtMinValue;
    this.mTxtProgressEndValue = mTxtProgressEndValue;
    this.mTxtStartValueWithoutGoal = mTxtStartValueWithoutGoal;
    this.mTxtStatusTitleWithoutGoal = mTxtStatusTitleWithoutGoal;
    this.mTxtStatusValueWithoutGoal = mTxtStatusValueWithoutGoal;
    this.mTxtSubTitle = mTxtSubTitle;
    this.mtxtStartValue = mtxtStartValue;
    this.mtxtStartValueText = mtxtStartValueText;
    this.progressHolder = progressHolder;
  }

  /**
   * Abstract so the implementation can register for the helper's change events before storing it;
   * getTh returns whatever was last stored, including null.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The implementation stores the model and marks every model-dependent view dirty, so the next
   * binding pass re-reads them.
   */
  public abstract void setVm(@Nullable ShowBodyGoalViewModel vm);

  @Nullable
  public ShowBodyGoalViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh layout; when attachToRoot is true the hierarchy is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutBodyGoalHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component, handed to inflateInternal together
   * with the layout resource.
   */
  @NonNull
  @Deprecated
  public static LayoutBodyGoalHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyGoalHeaderProgressBinding>inflateInternal(inflater, R.layout.layout_body_goal_header_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodyGoalHeaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view stands alone until a
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutBodyGoalHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyGoalHeaderProgressBinding>inflateInternal(inflater, R.layout.layout_body_goal_header_progress, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy, using the default component.
   */
  @NonNull
  public static LayoutBodyGoalHeaderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyGoalHeaderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind finds or creates the binding for the view by layout ID; the cast relies
    // on that ID belonging to this binding type.
    return (LayoutBodyGoalHeaderProgressBinding)bind(component, view, R.layout.layout_body_goal_header_progress);
  }
}
