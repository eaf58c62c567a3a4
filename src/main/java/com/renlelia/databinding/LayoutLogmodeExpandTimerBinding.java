/*
 * Declares the binding type for the log-mode expand-timer layout. It has fourteen final view
 * fields set once in the constructor, plus two bindable variables, an ExerciseLogModeChild model
 * and a TranslationHelper. The variables are read through getters and written through abstract
 * setters that the concrete subclass implements. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_logmode_expand_timer, and bind overloads
 * attach to a view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutLogmodeExpandTimerBinding extends ViewDataBinding {
  /**
   * Its gradient background and translated text are applied by the subclass's bindings.
   */
  @NonNull
  public final CustomButtonBold btnSubmit;

  @NonNull
  public final MaterialRippleLayout layoutSubmitButtonContainer;

  @NonNull
  public final LinearLayout layoutTimerContainer;

  /**
   * Found by id only; no binding expression here sets its expanded state.
   */
  @NonNull
  public final ExpandableLayout mLaySetTimer;

  @NonNull
  public final LinearLayout mLayTimerInstructions;

  /**
   * The minute and second fields are found by id only and are not bound to the model, so no
   * binding here reads or writes their text.
   */
  @NonNull
  public final CustomTextInputEditTextBold mTxtExpandTimerMin;

  @NonNull
  public final CustomTextViewMedium mTxtExpandTimerMinTitle;

  @NonNull
  public final CustomTextInputEditTextBold mTxtExpandTimerSec;

  @NonNull
  public final CustomTextViewMedium mTxtExpandTimerSecTitle;

  @NonNull
  public final CustomTextViewBold mTxtExpandTimerTime;

  /**
   * Its text is a span the subclass builds from two translation keys.
   */
  @NonNull
  public final CustomTextViewMedium mTxtMaxSetInfo;

  @NonNull
  public final CustomTextViewMediumItalic mTxtTimerInstructions;

  @NonNull
  public final View mViewTopPadding;

  @NonNull
  public final View sideViewTimer;

  /**
   * Only its maxSet value is read by the subclass, to choose the background colour of two inner
   * views.
   */
  @Bindable
  protected ExerciseLogModeChild mModel;

  /**
   * Observed by the subclass in slot 0, so refreshTranslation changes trigger a rebind.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located and cast; this parameter order differs from
   * the slot order used there.
   */
  protected LayoutLogmodeExpandTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnSubmit,
      MaterialRippleLayout layoutSubmitButtonContainer, LinearLayout layoutTimerContainer,
      ExpandableLayout mLaySetTimer, LinearLayout mLayTimerInstructions,
      CustomTextInputEditTextBold mTxtExpandTimerMin,
      CustomTextViewMedium mTxtExpandTimerMinTitle,
      CustomTextInputEditTextBold mTxtExpandTimerSec,
      CustomTextViewMedium mTxtExpandTimerSecTitle, CustomTextViewBold mTxtExpandTimerTime,
      CustomTextViewMedium mTxtMaxSetInfo, CustomTextViewMediumItalic mTxtTimerInstructions,
      View mViewTopPadding, View sideViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutSubmitButtonContainer = layoutSubmitButtonContainer;
    this.layoutTimerContainer = layoutTimerContainer;
    this.mLaySetTimer = mLaySetTimer;
    this.mLayTimerInstructions = mLayTimerInstructions;
    this.mTxtExpandTimerMin = mTxtExpandTimerMin;
    this.mTxtExpandTimerMinTitle = mTxtExpandTimerMinTitle;
    this.mTxtExpandTimerSec = mTxtExpandTimerSec;
    this.mTxtExpandTimerSecTitle = mTxtExpandTimerSecTitle;
    this.mTxtExpandTimerTime = mTxtExpandTimerTime;
    this.mTxtMaxSetInfo = mTxtMaxSetInfo;
    this.mTxtTimerInstructions = mTxtTimerInstructions;
    this.mViewTopPadding = mViewTopPadding;
    this.sideViewTimer = sideViewTimer;
  }

  /**
   * The subclass stores the model and sets its dirty bit without observing it.
   */
  public abstract void setModel(@Nullable ExerciseLogModeChild model);

  @Nullable
  public ExerciseLogModeChild getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutLogmodeExpandTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeExpandTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogmodeExpandTimerBinding>inflateInternal(inflater, R.layout.layout_logmode_expand_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogmodeExpandTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflateInternal gets a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeExpandTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogmodeExpandTimerBinding>inflateInternal(inflater, R.layout.layout_logmode_expand_timer, null, false, component);
  }

  public static LayoutLogmodeExpandTimerBinding bind(@NonNull View view) {
    // The view must be the root of an instance of this layout, since the base bind looks it up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogmodeExpandTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogmodeExpandTimerBinding)bind(component, view, R.layout.layout_logmode_expand_timer);
  }
}
