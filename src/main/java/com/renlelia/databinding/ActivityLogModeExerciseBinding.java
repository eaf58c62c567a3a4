/*
 * Declares typed references to the views of the activity_log_mode_exercise layout, including a
 * nested toolbar binding, plus one bindable TranslationHelper, leaving the binding work to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id and casts the result to this type.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogModeExerciseBinding extends ViewDataBinding {
  /**
   * Final public fields, each set once by the constructor from the mapped layout.
   */
  @NonNull
  public final android.widget.FrameLayout FragmentContainer;
  @NonNull
  public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout mFileUploadingExpand;
  @NonNull
  public final android.widget.LinearLayout mFileUploadingToggle;
  @NonNull
  public final com.renlelia.ui.view.libraries.progressBars.NumberProgressBar mNumberProgressBar;
  @NonNull
  public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtFileUploadingPercentage;
  // variables
  @Bindable
  protected com.renlelia.data.model.binding.TranslationHelper mTh;

  /**
   * _localFieldCount sizes ViewDataBinding's observed slots; the remaining arguments are stored
   * unchanged in the fields above.
   */
  protected ActivityLogModeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout FragmentContainer,
      com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      net.cachapa.expandablelayout.ExpandableLayout mFileUploadingExpand,
      android.widget.LinearLayout mFileUploadingToggle,
      com.renlelia.ui.view.libraries.progressBars.NumberProgressBar mNumberProgressBar,
      com.renlelia.ui.view.fonts.CustomTextViewBold mTxtFileUploadingPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FragmentContainer = FragmentContainer;
    this.layoutToolbar = layoutToolbar;
    this.mFileUploadingExpand = mFileUploadingExpand;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mNumberProgressBar = mNumberProgressBar;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the deprecated overload that
   * performs the inflation.
   */
  @NonNull
  public static ActivityLogModeExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogModeExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogModeExerciseBinding)inflateInternal(inflater, com.renlelia.R.layout.activity_log_mode_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing a null root and false for attaching.
   */
  @NonNull
  public static ActivityLogModeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogModeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogModeExerciseBinding)inflateInternal(inflater, com.renlelia.R.layout.activity_log_mode_exercise, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_log_mode_exercise.
   */
  public static ActivityLogModeExerciseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogModeExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogModeExerciseBinding)bind(component, view, com.renlelia.R.layout.activity_log_mode_exercise);
  }

  /**
   * Returns the last value stored by setTh, or null before any call.
   */
  @Nullable
  public com.renlelia.data.model.binding.TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract so the concrete binding handles how a new TranslationHelper is applied to the views.
   */
  public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);
}
