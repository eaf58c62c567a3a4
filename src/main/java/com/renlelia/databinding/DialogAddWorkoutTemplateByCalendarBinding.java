/*
 * Declares the typed binding for the dialog_add_workout_template_by_calendar layout: final
 * references to a background view, a done button, a RecyclerView and a calendar view, plus
 * bindable BindingHelper and TranslationHelper variables. Callers get an instance from the static
 * inflate or bind factories. The returned subclass implements setBind and setTh and keeps the two
 * protected fields updated. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarView2;

public abstract class DialogAddWorkoutTemplateByCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnDone;

  @NonNull
  public final RecyclerView mRecyclerViewSelectedTemplates;

  @NonNull
  public final SlyCalendarView2 mSlyCalendarView;

  /**
   * Only the subclass's setBind writes this field; before any call it is null, and getBind returns
   * it unchanged.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is forwarded to the parent to size its observable slots, and the view
   * arguments are stored as passed.
   */
  protected DialogAddWorkoutTemplateByCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBackgroundColor, CustomButtonBold btnDone,
      RecyclerView mRecyclerViewSelectedTemplates, SlyCalendarView2 mSlyCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnDone = btnDone;
    this.mRecyclerViewSelectedTemplates = mRecyclerViewSelectedTemplates;
    this.mSlyCalendarView = mSlyCalendarView;
  }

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

  @NonNull
  public static DialogAddWorkoutTemplateByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWorkoutTemplateByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWorkoutTemplateByCalendarBinding>inflateInternal(inflater, R.layout.dialog_add_workout_template_by_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWorkoutTemplateByCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWorkoutTemplateByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogAddWorkoutTemplateByCalendarBinding>inflateInternal(inflater, R.layout.dialog_add_workout_template_by_calendar, null, false, component);
  }

  public static DialogAddWorkoutTemplateByCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWorkoutTemplateByCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view before it is cast to this
    // type.
    return (DialogAddWorkoutTemplateByCalendarBinding)bind(component, view, R.layout.dialog_add_workout_template_by_calendar);
  }
}
