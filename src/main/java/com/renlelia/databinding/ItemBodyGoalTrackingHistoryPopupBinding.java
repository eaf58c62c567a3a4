/*
 * Holds typed references to the views of the item_body_goal_tracking_history_popup layout, with
 * static factories that inflate it or bind to a view that is already inflated. The convenience
 * overloads supply DataBindingUtil.getDefaultComponent() and end in ViewDataBinding calls keyed on
 * this layout ID. The field names match the non-popup row binding, but several fields use
 * different font classes: for example, mTxtDateTime, mTxtUnit1 and mTxtDateBodyWeight are
 * CustomTextViewBold here. Code shared between the two bindings therefore cannot assume one view
 * type per name. The protected constructor assigns each final field once.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwipeLayout;

public abstract class ItemBodyGoalTrackingHistoryPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayDelete;

  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final LinearLayout mLayBodyWeight;

  @NonNull
  public final LinearLayout mLayContainerForNotPopup;

  @NonNull
  public final LinearLayout mLayEdit;

  @NonNull
  public final CustomTextViewBold mTxtBodyWeightValue;

  @NonNull
  public final CustomTextViewBold mTxtCalculatedMax;

  /**
   * CustomTextViewMedium here, whereas the non-popup row uses CustomTextViewMediumItalic for the
   * same name.
   */
  @NonNull
  public final CustomTextViewMedium mTxtCaliperValue;

  @NonNull
  public final CustomTextViewMedium mTxtCaliperValuePopup;

  @NonNull
  public final CustomTextViewBold mTxtDateBodyWeight;

  @NonNull
  public final CustomTextViewBold mTxtDateTime;

  @NonNull
  public final CustomTextViewBold mTxtDateTimeEndurance;

  @NonNull
  public final CustomTextViewMedium mTxtTimeBodyWeight;

  @NonNull
  public final CustomTextViewBold mTxtUnit1;

  @NonNull
  public final CustomTextViewBold mTxtUnit2;

  @NonNull
  public final CustomTextViewBold mTxtValueEndurance;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * The order of the view parameters must match the order the concrete subclass passes its
   * bindings slots in; two views of the same class swapped here would compile and then show in the
   * wrong place.
   */
  protected ItemBodyGoalTrackingHistoryPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayDelete, LinearLayout dragItem,
      LinearLayout mLayBodyWeight, LinearLayout mLayContainerForNotPopup, LinearLayout mLayEdit,
      CustomTextViewBold mTxtBodyWeightValue, CustomTextViewBold mTxtCalculatedMax,
      CustomTextViewMedium mTxtCaliperValue, CustomTextViewMedium mTxtCaliperValuePopup,
      CustomTextViewBold mTxtDateBodyWeight, CustomTextViewBold mTxtDateTime,
      CustomTextViewBold mTxtDateTimeEndurance, CustomTextViewMedium mTxtTimeBodyWeight,
      CustomTextViewBold mTxtUnit1, CustomTextViewBold mTxtUnit2,
      CustomTextViewBold mTxtValueEndurance, LinearLayout rightView, SwipeLayout swipeLayout) {
    // Must run before the field assignments below, as Java requires; it records the root, the
    // component and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayDelete = LayDelete;
    this.dragItem = dragItem;
    this.mLayBodyWeight = mLayBodyWeight;
    this.mLayContainerForNotPopup = mLayContainerForNotPopup;
    this.mLayEdit = mLayEdit;
    this.mTxtBodyWeightValue = mTxtBodyWeightValue;
    this.mTxtCalculatedMax = mTxtCalculatedMax;
    this.mTxtCaliperValue = mTxtCaliperValue;
    this.mTxtCaliperValuePopup = mTxtCaliperValuePopup;
    this.mTxtDateBodyWeight = mTxtDateBodyWeight;
    this.mTxtDateTime = mTxtDateTime;
    this.mTxtDateTimeEndurance = mTxtDateTimeEndurance;
    this.mTxtTimeBodyWeight = mTxtTimeBodyWeight;
    this.mTxtUnit1 = mTxtUnit1;
    this.mTxtUnit2 = mTxtUnit2;
    this.mTxtValueEndurance = mTxtValueEndurance;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * root may be null. With attachToRoot true the row is added to root immediately; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ItemBodyGoalTrackingHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyGoalTrackingHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal creates the binding registered for
    // R.layout.item_body_goal_tracking_history_popup.
    return (ItemBodyGoalTrackingHistoryPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_goal_tracking_history_popup, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must place getRoot() into a container.
   */
  @NonNull
  public static ItemBodyGoalTrackingHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyGoalTrackingHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params come from a container and nothing is attached.
    return (ItemBodyGoalTrackingHistoryPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_goal_tracking_history_popup, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from the popup layout; the layout ID below decides
   * which binding class is built.
   */
  public static ItemBodyGoalTrackingHistoryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyGoalTrackingHistoryPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the popup layout ID, so a root inflated from the non-popup row layout does not produce
    // this type.
    return (ItemBodyGoalTrackingHistoryPopupBinding)bind(component, view, R.layout.item_body_goal_tracking_history_popup);
  }
}
