/*
 * Typed binding for the dialog_update_rating layout. It exposes the two views that carry ids,
 * holds the TranslationHelper variable, and offers static factories that inflate or attach that
 * layout. Every inflate and bind overload passes the same layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass implements setTh and the rebinding.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.widgets.CustomRatingStars;

public abstract class DialogUpdateRatingBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomRatingStars mCustomRatingStars;

  /**
   * Only the subclass setter writes this field, so getTh returns null until setTh has been called.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already looked up by the subclass.
   */
  protected DialogUpdateRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomRatingStars mCustomRatingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mCustomRatingStars = mCustomRatingStars;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogUpdateRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so a component installed app-wide
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateRatingBinding>inflateInternal(inflater, R.layout.dialog_update_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateRatingBinding>inflateInternal(inflater, R.layout.dialog_update_rating, null, false, component);
  }

  public static DialogUpdateRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_update_rating.
    return (DialogUpdateRatingBinding)bind(component, view, R.layout.dialog_update_rating);
  }
}
