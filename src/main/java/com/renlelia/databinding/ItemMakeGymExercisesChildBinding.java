/*
 * Declares the typed binding for item_make_gym_exercises_child. It exposes references to the
 * layout's containers, an ExpandableLayout, weight and quantity text views with their matching
 * symbol views, a title, and the nested binding of an included checkbox layout. Its single
 * bindable variable is a TranslationHelper, whose abstract setter a subclass implements so that
 * text follows translation changes. The static inflate and bind overloads end in the library's
 * inflateInternal or bind with this layout's id. When the caller gives no component, they use the
 * default binding component.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemMakeGymExercisesChildBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout LayExpandableEquipment;

  @NonNull
  public final LinearLayout LayGymEquipment;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LayQuantity;

  @NonNull
  public final CustomTextViewSemiBold TxtIncrementWeight;

  @NonNull
  public final CustomTextViewSemiBold TxtIncrementWeightSymbol;

  @NonNull
  public final CustomTextViewSemiBold TxtMaxWeight;

  @NonNull
  public final CustomTextViewSemiBold TxtMaxWeightSymbol;

  @NonNull
  public final CustomTextViewSemiBold TxtMinWeight;

  @NonNull
  public final CustomTextViewSemiBold TxtMinWeightSymbol;

  @NonNull
  public final CustomTextViewSemiBold TxtQuantity;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final LinearLayout layoutCheckBoxContainer;

  /**
   * A binding rather than a view: the checkbox's own views are reached through it. The subclass
   * forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Nullable. The subclass registers it for property changes so label text can be rebound when it
   * changes.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Every view and the nested binding arrive already resolved by the subclass. _localFieldCount is
   * the number of observed objects the subclass tracks.
   */
  protected ItemMakeGymExercisesChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout LayExpandableEquipment,
      LinearLayout LayGymEquipment, LinearLayout LayParent, LinearLayout LayQuantity,
      CustomTextViewSemiBold TxtIncrementWeight, CustomTextViewSemiBold TxtIncrementWeightSymbol,
      CustomTextViewSemiBold TxtMaxWeight, CustomTextViewSemiBold TxtMaxWeightSymbol,
      CustomTextViewSemiBold TxtMinWeight, CustomTextViewSemiBold TxtMinWeightSymbol,
      CustomTextViewSemiBold TxtQuantity, CustomTextViewMedium TxtTitle,
      LinearLayout layoutCheckBoxContainer, CustomCheckboxSquareBinding layoutCheckbox,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayExpandableEquipment = LayExpandableEquipment;
    this.LayGymEquipment = LayGymEquipment;
    this.LayParent = LayParent;
    this.LayQuantity = LayQuantity;
    this.TxtIncrementWeight = TxtIncrementWeight;
    this.TxtIncrementWeightSymbol = TxtIncrementWeightSymbol;
    this.TxtMaxWeight = TxtMaxWeight;
    this.TxtMaxWeightSymbol = TxtMaxWeightSymbol;
    this.TxtMinWeight = TxtMinWeight;
    this.TxtMinWeightSymbol = TxtMinWeightSymbol;
    this.TxtQuantity = TxtQuantity;
    this.TxtTitle = TxtTitle;
    this.layoutCheckBoxContainer = layoutCheckBoxContainer;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutMain = layoutMain;
  }

  /**
   * Abstract so the subclass can register the new helper for change notifications as well as store
   * it in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemMakeGymExercisesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemMakeGymExercisesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_make_gym_exercises_child under root, attaching it if asked,
    // and returns the binding the library maps to that layout, typed as this class.
    return ViewDataBinding.<ItemMakeGymExercisesChildBinding>inflateInternal(inflater, R.layout.item_make_gym_exercises_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeGymExercisesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which always inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemMakeGymExercisesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and its root gets no parent LayoutParams.
    return ViewDataBinding.<ItemMakeGymExercisesChildBinding>inflateInternal(inflater, R.layout.item_make_gym_exercises_child, null, false, component);
  }

  @NonNull
  public static ItemMakeGymExercisesChildBinding bind(@NonNull View view) {
    // Use this on a view that already holds this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMakeGymExercisesChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_make_gym_exercises_child, because bind
    // returns the binding registered for that layout id.
    return (ItemMakeGymExercisesChildBinding)bind(component, view, R.layout.item_make_gym_exercises_child);
  }
}
