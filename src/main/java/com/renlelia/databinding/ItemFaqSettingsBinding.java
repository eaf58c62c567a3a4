/*
 * Gives typed access to the FAQ settings item layout: a question text, an expandable layout and an
 * answer text. It offers the same inflate and bind entry points as the other item bindings. Each
 * inflate goes through R.layout.item_faq_settings and returns the generated implementation, which
 * supplies the three views to the protected constructor. The root layout is not exposed as a
 * public field here.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemFaqSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtAnswer;

  @NonNull
  public final CustomTextViewSemiBold TxtQuestion;

  @NonNull
  public final ExpandableLayout mExpandableAnswer;

  /**
   * The parameter order is answer, question, then expandable layout, which differs from the slot
   * order in the implementation (question 1, expandable 2, answer 3). The subclass therefore
   * passes bindings[3], bindings[1] and bindings[2] in that order.
   */
  protected ItemFaqSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtAnswer, CustomTextViewSemiBold TxtQuestion,
      ExpandableLayout mExpandableAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtAnswer = TxtAnswer;
    this.TxtQuestion = TxtQuestion;
    this.mExpandableAnswer = mExpandableAnswer;
  }

  @NonNull
  public static ItemFaqSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemFaqSettingsBinding>inflateInternal(inflater, R.layout.item_faq_settings, null, false, component);
  }

  public static ItemFaqSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_faq_settings and casts the result to this type.
    return (ItemFaqSettingsBinding)bind(component, view, R.layout.item_faq_settings);
  }
}
