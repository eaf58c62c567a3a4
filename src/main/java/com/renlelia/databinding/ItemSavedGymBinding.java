/*
 * Declares the binding for a saved-gym list row that sits in a SwipeRevealLayout. It exposes four
 * views and two bindable variables, the model and the selected gym id. The inflate and bind
 * overloads all use R.layout.item_saved_gym, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The setters are abstract and
 * implemented by the concrete subclass, while the getters return the protected fields as last
 * stored.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renlelia.R;
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemSavedGymBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final LinearLayout layDelete;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @Bindable
  protected SavedGymsModel mModel;

  @Bindable
  protected String mSelectedGymId;

  /**
   * The subclass finds these views in the inflated layout; the deprecated static methods below are
   * the ones that actually inflate or bind it.
   */
  protected ItemSavedGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, CustomTextViewMedium TxtTitle, LinearLayout layDelete,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
    this.layDelete = layDelete;
    this.swipeLayout = swipeLayout;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, as in
   * standard LayoutInflater behaviour.
   */
  public static ItemSavedGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedGymBinding>inflateInternal(inflater, R.layout.item_saved_gym, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedGymBinding>inflateInternal(inflater, R.layout.item_saved_gym, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_saved_gym instead of inflating a new one.
   */
  public static ItemSavedGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedGymBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedGymBinding)bind(component, view, R.layout.item_saved_gym);
  }

  /**
   * Abstract so the subclass decides which dirty flag the value marks and whether it schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable SavedGymsModel Model);

  @Nullable
  public SavedGymsModel getModel() {
    return mModel;
  }

  public abstract void setSelectedGymId(@Nullable String SelectedGymId);

  @Nullable
  public String getSelectedGymId() {
    return mSelectedGymId;
  }
}
