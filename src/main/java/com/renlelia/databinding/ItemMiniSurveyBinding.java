/*
 * Declares the binding for the item_mini_survey layout: it exposes a parent LinearLayout, a
 * drop-down LinearLayout and a medium-weight response text view, and holds two bindable values, a
 * LabelModel and a TranslationHelper. A subclass implements setModel and setTh; the getters only
 * return the last stored value, or null before any set. Each static factory inflates or binds
 * R.layout.item_mini_survey through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public abstract class ItemMiniSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final CustomTextViewMedium txtSurveyResponse;

  @Bindable
  protected LabelModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores the views the subclass located; _localFieldCount is handed to ViewDataBinding to size
   * its table of observed objects.
   */
  protected ItemMiniSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayParent, LinearLayout layoutDropDown, CustomTextViewMedium txtSurveyResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutDropDown = layoutDropDown;
    this.txtSurveyResponse = txtSurveyResponse;
  }

  public abstract void setModel(@Nullable LabelModel Model);

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public LabelModel getModel() {
    return mModel;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * attachToRoot adds the inflated view to root only when root is non-null, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniSurveyBinding>inflateInternal(inflater, R.layout.item_mini_survey, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ItemMiniSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes a null parent and false for attachToRoot, so the component argument is
   * its only difference from the one-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiniSurveyBinding>inflateInternal(inflater, R.layout.item_mini_survey, null, false, component);
  }

  /**
   * The view must be the root of an item_mini_survey layout, since the binding is looked up
   * against that layout id and cast to this type.
   */
  public static ItemMiniSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniSurveyBinding)bind(component, view, R.layout.item_mini_survey);
  }
}
