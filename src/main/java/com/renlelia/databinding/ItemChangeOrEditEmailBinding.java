/*
 * Holds typed references to the views of the item_change_or_edit_email layout, including the
 * nested checkbox binding, an expandable section and the email inputs. It also declares four
 * bindable values: a languages model, a view type, a selected language string and a
 * TranslationHelper. Getters read the protected fields directly, while the setters are abstract,
 * so the concrete subclass decides which changes mark views dirty and schedule a rebind. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind, and the shorter forms add DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.myInfo.LanguagesListModel;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemChangeOrEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium edInput;

  @NonNull
  public final CustomEditTextMedium edNewEmailAddress;

  @NonNull
  public final ExpandableLayout expandableLayoutNewEmail;

  @NonNull
  public final ImageView imgViewX;

  @NonNull
  public final LinearLayout layoutCheckBoxHolder;

  /**
   * The checkbox is itself a binding, not a view. The subclass registers it as a contained binding
   * so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final CustomCheckboxCircleBinding layoutCheckbox;

  @NonNull
  public final LinearLayout layoutDone;

  @NonNull
  public final ImageView layoutEdit;

  @NonNull
  public final Space spaceBetweenXAndEdit;

  /**
   * Bindable fields are written only through the abstract setters. Each getter returns whatever
   * was last set, which is null until a setter runs.
   */
  @Bindable
  protected LanguagesListModel mModel;

  @Bindable
  protected String mSelectedLanguage;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected Integer mViewType;

  /**
   * Stores the views that the subclass found and cast. _localFieldCount is the number of
   * observable slots the base class keeps for change listeners.
   */
  protected ItemChangeOrEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium edInput, CustomEditTextMedium edNewEmailAddress,
      ExpandableLayout expandableLayoutNewEmail, ImageView imgViewX,
      LinearLayout layoutCheckBoxHolder, CustomCheckboxCircleBinding layoutCheckbox,
      LinearLayout layoutDone, ImageView layoutEdit, Space spaceBetweenXAndEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.edNewEmailAddress = edNewEmailAddress;
    this.expandableLayoutNewEmail = expandableLayoutNewEmail;
    this.imgViewX = imgViewX;
    this.layoutCheckBoxHolder = layoutCheckBoxHolder;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutDone = layoutDone;
    this.layoutEdit = layoutEdit;
    this.spaceBetweenXAndEdit = spaceBetweenXAndEdit;
  }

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

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemChangeOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeOrEditEmailBinding>inflateInternal(inflater, R.layout.item_change_or_edit_email, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChangeOrEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOrEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemChangeOrEditEmailBinding>inflateInternal(inflater, R.layout.item_change_or_edit_email, null, false, component);
  }

  public static ItemChangeOrEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeOrEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_change_or_edit_email.
    return (ItemChangeOrEditEmailBinding)bind(component, view, R.layout.item_change_or_edit_email);
  }
}
