/*
 * Provides the typed handle for the rate-this-dish layout. It exposes the star widget and its
 * container, and holds two bindable variables: a TranslationHelper and a DishDetailViewModel. The
 * static factories either inflate R.layout.layout_rate_this_dish or bind an existing view, and
 * cast the result to this type. The one-argument overloads fill in DataBindingUtil's default
 * component. The setters are abstract, so the concrete subclass decides how a new value marks
 * views for rebinding; the getters only return the stored fields.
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
import com.renlelia.ui.view.widgets.CustomRatingStars;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutRateThisDishBinding extends ViewDataBinding {
  @NonNull
  public final CustomRatingStars mCustomRatingStars;

  @NonNull
  public final LinearLayout mLayRatingStars;

  /**
   * Stored by the subclass's setTh and read again during its rebinding pass; null is allowed and
   * is exposed as-is through getTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected DishDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is handed to
   * ViewDataBinding, which keeps that many slots for observed objects.
   */
  protected LayoutRateThisDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRatingStars mCustomRatingStars, LinearLayout mLayRatingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRatingStars = mCustomRatingStars;
    this.mLayRatingStars = mLayRatingStars;
  }

  @NonNull
  public static LayoutRateThisDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateThisDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if binding this layout yields this type or a subclass; otherwise it
    // throws ClassCastException.
    return (LayoutRateThisDishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rate_this_dish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateThisDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateThisDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return (LayoutRateThisDishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rate_this_dish, null, false, component);
  }

  public static LayoutRateThisDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateThisDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one, then
    // applies the same cast as the inflate overloads.
    return (LayoutRateThisDishBinding)bind(component, view, R.layout.layout_rate_this_dish);
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable DishDetailViewModel ViewModel);

  @Nullable
  public DishDetailViewModel getViewModel() {
    return mViewModel;
  }
}
