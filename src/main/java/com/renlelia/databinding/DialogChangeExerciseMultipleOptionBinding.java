/*
 * Declares the typed binding for the dialog_change_exercise_multiple_option layout. It exposes two
 * action buttons, the title text and the background view, holds the bindable th value, and offers
 * static factories. Each factory that takes no component supplies the library's default component.
 * All of them pass the layout id to ViewDataBinding, which creates the concrete subclass; that
 * subclass implements setTh and pushes th's refresh state into the three text views.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogChangeExerciseMultipleOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnChangeAllExercises;

  @NonNull
  public final CustomButtonSemiBold BtnChangeSingleExercise;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observed objects to track.
   */
  protected DialogChangeExerciseMultipleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnChangeAllExercises,
      CustomButtonSemiBold BtnChangeSingleExercise, CustomTextViewMedium TxtTitle,
      View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChangeAllExercises = BtnChangeAllExercises;
    this.BtnChangeSingleExercise = BtnChangeSingleExercise;
    this.TxtTitle = TxtTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  /**
   * The subclass implements this and keeps the value in mTh, so getTh returns whatever was last
   * passed here, null included.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static DialogChangeExerciseMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_change_exercise_multiple_option, optionally attaching it to root, and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static DialogChangeExerciseMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeExerciseMultipleOptionBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeExerciseMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeExerciseMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogChangeExerciseMultipleOptionBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_multiple_option, null, false, component);
  }

  public static DialogChangeExerciseMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeExerciseMultipleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast succeeds only for a view of
    // dialog_change_exercise_multiple_option.
    return (DialogChangeExerciseMultipleOptionBinding)bind(component, view, R.layout.dialog_change_exercise_multiple_option);
  }
}
