/*
 * Declares the typed view holder for the health-declaration update layout: final references to its
 * named views, the included toolbar's binding, and two observable variables, a BindingHelper for
 * screen state and a TranslationHelper for text. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the activity_update_health_declaration layout,
 * which builds the generated subclass. That subclass implements the abstract setters, and the
 * getters return whatever was last stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ActivityUpdateHealthDeclarationBinding extends ViewDataBinding {
  /**
   * Main action button; the subclass colours its gradient from BindingHelper's checked flag and
   * translates its caption.
   */
  @NonNull
  public final CustomButtonBold btnNext;

  /**
   * Save button; the subclass colours its gradient from BindingHelper's checkedButton flag.
   */
  @NonNull
  public final CustomButtonBold btnSave;

  /**
   * Binding object of the included toolbar layout rather than a plain view, so its own bound
   * values run alongside this binding.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final CustomButtonBold mBtnNo;

  @NonNull
  public final CustomButtonBold mBtnYes;

  /**
   * Notes field whose hint, not its text, is filled from the translation key by the subclass.
   */
  @NonNull
  public final CustomEditTextMedium mEdNotesDesc;

  @NonNull
  public final LinearLayout mLayCanYouSpecify;

  @NonNull
  public final LinearLayout mLayInputBox;

  @NonNull
  public final LinearLayout mLayQuestion;

  @NonNull
  public final LinearLayout mLayYesNo;

  @NonNull
  public final RecyclerView mRecyclerViewHealthReview;

  @NonNull
  public final CustomTextViewMedium mTxtPleaseSpecify;

  @NonNull
  public final CustomTextViewMedium mTxtQuestion;

  @NonNull
  public final CustomTextViewMedium mTxtQuestionTitle;

  @NonNull
  public final CustomTextViewBold mTxtSelectedTrigger;

  /**
   * Question list whose bottom padding the subclass switches between two dimensions depending on
   * layoutExpanded.
   */
  @NonNull
  public final NestedScrollView nestedQuestionsList;

  @NonNull
  public final NestedScrollView nestedScrollQuestion;

  /**
   * Screen-state source stored by setBind; null is allowed and makes every flag the subclass reads
   * count as false.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * Translation source stored by setTh; its refreshTranslation value is handed to each text
   * adapter so a change re-applies the translated strings.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only called by the generated subclass with views already resolved from the inflated tree;
   * _localFieldCount tells the superclass how many observable slots to track.
   */
  protected ActivityUpdateHealthDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnNext, CustomButtonBold btnSave,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, CustomButtonBold mBtnNo,
      CustomButtonBold mBtnYes, CustomEditTextMedium mEdNotesDesc, LinearLayout mLayCanYouSpecify,
      LinearLayout mLayInputBox, LinearLayout mLayQuestion, LinearLayout mLayYesNo,
      RecyclerView mRecyclerViewHealthReview, CustomTextViewMedium mTxtPleaseSpecify,
      CustomTextViewMedium mTxtQuestion, CustomTextViewMedium mTxtQuestionTitle,
      CustomTextViewBold mTxtSelectedTrigger, NestedScrollView nestedQuestionsList,
      NestedScrollView nestedScrollQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.mBtnNo = mBtnNo;
    this.mBtnYes = mBtnYes;
    this.mEdNotesDesc = mEdNotesDesc;
    this.mLayCanYouSpecify = mLayCanYouSpecify;
    this.mLayInputBox = mLayInputBox;
    this.mLayQuestion = mLayQuestion;
    this.mLayYesNo = mLayYesNo;
    this.mRecyclerViewHealthReview = mRecyclerViewHealthReview;
    this.mTxtPleaseSpecify = mTxtPleaseSpecify;
    this.mTxtQuestion = mTxtQuestion;
    this.mTxtQuestionTitle = mTxtQuestionTitle;
    this.mTxtSelectedTrigger = mTxtSelectedTrigger;
    this.nestedQuestionsList = nestedQuestionsList;
    this.nestedScrollQuestion = nestedScrollQuestion;
  }

  /**
   * Implemented by the subclass, which registers the helper for change events, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHealthDeclarationBinding>inflateInternal(inflater, R.layout.activity_update_health_declaration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHealthDeclarationBinding>inflateInternal(inflater, R.layout.activity_update_health_declaration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUpdateHealthDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateHealthDeclarationBinding)bind(component, view, R.layout.activity_update_health_declaration);
  }
}
