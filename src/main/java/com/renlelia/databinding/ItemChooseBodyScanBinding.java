/*
 * Gives typed access to the two CardViews and the title text view of the item_choose_body_scan
 * layout, and offers static ways to inflate it or bind an existing view. The public overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to deprecated variants, which pass this
 * layout id to ViewDataBinding. No data variables are declared, so callers set content through the
 * public view fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemChooseBodyScanBinding extends ViewDataBinding {
  @NonNull
  public final CardView layParent;

  @NonNull
  public final CardView layParent1;

  @NonNull
  public final CustomTextViewMedium txtTitle;

  /**
   * The three views are stored once as final fields. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemChooseBodyScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layParent, CardView layParent1, CustomTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.layParent1 = layParent1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemChooseBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBodyScanBinding>inflateInternal(inflater, R.layout.item_choose_body_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ItemChooseBodyScanBinding>inflateInternal(inflater, R.layout.item_choose_body_scan, null, false, component);
  }

  @NonNull
  public static ItemChooseBodyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_choose_body_scan layout.
    return (ItemChooseBodyScanBinding)bind(component, view, R.layout.item_choose_body_scan);
  }
}
