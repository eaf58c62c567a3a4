/*
 * Binds the fragment_who_are_you layout to two variables, a WhoAreYouViewModel and a
 * TranslationHelper, and exposes the gender CoordinatorLayout and the title text view. Callers
 * obtain it through the inflate overloads or through bind on an already inflated view, and every
 * path passes R.layout.fragment_who_are_you plus a binding component, which is the default one
 * when omitted. The concrete subclass implements setTh and setVm so that changing either one
 * schedules a rebind. The getters only return the stored references.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.auth.WhoAreYouViewModel;

public abstract class FragmentWhoAreYouBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mCoordinatorGender;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  /**
   * Bindable backing field for th. It stays null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Bindable backing field for vm. It stays null until setVm is called.
   */
  @Bindable
  protected WhoAreYouViewModel mVm;

  /**
   * The subclass passes views already pulled from the mapped hierarchy, so both public view fields
   * are final.
   */
  protected FragmentWhoAreYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mCoordinatorGender, CustomTextViewBold mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoordinatorGender = mCoordinatorGender;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable WhoAreYouViewModel Vm);

  @Nullable
  public WhoAreYouViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the tree is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentWhoAreYouBinding>inflateInternal(inflater, R.layout.fragment_who_are_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhoAreYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentWhoAreYouBinding>inflateInternal(inflater, R.layout.fragment_who_are_you, null, false, component);
  }

  public static FragmentWhoAreYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoAreYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on that layout id matching.
    return (FragmentWhoAreYouBinding)bind(component, view, R.layout.fragment_who_are_you);
  }
}
