/*
 * Declares the typed binding for the layout_no_channels_chat layout, with a TranslationHelper and
 * a ChannelListingViewModel as its bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers get a ready binding
 * rather than a bare View. The setters are abstract and supplied by the implementing class, which
 * stores into mTh and mVm and schedules a rebind; the getters only return those fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel;

public abstract class LayoutNoChannelsChatBinding extends ViewDataBinding {
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ChannelListingViewModel mVm;

  protected LayoutNoChannelsChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutNoChannelsChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default DataBindingComponent from DataBindingUtil; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoChannelsChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNoChannelsChatBinding>inflateInternal(inflater, R.layout.layout_no_channels_chat, root, attachToRoot, component);
  }

  public static LayoutNoChannelsChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoChannelsChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutNoChannelsChatBinding>inflateInternal(inflater, R.layout.layout_no_channels_chat, null, false, component);
  }

  public static LayoutNoChannelsChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoChannelsChatBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from layout_no_channels_chat.
    return (LayoutNoChannelsChatBinding)bind(component, view, R.layout.layout_no_channels_chat);
  }

  public abstract void setTh(TranslationHelper Th);

  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(ChannelListingViewModel Vm);

  public ChannelListingViewModel getVm() {
    return mVm;
  }
}
