/*
 * Declares the binding for the endurance-templates fragment layout: the views it exposes and the
 * TranslationHelper variable. The value is held here, and the setter is left to the implementation
 * subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with the fragment_endurance_templates layout. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutSingleSelection;

public abstract class FragmentEnduranceTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final LaybelLayoutSingleSelection LayLabels;

  @NonNull
  public final LinearLayout LayParentGoalChoosan;

  @NonNull
  public final LinearLayout mLayActivity;

  @NonNull
  public final RecyclerView mRecyclerViewEnduranceTypes;

  @NonNull
  public final CustomTextViewMedium mTxtActivity;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the subclass's binding array.
   */
  protected FragmentEnduranceTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LaybelLayoutSingleSelection LayLabels,
      LinearLayout LayParentGoalChoosan, LinearLayout mLayActivity,
      RecyclerView mRecyclerViewEnduranceTypes, CustomTextViewMedium mTxtActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayLabels = LayLabels;
    this.LayParentGoalChoosan = LayParentGoalChoosan;
    this.mLayActivity = mLayActivity;
    this.mRecyclerViewEnduranceTypes = mRecyclerViewEnduranceTypes;
    this.mTxtActivity = mTxtActivity;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  /**
   * Returns the last value passed to setTh, or null before that.
   */
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentEnduranceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnduranceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnduranceTemplatesBinding>inflateInternal(inflater, R.layout.fragment_endurance_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnduranceTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnduranceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching to one.
    return ViewDataBinding.<FragmentEnduranceTemplatesBinding>inflateInternal(inflater, R.layout.fragment_endurance_templates, null, false, component);
  }

  @NonNull
  public static FragmentEnduranceTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnduranceTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from fragment_endurance_templates; the result is cast to
    // this binding type.
    return (FragmentEnduranceTemplatesBinding)bind(component, view, R.layout.fragment_endurance_templates);
  }
}
