/*
 * Declares the typed handle for the layout_no_dishes_available layout. It holds two view
 * references and three bindable inputs, and it offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Because the class is abstract, the
 * returned object is always a concrete subclass that implements the three setters and redraws the
 * views from the values they store.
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
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel;

public abstract class LayoutNoDishesAvailableBinding extends ViewDataBinding {
  /**
   * Container whose visibility the concrete binding sets from a view model's no-data flag; it is
   * final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout LayNoDishes;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * The subclass setters store the bindable inputs here; the getters below only read them and
   * return null until the matching setter has run.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChooseDishViewModel mChooseDishViewModel;

  @Bindable
  protected ViewAllMyDishesViewModel mVm;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many
   * observation slots the subclass may register.
   */
  protected LayoutNoDishesAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayNoDishes, CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayNoDishes = LayNoDishes;
    this.TxtTitle = TxtTitle;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and hands off to the four-argument overload.
   */
  @NonNull
  public static LayoutNoDishesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_dishes_available, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoDishesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDishesAvailableBinding>inflateInternal(inflater, R.layout.layout_no_dishes_available, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static LayoutNoDishesAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_dishes_available, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoDishesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDishesAvailableBinding>inflateInternal(inflater, R.layout.layout_no_dishes_available, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must come from this layout, because the result is
   * cast to this binding type.
   */
  public static LayoutNoDishesAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoDishesAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDishesAvailableBinding)bind(component, view, R.layout.layout_no_dishes_available);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The subclass implementation marks the text bindings dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public ChooseDishViewModel getChooseDishViewModel() {
    return mChooseDishViewModel;
  }

  public abstract void setChooseDishViewModel(@Nullable ChooseDishViewModel chooseDishViewModel);

  @Nullable
  public ViewAllMyDishesViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ViewAllMyDishesViewModel vm);
}
