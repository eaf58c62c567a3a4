/*
 * Holds typed references to the views of the R.layout.dialog_remove layout, plus the
 * TranslationHelper whose state drives their text. The static inflate methods build the view tree
 * from that layout and return the concrete binding. The bind methods wrap a view tree that was
 * already inflated from it. A subclass supplies setTh, and callers set the helper after obtaining
 * the binding so the texts can be bound against it.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogRemoveBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnRemove;

  @NonNull
  public final ImageView ImgDontShow;

  @NonNull
  public final LinearLayout LayDontShow;

  @NonNull
  public final CustomTextViewMedium TxtDontShow;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views already located in the inflated tree. It passes the count of observed local
   * fields to the base class, which sizes its listener slots from that count.
   */
  protected DialogRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonSemiBold BtnRemove, ImageView ImgDontShow, LinearLayout LayDontShow,
      CustomTextViewMedium TxtDontShow, CustomTextViewMedium TxtTitle, View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRemove = BtnRemove;
    this.ImgDontShow = ImgDontShow;
    this.LayDontShow = LayDontShow;
    this.TxtDontShow = TxtDontShow;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. As with LayoutInflater, attachToRoot
    // true adds the tree to root, while false uses root only for layout params.
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, R.layout.dialog_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogRemoveBinding>inflateInternal(inflater, R.layout.dialog_remove, null, false, component);
  }

  public static DialogRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, so this cast holds only for a
    // view inflated from dialog_remove.
    return (DialogRemoveBinding)bind(component, view, R.layout.dialog_remove);
  }
}
