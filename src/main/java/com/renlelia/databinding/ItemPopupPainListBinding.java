/*
 * Exposes typed references to the views of the item_popup_pain_list layout, the included checkbox
 * layout among them as its own binding, together with the Model variable and static factories.
 * Every factory hands R.layout.item_popup_pain_list to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
 * Subclasses fill the fields through the protected constructor and supply setModel.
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

public abstract class ItemPopupPainListBinding extends ViewDataBinding {
  // views
  public final android.widget.LinearLayout LayParent;

  /**
   * The included checkbox layout arrives as a binding object, not a view, so its inner views are
   * reached through it.
   */
  public final com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckBox;

  @NonNull
  public final android.widget.LinearLayout layoutCheckBoxHolder;

  @NonNull
  public final android.widget.TextView txtValue;

  // variables
  @Bindable
  protected com.renlelia.data.model.dialogs.PainPopupModel mModel;

  /**
   * Views are stored exactly as passed; _localFieldCount is the number of observed slots the
   * subclass will use.
   */
  protected ItemPopupPainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout LayParent,
      com.renlelia.databinding.CustomCheckboxSquareBinding layoutCheckBox,
      android.widget.LinearLayout layoutCheckBoxHolder, android.widget.TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutCheckBoxHolder = layoutCheckBoxHolder;
    this.txtValue = txtValue;
  }

  public abstract void setModel(@Nullable com.renlelia.data.model.dialogs.PainPopupModel Model);

  @Nullable
  public com.renlelia.data.model.dialogs.PainPopupModel getModel() {
    // Returns the stored model as is, null until setModel has run.
    return mModel;
  }

  @NonNull
  public static ItemPopupPainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true, and the binding of the
    // matching type is returned.
    return ViewDataBinding.<ItemPopupPainListBinding>inflateInternal(inflater, R.layout.item_popup_pain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach the view comes back detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemPopupPainListBinding>inflateInternal(inflater, R.layout.item_popup_pain_list, null, false, component);
  }

  @NonNull
  public static ItemPopupPainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_popup_pain_list; the result of the base bind is
    // cast to this type.
    return (ItemPopupPainListBinding)bind(component, view, R.layout.item_popup_pain_list);
  }
}
