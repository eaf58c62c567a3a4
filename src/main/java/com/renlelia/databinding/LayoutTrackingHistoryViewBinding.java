/*
 * Typed binding for the tracking history layout. It exposes the layout's views as final fields,
 * filled once by the constructor, and holds the two bindable inputs Th and Vm. Static factories
 * either inflate that layout or attach to a view already inflated from it. The setters are
 * abstract, so the concrete binding decides how a new value is observed and when the views
 * refresh; the getters return whatever was last stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutTrackingHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayTrackingHistory;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final CustomButtonSemiBold mBtnLoadMoreTracking;

  @NonNull
  public final ImageView mIcDropDown;

  @NonNull
  public final ProgressBar mProgressBarHistory;

  @NonNull
  public final RecyclerView mRecyclerViewHistory;

  @NonNull
  public final CustomTextViewMedium mTxtCalculatedMax;

  @NonNull
  public final CustomTextViewMedium mTxtDateTimeEndurance;

  @NonNull
  public final CustomTextViewMedium mTxtDateTrackingStrength;

  @NonNull
  public final CustomTextViewMedium mTxtUnit1;

  @NonNull
  public final CustomTextViewMedium mTxtUnit2;

  @NonNull
  public final CustomTextViewMedium mTxtValueEndurance;

  /**
   * Last TranslationHelper passed to setTh; null until one is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Last view model passed to setVm; null until one is set.
   */
  @Bindable
  protected ShowExerciseDetailViewModel mVm;

  /**
   * The concrete subclass passes each view it found in the inflated tree, plus the number of local
   * fields it observes. None of these view fields is reassigned afterwards.
   */
  protected LayoutTrackingHistoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayTrackingHistory, ExpandableLayout expandableLayout,
      CustomButtonSemiBold mBtnLoadMoreTracking, ImageView mIcDropDown,
      ProgressBar mProgressBarHistory, RecyclerView mRecyclerViewHistory,
      CustomTextViewMedium mTxtCalculatedMax, CustomTextViewMedium mTxtDateTimeEndurance,
      CustomTextViewMedium mTxtDateTrackingStrength, CustomTextViewMedium mTxtUnit1,
      CustomTextViewMedium mTxtUnit2, CustomTextViewMedium mTxtValueEndurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayTrackingHistory = LayTrackingHistory;
    this.expandableLayout = expandableLayout;
    this.mBtnLoadMoreTracking = mBtnLoadMoreTracking;
    this.mIcDropDown = mIcDropDown;
    this.mProgressBarHistory = mProgressBarHistory;
    this.mRecyclerViewHistory = mRecyclerViewHistory;
    this.mTxtCalculatedMax = mTxtCalculatedMax;
    this.mTxtDateTimeEndurance = mTxtDateTimeEndurance;
    this.mTxtDateTrackingStrength = mTxtDateTrackingStrength;
    this.mTxtUnit1 = mTxtUnit1;
    this.mTxtUnit2 = mTxtUnit2;
    this.mTxtValueEndurance = mTxtValueEndurance;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setVm(@Nullable ShowExerciseDetailViewModel vm);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public ShowExerciseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTrackingHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters resolve through it
    // rather than through a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tracking history layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<LayoutTrackingHistoryViewBinding>inflateInternal(inflater, R.layout.layout_tracking_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackingHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<LayoutTrackingHistoryViewBinding>inflateInternal(inflater, R.layout.layout_tracking_history_view, null, false, component);
  }

  public static LayoutTrackingHistoryViewBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackingHistoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for the view by passing this layout's id, so the matching binding class
    // is chosen, then casts the result to this type.
    return (LayoutTrackingHistoryViewBinding)bind(component, view, R.layout.layout_tracking_history_view);
  }
}
