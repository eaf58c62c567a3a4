package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

/**
 * Declares the bottom popup's views, among them its root RelativeLayout, the cancel and done
 * texts, two linear layouts and a RecyclerView, plus a bindable TranslationHelper variable. The
 * implementation's setTh stores the helper and schedules a rebind, and getTh returns whatever was
 * last stored. Static inflate and bind overloads create the binding for the dialog_bottom_popup
 * layout, using DataBindingUtil's default component when the caller passes none.
 */
public abstract class DialogBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayAddGym;

  @NonNull
  public final LinearLayout LayBottom;

  /**
   * LayParent is the layout's root view, which the implementation takes from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final RelativeLayout LayParent;

  @NonNull
  public final CustomTextViewBold TxtCancel;

  @NonNull
  public final CustomTextViewBold TxtDone;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected TranslationHelper mTh;

  protected DialogBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayAddGym, LinearLayout LayBottom, RelativeLayout LayParent,
      CustomTextViewBold TxtCancel, CustomTextViewBold TxtDone, View ViewBackgroundColor,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddGym = LayAddGym;
    this.LayBottom = LayBottom;
    this.LayParent = LayParent;
    this.TxtCancel = TxtCancel;
    this.TxtDone = TxtDone;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The implementation also registers the helper for change callbacks and marks it dirty, which
   * assigning mTh directly would skip.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns null until setTh has been called with a helper.
    return mTh;
  }

  @NonNull
  public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_popup and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup, null, false, component);
  }

  @NonNull
  public static DialogBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_bottom_popup layout.
    return (DialogBottomPopupBinding)bind(component, view, R.layout.dialog_bottom_popup);
  }
}
