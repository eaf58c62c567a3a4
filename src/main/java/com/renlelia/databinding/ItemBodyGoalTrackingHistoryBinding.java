/*
 * Holds typed references to the views of the item_body_goal_tracking_history layout, and provides
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding, which builds the
 * concrete subclass registered for this layout ID. The constructor is protected, so callers get
 * instances only through these factories; the subclass resolves each view and passes it in, and
 * each field is final and set once there.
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
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.view.widgets.SwipeLayout;

public abstract class ItemBodyGoalTrackingHistoryBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomTextViewMediumItalic mTxtCaliperValue;

  @NonNull
  public final CustomTextViewMedium mTxtCaliperValuePopup;

  @NonNull
  public final CustomTextViewMedium mTxtDateBodyWeight;

  @NonNull
  public final CustomTextViewMedium mTxtDateTime;

  @NonNull
  public final CustomTextViewMedium mTxtDateTimeEndurance;

  @NonNull
  public final CustomTextViewMedium mTxtTimeBodyWeight;

  @NonNull
  public final CustomTextViewMedium mTxtUnit1;

  @NonNull
  public final CustomTextViewMedium mTxtUnit2;

  @NonNull
  public final CustomTextViewBold mTxtValueEndurance;

  @NonNull
  public final LinearLayout rightView;

  /**
   * Root of the swipeable row; rightView, LayDelete, mLayEdit and dragItem are views inside the
   * same inflated tree.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * concrete subclass passes 0 because this layout observes nothing.
   */
  protected ItemBodyGoalTrackingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayDelete, LinearLayout dragItem,
      LinearLayout mLayBodyWeight, LinearLayout mLayContainerForNotPopup, LinearLayout mLayEdit,
      CustomTextViewBold mTxtBodyWeightValue, CustomTextViewBold mTxtCalculatedMax,
      CustomTextViewMediumItalic mTxtCaliperValue, CustomTextViewMedium mTxtCaliperValuePopup,
      CustomTextViewMedium mTxtDateBodyWeight, CustomTextViewMedium mTxtDateTime,
      CustomTextViewMedium mTxtDateTimeEndurance, CustomTextViewMedium mTxtTimeBodyWeight,
      CustomTextViewMedium mTxtUnit1, CustomTextViewMedium mTxtUnit2,
      CustomTextViewBold mTxtValueEndurance, LinearLayout rightView, SwipeLayout swipeLayout) {
    // Java requires the superclass call first, so the root and component are recorded before any
    // view field is assigned.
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
   * With attachToRoot true, the inflated row is added to root at once. Inside a list adapter, pass
   * the parent with false so the row gets the parent's layout params without being attached twice.
   */
  @NonNull
  public static ItemBodyGoalTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyGoalTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.item_body_goal_tracking_history.
    return (ItemBodyGoalTrackingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_goal_tracking_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself, and layout params from the XML root are not applied against any parent.
   */
  @NonNull
  public static ItemBodyGoalTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyGoalTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean the same as in the single-argument overload above: no parent, not
    // attached.
    return (ItemBodyGoalTrackingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_goal_tracking_history, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_body_goal_tracking_history, because the
   * layout ID used below picks the binding class that is built for it.
   */
  public static ItemBodyGoalTrackingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyGoalTrackingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout ID; a view from a different layout cannot
    // yield this type.
    return (ItemBodyGoalTrackingHistoryBinding)bind(component, view, R.layout.item_body_goal_tracking_history);
  }
}
