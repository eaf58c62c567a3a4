/*
 * Declares the typed binding for a tab item layout, exposing the tab's text view. It holds four
 * bindable inputs: a label model and three nullable Integers for this item's position, the
 * selected position and a type. The subclass turns these inputs into visibility, text and text
 * size. Instances come from the inflate and bind factories, all tied to R.layout.item_tabs. Values
 * set through the abstract setters are returned unchanged by the getters.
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
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.ui.view.widgets.UnderlinedTextView;

public abstract class ItemTabsBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinedTextView textTab;

  @Bindable
  protected LabelModel mModel;

  /**
   * Boxed so null is allowed; the subclass compares positions with a null-safe equals and unboxes
   * null as 0 when testing for the first tab or a type.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected Integer mType;

  /**
   * The text view is located by the subclass before this constructor runs, so the field is set
   * once and never changes.
   */
  protected ItemTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinedTextView textTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTab = textTab;
  }

  public abstract void setModel(@Nullable LabelModel model);

  @Nullable
  public LabelModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants resolve here with the same layout, so the result always holds a
    // textTab.
    return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, null, false, component);
  }

  public static ItemTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the tab item layout.
    return (ItemTabsBinding)bind(component, view, R.layout.item_tabs);
  }
}
