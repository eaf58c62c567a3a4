/*
 * Declares the abstract binding for the chat member settings layout: public final view fields set
 * once by the constructor, two bindable variables with abstract setters, and static factories that
 * inflate or bind that layout through ViewDataBinding. A concrete subclass supplies the setters
 * and the rebind logic, while callers obtain instances from inflate or bind.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.MultiImageView;
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatMemberSettingsBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @Bindable
  protected TranslationHelper mTh;
  /**
   * Bindable variables returned by the getters and written by the subclass's setters.
   */
  @Bindable
  protected MessagesListingViewModel mVm;

  public final CustomTextViewBold fullNameTextView;
  public final MaterialRippleLayout layoutBlockUser;
  public final MaterialRippleLayout layoutDelete;
  public final LinearLayout layoutDeleteAndLeaveGroup;
  public final LinearLayout layoutSearchInChat;
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
  public final MultiImageView mMultiImageView;
  public final RecyclerView mRecyclerViewGroupMembers;
  public final CircleImageView profilePicture;
  public final CustomTextViewMedium txtBlockTitle;
  public final CustomTextViewMedium txtDeleteLeave;
  public final CustomTextViewMedium txtGroupChannelMembersCount;
  public final CustomTextViewBold txtGroupChannelName;
  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable listener slots
   * the subclass uses; the views arrive already cast and are stored unchanged.
   */
  protected ActivityChatMemberSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CustomTextViewBold fullNameTextView
    , MaterialRippleLayout layoutBlockUser
    , MaterialRippleLayout layoutDelete
    , LinearLayout layoutDeleteAndLeaveGroup
    , LinearLayout layoutSearchInChat
    , LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
    , MultiImageView mMultiImageView
    , RecyclerView mRecyclerViewGroupMembers
    , CircleImageView profilePicture
    , CustomTextViewMedium txtBlockTitle
    , CustomTextViewMedium txtDeleteLeave
    , CustomTextViewMedium txtGroupChannelMembersCount
    , CustomTextViewBold txtGroupChannelName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameTextView = fullNameTextView;
    this.layoutBlockUser = layoutBlockUser;
    this.layoutDelete = layoutDelete;
    this.layoutDeleteAndLeaveGroup = layoutDeleteAndLeaveGroup;
    this.layoutSearchInChat = layoutSearchInChat;
    this.layoutToolbar = layoutToolbar;
    this.mMultiImageView = mMultiImageView;
    this.mRecyclerViewGroupMembers = mRecyclerViewGroupMembers;
    this.profilePicture = profilePicture;
    this.txtBlockTitle = txtBlockTitle;
    this.txtDeleteLeave = txtDeleteLeave;
    this.txtGroupChannelMembersCount = txtGroupChannelMembersCount;
    this.txtGroupChannelName = txtGroupChannelName;
  }
  /**
   * Implemented by the subclass, which decides how a new value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);
  public abstract void setVm(@Nullable MessagesListingViewModel Vm);
  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }
  @Nullable
  public MessagesListingViewModel getVm() {
    return mVm;
  }
  /**
   * Uses the default DataBindingComponent and no parent, so the layout is inflated unattached and
   * no parent layout params are applied to its root.
   */
  @NonNull
  public static ActivityChatMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload taking an explicit component; the cast assumes inflateInternal produced a binding for
   * activity_chat_member_settings.
   */
  @NonNull
  @Deprecated
  public static ActivityChatMemberSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityChatMemberSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_member_settings, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityChatMemberSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated view is added to root; a non-null root also supplies
   * layout params for it.
   */
  @NonNull
  @Deprecated
  public static ActivityChatMemberSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChatMemberSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_member_settings, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout without inflating again, using the default
   * component.
   */
  @NonNull
  public static ActivityChatMemberSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on view being the root of an activity_chat_member_settings layout.
   */
  @NonNull
  @Deprecated
  public static ActivityChatMemberSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChatMemberSettingsBinding)bind(bindingComponent, view, R.layout.activity_chat_member_settings);
  }
}
