/*
 * Declares the typed binding for layout_no_coach_found. It exposes the title text view and the
 * LinearLayout as public fields and holds a TranslationHelper and a CoachListViewModel as bindable
 * variables. Every inflate and bind overload resolves to that single layout id, and the overloads
 * without a component use DataBindingUtil's default. The setters are abstract; the implementing
 * class stores the values and schedules a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.profile.CoachListViewModel;

public abstract class LayoutNoCoachFoundBinding extends ViewDataBinding {
  /**
   * This text view is filled with translated text by the implementing class. It is public so
   * callers can reach it directly.
   */
  @NonNull
  public final CustomTextViewMedium TxtTitle;

  /**
   * The container whose visibility follows the view model's no-data flag.
   */
  @NonNull
  public final LinearLayout mLayNoDataFound;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected CoachListViewModel mVm;

  protected LayoutNoCoachFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtTitle, LinearLayout mLayNoDataFound) {
    // The implementing class passes these views in from its mapBindings array: index 1 as the
    // title and index 0 as the container.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
    this.mLayNoDataFound = mLayNoDataFound;
  }

  public static LayoutNoCoachFoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCoachFoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNoCoachFoundBinding>inflateInternal(inflater, R.layout.layout_no_coach_found, root, attachToRoot, component);
  }

  public static LayoutNoCoachFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCoachFoundBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutNoCoachFoundBinding>inflateInternal(inflater, R.layout.layout_no_coach_found, null, false, component);
  }

  public static LayoutNoCoachFoundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCoachFoundBinding bind(View view, Object component) {
    return (LayoutNoCoachFoundBinding)bind(component, view, R.layout.layout_no_coach_found);
  }

  public abstract void setTh(TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(CoachListViewModel Vm);

  public CoachListViewModel getVm() {
    return mVm;
  }
}
