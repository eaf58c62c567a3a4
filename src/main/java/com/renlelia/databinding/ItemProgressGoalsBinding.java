/*
 * Declares typed references to the nineteen views of the item_progress_goals layout and the
 * bindable Th variable, plus static factories that inflate or bind that layout. The protected
 * constructor stores each view as passed, while a subclass decides which inflated view fills which
 * field and implements setTh. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take one explicitly. All of
 * them hand R.layout.item_progress_goals to ViewDataBinding.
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

import com.renlelia.R;

public abstract class ItemProgressGoalsBinding extends ViewDataBinding {
  // views
  public final com.renlelia.ui.view.fonts.CustomButtonBold BtnTrackProgress;

  @NonNull
  public final android.widget.RelativeLayout LayArcProgressHolder;

  @NonNull
  public final android.widget.FrameLayout LayCircularProgressHolder;

  public final android.widget.LinearLayout LayParent;

  @NonNull
  public final android.widget.RelativeLayout LayWithoutGoalHolder;

  public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCircularProgressBarPercentage;

  public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTarget;

  public final com.renlelia.ui.view.fonts.CustomTextViewBold TxtTitle;

  /**
   * The subclass's executeBindings sets this view's color from the theme on a full invalidation.
   */
  @NonNull
  public final com.renlelia.ui.view.libraries.progressBars.ArcProgress arcProgress;

  /**
   * A FrameLayout kept apart from LayArcProgressHolder, which is a RelativeLayout; the two are
   * easy to confuse when editing.
   */
  @NonNull
  public final android.widget.FrameLayout arcProgressHolder;

  /**
   * Stored only; the subclass applies no values to it.
   */
  @NonNull
  public final com.renlelia.ui.view.libraries.progressBars.CircularProgressBar mCircularProgressBar;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCurrentText;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtCurrentTextValue;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtEndvalue;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtStartText;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStartTextValue;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStartvalue;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSummaryText;

  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtSummaryValue;

  // variables
  @Bindable
  protected com.renlelia.data.model.binding.TranslationHelper mTh;

  /**
   * The subclass passes views by position, and five of these parameters are CustomTextViewMedium
   * and six are CustomTextViewBold. Swapping two of the same type still compiles but stores the
   * wrong view in a field.
   */
  protected ItemProgressGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renlelia.ui.view.fonts.CustomButtonBold BtnTrackProgress,
      android.widget.RelativeLayout LayArcProgressHolder,
      android.widget.FrameLayout LayCircularProgressHolder, android.widget.LinearLayout LayParent,
      android.widget.RelativeLayout LayWithoutGoalHolder,
      com.renlelia.ui.view.fonts.CustomTextViewMedium TxtCircularProgressBarPercentage,
      com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTarget,
      com.renlelia.ui.view.fonts.CustomTextViewBold TxtTitle,
      com.renlelia.ui.view.libraries.progressBars.ArcProgress arcProgress,
      android.widget.FrameLayout arcProgressHolder,
      com.renlelia.ui.view.libraries.progressBars.CircularProgressBar mCircularProgressBar,
      com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtCurrentText,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtCurrentTextValue,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtEndvalue,
      com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtStartText,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStartTextValue,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtStartvalue,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtSummaryText,
      com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnTrackProgress = BtnTrackProgress;
    this.LayArcProgressHolder = LayArcProgressHolder;
    this.LayCircularProgressHolder = LayCircularProgressHolder;
    this.LayParent = LayParent;
    this.LayWithoutGoalHolder = LayWithoutGoalHolder;
    this.TxtCircularProgressBarPercentage = TxtCircularProgressBarPercentage;
    this.TxtTarget = TxtTarget;
    this.TxtTitle = TxtTitle;
    this.arcProgress = arcProgress;
    this.arcProgressHolder = arcProgressHolder;
    this.mCircularProgressBar = mCircularProgressBar;
    this.mTxtCurrentText = mTxtCurrentText;
    this.mTxtCurrentTextValue = mTxtCurrentTextValue;
    this.mTxtEndvalue = mTxtEndvalue;
    this.mTxtStartText = mTxtStartText;
    this.mTxtStartTextValue = mTxtStartTextValue;
    this.mTxtStartvalue = mTxtStartvalue;
    this.mTxtSummaryText = mTxtSummaryText;
    this.mTxtSummaryValue = mTxtSummaryValue;
  }

  /**
   * The subclass registers Th for change events, marks it dirty and requests a rebind.
   */
  public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

  @Nullable
  public com.renlelia.data.model.binding.TranslationHelper getTh() {
    // Returns the stored value, null until setTh has run.
    return mTh;
  }

  @NonNull
  public static ItemProgressGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProgressGoalsBinding>inflateInternal(inflater, R.layout.item_progress_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemProgressGoalsBinding>inflateInternal(inflater, R.layout.item_progress_goals, null, false, component);
  }

  @NonNull
  public static ItemProgressGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_progress_goals; the result of the base bind is
    // cast to this type.
    return (ItemProgressGoalsBinding)bind(component, view, R.layout.item_progress_goals);
  }
}
