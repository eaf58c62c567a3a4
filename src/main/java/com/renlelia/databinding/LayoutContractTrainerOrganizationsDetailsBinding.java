/*
 * Declares the binding for the layout_contract_trainer_organizations_details layout. Public final
 * fields give direct access to its views. The static inflate and bind factories create an instance
 * either by inflating that layout or by wrapping a view that is already inflated. Each shorter
 * factory forwards to its overload with DataBindingUtil.getDefaultComponent(), so both paths end
 * in the ViewDataBinding helpers with the same layout id. The TranslationHelper variable is held
 * in mTh; getTh reads it here, while setting it and reacting to its changes are left to the
 * concrete subclass.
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
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

public abstract class LayoutContractTrainerOrganizationsDetailsBinding extends ViewDataBinding {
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
  public final View spaceViewForOrg;

  @NonNull
  public final CustomTextViewBold txtIAgree;

  /**
   * Bound TranslationHelper. It stays null until setTh runs, and the implementation in this
   * package then reads its refresh flag as false instead of failing.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only stores the views the caller resolved. _localFieldCount tells the base class how many
   * observable fields it may watch, and the implementation passes 1, for mTh.
   */
  protected LayoutContractTrainerOrganizationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayCollaborationWith, LinearLayout mLayTrainerOrgParent,
      RecyclerView mRecyclerViewTrainers, CustomTextViewBold mTxtCollaborationWith,
      CustomTextViewMediumItalic mTxtDetails, CustomTextViewBold mTxtTitle, View spaceViewForOrg,
      CustomTextViewBold txtIAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayCollaborationWith = mLayCollaborationWith;
    this.mLayTrainerOrgParent = mLayTrainerOrgParent;
    this.mRecyclerViewTrainers = mRecyclerViewTrainers;
    this.mTxtCollaborationWith = mTxtCollaborationWith;
    this.mTxtDetails = mTxtDetails;
    this.mTxtTitle = mTxtTitle;
    this.spaceViewForOrg = spaceViewForOrg;
    this.txtIAgree = txtIAgree;
  }

  /**
   * Container supplies the root's layout params, and with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static LayoutContractTrainerOrganizationsDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTrainerOrganizationsDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
      final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<LayoutContractTrainerOrganizationsDetailsBinding>inflateInternal(inflater, R.layout.layout_contract_trainer_organizations_details, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutContractTrainerOrganizationsDetailsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContractTrainerOrganizationsDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<LayoutContractTrainerOrganizationsDetailsBinding>inflateInternal(inflater, R.layout.layout_contract_trainer_organizations_details, null, false, component);
  }

  /**
   * The view must be the root of an inflation of this same layout, since the layout id passed down
   * is fixed.
   */
  public static LayoutContractTrainerOrganizationsDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractTrainerOrganizationsDetailsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (LayoutContractTrainerOrganizationsDetailsBinding)bind(component, view, R.layout.layout_contract_trainer_organizations_details);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implementations must also write mTh, because getTh reads only that field.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
}
