/*
 * Typed binding for the dialog_where_to_add_dish layout, which holds two RecyclerViews and a done
 * button. It carries two variables: a BindingHelper and a TranslationHelper. Each inflate and bind
 * overload passes this layout id to ViewDataBinding, and the concrete subclass supplies the views
 * and implements both setters. Callers fill the RecyclerViews directly; the bindings only style
 * and label the button and the texts.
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

public abstract class DialogWhereToAddDishBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnDone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewSelectedDishes;

  /**
   * Read by the subclass during rebinding for its checked state. Only setBind writes it.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * Written only by setTh. A null value means translation refreshes read as false.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes 2 for _localFieldCount, one observable slot for each variable.
   */
  protected DialogWhereToAddDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomButtonBold btnDone, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewSelectedDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDone = btnDone;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewSelectedDishes = mRecyclerViewSelectedDishes;
  }

  /**
   * Implementations must register the helper for observation so that its checked changes restyle
   * the button.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogWhereToAddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhereToAddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload is where inflation actually happens. The three-argument form
    // only fills in the default component.
    return ViewDataBinding.<DialogWhereToAddDishBinding>inflateInternal(inflater, R.layout.dialog_where_to_add_dish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhereToAddDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhereToAddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<DialogWhereToAddDishBinding>inflateInternal(inflater, R.layout.dialog_where_to_add_dish, null, false, component);
  }

  public static DialogWhereToAddDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhereToAddDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_where_to_add_dish.
    return (DialogWhereToAddDishBinding)bind(component, view, R.layout.dialog_where_to_add_dish);
  }
}
