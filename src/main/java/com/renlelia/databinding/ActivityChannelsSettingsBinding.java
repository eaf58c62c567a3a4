/*
 * Lets an activity_channels_settings screen be inflated or attached to existing views, returning
 * an object whose final fields point at the layout's id-bearing views and its nested toolbar
 * binding. The th and vm values are read here but stored only by the concrete subclass's setters.
 * Every inflate and bind overload ends in a ViewDataBinding helper with the same layout resource,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Holds the views of activity_channels_settings that have ids, and its layout variables; the generated ActivityChannelsSettingsBindingImpl
 * supplies the setters.
 */
public abstract class ActivityChannelsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutBlockedUsersTextContainer;

    /**
     * This is a nested binding object for the included toolbar layout rather than a view, and the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtNoBlockedUser;

    /**
     * Null until the subclass setter stores a value; getTh and getVm return these fields as they
     * are.
     */
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    @Bindable
    protected com.renlelia.ui.viewModels.chat.ChannelListingViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding so it can track that many observed fields; the
     * views arrive already looked up by the caller and, being final, stay fixed for the object's
     * life.
     */
    protected ActivityChannelsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutBlockedUsersTextContainer
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtNoBlockedUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlockedUsersTextContainer = layoutBlockedUsersTextContainer;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
        this.mTxtNoBlockedUser = mTxtNoBlockedUser;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm);

    @Nullable
    public com.renlelia.ui.viewModels.chat.ChannelListingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChannelsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form, filling in whatever component DataBindingUtil
        // holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChannelsSettingsBinding>inflateInternal(inflater, R.layout.activity_channels_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityChannelsSettingsBinding>inflateInternal(inflater, R.layout.activity_channels_settings, null, false, component);
    }

    public static ActivityChannelsSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_channels_settings, the
        // layout id passed along.
        return (ActivityChannelsSettingsBinding)bind(component, view, R.layout.activity_channels_settings);
    }
}
