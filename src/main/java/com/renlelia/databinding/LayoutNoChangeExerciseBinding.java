/*
 * Abstract binding for a layout with a root LinearLayout and a title text view, with a
 * TranslationHelper as its only bindable variable. Each inflate and bind factory resolves to
 * R.layout.layout_no_change_exercise. The overloads without a component fall back to
 * DataBindingUtil's default component. setTh is abstract, so a subclass stores the helper and
 * schedules the rebind.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

@SuppressWarnings("unchecked")
public abstract class LayoutNoChangeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayNoChangeExercise;

  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  protected LayoutNoChangeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayNoChangeExercise, CustomTextViewMedium TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayNoChangeExercise = LayNoChangeExercise;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutNoChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<LayoutNoChangeExerciseBinding>inflateInternal(inflater, R.layout.layout_no_change_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoChangeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoChangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and not added to any ViewGroup.
    return ViewDataBinding.<LayoutNoChangeExerciseBinding>inflateInternal(inflater, R.layout.layout_no_change_exercise, null, false, component);
  }

  public static LayoutNoChangeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoChangeExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_change_exercise.
    return (LayoutNoChangeExerciseBinding)bind(component, view, R.layout.layout_no_change_exercise);
  }
}
