/*
 * Holds typed references to the views of the fragment_contracts_books layout, exposed as public
 * final fields. These are three ExpandableLayout sections, three RecyclerViews, a calendar view, a
 * nested scroll container, a content LinearLayout, a circular progress bar and two included layout
 * bindings. Two bindable slots hold a ContractPaymentsViewModel and a TranslationHelper; they are
 * written through abstract setters and read back through plain getters. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps an existing tree. Every path
 * resolves through ViewDataBinding with R.layout.fragment_contracts_books.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarView2;
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentContractsBooksBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableLayout expandableLayoutCalendar;

  @NonNull
  public final ExpandableLayout expandableLayoutProducts;

  @NonNull
  public final ExpandableLayout expandableLayoutTimes;

  /**
   * This is the binding of an included layout, so its views and variables are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final LayoutNoBookAndAppointmentsBinding layoutNoBookAndAppointments;

  @NonNull
  public final LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;

  @NonNull
  public final LinearLayout mLayContent;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerViewAvailableTimes;

  @NonNull
  public final RecyclerView mRecyclerViewPickContract;

  @NonNull
  public final RecyclerView mRecyclerViewProducts;

  @NonNull
  public final SlyCalendarView2 mSlyCalendarView;

  @NonNull
  public final ProgressBar progressBarCircle;

  /**
   * Null until setVm is called; getVm returns the stored value unchanged.
   */
  @Bindable
  protected ContractPaymentsViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Every view is passed in already resolved and stored exactly once. Since the fields are final,
   * these references stay the same for the life of the binding.
   */
  protected FragmentContractsBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayoutCalendar,
      ExpandableLayout expandableLayoutProducts, ExpandableLayout expandableLayoutTimes,
      LayoutNoBookAndAppointmentsBinding layoutNoBookAndAppointments,
      LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar, LinearLayout mLayContent,
      NestedScrollView mNestedScroll, RecyclerView mRecyclerViewAvailableTimes,
      RecyclerView mRecyclerViewPickContract, RecyclerView mRecyclerViewProducts,
      SlyCalendarView2 mSlyCalendarView, ProgressBar progressBarCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutCalendar = expandableLayoutCalendar;
    this.expandableLayoutProducts = expandableLayoutProducts;
    this.expandableLayoutTimes = expandableLayoutTimes;
    this.layoutNoBookAndAppointments = layoutNoBookAndAppointments;
    this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
    this.mLayContent = mLayContent;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerViewAvailableTimes = mRecyclerViewAvailableTimes;
    this.mRecyclerViewPickContract = mRecyclerViewPickContract;
    this.mRecyclerViewProducts = mRecyclerViewProducts;
    this.mSlyCalendarView = mSlyCalendarView;
    this.progressBarCircle = progressBarCircle;
  }

  public abstract void setVm(@Nullable ContractPaymentsViewModel vm);

  @Nullable
  public ContractPaymentsViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentContractsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component selects the DataBindingComponent that supplies binding adapters. The overloads
   * without it pass the default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsBooksBinding>inflateInternal(inflater, R.layout.fragment_contracts_books, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentContractsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsBooksBinding>inflateInternal(inflater, R.layout.fragment_contracts_books, null, false, component);
  }

  public static FragmentContractsBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_contracts_books. The lookup and the cast both
   * depend on that layout id.
   */
  @Deprecated
  public static FragmentContractsBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractsBooksBinding)bind(component, view, R.layout.fragment_contracts_books);
  }
}
