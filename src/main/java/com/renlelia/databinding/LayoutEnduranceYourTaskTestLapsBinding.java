/*
 * Gives typed, final references to the views of the your-task laps layout, among them the timer
 * text, the speed input and the speed container, plus the TranslationHelper that a subclass binds
 * into the labels. inflate builds the view tree from layout_endurance_your_task_test_laps, and
 * bind attaches to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. setTh is
 * abstract, so the implementing class controls how the helper is observed and when views are
 * refreshed.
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
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class LayoutEnduranceYourTaskTestLapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayCenterSection;

  @NonNull
  public final LinearLayout LaySpeedContainer;

  @NonNull
  public final CustomTextViewMediumItalic TxtClickOnTimerToStartCountdown;

  @NonNull
  public final CustomTextViewMedium TxtDescTestMode;

  @NonNull
  public final CustomTextInputEditTextBold TxtIncrementedSpeed;

  @NonNull
  public final CustomTextViewMedium TxtTitleSpeed;

  @NonNull
  public final CustomTextViewBold TxtYourTaskTimer;

  /**
   * Null until setTh runs; getTh returns whatever was last stored, including null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each view reference is assigned exactly once here and cannot be replaced, so the binding keeps
   * referring to the views of the tree it was created for.
   */
  protected LayoutEnduranceYourTaskTestLapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayCenterSection, LinearLayout LaySpeedContainer,
      CustomTextViewMediumItalic TxtClickOnTimerToStartCountdown,
      CustomTextViewMedium TxtDescTestMode,
      CustomTextInputEditTextBold TxtIncrementedSpeed, CustomTextViewMedium TxtTitleSpeed,
      CustomTextViewBold TxtYourTaskTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayCenterSection = LayCenterSection;
    this.LaySpeedContainer = LaySpeedContainer;
    this.TxtClickOnTimerToStartCountdown = TxtClickOnTimerToStartCountdown;
    this.TxtDescTestMode = TxtDescTestMode;
    this.TxtIncrementedSpeed = TxtIncrementedSpeed;
    this.TxtTitleSpeed = TxtTitleSpeed;
    this.TxtYourTaskTimer = TxtYourTaskTimer;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutEnduranceYourTaskTestLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnduranceYourTaskTestLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnduranceYourTaskTestLapsBinding>inflateInternal(inflater, R.layout.layout_endurance_your_task_test_laps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnduranceYourTaskTestLapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnduranceYourTaskTestLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutEnduranceYourTaskTestLapsBinding>inflateInternal(inflater, R.layout.layout_endurance_your_task_test_laps, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is filled in for the
   * caller.
   */
  public static LayoutEnduranceYourTaskTestLapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnduranceYourTaskTestLapsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for the view under this layout id, and the result is cast to
    // this type.
    return (LayoutEnduranceYourTaskTestLapsBinding)bind(component, view, R.layout.layout_endurance_your_task_test_laps);
  }
}
