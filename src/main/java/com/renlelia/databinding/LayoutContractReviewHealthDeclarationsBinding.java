/*
 * Declares the typed view holder for the contract review health-declarations layout. It holds four
 * view references, a bindable TranslationHelper, and static factories that either inflate
 * R.layout.layout_contract_review_health_declarations or wrap an existing view tree. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return an instance of a
 * concrete subclass for that layout, so callers work with this abstract type. The overloads
 * without a component argument only fill in DataBindingUtil.getDefaultComponent() and delegate.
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
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class LayoutContractReviewHealthDeclarationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHealthDeclarationHolder;

  @NonNull
  public final View lineHealthDeclaration;

  @NonNull
  public final RecyclerView mRecyclerViewHealthReview;

  @NonNull
  public final CustomTextViewBold txtHealthDeclarationTitle;

  /**
   * Read by getTh here; only the concrete setTh assigns it, together with registering it for
   * change notifications.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed objects the subclass tracks.
   */
  protected LayoutContractReviewHealthDeclarationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHealthDeclarationHolder,
      View lineHealthDeclaration, RecyclerView mRecyclerViewHealthReview,
      CustomTextViewBold txtHealthDeclarationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHealthDeclarationHolder = layoutHealthDeclarationHolder;
    this.lineHealthDeclaration = lineHealthDeclaration;
    this.mRecyclerViewHealthReview = mRecyclerViewHealthReview;
    this.txtHealthDeclarationTitle = txtHealthDeclarationTitle;
  }

  /**
   * Left abstract so the concrete binding can observe the new helper and schedule a rebind when it
   * is set.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutContractReviewHealthDeclarationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component. With attachToRoot false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractReviewHealthDeclarationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContractReviewHealthDeclarationsBinding>inflateInternal(inflater, R.layout.layout_contract_review_health_declarations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractReviewHealthDeclarationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractReviewHealthDeclarationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<LayoutContractReviewHealthDeclarationsBinding>inflateInternal(inflater, R.layout.layout_contract_review_health_declarations, null, false, component);
  }

  public static LayoutContractReviewHealthDeclarationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractReviewHealthDeclarationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what the base bind uses to build the binding for a tree already
    // inflated from this layout, without inflating again.
    return (LayoutContractReviewHealthDeclarationsBinding)bind(component, view, R.layout.layout_contract_review_health_declarations);
  }
}
