/*
 * Gives typed access to the views of the dialog_change_exercise_block_exercise layout, two
 * buttons, a title and a background view, and holds one bindable TranslationHelper read by the
 * concrete subclass. The static inflate and bind methods send this layout id to ViewDataBinding,
 * which builds or attaches the view tree and returns the subclass instance cast to this type. The
 * constructor stores the four view references, setTh is left to the subclass, and getTh returns
 * what was last stored in mTh.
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

public abstract class DialogChangeExerciseBlockExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnNoIWantItLater;

  @NonNull
  public final CustomButtonSemiBold BtnYesBlock;

  @NonNull
  public final CustomTextViewMedium TxtTopTitle;

  @NonNull
  public final View ViewBackgroundColor;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots for the base class; the subclass passes 1
   * for th.
   */
  protected DialogChangeExerciseBlockExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnNoIWantItLater, CustomButtonSemiBold BtnYesBlock,
      CustomTextViewMedium TxtTopTitle, View ViewBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNoIWantItLater = BtnNoIWantItLater;
    this.BtnYesBlock = BtnYesBlock;
    this.TxtTopTitle = TxtTopTitle;
    this.ViewBackgroundColor = ViewBackgroundColor;
  }

  /**
   * Abstract so the subclass can hook up change tracking and mark dirty bits when the value is
   * stored.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    // Null until setTh stores a helper, or after setTh(null).
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root lends only its layout
   * params.
   */
  @NonNull
  public static DialogChangeExerciseBlockExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeExerciseBlockExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeExerciseBlockExerciseBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_block_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static DialogChangeExerciseBlockExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeExerciseBlockExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeExerciseBlockExerciseBinding>inflateInternal(inflater, R.layout.dialog_change_exercise_block_exercise, null, false, component);
  }

  /**
   * Binds to a view that already came from this layout instead of inflating anew.
   */
  public static DialogChangeExerciseBlockExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeExerciseBlockExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangeExerciseBlockExerciseBinding)bind(component, view, R.layout.dialog_change_exercise_block_exercise);
  }
}
