/*
 * Provides a typed handle for the language-choice layout. It exposes a bold title, an icon image
 * and the selected-language text view, and holds one bindable TranslationHelper. Every static
 * inflate or bind factory resolves to R.layout.fragment_choose_language. Callers supply the helper
 * through the abstract setTh, which the concrete subclass implements to schedule a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the constructor, so they stay tied to the views
   * found at inflation.
   */
  @NonNull
  public final CustomTextViewBold customTextViewBold2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CustomTextViewMedium txtSelectedLanguage;

  /**
   * The subclass setter assigns this, so getTh returns null until setTh has run.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes in views it has already located; _localFieldCount sizes the observable
   * slots the base class tracks.
   */
  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold customTextViewBold2, ImageView imageView6,
      CustomTextViewMedium txtSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextViewBold2 = customTextViewBold2;
    this.imageView6 = imageView6;
    this.txtSelectedLanguage = txtSelectedLanguage;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_choose_language instead of inflating a new one.
   */
  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
