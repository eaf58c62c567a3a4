/*
 * Holds typed references to the views of the exercise tracking-history popup: a RecyclerView list,
 * a load-more button, a pagination progress holder and several text views. It also holds one
 * bindable TranslationHelper variable, mTh. The setter for th is abstract, so the concrete
 * subclass decides which views are updated from it. The static factories work like the others:
 * overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * ones. Those use ViewDataBinding for R.layout.layout_tracking_history_exercise_detail_popup_view.
 * Because the constructor is protected, instances come only through these factories or a subclass.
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
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutTrackingHistoryExerciseDetailPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPaginationProgressHolder;

  @NonNull
  public final CustomButtonBold mBtnLoadMoreTrackingPopup;

  /**
   * The list itself; its adapter and layout manager are not set anywhere in this class, so callers
   * must supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerViewHistoryPopup;

  @NonNull
  public final CustomTextViewMedium mTxtCalculatedMaxPopup;

  @NonNull
  public final CustomTextViewMedium mTxtDateTimeEndurancePopup;

  @NonNull
  public final CustomTextViewMedium mTxtDateTrackingStrength;

  @NonNull
  public final CustomTextViewMedium mTxtUnit1Popup;

  @NonNull
  public final CustomTextViewMedium mTxtUnit2Popup;

  @NonNull
  public final CustomTextViewMedium mTxtValueEndurancePopup;

  /**
   * Backing field for th, read by getTh. It is written through the subclass's setTh, so direct
   * writes bypass any rebind the subclass schedules.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores views already located by the subclass; _localFieldCount passes straight to the base
   * class as the number of tracked observable fields.
   */
  protected LayoutTrackingHistoryExerciseDetailPopupViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutPaginationProgressHolder,
      CustomButtonBold mBtnLoadMoreTrackingPopup, RecyclerView mRecyclerViewHistoryPopup,
      CustomTextViewMedium mTxtCalculatedMaxPopup,
      CustomTextViewMedium mTxtDateTimeEndurancePopup,
      CustomTextViewMedium mTxtDateTrackingStrength, CustomTextViewMedium mTxtUnit1Popup,
      CustomTextViewMedium mTxtUnit2Popup, CustomTextViewMedium mTxtValueEndurancePopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaginationProgressHolder = layoutPaginationProgressHolder;
    this.mBtnLoadMoreTrackingPopup = mBtnLoadMoreTrackingPopup;
    this.mRecyclerViewHistoryPopup = mRecyclerViewHistoryPopup;
    this.mTxtCalculatedMaxPopup = mTxtCalculatedMaxPopup;
    this.mTxtDateTimeEndurancePopup = mTxtDateTimeEndurancePopup;
    this.mTxtDateTrackingStrength = mTxtDateTrackingStrength;
    this.mTxtUnit1Popup = mTxtUnit1Popup;
    this.mTxtUnit2Popup = mTxtUnit2Popup;
    this.mTxtValueEndurancePopup = mTxtValueEndurancePopup;
  }

  /**
   * Abstract, so whether setting th updates the views is up to the subclass.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns null until setTh has been called.
    return mTh;
  }

  @NonNull
  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must be the intended
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed popup layout through inflateInternal and returns it typed as this class.
    return ViewDataBinding.<LayoutTrackingHistoryExerciseDetailPopupViewBinding>inflateInternal(inflater, R.layout.layout_tracking_history_exercise_detail_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackingHistoryExerciseDetailPopupViewBinding>inflateInternal(inflater, R.layout.layout_tracking_history_exercise_detail_popup_view, null, false, component);
  }

  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackingHistoryExerciseDetailPopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this popup layout, because the base bind
    // chooses the binding class by layout id.
    return (LayoutTrackingHistoryExerciseDetailPopupViewBinding)bind(component, view, R.layout.layout_tracking_history_exercise_detail_popup_view);
  }
}
