/*
 * Binds the item_variety layout to code. It exposes the parent LinearLayout, the description text
 * and the title text, and one bindable TranslationHelper variable. Instances come from the static
 * inflate or bind methods, which all hand the item_variety layout id to ViewDataBinding. setTh is
 * abstract, and a subclass implements how the helper reaches the views.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemVarietyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtDesc;

  @NonNull
  public final CustomTextViewSemiBold TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass supplies the three view references, taken from its mapped view array, and the
   * number of observables it tracks.
   */
  protected ItemVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, CustomTextViewMedium TxtDesc, CustomTextViewSemiBold TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.TxtDesc = TxtDesc;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent, so adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the returned binding
    // belongs to the new view tree.
    return ViewDataBinding.<ItemVarietyBinding>inflateInternal(inflater, R.layout.item_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVarietyBinding>inflateInternal(inflater, R.layout.item_variety, null, false, component);
  }

  /**
   * Wraps an existing item_variety view instead of inflating a new one.
   */
  public static ItemVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVarietyBinding)bind(component, view, R.layout.item_variety);
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);
}
