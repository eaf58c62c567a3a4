/*
 * Declares typed, final references to the views of the exercise-detail progress section:
 * containers, a RoundCornerProgressBar and several bold value texts, along with one
 * TranslationHelper variable. inflate builds the tree from layout_exercise_detail_progress_section
 * and bind wraps a view already inflated from it; the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. setTh has no body here,
 * so an implementing class decides what storing a helper triggers.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;

public abstract class LayoutExerciseDetailProgressSectionBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, so the set of views is fixed for
   * the life of the binding.
   */
  @NonNull
  public final RelativeLayout LayMaxText;

  @NonNull
  public final RelativeLayout LayProgressBarContainer;

  @NonNull
  public final RelativeLayout mLayProgressC;

  @NonNull
  public final LinearLayout mLayProgressCurrent;

  @NonNull
  public final RelativeLayout mLayProgressG;

  @NonNull
  public final LinearLayout mLayProgressGoal;

  @NonNull
  public final RelativeLayout mLayProgressS;

  @NonNull
  public final LinearLayout mLayProgressStarting;

  @NonNull
  public final LinearLayout mLayWithProgress;

  @NonNull
  public final LinearLayout mLayWithoutProgress;

  /**
   * Custom progress bar view; this class only holds the reference, and nothing here sets its
   * progress.
   */
  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final CustomTextViewBold mTxtCurrentProgressValue;

  @NonNull
  public final CustomTextViewBold mTxtCurrentValue;

  @NonNull
  public final CustomTextViewBold mTxtGoalValue;

  @NonNull
  public final CustomTextViewBold mTxtStartingValue;

  @NonNull
  public final RelativeLayout progressHolder;

  /**
   * Stays null until an implementing class stores a helper through setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The sixteen view arguments arrive in their declared order and are stored field by field; the
   * local field count goes straight to ViewDataBinding.
   */
  protected LayoutExerciseDetailProgressSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayMaxText, RelativeLayout LayProgressBarContainer,
      RelativeLayout mLayProgressC, LinearLayout mLayProgressCurrent, RelativeLayout mLayProgressG,
      LinearLayout mLayProgressGoal, RelativeLayout mLayProgressS, LinearLayout mLayProgressStarting,
      LinearLayout mLayWithProgress, LinearLayout mLayWithoutProgress,
      RoundCornerProgressBar mRoundedLineProgressBar, CustomTextViewBold mTxtCurrentProgressValue,
      CustomTextViewBold mTxtCurrentValue, CustomTextViewBold mTxtGoalValue,
      CustomTextViewBold mTxtStartingValue, RelativeLayout progressHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayMaxText = LayMaxText;
    this.LayProgressBarContainer = LayProgressBarContainer;
    this.mLayProgressC = mLayProgressC;
    this.mLayProgressCurrent = mLayProgressCurrent;
    this.mLayProgressG = mLayProgressG;
    this.mLayProgressGoal = mLayProgressGoal;
    this.mLayProgressS = mLayProgressS;
    this.mLayProgressStarting = mLayProgressStarting;
    this.mLayWithProgress = mLayWithProgress;
    this.mLayWithoutProgress = mLayWithoutProgress;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mTxtCurrentProgressValue = mTxtCurrentProgressValue;
    this.mTxtCurrentValue = mTxtCurrentValue;
    this.mTxtGoalValue = mTxtGoalValue;
    this.mTxtStartingValue = mTxtStartingValue;
    this.progressHolder = progressHolder;
  }

  /**
   * No body here; the implementing class decides how the helper is stored and what refresh
   * follows.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  /**
   * Returns the last stored helper with no check, so null means none has been set yet.
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutExerciseDetailProgressSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseDetailProgressSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates layout_exercise_detail_progress_section and returns its binding; attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<LayoutExerciseDetailProgressSectionBinding>inflateInternal(inflater, R.layout.layout_exercise_detail_progress_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseDetailProgressSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseDetailProgressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutExerciseDetailProgressSectionBinding>inflateInternal(inflater, R.layout.layout_exercise_detail_progress_section, null, false, component);
  }

  public static LayoutExerciseDetailProgressSectionBinding bind(@NonNull View view) {
    // Supplies the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseDetailProgressSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (LayoutExerciseDetailProgressSectionBinding)bind(component, view, R.layout.layout_exercise_detail_progress_section);
  }
}
