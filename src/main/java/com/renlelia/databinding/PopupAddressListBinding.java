/*
 * Declares the typed binding for the address-list popup, which exposes the search field, parent
 * layout, recycler view and rounded container, plus a bindable TranslationHelper. The static
 * inflate and bind methods pass the popup_address_list layout id to ViewDataBinding. The instance
 * that ViewDataBinding builds for that layout is cast to this type, and the implementing subclass
 * supplies setTh and the binding logic.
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;

public abstract class PopupAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextMedium mEdSearch;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final RecyclerView mRecyclerViewAddress;

  @NonNull
  public final RoundKornerLinearLayout roundedKornerLayout;

  /**
   * Set only through setTh. The subclass reads it during each binding pass to decide the search
   * hint.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The four views
   * arrive already located by the subclass constructor.
   */
  protected PopupAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextMedium mEdSearch, LinearLayout mLayParent,
      RecyclerView mRecyclerViewAddress, RoundKornerLinearLayout roundedKornerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdSearch = mEdSearch;
    this.mLayParent = mLayParent;
    this.mRecyclerViewAddress = mRecyclerViewAddress;
    this.roundedKornerLayout = roundedKornerLayout;
  }

  /**
   * Implementations store the helper, observe it and schedule a rebind so that the search hint
   * follows its translation state.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static PopupAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ((PopupAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_list, null, false, bindingComponent));
  }

  @NonNull
  public static PopupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach decision goes to inflateInternal together with the parent, unlike the
    // view-binding classes that add the view manually.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((PopupAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_list, root, attachToRoot, bindingComponent));
  }

  public static PopupAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from popup_address_list. A view from another layout
    // gives a different binding type, and the cast then fails.
    return (PopupAddressListBinding)bind(bindingComponent, view, R.layout.popup_address_list);
  }
}
