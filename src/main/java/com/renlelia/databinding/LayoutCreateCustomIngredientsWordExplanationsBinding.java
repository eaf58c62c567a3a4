/*
 * Typed binding for the layout_create_custom_ingredients_word_explanations layout, with a
 * TranslationHelper in mTh as its single bindable input. The inflate and bind factories all
 * resolve this layout resource through ViewDataBinding and return it cast to this type. The
 * concrete subclass implements setTh and writes the texts.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutCreateCustomIngredientsWordExplanationsBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setTh; getTh returns the last value given, which may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected LayoutCreateCustomIngredientsWordExplanationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCreateCustomIngredientsWordExplanationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used, so both inflate
    // paths reach the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsWordExplanationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCreateCustomIngredientsWordExplanationsBinding)ViewDataBinding.<LayoutCreateCustomIngredientsWordExplanationsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_word_explanations, root, attachToRoot, component);
  }

  public static LayoutCreateCustomIngredientsWordExplanationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsWordExplanationsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container
    // itself.
    return (LayoutCreateCustomIngredientsWordExplanationsBinding)ViewDataBinding.<LayoutCreateCustomIngredientsWordExplanationsBinding>inflateInternal(inflater, R.layout.layout_create_custom_ingredients_word_explanations, null, false, component);
  }

  public static LayoutCreateCustomIngredientsWordExplanationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCustomIngredientsWordExplanationsBinding bind(View view, Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (LayoutCreateCustomIngredientsWordExplanationsBinding)bind(component, view, R.layout.layout_create_custom_ingredients_word_explanations);
  }

  /**
   * The subclass must store the helper, observe it and schedule a rebind.
   */
  public abstract void setTh(TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }
}
