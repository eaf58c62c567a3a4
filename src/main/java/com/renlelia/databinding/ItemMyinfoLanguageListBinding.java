/*
 * Declares the reachable views of the language-list row layout, its two bindable variables, and
 * the static ways to obtain a binding for it. A subclass constructor hands in the four views. The
 * model and selected item are written only by the abstract setters a subclass supplies, and the
 * getters here return what was last stored. Overloads without a component use DataBindingUtil's
 * default component, then inflate or bind R.layout.item_myinfo_language_list.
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
import com.renlelia.data.model.myInfo.LanguagesListModel;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyinfoLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ImgFlag;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LayParent1;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * Row data; set only through the subclass setModel, which also requests a rebind.
   */
  @Bindable
  protected LanguagesListModel mModel;

  /**
   * The chosen language title. The subclass compares it with the model title to decide whether
   * this row is highlighted.
   */
  @Bindable
  protected String mSelectedItem;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the view arguments
   * must arrive in this exact order.
   */
  protected ItemMyinfoLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ImgFlag, LinearLayout LayParent, LinearLayout LayParent1,
      CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFlag = ImgFlag;
    this.LayParent = LayParent;
    this.LayParent1 = LayParent1;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setModel(@Nullable LanguagesListModel model);

  @Nullable
  public LanguagesListModel getModel() {
    return mModel;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static ItemMyinfoLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyinfoLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyinfoLanguageListBinding>inflateInternal(inflater, R.layout.item_myinfo_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyinfoLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated row has no parent and the caller must add it to
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemMyinfoLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyinfoLanguageListBinding>inflateInternal(inflater, R.layout.item_myinfo_language_list, null, false, component);
  }

  public static ItemMyinfoLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_myinfo_language_list layout; the base bind returns the
   * binding for that layout id, which is then cast to this type.
   */
  @Deprecated
  public static ItemMyinfoLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyinfoLanguageListBinding)bind(component, view, R.layout.item_myinfo_language_list);
  }
}
