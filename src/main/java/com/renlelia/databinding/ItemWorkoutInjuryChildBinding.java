/*
 * Base binding type for one injury entry row with a title and an included square checkbox layout,
 * which is exposed as its own binding. It declares no variables, so callers reach the views
 * through its public final fields. All static inflate and bind overloads resolve
 * R.layout.item_workout_injury_child, and they default the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWorkoutInjuryChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * Binding of the included checkbox layout, so its views are reached through this field instead
   * of directly.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckBox;

  protected ItemWorkoutInjuryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, CustomTextViewMedium TxtTitle,
      CustomCheckboxSquareBinding layoutCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
    this.layoutCheckBox = layoutCheckBox;
  }

  @NonNull
  public static ItemWorkoutInjuryChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutInjuryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutInjuryChildBinding>inflateInternal(inflater, R.layout.item_workout_injury_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutInjuryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutInjuryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemWorkoutInjuryChildBinding>inflateInternal(inflater, R.layout.item_workout_injury_child, null, false, component);
  }

  @NonNull
  public static ItemWorkoutInjuryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutInjuryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; view is expected to be this
    // layout's root.
    return (ItemWorkoutInjuryChildBinding)bind(component, view, R.layout.item_workout_injury_child);
  }
}
