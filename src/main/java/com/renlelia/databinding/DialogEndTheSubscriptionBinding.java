/*
 * Declares the binding for the end-subscription dialog. It holds public final handles to the views
 * that have ids, a nested binding for the included checkbox layout, and two bindable variables,
 * Bind and Th, whose setters are left to a subclass. Every static inflate and bind method resolves
 * to the layout dialog_end_the_subscription; the methods differ only in parent, attach flag and
 * binding component.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public abstract class DialogEndTheSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnDelete;

  @NonNull
  public final LinearLayout layIUnderstand;

  /**
   * Binding of the included checkbox layout, held as a binding object rather than a view so that
   * invalidation, lifecycle and pending-binding checks can be forwarded to it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sets the size of the table of observed objects, and the view arguments must
   * arrive in this exact order.
   */
  protected DialogEndTheSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnDelete,
      LinearLayout layIUnderstand, CustomCheckboxSquareBinding layoutCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDelete = btnDelete;
    this.layIUnderstand = layIUnderstand;
    this.layoutCheckbox = layoutCheckbox;
  }

  @NonNull
  public static DialogEndTheSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndTheSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndTheSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_end_the_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogEndTheSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndTheSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEndTheSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_end_the_subscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_end_the_subscription instead of inflating a new one;
   * the result is cast to this type.
   */
  public static DialogEndTheSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndTheSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEndTheSubscriptionBinding)bind(component, view, R.layout.dialog_end_the_subscription);
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
