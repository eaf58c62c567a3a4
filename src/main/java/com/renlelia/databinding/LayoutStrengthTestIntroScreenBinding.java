/*
 * Declares the typed binding for layout_strength_test_intro_screen. It exposes the LinearLayout
 * layoutTestStrength, keeps a bindable TranslationHelper th, and provides static factories that
 * inflate the layout or bind an existing view. setTh is abstract, so a subclass decides how a new
 * helper is observed and when views refresh. getTh only returns the stored field.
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

public abstract class LayoutStrengthTestIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTestStrength;

  /**
   * Null until setTh runs; views that read it must cope with a missing helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for observable
   * values.
   */
  protected LayoutStrengthTestIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTestStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTestStrength = layoutTestStrength;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * A null root is allowed; attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static LayoutStrengthTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStrengthTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStrengthTestIntroScreenBinding>inflateInternal(
        inflater, R.layout.layout_strength_test_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStrengthTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it inflates with no parent and attachToRoot
   * false, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutStrengthTestIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStrengthTestIntroScreenBinding>inflateInternal(
        inflater, R.layout.layout_strength_test_intro_screen, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere, using DataBindingUtil's default component.
   */
  public static LayoutStrengthTestIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStrengthTestIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id and the result is cast to this type.
    return (LayoutStrengthTestIntroScreenBinding)bind(component, view, R.layout.layout_strength_test_intro_screen);
  }
}
