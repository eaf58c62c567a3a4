/*
 * Typed handle for the dialog that edits the main activity level. It exposes the background view,
 * the save button and two lists as public final fields. It also keeps bindable TranslationHelper
 * and BindingHelper slots whose setters a subclass supplies. The static inflate methods build the
 * view tree from dialog_meal_edit_main_activity_level, bind attaches to an existing tree, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

@SuppressWarnings("unchecked")
public abstract class DialogMealEditMainActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnSave;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewActivityLevelMeans;

  /**
   * Translation helper stored by setTh, and null until then.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Helper last stored by setBind in the subclass. It is null until set, and getBind returns it
   * unchanged.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the views arrive
   * already cast by the subclass.
   */
  protected DialogMealEditMainActivityLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnSave,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewActivityLevelMeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnSave = btnSave;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewActivityLevelMeans = mRecyclerViewActivityLevelMeans;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  @NonNull
  public static DialogMealEditMainActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealEditMainActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealEditMainActivityLevelBinding>inflateInternal(inflater, R.layout.dialog_meal_edit_main_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealEditMainActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealEditMainActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached root view.
    return ViewDataBinding.<DialogMealEditMainActivityLevelBinding>inflateInternal(inflater, R.layout.dialog_meal_edit_main_activity_level, null, false, component);
  }

  public static DialogMealEditMainActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealEditMainActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of dialog_meal_edit_main_activity_level.
    return (DialogMealEditMainActivityLevelBinding)bind(component, view, R.layout.dialog_meal_edit_main_activity_level);
  }
}
