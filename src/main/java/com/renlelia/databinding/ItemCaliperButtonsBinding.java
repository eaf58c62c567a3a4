/*
 * Gives typed access to the two card views and the title and subtitle text views of the
 * item_caliper_buttons layout. The layout declares no variable, so this class has no setter, and
 * any content in those views is set by the code holding the binding. Instances come from inflating
 * the layout through ViewDataBinding.inflateInternal or from wrapping an inflated view with bind.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemCaliperButtonsBinding extends ViewDataBinding {
  /**
   * Both cards are exposed as final fields and keep the views passed to the constructor for the
   * life of the binding.
   */
  @NonNull
  public final CardView layParent;

  @NonNull
  public final CardView layParent1;

  @NonNull
  public final CustomTextViewMedium txtSubTitle;

  @NonNull
  public final CustomTextViewBold txtTitle;

  /**
   * All four views arrive already located; the constructor only stores them.
   */
  protected ItemCaliperButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layParent, CardView layParent1, CustomTextViewMedium txtSubTitle,
      CustomTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.layParent1 = layParent1;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCaliperButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaliperButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCaliperButtonsBinding>inflateInternal(inflater, R.layout.item_caliper_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaliperButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaliperButtonsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent (null root, attachToRoot false), so the returned root must be
    // attached by the caller.
    return ViewDataBinding.<ItemCaliperButtonsBinding>inflateInternal(inflater, R.layout.item_caliper_buttons, null, false, component);
  }

  public static ItemCaliperButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaliperButtonsBinding bind(@NonNull View view, Object component) {
    // bind resolves the view against item_caliper_buttons before the cast, so the view should come
    // from that layout.
    return (ItemCaliperButtonsBinding)bind(component, view, R.layout.item_caliper_buttons);
  }
}
