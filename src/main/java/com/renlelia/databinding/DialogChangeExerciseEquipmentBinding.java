/*
 * Declares the typed binding for the dialog_change_exercise_equipment layout. It exposes the go
 * button, the background view and the recycler view as final fields, holds the bindable th value,
 * and offers static factories. Each inflate and bind overload that takes no component supplies the
 * library's default component, then hands the layout id to ViewDataBinding, which builds the
 * concrete binding. Callers then supply th through the abstract setTh.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

public abstract class DialogChangeExerciseEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnGo;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the observation slots
   * the base class keeps for watched objects.
   */
  protected DialogChangeExerciseEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnGo, View ViewBackgroundColor,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGo = BtnGo;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The concrete subclass implements this, and stores the value that getTh later returns.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogChangeExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
   * binding typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DialogChangeExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeExerciseEquipmentBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeExerciseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is left unattached, so the caller must
    // add it to a window or dialog.
    return ViewDataBinding.<DialogChangeExerciseEquipmentBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_equipment, null, false, component);
  }

  public static DialogChangeExerciseEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeExerciseEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated earlier from this layout; the cast only holds if the view really comes
    // from dialog_change_exercise_equipment.
    return (DialogChangeExerciseEquipmentBinding)bind(component, view, R.layout.dialog_change_exercise_equipment);
  }
}
