/*
 * Declares the typed binding for the plan-questions steps screen. It holds the five views in that
 * layout that carry ids, plus two bindable variables, bind and th. Their setters are abstract, so
 * a concrete subclass decides how each assignment updates the views. The static inflate and bind
 * factories all pass this layout's resource to the base ViewDataBinding and return the instance it
 * creates.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ActivitySinglePlanQuestionsStepsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtNext;

  @NonNull
  public final CustomButtonBold btnNextBottom;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * Holds the value last passed to setBind; getBind reads it back and returns null until a value
   * is set.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for the variables.
   * The view arguments are stored in final fields, so the view references never change after
   * construction.
   */
  protected ActivitySinglePlanQuestionsStepsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium TxtNext, CustomButtonBold btnNextBottom,
      FrameLayout containerLayout, FrameLayout layBackButton, CustomTextViewBold mToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNext = TxtNext;
    this.btnNextBottom = btnNextBottom;
    this.containerLayout = containerLayout;
    this.layBackButton = layBackButton;
    this.mToolbarTitle = mToolbarTitle;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySinglePlanQuestionsStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePlanQuestionsStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePlanQuestionsStepsActivityBinding>inflateInternal(inflater, R.layout.activity_single_plan_questions_steps_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySinglePlanQuestionsStepsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePlanQuestionsStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePlanQuestionsStepsActivityBinding>inflateInternal(inflater, R.layout.activity_single_plan_questions_steps_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySinglePlanQuestionsStepsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePlanQuestionsStepsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySinglePlanQuestionsStepsActivityBinding)bind(component, view, R.layout.activity_single_plan_questions_steps_activity);
  }
}
