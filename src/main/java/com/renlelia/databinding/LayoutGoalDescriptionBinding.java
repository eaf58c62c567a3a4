/*
 * Declares the abstract binding for layout_goal_description. It holds the ImgCancel image, the
 * LayParentGoal linear layout and the mRecyclerViewGoalDescList recycler view as final fields,
 * plus one bindable TranslationHelper kept in mTh. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_goal_description,
 * using DataBindingUtil.getDefaultComponent when no component is passed. Subclasses must implement
 * setTh; getTh only reads the field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutGoalDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCancel;

  @NonNull
  public final LinearLayout LayParentGoal;

  @NonNull
  public final RecyclerView mRecyclerViewGoalDescList;

  /**
   * Set by the subclass in setTh and may be null, in which case getTh returns null.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected LayoutGoalDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCancel, LinearLayout LayParentGoal, RecyclerView mRecyclerViewGoalDescList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCancel = ImgCancel;
    this.LayParentGoal = LayParentGoal;
    this.mRecyclerViewGoalDescList = mRecyclerViewGoalDescList;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true and a non-null root the inflated view ends
    // up inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalDescriptionBinding>inflateInternal(inflater, R.layout.layout_goal_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutGoalDescriptionBinding>inflateInternal(inflater, R.layout.layout_goal_description, null, false, component);
  }

  @NonNull
  public static LayoutGoalDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_goal_description, since the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutGoalDescriptionBinding)bind(component, view, R.layout.layout_goal_description);
  }
}
