/*
 * Defines the typed handle for the workout group members dialog layout. Public final fields hold
 * its title, background view, two progress holders, scroll view and list, and mTh holds the
 * TranslationHelper that the layout reads. Every inflate and bind method ends in ViewDataBinding,
 * which builds the concrete subclass for R.layout.dialog_workout_group_members and passes the
 * mapped views to the protected constructor. After that, callers set the helper with setTh so that
 * the title text can be bound.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.TouchDetectableScrollView;

public abstract class DialogWorkoutGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTopTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final LinearLayout layoutPaginationProgressHolder;

  @NonNull
  public final LinearLayout mLayProgressBar;

  @NonNull
  public final TouchDetectableScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Reached only from a subclass. _localFieldCount tells ViewDataBinding how many observed values
   * to track, and every view argument must come from the same inflated layout.
   */
  protected DialogWorkoutGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtTopTitle, View ViewBackgroundColor,
      LinearLayout layoutPaginationProgressHolder, LinearLayout mLayProgressBar,
      TouchDetectableScrollView mNestedScroll, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTopTitle = TxtTopTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.layoutPaginationProgressHolder = layoutPaginationProgressHolder;
    this.mLayProgressBar = mLayProgressBar;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog view comes back
   * unattached.
   */
  @NonNull
  public static DialogWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutGroupMembersBinding>inflateInternal(inflater, R.layout.dialog_workout_group_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutGroupMembersBinding>inflateInternal(inflater, R.layout.dialog_workout_group_members, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogWorkoutGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkoutGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkoutGroupMembersBinding)bind(component, view, R.layout.dialog_workout_group_members);
  }
}
