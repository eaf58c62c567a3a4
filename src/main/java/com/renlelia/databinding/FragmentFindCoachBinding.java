/*
 * Holds the typed title view of the find-a-coach fragment layout and the two variables that layout
 * binds: a FindACoachViewModel and a TranslationHelper. The static inflate methods build the view
 * tree from R.layout.fragment_find_coach, and bind wraps a view that is already inflated. Each
 * goes through ViewDataBinding with the default component unless one is passed in. The abstract
 * setters are left to an implementing class, which is the code that actually updates views.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.profile.FindACoachViewModel;

public abstract class FragmentFindCoachBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @Bindable
  protected FindACoachViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing class may
   * register listeners in.
   */
  protected FragmentFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setVm(@Nullable FindACoachViewModel vm);

  @Nullable
  public FindACoachViewModel getVm() {
    return mVm;
  }

  /**
   * Storing th is not enough on its own; the implementation has to request a rebind for translated
   * texts to change.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, null, false, component);
  }

  public static FragmentFindCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_find_coach, because bind looks the
    // binding up by that layout id.
    return (FragmentFindCoachBinding)bind(component, view, R.layout.fragment_find_coach);
  }
}
