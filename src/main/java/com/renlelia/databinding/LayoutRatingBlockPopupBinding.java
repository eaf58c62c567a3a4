/*
 * Provides the typed handle for the blocked-dish rating popup. It exposes the "got it" button, the
 * image and the container, plus one bindable TranslationHelper variable. The static factories
 * either inflate R.layout.layout_rating_block_popup or bind an existing view, and cast the result
 * to this type. The overloads without a component use DataBindingUtil's default component. setTh
 * is abstract, so the subclass decides how a new helper triggers rebinding; getTh returns the
 * stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;

@SuppressWarnings("unchecked")
public abstract class LayoutRatingBlockPopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnBlockedGotIt;

  @NonNull
  public final ImageView ImgBlocked;

  @NonNull
  public final RelativeLayout LayBlockedDishHolder;

  /**
   * Stored by the subclass's setTh and read during its rebinding pass; may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives the button, image and container already located in the inflated view tree.
   * _localFieldCount sets the number of observation slots in ViewDataBinding.
   */
  protected LayoutRatingBlockPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnBlockedGotIt, ImageView ImgBlocked,
      RelativeLayout LayBlockedDishHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnBlockedGotIt = BtnBlockedGotIt;
    this.ImgBlocked = ImgBlocked;
    this.LayBlockedDishHolder = LayBlockedDishHolder;
  }

  @NonNull
  public static LayoutRatingBlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if binding this layout does not yield this type.
    return (LayoutRatingBlockPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rating_block_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRatingBlockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach gives a root that is not yet in any container.
    return (LayoutRatingBlockPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rating_block_popup, null, false, component);
  }

  public static LayoutRatingBlockPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRatingBlockPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view that was already inflated from the popup layout, then casts
    // as the inflate overloads do.
    return (LayoutRatingBlockPopupBinding)bind(component, view, R.layout.layout_rating_block_popup);
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
