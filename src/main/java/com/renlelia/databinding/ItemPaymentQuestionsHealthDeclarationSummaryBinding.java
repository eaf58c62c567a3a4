/*
 * Exposes the views of the item_payment_questions_health_declaration_summary layout as public
 * final fields and holds two bindable values, a nullable Integer position and a TranslationHelper,
 * that a subclass applies to those views. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Both setters are abstract, so
 * writing position or th always goes through the subclass, which marks what changed and schedules
 * a rebind, while the getters only return the stored fields.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class ItemPaymentQuestionsHealthDeclarationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout mLayNotes;

  @NonNull
  public final CustomTextViewBold mTxtAnswer;

  @NonNull
  public final CustomTextViewMediumItalic mTxtNotes;

  @NonNull
  public final CustomTextViewMedium mTxtQuestion;

  /**
   * Written by the subclass's setPosition; null is allowed and getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Written by the subclass's setTh, which also registers for change notifications from the
   * object.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable slots the subclass listens on, which is 1 in
   * ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl, for th.
   */
  protected ItemPaymentQuestionsHealthDeclarationSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout LayParent, LinearLayout layoutParent,
      LinearLayout mLayNotes, CustomTextViewBold mTxtAnswer, CustomTextViewMediumItalic mTxtNotes,
      CustomTextViewMedium mTxtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutParent = layoutParent;
    this.mLayNotes = mLayNotes;
    this.mTxtAnswer = mTxtAnswer;
    this.mTxtNotes = mTxtNotes;
    this.mTxtQuestion = mTxtQuestion;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsHealthDeclarationSummaryBinding>inflateInternal(inflater, R.layout.item_payment_questions_health_declaration_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentQuestionsHealthDeclarationSummaryBinding>inflateInternal(inflater, R.layout.item_payment_questions_health_declaration_summary, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from
   * item_payment_questions_health_declaration_summary.
   */
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentQuestionsHealthDeclarationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentQuestionsHealthDeclarationSummaryBinding)bind(component, view, R.layout.item_payment_questions_health_declaration_summary);
  }
}
