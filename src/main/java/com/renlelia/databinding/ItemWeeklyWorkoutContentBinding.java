/*
 * Declares the typed handle for a swipeable weekly-workout row. It exposes the row's containers, a
 * drag-handle card, two material cards and the two nested item bindings for the content detail and
 * the image detail. It declares no bindable variables of its own, so data reaches the row through
 * the nested bindings. Instances come from the inflate overloads, which inflate
 * item_weekly_workout_content, or from bind on an existing root; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;

public abstract class ItemWeeklyWorkoutContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayContent;

  @NonNull
  public final LinearLayout LayDelete;

  @NonNull
  public final CardView dragItem;

  /**
   * Nested binding for the content-detail part; set its variables through this reference, since
   * the row binding does not pass any variables down.
   */
  @NonNull
  public final ItemWeeklyWorkoutChildContentDetailBinding itemWeeklyWorkoutChildContentDetail;

  /**
   * Nested binding for the image-detail part; its model has to be set here, e.g.
   * itemWeeklyWorkoutChildImageDetailContent.setModel(model), before the image and video icon show
   * data.
   */
  @NonNull
  public final ItemWeeklyWorkoutChildImageDetailContentBinding itemWeeklyWorkoutChildImageDetailContent;

  @NonNull
  public final LinearLayout mLayParentWorkout;

  @NonNull
  public final MaterialCardView mWorkoutDetailMaterialCardView;

  @NonNull
  public final MaterialCardView mWorkoutImageMaterialCardView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * _localFieldCount counts observed fields; the implementation passes 2, one for each nested
   * binding.
   */
  protected ItemWeeklyWorkoutContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayContent, LinearLayout LayDelete, CardView dragItem,
      ItemWeeklyWorkoutChildContentDetailBinding itemWeeklyWorkoutChildContentDetail,
      ItemWeeklyWorkoutChildImageDetailContentBinding itemWeeklyWorkoutChildImageDetailContent,
      LinearLayout mLayParentWorkout, MaterialCardView mWorkoutDetailMaterialCardView,
      MaterialCardView mWorkoutImageMaterialCardView, LinearLayout rightView,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayContent = LayContent;
    this.LayDelete = LayDelete;
    this.dragItem = dragItem;
    this.itemWeeklyWorkoutChildContentDetail = itemWeeklyWorkoutChildContentDetail;
    this.itemWeeklyWorkoutChildImageDetailContent = itemWeeklyWorkoutChildImageDetailContent;
    this.mLayParentWorkout = mLayParentWorkout;
    this.mWorkoutDetailMaterialCardView = mWorkoutDetailMaterialCardView;
    this.mWorkoutImageMaterialCardView = mWorkoutImageMaterialCardView;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_weekly_workout_content, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWeeklyWorkoutContentBinding>inflateInternal(inflater, R.layout.item_weekly_workout_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyWorkoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no container layout params are applied and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ItemWeeklyWorkoutContentBinding>inflateInternal(inflater, R.layout.item_weekly_workout_content, null, false, component);
  }

  public static ItemWeeklyWorkoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyWorkoutContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_weekly_workout_content for the cast to hold.
    return (ItemWeeklyWorkoutContentBinding)bind(component, view, R.layout.item_weekly_workout_content);
  }
}
