/*
 * Declares the view fields and the Th and vm variables for the contracts transactions layout,
 * along with static factories that inflate or bind that layout. A subclass fills the fields
 * through the constructor and implements the two setters, while the getters only return the stored
 * values. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the ones that take it.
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
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel;

/**
 * All view fields are public final and assigned once. The top indicator include is exposed as its
 * own binding object.
 */
public abstract class FragmentContractsTransactionsBinding extends ViewDataBinding {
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
   * Th and vm stay null until the subclass setters store them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ContractPaymentsViewModel mVm;

  protected FragmentContractsTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar, LinearLayout mLayContent,
      RecyclerView mRecyclerView, CustomTextViewMedium mTxtNoData, ProgressBar progressBarCircle) {
    // _localFieldCount sizes the parent's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mLayContent = mLayContent;
    this.mRecyclerView = mRecyclerView;
    this.mTxtNoData = mTxtNoData;
    this.progressBarCircle = progressBarCircle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ContractPaymentsViewModel vm);

  @Nullable
  public ContractPaymentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContractsTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractsTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rule, when attachToRoot is true the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentContractsTransactionsBinding>inflateInternal(inflater, R.layout.fragment_contracts_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractsTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated standalone.
    return ViewDataBinding.<FragmentContractsTransactionsBinding>inflateInternal(inflater, R.layout.fragment_contracts_transactions, null, false, component);
  }

  public static FragmentContractsTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind returns the base binding type for the layout ID, so the cast narrows it to
    // this class.
    return (FragmentContractsTransactionsBinding)bind(component, view, R.layout.fragment_contracts_transactions);
  }
}
