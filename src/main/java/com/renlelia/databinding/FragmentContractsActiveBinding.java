/*
 * Holds typed references to the views of the fragment_contracts_active layout and two bindable
 * slots, one for a ContractActiveViewModel and one for a TranslationHelper. The public final
 * fields expose the content container, the list, the empty-state text, the circular progress bar
 * and the included top indicator binding. Callers get an instance from an inflate overload, which
 * builds the view tree, or from bind, which wraps a tree that already exists. Every path ends in a
 * ViewDataBinding call keyed on R.layout.fragment_contracts_active. The abstract setters are
 * implemented by a subclass that records the new value and schedules a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.profile.ContractActiveViewModel;

public abstract class FragmentContractsActiveBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final LinearLayout mLayContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewMedium mTxtNoData;

  @NonNull
  public final ProgressBar progressBarCircle;

  /**
   * Null until setVm is called; getVm hands back whatever was last stored, including null.
   */
  @Bindable
  protected ContractActiveViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Views arrive already resolved and are stored once. _localFieldCount sizes the base class's
   * table of observable listener slots, and the implementation passes five.
   */
  protected FragmentContractsActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar,
      LinearLayout mLayContent, RecyclerView mRecyclerView, CustomTextViewMedium mTxtNoData,
      ProgressBar progressBarCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mLayContent = mLayContent;
    this.mRecyclerView = mRecyclerView;
    this.mTxtNoData = mTxtNoData;
    this.progressBarCircle = progressBarCircle;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind. Null is accepted, and
   * every visibility it drives then binds as false.
   */
  public abstract void setVm(@Nullable ContractActiveViewModel vm);

  @Nullable
  public ContractActiveViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentContractsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsActiveBinding>inflateInternal(inflater, R.layout.fragment_contracts_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentContractsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsActiveBinding>inflateInternal(inflater, R.layout.fragment_contracts_active, null, false, component);
  }

  public static FragmentContractsActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_contracts_active tree, because the lookup
   * and the cast depend on that layout id.
   */
  @Deprecated
  public static FragmentContractsActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractsActiveBinding)bind(component, view, R.layout.fragment_contracts_active);
  }
}
