/*
 * Defines the typed handle for the workout help dialog layout. Its fields expose the submit
 * button, the question input, the list and its container, the empty-list text and the background
 * view, and mTh holds the TranslationHelper that the layout reads. The static inflate and bind
 * entries all resolve through ViewDataBinding against R.layout.dialog_workout_help_me, which
 * creates the concrete subclass and fills these fields once through the constructor. setTh is left
 * to that subclass, which also schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogWorkoutHelpMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnSubmit;

  @NonNull
  public final CustomEditTextMedium EdWriteQuestion;

  @NonNull
  public final LinearLayout LayRecyclerViewContainer;

  @NonNull
  public final CustomTextViewMedium TxtNoQuestions;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written only by the subclass's setTh. getTh returns it as set, possibly null, without reading
   * anything from the layout.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * The six views must be the ones mapped from the same inflated dialog. They are final, so this
   * binding never points at other views later.
   */
  protected DialogWorkoutHelpMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSubmit, CustomEditTextMedium EdWriteQuestion,
      LinearLayout LayRecyclerViewContainer, CustomTextViewMedium TxtNoQuestions,
      View ViewBackgroundColor, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.EdWriteQuestion = EdWriteQuestion;
    this.LayRecyclerViewContainer = LayRecyclerViewContainer;
    this.TxtNoQuestions = TxtNoQuestions;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Passing a root with attachToRoot true adds the dialog view to that parent while inflating.
   */
  @NonNull
  public static DialogWorkoutHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutHelpMeBinding>inflateInternal(inflater, R.layout.dialog_workout_help_me, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and no parent, so the result is detached until the caller
   * adds it.
   */
  @NonNull
  public static DialogWorkoutHelpMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutHelpMeBinding>inflateInternal(inflater, R.layout.dialog_workout_help_me, null, false, component);
  }

  /**
   * Attaches a binding to an existing view from this layout rather than building new views.
   */
  public static DialogWorkoutHelpMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkoutHelpMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkoutHelpMeBinding)bind(component, view, R.layout.dialog_workout_help_me);
  }
}
