/*
 * Declares the typed handle for the contract and payments layout. It exposes a bottom book button,
 * an included toolbar binding, five FrameLayout containers and a tab RecyclerView, plus two
 * bindable variables: a translation helper and a contract-and-payment view model. The setters are
 * abstract, and the getters just return the protected fields. The static inflate and bind methods
 * create an instance from the activity_contract_and_payments layout, using the default binding
 * component unless one is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel;

public abstract class ActivityContractAndPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnBookBottom;

  /**
   * The binding of an included toolbar layout rather than a plain view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * Five separate FrameLayout containers: active, book, history, my appointments and payments.
   * Each is held as its own field so code can address it directly.
   */
  @NonNull
  public final FrameLayout mContainerActive;

  @NonNull
  public final FrameLayout mContainerBook;

  @NonNull
  public final FrameLayout mContainerHistory;

  @NonNull
  public final FrameLayout mContainerMyAppointments;

  @NonNull
  public final FrameLayout mContainerPayments;

  @NonNull
  public final RecyclerView mRecyclerViewTabs;

  /**
   * Bindable fields are protected so that setter implementations can assign them. The getters
   * below return them unchanged, which may be null.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected BaseContractAndPaymentViewModel mVm;

  /**
   * The views are stored in the order of the parameters. _localFieldCount tells the base class how
   * many observer slots to allocate.
   */
  protected ActivityContractAndPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold btnBookBottom,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, FrameLayout mContainerActive,
      FrameLayout mContainerBook, FrameLayout mContainerHistory,
      FrameLayout mContainerMyAppointments, FrameLayout mContainerPayments,
      RecyclerView mRecyclerViewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookBottom = btnBookBottom;
    this.layoutToolbar = layoutToolbar;
    this.mContainerActive = mContainerActive;
    this.mContainerBook = mContainerBook;
    this.mContainerHistory = mContainerHistory;
    this.mContainerMyAppointments = mContainerMyAppointments;
    this.mContainerPayments = mContainerPayments;
    this.mRecyclerViewTabs = mRecyclerViewTabs;
  }

  /**
   * Abstract; the getter below only reports whatever value the setter stored in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable BaseContractAndPaymentViewModel vm);

  @Nullable
  public BaseContractAndPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and passes on to the four-argument overload.
   */
  @NonNull
  public static ActivityContractAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding. attachToRoot has
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityContractAndPaymentsBinding>inflateInternal(inflater, R.layout.activity_contract_and_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractAndPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityContractAndPaymentsBinding>inflateInternal(inflater, R.layout.activity_contract_and_payments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityContractAndPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAndPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when the view came from
    // activity_contract_and_payments.
    return (ActivityContractAndPaymentsBinding)bind(component, view, R.layout.activity_contract_and_payments);
  }
}
