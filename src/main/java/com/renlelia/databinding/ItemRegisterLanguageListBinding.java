/*
 * Declares the typed handle for the language list row layout. It exposes public fields for the
 * row's named views, three bindable variables (model, selected language and view type), and static
 * factories that either inflate the layout or attach to an existing view. The setters are
 * abstract, so a subclass decides how a changed variable reaches the views. The getters here only
 * return the stored field.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemRegisterLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ImgFlag;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final FrameLayout LayParent1;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final LinearLayout mLayoutParent2;

  @Bindable
  protected LanguagesListModel mModel;

  @Bindable
  protected String mSelectedLanguage;

  @Bindable
  protected Integer mViewType;

  protected ItemRegisterLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ImgFlag, LinearLayout LayParent, FrameLayout LayParent1,
      CustomTextViewMedium TxtTitle, LinearLayout mLayoutParent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFlag = ImgFlag;
    this.LayParent = LayParent;
    this.LayParent1 = LayParent1;
    this.TxtTitle = TxtTitle;
    this.mLayoutParent2 = mLayoutParent2;
  }

  /**
   * The value stored by the implementing setter is what getModel returns, including null when
   * nothing has been set.
   */
  public abstract void setModel(@Nullable LanguagesListModel Model);

  @Nullable
  public LanguagesListModel getModel() {
    return mModel;
  }

  public abstract void setViewType(@Nullable Integer ViewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  public abstract void setSelectedLanguage(@Nullable String SelectedLanguage);

  @Nullable
  public String getSelectedLanguage() {
    return mSelectedLanguage;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemRegisterLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemRegisterLanguageListBinding>inflateInternal(inflater, R.layout.item_register_language_list, null, false, component);
  }

  /**
   * The caller picks the parent and whether the root is attached to it; the default component is
   * filled in the same way as in the single-argument overload.
   */
  @NonNull
  public static ItemRegisterLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterLanguageListBinding>inflateInternal(inflater, R.layout.item_register_language_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the item_register_language_list layout, and the returned binding
   * is cast to this type.
   */
  @NonNull
  public static ItemRegisterLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLanguageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRegisterLanguageListBinding)bind(component, view, R.layout.item_register_language_list);
  }
}
