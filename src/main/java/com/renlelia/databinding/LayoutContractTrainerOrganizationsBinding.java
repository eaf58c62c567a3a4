/*
 * Declares the typed holder for the contract trainer-organizations layout. It holds seven view
 * references (two linear layouts, a recycler and four styled text views), a bindable
 * TranslationHelper, and static inflate and bind factories for
 * R.layout.layout_contract_trainer_organizations. Callers receive this abstract type; the concrete
 * instance comes from ViewDataBinding.inflateInternal or ViewDataBinding.bind. The three-argument
 * inflate forwards to the four-argument form, the one-argument inflate to the two-argument form,
 * and bind(View) to bind(View, Object), each passing DataBindingUtil.getDefaultComponent().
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class LayoutContractTrainerOrganizationsBinding extends ViewDataBinding {
  /**
   * Non-null final view references, assigned once from the subclass's mapped views. The concrete
   * class binds values only to the parent layout's children mTxtTitle and txtCollaborationTitle;
   * it sets no values on the other views.
   */
  @NonNull
  public final LinearLayout mLayCollaborationWith;

  @NonNull
  public final LinearLayout mLayTrainerOrgParent;

  @NonNull
  public final RecyclerView mRecyclerViewTrainers;

  @NonNull
  public final CustomTextViewBold mTxtCollaborationWith;

  @NonNull
  public final CustomTextViewMediumItalic mTxtDetails;

  @NonNull
  public final CustomTextViewBold mTxtTitle;

  @NonNull
  public final CustomTextViewMedium txtCollaborationTitle;

  /**
   * Returned by getTh. setTh in the concrete class assigns it and registers it for change
   * notifications.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Argument order must match the casts in the concrete constructor, which passes each view by its
   * slot index.
   */
  protected LayoutContractTrainerOrganizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayCollaborationWith, LinearLayout mLayTrainerOrgParent,
      RecyclerView mRecyclerViewTrainers, CustomTextViewBold mTxtCollaborationWith,
      CustomTextViewMediumItalic mTxtDetails, CustomTextViewBold mTxtTitle,
      CustomTextViewMedium txtCollaborationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayCollaborationWith = mLayCollaborationWith;
    this.mLayTrainerOrgParent = mLayTrainerOrgParent;
    this.mRecyclerViewTrainers = mRecyclerViewTrainers;
    this.mTxtCollaborationWith = mTxtCollaborationWith;
    this.mTxtDetails = mTxtDetails;
    this.mTxtTitle = mTxtTitle;
    this.txtCollaborationTitle = txtCollaborationTitle;
  }

  /**
   * Setting a new helper re-runs the translation bindings through a requested rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutContractTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContractTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.layout_contract_trainer_organizations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTrainerOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<LayoutContractTrainerOrganizationsBinding>inflateInternal(inflater, R.layout.layout_contract_trainer_organizations, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout.
   */
  public static LayoutContractTrainerOrganizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractTrainerOrganizationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (LayoutContractTrainerOrganizationsBinding)bind(component, view, R.layout.layout_contract_trainer_organizations);
  }
}
