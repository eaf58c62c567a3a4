/*
 * Declares the public binding surface for the fragment_notification_settings layout. It holds
 * final references to the captured views and the included progress-bar layout, the two bindable
 * variables vm and th, and static factories that inflate or bind the layout through
 * ViewDataBinding. setVm and setTh are left abstract for a subclass, and getVm and getTh return
 * the protected fields that subclass writes.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel;

/**
 * View fields are final and fixed once constructed, so a subclass passes every one in through the
 * constructor.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {

    @NonNull
    public final com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar;
    @NonNull
    public final android.widget.LinearLayout mLayTrainerContainer;
    @NonNull
    public final android.widget.LinearLayout mLayUsersContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTrainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewUsers;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAboutClient;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAboutYou;
    @NonNull
    public final android.widget.ProgressBar progressBarCircle;
    @Bindable
    protected NotificationSettingsViewModel mVm;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding layoutTopIndicatorProgressBar
        , android.widget.LinearLayout mLayTrainerContainer
        , android.widget.LinearLayout mLayUsersContainer
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewTrainer
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewUsers
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAboutClient
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtAboutYou
        , android.widget.ProgressBar progressBarCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopIndicatorProgressBar = layoutTopIndicatorProgressBar;
        this.mLayTrainerContainer = mLayTrainerContainer;
        this.mLayUsersContainer = mLayUsersContainer;
        this.mRecyclerViewTrainer = mRecyclerViewTrainer;
        this.mRecyclerViewUsers = mRecyclerViewUsers;
        this.mTxtAboutClient = mTxtAboutClient;
        this.mTxtAboutYou = mTxtAboutYou;
        this.progressBarCircle = progressBarCircle;
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Always inflates fragment_notification_settings and casts to this type whatever binding
        // the runtime builds for that layout id.
        return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
    }

    public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_notification_settings and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
    }

    public abstract void setVm(@Nullable NotificationSettingsViewModel vm);

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @Nullable
    public NotificationSettingsViewModel getVm() {
        return mVm;
    }
}
