/*
 * Abstract binding for a layout with a root LinearLayout and a title text view, holding a
 * TranslationHelper and a ChangeDishViewModel as bindable variables. Every inflate and bind
 * factory resolves to R.layout.layout_no_change_dishes. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take the component explicitly. The
 * setters are abstract, so a concrete subclass must store the values and schedule the rebind.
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
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutNoChangeDishesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayNoChangeDishes;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChangeDishViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutNoChangeDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayNoChangeDishes, CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayNoChangeDishes = LayNoChangeDishes;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable ChangeDishViewModel ViewModel);

  @Nullable
  public ChangeDishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNoChangeDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoChangeDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoChangeDishesBinding>inflateInternal(inflater, R.layout.layout_no_change_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoChangeDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoChangeDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so it is not added to any ViewGroup.
    return ViewDataBinding.<LayoutNoChangeDishesBinding>inflateInternal(inflater, R.layout.layout_no_change_dishes, null, false, component);
  }

  public static LayoutNoChangeDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoChangeDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_change_dishes.
    return (LayoutNoChangeDishesBinding)bind(component, view, R.layout.layout_no_change_dishes);
  }
}
