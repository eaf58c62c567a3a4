/*
 * Exposes the value input, title and units views of the item_caliper_body_area layout, along with
 * one bindable TranslationHelper variable held in mTh. setTh is abstract, so the concrete subclass
 * decides how a new helper is recorded and how it triggers a rebind, while getTh only reads the
 * stored field back. The inflate and bind factories give two ways to get an instance: inflating
 * the layout, or wrapping an inflated view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemCaliperBodyAreaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextBold edValue;

  @NonNull
  public final CustomTextViewMedium txtTitle;

  @NonNull
  public final CustomTextViewBold txtUnits;

  @Bindable
  protected TranslationHelper mTh;

  protected ItemCaliperBodyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextBold edValue, CustomTextViewMedium txtTitle,
      CustomTextViewBold txtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.txtTitle = txtTitle;
    this.txtUnits = txtUnits;
  }

  /**
   * The implementation must store the helper in mTh and schedule a rebind; this base class never
   * assigns mTh itself.
   */
  public abstract void setTh(TranslationHelper th);

  /**
   * Returns null until setTh has been called, and after that whatever was last passed in, which
   * may also be null.
   */
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemCaliperBodyAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaliperBodyAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root joins root at once or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemCaliperBodyAreaBinding>inflateInternal(inflater, R.layout.item_caliper_body_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaliperBodyAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaliperBodyAreaBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must place the returned
    // root in a container.
    return ViewDataBinding.<ItemCaliperBodyAreaBinding>inflateInternal(inflater, R.layout.item_caliper_body_area, null, false, component);
  }

  public static ItemCaliperBodyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaliperBodyAreaBinding bind(@NonNull View view, Object component) {
    // The view is resolved against the item_caliper_body_area resource before the cast to this
    // type.
    return (ItemCaliperBodyAreaBinding)bind(component, view, R.layout.item_caliper_body_area);
  }
}
