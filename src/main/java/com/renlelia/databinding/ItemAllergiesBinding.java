/*
 * Typed holder for an allergy row layout. It has a title, a block button inside a container, a
 * blocked panel, an included square-checkbox binding and a bindable TranslationHelper. The
 * subclass implements setTh and uses the helper to refresh translated texts. Inflation and binding
 * always use the item_allergies layout, through the default component or one the caller passes in.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemAllergiesBinding extends ViewDataBinding {
  /**
   * The capitalised field names follow the view ids in the layout, since the fields are named
   * after them.
   */
  @NonNull
  public final CustomTextViewMedium BtnBlock;

  @NonNull
  public final FrameLayout LayBlockBtnContainer;

  @NonNull
  public final LinearLayout LayBlocked;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * A nested binding for the included checkbox layout. Its views are reached through it, not
   * directly.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckBox;

  /**
   * Set only through the subclass's setTh. It is null until then, and getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected ItemAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium BtnBlock, FrameLayout LayBlockBtnContainer, LinearLayout LayBlocked,
      LinearLayout LayParent, CustomTextViewMedium TxtTitle,
      CustomCheckboxSquareBinding layoutCheckBox) {
    // The local field count passed up here must match the slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnBlock = BtnBlock;
    this.LayBlockBtnContainer = LayBlockBtnContainer;
    this.LayBlocked = LayBlocked;
    this.LayParent = LayParent;
    this.TxtTitle = TxtTitle;
    this.layoutCheckBox = layoutCheckBox;
  }

  @NonNull
  public static ItemAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is the row view, and the container only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemAllergiesBinding>inflateInternal(inflater, R.layout.item_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<ItemAllergiesBinding>inflateInternal(inflater, R.layout.item_allergies, null, false, component);
  }

  public static ItemAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_allergies.
    return (ItemAllergiesBinding)bind(component, view, R.layout.item_allergies);
  }

  /**
   * Abstract so the subclass can register for the helper's changes when it is set.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
}
