/*
 * Holds typed references to the views of the fragment_contracts_history layout: the included top
 * indicator binding, a content LinearLayout, a RecyclerView, an empty-state text view and a
 * circular progress bar. Two bindable slots hold a ContractHistoryViewModel and a
 * TranslationHelper; they are written through abstract setters and read back by simple getters.
 * The inflate overloads build a fresh tree, either attached to a parent or detached, while bind
 * wraps an existing one. All of them go through ViewDataBinding keyed on
 * R.layout.fragment_contracts_history.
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
import com.renlelia.ui.viewModels.profile.ContractHistoryViewModel;

public abstract class FragmentContractsHistoryBinding extends ViewDataBinding {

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
   * Stays null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected ContractHistoryViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Views arrive already located and are kept as final fields. _localFieldCount tells the base
   * class how many observable listener slots to reserve.
   */
  protected FragmentContractsHistoryBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable ContractHistoryViewModel vm);

  @Nullable
  public ContractHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated root.
   */
  @NonNull
  public static FragmentContractsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsHistoryBinding>inflateInternal(inflater, R.layout.fragment_contracts_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentContractsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsHistoryBinding>inflateInternal(inflater, R.layout.fragment_contracts_history, null, false, component);
  }

  public static FragmentContractsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a fragment_contracts_history inflation, since the lookup and the cast
   * rely on that layout id.
   */
  @Deprecated
  public static FragmentContractsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractsHistoryBinding)bind(component, view, R.layout.fragment_contracts_history);
  }
}
