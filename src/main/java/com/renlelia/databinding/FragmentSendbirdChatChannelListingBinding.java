/*
 * Declares the public views and nested bindings of the fragment_sendbird_chat_channel_listing
 * layout, plus two bindable variables, and provides static inflate and bind factories that all
 * resolve to that layout id. The plain inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Only those deprecated overloads call into ViewDataBinding. setTh and setVm
 * are abstract: FragmentSendbirdChatChannelListingBindingImpl stores the value, marks it dirty and
 * requests a rebind. The getters only return the stored fields, which are null until a setter
 * runs.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel;

public abstract class FragmentSendbirdChatChannelListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextMedium edSearch;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final MaterialRippleLayout layoutCreateChannelIcon;

  /**
   * Binding of an included layout; the views inside that layout are reached through this binding,
   * not through fields here.
   */
  @NonNull
  public final LayoutNoChannelsChatBinding layoutNoChannelsAvailable;

  /**
   * The names cross over: this field holds LayoutSearchNoChannelsFoundBinding, while
   * layoutNoChannelsAvailable holds LayoutNoChannelsChatBinding.
   */
  @NonNull
  public final LayoutSearchNoChannelsFoundBinding layoutNoChatChannels;

  @NonNull
  public final MaterialRippleLayout layoutSettingsIcon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final TextView txtPaginationInfo;

  /**
   * Written only by the subclass's setTh, so it stays null until a value is bound.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Written only by setVm; binding expressions read every view-model value through this field.
   */
  @Bindable
  protected ChannelListingViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks (7 in the Impl). The views
   * arrive already located by the subclass's mapBindings call, and they are final, so they cannot
   * be replaced after construction.
   */
  protected FragmentSendbirdChatChannelListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputEditTextMedium edSearch, FrameLayout layBackButton,
      MaterialRippleLayout layoutCreateChannelIcon, LayoutNoChannelsChatBinding layoutNoChannelsAvailable,
      LayoutSearchNoChannelsFoundBinding layoutNoChatChannels,
      MaterialRippleLayout layoutSettingsIcon, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, CustomTextViewBold mToolbarTitle,
      TextView txtPaginationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.layBackButton = layBackButton;
    this.layoutCreateChannelIcon = layoutCreateChannelIcon;
    this.layoutNoChannelsAvailable = layoutNoChannelsAvailable;
    this.layoutNoChatChannels = layoutNoChatChannels;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbarTitle = mToolbarTitle;
    this.txtPaginationInfo = txtPaginationInfo;
  }

  @NonNull
  public static FragmentSendbirdChatChannelListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through inflate(inflater, component), which passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendbirdChatChannelListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root as it is inflated; root only supplies
    // layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendbirdChatChannelListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentSendbirdChatChannelListingBinding>inflateInternal(inflater, R.layout.fragment_sendbird_chat_channel_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendbirdChatChannelListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches to a parent, because root is always null here.
    return ViewDataBinding.<FragmentSendbirdChatChannelListingBinding>inflateInternal(inflater, R.layout.fragment_sendbird_chat_channel_listing, null, false, component);
  }

  public static FragmentSendbirdChatChannelListingBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id passed below decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendbirdChatChannelListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding.bind builds the binding for
    // R.layout.fragment_sendbird_chat_channel_listing.
    return (FragmentSendbirdChatChannelListingBinding)bind(component, view, R.layout.fragment_sendbird_chat_channel_listing);
  }

  /**
   * The implementation also observes the passed object through field slot 4, so later changes to
   * it trigger rebinds.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The implementation stores the value and forces a re-read of every view-model member, and it
   * registers observers on those members rather than on the view model itself.
   */
  public abstract void setVm(@Nullable ChannelListingViewModel Vm);

  @Nullable
  public ChannelListingViewModel getVm() {
    return mVm;
  }
}
