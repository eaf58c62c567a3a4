/*
 * Abstract data-binding base for the item_equipment_change_exercise layout, exposing its tick
 * image, parent LinearLayout and medium-weight title as final fields. All inflate and bind
 * overloads forward this layout id to ViewDataBinding.inflateInternal or bind. The ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemEquipmentChangeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgTick;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * Keeps the subclass-supplied views, and _localFieldCount goes to ViewDataBinding, which uses it
   * to size the tracking of observed fields.
   */
  protected ItemEquipmentChangeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgTick, LinearLayout LayParent,
      CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTick = ImgTick;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static ItemEquipmentChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true, returning the binding cast to
    // this abstract type.
    return ViewDataBinding.<ItemEquipmentChangeExerciseBinding>inflateInternal(inflater, R.layout.item_equipment_change_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentChangeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout parameters are
    // not applied against a container.
    return ViewDataBinding.<ItemEquipmentChangeExerciseBinding>inflateInternal(inflater, R.layout.item_equipment_change_exercise, null, false, component);
  }

  @NonNull
  public static ItemEquipmentChangeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentChangeExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the general binding result to this
    // type.
    return (ItemEquipmentChangeExerciseBinding)bind(component, view, R.layout.item_equipment_change_exercise);
  }
}
