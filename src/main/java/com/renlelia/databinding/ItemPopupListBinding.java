/*
 * Declares the text row of a popup list: a parent LinearLayout, a text view and two bindable
 * inputs, a PopupListModel and a LabelModel, that the concrete binding merges into one text. The
 * setters are abstract; the getters return the fields as last stored, null before any set. The
 * static inflate and bind overloads mirror each other, the ones without a component passing
 * DataBindingUtil.getDefaultComponent(), and they end in inflateInternal or bind with
 * item_popup_list.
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
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemPopupListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium txtValue;

  /**
   * Fallback source for the text: the implementation reads its unit name only when mModel is null.
   */
  @Bindable
  protected LabelModel mLabel;

  /**
   * When non-null, its value is shown and mLabel is not read at all.
   */
  @Bindable
  protected PopupListModel mModel;

  protected ItemPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, CustomTextViewMedium txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.txtValue = txtValue;
  }

  public abstract void setLabel(@Nullable LabelModel Label);

  @Nullable
  public LabelModel getLabel() {
    return mLabel;
  }

  public abstract void setModel(@Nullable PopupListModel Model);

  @Nullable
  public PopupListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, null, false, component);
  }

  public static ItemPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_popup_list.
    return (ItemPopupListBinding)bind(component, view, R.layout.item_popup_list);
  }
}
